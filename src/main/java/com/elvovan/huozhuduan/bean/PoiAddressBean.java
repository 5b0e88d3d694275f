/*
 * Holds one place's coordinates, names and administrative area; the Lombok all-arguments
 * constructor takes the fields in declared order, with longitude before latitude.
 */
package com.elvovan.huozhuduan.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 高德 POI 搜索结果
 */
@Data
@AllArgsConstructor
public class PoiAddressBean {
    private double longitude;
    private double latitude;
    private String title;
    private String text;
    private String province;
    private String city;
    private String district;
    private String adCode;
}
