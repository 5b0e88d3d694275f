/* Stand-in for the AMap 3D map SDK's BitmapDescriptor (com.amap.api:3dmap, served but backed by a native renderer): names the image of a marker. */
package com.amap.api.maps.model;

public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
