/*
 * Data holder for one waybill record: numeric fees and status codes, image references, a list of
 * goods entries, one nested route and settlement record and one nested vehicle-user record. No
 * logic runs here; Lombok generates the accessors, and the only hand-written methods are four
 * boolean accessors.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Data
public class WaybillListBeane implements Serializable {

    private List<GoodInfoListBean> goodInfoList;
    private int id;
    private String coSn;
    private int earnestMoney;
    private int receiptFee;
    private int payRealy;
    private String unloadImg;
    private String loadingImg;
    private int cargoState;
    /**
     * Object-typed fields accept any value with no type checks; Java serialization of this bean
     * fails if one of them holds a non-Serializable object.
     */
    private Object cancelType;
    private Object cancelRefuseReason;
    private int bpStatus;
    private int rfStatus;
    /**
     * For a boolean named isReceipt, Lombok derives isReceipt() and setReceipt(boolean) by
     * dropping the "is" prefix, so the accessors below add a second pair spelled from the full
     * field name.
     */
    private boolean isReceipt;
    private boolean isBill;
    private int isInsurance;
    private int unitPrice;
    private int amount;
    private int countType;
    private boolean shipperEvaluation;
    private int overMoney;

    private Object isTs;
    private LogisticsDTOBean logisticsDTO;
    private CarUserInfoBean carUserInfo;
    private Object  driverEvaluation ;

    // Accessors keep the "isIs"/"setIs" names of the boolean flags
    public boolean isIsReceipt() {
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

    /*********************************货物信息**************************************/
    @NoArgsConstructor
    @Getter
    @Setter
    public static class GoodInfoListBean implements Serializable {
        /**
         * goodsType : 1
         * goodsPack : 777
         * goodsWeight : 7777
         * goodsVolume : 77
         * goodsName :
         */
        private String goodsType;
        /**
         * Quantities are kept as text, so arithmetic or sorting on them needs parsing first.
         */
        private String goodsPack;
        private String goodsWeight;
        private String goodsVolume;
        private String goodsName;
    }

    /***************************车主信息*****************************************/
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

    /**********************************运单信息************************************/
    @NoArgsConstructor
    @Getter
    @Setter
    public static class LogisticsDTOBean implements Serializable {
        /**
         * Unlike the other nested beans, the serial number here is untyped.
         */
        private Object logSn;

        private String startProvince;
        private String startCity;
        private String startDistrict;
        private String startAddress;
        private String startHoleAddress;
        /**
         * Coordinates are strings; callers must parse them before any distance or map calculation.
         */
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
        /**
         * Lombok's getter for this primitive boolean is isPayOffLine(), not getPayOffLine().
         */
        private boolean payOffLine;
        private String logRemark;
        private Object isOilFee;
        private int clearingType;
        private String carLong;
        private String carType;
        private String deliveryTime;
    }
}
