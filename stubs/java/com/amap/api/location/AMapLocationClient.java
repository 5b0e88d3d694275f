/*
 * Stand-in for the AMap location SDK's AMapLocationClient (com.amap.api:location, served but it needs a device):
 * each startLocation reports one GPS position to the listener on the main thread. The position is the Java system
 * property amap.location ("lat,lng"), or else the place list's default (Places.DEFAULT); the address fields are
 * those of the nearest listed place.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            double latitude = Places.DEFAULT.latitude;
            double longitude = Places.DEFAULT.longitude;
            String setting = System.getProperty("amap.location");
            if (setting != null) {
                String[] parts = setting.split(",");
                latitude = Double.parseDouble(parts[0].trim());
                longitude = Double.parseDouble(parts[1].trim());
            }
            AMapLocation location = new AMapLocation(LocationManager.GPS_PROVIDER);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setTime(System.currentTimeMillis());
            location.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
            if (option.isNeedAddress()) {
                Places.Place place = Places.nearest(latitude, longitude);
                location.setAddress("中国", place.province, place.city, place.cityCode, place.district, place.adCode,
                        place.street, place.name);
            }
            listener.onLocationChanged(location);
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        handler.removeCallbacks(report);
    }
}
