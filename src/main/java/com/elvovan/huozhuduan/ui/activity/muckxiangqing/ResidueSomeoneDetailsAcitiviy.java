/*
 * Loads one order by the "logSn" extra and fills the bound views from the parsed
 * ReconciliationBean. It then plans a driving route between the order's start and end coordinates
 * and draws it on an AMap MapView. initdata calls initMap, which creates the RouteSearch and
 * registers this activity as its listener, and then getData. The success callback fills the views,
 * replaces mStartPoint and mEndPoint and calls searchRouteResult. The asynchronous result comes
 * back in onDriveRouteSearched, which draws the first path. The MapView lifecycle is passed on
 * from onCreate, onResume, onPause, onSaveInstanceState and onDestroy, and tv_left opens
 * MuckSomeoneActivity with the same logSn.
 */
package com.elvovan.huozhuduan.ui.activity.muckxiangqing;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.ReconciliationBean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.MuckSomeoneActivity;
import com.elvovan.huozhuduan.ui.activity.waybilldetails.DrivingRouteOverLay;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.math.BigDecimal;

/**
 * Acts as its own RouteSearch listener, so driving results arrive here rather than in a separate
 * callback object; the bus, walk and ride callbacks exist only to satisfy the interface.
 */
public class ResidueSomeoneDetailsAcitiviy extends BaseActivitya implements RouteSearch.OnRouteSearchListener {
    /**
     * Both endpoints are overwritten in onSuccess just before the only call to searchRouteResult,
     * so these initial values are not what the shown flow searches.
     */
    private LatLonPoint mStartPoint = new LatLonPoint(39.955846, 116.352765);
    private LatLonPoint mEndPoint = new LatLonPoint(30.587138, 104.063160);
    /**
     * Keeps the last driving result that had at least one path; it is assigned only inside
     * onDriveRouteSearched.
     */
    private DriveRouteResult mDriveRouteResult;
    /**
     * Set once in initMap from naviView and used in onDriveRouteSearched to clear overlays and
     * host the route overlay.
     */
    private AMap aMap;
    private RouteSearch mRouteSearch;

