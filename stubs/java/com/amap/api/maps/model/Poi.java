/* Stand-in for the AMap 3D map SDK's Poi (com.amap.api:3dmap, served but backed by a native renderer): a named point, as given to the navigation page. */
package com.amap.api.maps.model;

public class Poi {
    private final String name;
    private final LatLng coordinate;
    private final String poiId;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
        this.poiId = poiId;
    }
}
