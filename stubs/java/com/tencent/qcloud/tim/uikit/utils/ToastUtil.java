/* Stand-in for ToastUtil of the old Tencent TUIKit (not served by any registry): toasts on the main thread. */
package com.tencent.qcloud.tim.uikit.utils;

import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.ImService;

public class ToastUtil {

    public static void toastLongMessage(String message) {
        toast(message, Toast.LENGTH_LONG);
    }

    public static void toastShortMessage(String message) {
        toast(message, Toast.LENGTH_SHORT);
    }

    private static void toast(final String message, final int duration) {
        ImService.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ImService.getAppContext(), message, duration).show();
            }
        });
    }
}
