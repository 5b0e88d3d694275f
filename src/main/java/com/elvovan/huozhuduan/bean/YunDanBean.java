/*
 * Holds one record as a tree of plain data: the top-level bean carries amounts, status codes and
 * flags, plus a LogisticsDTOBean, a CarUserInfoBean and a list of PassingPointListBean, each of
 * which holds its own list of GoodsLogListBean. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString for every class, so the code holds no logic beyond storing fields.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Equals and hashCode generated here compare every field, including the nested beans and lists, so
 * two instances are equal only when the whole tree matches.
 */
@Data
public class YunDanBean implements Serializable {
    private int id;
    private String coSn;
    private int driverEarnest;
    private int receiptFee;
    private int advanceFee;
    private int oilFee;
    private int payRealy;
    /**
     * Fields typed Object accept any value, so readers must check the runtime type before casting.
     */
    private Object unloadImg;
    private Object loadingImg;
    private int cargoState;
    private int cancelType;
    private Object cancelRefuseReason;
    private int bpStatus;
    private int rfStatus;
    /**
     * For a boolean field starting with "is", Lombok drops the prefix in the accessor names,
     * giving isReceipt() and setReceipt(); the same holds for the other boolean is-fields here.
     */
    private boolean isReceipt;
    private boolean isAdvance;
    private boolean isDriverEarnest;
    private boolean isOilFee;
    private boolean isBill;
    /**
     * Being an int, this field gets getIsInsurance() and setIsInsurance() instead, unlike the
     * boolean flags around it.
     */
    private int isInsurance;
    private int unitPrice;
    private int amount;
    private int countType;
    private boolean shipperEvaluation;
    private int overMoney;
    private boolean isTs;
    private LogisticsDTOBean logisticsDTO;
    private CarUserInfoBean carUserInfo;
    private Object driverEvaluation;
    private Object passingPoint;
    private int projectType;
    private boolean isSign;
    private boolean isException;
    private int balancePayment;
    private int freight;
    private List<PassingPointListBean> passingPointList;

    /**
     * Static nesting means no hidden reference to the outer instance, and Serializable lets the
     * outer bean serialize with this field inside it.
     */
    @Data
    public static class CarUserInfoBean implements Serializable {
        private int userId;
        private String headImgUrl;
        private String nickname;
        private String phone;
        private String imId;
        private String vehicleType;
        private String carNumber;
        private double score;


    }

    @Data
    public static class PassingPointListBean implements Serializable {
        private int id;
        private int logId;
        private String routerProvince;
        private String routerCity;
        private String routerDistrict;
        private String routerAddress;
        private String routerLonj;
        private String routerLatw;
        private String routerCityCode;
        private int routerOrder;
        private int routerType;
        private String userName;
        private String userPhone;
        /**
         * These booleans follow the same prefix-dropping accessor naming as the outer flags.
         */
        private boolean isLoading;
        private boolean isUnload;
        private Object loadingImg;
        private Object unloadImg;
        private Object unloadTime;
        private String loadingTime;
        private String loadPoundImg;
        private Object unloadPoundImg;
        private List<GoodsLogListBean> goodsLogList;

        @Data
        public static class GoodsLogListBean implements Serializable {
            private int id;
            private Object consignId;
            private String goodsName;
            private String goodsType;
            private int goodsValue;
            private String goodsPack;
            private int loadGoodsWeight;
            private int loadGoodsVolume;
            private int loadGoodsQuantity;
            private Object goodsRemark;
            private Object customFields;
            private Object unloadGoodsWeight;
            private Object unloadGoodsVolume;
            private Object unloadGoodsQuantity;
            /**
             * Typed Object, so these produce getIsLoading() and getIsUnload(), not the
             * boolean-style names used one level up.
             */
            private Object isLoading;
            private Object isUnload;
            private Object goodLable;
            private int realGoodsWeight;
            private Object realGoodsVolume;
            private Object realGoodsQuantity;
        }
    }

    /**
     * Like the other nested beans, this one implements Serializable so that serializing the outer
     * bean can include it.
     */
    @Data
    public static class LogisticsDTOBean implements Serializable {
        private String logSn;
        private String startProvince;
        private String startCity;
        private String startDistrict;
        private String startAddress;
        private String startLonj;
        private String startLatw;
        private String endProvince;
        private String endCity;
        private String endDistrict;
        private String endAddress;
        private String endLonj;
        private String endLatw;
        private String startEndDistance;
        private int logType;
        private boolean payOffLine;
        private String logRemark;
        private int clearingType;
        private String carLength;
        private String carType;
        private String deliveryTime;
    }
}
