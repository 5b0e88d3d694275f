/*
 * Holds a shipment record for serialization: route, vehicle, pricing codes and a list of goods
 * entries. Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RetransGetBean implements Serializable {

    private boolean Checked;
    private int id;
    private int projectType;
    private String deliveryTime;
    private int unitPrice;
    private int countType;
    private int logType;
    private String startAddress;
    private String endAddress;
    private String carLength;
    private String carType;
    private List<LogisticsGoodsBean> logisticsGoods;

    @Data
    public static class LogisticsGoodsBean implements Serializable {

        private String goodsName;
        private String goodsType;
        private String goodsPack;
        private int loadGoodsWeight;
        private int loadGoodsVolume;
        private Object loadGoodsQuantity;
        private Object unloadGoodsWeight;
        private Object unloadGoodsVolume;
        private Object unloadGoodsQuantity;
        /**
         * Lombok drops the is prefix from boolean field names when naming setters, so these
         * accessors are isLoading()/setLoading() and isUnload()/setUnload().
         */
        private boolean isLoading;
        private boolean isUnload;
    }
}
