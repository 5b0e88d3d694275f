/*
 * Pairs a baozhuanghuowu string with a checkeds flag; Lombok names the boolean getter isCheckeds.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class CheckedtrueBean implements Serializable {
    private String baozhuanghuowu;
    private boolean checkeds;
}
