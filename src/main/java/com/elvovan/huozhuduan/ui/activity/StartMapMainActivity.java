/*
 * Lets the user pick a loading address on an AMap map: the camera starts at coordinates stored as
 * JSON under the "sartpio" preference key, and each camera change starts a reverse geocode whose
 * nearby POIs fill the lower list, where a tap saves the title under "StartHoleAddress". Typing in
 * the search box runs a keyword POI search limited to the stored district; tapping a result moves
 * the camera there and drops a search marker. The confirm button opens StartDetails_of_Activity
 * only once a title is saved. MapView lifecycle calls are forwarded from the activity's own
 * callbacks.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.RegeocodeRoad;
import com.amap.api.services.geocoder.StreetNumber;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.KeyBoardUtils;
import com.elvovan.huozhuduan.adapter.ChoutiRecyclerViewAdapter;
import com.elvovan.huozhuduan.adapter.PoiKeywordSearchAdapter;
import com.elvovan.huozhuduan.bean.PoiAddressBean;
import com.elvovan.huozhuduan.bean.StartHoleAddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 装货地址的地图
 */
public class StartMapMainActivity extends AppCompatActivity
    implements LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener {


  /**
   * Reports which of strPermissions are still missing; created in onCreate before the permission
   * check runs.
   */
  private PermissionsChecker checker;
  /**
   * Compared in onActivityResult; permissionActivity passes the literal 0, which equals this
   * value.
   */
  private static final int REQUEST_CODE = 0;
  private int currIndex = 0;
  /**
   * Adapter of the nearby-POI list; replaced by every reverse geocode result and used by its own
   * row click listener.
   */
  private ChoutiRecyclerViewAdapter adapter;
  private RecyclerView defaltRecyclerView;
  private MapView defaltMapView;
  private EditText defaltEdit;
  private int bottomLineWidth;
  Resources resources;

  private PoiSearch poiSearch;// 声明PoiSearch对象
  /**
   * Latest keyword query; onPoiSearched drops any result whose query is not equal to this one, so
   * answers to earlier keystrokes never replace the list.
   */
  private PoiSearch.Query query;// Poi查询条件类
  /**
   * POIs of the most recent reverse geocode; the nearby-list click handler indexes into it, so it
   * must stay in step with the adapter's rows.
   */
  private List<PoiItem> pois;
  private PoiResult poiResult; // poi返回的结果

  private RecyclerView poiRecyclerView;
  private int offset = 0;// 动画图片偏移量
  private int position_one;// 单项偏移量

  /**
   * Updated on every text change in the search box and read by doSearchQuery.
   */
  private String keyWord = "";// 要输入的poi搜索关键字

  /**
   * Reset to 0 by every search, so only the first page of results is requested.
   */
  private int currentPage = 0;// 当前页面，从0开始计数

  private AMap aMap;

  /**
   * Map callback passed in through activate; null when location is inactive, and onLocationChanged
   * then returns early.
   */
  private LocationSource.OnLocationChangedListener mListener;
  private AMapLocationClient mlocationClient;
  private AMapLocationClientOption mLocationOption;
  /**
   * Marker placed at the camera center when a move ends; removed as soon as the next move begins.
   */
  private Marker marker;
  /**
   * Marker for the last tapped search result; the old one is removed before a new one is added, so
   * at most one exists.
   */
  private Marker searchMarker;
  /**
   * Camera center recorded by onCameraChange and used by onCameraChangeFinish to place marker.
   */
  private LatLng point;

  /**
   * If any of these is missing on Android 6.0 or later, PermissionsActivity is asked for the whole
   * set.
   */
  private String[] strPermissions = new String[]{
      Manifest.permission.ACCESS_COARSE_LOCATION,
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_NETWORK_STATE,
      Manifest.permission.ACCESS_WIFI_STATE,
      Manifest.permission.CHANGE_WIFI_STATE,
      Manifest.permission.READ_PHONE_STATE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  };

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before initView looks up its views.
    setContentView(R.layout.testasd_acitivty);
    checker = new PermissionsChecker(this);
    resources = getResources();
    // initView sets up the map, which reads the "sartpio" preference, so that value must hold
    // stored address JSON before this activity starts.
    initView(savedInstanceState);
    // 权限申请
    initLocationPermission();
    TranslateAnimation animation = new TranslateAnimation(this.position_one, this.offset, 0, 0);
    animation.setFillAfter(true);// True:图片停在动画结束位置
    animation.setDuration(300);
  }

  /**
   * 权限申请
   */
  private void initLocationPermission() {
    // Runtime permissions exist only from API 23, so earlier versions skip the check entirely.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checker.lacksPermissions(strPermissions)) {
      permissionActivity();
    }
  }

  /**
   * 跳转申请的权限activity
   */
  private void permissionActivity() {
    // Request code 0 matches REQUEST_CODE, so onActivityResult sees the reply.
    PermissionsActivity.startActivityForResult(this, 0, strPermissions);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 权限被拒绝时关闭页面
    if (requestCode == REQUEST_CODE && resultCode == 1) {
      finish();
    }
  }

  @Override
  public void onLocationChanged(AMapLocation amapLocation) {
    // A null listener means the map has deactivated location, so a late fix is dropped.
    if (amapLocation == null || mListener == null) {
      return;
    }
    // Error code 0 means the fix succeeded; any other code is logged with its message.
    if (amapLocation != null && amapLocation.getErrorCode() == 0) {
      mListener.onLocationChanged(amapLocation); // 显示系统小蓝点
      //定位成功回调信息，设置相关消息
      Double latitude = amapLocation.getLatitude();//获取纬度
      Double longitude = amapLocation.getLongitude();//获取经度
      // The reverse geocode is centered on the coordinates stored under "sartpio", searched within
      // 2000 meters, and refills the nearby list.
      String startHoleAddress = SPUtils.getInstance().getString("sartpio");
      StartHoleAddressBean startHoleAddressBean = JSONUtils.fromJson(startHoleAddress, StartHoleAddressBean.class);
      regeocodeSearch(startHoleAddressBean.getLatitude(),startHoleAddressBean.getLongitude(),2000);
    } else {
      String errText = "faild to located" + amapLocation.getErrorCode() + ":" + amapLocation.getErrorInfo();
      Log.d("ceshi", errText);
    }
  }



  /**
   * Called by the map when its location layer activates; the client is built with a one-shot,
   * high-accuracy option, so one fix is delivered per start.
   */
  @Override
  public void activate(LocationSource.OnLocationChangedListener listener) {
    mListener = listener;
    // An existing client means a request already ran, so a repeated activate only replaces the
    // listener.
    if (mlocationClient == null) {
      mlocationClient = new AMapLocationClient(this);
      mLocationOption = new AMapLocationClientOption();
      //设置定位监听
      mlocationClient.setLocationListener(this);
      //设置为单次、高精度定位模式
      mLocationOption.setOnceLocation(true);
      mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
      //设置定位参数
      mlocationClient.setLocationOption(mLocationOption);
      // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
      //启动定位
      mlocationClient.startLocation();
    }
  }

  /**
   * 停止定位
   */
  @Override
  public void deactivate() {
    // Stops and destroys the client and drops both references, so the next activate builds a fresh
    // client.
    mListener = null;
    if (mlocationClient != null) {
      mlocationClient.stopLocation();
      mlocationClient.onDestroy();
    }
    mlocationClient = null;
    mLocationOption = null;
  }

  /**
   * 搜索结果
   */
  @Override
  public void onPoiSearched(PoiResult result, int rcode) {
    // Any non-success code is shown as a raw number in a toast.
    if (rcode == AMapException.CODE_AMAP_SUCCESS) {
      if (result != null && result.getQuery() != null) {// 搜索poi的结果
        // Only the result of the most recent query is shown, so fast typing never leaves an older
        // list on screen.
        if (result.getQuery().equals(query)) {// 是否是同一条
          poiResult = result;
          List<PoiItem> poiList = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
          List<SuggestionCity> suggestionCities = poiResult
              .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会有一些搜索关键字建议，如果需要，可以取出来看下情况

          // Each POI becomes a PoiAddressBean holding its coordinates as strings, which the click
          // handler parses back into doubles.
          ArrayList<PoiAddressBean> data = new ArrayList<>();
          for (PoiItem poiItem : poiList) {
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            double longitude = latLonPoint.getLongitude();
            double latitude = latLonPoint.getLatitude();
            // 地址
            String title = poiItem.getTitle();
            String snippet = poiItem.getSnippet();
            // 省,市,区
            String provinceName = poiItem.getProvinceName();
            String cityName = poiItem.getCityName();
            String adName = poiItem.getAdName();

            PoiAddressBean poiAddressBean = new PoiAddressBean(String.valueOf(longitude), String.valueOf(latitude),
                title, snippet, provinceName, cityName, adName);
            data.add(poiAddressBean);
          }

          // A new adapter and listener are made per result, so the captured data list always
          // matches the rows the user sees.
          PoiKeywordSearchAdapter adapter = new PoiKeywordSearchAdapter(this, data);
          poiRecyclerView.setAdapter(adapter);
          poiRecyclerView.setItemAnimator(new DefaultItemAnimator());

          adapter.setItemClickListener(new PoiKeywordSearchAdapter.PoiItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
              // The stored strings are parsed back, e.g. "31.23" becomes 31.23, to build the new
              // camera center.
              Double latitude = Double.valueOf(data.get(position).getLatitude());
              Double longitude = Double.valueOf(data.get(position).getLongitude());
              CameraPosition cameraPosition = aMap.getCameraPosition();
              // The current zoom is reused so only the center moves.
              float zoom = cameraPosition.zoom;// 缩放比
              CameraUpdate position1 = CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(
                  new LatLng(latitude, longitude), zoom));
              aMap.moveCamera(position1);// 瞬间改变中心点
              //实例化MarkerOptions,设置标记的经纬度以及标记图标，将其传入到地图的addMarker()方法中去
              MarkerOptions markerOption = new MarkerOptions()
                  .position(new LatLng(latitude, longitude))
                  .icon(BitmapDescriptorFactory.fromResource(R.drawable.startmap))
                  .draggable(true);
              // Only one search marker is kept on the map.
              if (searchMarker != null) {
                searchMarker.remove();
              }
              searchMarker = aMap.addMarker(markerOption);
              searchMarker.showInfoWindow();
              // Hiding the list uncovers the map; the next non-empty keystroke shows it again.
              poiRecyclerView.setVisibility(View.GONE);
              Log.d("ceshi", "postion" + position + "lat" + data.get(position).getLatitude() + "long:"
                  + data.get(position).getLongitude());

            }
          });

        }
      } else {
        Toast.makeText(StartMapMainActivity.this, "no_result", Toast.LENGTH_SHORT).show();
      }
    } else {
      Toast.makeText(StartMapMainActivity.this, rcode + "", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * No single-item lookup is started in this class, so this callback has nothing to handle.
   */
  @Override
  public void onPoiItemSearched(PoiItem poiItem, int i) {

  }


  /**
   * 将地图的生命周期与activity同步
   */
  @Override
  public void onResume() {
    super.onResume();
    defaltMapView.onResume();
  }

  /**
   * Looks up views, wires the buttons and the result list, then sets up the map and the keyword
   * search.
   */
  private void initView(Bundle savedInstanceState) {
    defaltMapView = (MapView) findViewById(R.id.map_defalt);
    // The MapView must get the saved state before initMap asks it for the map.
    defaltMapView.onCreate(savedInstanceState);


    defaltEdit = (EditText) findViewById(R.id.edit_defalt);
    ImageView iim = (ImageView) findViewById(R.id.iim);
    Button buttmapaddress = (Button) findViewById(R.id.buttmapaddress);
    buttmapaddress.setOnClickListener(v -> {
      // The title is saved under "StartHoleAddress" when a nearby POI is tapped; an empty value
      // means nothing was chosen, so a prompt is shown instead of moving on.
      if (!TextUtils.isEmpty(SPUtils.getInstance().getString("StartHoleAddress"))) {
        Intent intent = new Intent(StartMapMainActivity.this, StartDetails_of_Activity.class);
        startActivity(intent);
        // Finishing removes the map page from the back stack once the details page opens.
        finish();
      } else {
        ToastUtils.showLong("请选择详细地址");
      }

    });


    iim.setOnClickListener(v -> {
      finish();
    });
    defaltRecyclerView = (RecyclerView) findViewById(R.id.defalt_recycle);
    defaltRecyclerView.setLayoutManager(new LinearLayoutManager(defaltRecyclerView.getContext()));

    poiRecyclerView = (RecyclerView) findViewById(R.id.poirecycler);
    poiRecyclerView.setLayoutManager(new LinearLayoutManager(poiRecyclerView.getContext()));
    // Any scroll state change in the results closes the keyboard tied to the search box.
    poiRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        KeyBoardUtils.closeKeyBoard(defaltEdit, StartMapMainActivity.this);
      }
    });


    // 地图初始化
    initMap();

    initPoiSearch();

  }

  private void initPoiSearch() {
    defaltEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every keystroke starts a new search; an emptied box only shows a prompt and leaves the
        // last list visible.
        keyWord = String.valueOf(s);
        if ("".equals(keyWord)) {
          Toast.makeText(StartMapMainActivity.this, "请输入搜索关键字", Toast.LENGTH_SHORT).show();
          return;
        } else {
          poiRecyclerView.setVisibility(View.VISIBLE);
          doSearchQuery();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  /**
   * 进行poi搜索
   */
  private void doSearchQuery() {
    // Paging restarts so each new keyword begins at page 0.
    currentPage = 0;
    String startHoleAddress = SPUtils.getInstance().getString("sartpio");
    StartHoleAddressBean startHoleAddressBean = JSONUtils.fromJson(startHoleAddress, StartHoleAddressBean.class);
    // The search area is the district text stored with the "sartpio" address.
    String districtText = startHoleAddressBean.getDistrictText();
    query = new PoiSearch.Query(keyWord, "", districtText);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
    // Up to 50 items come back in one page.
    query.setPageSize(50);// 设置每页最多返回多少条poiitem
    query.setPageNum(currentPage);// 设置查第一页

    // A new PoiSearch is built per query; its result arrives in onPoiSearched on this activity.
    poiSearch = new PoiSearch(this, query);
    poiSearch.setOnPoiSearchListener(this);
    poiSearch.searchPOIAsyn();// 异步搜索

  }

  /**
   * 地图初始化
   */
  private void initMap() {
    // The map is fetched once; later calls reuse the same AMap.
    if (aMap == null) {
      aMap = defaltMapView.getMap();
    }
    String startHoleAddressaddress = SPUtils.getInstance().getString("sartpio");
    StartHoleAddressBean startHoleAddressBean = JSONUtils.fromJson(startHoleAddressaddress, StartHoleAddressBean.class);
    Double wicth = startHoleAddressBean.getLatitude();
    Double heig = startHoleAddressBean.getLongitude();
    Log.i("TAG", "initMap: "+wicth+heig);
    // The stored latitude and longitude become the camera center at zoom 15 with no tilt and no
    // bearing.
    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
        new CameraPosition(new LatLng(wicth, heig), 15, 0, 0));
    aMap.moveCamera(cameraUpdate);
    // Location styling and camera listeners are set only after the map exists and has its start
    // position.
    initLocation();
  }

  /**
   * 显示定位图标
   */
  private void initLocation() {
    // Without a map nothing is configured, so no camera listener or location source is set.
    if (aMap != null) {
      // 自定义系统定位蓝点
      MyLocationStyle myLocationStyle = new MyLocationStyle();
      // 自定义精度范围的圆形边框,边框颜色
      myLocationStyle.strokeColor(Color.BLACK);
      //自定义精度范围的圆形边框,边框填充颜色
      myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));
      //自定义精度范围的圆形边框宽度
      myLocationStyle.strokeWidth(1.0f);
      // 将自定义的 myLocationStyle 对象添加到地图上
      aMap.setMyLocationStyle(myLocationStyle);
      // Registers this activity as the location source, so the map calls activate and deactivate
      // on it.
      aMap.setLocationSource(this);// 设置定位监听
      aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
      aMap.setMyLocationEnabled(false);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
      aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
          // Each camera change starts a reverse geocode at the current center, which rebuilds the
          // nearby list for that spot.
          regeocodeSearch(cameraPosition.target.latitude, cameraPosition.target.longitude, 2000);
          point = new LatLng(cameraPosition.target.latitude,
              cameraPosition.target.longitude);
          // The center marker is removed when moving starts and re-added at the last recorded
          // point when it ends.
          if (marker != null) {
            marker.remove();//清除图标
          }
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
          // point holds the center from the last onCameraChange, so the marker lands where the
          // camera stopped.
          marker = aMap.addMarker(new MarkerOptions().position(point).title("").icon(
              BitmapDescriptorFactory.fromResource(R.drawable.em_unread_count_bg)));
        }
      });
    }
  }

  /**
   * 将地图的生命周期与activity同步
   */
  @Override
  public void onPause() {
    super.onPause();
    defaltMapView.onPause();
  }

  /**
   * 将地图的生命周期与activity同步
   */
  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    defaltMapView.onSaveInstanceState(outState);
  }

  /**
   * 将地图的生命周期与activity同步
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    defaltMapView.onDestroy();
  }


  /**
   * 根据经纬度，通过逆地理编码语言，获取地址的列表
   */
  private void regeocodeSearch(Double latitude, Double longitude, int radius) {
    // A new GeocodeSearch is made per call, so overlapping requests each deliver their own result,
    // and whichever arrives last sets the list.
    LatLonPoint markLatlonPoint = new LatLonPoint(latitude, longitude);
    GeocodeSearch geocodeSearch = new GeocodeSearch(this);
    RegeocodeQuery query = new RegeocodeQuery(markLatlonPoint, radius, GeocodeSearch.AMAP);// 第一个参数表示一个LatLonPoint，第二参数表示范围多少米，第三个参数表示坐标系
    // 发起逆地理编码请求
    geocodeSearch.getFromLocationAsyn(query);

    /**
     * 设置逆地址编码监听器
     */
    geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
      @Override
      public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // A failed request leaves the current list untouched.
        if (AMapException.CODE_AMAP_SUCCESS == rCode) {
          // 有关地理编码逆地理编码结果对象
          RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
          // The address is built in province, city, district, township, road and street number
          // order; the city is skipped when it equals the province, as when both read the same
          // name.
          StringBuffer buffer = new StringBuffer();
          String addressName = "";
          String province = regeocodeAddress.getProvince();
          String city = regeocodeAddress.getCity();
          String district = regeocodeAddress.getDistrict();
          String township = regeocodeAddress.getTownship();
          List<RegeocodeRoad> rrList = regeocodeAddress.getRoads();
          RegeocodeRoad streetName = null;
          // Only the first road is used; a null or empty list leaves the road name null.
          if ((rrList != null) && (rrList.size() > 0)) {
            streetName = rrList.get(0);
          }
          String streetNmae = null;
          if (streetName != null) {
            streetNmae = streetName.getName();
          }
          StreetNumber streetNmber = regeocodeAddress.getStreetNumber();
          String streetNum = null;
          if (streetNmber != null) {
            streetNum = streetNmber.getNumber();
          }
          String buildingName = regeocodeAddress.getBuilding();
          if (province != null) {
            addressName = addressName + province;
            buffer.append(province);
          }
          if (city != null) {
            if (!province.equals(city)) {
              addressName = addressName + city;
              buffer.append(city);
            }
          }
          if (district != null) {
            addressName = addressName + district;
            buffer.append(district);
          }
          if (township != null) {
            addressName = addressName + township;
            buffer.append(township);
          }
          if (streetNmae != null) {
            addressName = addressName + streetNmae;
            buffer.append(streetNmae);
          }
          if (streetNum != null) {
            addressName = addressName + streetNum;
            buffer.append(streetNum);
          }
          // The building name is added only when neither road nor number is known, and not when it
          // repeats the district name.
          if (streetNmae == null && streetNum == null) {
            if (buildingName != null) {
              if (!district.equals(buildingName)) {

                buffer.append(buildingName + "附近");
              }
            }
          }
          // These nearby POIs replace the list; pois must stay in step with the adapter because
          // the row click handler indexes it.
          pois = regeocodeAddress.getPois();
          adapter = new ChoutiRecyclerViewAdapter(StartMapMainActivity.this, pois);
          adapter.setHasStableIds(true);
          defaltRecyclerView.setAdapter(adapter);
          defaltRecyclerView.setItemAnimator(new DefaultItemAnimator());
          adapter.setItemClickListener(new ChoutiRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
              // Marks the row as selected and saves its title, which the confirm button requires
              // before moving on.
              adapter.setSelectedPosition(position);
              Toast.makeText(StartMapMainActivity.this, "地址：" + pois.get(position).getTitle(), Toast.LENGTH_LONG).show();
              SPUtils.getInstance().put("StartHoleAddress", pois.get(position).getTitle());
            }
          });
        }
      }

      @Override
      public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

      }
    });

  }
}
