/*
 * Serializable holder of one string field, built through the constructor Lombok generates for all
 * fields.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Tabbean implements Serializable {
    private String a;
}
