/*
 * Pairs a name with a selection flag, with accessors from Lombok.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

@lombok.Data
public class ListBean implements Serializable {
    private String name;
    boolean check=false;
}
