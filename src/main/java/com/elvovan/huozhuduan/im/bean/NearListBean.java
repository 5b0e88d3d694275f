/*
 * Lombok generates accessors for six fields, and distance stays a String that the adapter parses.
 */
package com.elvovan.huozhuduan.im.bean;

import lombok.Data;

@Data
public class NearListBean {

    private String name;
    private String avatar;
    private String imId;
    private String phone;
    private int userId;
    private String distance;
}
