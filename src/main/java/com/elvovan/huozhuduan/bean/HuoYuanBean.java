/*
 * Holds one cargo source as plain data: route (start and end province, city, district), vehicle
 * type and length, pricing, status and type codes, and a list of goods entries. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString. The outer class and its nested
 * goods type implement Serializable.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 货源
 */
@Data
public class HuoYuanBean implements Serializable {

    private String logSn;
    private int projectType;
    private int logStatus;
    private int logType;
    private String carType;
    private String carLength;
    private String startProvince;
    private String startCity;
    private String startDistrict;
    private String endProvince;
    private String endCity;
    private String endDistrict;
    private int unitPrice;
    private int countType;
    private Object operatorPhone;
    private int applyCount;
    /**
     * The element type is LogisticsGoodsBeanX, not the nested LogisticsGoodsBean declared below.
     */
    private List<LogisticsGoodsBeanX> logisticsGoods;

    @Data
    public static class LogisticsGoodsBean implements Serializable{

        private String goodsName;
        private String goodsType;
        private String goodsPack;
        private String loadGoodsWeight;
        private String loadGoodsVolume;
        private String loadGoodsQuantity;
        private String unloadGoodsWeight;
        private String unloadGoodsVolume;
        private String unloadGoodsQuantity;
        private String goodsValue;
        private String goodsRemark;
        private Object customFields;
        /**
         * For boolean fields named with an is prefix, Lombok drops the prefix, so the accessors
         * are isLoading() and setLoading(), and likewise isUnload() and setUnload().
         */
        private boolean isLoading;
        private boolean isUnload;

    }
}
