/*
 * Logs debug messages and splits long ones into 3072-character pieces; a null or empty tag or
 * message logs nothing.
 */
package com.elvovan.huozhuduan.Utlis;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        if (tag == null || tag.length() == 0 || msg == null || msg.length() == 0) {
            return;
        }
        if (msg.length() <= LOG_MAX_LENGTH) {
            Log.d(tag, msg);
        } else {
            String temp = msg;
            String segment;
            // 分段输出过长的日志
            while (temp.length() > LOG_MAX_LENGTH) {
                segment = temp.substring(0, LOG_MAX_LENGTH);
                temp = temp.substring(LOG_MAX_LENGTH);
                Log.d(tag, segment);
            }
            Log.d(tag, temp);
        }
    }

    private static final int LOG_MAX_LENGTH = 3 * 1024;
}
