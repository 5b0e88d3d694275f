/*
 * Serializable pair of a creation time string and integer total amount.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class DispatcherChargeLogListBean implements Serializable {
    private String createTime;
    private int totalAmount;
}
