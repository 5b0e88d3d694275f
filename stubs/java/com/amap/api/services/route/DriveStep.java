/* Stand-in for the AMap search SDK's DriveStep (com.amap.api:search, served but it needs the vendor's servers): one straight leg of a route. */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.Arrays;
import java.util.List;

public class DriveStep {
    private final LatLonPoint from;
    private final LatLonPoint to;

    DriveStep(LatLonPoint from, LatLonPoint to) {
        this.from = from;
        this.to = to;
    }

    public List<LatLonPoint> getPolyline() {
        return Arrays.asList(from, to);
    }

    /** In metres. */
    public float getDistance() {
        return (float) Places.distance(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
    }
}
