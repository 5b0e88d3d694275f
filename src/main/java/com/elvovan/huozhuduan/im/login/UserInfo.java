package com.elvovan.huozhuduan.im.login;

import com.blankj.utilcode.util.SPUtils;

/**
 * 登录用户信息: the IM userId and userSig and the auto-login flag, kept in the SharedPreferences
 * "userInfo". The token is the app's login token, SP "token" (written by LoginActivity, sent with
 * every request, checked by SplashActivity), so setToken("") at logout ends the session.
 */
public class UserInfo {

    private static final String SP_NAME = "userInfo";
    private static final String USER_ID = "userId";
    private static final String USER_SIG = "userSig";
    private static final String AUTO_LOGIN = "autoLogin";
    private static final String TOKEN = "token";

    private static UserInfo sUserInfo;

    public static synchronized UserInfo getInstance() {
        if (sUserInfo == null) {
            sUserInfo = new UserInfo();
        }
        return sUserInfo;
    }

    private UserInfo() {
    }

    public String getUserId() {
        return SPUtils.getInstance(SP_NAME).getString(USER_ID);
    }

    public void setUserId(String userId) {
        SPUtils.getInstance(SP_NAME).put(USER_ID, userId);
    }

    public String getUserSig() {
        return SPUtils.getInstance(SP_NAME).getString(USER_SIG);
    }

    public void setUserSig(String userSig) {
        SPUtils.getInstance(SP_NAME).put(USER_SIG, userSig);
    }

    public boolean isAutoLogin() {
        return SPUtils.getInstance(SP_NAME).getBoolean(AUTO_LOGIN, false);
    }

    public void setAutoLogin(boolean autoLogin) {
        SPUtils.getInstance(SP_NAME).put(AUTO_LOGIN, autoLogin);
    }

    public void setToken(String token) {
        SPUtils.getInstance().put(TOKEN, token);
    }
}
