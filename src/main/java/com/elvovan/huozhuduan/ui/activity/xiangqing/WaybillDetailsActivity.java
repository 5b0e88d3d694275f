/*
 * Shows one waybill, chosen by the "logSn" intent extra. It fetches the waybill, fills the labels
 * and two lists (passing points, and the goods pooled from them), and asks AMap for a driving
 * route between the waybill's start and end coordinates. A paged list of applications is requested
 * through getData. The sort key is the "genre" value that the spinner writes to SPUtils, and the
 * page index lives in current: refresh and re-sorting reset it to 0, and load-more increments it.
 * The right title-bar button confirms, then cancels the waybill. Activity lifecycle calls are
 * passed on to the MapView, and the route result arrives asynchronously in onDriveRouteSearched.
 */
package com.elvovan.huozhuduan.ui.activity.xiangqing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.Utlis.StringUtil;
import com.elvovan.huozhuduan.adapter.ApplyListAdapter;
import com.elvovan.huozhuduan.adapter.DetailsAddressAdapter;
import com.elvovan.huozhuduan.adapter.DetailsGoodsAdapter;
import com.elvovan.huozhuduan.appction.MyAPP;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.ResearchBean;
import com.elvovan.huozhuduan.bean.SupplyDetailBean;
import com.elvovan.huozhuduan.event.UpdateHuoyuanEvent;
import com.elvovan.huozhuduan.im.chat.ChatActivity;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.waybilldetails.DrivingRouteOverLay;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WaybillDetailsActivity extends BaseActivitya implements RouteSearch.OnRouteSearchListener {

    @BindView(R.id.im_01)
    ImageView im01;
    @BindView(R.id.text_02)
    TextView text02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_a3)
    TextView tvA3;
    @BindView(R.id.tv_a4)
    TextView tvA4;
    @BindView(R.id.tv_a5)
    TextView tvA5;
    @BindView(R.id.tv_a6)
    TextView tvA6;
    @BindView(R.id.tv_a7)
    TextView tvA7;
    @BindView(R.id.tv_a8)
    TextView tvA8;
    @BindView(R.id.tv_a09)
    TextView tvA09;
    @BindView(R.id.tv_a10)
    TextView tvA10;
    @BindView(R.id.tv_a11)
    TextView tvA11;
    @BindView(R.id.tv_a12)
    TextView tvA12;
    @BindView(R.id.tv_a13)
    TextView tvA13;
    @BindView(R.id.tv_a14)
    TextView tvA14;
    @BindView(R.id.tv_a15)
    TextView tvA15;
    @BindView(R.id.tv_a16)
    TextView tvA16;
    @BindView(R.id.tv_a17)
    TextView tvA17;
    @BindView(R.id.tv_huidankuan)
    TextView tvHuidankuan;
    @BindView(R.id.tv_a08)
    TextView tvA08;
    @BindView(R.id.tvw_av2c2)
    TextView tvwAv2c2;
    @BindView(R.id.tv_a18)
    TextView tvA18;
    @BindView(R.id.tv_a19)
    TextView tvA19;
    @BindView(R.id.tv_a20)
    TextView tvA20;
    @BindView(R.id.tv_a21)
    TextView tvA21;
    @BindView(R.id.tv_a22)
    TextView tvA22;
    @BindView(R.id.tv_a23)
    TextView tvA23;
    @BindView(R.id.tv_a24)
    TextView tvA24;
    @BindView(R.id.tv_a25)
    TextView tvA25;
    @BindView(R.id.tv_buy_baoxian)
    TextView tvBuyBaoxian;
    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.navi_view)
    MapView mapView;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.re_05)
    LinearLayout re05;
    @BindView(R.id.re_08)
    RelativeLayout re08;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.re_010)
    RelativeLayout re010;
    @BindView(R.id.re_10)
    LinearLayout re10;
    @BindView(R.id.re_11)
    RelativeLayout re11;
    @BindView(R.id.tv_121)
    TextView tv121;
    @BindView(R.id.re_12)
    RelativeLayout re12;
    @BindView(R.id.tv_20)
    TextView tv20;
    @BindView(R.id.tv_21)
    TextView tv21;
    @BindView(R.id.tv_22)
    TextView tv22;
    @BindView(R.id.tv_28)
    TextView tv28;
    @BindView(R.id.re_13)
    RelativeLayout re13;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.re_ll01)
    RelativeLayout reLl01;
    @BindView(R.id.scrllview01)
    NestedScrollView scrllview01;
    @BindView(R.id.ll_11)
    LinearLayout ll11;
    @BindView(R.id.nice_spinner)
    MaterialSpinner niceSpinner;
    @BindView(R.id.re_fabu)
    RecyclerView reFabu;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rl_top_info)
    RelativeLayout rlTopInfo;
    @BindView(R.id.rl_baoxian)
    RelativeLayout rlBaoxian;
    @BindView(R.id.huowurecyclerView)
    RecyclerView huowurecyclerView;
    @BindView(R.id.ll_photo_xiehuo)
    LinearLayout llPhotoXiehuo;
    @BindView(R.id.im_01_top)
    ImageView im01Top;
    @BindView(R.id.tv_01_top)
    TextView tv01Top;
    @BindView(R.id.im_02_top)
    ImageView im02Top;
    @BindView(R.id.tv_02_top)
    TextView tv02Top;
    @BindView(R.id.im_03_top)
    ImageView im03Top;
    @BindView(R.id.tv_03_top)
    TextView tv03Top;
    @BindView(R.id.tv_06_top)
    TextView tv06Top;
    @BindView(R.id.ll_photo_zhuanghuo)
    LinearLayout llPhotoZhuanghuo;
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
    @BindView(R.id.actual_loading)
    LinearLayout mActualLoading;
    @BindView(R.id.freight)
    LinearLayout mFreight;
    @BindView(R.id.balance_payment)
    LinearLayout mBalancePayment;

    private Context mContext;

    /**
     * Filled by getWayBillData from the server response and read by setSupplyData; it stays null
     * until that request succeeds.
     */
    SupplyDetailBean mSupplyDetailBean;

    private AMap aMap;
    /**
     * Created in initMap with this activity as listener, so every route query's result comes back
     * through onDriveRouteSearched.
     */
    private RouteSearch mRouteSearch;
    private DriveRouteResult mDriveRouteResult;
    /**
     * Overwritten in setSupplyData with the waybill's parsed coordinates before any route search
     * is issued.
     */
    private LatLonPoint mStartPoint = new LatLonPoint(39.955846, 116.352765);//起点
    private LatLonPoint mEndPoint = new LatLonPoint(30.587138, 104.063160);//终点

    /**
     * Compared against routeType in searchRouteResult; it is the only route type that issues a
     * query.
     */
    private final int ROUTE_TYPE_DRIVE = 2;
    String logSn;
    String typeName;
    /**
     * Page size sent with every getApplyLogs request.
     */
    private int sice = 10;
    /**
     * Zero-based page index for getApplyLogs; set to 0 on refresh or re-sort and incremented on
     * load-more.
     */
    private int current = 0;
    ApplyListAdapter researchAdapter;
    private DetailsGoodsAdapter orderAdpater;
    private String genre;
    ArrayList<ResearchBean> researchBeans;
    private DetailsAddressAdapter detailsAddressAdapter;
    private DetailsGoodsAdapter detailsGoodsAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_waybill_details;
    }

    /**
     * initMap runs first so that mRouteSearch exists before setSupplyData calls searchRouteResult.
     */
    @Override
    protected void initdata() {
        //加载地图
        initMap();
        // Left title button just closes the screen; the right one asks for confirmation and only
        // then calls cancelSupply.
        titlebar.setOnLeftClickListener(view -> {
            finish();
        });
        titlebar.setOnRightClickListener(view ->
                setShowDialog("提示", "是否撤销此单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelSupply();
                    }
                }));
        //排序
        SPUtils.getInstance().put("genre", "time");
        // Spinner index 0 maps to "time" and 1 to "price". "time" is stored above so the stored
        // genre matches the initially selected index 0.
        LinkedList<String> dataset = new LinkedList<>(Arrays.asList("时间排序", "价格排序"));
        niceSpinner.setItems(dataset);
        niceSpinner.setSelectedIndex(0);
        niceSpinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            switch (position) {
                case 0:
                    SPUtils.getInstance().put("genre", "time");
                    break;
                case 1:
                    SPUtils.getInstance().put("genre", "price");
                    break;
                default:
                    break;
            }
            // Selecting a new sort restarts from page 0 and empties the list, so results in the
            // new order are not appended after the old ones.
            current = 0;
            if (researchAdapter != null) {
                researchAdapter.setNewInstance(new ArrayList<>());
            }
            getData();
        });
        getData();
        // Without a logSn extra, no waybill request is made and getData never sends a request,
        // because it requires logSn.
        logSn = getIntent().getStringExtra("logSn");
        if (logSn != null) {
            tv04.setText("运单号:" + logSn);
            // In this mode the top info block is hidden and the title becomes the source-detail
            // title.
            rlTopInfo.setVisibility(View.GONE);
            titlebar.setTitleText("货源详情");
            getWayBillData();
        }
        // Pull-to-refresh goes back to page 0 and clears the current items before requesting
        // again.
        swipeRefreshLayout.setOnRefreshListener(refreshlayout -> {
            current = 0;
            researchAdapter.setNewInstance(new ArrayList<>());
            getData();
        });
        // Load-more asks for the next page; the ApplyLogsListener given this activity handles the
        // response.
        swipeRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            current++;
            getData();
        });

        // These three sections are hidden whatever the waybill data later contains.
        mActualLoading.setVisibility(View.GONE);
        mFreight.setVisibility(View.GONE);
        mBalancePayment.setVisibility(View.GONE);
    }

    /**
     * 撤销
     */
    final void cancelSupply() {
        // Sends operation code 3 for the current logSn. On success it posts UpdateHuoyuanEvent so
        // EventBus subscribers can reload, then closes the screen. On failure the screen stays
        // open and the server message is shown.
        showLoading();
        MySubscribe.operateLog(logSn, 3,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result, String message) throws UnsupportedEncodingException {
                        hideLoading();
                        ToastUtils.showShort("撤单成功");
                        EventBus.getDefault().post(new UpdateHuoyuanEvent());
                        finish();
                    }

                    @Override
                    public void onFault(int errorNo, String errorMsg) {
                        hideLoading();
                        Log.i("TAG", "onFssssault: " + errorMsg + errorNo);
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * 获取运单数据
     */
    private void getWayBillData() {
        // The loading indicator is hidden in both callbacks. An empty result leaves the labels
        // unfilled.
        showLoading();
        MySubscribe.getLog(logSn, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String message) {
                Log.i("eded", "onSuccess: dddd已撤销的运单详情wdeew：" + result);
                hideLoading();
                if (!TextUtils.isEmpty(result)) {
                    mSupplyDetailBean = JSONUtils.fromJson(result, SupplyDetailBean.class);
                    Log.i("eded", "onSuccess: dddd已撤销的运单详情：" + mSupplyDetailBean);
                    setSupplyData();
                }
            }

            @Override
            public void onFault(int errorNo, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    /**
     * 设置数据
     */
    private void setSupplyData() {
        // Needs a non-null bean with a non-empty passing-point list; an empty list makes get(0)
        // throw. The first and last passing points supply the origin and destination cities, so a
        // single-point list shows the same city twice.
        if (mSupplyDetailBean != null) {
            mSupplyDetailBean.getLogStatus();
            text02.setText(mSupplyDetailBean.getPassingPointList().get(0).getRouterCity());
            tv03.setText(mSupplyDetailBean.getPassingPointList().get(mSupplyDetailBean.getPassingPointList().size() - 1).getRouterCity());
            // Replaces the "运单号:" prefixed text set in initdata with the bare waybill number.
            tv04.setText(mSupplyDetailBean.getLogSn());
            Log.i("TAG", "setSupplyData: sddd:" + mSupplyDetailBean.getPassingPointList());
            List<SupplyDetailBean.PassingPointListBean> passingPointList = this.mSupplyDetailBean.getPassingPointList();
            detailsAddressAdapter = new DetailsAddressAdapter(passingPointList, mContext);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(detailsAddressAdapter);
            // Pools the goods of every passing point into one list, in passing-point order. For
            // example, points carrying 2 and 1 goods give 3 rows in huowurecyclerView.
            List<SupplyDetailBean.PassingPointListBean.LogisticsGoodsBeanX> goodsLogList = new ArrayList<>();
            if (detailsAddressAdapter.getData().size() > 0) {
                for (int i = 0; i < detailsAddressAdapter.getData().size(); i++) {
                    goodsLogList.addAll(detailsAddressAdapter.getData().get(i).getGoodsLogList());
                }
            }
            Log.i("TAG", "onSuccess: ddd：" + goodsLogList.size());
            Log.i("TAG", "onSuccess: ddd：" + goodsLogList);
            orderAdpater = new DetailsGoodsAdapter(goodsLogList, mContext);
            huowurecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            huowurecyclerView.setAdapter(orderAdpater);
            //找车方式
            tvA4.setText(this.mSupplyDetailBean.getLogType() == 1 ? "网络找车" : "自行派车");
            // Only logType 1 shows the car type and length; any other value shows the
            // self-dispatch text in both tvA4 and tvA6.
            String carlong = this.mSupplyDetailBean.getCarLength();
            String carType = StringUtil.getCarTypeAndLong(this.mSupplyDetailBean.getCarType(), carlong);
            tvA6.setText(this.mSupplyDetailBean.getLogType() == 1 ? carType : "自行派车");
            //计价方式
            typeName = StringUtil.getGoodsInfoType(this.mSupplyDetailBean.getCountType());
            tvA15.setText("(按" + typeName + "计价)");
            tvA7.setVisibility(View.GONE);
            tvA8.setVisibility(View.GONE);

            // A unit price of 0 shows the negotiable-by-phone text. Otherwise the price from
            // NumberUtil.toFloat100 is followed by "元/" and the pricing unit.
            tvA17.setText(mSupplyDetailBean.getUnitPrice() == 0 ? "电议" : NumberUtil.toFloat100(mSupplyDetailBean.getUnitPrice()) + "元/" + typeName);
            tvA19.setText(StringUtil.getClearingType(mSupplyDetailBean.getClearingType()));
            //司机定金
            tvA21.setText(mSupplyDetailBean.getDriverEarnest() > 0 ? NumberUtil.toFloat100(mSupplyDetailBean.getDriverEarnest()) + "元" : "无");
            // Fees are divided by 100 and rounded half-up to two decimals, e.g. 12345 becomes
            // "123.45" and 5 becomes "0.05". The oil fee gets no "元" suffix, unlike the receipt
            // and advance fees below.
            tvA23.setText(mSupplyDetailBean.isOilFee() ? new BigDecimal(mSupplyDetailBean.getOilFee()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP ).toPlainString() : "无");
            tvA10.setText(mSupplyDetailBean.isBill() ? "是" : "否");
            //是否回单
            tvA13.setText(mSupplyDetailBean.isReceipt() ? "是" : "否");
            // The receipt fee is shown only when isReceipt is true, regardless of the fee's value.
            tvHuidankuan.setText(mSupplyDetailBean.isReceipt() ? new BigDecimal(mSupplyDetailBean.getReceiptFee()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP ).toPlainString()+ "元" : "无");
            // Any advance fee of zero or less shows "无".
            tvwAv2c2.setText(mSupplyDetailBean.getAdvanceFee() > 0 ? new BigDecimal(mSupplyDetailBean.getAdvanceFee()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP ).toPlainString()+ "元" : "无");
            String logRemark = mSupplyDetailBean.getLogRemark();
            // The remark is a comma-separated string. Each piece becomes a single-line tag view
            // appended to re10, so "a,b" gives two tags. All tags share one LayoutParams object
            // with a 10px left margin. re10 is not cleared first, so running this again adds the
            // tags a second time.
            if (!TextUtils.isEmpty(logRemark)) {
                String[] remarkList = logRemark.split(",");
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 0, 0, 0);
                for (int i = 0; i < remarkList.length; i++) {
                    TextView textView = new TextView(this);
                    textView.setPadding(10, 5, 10, 5);
                    textView.setBackgroundResource(R.drawable.buta012);
                    textView.setLines(1);
                    textView.setLayoutParams(params);
                    textView.setTextColor(getResources().getColor(R.color.base_text_color05));
                    textView.setText(remarkList[i]);
                    re10.addView(textView);
                }
            }
            String startLonj = mSupplyDetailBean.getStartLonj();
            String startLatw = mSupplyDetailBean.getStartLatw();
            String endLonj = this.mSupplyDetailBean.getEndLonj();
            String endLatw = this.mSupplyDetailBean.getEndLatw();
            // parseDouble throws on null or malformed strings. LatLonPoint takes latitude first,
            // which is why the Latw values are passed before the Lonj values.
            double _startLatw = Double.parseDouble(startLatw);
            double _startLonj = Double.parseDouble(startLonj);
            double _endLatw = Double.parseDouble(endLatw);
            double _endLonj = Double.parseDouble(endLonj);
            mStartPoint = new LatLonPoint(_startLatw, _startLonj);
            mEndPoint = new LatLonPoint(_endLatw, _endLonj);
            // Mode 0 is the drive mode passed to DriveRouteQuery; the route is drawn later in
            // onDriveRouteSearched.
            searchRouteResult(ROUTE_TYPE_DRIVE, 0);
            // Requests the first page of applications now that the waybill has loaded, using the
            // stored sort key.
            getData();
        }
    }


    /**
     * 初始化地图
     */
    private void initMap() {
        // The AMap instance is taken from the MapView only once. A new RouteSearch is created on
        // each call.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);
    }

    /**
     * Reads the sort key from SPUtils rather than the genre field. Nothing is requested unless
     * both logSn and the stored key are non-null.
     */
    private void getData() {
        String genre = SPUtils.getInstance().getString("genre");
        if (logSn != null && genre != null) {
            MySubscribe.getApplyLogs(logSn, genre, current, sice,
                    new OnSuccessAndFaultSub(new ApplyLogsListener(this)));
        }
    }


    public void searchRouteResult(int routeType, int mode) {
        // Without a start point there is nothing to route from, so it returns before showing the
        // loading indicator.
        if (mStartPoint == null) {
            ToastUtil.toastShortMessage("定位中，稍后再试...");
            return;
        }
        if (mEndPoint == null) {
            ToastUtil.toastShortMessage("终点未设置");
        }
        // The loading indicator shown here is hidden in onDriveRouteSearched.
        showLoading();
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);
        if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode,
                    null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }
    }

    /**
     * 必须重写以下生命周期方法 管理地图生命周期
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before mapView.onCreate, because mapView is a bound field and is
        // null until then.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mapView.onCreate(savedInstanceState); //复写
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);//复写
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed before the activity's own teardown.
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * 聊聊
     */
    final void sendMsg(int index) {
        // index must be a valid position in researchAdapter's current data. The chat name is the
        // applicant's real name, or the phone number when the real name is empty.
        ResearchBean researchBean = researchAdapter.getData().get(index);
        String imId = researchBean.getImId();
        String chatName = "";
        if (!TextUtils.isEmpty(researchBean.getRealName())) {
            chatName = researchBean.getRealName();
        } else {
            chatName = researchBean.getPhone();
        }

        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(imId);
        chatInfo.setChatName(chatName);
        // The chat screen is started from the application context rather than this activity.
        // Android requires FLAG_ACTIVITY_NEW_TASK for a non-activity context.
        Intent intent = new Intent(MyAPP.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        //非在最顶层的Activity启动新页面，应该加上如下标识。
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyAPP.getContext().startActivity(intent);
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Pairs with showLoading in searchRouteResult. Clearing the map first keeps repeated
        // searches from stacking overlays.
        hideLoading();
        aMap.clear();// 清理地图上的所有覆盖物
        // 1000 is the success code checked here. Any other code is shown in the toast.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    // Only the first returned path is drawn. zoomToSpan then fits the camera to
                    // the start and target positions of that path.
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    DrivingRouteOverLay drivingRouteOverlay = new DrivingRouteOverLay(
                            this, aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();
                } else {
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
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
        // Only driving queries are issued, so this callback and the two below only log.
        Log.e("TAG", "onBusRouteSearched: ");
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
        Log.e("TAG", "onWalkRouteSearched: ");
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
        Log.e("TAG", "onRideRouteSearched: ");
    }

}
