/*
 * Serializable data holder for one reconciliation record of a shipment: project, order numbers,
 * route addresses and coordinates, goods, times, driver and vehicle, pricing and photos. Lombok's
 * @Data generates getters, setters, equals, hashCode and toString over every field, so the class
 * has no logic of its own.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

/**
  * 对账实体类
  */
@Data
public class ReconciliationBean implements Serializable {
    private  int id;
    private  String projectName;
    private  String logSn;
    private  String coSn;
    private  String startCity;
    private  String startDistrict;
    private  String startAddress;
    private  String endCity;
    private  String endDistrict;
    private  String endAddress;
    private  String goodsName;
    private  String goodsType;
    private  String goodsBulk;
    /**
     * Both times are typed Object, so any value type can be stored here, and callers must check or
     * cast it before use.
     */
    private Object startTime;
    private Object endTime;
    private  String createTime;
    private  String driverName;
    private  String carNumber;
    private  int  state;
    private  String  imId ;
    private  String phone ;
    private String   startProvince ;   //起点
    private  String endProvince ;  //终点
    /**
     * Coordinates are kept as strings, so they must be parsed before any numeric use.
     */
    private String startLonj ;     //起点经度
    private String startLatw ;     //起点纬度
    private String endLonj ;       //终点经度
    private String endLatw ;       //终点纬度
    private int   unitPrice ;      //单价
    private  int countType ;       //费用类型
    /**
     * For a primitive boolean named with an "is" prefix, Lombok generates isFleetCarriage() and
     * setFleetCarriage(), not getIsFleetCarriage().
     */
    private  boolean isFleetCarriage ;  //车队运费
    private String  remark ;    //备注
    private String  loadingImg ;//装货照片
    private String  unloadImg;   //卸货照片
    private  String headImgUrl ; //头像

}
