/* Stand-in for the AMap location SDK's AMapLocationListener (com.amap.api:location, served but it needs a device). */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
