/*
 * Serializable profile payload; three fields are typed Object, so readers must cast their values.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 说明：修改个人信息实体
 */
@Data
public class EditUserInfoBean implements Serializable {
    private Object headImgUrl;
    private String nickname;
    private Object hobby;
    private Object familyIncome;
}
