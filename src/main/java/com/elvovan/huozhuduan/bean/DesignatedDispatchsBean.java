/*
 * Serializable dispatch data holder; Lombok's @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class DesignatedDispatchsBean implements Serializable {
    private String logSn;
    private int uid;
    private int cid;
    private int trainNumber;
    private int square;
}
