/*
 * Holds the result of a login as a serializable bean: the access token, its remaining lifetime,
 * the login terminal type, and nested user and IM details. Lombok generates the accessors for each
 * field, and toString, equals and hashCode over all fields, including the two nested beans.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * In the nested UserInfoBean, Lombok names the accessors for the boolean isSign as isSign() and
 * setSign(), because it drops the is prefix from boolean fields.
 */
@EqualsAndHashCode
@ToString
public class LoginResBean implements Serializable {

    //访问令牌
    @Getter
    @Setter
    private String access_token;
    //用户信息对象
    @Getter
    @Setter
    private UserInfoBean userInfo;
    //登录终端
    @Getter
    @Setter
    private int type;
    //剩余时间
    @Getter
    @Setter
    private int expires_in;
    //IM信息
    @Getter
    @Setter
    private ImInfoBean imInfo;




    /**
     * 用户信息实体
     */
    @EqualsAndHashCode
    @ToString
    public static class UserInfoBean implements Serializable {
        //用户编号
        @Getter
        @Setter
        private int userId;
        //实名认证状态(false:未认证，true:已认证)
        @Getter
        @Setter
        private boolean isSign;
        //手机
        @Getter
        @Setter
        private String phone;
    }

    /**
     * Its equals and hashCode cover both signature and user ID, so the outer bean's equality also
     * depends on them.
     */
    @EqualsAndHashCode
    @ToString
    public static class ImInfoBean implements Serializable {
        //IM用户签名
        @Getter
        @Setter
        private String userSig;
        //IM用户标识
        @Getter
        @Setter
        private String userID;
    }
}
