/* Stand-in for the AMap 3D map SDK's AMapOptions (com.amap.api:3dmap, served but backed by a native renderer): the logo position constant the app sets. */
package com.amap.api.maps;

public class AMapOptions {
    public static final int LOGO_POSITION_BOTTOM_LEFT = 0;
}
