/*
 * Serializable holder of a user's profile, contact and vehicle fields; score is typed Object, so
 * callers must cast it.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class CarUserInfoBean implements Serializable {

    private int userId;
    private String headImgUrl;
    private String nickname;
    private String phone;
    private String imId;
    private String vehicleType;
    private String carNumber;
    private Object score;
}
