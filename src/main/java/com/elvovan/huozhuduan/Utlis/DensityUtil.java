/*
 * Turns dp into pixels with the screen density, rounding to nearest: 10dp at density 2.75 gives
 * 28px.
 */
package com.elvovan.huozhuduan.Utlis;

import android.content.Context;

public class DensityUtil {

    //dp转像素，四舍五入
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
