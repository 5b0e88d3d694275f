/*
 * Drives an AMap location client that sends a fix every second and picks one result to report.
 * Each successful fix saves the city code, latitude and longitude to SPUtils. The helper then
 * waits for a GPS fix; after enough fixes without GPS, it takes the current one instead. It then
 * stops the client and passes a joined address and the coordinates to the registered
 * ILocationCallBack. setLocationCallBack must be called before startLocation, because every result
 * path and error path calls the callback directly.
 */
package com.elvovan.huozhuduan.Utlis;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.SPUtils;
import com.elvovan.huozhuduan.R;

public class GaodeHelper  implements AMapLocationListener {
    private ILocationCallBack callBack;
    private AMapLocationClientOption clientOption;
    private AMapLocationClient aMapLocationClient;


    /**
     * Counts successful fixes of any type since the helper was created or since reStartLocation;
     * it is compared against 3 before it is incremented.
     */
    private int mLocationTimes = 0;

    /**
     * Creates a new client on each call and starts it; results arrive in onLocationChanged on this
     * object.
     */
    public void startLocation(Context context) {
        aMapLocationClient = new AMapLocationClient(context);
        aMapLocationClient.setLocationListener(this);
        clientOption = new AMapLocationClientOption();
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        clientOption.setNeedAddress(true);
        // Continuous mode keeps fixes coming until onLocationChanged stops the client.
        clientOption.setOnceLocation(false);
        clientOption.setWifiActiveScan(true);
        clientOption.setMockEnable(true);
        clientOption.setInterval(1000);
        aMapLocationClient.setLocationOption(clientOption);
        aMapLocationClient.startLocation();
    }

    public void stopLocation() {
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
        }
    }

    /**
     * Does nothing if startLocation was never called.
     */
    public void destroyLocation() {
        if (null != aMapLocationClient) {
            aMapLocationClient.onDestroy();
        }
    }

    /**
     * Resetting the counter makes a restarted run wait again for GPS, up to the fifth fix, before
     * falling back to a non-GPS fix.
     */
    public void reStartLocation() {
        mLocationTimes = 0;
        if (aMapLocationClient != null) {
            aMapLocationClient.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {

                //加入当前位置的城市编码
                if (!TextUtils.isEmpty(aMapLocation.getCityCode())) {
                    // Only a non-empty city code overwrites the stored one, so an earlier code
                    // stays in place when a fix has none.
                    SPUtils.getInstance().put("location_code", aMapLocation.getCityCode());
                }

                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                // Coordinates are stored as strings, in the form produced by
                // String.valueOf(double).
                SPUtils.getInstance().put("latitude", String.valueOf(latitude));
                SPUtils.getInstance().put("longitude", String.valueOf(longitude));

                //GPS定位结果直接使用
                if (aMapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_GPS) {
                    // Stopping here means no further fixes arrive until reStartLocation or
                    // startLocation is called.
                    aMapLocationClient.stopLocation();
                    setCallBack(aMapLocation);
                } else {
                    //超时机制：多次取不到GPS位置则使用当前（非GPS）位置
                    if (mLocationTimes > 3) {
                        aMapLocationClient.stopLocation();
                        setCallBack(aMapLocation);
                    }
                }
                mLocationTimes++;
            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
                // The client is not stopped on this path, so Error can fire again with each
                // one-second fix.
                callBack.Error();
            }
        }else{
            callBack.Error();
        }
    }

    /**
     * Builds the address by joining country, province, city, district and street with no
     * separators, then hands it to the callback with the raw location.
     */
    private void setCallBack(AMapLocation aMapLocation) {
        String country = aMapLocation.getCountry();//国家信息
        String province = aMapLocation.getProvince();//省信息
        String city = aMapLocation.getCity();//城市信息
        String district = aMapLocation.getDistrict();//城区信息
        String street = aMapLocation.getStreet();
        double latitude = aMapLocation.getLatitude();//获取纬度
        double longitude = aMapLocation.getLongitude();//获取经度
        String address = aMapLocation.getAdCode();
        String add = country + province + city + district + street;
        callBack.callBack(add, latitude, longitude, aMapLocation);
    }


    /**
     * Builds a marker with the point4 icon; the anchor sits at 30% of the icon's width and height
     * from its top-left corner.
     */
    public MarkerOptions getMarkerOptions(String title, double latitude, double longitude) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.point4));
        markerOptions.position(new LatLng(latitude, longitude));
        markerOptions.title(title);
        markerOptions.anchor(0.3f, 0.3f);
        return markerOptions;
    }


    public void setLocationCallBack(ILocationCallBack locationCallBack) {
        this.callBack = locationCallBack;
    }

    /**
     * callBack receives the accepted fix; Error receives both failed fixes and null results.
     */
    public interface ILocationCallBack {

        void callBack(String address, double latitude, double longitude, AMapLocation aMapLocation);

        void Error();//位置定位错误

    }
}
