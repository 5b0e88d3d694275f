/*
 * Pairs a carOrderNo string with an int cid, with Lombok-generated accessors.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class CarOrderNoBean implements Serializable {
    public String carOrderNo;
    public int cid;
}
