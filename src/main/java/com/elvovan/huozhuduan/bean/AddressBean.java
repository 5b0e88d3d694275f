/*
 * Serializable location record with a detail address, nullable latitude and longitude, area names
 * and a city code; Lombok generates the accessors.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class AddressBean implements Serializable {
   private String detailAddress;
    private  Double latitude;
    private String province;
    private String city;
    private String district;
    private  Double longitude;
    private String Citycode;

}
