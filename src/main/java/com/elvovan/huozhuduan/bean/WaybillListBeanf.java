/*
 * A serializable data holder for one waybill list entry, with nested beans for route and delivery
 * details, the assigned vehicle's user, and a list of goods. Lombok's @Data generates the outer
 * class's accessors, equals, hashCode and toString. The nested classes get only generated getters
 * and setters.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * The generated equals and hashCode include the nested beans, which inherit Object's identity
 * equality, so two entries with distinct but identical logisticsDTO objects are unequal.
 */
@Data
public class WaybillListBeanf implements Serializable {

    private int id;
    private String coSn;
    private int earnestMoney;
    private int receiptFee;
    private int payRealy;
    /**
     * Object-typed fields accept any value, but Java serialization of the whole entry throws
     * NotSerializableException if one holds a non-serializable object.
     */
    private Object unloadImg;
    private Object loadingImg;
    private int cargoState;
    private int cancelType;
    private Object cancelRefuseReason;
    private int bpStatus;
    private int rfStatus;
    /**
     * For a boolean named isReceipt, Lombok drops the prefix and generates isReceipt() and
     * setReceipt(); the explicit methods below add a second pair whose JavaBeans property name is
     * isReceipt.
     */
    private boolean isReceipt;
    private boolean isBill;
    private int isInsurance;
    private int unitPrice;
    private int amount;
    private int countType;
    private boolean shipperEvaluation;
    private Object overMoney;
    private Object isTs;
    private LogisticsDTOBean logisticsDTO;
    private CarUserInfoBean carUserInfo;
    private Object driverEvaluation;
    private List<GoodInfoListBean> goodInfoList;

    // Accessors keep the "is" prefix of the field names in their public names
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

    /**
     * Being static, it holds no reference to an enclosing entry and can be created on its own.
     */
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
     * Weight and volume are kept as strings, so any numeric use requires parsing by the caller.
     */
    @Getter
    @Setter
    public static class GoodInfoListBean implements Serializable {
        private String goodsType;
        private String goodsPack;
        private String goodsWeight;
        private String goodsVolume;
        private String goodsName;
    }
}
