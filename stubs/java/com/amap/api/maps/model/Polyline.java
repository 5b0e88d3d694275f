/* Stand-in for the AMap 3D map SDK's Polyline (com.amap.api:3dmap, served but backed by a native renderer): a line kept by the map until removed. */
package com.amap.api.maps.model;

import java.util.List;

public class Polyline {
    private final List<Polyline> owner;

    /** Made by AMap.addPolyline; owner is the map's line list. */
    public Polyline(List<Polyline> owner, PolylineOptions options) {
        this.owner = owner;
    }

    public void remove() {
        owner.remove(this);
    }
}
