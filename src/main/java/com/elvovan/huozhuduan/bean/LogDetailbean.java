/*
 * Holds start and end times as strings, with accessors from Lombok.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

@lombok.Data
public class LogDetailbean implements Serializable {
    private String startTime;
    /**
     * Starts as an empty string, while startTime starts as null.
     */
    private String endTime="";

}
