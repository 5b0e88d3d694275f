/* Stand-in for the TRTC beauty demo's ResourceUtils (a demo module, not served by any registry): the application's resources. */
package com.tencent.liteav.demo.beauty.utils;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

public class ResourceUtils {

    public static Resources getResources() {
        return Utils.getApp().getResources();
    }
}
