/*
 * Lombok @Data generates accessors, equals, hashCode and toString for these five serializable
 * fields.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
 public class SomeoneBean implements Serializable {
    private int current;
    private int size;
    private String driverPhone;
    private String carNumber;
    private String driverName;
}