    @BindView(R.id.iv_0wewe3)
    TextView iv0wewe3;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.im_01)
    ImageView im01;
    @BindView(R.id.text_02)
    TextView text02;
    @BindView(R.id.im_01_top)
    ImageView im01Top;
    @BindView(R.id.iv_0we3)
    ImageView iv0we3;
    @BindView(R.id.im_02_top)
    ImageView im02Top;
    @BindView(R.id.im_03_top)
    ImageView im03Top;
    @BindView(R.id.tv_02_top)
    TextView tv02Top;
    @BindView(R.id.tv_01_top)
    TextView tv01Top;
    @BindView(R.id.tv_03_top)
    TextView tv03Top;
    @BindView(R.id.tv_04_top)
    TextView tv04Top;
    @BindView(R.id.tv_05_top)
    TextView tv05Top;
    @BindView(R.id.tv_06_top)
    TextView tv06Top;
    @BindView(R.id.navi_view)
    MapView naviView;
    @BindView(R.id.projectName)
    TextView projectName;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.iv_a1)
    ImageView ivA1;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.re_02342)
    RelativeLayout re02342;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.tv_a08)
    TextView tvA08;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.re_03)
    RelativeLayout re03;
    @BindView(R.id.tv_a1)
    TextView tvA1;
    @BindView(R.id.tv_a2)
    TextView tvA2;
    @BindView(R.id.re_04)
    RelativeLayout re04;
    @BindView(R.id.tv_a309)
    TextView tvA309;
    @BindView(R.id.re_05)
    RelativeLayout re05;
    @BindView(R.id.tv_a15)
    TextView tvA15;
    @BindView(R.id.tv_a16)
    TextView tvA16;
    @BindView(R.id.tv_a17)
    TextView tvA17;
    @BindView(R.id.re_08)
    RelativeLayout re08;
    @BindView(R.id.re_10)
    TextView re10;
    @BindView(R.id.tv_a10)
    TextView tvA10;
    @BindView(R.id.re_11)
    RelativeLayout re11;
    @BindView(R.id.tv_a12)
    TextView tvA12;
    @BindView(R.id.re_010)
    RelativeLayout re010;
    @BindView(R.id.tv_a14)
    TextView tvA14;

    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.tv_20)
    TextView tv20;
    @BindView(R.id.tv_0w5)
    TextView tv0w5;
    @BindView(R.id.tv_4a10)
    TextView tv4a10;
    @BindView(R.id.scrllview01)
    NestedScrollView scrllview01;
    @BindView(R.id.rework)
    LinearLayout rework;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_buy_baoxian)
    TextView tvBuyBaoxian;
    @BindView(R.id.rl_baoxian)
    RelativeLayout rlBaoxian;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.ll_11)
    LinearLayout ll11;
    @BindView(R.id.ll_apply)
    LinearLayout llApply;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.re_ll01)
    RelativeLayout reLl01;
    @BindView(R.id.tv_a09)
    TextView tvA09;
    @BindView(R.id.tv_21)
    TextView tv21;
    @BindView(R.id.tv_22)
    TextView tv22;
    @BindView(R.id.rl_top_info)
    RelativeLayout rlTopInfo;
    @BindView(R.id.tv_121)
    TextView tv121;
    @BindView(R.id.ll_photo_zhuanghuo)
    LinearLayout llPhotoZhuanghuo;
    @BindView(R.id.ll_photo_xiehuo)
    LinearLayout llPhotoXiehuo;
    @BindView(R.id.iv_awe1)
    ImageView ivAwe1;
    @BindView(R.id.iv_end_map)
    ImageView ivEndMap;
    @BindView(R.id.iv_start_map)
    ImageView ivStartMap;
    @BindView(R.id.iv_xiehuo_1)
    ImageView ivXiehuo1;
    @BindView(R.id.iv_xiehuo_2)
    ImageView ivXiehuo2;
    @BindView(R.id.iv_xiehuo_3)
    ImageView ivXiehuo3;
    @BindView(R.id.iv_zhuanghuo_1)
    ImageView ivZhuanghuo1;
    @BindView(R.id.iv_zhuanghuo_2)
    ImageView ivZhuanghuo2;
    @BindView(R.id.iv_zhuanghuo_3)
    ImageView ivZhuanghuo3;


    /**
     * Read from the launching intent; it is used for the order request and passed on unchanged
     * when tv_left is clicked.
     */
    private String logSn;
    /**
     * Stays null until a non-empty response is parsed in onSuccess; nothing else in this class
     * reads it.
     */
    private ReconciliationBean reconciliationBean;

    @Override
    protected int setLayoutId() {
        return R.layout.someone_residue_activity;
    }

    /**
     * Call order matters: initMap must create mRouteSearch before the response callback reaches
     * searchRouteResult.
     */
    @Override
    protected void initdata() {
        initMap();
        logSn = getIntent().getStringExtra("logSn");
        getData(logSn);
        // The map view is destroyed in onDestroy, which also runs after this back action from
        // the title bar.
        titlebar.setOnLeftClickListener(v -> {
            finish();
        });
    }

    /**
     * A null or empty logSn sends no request, and the screen keeps its layout defaults.
     */
    private void getData(String logSn) {
        if (!TextUtils.isEmpty(logSn) && !logSn.equals("")) {
            MySubscribe.mucklogOrderInfo(logSn, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result, String msg) {
                    // A null body or the literal empty JSON array "[]" counts as no data, and
                    // every view is left untouched.
                    if (result != null && !result.equals("[]")) {
                        Log.i("TAG", "onSuccess: dwede:" + result);
                        reconciliationBean = JSONUtils.fromJson(result, ReconciliationBean.class);
                        projectName.setText("项目名称：" + reconciliationBean.getProjectName());
                        // countType 1 gives the per-cubic label; any other value, including 0 or
                        // 3, gives the per-vehicle label, although the price switch below only
                        // handles 1 and 2.
                        tvA15.setText(reconciliationBean.getCountType() == 1 ? "按方计价" : "按车计价");
                        //起点
                        text02.setText(reconciliationBean.getStartCity());
                        //终点
                        tv03.setText(reconciliationBean.getEndCity());
                        tv04.setText(reconciliationBean.getLogSn());
                        tv06.setText(reconciliationBean.getStartProvince() + "-" + reconciliationBean.getStartCity() + "-" + reconciliationBean.getStartDistrict());
                        tv09.setText(reconciliationBean.getStartAddress());
                        tv07.setText(reconciliationBean.getEndProvince() + "-" + reconciliationBean.getEndCity() + "-" + reconciliationBean.getEndDistrict());
                        tv10.setText(reconciliationBean.getEndAddress());
                        tvA2.setText(reconciliationBean.getGoodsName() + "|" + reconciliationBean.getGoodsType()
                                + "|" + reconciliationBean.getGoodsBulk() + "方");
                        // unitPrice is divided by 100 and rounded half-up to two decimals, so
                        // 12345 shows as "123.45" and 5 as "0.05". A countType other than 1 or 2
                        // leaves tvA17 with its layout text.
                        switch (reconciliationBean.getCountType()) {
                            case 1:
                                //按方计价
                                tvA17.setText(new BigDecimal(reconciliationBean.getUnitPrice()).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP).toPlainString() + "元/方");
                                break;
                            case 2:
                                //按车计价
                                tvA17.setText(new BigDecimal(reconciliationBean.getUnitPrice()).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP).toPlainString() + "元/车");
                                break;
                            default:
                                break;
                        }

                        Log.d("devuser", "reconciliationBean.getRemark() = " + reconciliationBean.getRemark());
                        // A null or empty remark is shown as an empty string rather than the text
                        // "null".
                        re10.setText(Strings.isNullOrEmpty(reconciliationBean.getRemark()) ? "" : reconciliationBean.getRemark());
                        //调度信息(司机信息)
                        tv0w5.setText(reconciliationBean.getDriverName() + "(" + reconciliationBean.getCarNumber() + ")");
                        //车队承运
                        boolean isCarrier = reconciliationBean.isFleetCarriage();

                        // Fleet carriage is shown as yes or no, and the invoice field always gets
                        // the same fixed text.
                        tvA10.setText(isCarrier ? "是" : "否");
                        tv4a10.setText("开票");
                        String startLonj = reconciliationBean.getStartLonj();
                        String startLatw = reconciliationBean.getStartLatw();
                        String endLonj = reconciliationBean.getEndLonj();
                        String endLatw = reconciliationBean.getEndLatw();
                        // The coordinates arrive as strings. A null one makes parseDouble throw
                        // NullPointerException and a non-numeric one throws NumberFormatException.
                        // Either aborts the rest of onSuccess after the text fields are set, so no
                        // route is planned and no avatar loads.
                        double startLat = Double.parseDouble(startLatw);
                        double startLon = Double.parseDouble(startLonj);
                        double endLat = Double.parseDouble(endLatw);
                        double endLon = Double.parseDouble(endLonj);
                        // The fields must hold the order's points before searchRouteResult runs,
                        // because that method reads them rather than taking parameters.
                        mStartPoint = new LatLonPoint(startLat, startLon);
                        mEndPoint = new LatLonPoint(endLat, endLon);
                        // 2 = 驾车路径规划，0 = 默认驾车模式
                        searchRouteResult(2, 0);
                        //头像
                        if (!"null".equals(reconciliationBean.getHeadImgUrl())
                                && !TextUtils.isEmpty(reconciliationBean.getHeadImgUrl())) {
                            RequestOptions options = RequestOptions.circleCropTransform();
                            Glide.with(ResidueSomeoneDetailsAcitiviy.this).load(reconciliationBean.getHeadImgUrl()).apply(options).into(iv0we3);
                        }
                    }
                }

                // A failed request shows a message and the views keep their defaults.
                @Override
                public void onFault(int code, String msg) {
                    ToastUtil.toastShortMessage(TextUtils.isEmpty(msg) ? "加载失败" : msg);
                }
            }));
        }
    }

    /**
     * 开始搜索路径规划方案
     */
    public void searchRouteResult(int routeType, int mode) {
        // With no start point the search is skipped after a toast, so showLoading is never
        // reached.
        if (mStartPoint == null) {
            ToastUtil.toastShortMessage("定位中，稍后再试...");
            return;
        }
        if (mEndPoint == null) {
            ToastUtil.toastShortMessage("终点未设置");
        }
        // Matched by hideLoading at the top of onDriveRouteSearched, which runs for every driving
        // result, success or failure.
        showLoading();
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);
        // Only routeType 2 sends a query. The query passes null waypoints and avoid areas and an
        // empty avoid-road string, and its result comes back through the listener set in initMap.
        if (routeType == 2) {// 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode, null,
                    null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }
    }

    /**
     * ButterKnife.bind must follow super.onCreate, and naviView.onCreate needs the bound view
     * together with the saved state bundle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        naviView.onCreate(savedInstanceState);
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
        super.onDestroy();
        naviView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Passes the bundle to the map view so the map can save its own state next to the
        // activity's.
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        naviView.onSaveInstanceState(outState);
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // aMap is fetched only once, but a new RouteSearch with this listener is created on every
        // initMap call.
        if (aMap == null) {
            //初始化地图
            aMap = naviView.getMap();
        }
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);
    }

    /**
     * The handler is registered for a long list of view ids. Only tv_left is acted on, and a click
     * on any other registered view falls through to the empty default.
     */
    @OnClick({2131297819, 2131297782, 2131296984, 2131297900, 2131297914, 2131297925, 2131297500, 2131297376,
            2131297075, 2131297969, 2131297076, 2131297081, 2131297091, 2131297888, 2131297496, 2131296985, 2131297887,
            2131297899, 2131297910, 2131296987, 2131296989, 2131297940, 2131297922, 2131297930, 2131297206, 2131297579,
            2131297113, 2131297933, 2131297946, 2131297497, 2131297101, 2131297941, 2131297971, 2131297499, 2131297979,
            2131298014, 2131298027, 2131297492, 2131297527, 2131297976, 2131298018, 2131298022, 2131298023, 2131298024,
            2131297511, 2131298012, 2131298013, 2131297992, 2131298035, 2131298015, 2131298021, 2131297510, 2131297503,
            2131297984, 2131298064, 2131297559, 2131297985, 2131297122, 2131297123, 2131297124, 2131297227, 2131297986,
            2131297118, 2131297119, 2131297120, 2131297226, 2131297547, 2131297199, 2131297495, 2131297611, 2131297725,
            2131298092})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                //调度
                Intent intent = new Intent(this, MuckSomeoneActivity.class);
                // Passes the same order key on so the next screen can work with the same order.
                intent.putExtra("logSn", logSn);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // hideLoading runs before any branch so the loading state ends on success and on failure
        // alike.
        hideLoading();
        // Clearing first removes overlays from any earlier search so routes do not stack up.
        aMap.clear();// 清理地图上的所有覆盖物
        // Only errorCode 1000 is treated as success; any other code is shown after the failure
        // message.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                // Only the first path is drawn. A non-null but empty path list matches neither
                // branch, so the map stays cleared with no toast.
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    final DrivePath drivePath = mDriveRouteResult.getPaths().get(0);
                    DrivingRouteOverLay overlay = new DrivingRouteOverLay(
                            this, aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    // Hides the per-step node markers and colours the line by traffic congestion.
                    overlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    overlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    // Removing before adding keeps this overlay from being drawn twice, and
                    // zoomToSpan then moves the camera to fit the whole route.
                    overlay.removeFromMap();
                    overlay.addToMap();
                    overlay.zoomToSpan();
                } else if (result != null && result.getPaths() == null) {
                    ToastUtil.toastShortMessage("路线规划失败");
                }
            } else {
                ToastUtil.toastShortMessage("路线规划失败");
            }
        } else {
            ToastUtil.toastShortMessage("路线规划失败" + errorCode);
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {
        // Never triggered by the shown code, since only driving queries are sent; it just logs.
        Log.e("TAG", "onBusRouteSearched: ");
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
        // Never triggered by the shown code, since only driving queries are sent; it just logs.
        Log.e("TAG", "onWalkRouteSearched: ");
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {
        // Never triggered by the shown code, since only driving queries are sent; it just logs.
        Log.e("TAG", "onRideRouteSearched: ");
    }
}
