/*
 * Lets the user either pick a map point and send a screenshot of it as a chat message (type 0, the
 * default), or view a given point and start navigation to it (type 1). initView reads the mode
 * from the intent and centers the map on the passed SendMapBean or on a device location fix. Each
 * finished camera move animates the pin and starts a reverse-geocode, whose callback refreshes the
 * selected point, title and address. In send mode the submit click captures the map, saves it as a
 * PNG, uploads it and posts the result through EventBus before finishing.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.GaodeHelper;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.MapJumpUtil;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.im.event.SendCustomMsgEvent;
import com.elvovan.huozhuduan.im.helper.SendMapBean;
import com.elvovan.huozhuduan.network.CommonSubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：地图选点
 */
public class MapPointChooseActivity extends BaseActivitya implements GeocodeSearch.OnGeocodeSearchListener {

  /**
   * The five view fields are filled by the generated binding when ButterKnife.bind runs in
   * onCreate, so they are null before that call.
   */
  @BindView(R.id.mapView)
  MapView mMapView;
  @BindView(R.id.iv_location)
  ImageView ivLocation;
  @BindView(R.id.tv_location)
  TextView  tvLocation;
  @BindView(R.id.tv_location2)
  TextView  tvLocation2;
  @BindView(R.id.tv_submit)
  TextView  tvSubmit;

  /**
   * Taken from mMapView on the first initMapSetting call; screenMap treats null as no map to
   * capture yet.
   */
  private AMap       aMap = null;
  private GaodeHelper mGaodeHelper;
  private GeocodeSearch geocoderSearch;
  /**
   * Set first from the location fix, then replaced by each successful reverse-geocode; sendPhoto
   * reads its coordinates, so in send mode it has to be set before the upload returns.
   */
  private LatLng        mSelectLatLng;
  /**
   * In navigation mode these start from the intent, otherwise they come from reverse-geocoding;
   * both feed the text views and the sent bean.
   */
  private String        titileName;
  private String        address;
  private int           mType;     // 0地图选点  1地图导航
  /**
   * Holds the destination in navigation mode; in send mode it is replaced by the bean built from
   * the upload result just before posting.
   */
  private SendMapBean   mMapData;
  /**
   * Built once on first use and restarted at every camera stop.
   */
  private AnimatorSet   animatorSet;

  @Override
  protected int setLayoutId() {
    return R.layout.activity_map_point_choose;
  }

