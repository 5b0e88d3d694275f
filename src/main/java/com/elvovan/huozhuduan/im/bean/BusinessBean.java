/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for these seven fields.
 */
package com.elvovan.huozhuduan.im.bean;

import lombok.Data;

@Data
public class BusinessBean {

    private int id;
    private String msg;
    private boolean readStatus;
    private int type;
    private String coSn;
    private String loSn;
    private String createTime;
}
