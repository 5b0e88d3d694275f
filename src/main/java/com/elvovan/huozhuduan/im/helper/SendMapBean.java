/*
 * Serializable holder for a location message. Latitude and longitude stay strings, so they pass
 * through exactly as given, with no numeric parsing.
 */
package com.elvovan.huozhuduan.im.helper;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 位置消息：地图截图地址、名称、地址、经纬度
 */
@Data
@AllArgsConstructor
public class SendMapBean implements Serializable {
    private String url;
    private String name;
    private String address;
    private String lat;
    private String lng;
}
