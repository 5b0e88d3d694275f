/*
 * Carries complaint content typed Object, with a coSn string and tsUid int.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class ComplainBean implements Serializable {
    private Object content;
    private String coSn;
    private int tsUid;
}
