/*
 * A serializable phone-and-type pair; Lombok adds accessors and a constructor taking phone, then
 * type.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SendCodeReqBean implements Serializable {

    private String phone;
    private int type;
}
