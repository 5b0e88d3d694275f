/* Stand-in for the AMap navigation SDK's INaviInfoCallback (com.amap.api:navi-3dmap, served but native and device-bound): only the type; the app passes none. */
package com.amap.api.navi;

public interface INaviInfoCallback {
}
