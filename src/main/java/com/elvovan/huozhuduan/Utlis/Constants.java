/*
 * Names string constants used elsewhere; their own comments mark those for auto-login state,
 * account, password, avatar, chat info and privacy-agreement consent.
 */
package com.elvovan.huozhuduan.Utlis;

public class Constants {

    public static final String SEND_MAP ="send_map";
    public static final String AUTO_LOGIN ="auto_login"; //自动登录状态
    public static final String ACCOUNT ="account"; //用户帐号
    public static final String PWD ="password"; //用户密码
    public static final String ICON_URL ="icon_url"; //头像
    public static final String CHAT_INFO ="chatInfo"; //聊天信息
    public static final String USER_DATA ="user_data";
    public static final String PRIVACY_STATUS ="privacy_status"; //是否同意隐私协议
    public static final String ROOM ="room";
    public static final String USERINFO ="userInfo";

    public static final String LOGOUT ="logout";
}
