/*
 * Serializable contact holding a name and a phone; toString joins them with one space.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 装卸货联系人
 */
@Data
public class Contacts implements Serializable {
    private String realName;
    private String phone;

    @Override
    public String toString() {
        return realName + " " + phone;
    }
}
