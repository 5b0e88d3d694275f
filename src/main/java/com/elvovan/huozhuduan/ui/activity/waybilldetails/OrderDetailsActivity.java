/*
 * Shows one waybill on the shipper side. The "coSn" intent extra drives an order-info request, and
 * its JSON response fills the route, goods, fee, driver and photo views. The order's cargoState
 * picks the status label and the action on the right-hand button. Coordinates from the response
 * start an AMap driving-route search, and its callback draws the first returned path on the map.
 * Actions go through MySubscribe, and successful sign or fee edits post UpdateOrderEvent, which
 * this activity receives itself and answers by reloading. Each lifecycle override forwards its
 * callback to the MapView.
 */
package com.elvovan.huozhuduan.ui.activity.waybilldetails;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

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
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.ImageHelper;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.Utlis.StringUtil;
import com.elvovan.huozhuduan.appction.MyAPP;
import com.elvovan.huozhuduan.base.BaseActivity;
import com.elvovan.huozhuduan.bean.EditFeeReqBean;
import com.elvovan.huozhuduan.bean.OrderDetailBean;
import com.elvovan.huozhuduan.bean.SignOrderReqBean;
import com.elvovan.huozhuduan.dialog.EditFreightDialog;
import com.elvovan.huozhuduan.event.UpdateOrderEvent;
import com.elvovan.huozhuduan.holder.CallPhoneHolder;
import com.elvovan.huozhuduan.im.chat.ChatActivity;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.CancelOrderActivity;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单详情
 */

