/* Stand-in for the AMap search SDK's DrivePath (com.amap.api:search, served but it needs the vendor's servers): the legs of a route and their total straight-line length. */
package com.amap.api.services.route;

import java.util.List;

public class DrivePath {
    private final List<DriveStep> steps;

    DrivePath(List<DriveStep> steps) {
        this.steps = steps;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }

    /** In metres. */
    public float getDistance() {
        float distance = 0;
        for (DriveStep step : steps) {
            distance += step.getDistance();
        }
        return distance;
    }
}
