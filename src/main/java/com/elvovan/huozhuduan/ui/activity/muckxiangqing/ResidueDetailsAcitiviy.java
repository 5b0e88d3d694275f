/*
 * Shows one order, identified by the "cosn" intent extra, with a driving route on a map, and lets
 * the user attach and confirm loading and unloading proof photos. initdata sets up the map and
 * route search, fetches the order, and wires two photo adapters. The fetch callback fills the
 * views, parses the start and end coordinates, searches a driving route, and seeds both adapters
 * from comma-separated URL strings. Adding a photo opens a camera-or-gallery chooser;
 * onActivityResult turns the result into a File, and uploadImage sends it and appends the returned
 * URL to the adapter chosen by the request code. The confirm buttons post the unconfirmed URLs
 * with the order number, and the abnormal button posts the order number, then reloads the order.
 */
package com.elvovan.huozhuduan.ui.activity.muckxiangqing;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.adapter.LoadingImageAdapter;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.LoadingImage;
import com.elvovan.huozhuduan.bean.LoadingProof;
import com.elvovan.huozhuduan.bean.MyInfoBean;
import com.elvovan.huozhuduan.bean.ReconciliationBean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.waybilldetails.DrivingRouteOverLay;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Also the RouteSearch listener. Only the driving callback does real work, because
 * searchRouteResult issues nothing but driving queries.
 */
