/*
 * Stores itself in a static field during onCreate, so getContext returns null before that;
 * Utils.init also runs there, while TUIKit starts only once initIM is called.
 */
package com.elvovan.huozhuduan.appction;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * 应用入口：保存全局Context，同意隐私协议后初始化即时通讯。
 */
public class MyAPP extends Application {
    private static MyAPP instance;

    public static MyAPP getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    /**
     * 初始化即时通讯（TUIKit），登录在SplashActivity或LoginActivity中进行
     */
    public void initIM() {
        TUIKit.init(this);
    }
}
