/* Stand-in for ScreenUtil of the old Tencent TUIKit (not served by any registry). */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;

public class ScreenUtil {

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
