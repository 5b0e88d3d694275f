/*
 * Serializable pair of strings; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class MapBean implements Serializable {
    private String mapdata;
    private String detail;
}
