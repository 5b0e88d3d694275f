/*
 * Lombok data class whose all-arguments constructor takes current, size and type, in that order.
 */
package com.elvovan.huozhuduan.im.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RecommonGroupResBean {
    private int current;
    private int size;
    private int type;
}
