/*
 * Plain data holder for a logistics record: start and end route fields, vehicle, fee and count
 * fields, three boolean flags and a list of goods entries.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class YiFaBuBean implements Serializable {

    private String logSn;
    private int logStatus;
    private int unitPrice;
    private String carType;
    private String carLong;
    private int countType;
    private int driverEarnest;
    private String startProvince;
    private String startCity;
    private String startLonj;
    private String startLatw;
    private String startHoleAddress;
    private String endProvince;
    private String endCity;
    private String endLonj;
    private String endLatw;
    private String endHoleAddress;
    private String carCount;
    private String clearingType;
    private String receiptFee;
    private String logRemark;
    private int applyCount;
    private boolean receipt;
    private boolean bill;
    private boolean oilFee;
    /**
     * Java serialization of this object also serializes each list element, so the nested element
     * type must stay Serializable too.
     */
    private List<LogisticsGoodsVOSBean> logisticsGoodsVOS;

    @Data
    public static class LogisticsGoodsVOSBean implements Serializable{

        private String goodsName;
        private String goodsType;
        private String goodsPack;
        private String goodsWeight;
        private String goodsVolume;
    }
}
