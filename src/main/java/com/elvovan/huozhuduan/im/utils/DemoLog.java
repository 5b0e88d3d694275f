/*
 * Forwards info-level messages to Android's Log, with the caller's tag unchanged.
 */
package com.elvovan.huozhuduan.im.utils;

import android.util.Log;

/**
 * IM 日志
 */
public class DemoLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
