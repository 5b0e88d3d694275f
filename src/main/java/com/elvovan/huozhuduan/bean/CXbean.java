/*
 * Two public string fields, also reachable through @Data-generated accessors.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class CXbean implements Serializable {
    public String cheng;
    public String xing;
}
