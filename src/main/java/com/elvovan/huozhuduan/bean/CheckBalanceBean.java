/*
 * Holds DIRECTIONAL, PAY and WITHDRAW strings; unlike the other beans here, not Serializable.
 */
package com.elvovan.huozhuduan.bean;

import lombok.Data;

@Data
public class CheckBalanceBean {
    private String DIRECTIONAL;
    private String PAY;
    private String WITHDRAW;
}
