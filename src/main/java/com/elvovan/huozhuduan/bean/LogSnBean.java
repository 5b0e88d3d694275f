/*
 * Carries one record's fields and its goods entries as a serializable value object; Lombok's @Data
 * generates getters, setters, equals, hashCode and toString from the fields, so comparisons cover
 * every field including the nested list.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
public class LogSnBean implements Serializable {

    private String logSn;
    private int logStatus;
    private int unitPrice;
    private String carType;
    private String carLong;
    private int countType;
    private int driverEarnest;
    private String startProvince;
    private String startCity;
    /**
     * Object-typed fields accept any value, so readers must cast them.
     */
    private Object startLonj;
    private Object startLatw;
    private Object startHoleAddress;
    private String endProvince;
    private String endCity;
    private Object endLonj;
    private Object endLatw;
    private Object endHoleAddress;
    private Object carCount;
    private Object clearingType;
    private Object receiptFee;
    private Object logRemark;
    private int applyCount;
    /**
     * Lombok names these boolean getters isOilFee, isReceipt and isBill.
     */
    private boolean oilFee;
    private boolean receipt;
    private boolean bill;
    private List<LogisticsGoodsVOSBean> logisticsGoodsVOS;

    @EqualsAndHashCode
    @Data
    public static class LogisticsGoodsVOSBean implements Serializable {

        private String goodsName;
        private String goodsType;
        private Object goodsPack;
        /**
         * Weight and volume are strings; numeric use needs parsing.
         */
        private String goodsWeight;
        private String goodsVolume;
    }
}
