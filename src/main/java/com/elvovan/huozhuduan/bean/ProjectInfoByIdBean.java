/*
 * Serializable data holders for a project and its stops, each stop carrying address, coordinates,
 * contact details and a goods list; Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ProjectInfoByIdBean implements Serializable {
 private int projectId;
 private String projectName;
 /**
  * Each entry holds one stop's location, contact and goods.
  */
 private List<LogisticsConsignBean> logisticsConsign;



 @Data
 public static class LogisticsConsignBean implements Serializable{
  private String routerProvince;
  private String routerCity;
  private String routerDistrict;
  private String routerAddress;
  private double routerLonj;
  private double routerLatw;
  private String routerCityCode;
  private int routerOrder;
  private int routerType;
  private String userName;
  private String userPhone;
  /**
   * The element type is LogisticsGoodsBeanX, not the nested LogisticsGoodBean below.
   */
  private List<LogisticsGoodsBeanX> logisticsGood;


  @Data
  public static class LogisticsGoodBean implements Serializable {
   private String goodsName; //货物名称
   private String goodsType; //货物类型
   private String goodsPack; //包装类型
   private String loadGoodsWeight;//装货重量
   private String loadGoodsVolume; //装货体积
   private String loadGoodsQuantity; //装货数量
   private String unloadGoodsWeight;//卸货重量
   private String unloadGoodsVolume; //卸货体积
   private String unloadGoodsQuantity; //卸货数量
   /**
    * Boxed Boolean, so the flag may also be null, distinct from false.
    */
   private Boolean isLoading; //本站不装货
   private Boolean isUnload; //本站不卸货

  }
 }

}
