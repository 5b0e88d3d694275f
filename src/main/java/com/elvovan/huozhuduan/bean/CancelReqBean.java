/*
 * Cancel request body; @AllArgsConstructor takes coSn and then reason, in declaration order.
 */
package com.elvovan.huozhuduan.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CancelReqBean {

    //订单号
    private String coSn;
    //取消原因
    private String reason;

}
