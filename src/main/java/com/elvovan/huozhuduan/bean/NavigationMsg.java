package com.elvovan.huozhuduan.bean;

import lombok.Data;

/**
 * 切换到订单中心的指定页：action 为 "sourceOfGoods"（货源）或 "waybill"（运单），index 为页序号
 */
@Data
public class NavigationMsg {
    private String action;
    private int index;
}
