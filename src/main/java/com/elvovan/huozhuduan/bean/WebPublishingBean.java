package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 物流信息
 */
@Data
public class WebPublishingBean implements Serializable {

    private String projectId;//	项目ID
    private String projectName;//	项目名称
    private String startUserName;		//发貨信息 發貨人姓名
    private String startPhone;	//发货信息 發貨人電話
    private String endUserName;	//到貨信息 到貨人姓名
    private String endPhone;		//到貨信息 到貨人電話
    private String startLonj;		//發貨地址 經度
    private String startLatw;		//發貨地址 緯度
    private String startProvince;	  //發貨地址 省
    private String startCity;	    //發貨地址 市
    private String startDistrict;	 //發貨地址 區
    private String startAddress;		//發貨地址 詳細地址
    private String startCityCode;	 //發貨地址 發貨城市編碼
    private String endLonj;	  //到貨地址 經度
    private String endLatw;  //到貨地址 緯度
    private String endProvince;//	  到貨地址 省
    private String endCity;  //到貨地址 市
    private String endDistrict;		//到貨地址 區
    private String endAddress;  //到貨地址 詳細地址
    private String endCityCode;  //到貨地址 到貨城市編碼
    private String deliveryTime;		//发车时间
    private int logType;  //运输方式  1:干线运输  2：同城配送
    private String carLength;		//车辆长度   干线运输或同城配送
    private String carType;  //车辆类型 干线运输或同城配送
    private int countType;  //计价方式  1：定额计费  2：件重方混合计费
    private int unitPrice;  //干线运输：定额计费：单车运费    件重方混合计费：单价	干线运输或同城配送
    private int carCount;		//定车数量  干线运输或同城配送
    private int clearingType;  //结算方式  1：回单结算  2：全货到付	干线运输或同城配送
    private int advanceFee;  //垫货费   干线运输或同城配送
    private int oilFee ;  //油费	   干线运输或同城配送
    private int oilPayType;  //油费支付方式  1：网银   2：和信用卡    干线运输或同城配送
    private int receiptFee;  //回单费    干线运输或同城配送
    private int insuranceType; //货物保险  1：委托	2：客户自理	        干线运输
    private String logRemark;	//备注
    private int driverEarnest;  //司机定金  1：9%    2：12%      干线运输或同城配送
    private int isBill; //是否开发票  0：未开发票   1：已开发票    干线运输或同城配送
    private int isReceipt;//是否开回单  0：未开回单   1：已开回单    干线运输或同城配送
    private List<LogisticsConsignBean> logisticsConsign;  //货物信息    干线运输或同城配送

    @Data
    public static class LogisticsConsignBean implements Serializable {
        private String routerProvince;  //起点或终点 省
        private String routerCity;    //起点或终点 市
        private String routerDistrict;    //起点或终点 区/县
        private String routerAddress;     //起点或终点 详细地址
        private String routerLonj;         //起点或终点 经度
        private String routerLatw;   //起点或终点 纬度
        private String routerCityCode;   //起点或终点 城市编码
        private int routerOrder;   //   干线运输：起点、经停点、终点割断式排序字段  0：起点    从1开始排序  x：终点
        //     同城运输：包含起点、终点纯加序	同城配送：起终点的逻辑顺序加以区分  同为 0，1，2类似
        private int routerType;  //   起点或终点标注	0：起点	1：终点	2：经停点
        private String userName;   //   联系人
        private String userPhone;   //  电话
        private List<LogisticsGoodsBean> logisticsGoods;

        @Data
        public static class LogisticsGoodsBean implements Serializable {
            private String goodsName;   // 货物名称
            private String goodsType;    // 货物分类
            private String goodsPack;    // 货物包装方式
            private int loadGoodsWeight;     // 货物重量
        }
    }

}
