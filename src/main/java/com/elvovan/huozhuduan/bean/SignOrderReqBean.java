/*
 * Holds an order's coSn with two independent boolean flags, all supplied by the only constructor
 * and changeable later through plain setters; with no no-argument constructor, every instance
 * starts with all three values.
 */
package com.elvovan.huozhuduan.bean;

public class SignOrderReqBean {

    /**
     * 参数coSn		string
     * 订单编号
     * 参数：signTimeout —— 任务超期
     *       signBreakage —— 物品损坏
     */
    private String coSn ;
    private boolean signTimeout ;
    private boolean signBreakage;

    /**
     * Copies arguments without checks, so a null coSn is stored as is.
     */
    public SignOrderReqBean(String coSn, boolean signTimeout, boolean signBreakage) {
        this.coSn = coSn;
        this.signTimeout = signTimeout;
        this.signBreakage = signBreakage;
    }

    public String getCoSn() {
        return coSn;
    }

    public void setCoSn(String coSn) {
        this.coSn = coSn;
    }

    public boolean isSignTimeout() {
        return signTimeout;
    }

    public void setSignTimeout(boolean signTimeout) {
        this.signTimeout = signTimeout;
    }

    public boolean isSignBreakage() {
        return signBreakage;
    }

    public void setSignBreakage(boolean signBreakage) {
        this.signBreakage = signBreakage;
    }
}
