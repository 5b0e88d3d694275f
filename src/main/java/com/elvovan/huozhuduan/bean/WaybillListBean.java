/*
 * Holds one entry of a waybill list, with nested logistics, driver and goods records, and Lombok's
 * @Data generates the accessors, equals, hashCode and toString for each class. The outer class and
 * the three nested classes all implement Serializable, so the whole graph can be serialized if the
 * runtime goodInfoList implementation is serializable too.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 运单列表
 */
@Data
public class WaybillListBean implements Serializable {

    /**
     * Primitive int and boolean fields default to 0 and false, so an unset value looks the same as
     * a real zero or false.
     */
    private int id;
    private String coSn;
    private int earnestMoney;
    private int receiptFee;
    private int payRealy;
    private String unloadImg;
    private String loadingImg;
    private int cargoState;
    private int cancelType;
    private String cancelRefuseReason;
    private int bpStatus;
    private int rfStatus;
    /**
     * For a primitive boolean whose name starts with "is", Lombok drops the prefix and generates
     * isReceipt() and setReceipt(); isBill follows the same rule.
     */
    private boolean isReceipt;
    private boolean isBill;
    private int isInsurance;
    private int unitPrice;
    private int amount;
    private int countType;
    private boolean shipperEvaluation;
    private int overMoney;
    private String isTs;
    private LogisticsDTOBean logisticsDTO;
    private CarUserInfoBean carUserInfo;
    private String driverEvaluation;
    private List<GoodInfoListBean> goodInfoList;

    @Data
    public static class LogisticsDTOBean implements Serializable {
        /**
         * Declared as Object, so values of any type can be stored here.
         */
        private Object logSn;
        private String startProvince;
        private String startCity;
        private String startDistrict;
        private String startAddress;
        private String startHoleAddress;
        private String startLonj;
        private String startLatw;
        private String endProvince;
        private String endCity;
        private String endDistrict;
        private String endAddress;
        private String endHoleAddress;
        private String endLonj;
        private String endLatw;
        private String startEndDistance;
        private int logType;
        private boolean payOffLine;
        private String logRemark;
        /**
         * As a Boolean wrapper this field can be null, and Lombok names its accessors
         * getIsOilFee() and setIsOilFee().
         */
        private Boolean isOilFee;
        private int clearingType;
        private String carLong;
        private String carType;
        private String deliveryTime;
    }

    @Data
    public static class CarUserInfoBean implements Serializable {
        private int userId;
        private String headImgUrl;
        private String nickname;
        private String phone;
        private String imId;
        private String vehicleType;
        private String carNumber;
        private int carLength;
        private String score;
    }

    @Data
    public static class GoodInfoListBean implements Serializable {
        private String goodsType;
        private String goodsPack;
        private String goodsWeight;
        private String goodsVolume;
        private String goodsName;
    }
}
