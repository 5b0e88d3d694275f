/* Stand-in for the AMap 3D map SDK's MyLocationStyle (com.amap.api:3dmap, served but backed by a native renderer): the look of the my-location dot, kept only. */
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int strokeColor;
    private int radiusFillColor;
    private float strokeWidth;

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }
}
