/*
 * Serializable pair of private strings, zhuang and xie, with Lombok-generated getters, setters,
 * equals, hashCode and toString.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@Data
@ToString
public class zhuangxieBean implements Serializable {
    private String zhuang;
    private String xie;
}
