/* Stand-in for the AMap navigation SDK's AmapPageType (com.amap.api:navi-3dmap, served but native and device-bound). */
package com.amap.api.navi;

public enum AmapPageType {
    ROUTE
}