public class OrderDetailsActivity extends BaseActivity implements RouteSearch.OnRouteSearchListener {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    @BindView(R.id.text_02)
    TextView text02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.iv_start_map)
    ImageView iv_start_map;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.re_16)
    RelativeLayout re16;
    @BindView(R.id.iv_end_map)
    ImageView ivEndMap;
    @BindView(R.id.navi_view)
    MapView mapView;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.tv_a1)
    TextView tvA1;
    @BindView(R.id.tv_a2)
    TextView tvA2;
    @BindView(R.id.re_03)
    RelativeLayout re03;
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
    @BindView(R.id.tv_a08)
    TextView tvA08;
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
    @BindView(R.id.re_05)
    RelativeLayout re05;
    @BindView(R.id.tv_a15)
    TextView tvA15;
    @BindView(R.id.tv_a16)
    TextView tvA16;
    @BindView(R.id.tv_a17)
    TextView tvA17;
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
    @BindView(R.id.re_06)
    RelativeLayout re06;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.tv_121)
    TextView tv121;
    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.re_12)
    RelativeLayout re12;
    @BindView(R.id.re_13)
    RelativeLayout re13;
    @BindView(R.id.re_04)
    RelativeLayout re04;
    @BindView(R.id.tv_20)
    TextView tv20;
    @BindView(R.id.tv_21)
    TextView tv21;
    @BindView(R.id.tv_22)
    TextView tv22;
    @BindView(R.id.tv_28)
    TextView tv28;
    @BindView(R.id.re_11)
    RelativeLayout re11;
    @BindView(R.id.nice_spinner)
    MaterialSpinner niceSpinner;
    @BindView(R.id.zhankai)
    ImageView zhankai;
    @BindView(R.id.im_01_top)
    ImageView im01Top;
    @BindView(R.id.tv_01_top)
    TextView tv01Top;
    @BindView(R.id.tv_02_top)
    TextView tv02Top;
    @BindView(R.id.tv_03_top)
    TextView tv03Top;
    @BindView(R.id.tv_04_top)
    TextView tv04Top;
    @BindView(R.id.tv_05_top)
    TextView tv05Top;
    @BindView(R.id.tv_06_top)
    TextView tv06Top;
    @BindView(R.id.tv_015)
    TextView tv015;
    @BindView(R.id.re_fabu)
    RecyclerView reFabu;
    @BindView(R.id.shouqi)
    ImageView shouqi;
    @BindView(R.id.re_ll01)
    RelativeLayout reLl01;
    @BindView(R.id.scrllview01)
    NestedScrollView scrllview01;
    @BindView(R.id.tv_huidankuan)
    TextView tvHuidankuan;
    @BindView(R.id.re_010)
    RelativeLayout re010;
    @BindView(R.id.re_08)
    RelativeLayout re08;
    @BindView(R.id.im_01)
    ImageView im01;
    @BindView(R.id.ll_photo_zhuanghuo)
    LinearLayout llPhotoZhuanghuo;
    @BindView(R.id.ll_photo_xiehuo)
    LinearLayout llPhotoXiehuo;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_apply)
    LinearLayout llApply;
    @BindView(R.id.ll_11)
    LinearLayout ll11;
    @BindView(R.id.im_02_top)
    ImageView im02Top;
    @BindView(R.id.im_03_top)
    ImageView im03Top;
    @BindView(R.id.rl_top_info)
    RelativeLayout rlTopInfo;
    @BindView(R.id.tv_buy_baoxian)
    TextView tvBuyBaoxian;
    @BindView(R.id.rl_baoxian)
    RelativeLayout rlBaoxian;
    @BindView(R.id.iv_zhuanghuo_1)
    ImageView ivZhuanghuo1;
    @BindView(R.id.iv_zhuanghuo_2)
    ImageView ivZhuanghuo2;
    @BindView(R.id.iv_zhuanghuo_3)
    ImageView ivZhuanghuo3;
    @BindView(R.id.iv_xiehuo_1)
    ImageView ivXiehuo1;
    @BindView(R.id.iv_xiehuo_2)
    ImageView ivXiehuo2;
    @BindView(R.id.iv_xiehuo_3)
    ImageView ivXiehuo3;
    @BindView(R.id.re_10)
    LinearLayout re10;

    /**
     * Created in initMap with this activity as listener, so every driving-route result comes back
     * to onDriveRouteSearched.
     */
    private RouteSearch mRouteSearch;
    /**
     * Keeps the last successful route result that had at least one path; only its first path is
     * drawn.
     */
    private DriveRouteResult mDriveRouteResult;
    // 起点
    private LatLonPoint mStartPoint = new LatLonPoint(39.955846, 116.352765);
    // 终点
    private LatLonPoint mEndPoint = new LatLonPoint(30.587138, 104.06316);

    /**
     * Fetched once from the MapView in initMap and cleared before each new route is drawn.
     */
    private AMap aMap;

    /**
     * searchRouteResult only builds and sends a query when routeType equals this value.
     */
    private final int ROUTE_TYPE_DRIVE = 2;
    /**
     * Stays null until the first successful response, and each refresh replaces it. The click
     * handlers read it directly, so they depend on a load having finished.
     */
    private OrderDetailBean mOrderDetailBean;
    private EditFreightDialog dialog;
    /**
     * Waybill number taken from the intent extra; every request in this activity is keyed by it.
     */
    private String coSn;
    /**
     * Order flow state from the last load, used by both the label branches and the tv_right click.
     * As the labels show, 1 is deposit stage, 2 awaits freight, 3 awaits driver signing, 4 is in
     * transit, 5 awaits sign-off, 6 is confirmed, and 7 or 8 is cancelled. Before any load it is
     * 0, which matches no action.
     */
    private int mCargoState;

    @Override
    protected void initdata() {
        // The map is set up before the first load because the success handler starts a route
        // search through mRouteSearch.
        re13.setVisibility(View.GONE);
        initMap();
        titlebar.setOnLeftClickListener(view -> {
            finish();
        });
        titlebar.setRightText("");
        // Without a coSn extra no request is made and the views keep their layout defaults.
        coSn = getIntent().getStringExtra("coSn");
        if (coSn != null) {
            tv04.setText("运单号:" + coSn);
            getWayBillData();
        }
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getWayBillData();
        });
        // Only pull-to-refresh is offered, since the page shows one record.
        swipeRefreshLayout.setEnableLoadMore(false);
    }


    /**
     * Runs on the main thread, so getWayBillData can touch views. signOrder and enterFee post this
     * event after success, which refreshes the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrderEventEvent(UpdateOrderEvent event) {
        getWayBillData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    private void getWayBillData() {
        // Both callbacks below hide the loading view and stop the refresh animations, so a
        // pull-to-refresh always ends whatever the outcome.
        showLoading();
        MySubscribe.orderInfo(coSn, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String response, String msg) throws UnsupportedEncodingException {
                hideLoading();
                Log.i("TAG", "onSuccess: 运单详情数据ewewe：" + response);
                swipeRefreshLayout.finishLoadMore();
                swipeRefreshLayout.finishRefresh();
                // An empty body returns early and leaves the previously shown data and
                // mOrderDetailBean untouched.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                mOrderDetailBean = JSONUtils.fromJson(response, OrderDetailBean.class);
                // The bottom bar is hidden here first. Only states 2, 5 and 6 make it visible
                // again further down.
                rlBottom.setVisibility(View.GONE);
                rlTopInfo.setVisibility(View.VISIBLE);
                text02.setText(mOrderDetailBean.getLogisticsDTO().getStartCity());
                tv03.setText(mOrderDetailBean.getLogisticsDTO().getEndCity());
                tv04.setText(mOrderDetailBean.getLogisticsDTO().getLogSn());
                tv06.setText(mOrderDetailBean.getLogisticsDTO().getStartProvince() + mOrderDetailBean.getLogisticsDTO().getStartCity() + mOrderDetailBean.getLogisticsDTO().getStartDistrict());
                tv07.setText(mOrderDetailBean.getLogisticsDTO().getEndProvince() + mOrderDetailBean.getLogisticsDTO().getEndCity() + mOrderDetailBean.getLogisticsDTO().getEndDistrict());
                Log.i("TAG", "setSu单详情数据： " + mOrderDetailBean.getLogisticsDTO().getStartCity());
                Log.i("TAG", "setSupp单详情数据： " + mOrderDetailBean.getLogisticsDTO().getEndCity());
                tv09.setText(mOrderDetailBean.getLogisticsDTO().getStartHoleAddress());
                tv10.setText(mOrderDetailBean.getLogisticsDTO().getEndHoleAddress());

                // logType 1 means network car-finding. Every other value is shown as designated
                // dispatch.
                tvA4.setText(mOrderDetailBean.getLogisticsDTO().getLogType() == 1 ? "网络找车" : "指定派车");
                String carLong = mOrderDetailBean.getLogisticsDTO().getCarLong();
                String carType = StringUtil.getCarTypeAndLong(mOrderDetailBean.getLogisticsDTO().getCarType(), carLong);
                tvA6.setText(carType);
                tvA7.setVisibility(View.GONE);
                tvA8.setVisibility(View.GONE);
                String goodsInfoType = StringUtil.getGoodsInfoType(mOrderDetailBean.getCountType());
                tvA15.setText("(按" + goodsInfoType + "计价)");
                // A unit price of 0 shows "电议" (negotiate by phone). Otherwise the price goes
                // through NumberUtil.toFloat100 and gets a yuan-per-unit suffix built from the
                // count type.
                tvA17.setText(mOrderDetailBean.getUnitPrice() == 0 ? "电议" : NumberUtil.toFloat100(mOrderDetailBean.getUnitPrice()) + "元/" + goodsInfoType);
                tvA19.setText(StringUtil.getClearingType(mOrderDetailBean.getLogisticsDTO().getClearingType()));
                tvA21.setText(mOrderDetailBean.getEarnestMoney() > 0 ? NumberUtil.toFloat100(mOrderDetailBean.getEarnestMoney()) + "元" : "无");
                // tvLeft, the deposit-refund button, is shown whenever there is earnest money.
                // States 1, 6, 7 and 8 then hide it again when payRealy is 1.
                tvLeft.setVisibility(mOrderDetailBean.getEarnestMoney() > 0 ? View.VISIBLE : View.GONE);
                tvA23.setText(mOrderDetailBean.getLogisticsDTO().isOilFee() ? "有" : "无");
                tvA10.setText(mOrderDetailBean.isBill() ? "是" : "否");
                tvA13.setText(mOrderDetailBean.isReceipt() ? "是" : "否");
                Log.i("dedefef", "回单款：" + NumberUtil.toFloat100(mOrderDetailBean.getReceiptFee()));
                tvHuidankuan.setText(mOrderDetailBean.getReceiptFee() > 0 ? NumberUtil.toFloat100(mOrderDetailBean.getReceiptFee()) + "元" : "无");
                // Each goods item becomes "name pack type", and items are separated by "|" with
                // none after the last. Two items give, for example, "Steel box A|Wood bag B". An
                // empty list leaves tvA2 unchanged.
                if (mOrderDetailBean.getGoodInfoList().size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    List<OrderDetailBean.GoodInfoListBean> goodInfoList = mOrderDetailBean.getGoodInfoList();
                    for (int i = 0; i < goodInfoList.size(); i++) {
                        builder.append(goodInfoList.get(i).getGoodsName());
                        builder.append(" ");
                        builder.append(goodInfoList.get(i).getGoodsPack());
                        builder.append(" ");
                        builder.append(goodInfoList.get(i).getGoodsType());
                        if (i != goodInfoList.size() - 1) {
                            builder.append("|");
                        }
                    }
                    tvA2.setText(builder.toString());
                }
                String logRemark = mOrderDetailBean.getLogisticsDTO().getLogRemark();
                // Clearing first keeps a refresh from adding the same remark chips twice.
                re10.removeAllViews();
                if (!TextUtils.isEmpty(logRemark)) {

                    // The remark is split on commas, and each part becomes a padded chip. All
                    // chips share one LayoutParams with a 10px left margin, so "fragile,urgent"
                    // yields two chips side by side.
                    String[] ss = logRemark.split(",");
                    LinearLayout.LayoutParams layoutPamars = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutPamars.setMargins(10, 0, 0, 0);
                    for (int i = 0; i < ss.length; i++) {
                        TextView textView = new TextView(OrderDetailsActivity.this);
                        textView.setPadding(10, 5, 10, 5);
                        textView.setBackgroundResource(R.drawable.buta012);
                        textView.setLayoutParams(layoutPamars);
                        textView.setTextColor(getResources().getColor(R.color.base_text_color05));
                        textView.setText(ss[i]);
                        re10.addView(textView);
                    }
                }
                //得到起始城市经纬度
                String startLonj = mOrderDetailBean.getLogisticsDTO().getStartLonj();
                String startLatw = mOrderDetailBean.getLogisticsDTO().getStartLatw();
                String endLonj = mOrderDetailBean.getLogisticsDTO().getEndLonj();
                String endLatw = mOrderDetailBean.getLogisticsDTO().getEndLatw();
                // Double.parseDouble throws on a null or non-numeric coordinate string. That would
                // end this callback before the driver, photo and state sections run.
                double startLat = Double.parseDouble(startLatw);
                double startLon = Double.parseDouble(startLonj);
                double endLat = Double.parseDouble(endLatw);
                double endLon = Double.parseDouble(endLonj);
                // Replaces the default points so the search uses this order's real endpoints. Mode
                // 0 is passed as the drive mode.
                mStartPoint = new LatLonPoint(startLat, startLon);
                mEndPoint = new LatLonPoint(endLat, endLon);
                searchRouteResult(ROUTE_TYPE_DRIVE, 0);
                OrderDetailBean.CarUserInfoBean carUserInfo = mOrderDetailBean.getCarUserInfo();
                ImageHelper.loadNetNotitleImage(OrderDetailsActivity.this, carUserInfo.getHeadImgUrl(), im01Top);
                tv01Top.setText(carUserInfo.getNickname());
                // A score of 0 is shown as 5, so a driver with no ratings displays the top score.
                tv02Top.setText("平均评分：" + (carUserInfo.getScore() == 0 ? "5分" : carUserInfo.getScore() + "分"));
                // Joins vehicle type, car length plus "米", the raw countType number and its type
                // name into one line.
                tv03Top.setText(carUserInfo.getVehicleType() + " " + carUserInfo.getCarLength() + "米" + mOrderDetailBean.getCountType() + goodsInfoType);
                Log.i("eded", "onSuccess: 多少米：" + carUserInfo.getCarLength());
                String loadingImg = mOrderDetailBean.getLoadingImg();
                String unloadImg = mOrderDetailBean.getUnloadImg();
                if (!TextUtils.isEmpty(loadingImg)) {
                    // At most three comma-separated photo URLs are used, and any further ones are
                    // ignored. When there are fewer than three, the remaining image views keep
                    // whatever they showed before.
                    String[] loadSplits = loadingImg.split(",");
                    if (loadSplits.length > 0) {
                        ImageHelper.loadNetNotitleImage(OrderDetailsActivity.this, loadSplits[0], ivZhuanghuo1);
                    }
                    if (loadSplits.length > 1) {
                        ImageHelper.loadNetNotitleImage(OrderDetailsActivity.this, loadSplits[1], ivZhuanghuo2);
                    }
                    if (loadSplits.length > 2) {
                        ImageHelper.loadNetNotitleImage(OrderDetailsActivity.this, loadSplits[2], ivZhuanghuo3);
                    }
                }
                if (!TextUtils.isEmpty(unloadImg)) {
                    String[] unloadSplits = unloadImg.split(",");
                    if (unloadSplits.length > 0) {
                        ImageHelper.loadNetNotitleImage(OrderDetailsActivity.this, unloadSplits[0], ivXiehuo1);
                    }
                    if (unloadSplits.length > 1) {
                        ImageHelper.loadNetNotitleImage(OrderDetailsActivity.this, unloadSplits[1], ivXiehuo2);
                    }
                    if (unloadSplits.length > 2) {
                        ImageHelper.loadNetNotitleImage(OrderDetailsActivity.this, unloadSplits[2], ivXiehuo3);
                    }
                }
                // 订单流程状态
                mCargoState = mOrderDetailBean.getCargoState();
                //支付类型
                int payRealy = mOrderDetailBean.getPayRealy();
                // Each state sets the status text and, where it has an action, shows the bottom
                // bar and names the action on tvRight.
                if (mCargoState == 1) {
                    // payRealy 1 means the deposit is unpaid, so tvLeft is hidden. Any other value
                    // shows it, as long as earnest money exists.
                    tv06Top.setText(payRealy == 1 ? "保证金未支付" : "保证金已支付");
                    rlBottom.setVisibility(View.GONE);
                    if (mOrderDetailBean.getEarnestMoney() > 0) {
                        tvLeft.setVisibility(payRealy == 1 ? View.GONE : View.VISIBLE);
                    }

                    tvRight.setText("取消运单");
                } else if (mCargoState == 2) {
                    tv06Top.setText("待输入运费");
                    rlBottom.setVisibility(View.VISIBLE);
                    tvRight.setText("修改运费");
                } else if (mCargoState == 3) {
                    // States 3 and 4 only change the label, so the bottom bar stays hidden as set
                    // above.
                    tv06Top.setText("待车主签约");
                } else if (mCargoState == 4) {
                    tv06Top.setText("运输中");
                } else if (mCargoState == 5) {
                    tv06Top.setText("待签收");
                    rlBottom.setVisibility(View.VISIBLE);
                    tvRight.setText("签收");
                } else if (mCargoState == 6) {
                    tv06Top.setText("已确认");
                    int bpStatus = mOrderDetailBean.getBpStatus();
                    int rfStatus = mOrderDetailBean.getRfStatus();
                    // Confirmed orders step through payments. bpStatus 1 requests the goods
                    // payment. bpStatus above 1 with rfStatus 1 requests the receipt payment. Any
                    // rfStatus other than 1 asks for a review. With bpStatus 0 and rfStatus 1, no
                    // branch matches, so "已确认" remains and the bar stays hidden.
                    if (bpStatus == 1) {
                        tv06Top.setText("待发起付货款");
                        rlBottom.setVisibility(View.VISIBLE);
                        tvRight.setText("发起付货款");
                    } else if (bpStatus > 1 && rfStatus == 1) {
                        tv06Top.setText("待发起回单款");
                        rlBottom.setVisibility(View.VISIBLE);
                        tvRight.setText("发起回单款");
                    } else if (rfStatus != 1) {
                        tv06Top.setText("待评价");
                        rlBottom.setVisibility(View.VISIBLE);
                        tvRight.setText("评价");
                    }
                    if (mOrderDetailBean.getEarnestMoney() > 0) {
                        tvLeft.setVisibility(payRealy == 1 ? View.GONE : View.VISIBLE);
                    }
                } else if (mCargoState == 7 || mCargoState == 8) {
                    int cancelType = mOrderDetailBean.getCancelType();
                    // Cancel types 1 to 4 map to a driver-cancelling, you-refused,
                    // driver-cancelled or you-cancelled label. Any other value leaves tv06Top as
                    // it was.
                    switch (cancelType) {
                        case 1:
                            tv06Top.setText("车主取消中");
                            break;
                        case 2:
                            tv06Top.setText("您已拒绝");
                            break;
                        case 3:
                            tv06Top.setText("车主取消");
                            break;
                        case 4:
                            tv06Top.setText("您已取消");
                            break;
                    }
                    if (mOrderDetailBean.getEarnestMoney() > 0) {
                        tvLeft.setVisibility(payRealy == 1 ? View.GONE : View.VISIBLE);
                    }
                    tvRight.setVisibility(View.GONE);
                }
                // 装货照、卸货照
                if (mCargoState > 1 && mCargoState < 7) {
                    llPhotoZhuanghuo.setVisibility(View.VISIBLE);
                } else {
                    llPhotoZhuanghuo.setVisibility(View.GONE);
                }

                if (mCargoState > 4 && mCargoState < 7) {
                    llPhotoXiehuo.setVisibility(View.VISIBLE);
                } else {
                    llPhotoXiehuo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                swipeRefreshLayout.finishLoadMore();
                swipeRefreshLayout.finishRefresh();
                ToastUtils.showShort(errorMsg);

            }
        }));
    }

    private void initMap() {
        // The null check keeps a repeated call from fetching the map again.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);
    }


    /**
     * 开始搜索路径规划方案
     */
    public void searchRouteResult(int routeType, int mode) {
        // With no start point the method shows a "locating" toast and returns before any loading
        // view is shown.
        if (mStartPoint == null) {
            ToastUtil.toastShortMessage("定位中，稍后再试...");
            return;
        }
        if (mEndPoint == null) {
            ToastUtil.toastShortMessage("终点未设置");
        }
        // The loading view shown here is hidden in onDriveRouteSearched, which the asynchronous
        // query below calls back.
        showLoading();
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            // Waypoints and avoid-areas are null and the avoid-road string is empty, so the route
            // is a plain point-to-point drive.
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode, null,
                    null, "");// 第一个参数表示路径规划的起点和终点，,第二个参数表示驾车模式。第三个参数表示途经点。第四个参数表示避让区域。第五个参数表示避让道路
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        hideLoading();
        // Clearing the map first keeps a refresh from stacking a new route on top of the old one.
        aMap.clear();// 清理地图上的所有覆盖物
        // Only code 1000 is treated as success. Any other code is appended to the failure toast,
        // so a failure with code 1901, for example, shows "路线规划失败1901".
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                // A result whose path list exists but is empty shows no toast and leaves the map
                // empty.
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    DrivingRouteOverLay drivingRouteOverlay = new DrivingRouteOverLay(
                            this, aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    // The overlay is built from the first path with the result's own start and
                    // target positions. It is removed, added, and then the camera is fitted to its
                    // span.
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
            ToastUtil.toastShortMessage("路线规划失败" + errorCode);
        }
    }

    /**
     * The bus, walk and ride callbacks are required by OnRouteSearchListener. They only log
     * because this activity sends driving queries only.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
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


    @Override
    protected int setLayoutId() {
        // The layout holding every view bound above, including the MapView.
        return R.layout.activity_waybill_details;
    }

    /**
     * Views are bound by ButterKnife. The ids listed here without a case, the two raw numeric ids
     * and the six photo views among them, fall to default and do nothing.
     */
    @OnClick({R.id.zhankai, R.id.shouqi, 2131297561, 2131297564, R.id.tv_right, R.id.im_02_top, R.id.im_03_top, R.id.tv_left,
            R.id.iv_zhuanghuo_1, R.id.iv_zhuanghuo_2, R.id.iv_zhuanghuo_3,
            R.id.iv_xiehuo_1, R.id.iv_xiehuo_2, R.id.iv_xiehuo_3,
            R.id.tv_buy_baoxian
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_buy_baoxian:
                // Asks the server for a link for this order. A failure shows the message followed
                // by the error code.
                MySubscribe.getLink(mOrderDetailBean.getCoSn(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String response, String msg) throws UnsupportedEncodingException {
                        if (TextUtils.isEmpty(response)) {
                            return;
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showLong(errorMsg + errorCode);
                    }
                }));
                break;
            // Expand and collapse switch the same group of sections in opposite directions. re06
            // is visible only while the details are collapsed.
            case R.id.zhankai:
                reLl01.setVisibility(View.VISIBLE);
                re11.setVisibility(View.VISIBLE);
                re08.setVisibility(View.VISIBLE);
                re06.setVisibility(View.GONE);
                re16.setVisibility(View.VISIBLE);
                break;
            case R.id.shouqi:
                reLl01.setVisibility(View.GONE);
                re11.setVisibility(View.GONE);
                re08.setVisibility(View.GONE);
                re16.setVisibility(View.GONE);
                re06.setVisibility(View.VISIBLE);
                break;
            case R.id.im_02_top://聊天
                sendMsg();
                break;
            case R.id.im_03_top://电话
                // The user's own number stored under "PHONE" and the driver's number are handed to
                // CallPhoneHolder. Its constructor does the work, so the instance itself is not
                // kept.
                String phone = SPUtils.getInstance().getString("PHONE");
                CallPhoneHolder callPhoneHolder = new CallPhoneHolder(this, phone,mOrderDetailBean.getCarUserInfo().getPhone());
                break;

            case R.id.tv_right:
                // The action follows the state labels. State 1 opens cancellation with coSn as
                // "orderId", 2 opens the freight dialog seeded with the unit price, and 5 signs
                // with both flags false. State 6 requests the matching payment, and every other
                // state does nothing.
                if (mCargoState == 1) {
                    Intent intent = new Intent(OrderDetailsActivity.this, CancelOrderActivity.class);
                    intent.putExtra("orderId", coSn);
                    startActivity(intent);
                } else if (mCargoState == 2) {
                    int unitPrice = mOrderDetailBean.getUnitPrice();
                    if (!TextUtils.isEmpty(String.valueOf(unitPrice))) {
                        xiugaiDialog(unitPrice);//传入单价
                    } else {
                        xiugaiDialog(0);
                    }
                } else if (mCargoState == 5) {
                    signOrder(false, false);
                } else if (mCargoState == 6) {
                    int bpStatus = mOrderDetailBean.getBpStatus();
                    int rfStatus = mOrderDetailBean.getRfStatus();
                    if (bpStatus == 1) {
                        payMoney("发起支付货款后，财务角色账号将收到支付任务，确认发起？");
                    } else if (bpStatus > 1 && rfStatus == 1) {
                        payMoney("发起支付回单款后，财务角色账号将收到支付任务，确认发起？");

                    }
                }
                break;
            case R.id.tv_left:
                // Asks for confirmation before requesting the deposit refund.
                backMoney();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new centered dialog on each call that shows the unit price and asks for load
     * weight, freight and goods value. Submit checks these in that order and toasts the first
     * empty one. When all are filled, it closes the dialog before calling enterFee.
     */
    private void xiugaiDialog(int unitPrice) {
        //修改运费
        Dialog dialogpayee = new Dialog(this, R.style.ActionSheetDialogStyle);
        View addBankCardLogin = LayoutInflater.from(this).inflate(R.layout.dialog_edit_freight, null);
        dialogpayee.setContentView(addBankCardLogin);
        TextView unitPricetv = addBankCardLogin.findViewById(R.id.et_unitprice);
        TextView etWeight = addBankCardLogin.findViewById(R.id.et_weight);
        TextView etYunfei = addBankCardLogin.findViewById(R.id.et_yunfei);
        TextView etHuozhi = addBankCardLogin.findViewById(R.id.et_huozhi);
        TextView tvCancle = addBankCardLogin.findViewById(R.id.tv_cancel);
        TextView tvSubmit = addBankCardLogin.findViewById(R.id.tv_submit);
        //给显示单价
        unitPricetv.setText(String.valueOf(unitPrice));
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogpayee.dismiss();
            }
        });
        tvSubmit.setOnClickListener(view -> {
            // 提交时读取输入内容
            String weight = etWeight.getText().toString().trim();
            String yunfei = etYunfei.getText().toString().trim();
            String huozhiString = etHuozhi.getText().toString().trim();
            if (TextUtils.isEmpty(weight)) {
                ToastUtils.showShort("请输入载重量");
            } else if (TextUtils.isEmpty(yunfei)) {
                ToastUtils.showShort("请输入运费");
            } else if (TextUtils.isEmpty(huozhiString)) {
                ToastUtils.showShort("请输入货值");
            } else {
                dialogpayee.dismiss();
                enterFee(unitPrice, weight, yunfei, huozhiString);
            }
        });
        // The dialog is centered with no vertical offset and sized to its content width.
        Window window = dialogpayee.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialogpayee.setCanceledOnTouchOutside(true);
        if (dialogpayee.isShowing()) {
            return;
        }
        dialogpayee.show();
    }

    /**
     * The refund request is sent only after the user confirms, and its result goes to the
     * OrderDetailsActivityClosure4 listener built with this activity.
     */
    private void backMoney() {
        setShowDialog("提示", "退回保证金？", view -> {
            showLoading();
            MySubscribe.depositRefund(coSn, new OnSuccessAndFaultSub(new OrderDetailsActivityClosure4(this)));
        });
    }

    /**
     * Both the goods-payment and receipt-payment prompts lead to the same startPayment call, which
     * carries only coSn. Only the confirmation text differs.
     */
    private void payMoney(String msg) {
        setShowDialog("提示", msg, view -> {
            showLoading();

            MySubscribe.startPayment(coSn, new OnSuccessAndFaultSub(new OrderDetailsActivityClosure5(this)));
        });
    }

    /**
     * Both flags are passed unchanged into SignOrderReqBean. On success the UpdateOrderEvent makes
     * this activity reload the order and show the next state.
     */
    private void signOrder(boolean finishReceipt, boolean actualTotalFee) {
        showLoading();
        SignOrderReqBean signOrderReqBean = new SignOrderReqBean(coSn, finishReceipt, actualTotalFee);
        MySubscribe.signOrder(signOrderReqBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String response, String msg) throws UnsupportedEncodingException {
                ToastUtils.showShort("成功");
                hideLoading();
                EventBus.getDefault().post(new UpdateOrderEvent());
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    private void enterFee(int unitPrice, String weight, String yunfei, String huozhiString) {
        showLoading();
        // Weight, goods value and freight are parsed as whole numbers, and freight is multiplied
        // by 100 (350 becomes 35000). Decimal input such as "1.5" makes Integer.parseInt throw,
        // since the dialog only checks for empty fields. Freight above 21474836 overflows int when
        // multiplied.
        EditFeeReqBean editFeeReqBean = new EditFeeReqBean(coSn, unitPrice, Integer.parseInt(weight), Integer.parseInt(huozhiString), Integer.parseInt(yunfei) * 100);
        MySubscribe.setMoney(editFeeReqBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String response, String msg) throws UnsupportedEncodingException {
                ToastUtils.showShort("成功");
                hideLoading();
                // The posted event reaches this activity's own subscriber, which reloads the
                // order.
                EventBus.getDefault().post(new UpdateOrderEvent());
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before mapView.onCreate because the mapView field is only set by
        // ButterKnife.bind.
        ButterKnife.bind(this);
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // MapView keeps its own state in the bundle, so each lifecycle call is forwarded to it
        // after the activity's own.
        mapView.onSaveInstanceState(bundle);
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
        // The map is destroyed before super.onDestroy runs.
        mapView.onDestroy();
        super.onDestroy();
    }

    private void sendMsg() {
        // Uses the driver's IM id as the chat partner, and a null or empty nickname is replaced
        // with "".
        String imId = mOrderDetailBean.getCarUserInfo().getImId();
        String nickname = mOrderDetailBean.getCarUserInfo().getNickname();
        if (TextUtils.isEmpty(nickname)) {
            nickname = "";
        } else {
            nickname = mOrderDetailBean.getCarUserInfo().getNickname();
        }
        ChatInfo info = new ChatInfo();
        //单聊
        info.setType(1);
        //好友的id
        info.setId(imId);
        //好友的名字
        info.setChatName(nickname);
        // The chat is started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
        // added; starting an activity from a non-activity context requires it.
        Intent intent = new Intent(MyAPP.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyAPP.getContext().startActivity(intent);
    }
}
