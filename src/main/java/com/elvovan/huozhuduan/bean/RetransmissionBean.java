/*
 * Holds two int fields and three Object fields, which may be null, with Lombok-generated
 * accessors.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class RetransmissionBean implements Serializable{

    private int current;
    private int size;
    private Object startCityCode;
    private Object endCityCode;
    private Object state;
}
