package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
 public class SendSingleBean implements Serializable {
    private int id;//联单id
    private String projectName;//联单名称
    private String logSn;//生成联单编号
    private String coSn  ;//详单编号
    private String startCity;//起始地城市
    private String startDistrict;//起始地区划
    private Object startAddress;//起始地详细地址
    private String endCity;//目的地城市
    private String endDistrict;//目的区划
    private Object endAddress;//目的地详细地址
    private String goodsName;//货物名
    private String goodsType;//货物类型
    private String goodsBulk;//体积
    private Date startTime;//发车时间
    private Date endTime;//到货时间
    private Date createTime;//创建时间
    private String driverName;//司机姓名
    private String carNumber;//车牌号
    private int state;//状态
    private String imId;//即时通讯id
    private String phone;//司机电话
    private Object startProvince;//起始地省
    private Object endProvince;//目的省
    private Object startLonj;//起始经度
    private Object startLatw;//起始纬度
    private Object endLonj;//目的经度
    private Object endLatw;//目的纬度
    private Object unitPrice;//单价
    private Object countType;//计价类型
    private Object isFleetCarriage;//是否由车队或承运商代为承运
    private Object remark;//备注
    private Object loadingImg;//装货拍照
    private Object unloadImg;//卸货拍照
    private String headImgUrl;//头像
}
