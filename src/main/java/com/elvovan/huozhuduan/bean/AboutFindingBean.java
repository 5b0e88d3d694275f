/*
 * Holds one shipment record as a serializable data holder: sender and receiver contacts, route
 * endpoints, vehicle and pricing settings, and two lists of goods entries. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString, so the class has no hand-written
 * logic.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The generated equals and hashCode compare every field, including the contents of both lists.
 */
@Data
public class AboutFindingBean implements Serializable {

    private String sendName;
    private String sendPhone;
    private String saveName;
    private String savePhone;
    private String sendIdcard;
    private String saveIdcard;
    private String oldLogSn;
    private String duration;
    private String projectId;
    private String projectName;
    private String logSn;
    private String releaseTime;
    private String createTime;
    private String deliveryTime;
    private int logType;
    /**
     * Declared as Object, so its getter returns Object and callers must cast it to whatever type
     * they stored.
     */
    private Object childType;
    private String carLong;
    private String carType;
    private int countType;
    private int unitPrice;
    private int carCount;
    private int clearingType;
    private int isOilFee;
    private int receiptFee;
    private int insuranceType;
    /**
     * Both coordinates are Object rather than a numeric type, so any value kind is accepted here.
     */
    private Object startLonj;
    private Object startLatw;
    private String startProvince;
    private String startCity;
    private String startDistrict;
    private String startAddress;
    private String startHoleAddress;
    private String startCityCode;
    private Object endLonj;
    private Object endLatw;
    private String endProvince;
    private String endCity;
    private String endDistrict;
    private String endAddress;
    private String endHoleAddress;
    private String endCityCode;
    private String startEndDistance;
    private int driverEarnest;
    private int isBill;
    private String logRemark;
    private int isReceipt;
    private String payeeUid;
    private Object payeePhone;
    /**
     * Both lists stay null until set.
     */
    private List<LogisticsGoodsBean> logisticsGoods;
    private List<CarGoListBean> carGoList;

    /**
     * Implements Serializable so that it can be serialized inside the outer list.
     */
    @Data
    public static class LogisticsGoodsBean implements Serializable {

        private String goodsName;
        private String goodsType;
        private Object goodsWeight;
        private Object goodsVolume;
        private String goodsPack;
    }
}
