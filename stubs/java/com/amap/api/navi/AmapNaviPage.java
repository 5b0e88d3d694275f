/* Stand-in for the AMap navigation SDK's AmapNaviPage (com.amap.api:navi-3dmap, served but native and device-bound): the route page cannot be shown here, so showing it does nothing. */
package com.amap.api.navi;

import android.content.Context;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
    }
}
