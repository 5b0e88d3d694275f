/*
 * Not Serializable; @AllArgsConstructor takes all five values in declaration order, coSn through
 * allMoney.
 */
package com.elvovan.huozhuduan.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 说明：修改订单请求参数
 */
@Data
@AllArgsConstructor
public class EditFeeReqBean {
    private String coSn;
    private int unitPrice;
    private int amount;
    private int goodsWorth;
    private int allMoney;
}
