/* Stand-in for TUIKitLive's UIUtil (a TUIKit demo module, not served by any registry). */
package com.tencent.qcloud.tim.tuikit.live.utils;

import android.content.Context;

public class UIUtil {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
