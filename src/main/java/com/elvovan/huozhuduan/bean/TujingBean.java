/*
 * Serializable @Data holder of one string and a list of nested tujinghuowu entries.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TujingBean implements Serializable {
    private String tujingString;
    private List<tujinghuowu> tujinghuowus;

    @Data
    public static class tujinghuowu implements Serializable {
        private String huowuitmb;
        private boolean loading;
        /**
         * Lombok derives isUnload and setUnload from this capitalised boolean name.
         */
        private boolean Unload;
    }
}
