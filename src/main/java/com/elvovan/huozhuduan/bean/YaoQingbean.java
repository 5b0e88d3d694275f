/*
 * Serializable @Data holder of three strings: phone, logSn and carNumber.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class YaoQingbean implements Serializable {
    private String phone;
    private String logSn;
    private String carNumber;

}
