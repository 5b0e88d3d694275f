package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 说明：终点地址实体
 */
@Data
public class EndHoleAddressBean implements Serializable {
    private String district;//区
    private String province;//省
    private String city;//市
    private String detailAddress;//具体地址
    private Double latitude;//纬度
    private Double longitude;//经度
    private String Citycode;//城市编码
}
