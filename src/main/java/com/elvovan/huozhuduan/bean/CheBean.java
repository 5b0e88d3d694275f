/*
 * Serializable pair of CarLength and CarType strings with Lombok-generated accessors.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class CheBean implements Serializable{
    private String CarLength;
    private String CarType;
}
