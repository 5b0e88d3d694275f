/*
 * Holds a shipment record as a plain data object. It has a project and pricing block, start and
 * end contact and location blocks, and a list of passing points, each with its own goods list.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString. Each class
 * implements Serializable, so a whole instance with its nested lists can be serialized.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RetransmissBean implements Serializable {

    /**
     * Typed Object, so any value or null is accepted and readers must cast it.
     */
    private Object projectId;
    private String projectName;
    private int projectType;
    private int logType;
    private Object childType;
    private String carLength;
    private String carType;
    private int clearingType;
    private int unitPrice;
    private int countType;
    /**
     * Unlike the int counts around it, carCount is boxed and stays null until set instead of
     * defaulting to zero.
     */
    private Integer carCount;
    /**
     * For a boolean field already prefixed with is, Lombok generates isOilFee() and setOilFee();
     * isReceipt and isBill follow the same rule.
     */
    private boolean isOilFee;
    private int oilFee;
    private int oilPayType;
    private int insuranceType;
    private int advanceFee;
    private boolean isReceipt;
    private int receiptFee;
    private int driverEarnest;
    private boolean isBill;
    private Object logRemark;
    private String startProvince;
    private String startUserName;
    private String startPhone;
    private String unifiedSocialCreditCode;
    private String startCity;
    private String startDistrict;
    private String startAddress;
    /**
     * Coordinates are held as strings, so no numeric range is enforced here.
     */
    private String startLonj;
    private String startLatw;
    private String startCityCode;
    private String endUserName;
    private String endPhone;
    private String endProvince;
    private String endCity;
    private String endDistrict;
    private String endAddress;
    private String endLonj;
    private String endLatw;
    private String endCityCode;
    private Object isFleetCarriage;
    private List<PassingPointListBean> passingPointList;

    @Data
    public static class PassingPointListBean implements Serializable{

        private String routerProvince;
        private String routerCity;
        private String routerDistrict;
        private String routerAddress;
        private String routerLonj;
        private String routerLatw;
        private String routerCityCode;
        /**
         * A waypoint's position comes only from routerOrder; nothing here ties it to the element's
         * index in the list.
         */
        private int routerOrder;
        private int routerType;
        private String userName;
        private String userPhone;
        private List<LogisticsGoodsBeanX> goodsLogList;
        @Data
        public static class GoodsLogListBean implements Serializable{

            private String goodsName;
            private String goodsType;
            private String goodsPack;
            private int loadGoodsWeight;
            private int loadGoodsVolume;
            private Object loadGoodsQuantity;
            /**
             * Unloading amounts are Object while loading weight and volume are int, so unloading
             * values can stay null.
             */
            private Object unloadGoodsWeight;
            private Object unloadGoodsVolume;
            private Object unloadGoodsQuantity;
            private boolean isLoading;
            private boolean isUnload;

        }
    }
}
