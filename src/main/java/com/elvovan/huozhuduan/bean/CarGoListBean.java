/*
 * Both fields are typed Object, so they accept any value and callers must cast.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class CarGoListBean implements Serializable{

    private Object uid;
    private Object cid;
}
