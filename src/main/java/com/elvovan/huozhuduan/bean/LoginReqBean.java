/*
 * Serializable Lombok value object holding a login request's code, phone and role id.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@Data
public class LoginReqBean implements Serializable {
    private String code;   //	验证码
    private String phone;  //电话
    private int roleId;
}
