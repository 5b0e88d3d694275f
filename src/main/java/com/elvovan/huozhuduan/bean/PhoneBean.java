/*
 * Carries the single field x_no, with Lombok-generated accessor methods.
 */
package com.elvovan.huozhuduan.bean;

import lombok.Data;

/**
 * 隐私号绑定结果
 */
@Data
public class PhoneBean {
    private String x_no;
}
