/*
 * Lets the user pick an address on an AMap map in one of three ways: a POI keyword search, panning
 * the map, or a one-shot location fix started from the title bar. Each map pan and each location
 * fix runs a reverse geocode. That geocode stores the point, the administrative names and a
 * composed detail address, and clears the POI-chosen latitude. Tapping a POI result stores that
 * POI's own coordinates and names instead. startAdrees then merges both sources, preferring POI
 * values while latitude is non-null, posts a sticky EventBus bean chosen by the intent's "address"
 * extra, opens the matching screen and finishes.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ibooker.amaplib.util.AMapServicesUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.RegeocodeRoad;
import com.amap.api.services.geocoder.StreetNumber;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.KeyBoardUtils;
import com.elvovan.huozhuduan.adapter.ChoutiRecyclerViewAdapter;
import com.elvovan.huozhuduan.adapter.PoiKeywordSearchAdapter;
import com.elvovan.huozhuduan.bean.EndHoleAddressBean;
import com.elvovan.huozhuduan.bean.PassHoleAddressBean;
import com.elvovan.huozhuduan.bean.PitchonAddressBean;
import com.elvovan.huozhuduan.bean.PoiAddressBean;
import com.elvovan.huozhuduan.bean.StartHoleAddressBean;
import com.elvovan.huozhuduan.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements LocationSource so the map's location layer gets its fixes from this activity,
 * AMapLocationListener to receive those fixes, and OnPoiSearchListener for keyword results. All of
 * these callbacks read and write the shared address fields declared below.
 */
public class AddressMapMainActivity extends AppCompatActivity implements LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener {
    private MapView defaltMapView;
    private RecyclerView defaltRecyclerView;
    private EditText defaltEdit;
    private AMap aMap;//地图控制器对象
    private PoiSearch poiSearch;//poi搜索类
    private RelativeLayout re02;
    private TitleBar titlebar;
    private RelativeLayout rw02;
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private Button buttmapaddress;
    private ChoutiRecyclerViewAdapter adapter;
    /**
     * detailedaddress, cityName and provinceName are written only by a successful reverse geocode.
     * An empty cityName makes startAdrees refuse to confirm.
     */
    private String detailedaddress;
    private String cityName;
    private String provinceName;
    /**
     * Last reverse-geocoded point, kept together with adCodea. These values replace latitude,
     * longitude and adCode whenever latitude is null.
     */
    private double latitudea, longitudeb;
    /**
     * direction is copied from directions only after the detail address has been built. While that
     * address is composed, it still holds the district from the previous geocode.
     */
    private String direction;
    private String directions;
    private String district;
    private String adCode, adCodea;
    /**
     * Boxed so that null can mean that no POI is currently chosen. A POI tap sets these values,
     * and every successful reverse geocode sets latitude back to null.
     */
    private Double latitude;
    private Double longitude;
    private PermissionsChecker checker;
    private FrameLayout fragmenl;
    private RecyclerView poiRecyclerView;
    private List<PoiItem> pois;
    private Marker marker;
    private LatLng point;
    private String city;
    private String province;
    private int bottomLineWidth;
    private int currIndex = 0;
    private int offset = 0;
    private int position_one;
    /**
     * Latest text of the search box. It is empty until the user types, and an empty value
     * suppresses searching.
     */
    private String keyWord = "";
    private int currentPage = 0;
    /**
     * The most recent POI query. Results that belong to any other query are ignored in
     * onPoiSearched.
     */
    private PoiSearch.Query query;
    private PoiResult poiResult; // poi返回的结果
    /**
     * Request code that pairs the permission screen launch with its result in onActivityResult.
     */
    private static final int REQUEST_CODE = 0; // 请求码

