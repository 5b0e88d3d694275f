/*
 * Stand-in for the AMap search SDK's GeocodeSearch (com.amap.api:search, served but it needs the vendor's servers):
 * reverse geocoding to the nearest place of the stand-in's place list (Places). The answer goes to the listener on
 * the main thread after the call, as the SDK does, so a listener set just after the call still gets it.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                LatLonPoint point = query.getPoint();
                Places.Place place = Places.nearest(point.getLatitude(), point.getLongitude());
                double distance = Places.distance(point.getLatitude(), point.getLongitude(), place.latitude, place.longitude);
                RegeocodeAddress address = new RegeocodeAddress(place, distance <= query.getRadius());
                listener.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