public class ResidueDetailsAcitiviy extends BaseActivitya implements
        RouteSearch.OnRouteSearchListener {
    private ReconciliationBean reconciliationBean;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.projectName)
    TextView projectName;
    @BindView(R.id.iv_0we3)
    ImageView iv0we3;
    @BindView(R.id.iv_0wewe3)
    TextView iv0wewe3;
    @BindView(R.id.text_02)
    TextView text02;
    @BindView(R.id.tv_02_top)
    TextView tv02Top;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_03_top)
    TextView tv03Top;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_04_top)
    TextView tv04Top;
    @BindView(R.id.iv_a1)
    ImageView ivA1;
    @BindView(R.id.tv_a1)
    TextView tvA1;
    @BindView(R.id.tv_a2)
    TextView tvA2;
    @BindView(R.id.tv_a08)
    TextView tvA08;
    @BindView(R.id.re_010)
    RelativeLayout re010;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_06_top)
    TextView tv06Top;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.re_02)
    RelativeLayout re02;

    @BindView(R.id.tv_05_top)
    TextView tv05Top;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.re_03)
    RelativeLayout re03;
    @BindView(R.id.tv_01_top)
    TextView tv01Top;
    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.re_04)
    RelativeLayout re04;
    @BindView(R.id.tv_0w5)
    TextView tv0w5;
    @BindView(R.id.iv_awe1)
    ImageView ivAwe1;
    @BindView(R.id.tv_a10)
    TextView tvA10;
    @BindView(R.id.tv_121)
    TextView tv121;
    @BindView(R.id.re_05)
    RelativeLayout re05;

    @BindView(R.id.re_11)
    RelativeLayout re11;

    @BindView(R.id.re_02342)
    RelativeLayout re02342;
    @BindView(R.id.tv_4a10)
    TextView tv4a10;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.abnormalBtn)
    TextView abnormalBtn;

    @BindView(R.id.navi_view)
    MapView naviView;

    @BindView(R.id.tv_a16)
    TextView tvA16;
    @BindView(R.id.tv_a17)
    TextView tvA17;

    @BindView(R.id.tv_a309)
    TextView tvA309;
    @BindView(R.id.iv_start_map)
    ImageView ivStartMap;
    @BindView(R.id.iv_end_map)
    ImageView ivEndMap;

    @BindView(R.id.tv_a09)
    TextView tvA09;
    @BindView(R.id.tv_a12)
    TextView tvA12;

    @BindView(R.id.re_ll01)
    RelativeLayout reLl01;
    private DriveRouteResult mDriveRouteResult;

    @BindView(R.id.im_01)
    ImageView im01;
    @BindView(R.id.im_01_top)
    ImageView im01Top;
    @BindView(R.id.ll_11)
    LinearLayout ll11;
    @BindView(R.id.ll_apply)
    LinearLayout llApply;
    @BindView(R.id.tv_a14)
    TextView tvA14;
    @BindView(R.id.tv_a15)
    TextView tvA15;
    @BindView(R.id.re_08)
    RelativeLayout re08;
    @BindView(R.id.tv_swdf)
    TextView tvSwdf;
    @BindView(R.id.im_02_top)
    ImageView im02Top;

    @BindView(R.id.im_03_top)
    ImageView im03Top;
    @BindView(R.id.re_10)
    TextView re10;

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.scrllview01)
    NestedScrollView scrllview01;
    @BindView(R.id.rl_top_info)
    RelativeLayout rlTopInfo;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;

    @BindView(R.id.loading_recyclerView)
    RecyclerView mLoadingRecyclerView;
    @BindView(R.id.unloading_recyclerView)
    RecyclerView mUnloadingRecyclerView;

    private AMap aMap;

    private RouteSearch mRouteSearch;
    /**
     * Initial coordinates. getData's success handler replaces both with the order's parsed points
     * before it calls searchRouteResult, so every route this class requests uses server data.
     */
    private LatLonPoint mStartPoint = new LatLonPoint(39.955846, 116.352765);//起点
    private LatLonPoint mEndPoint = new LatLonPoint(30.587138, 104.063160);//终点

    private MyInfoBean myInfoBean;
    /**
     * Order number read from the launching intent. Refresh, both confirm requests and the
     * abnormal-handling request all reuse it.
     */
    private String cosn;

    @Override
    protected int setLayoutId() {
        return R.layout.residue_details_acitiviy;
    }

    @Override
    protected void initdata() {
        // Runs before getData so that aMap and mRouteSearch exist when the success callback
        // searches a route and onDriveRouteSearched clears the map.
        initMap();
        cosn = getIntent().getStringExtra("cosn");
        getData(cosn);

        // isAdd is true when the add tile is tapped. The chooser then opens with the loading pair
        // of request codes, so uploadImage later appends the uploaded picture to this adapter.
        // Otherwise the tapped picture opens in a full-screen preview at its own position.
        loadingImageAdapter = new LoadingImageAdapter(true, (v, position, isAdd) -> {
            if (isAdd) {
                setHeadImg(REQUEST_CAMERA_LOADING, REQUEST_PHOTO_LOADING);
            } else {
                ImagePreview
                        .getInstance()
                        .setContext(this)
                        .setImageList(loadingImageAdapter.getImageList())
                        .setIndex(position)
                        .setTransitionView(v)
                        .setTransitionShareElementName("shared_element_container")
                        .start();
            }
        });
        // Same behaviour for the unloading list, using the unloading request-code pair so its
        // uploads come back to this adapter.
        unloadingImageAdapter = new LoadingImageAdapter(false, (v, position, isAdd) -> {
            if (isAdd) {
                setHeadImg(REQUEST_CAMERA_UNLOADING, REQUEST_PHOTO_UNLOADING);
            } else {
                ImagePreview
                        .getInstance()
                        .setContext(this)
                        .setImageList(unloadingImageAdapter.getImageList())
                        .setIndex(position)
                        .setTransitionView(v)
                        .setTransitionShareElementName("shared_element_container")
                        .start();
            }
        });
        mLoadingRecyclerView.setAdapter(loadingImageAdapter);
        mUnloadingRecyclerView.setAdapter(unloadingImageAdapter);

        titlebar.setOnLeftClickListener(v -> {
            finish();
        });
        // Pull-to-refresh fetches the whole order again. Both the success and the fault callbacks
        // of getData end the refresh animation.
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getData(cosn);
        });
        // Load-more is registered with an empty handler.
        swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
        });
    }

    private void initMap() {
        // Fetches the map once. Later calls keep the existing instance.
        if (aMap == null) {
            aMap = naviView.getMap();
        }

        // Route query results are delivered asynchronously to this activity's on...RouteSearched
        // callbacks.
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);

    }

    private void getData(String coSn) {
        MySubscribe.muckorderInfo(coSn, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String data) {
                swipeRefreshLayout.finishRefresh();
                // A null body or an empty JSON array means there is no order. The refresh has
                // already been finished, and the views keep whatever they showed before.
                if (result == null || result.equals("[]")) {
                    return;
                }
                Log.i("TAG", "onSuccess: dwede:" + result);
                reconciliationBean = JSONUtils.fromJson(result, ReconciliationBean.class);
                projectName.setText("项目名称：" + reconciliationBean.getProjectName());
                // Any countType other than 1 gets the per-truck label here. The price switch
                // below, however, formats only types 1 and 2.
                tvA15.setText(reconciliationBean.getCountType() == 1 ? "按方计价" : "按车计价");
                text02.setText(reconciliationBean.getStartCity());
                tv03.setText(reconciliationBean.getEndCity());
                tv04.setText(reconciliationBean.getCoSn());

                // 设置 装货地点  和装货详细地点
                tv06.setText(reconciliationBean.getStartProvince() + "-" + reconciliationBean.getStartCity() + "-" + reconciliationBean.getStartDistrict());
                tv09.setText(reconciliationBean.getStartAddress());

                // 设置 卸货目的地  和卸货点详细地址
                tv07.setText(reconciliationBean.getEndProvince() + "-" + reconciliationBean.getEndCity() + "-" + reconciliationBean.getEndDistrict());
                tv10.setText(reconciliationBean.getEndAddress());

                // 设置 物资品名  和物资类型  和物资方量
                tvA2.setText(reconciliationBean.getGoodsName() + "|" + reconciliationBean.getGoodsType() + "|" + reconciliationBean.getGoodsBulk() + "方");

                // The unit price is divided by 100 and rounded half-up to two decimals; for
                // example, 12345 becomes 123.45 and 5 becomes 0.05. Type 1 adds the
                // per-cubic-metre suffix and type 2 the per-truck suffix. Any other type leaves
                // tvA17 unchanged.
                switch(reconciliationBean.getCountType()){
                    case 1:
                        // 设置单价  按方计价=金额(元/方)
                        tvA17.setText(new BigDecimal(reconciliationBean.getUnitPrice()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元/方");
                        break;
                    case 2:
                        // 设置单价  按车计价=金额(元/车)
                        tvA17.setText(new BigDecimal(reconciliationBean.getUnitPrice()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元/车");
                        break;
                }

                // 设置备注
                re10.setText(Strings.isNullOrEmpty(reconciliationBean.getRemark()) ? "" : reconciliationBean.getRemark());
                // 设置司机姓名和车牌
                tv0w5.setText(reconciliationBean.getDriverName() + "(" + reconciliationBean.getCarNumber() + ")");

                // 设置车队承运  是  或  否
                boolean fleetCarriage = reconciliationBean.isFleetCarriage();
                tvA10.setText(fleetCarriage ? "是" : "否");

                // 设置此按钮 操作按钮
                tv4a10.setText("开票");

                // State 5 hides the left and right action buttons and shows abnormalBtn. Every
                // other state does the reverse.
                tvLeft.setVisibility(reconciliationBean.getState() == 5 ? View.GONE : View.VISIBLE);
                tvRight.setVisibility(reconciliationBean.getState() == 5 ? View.GONE : View.VISIBLE);
                abnormalBtn.setVisibility(reconciliationBean.getState() == 5 ? View.VISIBLE : View.GONE);


                // 设置运输状态   运输状态(1未起运2已起运3已完成4未完成5异常)
                switch (reconciliationBean.getState()) {
                    case 1:
                        iv0wewe3.setText("未起运");
                        iv0wewe3.setTextColor(Color.rgb(255, 33, 24));
                        break;
                    case 2:
                        iv0wewe3.setText("已起运");
                        iv0wewe3.setTextColor(Color.rgb(0, 169, 133));
                        break;
                    case 3:
                        iv0wewe3.setText("已完成");
                        iv0wewe3.setTextColor(Color.rgb(0, 169, 133));
                        break;
                    case 4:
                        iv0wewe3.setText("未完成");
                        iv0wewe3.setTextColor(Color.rgb(255, 33, 24));
                        break;
                    case 5:
                        iv0wewe3.setText("异常");
                        iv0wewe3.setTextColor(Color.rgb(8, 6, 12));

                        break;
                }

                //显示头像
                String headImgUrl = reconciliationBean.getHeadImgUrl();
                Log.d("devuser", "headImgUrl = " + headImgUrl);
                // The avatar loads only when a URL is present. If loading fails, the bundled
                // placeholder is shown instead, and either image is cropped to a circle.
                if (!Strings.isNullOrEmpty(headImgUrl)) {
                    Glide.with(ResidueDetailsAcitiviy.this).load(headImgUrl).error(R.mipmap.zhangshifu).circleCrop().into(iv0we3);
                }

                String startLonj = reconciliationBean.getStartLonj();
                String startLatw = reconciliationBean.getStartLatw();
                String endLonj = reconciliationBean.getEndLonj();
                String endLatw = reconciliationBean.getEndLatw();

                // All four coordinate strings must be numeric. Double.parseDouble throws on null
                // or malformed text, and in that case the route search and the image lists below
                // are never reached.
                double startLat = Double.parseDouble(startLatw);
                double startLon = Double.parseDouble(startLonj);
                double endLat = Double.parseDouble(endLatw);
                double endLon = Double.parseDouble(endLonj);

                mStartPoint = new LatLonPoint(startLat, startLon);//起点
                mEndPoint = new LatLonPoint(endLat, endLon);//终点

                // Route type 2 selects the driving query in searchRouteResult, and 0 is passed
                // through as the drive mode.
                searchRouteResult(2, 0);

                String loadingImg = reconciliationBean.getLoadingImg();
                String unloadImg = reconciliationBean.getUnloadImg();

                // Each comma-separated URL becomes one image marked as uploaded (setUpload(true)).
                // Images added by uploadImage are marked false instead.
                if (!Strings.isNullOrEmpty(loadingImg)) {
                    List<LoadingImage> imageList = new ArrayList<>();
                    String[] split = loadingImg.split(",");
                    for (String string : split) {
                        LoadingImage image = new LoadingImage();
                        image.setUpload(true);
                        image.setUri(string);
                        imageList.add(image);
                    }
                    loadingImageAdapter.setData(imageList);
                }

                if (!Strings.isNullOrEmpty(unloadImg)) {
                    List<LoadingImage> imageList = new ArrayList<>();
                    String[] unloadImgList = unloadImg.split(",");
                    for (String string : unloadImgList) {
                        LoadingImage image = new LoadingImage();
                        image.setUpload(true);
                        image.setUri(string);
                        imageList.add(image);
                    }
                    unloadingImageAdapter.setData(imageList);
                }
            }

            @Override
            public void onFault(int errorNo, String errorMsg) {
                // On failure only the refresh is ended and a toast shown. The views keep their
                // previous content.
                swipeRefreshLayout.finishRefresh();
                ToastUtils.showLong("加载失败 ：" + errorMsg);
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // A MapView needs each activity lifecycle call forwarded to it. This one also passes the
        // saved state so the map can restore itself.
        naviView.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        naviView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        naviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        naviView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown, mirroring onCreate, where it is
        // created after super.
        naviView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {
        Log.e("TAG", "onBusRouteSearched: ");
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Closes the loading indicator opened by searchRouteResult, whatever the outcome.
        hideLoading();
        // Clearing first stops repeated refreshes from stacking route overlays on top of one
        // another.
        aMap.clear();// 清理地图上的所有覆盖物
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    // Only the first path returned is drawn. A result with an empty path list
                    // leaves the map cleared and shows no toast.
                    mDriveRouteResult = result;
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    // The overlay draws the path between the result's start and target positions.
                    // No waypoints are passed (null).
                    DrivingRouteOverLay drivingRouteOverlay = new DrivingRouteOverLay(
                            ResidueDetailsAcitiviy.this, aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();
                } else if (result != null && result.getPaths() == null) {
                    ToastUtil.toastShortMessage("路线规划失败");
                }
            } else {
                ToastUtil.toastShortMessage("路线规划失败");
            }
        } else {
            ToastUtil.toastShortMessage("路线规划失败"+errorCode);
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
        Log.e("TAG", "onWalkRouteSearched: ");
    }
    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {
    }

    /**
     * 从起点到终点发起路线规划
     */
    public void searchRouteResult(int routeType, int mode) {
        // Without a start point no query is made and only a toast is shown.
        if (mStartPoint == null) {
            ToastUtil.toastShortMessage("定位中，稍后再试...");
            return;
        }
        if (mEndPoint == null) {
            ToastUtil.toastShortMessage("终点未设置");
        }
        // Hidden again in onDriveRouteSearched when the asynchronous result arrives.
        showLoading();
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);
        // Only routeType 2 builds a query. It passes no waypoints, no avoid areas and an empty
        // avoid-road string.
        if (routeType == 2) {// 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode, null,
                    null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式搜索
        }
    }

    /**
     * One camera code and one gallery code per proof list. onActivityResult uses them to decide
     * how to read the picture, and uploadImage uses them to decide which adapter receives it.
     */
    private static final int REQUEST_CAMERA_LOADING = 1000;
    private static final int REQUEST_PHOTO_LOADING = 1001;
    private static final int REQUEST_CAMERA_UNLOADING = 1002;
    private static final int REQUEST_PHOTO_UNLOADING = 1003;
    /**
     * Request code for the runtime camera-permission prompt in setHeadImg.
     */
    private static final int PERMISSION_CAMERA_REQUEST_CODE = 18;
    private Uri imageUri;
    private String imageFilePath;

    /**
     * 装货确认
     */
    @OnClick(R.id.ll_apply)
    public void onLoadingClick(View view) {
        // Asks the adapter for the URLs it still marks as not uploaded. A null or empty value
        // means there is nothing new to confirm, so no request is sent.
        String imageUrls = loadingImageAdapter.getNotUploadUri();
        Log.d("devuser", "onLoadingClick imageUrls = " + imageUrls);
        if (Strings.isNullOrEmpty(imageUrls)) {
            ToastUtils.showLong("没有需要上传的装货凭证，请添加凭证后再试");
            return;
        }
        LoadingProof loadingProof = new LoadingProof();
        List<String> coSns = new ArrayList<>();
        // The request carries a one-element list holding this order's number.
        coSns.add(cosn);//运单编号
        loadingProof.setCoSns(coSns);
        loadingProof.setImgUrl(imageUrls);
        MySubscribe.loadingProof(loadingProof, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String data) {
                Log.d("devuser", "装货确认成功 data = " + result);
                ToastUtils.showLong("装货确认成功");
                // Called only after the server accepts, so a failed confirmation leaves the images
                // eligible to be sent again.
                loadingImageAdapter.updateStatus();
            }

            @Override
            public void onFault(int errorNo, String errorMsg) {
                Log.d("devuser", "装货确认失败 ：" + errorMsg);
                ToastUtils.showLong("装货确认失败 ：" + errorMsg);
            }
        }));
    }

    /**
     * 卸货确认
     */
    @OnClick(R.id.ll_apply01)
    public void onUnloadingClick(View view) {
        // Same flow as onLoadingClick, but it reads the unloading adapter and posts through
        // upUnloadingProof.
        String imageUrls = unloadingImageAdapter.getNotUploadUri();
        Log.d("devuser", "onUnloadingClick imageUrls = " + imageUrls);
        if (Strings.isNullOrEmpty(imageUrls)) {
            ToastUtils.showLong("没有需要上传的装货凭证，请添加凭证后再试");
            return;
        }
        LoadingProof loadingProof = new LoadingProof();
        List<String> coSns = new ArrayList<>();
        coSns.add(cosn);//运单编号
        loadingProof.setCoSns(coSns);
        loadingProof.setImgUrl(imageUrls);
        MySubscribe.upUnloadingProof(loadingProof, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String data) {
                Log.d("devuser", "卸货确认成功 data = " + result);
                ToastUtils.showLong("卸货确认成功");
                unloadingImageAdapter.updateStatus();
            }

            @Override
            public void onFault(int errorNo, String errorMsg) {
                Log.d("devuser", "卸货确认失败 ：" + errorMsg);
                ToastUtils.showLong("卸货确认失败 ：" + errorMsg);
            }
        }));
    }

    /**
     * 异常处理
     */
    @OnClick(R.id.abnormalBtn)
    public void onAbnormalClick(View view) {
        // Sends only the order number. Success reloads the order, which re-evaluates the
        // state-driven visibility of abnormalBtn and the left and right buttons.
        MySubscribe.handlingError(cosn, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String data) {
                Log.d("devuser", "异常处理成功 data = " + result);
                ToastUtils.showLong("异常处理成功");
                getData(cosn);
            }

            @Override
            public void onFault(int errorNo, String errorMsg) {
                Log.d("devuser", "异常处理失败 ：" + errorMsg);
                ToastUtils.showLong("异常处理失败 ：" + errorMsg);
            }
        }));
    }

    private String mCameraImagePath;
    private Uri mCameraUri;
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    private String loadingCameraPath = null;
    private String unloadingCameraPath = null;

    private LoadingImageAdapter loadingImageAdapter;
    private LoadingImageAdapter unloadingImageAdapter;

    private List<String> imgs1 = new ArrayList<>();
    private List<String> imgs2 = new ArrayList<>();

    private File uri2File(Uri imageUri) {
        // Looks up the file-system path stored in the MediaStore DATA column for the picked URI.
        Cursor actualimagecursor = managedQuery(imageUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        String img_path;
        // Without a cursor, the URI's own path component is used as the file path.
        if (actualimagecursor == null) {
            img_path = imageUri.getPath();
        } else {
            int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            actualimagecursor.moveToFirst();
            img_path = actualimagecursor.getString(actual_image_column_index);
        }
        // When no path can be resolved, the content is copied into the app cache, so the caller
        // always receives a File.
        if (img_path == null) {
            return copyToCache(imageUri);
        }
        return new File(img_path);
    }

    private File copyToCache(Uri uri) {
        // The cache file name is built from the current millisecond time, so consecutive picks get
        // separate files.
        File out = new File(getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // If the resolver returns no stream, the new file is returned with nothing written to
            // it.
            if (in != null) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("devuser:", "onActivityResult requestCode = " + requestCode + ", resultCode = " + resultCode + ", data = " + data);
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick or capture, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            // For camera captures the picture was written to the file openCamera created, so its
            // saved path is used instead of the returned intent.
            if (requestCode == REQUEST_CAMERA_LOADING) {
                if (!Strings.isNullOrEmpty(loadingCameraPath)) {
                    Log.i("devuser:", "onActivityResult REQUEST_CAMERA_LOADING loadingCameraPath = " + loadingCameraPath);
                    uploadImage(new File(loadingCameraPath), requestCode);
                } else {
                    ToastUtils.showLong("未获取到相机返回图片路径，请重试");
                }
            } else if (requestCode == REQUEST_PHOTO_LOADING) {
                // Gallery picks return the chosen picture's URI in the intent data. uri2File turns
                // it into a File for upload.
                Uri imageUri = data.getData();
                Log.i("devuser:", "onActivityResult REQUEST_PHOTO_LOADING imageUri = " + imageUri);
                File file = uri2File(imageUri);
                uploadImage(file, requestCode);
                Log.i("devuser:", "onActivityResult REQUEST_PHOTO_LOADING path = " + file.getPath());
            } else if (requestCode == REQUEST_CAMERA_UNLOADING) {
                // openCamera stores every capture path in loadingCameraPath whatever the request
                // code, so the unloading camera branch reads the same field.
                if (!Strings.isNullOrEmpty(loadingCameraPath)) {
                    Log.i("devuser:", "onActivityResult REQUEST_CAMERA_LOADING loadingCameraPath = " + loadingCameraPath);
                    uploadImage(new File(loadingCameraPath), requestCode);
                } else {
                    ToastUtils.showLong("未获取到相机返回图片路径，请重试");
                }
            } else if (requestCode == REQUEST_PHOTO_UNLOADING) {
                Uri imageUri = data.getData();
                Log.i("devuser:", "onActivityResult REQUEST_PHOTO_LOADING imageUri = " + imageUri);
                File file = uri2File(imageUri);
                uploadImage(file, requestCode);
                Log.i("devuser:", "onActivityResult REQUEST_PHOTO_LOADING path = " + file.getPath());
            }
        }
    }

    private void setHeadImg(final int requestCamera, final int requestPhoto) {
        setPhotoDialog(v -> {
            // If the camera permission is already granted, the camera opens straight away.
            if (ContextCompat.checkSelfPermission(getApplication(),
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera(requestCamera);
            } else {
                // This branch only shows the permission prompt and does not open the camera.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_CAMERA_REQUEST_CODE);
            }
        }, v -> {

            // Gallery pick limited to JPEG images. The chosen URI returns to onActivityResult
            // under requestPhoto.
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");

            startActivityForResult(intent, requestPhoto);
        });
    }

    private void openCamera(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can handle image capture, the method does nothing.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // A null file, from either an IOException or unmounted storage in createImageFile,
                // ends the attempt with a toast.
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            if (photoFile == null) {
                ToastUtils.showLong("创建图片文件失败，请重试");
                return;
            }
            Uri photoUri;
            if (Build.VERSION.SDK_INT >= 24) {
                photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
            } else {
                photoUri = Uri.fromFile(photoFile);
            }
            // Saved before launching because the camera writes to EXTRA_OUTPUT and returns no
            // picture in the intent. onActivityResult reads the file from this path.
            loadingCameraPath = photoFile.getPath();
            Log.d("devuser", "loadingCameraPath = " + loadingCameraPath);
            Log.d("devuser", "photoUri = " + photoUri);
            // Lets the camera app write into the provider URI it is given.
            takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(takePictureIntent, requestCode);
        }
    }

    private void uploadImage(File path, int request) {
        showLoading();
        RequestBody requestBody = null;
        // The whole file is sent as the body of one multipart part.
        requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), path);
        // The server receives the file in the form field "attach", under the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("attach", path.getName(), requestBody);

        MySubscribe.xuploadPiwec("https://api.freight-app.example/file/upload", body, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String data) {
                hideLoading();
                Log.i("devuser", "onSuccess: 上传成功：" + result);
                // A null result counts as a failed upload even though the request succeeded.
                if (result != null) {
                    ToastUtils.showLong("上传图片成功");

                    LoadingImage loadingImage = new LoadingImage();
                    // The returned string is stored as the image URI and marked not uploaded, so
                    // the next confirm click includes it in getNotUploadUri.
                    loadingImage.setUri(result);
                    loadingImage.setUpload(false);
                    // The request code chooses the list: both unloading codes go to the unloading
                    // adapter and both loading codes to the loading adapter.
                    switch (request) {
                        case REQUEST_CAMERA_UNLOADING:
                        case REQUEST_PHOTO_UNLOADING:
                            unloadingImageAdapter.addData(loadingImage);
                            break;
                        case REQUEST_CAMERA_LOADING:
                        case REQUEST_PHOTO_LOADING:
                            loadingImageAdapter.addData(loadingImage);
                            break;
                    }
                } else {
                    ToastUtils.showLong("上传图片失败，返回值为空");
                }
            }

            @Override
            public void onFault(int errorNo, String errorMsg) {
                // Both callbacks close the loading indicator opened at the start of this method.
                hideLoading();
                ToastUtils.showLong("上传图片失败 ： " + errorMsg);
                Log.i("devuser", "onFault: 上传失败：" + errorMsg + errorNo);
            }
        }));
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(new Date());
        String imageFileName = timeStamp;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Creates only the final folder level if it is missing.
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File tempFile = new File(storageDir, imageFileName + ".jpg");
        // Returns null when that storage is not mounted, and openCamera treats null as a failure.
        if (Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(tempFile))) {
            return tempFile;
        }
        return null;
    }

    private Uri createImageUri() {
        // Inserts an empty image row into MediaStore and returns its new content URI. It uses
        // external storage when that is mounted and internal storage otherwise.
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }
}
