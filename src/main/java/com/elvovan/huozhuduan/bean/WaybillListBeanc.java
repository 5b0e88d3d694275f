/*
 * Holds one serializable record as plain data. Flat fields sit on the outer class, and nested
 * beans carry start and end location details, a user and vehicle profile, and a list of goods
 * entries. Lombok generates the outer class's accessors, equals, hashCode and toString. The nested
 * beans get only getters, setters and a no-argument constructor.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The nested bean classes do not override equals or hashCode. So the generated equals compares
 * logisticsDTO, carUserInfo and goodInfoList elements by object identity, and two copies with
 * equal nested values are unequal.
 */
@Data
public class WaybillListBeanc implements Serializable {

    private List<GoodInfoListBean> goodInfoList;
    /**
     * Fields are public, so callers can read and write them directly as well as through the
     * generated accessors.
     */
    public int id;
    public String coSn;
    public int earnestMoney;
    public int receiptFee;
    public int payRealy;
    public String unloadImg;
    public String loadingImg;
    public int cargoState;
    /**
     * These are typed as Object, so any value or null fits, and callers must check or cast the
     * type before use.
     */
    public Object cancelType;
    public Object cancelRefuseReason;
    public int bpStatus;
    public int rfStatus;
    public boolean isReceipt;
    public boolean isBill;
    public int isInsurance;
    public int unitPrice;
    public int amount;
    public int countType;
    public boolean shipperEvaluation;
    public int overMoney;
    public Object isTs;
    public LogisticsDTOBean logisticsDTO;
    public CarUserInfoBean carUserInfo;
    public Object driverEvaluation;

    // Accessors for the "is"-prefixed boolean fields keep the isIs/setIs naming
    public boolean isIsReceipt() {
        // For a boolean field named isReceipt, @Data alone generates isReceipt() and setReceipt().
        // These explicit methods add the isIs/setIs forms next to them.
        return isReceipt;
    }

    public void setIsReceipt(boolean isReceipt) {
        this.isReceipt = isReceipt;
    }

    public boolean isIsBill() {
        return isBill;
    }

    public void setIsBill(boolean isBill) {
        this.isBill = isBill;
    }

    /**
     * All location fields, coordinates included, are strings, so numeric use needs parsing.
     */
    @NoArgsConstructor
    @Getter
    @Setter
    public static class LogisticsDTOBean implements Serializable {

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
        private Object isOilFee;
        private int clearingType;
        private String carLong;
        private String carType;
        private String deliveryTime;

    }

    @NoArgsConstructor
    @Getter
    @Setter
    public static class CarUserInfoBean implements Serializable {

        private int userId;
        private String headImgUrl;
        private String nickname;
        private String phone;
        private String imId;
        private String vehicleType;
        private String carNumber;
        private int carLength;
        private Object score;

    }

    /**
     * Weight and volume are kept as strings exactly as set, with no unit or number check.
     */
    @NoArgsConstructor
    @Getter
    @Setter
    public static class GoodInfoListBean implements Serializable {

        private String goodsWeight;
        private String goodsType;
        private String goodsPack;
        private String goodsName;
        private String goodsVolume;
    }
}
