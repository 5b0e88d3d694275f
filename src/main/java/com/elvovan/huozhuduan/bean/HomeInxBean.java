/*
 * Holds a current page and page size, both set by its only constructor; Lombok @Data adds
 * accessors.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomeInxBean implements Serializable {

    private int current;
    private int size;

    public HomeInxBean(int current, int size) {
        this.current = current;
        this.size = size;
    }
}