  @Override
  protected void initdata() {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_map_point_choose);
    ButterKnife.bind(this);
    // The map view gets its onCreate with the saved state before initView can call getMap on it.
    mMapView.onCreate(savedInstanceState);
    initView();
  }

  private void initView() {
    // A missing extra gives 0, so the screen opens in send mode.
    mType = getIntent().getIntExtra("type", 0);
    if (mType == 1) {
      tvSubmit.setText("导航");
      mMapData = (SendMapBean) getIntent().getSerializableExtra("mapData");
      if (mMapData != null) {
        titileName = mMapData.getName();
        address = mMapData.getAddress();
        tvLocation.setText(titileName);
        tvLocation2.setText("当前位置：" + address);
        // Lat and lng are stored as strings; parseDouble throws for null or non-numeric values.
        initMapSetting(Double.parseDouble(mMapData.getLat()), Double.parseDouble(mMapData.getLng()));
      } else {
        // Without map data, navigation mode only centers on the device location; the submit click
        // then returns early.
        initLocation();
      }
    } else {
      tvSubmit.setText("发送");
      initLocation();
    }
  }

  // 定位
  private void initLocation() {
    mGaodeHelper = new GaodeHelper();
    mGaodeHelper.startLocation(this);
    mGaodeHelper.setLocationCallBack(new GaodeHelper.ILocationCallBack() {
      @Override
      public void callBack(String province, double latitude, double lontitude, AMapLocation aMapLocation) {
        // The selection starts at the fix, so send mode has coordinates even if no reverse-geocode
        // succeeds; the latitude and lontitude arguments are used only for centering.
        mSelectLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        initMapSetting(latitude, lontitude);
      }

      @Override
      public void Error() {
        ToastUtils.showShort("定位失败，请重新定位！");
      }
    });
  }

  private void initMapSetting(double latitude, double lontitude) {
    // Reused across calls, so a later call only reapplies the settings and recenters.
    if (aMap == null) {
      aMap = mMapView.getMap();
    }
    //设置缩放级别
    aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
    //获取地图UI设置
    UiSettings uiSettings = aMap.getUiSettings();
    //隐藏缩放按钮
    uiSettings.setZoomControlsEnabled(false);
    //设置地图是否可以手势滑动
    if (mType == 1) {
      // Navigation mode pins the view on the destination by turning off pan and zoom gestures.
      uiSettings.setScrollGesturesEnabled(false);
      uiSettings.setZoomGesturesEnabled(false);
    } else {
      uiSettings.setScrollGesturesEnabled(true);
      uiSettings.setZoomGesturesEnabled(true);
    }
    //隐藏定位按钮
    uiSettings.setMyLocationButtonEnabled(false);
    aMap.setMyLocationEnabled(false);
    uiSettings.setScaleControlsEnabled(true);
    uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
    // Only the end of a camera move is handled, so one drag leads to one geocode rather than one
    // per frame.
    aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
      @Override
      public void onCameraChange(CameraPosition cameraPosition) {

      }

      @Override
      public void onCameraChangeFinish(CameraPosition cameraPosition) {
        animTranslate();
        getGeocodeSearch(cameraPosition.target);
      }
    });
    // Centering runs after the listener is set, so its finishing move triggers the first
    // reverse-geocode; in navigation mode a success there replaces the intent's title and address
    // with geocoded ones.
    setMapCenter(latitude, lontitude);
  }

  /**
   * 地图反向编码解析
   */
  private void getGeocodeSearch(LatLng latLng) {
    // One search object is reused; its listener is set to this activity on every call.
    if (geocoderSearch == null){
      geocoderSearch = new GeocodeSearch(this);
    }
    geocoderSearch.setOnGeocodeSearchListener(this);
    // Searches around the camera target with a radius of 1000 in AMap coordinates; the answer
    // arrives asynchronously in onRegeocodeSearched.
    RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 1000F, GeocodeSearch.AMAP);
    geocoderSearch.getFromLocationAsyn(query);
  }

  private void setMapCenter(double latitude, double lontitude) {
    // Moves to the point at zoom 15 with no tilt or bearing, animated over 300 ms with no
    // callback.
    CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, lontitude), 15f, 0, 0));
    aMap.animateCamera(mCameraUpdate, 300, null);
  }

  /**
   * Shrinks the pin to half size and back on both axes within 300 ms.
   */
  public void animTranslate() {
    if (animatorSet == null){
      animatorSet = new AnimatorSet();
      animatorSet.playTogether(
              ObjectAnimator.ofFloat(ivLocation, "scaleX", 1,0.5f,1).setDuration(300),
              ObjectAnimator.ofFloat(ivLocation, "scaleY", 1,0.5f,1).setDuration(300)
      );
    }
    animatorSet.start();
  }

  @Override
  public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

  }

  @Override
  public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
    // Non-success codes are ignored, leaving the previous selection and text in place.
    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
      RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
      // The point comes from the query rather than the address, so the selection is exactly the
      // camera target that was searched.
      LatLonPoint latLonPoint = regeocodeResult.getRegeocodeQuery().getPoint();
      mSelectLatLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
      // Province P, city C, district D gives "PCD"; when the city equals the province, as with P
      // and P, the city is dropped and the result is "PD".
      titileName = regeocodeAddress.getProvince() + (TextUtils.equals(regeocodeAddress.getCity(), regeocodeAddress.getProvince()) ?"":regeocodeAddress.getCity()) + regeocodeAddress.getDistrict();
      address = regeocodeAddress.getFormatAddress();
      tvLocation.setText(titileName);
      tvLocation2.setText("当前位置：" + address);
    }
  }

  @OnClick(R.id.tv_submit)
  public void onViewClicked() {
    // Type 0 sends; any other type navigates.
    if (mType == 0) {
      // 截图
      showLoading();
      // Loading stays visible until the capture fails or the upload ends.
      screenMap();
    } else {
      if (mMapData == null) {
        return;
      }
      // The order of the returned installed map packages decides which app opens.
      List<String> list = MapJumpUtil.checkInstalledPackage(this, MapJumpUtil.MAP_PACKAGES);
      // Destination data for the external-app launchers; destination is the current address field,
      // which a geocode may have replaced.
      Map map = new HashMap();
      map.put("gd_lat", "" + mMapData.getLat());
      map.put("gd_lng", "" + mMapData.getLng());
      map.put("destination", address);
      // With no recognized map app installed, the in-SDK route page opens for driving to the
      // destination.
      if (list.size() == 0) {
        AmapNaviParams amapNaviParams = new AmapNaviParams(null, null, new Poi(address, new LatLng(Double.parseDouble(mMapData.getLat()), Double.parseDouble(mMapData.getLng())), ""), AmapNaviType.DRIVER, AmapPageType.ROUTE);
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), amapNaviParams, null);
      } else {
        // The first package matching one of the three cases is launched and the method returns;
        // other packages are skipped, and if none match nothing opens.
        for (String map_package : list) {
          switch (map_package) {
            case "com.autonavi.minimap":   //高德地图.
              MapJumpUtil.invokeAuToNaveMap(this, map);
              return;
            case "com.baidu.BaiduMap":   //百度地图.
              MapJumpUtil.invokeBaiDuMap(this, map);
              return;
            case "com.tencent.map":   //腾讯地图.
              MapJumpUtil.invokeQQMap(this, map);
              return;
          }
        }
      }
    }
  }

  /**
   * 截屏
   */
  private void screenMap() {
    // With no map to capture, the loading shown by the click is hidden here.
    if (aMap == null) {
      hideLoading();
      return;
    }
    aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
      @Override
      public void onMapScreenShot(Bitmap bitmap, int status) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        if (bitmap == null) {
          hideLoading();
          ToastUtils.showShort("截屏失败");
          return;
        }
        // The file name carries a yyyyMMddHHmmss timestamp of the capture time.
        String path = Environment.getExternalStorageDirectory() + "/mapscreen_" + sdf.format(new Date()) + ".png";
        try {
          FileOutputStream fos = new FileOutputStream(path);
          // PNG is lossless, so the quality value 100 has no effect on the output.
          boolean b = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
          fos.flush();
          fos.close();
          StringBuffer buffer = new StringBuffer();
          // Only a successful write starts the upload, whose callbacks hide the loading.
          if (b) {
            buffer.append("截屏成功 ");
            sendPhoto(path);
          } else {
            hideLoading();
            ToastUtils.showShort("截屏失败");
            buffer.append("截屏失败 ");
          }
          // Per the log messages, a nonzero status means rendering had finished, and zero means
          // unrendered grid tiles may appear in the image.
          if (status != 0) {
            buffer.append("地图渲染完成，截屏无网格");
          } else {
            buffer.append("地图未渲染完成，截屏有网格");
          }
          Log.e("TAG", buffer.toString());
        } catch (Exception e) {
          ToastUtils.showShort("发送失败");
          hideLoading();
          e.printStackTrace();
        }
      }

      @Override
      public void onMapScreenShot(Bitmap bitmap) {
      }
    });
  }

  /**
   * 上传图片
   */
  private void sendPhoto(String path) {
    File file = new File(path);
    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
    // The file is sent as the multipart part "attach", using its own name as the file name.
    MultipartBody.Part body = MultipartBody.Part.createFormData("attach", file.getName(), requestBody);
    CommonSubscribe.uploadPic(body, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
      @Override
      public void onSuccess(String result, String msg) {
        // Loading is hidden on both outcomes.
        hideLoading();
        Log.i("TAG", "onSuccess: 上传成功：" + result);
        // A null result keeps the screen open with loading hidden; otherwise the result becomes
        // the first field of the new SendMapBean.
        if (result != null) {
          mMapData = new SendMapBean(result, titileName, address, String.valueOf(mSelectLatLng.latitude), String.valueOf(mSelectLatLng.longitude));
          // The bean is posted as JSON in a SendCustomMsgEvent of type 1 on the default EventBus,
          // then the activity closes.
          EventBus.getDefault().post(new SendCustomMsgEvent(1, JSONUtils.toJson(mMapData)));
          finish();
        }
      }

      @Override
      public void onFault(int errorCode, String msg) {
        // A failure only logs, so the screen stays open for another attempt.
        hideLoading();
        Log.i("TAG", "onSuccess: 上传失败：" + msg+errorCode);
      }
    }));
  }

  @Override
  protected void onDestroy() {
    // The location helper exists only if initLocation ran; it is stopped before being destroyed.
    if (mMapView != null) {
      mMapView.onDestroy();
    }
    if (mGaodeHelper != null) {
      mGaodeHelper.stopLocation();
      mGaodeHelper.destroyLocation();
    }
    super.onDestroy();
  }
}
