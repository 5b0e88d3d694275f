/*
 * Plain data holder for a driver's fee details, covering vehicle, price and driver contact fields;
 * Lombok @Data generates getters, setters, equals, hashCode and toString.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class AdminDriverFeeDetailBean implements Serializable {

    /**
     * Same name as the field that CancelReqBean documents as the order number.
     */
    private String coSn;

    /**
     * 车辆类型
     */
    private String vehicleType;

    /**
     * 车长
     */
    private int carLength;

    /**
     * 车牌号
     */
    private String carNumber;

    /**
     * 载重
     */
    private String vehicleTonnage;

    /**
     * 单价
     */
    private int unitPrice;

    private int countType;

    /**
     * 司机昵称
     */
    private String nickname;

    /**
     * 司机手机号
     */
    private String phone;

    private int receiptFee;
}
