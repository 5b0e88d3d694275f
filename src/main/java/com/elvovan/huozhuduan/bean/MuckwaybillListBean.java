/*
 * Carries one waybill list entry as plain data; Lombok's @Data generates accessors, equals,
 * hashCode and toString, and Serializable allows Java serialization.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class MuckwaybillListBean implements Serializable {
    private int id;
    private String projectName;
    private String logSn;
    private String startCity;
    private String startDistrict;
    private String endCity;
    private String endDistrict;
    private String goodsName;
    private String goodsType;
    private String goodsBulk;
    /**
     * startTime and endTime are Object while createTime is a String, so callers must check their
     * runtime type.
     */
    private Object startTime;
    private Object endTime;
    private String createTime;
    private String driverName;
    private String carNumber;
    private int state;
    private String imId;
    private String phone;
}