    // 所需的全部权限
    private String[] strPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    Resources resources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every view id that initView looks up, or the later calls on
        // those views fail.
        setContentView(R.layout.testasd_acitivty);
        checker = new PermissionsChecker(this);
        resources = this.getResources();
        // initView runs before the permission check, so the map and all listeners exist even when
        // the permission screen opens on top of this activity.
        initView(savedInstanceState);
        initLocationPermission();
        TranslateAnimation animation = new TranslateAnimation(position_one, offset, 0, 0);
        animation.setFillAfter(true);// True:图片停在动画结束位置
        animation.setDuration(300);
    }

    private void initLocationPermission() {
        // Runtime permissions exist only from API 23. Below that level the check is skipped
        // entirely.
        if (Build.VERSION.SDK_INT >= 23 && checker.lacksPermissions(strPermissions)) {
            permissionActivity();//如果权限没有获取，则跳入到授权界面，先获取权限
        }
    }

    /**
     * 跳转到授权界面
     */
    private void permissionActivity() {
        // The permission screen's outcome comes back to onActivityResult under REQUEST_CODE.
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, strPermissions);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 授权被拒绝时关闭界面
        if (requestCode == REQUEST_CODE && resultCode == 1) {
            // A result code of 1 for this request closes the picker. Any other result code leaves
            // it open.
            finish();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes are forwarded only while the map has activated this source, that is, between
        // activate and deactivate, because mListener is null outside that window.
        if (mListener != null && amapLocation != null) {
            // Error code 0 means success. Any other code is logged and the fields stay unchanged.
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                Double latlng = amapLocation.getLatitude();
                Double lan = amapLocation.getLongitude();
                String citycode = amapLocation.getAdCode();
                String name = amapLocation.getPoiName();
                // Reverse geocodes the fix with a 500 m radius, so a location fix fills the same
                // address fields as panning the map does.
                regeocodeSearch(latlng, lan, citycode, 500);
            } else {
                Log.d("ceshi", "faild to located" + amapLocation.getErrorCode() + ":" + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The listener is replaced on every call, but a new client is built only when none exists.
        // An existing client, for example one started from the title bar, is kept and simply
        // delivers to the new listener.
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //只定位一次
            mLocationOption.setOnceLocation(true);

            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);

            // With once-location set, this client delivers a single fix to onLocationChanged.
            mlocationClient.startLocation();//启动定位
        }
    }

    /**
     * 取消定位
     */
    @Override
    public void deactivate() {
        // Clearing the listener first makes any late fix be dropped in onLocationChanged. Nulling
        // the client fields lets the next activate build a fresh client.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
        mLocationOption = null;
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        Log.d("panhongyu", "onPoiSearched result = " + result + ", rCode = " + rcode);
        // 1000 is the success code. Every other code falls through to the toasts at the end of the
        // method.
        if (rcode == 1000) {//返回成功
            if (result != null && result.getQuery() != null) {
                // doSearchQuery builds a new query on every keystroke. Comparing against the
                // current query discards results from earlier keystrokes that arrive late.
                if (result.getQuery().equals(query)) {
                    poiResult = result;
                    // Built fresh for each accepted result. The click handler below captures this
                    // list, so a tapped position always indexes the items of this particular
                    // result.
                    List<PoiAddressBean> data = new ArrayList<>();//建立一个存储高德地图相关信息的bean类的list数组
                    List<PoiItem> pois = poiResult.getPois();
                    poiResult.getSearchSuggestionCitys();
                    //把每一项的信息存储在自定义的bean类
                    for (PoiItem item : pois) {
                        LatLonPoint point = item.getLatLonPoint();//得到经纬度
                        // x is the longitude and y is the latitude, and they are passed to the
                        // bean in that order.
                        double x = point.getLongitude();
                        double y = point.getLatitude();
                        String title = item.getTitle();//得到名称
                        String text = item.getSnippet();//得到详细地址
                        String provinceName = item.getProvinceName();
                        String cityName = item.getCityName();
                        String district = item.getAdName();
                        String direction = item.getDirection();
                        String adCode = item.getAdCode();//得到城市编号
                        data.add(new PoiAddressBean(x, y, title, text, provinceName, cityName, district, adCode));
                        Log.d("panhongyu", " lat = " + y);
                    }
                    Log.d("panhongyu", " data = " + data);
                    //创建adapater对象
                    PoiKeywordSearchAdapter adapter1 = new PoiKeywordSearchAdapter(data, this);
                    poiRecyclerView.setAdapter(adapter1);
                    poiRecyclerView.setItemAnimator(new DefaultItemAnimator());//:item出现时的动画
                    //给item绑定监听
                    adapter1.addChildClickViewIds(R.id.ll_item_layout);
                    adapter1.setOnItemChildClickListener((adapter, view, position) -> {
                        switch (view.getId()) {
                            case R.id.ll_item_layout:
                                // The geocoded-address list is shown only while a keyword is
                                // present. Otherwise a toast asks for one, but the selection still
                                // goes ahead.
                                if (!TextUtils.isEmpty(keyWord)) {
                                    defaltRecyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    ToastUtils.showLong("请输入关键词搜索");
                                }
                                // Switches back from the results list to the map panel and the
                                // confirm button.
                                rw02.setVisibility(View.VISIBLE);
                                fragmenl.setVisibility(View.VISIBLE);
                                poiRecyclerView.setVisibility(View.GONE);
                                buttmapaddress.setVisibility(View.VISIBLE);
                                // These POI values overwrite district, adCode, latitude and
                                // longitude. startAdrees prefers them as long as latitude stays
                                // non-null.
                                province = data.get(position).getProvince();
                                city = data.get(position).getCity();
                                district = data.get(position).getDistrict();
                                adCode = data.get(position).getAdCode();
                                latitude = data.get(position).getLatitude();
                                longitude = data.get(position).getLongitude();
                                // The fallback to the last geocoded point and code applies when
                                // the POI bean gives no latitude.
                                if (TextUtils.isEmpty(String.valueOf(latitude)) || latitude == null) {
                                    latitude = latitudea;
                                    longitude = longitudeb;
                                    adCode = adCodea;
                                }
                                String name = data.get(position).getText();
                                Double latt = latitude;
                                Double longs = longitude;
                                // The current zoom is read first so that the recentering keeps it.
                                // For example, at zoom 15 the map jumps to the POI and stays at
                                // zoom 15.
                                CameraPosition cameraPosition = aMap.getCameraPosition();
                                CameraPosition cp = CameraPosition.fromLatLngZoom(new LatLng(latt, longs), cameraPosition.zoom);

                                CameraUpdate update = CameraUpdateFactory.newCameraPosition(cp);
                                aMap.moveCamera(update);

                                LatLng latLng = new LatLng(latt, longs);
                                // This is a local marker, so the camera-change handler, which
                                // removes only the marker field, does not touch it. The aMap.clear
                                // call at the end of any later camera move still removes it.
                                final Marker marker = aMap.addMarker(new MarkerOptions().
                                        position(latLng).
                                        icon(BitmapDescriptorFactory.fromResource(R.drawable.startmap))
                                        .draggable(true));//可拖拽的Marker
                                marker.showInfoWindow();
                                Log.d("ceshi", "onItemClick: 选择的地址信息" + position + "lat" + data.get(position).getLatitude() + "long:" + data.get(position).getLongitude() + adCode);
                                break;
                            default:
                                break;
                        }
                    });

                }
            } else {
                ToastUtils.showShort("没有结果");
            }

        } else if (rcode == 27) {
            // Every failure code, including 27 and 32, just shows its number in a toast.
            ToastUtils.showShort(rcode);
        } else if (rcode == 32) {
            ToastUtils.showShort(rcode);
        } else {
            ToastUtils.showShort(rcode);
        }
    }

    /**
     * Single-POI lookups are never started here, so this callback has nothing to handle.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView needs each activity lifecycle call forwarded to it so it can resume rendering.
        defaltMapView.onResume();
    }

    public void initView(Bundle savedInstanceState) {
        defaltMapView = (MapView) findViewById(R.id.map_defalt);
        // MapView.onCreate must run before getMap, which is why initMap is called only at the end
        // of initView.
        defaltMapView.onCreate(savedInstanceState);
        defaltEdit = (EditText) findViewById(R.id.edit_defalt);
        re02 = findViewById(R.id.re_02);
        titlebar = (TitleBar) findViewById(R.id.titlebar);//自定义标题栏
        rw02 = findViewById(R.id.rw_02);
        fragmenl = findViewById(R.id.fragmenl);
        buttmapaddress = findViewById(R.id.buttmapaddress);
        defaltRecyclerView = findViewById(R.id.defalt_recycle);
        poiRecyclerView = findViewById(R.id.poirecycler);
        // Both the address row and the button confirm the selection through startAdrees.
        rw02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAdrees();
            }
        });
        buttmapaddress.setOnClickListener(v -> {
            startAdrees();
        });
        titlebar.setRightText("获取当前位置");
        titlebar.setRight(R.drawable.piomap);
        titlebar.setOnLeftClickListener(v -> {
            finish();
        });
        //在布局琦中初始化RecyclerView
        final LinearLayoutManager manager = new LinearLayoutManager(poiRecyclerView.getContext());
        //设置recyclerview布局
        poiRecyclerView.setLayoutManager(manager);
        // Any change in scroll state of the results list hides the keyboard of the search box.
        poiRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                KeyBoardUtils.closeKeyBoard(defaltEdit, AddressMapMainActivity.this);
            }
        });
        // The right title action turns the location layer on and starts a fresh single fix.
        titlebar.setOnRightClickListener(v -> {
            UiSettings mUiSettings = aMap.getUiSettings();
            aMap.setLocationSource(AddressMapMainActivity.this);//设置了定位的监听
            // 是否显示定位按钮
            mUiSettings.setMyLocationButtonEnabled(true);
            // Enabling the layer lets the map drive this LocationSource through activate and
            // deactivate.
            aMap.setMyLocationEnabled(true);//显示定位层并且可以触发定位

            //初始化定位
            if (mlocationClient != null) {
                // The old client is destroyed before it is replaced, so only one client keeps
                // delivering to this listener.
                mlocationClient.onDestroy();
            }
            // Built with the application context, unlike the client created in activate.
            mlocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Asks the fix to carry address data as well. The address fields are still filled from
            // the reverse geocode in onLocationChanged.
            mLocationOption.setNeedAddress(true);
            //获取一次定位结果
            mLocationOption.setOnceLocation(true);
            //设置是否主动扫描WIFI
            mLocationOption.setWifiActiveScan(false);
            //设置是否开启模拟定位
            mLocationOption.setMockEnable(false);
            //设置定位间隔
            mLocationOption.setInterval(2000000);
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
            // Restores the map panel and confirm button, which may have been hidden by a search.
            rw02.setVisibility(View.VISIBLE);
            fragmenl.setVisibility(View.VISIBLE);
            poiRecyclerView.setVisibility(View.GONE);
            buttmapaddress.setVisibility(View.VISIBLE);
        });
        initMap();
        initPoiSearch();//poi搜索
    }

    /**
     * 开始选择地址
     */
    private void startAdrees() {
        // cityName is set only by a successful reverse geocode, so confirming is refused until at
        // least one geocode has completed.
        if (TextUtils.isEmpty(cityName)) {
            ToastUtils.showLong("请确认选择地址");
        } else {
            //得到跳转到该界面时传入的地址类型
            int address = this.getIntent().getIntExtra("address", 0);//0:默认值
            // Read here, but used only by case 5, where it is stored on the pass-by bean.
            int tujingaddress = this.getIntent().getIntExtra("tujingaddress", 0);
            //跳转半屏界面,传递已选地址
            StartHoleAddressBean pitchonAddressBean1 = new StartHoleAddressBean();
            // When no POI is active, the last geocoded point and area code are used.
            if (TextUtils.isEmpty(String.valueOf(latitude)) || latitude == null) {
                latitude = latitudea;
                longitude = longitudeb;
                adCode = adCodea;
            }
            // District falls back from the POI district to direction, then to directions. After
            // any geocode, direction and directions hold the same value.
            if (TextUtils.isEmpty(district)) {
                district = direction;
            }
            if (TextUtils.isEmpty(district)) {
                district = directions;
            }
            pitchonAddressBean1.setDistrict(district);
            pitchonAddressBean1.setCitycode(adCode);
            pitchonAddressBean1.setLatitude(latitude);
            pitchonAddressBean1.setLongitude(longitude);
            pitchonAddressBean1.setProvince(provinceName);
            pitchonAddressBean1.setCity(cityName);
            pitchonAddressBean1.setDetailAddress(detailedaddress);
            // This JSON is used only for logging.
            String pitchonAddressBean1Json = new Gson().toJson(pitchonAddressBean1);
            Log.i("TAG", "startAdrees: dewdwew:" + pitchonAddressBean1);
            //结束地址选点
            EndHoleAddressBean pitchonAddressBean2 = new EndHoleAddressBean();
            pitchonAddressBean2.setDistrict(district);
            pitchonAddressBean2.setCitycode(adCode);
            pitchonAddressBean2.setLatitude(latitude);
            pitchonAddressBean2.setLongitude(longitude);
            pitchonAddressBean2.setProvince(provinceName);
            pitchonAddressBean2.setCity(cityName);
            pitchonAddressBean2.setDetailAddress(detailedaddress);
            //途径地址选点
            PassHoleAddressBean pitchonAddressBean3 = new PassHoleAddressBean();
            pitchonAddressBean3.setDistrict(district);
            pitchonAddressBean3.setCitycode(adCode);
            pitchonAddressBean3.setLatitude(latitude);
            pitchonAddressBean3.setLongitude(longitude);
            pitchonAddressBean3.setProvince(provinceName);
            pitchonAddressBean3.setCity(cityName);
            pitchonAddressBean3.setDetailAddress(detailedaddress);
            // Cases 1, 3 and 8 post the start bean to Published_Activityb, MoregoodsActivity and
            // MuckActivity. Cases 2, 4 and 9 post the end bean to the same three screens. Case 5
            // posts the pass-by bean to MoregoodsActivity.
            switch (address) {
                case 1:
                    // A sticky post keeps the bean available, so the next screen receives it after
                    // it registers, even though it starts after the post.
                    EventBus.getDefault().postSticky(pitchonAddressBean1);
                    Log.i("fefefe", "initView: 拿到地址选点：" + pitchonAddressBean1Json);
                    startActivity(new Intent(AddressMapMainActivity.this, Published_Activityb.class));
                    finish();//销毁此活动
                    break;
                case 2:
                    //将空间回显的数据传递过去
                    String pitchonAddressBean2Json = new Gson().toJson(pitchonAddressBean2);
                    EventBus.getDefault().postSticky(pitchonAddressBean2);
                    Log.i("fefefe", "initView: 拿到地址选点：" + pitchonAddressBean2Json);
                    startActivity(new Intent(AddressMapMainActivity.this, Published_Activityb.class));
                    finish();//销毁此活动
                    break;
                case 3:
                    EventBus.getDefault().postSticky(pitchonAddressBean1);
                    Log.i("fefefe", "initView: 拿到地址选点：" + pitchonAddressBean1Json);
                    startActivity(new Intent(AddressMapMainActivity.this, MoregoodsActivity.class));
                    finish();//销毁此活动
                    break;
                case 4:
                    EventBus.getDefault().postSticky(pitchonAddressBean2);
                    Log.i("fefefe", "initView: 拿到地址选点：" + pitchonAddressBean1Json);
                    startActivity(new Intent(AddressMapMainActivity.this, MoregoodsActivity.class));
                    finish();//销毁此活动
                    break;
                case 5:
                    // The caller's "tujingaddress" value travels with the pass-by bean.
                    pitchonAddressBean3.setPost(tujingaddress);
                    EventBus.getDefault().postSticky(pitchonAddressBean3);
                    Log.i("fefefe", "initView: 拿到地址选点：" + new Gson().toJson(pitchonAddressBean3));
                    startActivity(new Intent(AddressMapMainActivity.this, MoregoodsActivity.class));
                    finish();//销毁此活动
                    break;
                case 8:
                    //将空间回显的数据传递过去
                    EventBus.getDefault().postSticky(pitchonAddressBean1);
                    Log.i("fefefe", "onItemClick: 选择的地址信息" + pitchonAddressBean1Json);
                    startActivity(new Intent(AddressMapMainActivity.this, MuckActivity.class));
                    finish();//销毁此活动
                    break;
                case 9:
                    EventBus.getDefault().postSticky(pitchonAddressBean2);
                    Log.i("fefefe", "initView: 拿到地址选点：" + pitchonAddressBean1Json);
                    startActivity(new Intent(AddressMapMainActivity.this, MuckActivity.class));
                    finish();
                    break;

            }
        }
    }

    /**
     * poi搜索功能实现
     */

    private void initPoiSearch() {
        // Searching is driven entirely by edits to the search box.
        defaltEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, so each keystroke starts its own search.
                keyWord = String.valueOf(s);
                // Empty text hides both lists, the address row and the confirm button, then
                // returns without searching.
                if ("".equals(keyWord)) {
                    ToastUtils.showShort("请输入搜索关键字");
                    rw02.setVisibility(View.GONE);
                    buttmapaddress.setVisibility(View.GONE);
                    defaltRecyclerView.setVisibility(View.GONE);
                    poiRecyclerView.setVisibility(View.GONE);
                    return;
                } else {
                    // Non-empty text hides the map frame and shows the results list before the
                    // asynchronous search is sent.
                    fragmenl.setVisibility(View.GONE);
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
     * 开始进行poi搜索
     */
    private void doSearchQuery() {
        // Each new keyword restarts from the first page.
        currentPage = 0;//第一页进行搜索
        // The category and city arguments are empty, so only the keyword narrows the search.
        query = new PoiSearch.Query(keyWord, "", "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域
        // At most 50 items come back per page.
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);//设置查询页码
        query.setCityLimit(true);// 设置是否只返回指定城市的数据
        query.setDistanceSort(true);//设置是否按照距离排序
        // A new PoiSearch is created for every query, with this activity as its listener.
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);//注册查询回调类
        poiSearch.searchPOIAsyn();// 异步搜索
    }


    /**
     * 初始化地图
     */
    private void initMap() {
        // getMap is called only once. Later calls reuse the same controller.
        if (aMap == null) {
            aMap = defaltMapView.getMap();
        }
        initLocation();
    }

    /**
     * 初始化定位样式和地图移动监听
     */
    private void initLocation() {
        if (aMap != null) {
            // 自定义系统定位小蓝点
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.strokeColor(Color.BLACK);
            // Accuracy circle fill: alpha 100 of 255, blue 180, with no red or green.
            myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));
            myLocationStyle.strokeWidth(1.0f);
            aMap.setMyLocationStyle(myLocationStyle);

            // The source is registered, but the layer stays disabled until the title-bar action
            // enables it.
            aMap.setLocationSource(AddressMapMainActivity.this);
            aMap.getUiSettings().setMyLocationButtonEnabled(true);
            //在没有定位前将其设置为false
            aMap.setMyLocationEnabled(false);

            //给地图设置监听事件
            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                    // Every camera change sends a reverse geocode with a 2000 m radius. During one
                    // drag several requests can be in flight, and the fields end up holding
                    // whichever answer's callback runs last.
                    regeocodeSearch(cameraPosition.target.latitude, cameraPosition.target.longitude, adCode, 2000);
                    // Stored so that onCameraChangeFinish knows where to draw the center marker.
                    point = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
                    //移除旧的marker
                    if (marker != null) {
                        marker.remove();
                    }
                }

                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    // clear removes every overlay, including markers added by POI taps, before the
                    // single center marker is drawn.
                    aMap.clear();
                    // Kept in the field so that the next camera change can remove it.
                    marker = aMap.addMarker(new MarkerOptions().position(point).title("").icon(BitmapDescriptorFactory.fromResource(R.drawable.startmap)));
                }
            });
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Forwarded so the map pauses together with the activity.
        defaltMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets MapView save its own state into the same bundle that onCreate later passes back to
        // it.
        defaltMapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarded so the map releases its resources when the activity is destroyed.
        defaltMapView.onDestroy();
    }

    /**
     * 响应逆地理编码
     */
    private void regeocodeSearch(Double latlng, Double lan, String citycode, int radius) {
        // LatLonPoint takes the latitude first, then the longitude.
        LatLonPoint lp = new LatLonPoint(latlng, lan);
        // A new GeocodeSearch is created for each call, each with its own callback, so overlapping
        // requests do not share a listener.
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        // The radius is in meters, and AMAP selects AMap's own coordinate system for the request.
        RegeocodeQuery query = new RegeocodeQuery(lp, radius, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // Only 1000 counts as success. Any other code leaves every field as it was.
                if (1000 == rCode) {
                    RegeocodeAddress addressComponent = result.getRegeocodeAddress();
                    RegeocodeQuery query1 = result.getRegeocodeQuery();
                    // The stored coordinates come from the query's own point, which is the
                    // position that was asked about.
                    LatLonPoint point1 = query1.getPoint();
                    LatLng latLng = AMapServicesUtil.convertToLatLng(point1);
                    latitudea = latLng.latitude;
                    // Clearing latitude makes startAdrees and the item click fall back to this
                    // geocoded point instead of an earlier POI choice.
                    latitude = null;
                    longitudeb = latLng.longitude;
                    Log.i("TAG", "onRegeocodeSearched: latitude:" + latitudea);
                    Log.i("TAG", "onRegeocodeSearched: longitude:" + longitudeb);
                    StringBuffer sb = new StringBuffer();
                    // 拼接要显示的地址
                    adCodea = addressComponent.getAdCode();
                    provinceName = addressComponent.getProvince(); // 省名
                    cityName = addressComponent.getCity(); // 城市的名字
                    directions = addressComponent.getDistrict(); //得到该区名
                    String township = addressComponent.getTownship(); // 乡镇街道
                    List<RegeocodeRoad> list = addressComponent.getRoads();
                    String streetName = null;
                    RegeocodeRoad regeocodeRoad = null;
                    // Only the first road in the list contributes a street name.
                    if (list != null && list.size() > 0) {
                        regeocodeRoad = list.get(0);
                        if (regeocodeRoad != null) {
                            streetName = regeocodeRoad.getName(); // 道路名
                        }
                    }

                    String streetNumberStr = null;
                    StreetNumber number = addressComponent.getStreetNumber();
                    if (number != null) {
                        streetNumberStr = number.getNumber(); // 门牌号的字符串
                    }

                    String business = addressComponent.getBuilding(); // 建筑物信息

                    // The address is built as province, then city (skipped when equal to the
                    // province), district, township, road and house number, with each part added
                    // only when present.
                    if (provinceName != null) {
                        sb.append(provinceName);
                    }
                    if (cityName != null && !provinceName.equals(cityName)) {
                        // 主要目的是不要出现如北京市北京市这种重复的情况，全部拼接为北京市
                        sb.append(cityName);
                    }

                    if (directions != null) {
                        sb.append(directions);
                    }
                    if (township != null) {
                        sb.append(township);
                    }

                    if (streetName != null) {
                        sb.append(streetName);
                    }

                    if (streetNumberStr != null) {
                        sb.append(streetNumberStr);
                    }
                    // With no road and no number, the building is added with the word "附近", for
                    // example "某大厦附近". At this point direction still holds the previous district.
                    if (streetName == null && streetNumberStr == null && business != null && !business.equals(direction)) {
                        //如果道路为空，而周围信息不为空且不和direction相同时显示
                        sb.append(business + "附近");
                    }
                    // Stored for the beans built by startAdrees.
                    detailedaddress = sb.toString();
                    PitchonAddressBean pitchonAddressBean = new PitchonAddressBean();//拼接要显示的地址
                    // From here on, direction matches the district of this geocode.
                    direction = directions;
                    pitchonAddressBean.setTitle(provinceName + cityName + direction);
                    pitchonAddressBean.setDetailedaddress(sb.toString());
                    List<PitchonAddressBean> list1 = new ArrayList<>();
                    list1.add(pitchonAddressBean);
                    // Each geocode replaces the list with a single item describing the current
                    // point.
                    adapter = new ChoutiRecyclerViewAdapter(AddressMapMainActivity.this, list1);
                    adapter.notifyDataSetChanged();
                    adapter.setHasStableIds(true);
                    defaltRecyclerView.setLayoutManager(new LinearLayoutManager(AddressMapMainActivity.this));
                    defaltRecyclerView.setAdapter(adapter);
                    defaltRecyclerView.setItemAnimator(new DefaultItemAnimator());
                    // Tapping the item only marks it as selected and applies the coordinate
                    // fallback. The actual confirmation happens through startAdrees.
                    adapter.setItemClickListener((view1, position) -> {
                        adapter.setSelectedPosition(position);
                        // A null latitude means no POI is active, so the geocoded point and area
                        // code are taken.
                        if (TextUtils.isEmpty(String.valueOf(latitude)) || latitude == null) {
                            latitude = latitudea;
                            longitude = longitudeb;
                            adCode = adCodea;
                        }
                        Log.i("dewfdewfd", "onItemClick: 选择的地址信息：" + String.valueOf(latitude) + "--" + String.valueOf(longitude) + "--" + provinceName + "--" + cityName + "--" + direction + "--" + detailedaddress + "--" + adCode);
                    });
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }
}
