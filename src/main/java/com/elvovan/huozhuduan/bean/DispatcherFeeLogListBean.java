/*
 * Serializable log entry pairing a creation time, integer total and message with four independent
 * boolean payment flags.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class DispatcherFeeLogListBean implements Serializable {
    private String createTime;
    private int totalAmount;
    private String message;
    private boolean bpPay;
    private boolean rfPay;
    private boolean advancePay;
    private boolean muckPay;
}
