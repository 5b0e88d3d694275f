/*
 * Serializable holder for one logistics order's payment figures. Lombok's @Data generates
 * accessors, equals and hashCode, while the hand-written toString below replaces the generated
 * one.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class PayLogisticsResult implements Serializable {
    /**
     * co_sn : 2017020127163avQTx
     * receipt_fee : 50
     * rf_status : 0
     * bp_status : 0
     * advance_status : 2
     * balance_payment : 0
     * advance_fee : 2700
     * prepaid : 2700
     * pay_this : 2700
     * charge_service : 27
     * amount_total : 2700
     * freight : 2700
     */

    private String co_sn;
    /**
     * Absent from the sample above. Like rate and payNo, it stays null until set.
     */
    private String real_name;
    private int receipt_fee;
    private int rf_status;
    private int bp_status;
    private int advance_status;
    private int balance_payment;
    private int advance_fee;
    private int prepaid;
    private int pay_this;
    private int charge_service;
    private int amount_total;
    private int freight;
    /**
     * Kept as a String, unlike the int amount fields, so toString prints it in quotes.
     */
    private String rate;
    private String payNo;

    @Override
    public String toString() {
        // Prints every field in declaration order and quotes the String ones, so unset strings
        // show as 'null'.
        return "PayLogisticsResult{co_sn='" + co_sn + "', real_name='" + real_name + "', receipt_fee=" + receipt_fee
                + ", rf_status=" + rf_status + ", bp_status=" + bp_status + ", advance_status=" + advance_status
                + ", balance_payment=" + balance_payment + ", advance_fee=" + advance_fee + ", prepaid=" + prepaid
                + ", pay_this=" + pay_this + ", charge_service=" + charge_service + ", amount_total=" + amount_total
                + ", freight=" + freight + ", rate='" + rate + "', payNo='" + payNo + "'}";
    }
}
