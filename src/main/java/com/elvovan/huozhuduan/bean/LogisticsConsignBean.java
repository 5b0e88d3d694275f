/*
 * Describes one shipper stop in a consignment: region names, address, coordinates, region code,
 * order and type, contact name and phone, and the goods specifications sent from it. The class
 * only carries data, with Lombok-generated accessors, toString and field-wise equals and hashCode.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * equals and hashCode include the logisticsGoods list, so two stops whose goods are the same but
 * listed in a different order are unequal under the usual List contract.
 */
@EqualsAndHashCode
@ToString
public class LogisticsConsignBean implements Serializable {

    //发货人所属省份
    @Getter
    @Setter
    private String routerProvince;
    //发货人所属市级
    @Getter
    @Setter
    private String routerCity;
    //发货人所属县区
    @Getter
    @Setter
    private String routerDistrict;
    //发货人所属地址
    @Getter
    @Setter
    private String routerAddress;
    //发送经度
    @Getter
    @Setter
    private double routerLonj;
    //发送纬度
    @Getter
    @Setter
    private double routerLatw;
    //所属地区编码
    @Getter
    @Setter
    private String routerCityCode;
    //发货人序号
    @Getter
    @Setter
    private int routerOrder;
    //地址类型
    @Getter
    @Setter
    private int routerType;
    //姓名
    @Getter
    @Setter
    private String userName;
    //手机号码
    @Getter
    @Setter
    private String userPhone;
    //货物规格
    @Getter
    @Setter
    private List<LogisticsGoodsBeanX> logisticsGoods;
}
