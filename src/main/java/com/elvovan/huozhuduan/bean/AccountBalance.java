/*
 * Serializable holder for three balance figures and a search number, with hand-written accessors
 * and a toString that prints all four fields.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

/**
 * With no equals or hashCode override, two instances with the same values still compare unequal.
 */
public class AccountBalance implements Serializable {

    private String DIRECTIONAL;
    private String PAY;
    private String WITHDRAW;
    private String searchNo;

    public String getDIRECTIONAL() {
        return DIRECTIONAL;
    }

    public void setDIRECTIONAL(String DIRECTIONAL) {
        this.DIRECTIONAL = DIRECTIONAL;
    }

    public String getPAY() {
        return PAY;
    }

    public void setPAY(String PAY) {
        this.PAY = PAY;
    }

    public String getWITHDRAW() {
        return WITHDRAW;
    }

    public void setWITHDRAW(String WITHDRAW) {
        this.WITHDRAW = WITHDRAW;
    }

    public String getSearchNo() {
        return searchNo;
    }

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as PAY='null' rather than
        // being left out.
        return "AccountBalance{" +
                "DIRECTIONAL='" + DIRECTIONAL + '\'' +
                ", PAY='" + PAY + '\'' +
                ", WITHDRAW='" + WITHDRAW + '\'' +
                ", searchNo='" + searchNo + '\'' +
                '}';
    }
}
