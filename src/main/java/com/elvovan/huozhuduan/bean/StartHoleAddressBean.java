/*
 * Serializable Lombok @Data holder pairing an administrative address and detail text with its
 * latitude and longitude.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class StartHoleAddressBean implements Serializable {
    private String district;
    private String province;
    private String city;
    private String detailAddress;
    private double latitude;
    private double longitude;
    private String Citycode;
}
