/*
 * Order detail screen: it reads the order number from the launching intent, requests the order
 * through MySubscribe.orderInfo, and reloads it on pull-to-refresh, on every UpdateOrderEvent and
 * after a payment screen returns RESULT_OK. The click handlers branch on the loaded order's cargo
 * state, exception flag and payment statuses to open payment, deposit-refund, cancel, sign,
 * insurance or fee-confirmation flows, so they all assume mOrderDetailBean is already loaded. The
 * fee dialog keeps total, advance, oil-card, receipt and tail amounts in step through chained
 * TextWatchers, then submits the amounts multiplied by 100. A map view receives the activity
 * lifecycle calls and can draw a driving route through RouteSearch, whose result arrives in
 * onDriveRouteSearched.
 */
package com.elvovan.huozhuduan.ui.activity.xiangqing;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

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
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DialogUtlis;
import com.elvovan.huozhuduan.Utlis.EeTextUtlis;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.Utlis.StringUtil;
import com.elvovan.huozhuduan.adapter.OrderAdpater;
import com.elvovan.huozhuduan.adapter.SiteAdapter;
import com.elvovan.huozhuduan.appction.MyAPP;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.EditFeeReqBean;
import com.elvovan.huozhuduan.bean.OrderDetailBean;
import com.elvovan.huozhuduan.bean.OrderInfosetMoneyBean;
import com.elvovan.huozhuduan.bean.SignOrderReqBean;
import com.elvovan.huozhuduan.event.UpdateOrderEvent;
import com.elvovan.huozhuduan.holder.CallPhoneHolder;
import com.elvovan.huozhuduan.im.chat.ChatActivity;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.CancelOrderActivity;
import com.elvovan.huozhuduan.ui.activity.H5LnsuranceActivity;
import com.elvovan.huozhuduan.ui.activity.InitiatePaymentActivity;
import com.elvovan.huozhuduan.ui.activity.waybilldetails.DrivingRouteOverLay;
import com.elvovan.huozhuduan.view.EvaluateRelativeLayout;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//运单详情
public class OrderDetailsActivity extends BaseActivitya implements RouteSearch.OnRouteSearchListener {


    @BindView(R.id.navi_view)
    MapView mapView;

    /**
     * Fixed initial start and end points for searchRouteResult, which checks both for null before
     * building the query.
     */
    LatLonPoint mStartPoint = new LatLonPoint(39.955846, 116.352765);
    LatLonPoint mEndPoint = new LatLonPoint(30.587138, 104.063160);
    private AMap aMap;
    private DriveRouteResult mDriveRouteResult;
    private RouteSearch mRouteSearch;
    /**
     * Route type code that searchRouteResult compares against; it is the only type for which a
     * query is sent.
     */
    private final int ROUTE_TYPE_DRIVE = 2;
    Context mContext;

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.re_13)
    RelativeLayout re13;


    @BindView(R.id.re_010)
    RelativeLayout re010;

    @BindView(R.id.tv_02_top)
    TextView tv02Top;

    @BindView(R.id.tv_06_top)
    TextView tv06Top;

    @BindView(R.id.re_11)
    RelativeLayout re11;
    @BindView(R.id.tv_13)
    TextView tv13;



    @BindView(R.id.tv_121)
    TextView tv121;

    @BindView(R.id.re_12)
    RelativeLayout re12;


    @BindView(R.id.tfv_a24)
    TextView tfvA24;

    @BindView(R.id.re_ll01)
    RelativeLayout reLl01;
    @BindView(R.id.tv_01_top)
    TextView tv01Top;
    @BindView(R.id.im_01_top)
    ImageView im01Top;

    @BindView(R.id.im_03_top)
    ImageView im03Top;

    @BindView(R.id.rl_top_info)
    RelativeLayout rlTopInfo;
    @BindView(R.id.ll_11)
    LinearLayout ll11;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.twfv_a24)
    TextView twfvA24;


    @BindView(R.id.re_08)
    RelativeLayout re08;
    @BindView(R.id.re_10)
    LinearLayout re10;
    @BindView(R.id.tvw_sa22)
    TextView tvwSa22;
    @BindView(R.id.tvw_av2c2)
    TextView tvwAv2c2;
    @BindView(R.id.tvw_a2c2)
    TextView tvwA2c2;
    @BindView(R.id.tvw_a22)
    TextView tvwA22;
    @BindView(R.id.re_05)
    LinearLayout re05;

    @BindView(R.id.text_02)
    TextView text02;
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
    @BindView(R.id.re_fabu)
    RecyclerView sijirecyclerView;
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

    @BindView(R.id.tv_a8)
    TextView tvA8;
    OrderAdpater orderAdpater;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_28)
    TextView tv28;
    @BindView(R.id.tv_04)
    TextView tv04;

    @BindView(R.id.tv_20)
    TextView tv20;
    @BindView(R.id.tv_21)
    TextView tv21;
    @BindView(R.id.tv_22)
    TextView tv22;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04_towp)
    TextView tv04Towp;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_03_top)
    TextView tv03Top;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    SiteAdapter detailsAddressAdapter;

    @BindView(R.id.huowurecyclerView)
    RecyclerView huowurecyclerView;
    @BindView(R.id.im_01)
    ImageView im01;


    @BindView(R.id.tv_huidankuan)
    TextView tvHuidankuan;
    @BindView(R.id.tv_huidankuwan)
    TextView tvHuidankuwan;
    @BindView(R.id.tv_huidankuwean)
    TextView tvHuidankuwean;
    @BindView(R.id.balance_payment)
    LinearLayout mBalancePayment;
    @BindView(R.id.actual_loading)
    LinearLayout mActualLoading;
    @BindView(R.id.freight)
    LinearLayout mFreight;
    @BindView(R.id.abnormal_info)
    RelativeLayout mAbnormalInfo;


    @BindView(R.id.tv_left)
    TextView tvLeft;


    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.abnormal_cause)
    TextView mAbnormalCause;
    @BindView(R.id.abnormal_message)
    TextView mAbnormalMessage;
    @BindView(R.id.rl_baoxian)
    RelativeLayout rlBaoxian;
    @BindView(R.id.tv_buy_baoxian)
    TextView tvBuyBaoxian;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.nice_spinner)
    MaterialSpinner niceSpinner;
    @BindView(R.id.driver_evaluate)
    EvaluateRelativeLayout driverEvaluate;
    @BindView(R.id.platform_evaluate)
    EvaluateRelativeLayout platformEvaluate;
    @BindView(R.id.scrllview01)
    NestedScrollView scrllview01;
    @BindView(R.id.ll_photo_zhuanghuo)
    LinearLayout llPhotoZhuanghuo;
    @BindView(R.id.ll_photo_xiehuo)
    LinearLayout llPhotoXiehuo;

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

    @BindView(R.id.loading_pound_image1)
    ImageView loadingPoundImage1;
    @BindView(R.id.loading_pound_image2)
    ImageView loadingPoundImage2;
    @BindView(R.id.loading_pound_image3)
    ImageView loadingPoundImage3;
    @BindView(R.id.unloading_pound_image1)
    ImageView unloadingPoundImage1;
    @BindView(R.id.unloading_pound_image2)
    ImageView unloadingPoundImage2;
    @BindView(R.id.unloading_pound_image3)
    ImageView unloadingPoundImage3;

    @BindView(R.id.im_02_top)
    ImageView im02Top;
    /**
     * Request code passed to startActivityForResult in initiatePayment and matched again in
     * onActivityResult, so both places must use this same value.
     */
    private static final int REQUEST_PAY = 1000;

    /**
     * Image URLs shown by the iv_zhuanghuo_1..3 thumbnails; an empty list makes those clicks do
     * nothing.
     */
    List<String> imgs = new ArrayList<>();
    /**
     * Image URLs shown by the iv_xiehuo_1..3 thumbnails, using the same empty-list and index rules
     * as imgs.
     */
    List<String> imgs2 = new ArrayList<>();
    /**
     * Image URLs shown by the loading_pound_image1..3 thumbnails.
     */
    List<String> poundimgs = new ArrayList<>();
    /**
     * Image URLs shown by the unloading_pound_image1..3 thumbnails.
     */
    List<String> poundimgs2 = new ArrayList<>();

    /**
     * Screen setup: hides re13, prepares the map and route search, wires the back button and
     * refresh, and starts the first load when the intent carries an order number. It uses bound
     * views and mapView, so it needs ButterKnife.bind and mapView.onCreate in onCreate to have
     * already run.
     */
    @Override
    protected void initdata() {
        re13.setVisibility(View.GONE);
        initMap();
        titlebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titlebar.setRightText("");
        // The order number under the "coSn" extra keys every request on this screen, including the
        // fee, sign, refund and payment calls.
        coSn = getIntent().getStringExtra("coSn");
        // Without an order number no initial request is made and the screen stays as laid out.
        if (coSn != null) {
            getWayBillData();
        }
        // Pull-to-refresh re-requests the whole order rather than patching single fields.
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getWayBillData();
        });
        // The screen shows a single order, so paging via load-more is switched off.
        swipeRefreshLayout.setEnableLoadMore(false);

        // The driver rating widget shows stars and the platform one does not; these two calls only
        // set display options and titles.
        driverEvaluate.showStar(true);
        driverEvaluate.setTitle("对司机满意吗？");
        platformEvaluate.showStar(false);
        platformEvaluate.setTitle("对平台满意吗？");


    }

    /**
     * Order number read in initdata; it is sent in getWayBillData, backMoney, payMoney, the sign
     * calls and every fee submission.
     */
    String coSn;
    /**
     * Runs on the main thread because getWayBillData shows the loading indicator. The signOrder
     * and enterFee success paths post UpdateOrderEvent, so any of those successes reloads this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrderEventEvent(UpdateOrderEvent event) {
        getWayBillData();
    }

    /**
     * Shows the loading indicator and requests the order for coSn, handing the response to
     * OrderInfoListener. It is called from initdata, pull-to-refresh, UpdateOrderEvent and a
     * successful payment result.
     */
    final void getWayBillData() {
        showLoading();
        MySubscribe.orderInfo(coSn, new OnSuccessAndFaultSub(new OrderInfoListener(this)));
    }


    /**
     * Takes the map from the bound MapView only once and registers this activity as the
     * route-search listener, so the four on*RouteSearched callbacks below receive the results.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // A new RouteSearch is made on every call. Its listener must be set before
        // calculateDriveRouteAsyn is used, or results are not delivered here.
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);

    }

    /**
     * Requests a driving route between mStartPoint and mEndPoint. The query only runs when
     * routeType equals ROUTE_TYPE_DRIVE, and the answer comes back asynchronously in
     * onDriveRouteSearched, which also hides the loading indicator shown here.
     */
    public void searchRouteResult(int routeType, int mode) {
        if (mStartPoint == null) {
            ToastUtil.toastShortMessage("定位中，稍后再试...");
            return;
        }
        if (mEndPoint == null) {
            ToastUtil.toastShortMessage("终点未设置");
        }
        showLoading();
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode, null,
                    null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }
    }
    /**
     * The loaded order. Every button handler below dereferences it, so a click before the order is
     * loaded would find it null.
     */
    OrderDetailBean mOrderDetailBean;
    /**
     * Cargo state read by the right button and the insurance button: 1 opens cancel, 2 or 3 opens
     * the fee dialog, 4 does nothing on the right button and enables insurance purchase, 5 opens
     * the sign dialog.
     */
    int mCargoState;
    /**
     * Checked by the left button after its cargo-state switch; a value of 3 starts the deposit
     * refund prompt.
     */
    int payRealy;
    /**
     * One handler for the chat, call, image preview, left, right and insurance buttons, dispatched
     * by view id.
     */
    @OnClick({R.id.im_02_top, R.id.im_03_top,
            R.id.iv_zhuanghuo_1, R.id.iv_zhuanghuo_2, R.id.iv_zhuanghuo_3,
            R.id.loading_pound_image1, R.id.loading_pound_image2, R.id.loading_pound_image3,
            R.id.unloading_pound_image1, R.id.unloading_pound_image2, R.id.unloading_pound_image3,
            R.id.iv_xiehuo_1, R.id.iv_xiehuo_2, R.id.iv_xiehuo_3,
            R.id.tv_left, R.id.tv_right, R.id.tv_buy_baoxian})
    public void onViewClicked(View view) {
        // The view id picks the action; ids not listed here fall to the empty default.
        switch (view.getId()) {

            case R.id.im_02_top:
                sendMsg();
                break;
            case R.id.im_03_top:
                // Passes the phone number stored under the "PHONE" preference key, together with
                // the driver's phone from the loaded order, to CallPhoneHolder.
                String phone = SPUtils.getInstance().getString("PHONE");
                new CallPhoneHolder(this, phone, mOrderDetailBean.getCarUserInfo().getPhone());
                break;

            case R.id.iv_zhuanghuo_1:
                // The first thumbnail always opens index 0; an empty list skips the preview, so
                // the index is never negative.
                if (imgs != null && imgs.size() != 0)
                    ImagePreview
                            .getInstance()
                            .setContext(this)
                            .setImageList(imgs)
                            .setIndex(0)
                            .setTransitionView(view)
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                break;
            case R.id.iv_zhuanghuo_2:
                // The index is clamped to the last image. With only one image, size - 1 = 0 and
                // min(0, 1) = 0, so the second thumbnail opens the only image instead of an
                // out-of-range index.
                if (imgs != null && imgs.size() != 0)
                    ImagePreview
                            .getInstance()
                            .setContext(this)
                            .setImageList(imgs)
                            .setIndex(Math.min(imgs.size() - 1, 1))
                            .setTransitionView(view)
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                break;
            case R.id.iv_zhuanghuo_3:
                // Same clamping for the third thumbnail: with two images, min(1, 2) = 1 opens the
                // second image.
                if (imgs != null && imgs.size() != 0)
                    ImagePreview
                            .getInstance()
                            .setContext(this)
                            .setImageList(imgs)
                            .setIndex(Math.min(imgs.size() - 1, 2))
                            .setTransitionView(view)
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                break;
            case R.id.iv_xiehuo_1:
                if (imgs2 != null && imgs2.size() != 0)
                    ImagePreview
                            .getInstance()
                            .setContext(this)
                            .setImageList(imgs2)
                            .setIndex(0)
                            .setTransitionView(view)
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                break;
            case R.id.iv_xiehuo_2:
                if (imgs2 != null && imgs2.size() != 0)
                    ImagePreview
                            .getInstance()
                            .setContext(this)
                            .setImageList(imgs2)
                            .setIndex(Math.min(imgs2.size() - 1, 1))
                            .setTransitionView(view)
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                break;
            case R.id.iv_xiehuo_3:
                if (imgs2 != null && imgs2.size() != 0)
                    ImagePreview
                            .getInstance()
                            .setContext(this)
                            .setImageList(imgs2)
                            .setIndex(Math.min(imgs2.size() - 1, 2))
                            .setTransitionView(view)
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                break;

            // The left button does different payment work for each cargo state, taken from the
            // loaded order rather than from mCargoState.
            case R.id.tv_left:
                switch (mOrderDetailBean.getCargoState()) {
                    // State 1 offers a deposit refund only when getPayRealy() is 2.
                    case 1:
                        if (mOrderDetailBean.getPayRealy() == 2) {
                            backMoney();
                        }

                        break;
                    // States 4 and 5 open the advance payment (payType 1) only when the order uses
                    // an advance, the advance fee is positive and advanceStatus is 1.
                    case 4:
                    case 5:
                        if (mOrderDetailBean.isAdvance() && mOrderDetailBean.getAdvanceFee() > 0 && mOrderDetailBean.getAdvanceStatus() == 1) {
                            initiatePayment(1);
                        }
                        break;
                    // State 6 tries the payments in a fixed order: advance first (payType 1),
                    // otherwise the balance when bpStatus is 1 (payType 2), otherwise the receipt
                    // fee when bpStatus is above 1 and rfStatus is 1 (payType 3). Only one payment
                    // screen opens per click.
                    case 6:
                        if (mOrderDetailBean.isAdvance() && mOrderDetailBean.getAdvanceFee() > 0 && mOrderDetailBean.getAdvanceStatus() == 1) {
                            initiatePayment(1);
                        } else if (mOrderDetailBean.getBpStatus() == 1) {
                            initiatePayment(2);
                        } else if (mOrderDetailBean.getBpStatus() > 1 && mOrderDetailBean.getRfStatus() == 1) {
                            initiatePayment(3);
                        }
                        break;
                }
                // This check sits outside the cargo-state switch, so it runs for every state after
                // the switch has done its work.
                if (payRealy == 3) {
                    backMoney();
                }

                break;


            // The right button first splits on the order's exception flag. For a normal order it
            // acts on mCargoState; for an exception order, exType 1 asks for sign handling and
            // exType 2 opens the same fee dialog in modify mode.
            case R.id.tv_right:
                Log.i("TAG", "onViewClicked: dede" + mCargoState);


                // The early returns below leave onViewClicked entirely, which is harmless because
                // nothing follows the outer switch.
                if (!mOrderDetailBean.isException()) {
                    // State 1 hands over to the cancel screen, passing the order number under the
                    // "orderId" key.
                    if (mCargoState == 1) {
                        Intent intent = new Intent(OrderDetailsActivity.this, CancelOrderActivity.class);
                        intent.putExtra("orderId", coSn);
                        startActivity(intent);
                        return;
                    }
                    // States 2 and 3 open the bottom fee-confirmation dialog. It is filled from
                    // the loaded order and submitted through SetMoneyListener with modifyHandling
                    // set to false.
                    if (mCargoState == 2 || mCargoState == 3) {
                        // 确认运费弹窗

                        Dialog dialog = DialogUtlis.dialogzwl(this, R.layout.querenyunfei, Gravity.BOTTOM, 2, 1);

                        TextView ccv = dialog.findViewById(R.id.ccv);
                        TextView ccwwv = dialog.findViewById(R.id.ccwwv);
                        TextView ccwwewv = dialog.findViewById(R.id.ccwwewv);
                        TextView ccwdewewv = dialog.findViewById(R.id.ccwdewewv);

                        TextView cwecwdewewv = dialog.findViewById(R.id.cwecwdewewv);
                        TextView dewewdvwv = dialog.findViewById(R.id.dewewdvwv);  // 油卡金额
                        TextView cwwecwwdewwewv = dialog.findViewById(R.id.cwwecwwdewwewv);
                        TextView dewedwawv = dialog.findViewById(R.id.dewedwawv);
                        TextView cwwecwdewwewv = dialog.findViewById(R.id.cwwecwdewwewv);
                        TextView dedawewv = dialog.findViewById(R.id.dedawewv);
                        TextView cwwecwwdewdwewv = dialog.findViewById(R.id.cwwecwwdewdwewv);

                        TextView dewedwq = dialog.findViewById(R.id.tv_submit);


                        EditText ed_01 = dialog.findViewById(R.id.ed_01);
                        EditText ed_02 = dialog.findViewById(R.id.ed_02);
                        EditText ed_03 = dialog.findViewById(R.id.ed_03);
                        EditText ed_04 = dialog.findViewById(R.id.ed_04);
                        EditText ed_05 = dialog.findViewById(R.id.ed_05);
                        EditText ed_06 = dialog.findViewById(R.id.ed_06);
                        EditText ed_07 = dialog.findViewById(R.id.ed_07);


                        EeTextUtlis.setToString(ed_02);
                        EeTextUtlis.setToString(ed_03);
                        EeTextUtlis.setToString(ed_04);
                        EeTextUtlis.setToString(ed_05);
                        EeTextUtlis.setToString(ed_06);


                        // Each optional fee has a label, an input and a unit text; all three
                        // follow the same flag, so a hidden fee row never shows a stray label.
                        dewewdvwv.setVisibility(mOrderDetailBean.isOilFee() ? View.VISIBLE : View.GONE);
                        ed_05.setVisibility(mOrderDetailBean.isOilFee() ? View.VISIBLE : View.GONE);
                        cwwecwwdewwewv.setVisibility(mOrderDetailBean.isOilFee() ? View.VISIBLE : View.GONE);

                        // The advance row is visible only for a positive advance fee, while the
                        // submit check below tests isAdvance().
                        dewedwawv.setVisibility(mOrderDetailBean.getAdvanceFee() > 0 ? View.VISIBLE : View.GONE);
                        ed_04.setVisibility(mOrderDetailBean.getAdvanceFee() > 0 ? View.VISIBLE : View.GONE);
                        cwwecwdewwewv.setVisibility(mOrderDetailBean.getAdvanceFee() > 0 ? View.VISIBLE : View.GONE);

                        // Receipt-fee row visibility follows isReceipt(), the same flag the submit
                        // check uses.
                        dedawewv.setVisibility(mOrderDetailBean.isReceipt() ? View.VISIBLE : View.GONE);
                        ed_06.setVisibility(mOrderDetailBean.isReceipt() ? View.VISIBLE : View.GONE);
                        cwwecwwdewdwewv.setVisibility(mOrderDetailBean.isReceipt() ? View.VISIBLE : View.GONE);


                        // Header shows the order number and the driver's plate; getCarUserInfo()
                        // must be non-null here.
                        ccv.setText(mOrderDetailBean.getCoSn());
                        ccwwv.setText(mOrderDetailBean.getCarUserInfo().getCarNumber());
                        // The unit name chosen by count type labels the billing basis and the
                        // quantity unit, and it also drives the tonne conversion below, which
                        // compares it against "吨".
                        String name = StringUtil.getGoodsInfoType(mOrderDetailBean.getCountType());
                        ccwwewv.setText("按" + name + "计费");
                        // The stored unit price is turned into display text by
                        // NumberUtil.toFloat100 before it goes into the price field.
                        String unitPrice = NumberUtil.toFloat100(mOrderDetailBean.getUnitPrice()) + "";

                        //单价
                        ed_01.setText(unitPrice);
                        // Changing the unit price rewrites the total in ed_03, which in turn fires
                        // textWatcher1 and refreshes the tail in ed_07.
                        ed_01.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                BigDecimal price =
                                        toDecimal(ed_01.getText().toString());
                                BigDecimal nums = toDecimal(ed_02.getText().toString());
                                // toDecimal turns text that is not a number into 0, so typing a
                                // lone "." or "-" gives a total of 0 instead of throwing inside
                                // the watcher.
                                final String toPlainString = price.multiply(nums).toPlainString();
                                ed_03.setText(toPlainString);

                            }
                        });
                        ed_02.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                BigDecimal price =
                                        toDecimal(ed_01.getText().toString());
                                BigDecimal nums = toDecimal(ed_02.getText().toString());
                                final String toPlainString = price.multiply(nums).toPlainString();
                                ed_03.setText(toPlainString);
                            }
                        });
                        // One watcher shared by the total and the three fee fields, so editing any
                        // of them recomputes the tail.
                        TextWatcher textWatcher1 = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                BigDecimal allPrice =
                                        toDecimal(ed_03.getText().toString());//总价
                                BigDecimal preMoney = toDecimal(ed_04.getText().toString());//预付款
                                BigDecimal lockMoney = toDecimal(ed_05.getText().toString());//油卡
                                BigDecimal singMoney = toDecimal(ed_06.getText().toString());//回单款
                                // Tail = total − advance − oil card − receipt fee. Example: total
                                // 5000, advance 1000, oil 500, receipt 300 gives 5000 − 1000 − 500
                                // − 300 = 3200.
                                BigDecimal lastMoney = allPrice.subtract(preMoney).subtract(lockMoney).subtract(singMoney);
                                ed_07.setText(lastMoney.toPlainString());

                            }
                        };
                        // The watchers are attached before the fields are filled below, so each
                        // setText already triggers the chained recalculation.
                        ed_03.addTextChangedListener(textWatcher1);
                        ed_04.addTextChangedListener(textWatcher1);
                        ed_05.addTextChangedListener(textWatcher1);
                        ed_06.addTextChangedListener(textWatcher1);

                        // The unit name is shown after "元/" on the price field and as the unit of
                        // the quantity field.
                        ccwdewewv.setText("元/" + name);
                        cwecwdewewv.setText(name);

                        // 计费类型为 3 时数量固定为 1，不可输入
                        if (mOrderDetailBean.getCountType() == 3) {
                            // setText("1") fires the ed_02 watcher, so the total becomes the unit
                            // price × 1.
                            ed_02.setFocusableInTouchMode(false);
                            ed_02.setFocusable(false);
                            ed_02.setText("1");
                        } else {
                            ed_02.setFocusableInTouchMode(true);
                            ed_02.setFocusable(true);
                            // applyNum is read as a whole number and, for tonnes, shown divided by
                            // 1000. Example: 25000 becomes "25"; any other unit is shown
                            // unchanged.
                            BigDecimal bigDecimal = new BigDecimal(mOrderDetailBean.getApplyNum());
                            // Dividing by 1000 with no scale or rounding mode cannot throw,
                            // because 1000 = 2³ × 5³ and the quotient always has a finite decimal
                            // form.
                            final BigDecimal tons = name.equals("吨") ? bigDecimal.divide(new BigDecimal(1000)) : bigDecimal;
                            ed_02.setText(tons.toPlainString());
                        }

                        // Initial total from the filled price and quantity, with empty text read
                        // as "0". Example: price 200 × quantity 25 = 5000.
                        BigDecimal price = new BigDecimal(Strings.isNullOrEmpty(ed_01.getText().toString()) ? "0" : ed_01.getText().toString());
                        BigDecimal nums = new BigDecimal(Strings.isNullOrEmpty(ed_02.getText().toString()) ? "0" : ed_02.getText().toString());
                        String toPlainString = price.multiply(nums).toPlainString();
                        ed_03.setText(toPlainString);


                        // A zero or negative advance fee is shown as "0"; the oil and receipt fees
                        // go through toFloat100 as they are. Each setText here fires textWatcher1.
                        ed_04.setText(mOrderDetailBean.getAdvanceFee() > 0 ? NumberUtil.toFloat100(mOrderDetailBean.getAdvanceFee()) + "" : 0 + "");
                        ed_05.setText(NumberUtil.toFloat100(mOrderDetailBean.getOilFee()) + "");
                        ed_06.setText(NumberUtil.toFloat100(mOrderDetailBean.getReceiptFee()) + "");


                        // Initial tail from the filled fields, using the same formula as
                        // textWatcher1.
                        BigDecimal allPrice = new BigDecimal(Strings.isNullOrEmpty(ed_03.getText().toString()) ?
                                "0" : ed_03.getText().toString());//总价
                        BigDecimal preMoney = new BigDecimal(Strings.isNullOrEmpty(ed_04.getText().toString()) ? "0" : ed_04.getText().toString());//预付款
                        BigDecimal lockMoney = new BigDecimal(Strings.isNullOrEmpty(ed_05.getText().toString()) ? "0" : ed_05.getText().toString());//油卡
                        BigDecimal singMoney = new BigDecimal(Strings.isNullOrEmpty(ed_06.getText().toString()) ? "0" : ed_06.getText().toString());//回单款
                        BigDecimal lastMoney = allPrice.subtract(preMoney).subtract(lockMoney).subtract(singMoney);
                        ed_07.setText(lastMoney.toPlainString());


                        // On submit the trimmed fields are read with empty text as "0", checked in
                        // order, and only when every check passes is the setMoney request built.
                        dewedwq.setOnClickListener(v -> {

                            String price1 = Strings.isNullOrEmpty(ed_01.getText().toString().trim()) ? "0" : ed_01.getText().toString().trim();
                            String goodNum = Strings.isNullOrEmpty(ed_02.getText().toString().trim()) ? "0" : ed_02.getText().toString().trim();
                            String totalPrice = Strings.isNullOrEmpty(ed_03.getText().toString().trim()) ? "0" : ed_03.getText().toString().trim();
                            String preMoneys = Strings.isNullOrEmpty(ed_04.getText().toString().trim()) ? "0" : ed_04.getText().toString().trim();
                            String lockMoneys = Strings.isNullOrEmpty(ed_05.getText().toString().trim()) ? "0" : ed_05.getText().toString().trim();
                            String singMoneys = Strings.isNullOrEmpty(ed_06.getText().toString().trim()) ? "0" : ed_06.getText().toString().trim();
                            String lastMoneys = Strings.isNullOrEmpty(ed_07.getText().toString().trim()) ? "0" : ed_07.getText().toString().trim();


                            // Checks run in a fixed order and stop at the first failure: the total
                            // must be nonzero; the advance, oil-card and receipt amounts must be
                            // nonzero when the order uses that fee; the tail must be above zero.
                            if (Double.parseDouble(totalPrice) == 0) {
                                ToastUtils.showLong("单价和实际装载量必须有值且不可为零");
                                return;
                            }

                            // 确认运费前 预付款，油卡，回单款不能为0
                            if (mOrderDetailBean.isAdvance() && Double.parseDouble(preMoneys) == 0) {
                                ToastUtils.showLong("预付款不能为零");
                                return;
                            }
                            if (mOrderDetailBean.isOilFee() && Double.parseDouble(lockMoneys) == 0) {
                                ToastUtils.showLong("油卡不能为零");
                                return;
                            }
                            if (mOrderDetailBean.isReceipt() && Double.parseDouble(singMoneys) == 0) {
                                ToastUtils.showLong("回单款不能为零");
                                return;
                            }

                            // A tail of 0 or less, for example total 1000 with advance 1000, is
                            // refused.
                            if (Double.parseDouble(lastMoneys) <= 0) {
                                ToastUtils.showLong("尾款必须大于零");
                                return;
                            }

                            // Request body keyed by this screen's order number. The money fields
                            // are converted from the displayed values by multiplying by 100.
                            OrderInfosetMoneyBean orderInfosetMoneyBean = new OrderInfosetMoneyBean();
                            orderInfosetMoneyBean.setCoSn(coSn);

                            // Example: a unit price of 12.5 is sent as 1250.0; BigDecimal does the
                            // multiplication, so the decimal input is not rounded through double
                            // arithmetic first.
                            orderInfosetMoneyBean.setUnitPrice(
                                    new BigDecimal(price1).multiply(new BigDecimal(100)).doubleValue());

                            // Reverses the display conversion: for tonnes, 25 entered becomes
                            // 25000 sent; for other units the number is sent as entered.
                            final double doubleValue = name.equals("吨") ?
                                    new BigDecimal(goodNum).multiply(new BigDecimal(1000)).doubleValue() : new BigDecimal(goodNum).doubleValue();
                            orderInfosetMoneyBean.setAmount(doubleValue);
                            orderInfosetMoneyBean.setAllMoney(
                                    new BigDecimal(totalPrice).multiply(new BigDecimal(100)).doubleValue());
                            orderInfosetMoneyBean.setAdvanceFee(
                                    new BigDecimal(preMoneys).multiply(new BigDecimal(100)).doubleValue());
                            orderInfosetMoneyBean.setOilFee(
                                    new BigDecimal(lockMoneys).multiply(new BigDecimal(100)).doubleValue());
                            orderInfosetMoneyBean.setOilPayType(mOrderDetailBean.getOilPayType());
                            orderInfosetMoneyBean.setReceiptFee(
                                    new BigDecimal(singMoneys).multiply(new BigDecimal(100)).doubleValue());
                            // false marks this as the normal fee confirmation; handleForModify
                            // sends the same body with true.
                            orderInfosetMoneyBean.setModifyHandling(false);
                            // SetMoneyListener receives the dialog along with this activity.
                            MySubscribe.setMoney(orderInfosetMoneyBean,
                                    new OnSuccessAndFaultSub(new SetMoneyListener(this, dialog)));
                        });
                        dialog.show();




                        break;
                    } else if (mCargoState == 4) {

                        // State 4 has no right-button action.
                        return;
                    } else if (mCargoState == 5) {
                        // State 5 opens the sign dialog for the loaded order.
                        showSignDialog(mOrderDetailBean);
                    }

                } else {
                    // 异常订单，异常处理
                    if (mOrderDetailBean.getExType() == 1) {
                        // 确认签收异常处理
                        handleForSign(mOrderDetailBean);
                    } else if (mOrderDetailBean.getExType() == 2) {
                        // 修改价格后，异常处理
                        handleForModify(mOrderDetailBean);
                    }
                }
                break;
            // Insurance can only be handled in cargo state 4; in any other state a toast asks the
            // user to have the driver sign the contract first.
            case R.id.tv_buy_baoxian:
                // 跳转到购买保险页面
                if (mCargoState == 4) {
                    // isInsurance 1 opens the insurance page with the order number under the
                    // lowercase "cosn" key. Values 2 to 4 disable the button and label who bought
                    // it, and any other value does nothing.
                    switch (mOrderDetailBean.getIsInsurance()) {
                        case 1:
                            Intent intent = new Intent(OrderDetailsActivity.this, H5LnsuranceActivity.class);
                            intent.putExtra("cosn", coSn);
                            startActivity(intent);
                            break;
                        case 2:
                            tvBuyBaoxian.setEnabled(false);
                            tvBuyBaoxian.setText("货主已购买");
                            break;
                        case 3:
                            tvBuyBaoxian.setEnabled(false);
                            tvBuyBaoxian.setText("平台已购买");
                            break;
                        case 4:
                            tvBuyBaoxian.setEnabled(false);
                            tvBuyBaoxian.setText("司机已购买");
                            break;
                    }
                } else {
                    // The button stays enabled here, so the toast can be shown again on every
                    // click.
                    ToastUtils.showLong("请联系司机签署合同，后购买");
                }
                break;
            // The pound-image thumbnails use the same clamped-index preview as the loading and
            // unloading photos.
            case R.id.loading_pound_image1:
                if (poundimgs != null && poundimgs.size() != 0)
                    ImagePreview
                            .getInstance()
                            .setContext(this)
                            .setImageList(poundimgs)
                            .setIndex(0)
                            .setTransitionView(view)
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                break;
            case R.id.loading_pound_image2:
                if (poundimgs != null && poundimgs.size() != 0)
                    ImagePreview
                            .getInstance()
                            .setContext(this)
                            .setImageList(poundimgs)
                            .setIndex(Math.min(poundimgs.size() - 1, 1))
                            .setTransitionView(view)
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                break;
            case R.id.loading_pound_image3:
                if (poundimgs != null && poundimgs.size() != 0)
                    ImagePreview
                            .getInstance()
                            .setContext(this)
                            .setImageList(poundimgs)
                            .setIndex(Math.min(poundimgs.size() - 1, 2))
                            .setTransitionView(view)
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                break;
            case R.id.unloading_pound_image1:
                if (poundimgs2 != null && poundimgs2.size() != 0)
                    ImagePreview
                            .getInstance()
                            .setContext(this)
                            .setImageList(poundimgs2)
                            .setIndex(0)
                            .setTransitionView(view)
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                break;
            case R.id.unloading_pound_image2:
                if (poundimgs2 != null && poundimgs2.size() != 0)
                    ImagePreview
                            .getInstance()
                            .setContext(this)
                            .setImageList(poundimgs2)
                            .setIndex(Math.min(poundimgs2.size() - 1, 1))
                            .setTransitionView(view)
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                break;
            case R.id.unloading_pound_image3:
                if (poundimgs2 != null && poundimgs2.size() != 0)
                    ImagePreview
                            .getInstance()
                            .setContext(this)
                            .setImageList(poundimgs2)
                            .setIndex(Math.min(poundimgs2.size() - 1, 2))
                            .setTransitionView(view)
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                break;
            default:
                break;
        }


    }

    /**
     * 处理签收异常
     */
    private void handleForSign(OrderDetailBean orderDetailBean) {
        // A confirmation dialog wraps the request; only the positive button calls signHanling with
        // the order's id (not its order number), and cancel just closes the dialog.
        new AlertDialog.Builder(OrderDetailsActivity.this)
                .setTitle("处理提示")
                .setMessage("是否确认签收处理？")
                .setPositiveButton("确定", (dialogInterface, i) -> {
                    MySubscribe.signHanling(orderDetailBean.getId(),
                            new OnSuccessAndFaultSub(new SignHandlingListener(this)));
                })
                .setNegativeButton("取消", ((dialogInterface, i) -> {
                }))
                .create()
                .show();
    }

    /**
     * 修改价格后，异常处理
     */
    private void handleForModify(OrderDetailBean orderDetailBean) {
        // Builds the same fee dialog as the state 2/3 flow, from the given order, but retitled and
        // submitted with modifyHandling set to true. The watcher chain, validation order and ×100
        // conversion are the same.
        Dialog dialog = DialogUtlis.dialogzwl(this, R.layout.querenyunfei, Gravity.BOTTOM, 2, 1);

        TextView dedx = dialog.findViewById(R.id.dedx);
        TextView ccv = dialog.findViewById(R.id.ccv);
        TextView ccwwv = dialog.findViewById(R.id.ccwwv);
        TextView ccwwewv = dialog.findViewById(R.id.ccwwewv);
        TextView ccwdewewv = dialog.findViewById(R.id.ccwdewewv);

        TextView cwecwdewewv = dialog.findViewById(R.id.cwecwdewewv);
        TextView dewewdvwv = dialog.findViewById(R.id.dewewdvwv);  // 油卡金额
        TextView cwwecwwdewwewv = dialog.findViewById(R.id.cwwecwwdewwewv);
        TextView dewedwawv = dialog.findViewById(R.id.dewedwawv);
        TextView cwwecwdewwewv = dialog.findViewById(R.id.cwwecwdewwewv);
        TextView dedawewv = dialog.findViewById(R.id.dedawewv);
        TextView cwwecwwdewdwewv = dialog.findViewById(R.id.cwwecwwdewdwewv);

        TextView dewedwq = dialog.findViewById(R.id.tv_submit);


        EditText ed_01 = dialog.findViewById(R.id.ed_01);
        EditText ed_02 = dialog.findViewById(R.id.ed_02);
        EditText ed_03 = dialog.findViewById(R.id.ed_03);
        EditText ed_04 = dialog.findViewById(R.id.ed_04);
        EditText ed_05 = dialog.findViewById(R.id.ed_05);
        EditText ed_06 = dialog.findViewById(R.id.ed_06);
        EditText ed_07 = dialog.findViewById(R.id.ed_07);


        EeTextUtlis.setToString(ed_02);
        EeTextUtlis.setToString(ed_03);
        EeTextUtlis.setToString(ed_04);
        EeTextUtlis.setToString(ed_05);
        EeTextUtlis.setToString(ed_06);

        // Only the title differs visibly from the normal fee-confirmation dialog.
        dedx.setText("修改处理");

        dewewdvwv.setVisibility(orderDetailBean.isOilFee() ? View.VISIBLE : View.GONE);
        ed_05.setVisibility(orderDetailBean.isOilFee() ? View.VISIBLE : View.GONE);
        cwwecwwdewwewv.setVisibility(orderDetailBean.isOilFee() ? View.VISIBLE : View.GONE);

        dewedwawv.setVisibility(orderDetailBean.getAdvanceFee() > 0 ? View.VISIBLE : View.GONE);
        ed_04.setVisibility(orderDetailBean.getAdvanceFee() > 0 ? View.VISIBLE : View.GONE);
        cwwecwdewwewv.setVisibility(orderDetailBean.getAdvanceFee() > 0 ? View.VISIBLE : View.GONE);

        dedawewv.setVisibility(orderDetailBean.isReceipt() ? View.VISIBLE : View.GONE);
        ed_06.setVisibility(orderDetailBean.isReceipt() ? View.VISIBLE : View.GONE);
        cwwecwwdewdwewv.setVisibility(orderDetailBean.isReceipt() ? View.VISIBLE : View.GONE);


        ccv.setText(orderDetailBean.getCoSn());
        ccwwv.setText(orderDetailBean.getCarUserInfo().getCarNumber());
        String name = StringUtil.getGoodsInfoType(orderDetailBean.getCountType());
        ccwwewv.setText("按" + name + "计费");
        String unitPrice = NumberUtil.toFloat100(orderDetailBean.getUnitPrice()) + "";

        //单价
        ed_01.setText(unitPrice);
        ed_01.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                BigDecimal price = toDecimal(ed_01.getText().toString());
                BigDecimal nums = toDecimal(ed_02.getText().toString());
                final String toPlainString = price.multiply(nums).toPlainString();
                ed_03.setText(toPlainString);

            }
        });
        ed_02.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                BigDecimal price = toDecimal(ed_01.getText().toString());
                BigDecimal nums = toDecimal(ed_02.getText().toString());
                final String toPlainString = price.multiply(nums).toPlainString();
                ed_03.setText(toPlainString);
            }
        });
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                BigDecimal allPrice = toDecimal(ed_03.getText().toString());//总价
                BigDecimal preMoney = toDecimal(ed_04.getText().toString());//预付款
                BigDecimal lockMoney = toDecimal(ed_05.getText().toString());//油卡
                BigDecimal singMoney = toDecimal(ed_06.getText().toString());//回单款
                BigDecimal lastMoney = allPrice.subtract(preMoney).subtract(lockMoney).subtract(singMoney);
                ed_07.setText(lastMoney.toPlainString());

            }
        };
        ed_03.addTextChangedListener(textWatcher1);
        ed_04.addTextChangedListener(textWatcher1);
        ed_05.addTextChangedListener(textWatcher1);
        ed_06.addTextChangedListener(textWatcher1);

        ccwdewewv.setText("元/" + name);
        cwecwdewewv.setText(name);

        // 计费类型为 3 时数量固定为 1，不可输入
        if (mOrderDetailBean.getCountType() == 3) {
            // The quantity is locked to 1 when the count type is 3, read here from
            // mOrderDetailBean rather than the parameter; the only caller passes that same object.
            ed_02.setFocusableInTouchMode(false);
            ed_02.setFocusable(false);
            ed_02.setText("1");
        } else {
            ed_02.setFocusableInTouchMode(true);
            ed_02.setFocusable(true);


            // For tonnes the stored amount is shown divided by 1000, for example 8000 becomes "8".
            BigDecimal bigDecimal = new BigDecimal(orderDetailBean.getApplyNum());
            final BigDecimal tons = name.equals("吨") ? bigDecimal.divide(new BigDecimal(1000)) : bigDecimal;
            ed_02.setText(tons.toPlainString());
        }

        BigDecimal price = new BigDecimal(Strings.isNullOrEmpty(ed_01.getText().toString()) ? "0" : ed_01.getText().toString());
        BigDecimal nums = new BigDecimal(Strings.isNullOrEmpty(ed_02.getText().toString()) ? "0" : ed_02.getText().toString());
        String toPlainString = price.multiply(nums).toPlainString();
        ed_03.setText(toPlainString);


        ed_04.setText(orderDetailBean.getAdvanceFee() > 0 ? NumberUtil.toFloat100(orderDetailBean.getAdvanceFee()) + "" : 0 + "");
        ed_05.setText(NumberUtil.toFloat100(orderDetailBean.getOilFee()) + "");
        ed_06.setText(NumberUtil.toFloat100(orderDetailBean.getReceiptFee()) + "");


        BigDecimal allPrice = new BigDecimal(Strings.isNullOrEmpty(ed_03.getText().toString()) ? "0" : ed_03.getText().toString());//总价
        BigDecimal preMoney = new BigDecimal(Strings.isNullOrEmpty(ed_04.getText().toString()) ? "0" : ed_04.getText().toString());//预付款
        BigDecimal lockMoney = new BigDecimal(Strings.isNullOrEmpty(ed_05.getText().toString()) ? "0" : ed_05.getText().toString());//油卡
        BigDecimal singMoney = new BigDecimal(Strings.isNullOrEmpty(ed_06.getText().toString()) ? "0" : ed_06.getText().toString());//回单款
        BigDecimal lastMoney = allPrice.subtract(preMoney).subtract(lockMoney).subtract(singMoney);
        ed_07.setText(lastMoney.toPlainString());


        // Same checks and field conversion as the normal submit; keep both in step when changing
        // either.
        dewedwq.setOnClickListener(v -> {

            String price1 = Strings.isNullOrEmpty(ed_01.getText().toString().trim()) ? "0" : ed_01.getText().toString().trim();
            String goodNum = Strings.isNullOrEmpty(ed_02.getText().toString().trim()) ? "0" : ed_02.getText().toString().trim();
            String totalPrice = Strings.isNullOrEmpty(ed_03.getText().toString().trim()) ? "0" : ed_03.getText().toString().trim();
            String preMoneys = Strings.isNullOrEmpty(ed_04.getText().toString().trim()) ? "0" : ed_04.getText().toString().trim();
            String lockMoneys = Strings.isNullOrEmpty(ed_05.getText().toString().trim()) ? "0" : ed_05.getText().toString().trim();
            String singMoneys = Strings.isNullOrEmpty(ed_06.getText().toString().trim()) ? "0" : ed_06.getText().toString().trim();
            String lastMoneys = Strings.isNullOrEmpty(ed_07.getText().toString().trim()) ? "0" : ed_07.getText().toString().trim();


            if (Double.parseDouble(totalPrice) == 0) {
                ToastUtils.showLong("单价和实际装载量必须有值且不可为零");
                return;
            }

            // 确认运费前 预付款，油卡，回单款不能为0
            if (orderDetailBean.isAdvance() && Double.parseDouble(preMoneys) == 0) {
                ToastUtils.showLong("预付款不能为零");
                return;
            }
            if (orderDetailBean.isOilFee() && Double.parseDouble(lockMoneys) == 0) {
                ToastUtils.showLong("油卡不能为零");
                return;
            }
            if (orderDetailBean.isReceipt() && Double.parseDouble(singMoneys) == 0) {
                ToastUtils.showLong("回单款不能为零");
                return;
            }

            if (Double.parseDouble(lastMoneys) <= 0) {
                ToastUtils.showLong("尾款必须大于零");
                return;
            }

            OrderInfosetMoneyBean orderInfosetMoneyBean = new OrderInfosetMoneyBean();
            orderInfosetMoneyBean.setCoSn(coSn);
            orderInfosetMoneyBean.setUnitPrice(new BigDecimal(price1).multiply(new BigDecimal(100)).doubleValue());

            // Tonnes go back ×1000 so the amount uses the same scale it was read in.
            final double doubleValue = name.equals("吨") ?
                    new BigDecimal(goodNum).multiply(new BigDecimal(1000)).doubleValue() :
                    new BigDecimal(goodNum).doubleValue();
            orderInfosetMoneyBean.setAmount(doubleValue);
            orderInfosetMoneyBean.setAllMoney(new BigDecimal(totalPrice).multiply(new BigDecimal(100)).doubleValue());
            orderInfosetMoneyBean.setAdvanceFee(new BigDecimal(preMoneys).multiply(new BigDecimal(100)).doubleValue());
            orderInfosetMoneyBean.setOilFee(new BigDecimal(lockMoneys).multiply(new BigDecimal(100)).doubleValue());
            orderInfosetMoneyBean.setOilPayType(orderDetailBean.getOilPayType());
            orderInfosetMoneyBean.setReceiptFee(new BigDecimal(singMoneys).multiply(new BigDecimal(100)).doubleValue());
            // true tells the server this submission is the exception-handling price change.
            orderInfosetMoneyBean.setModifyHandling(true);
            MySubscribe.setMoney(orderInfosetMoneyBean,
                    new OnSuccessAndFaultSub(new SetMoneyListener(this, dialog)));
        });
        dialog.show();
    }

    /**
     * Asks for confirmation first; only the confirm callback shows the loading indicator and sends
     * the refund request.
     */
    private void backMoney(){
        setShowDialog("提示", "退回保证金？", view -> {
            showLoading();
            // The refund call takes an array of order numbers; this screen always sends a
            // single-element array.
            MySubscribe.depositRefund(new String[]{coSn}, new OnSuccessAndFaultSub(new DepositRefundListener(this)));
        });
    }

    /**
     * Shows the given text in a confirmation dialog and, on confirm, starts payment for this order
     * through StartPaymentListener.
     */
    private void payMoney(String str) {
        setShowDialog("提示", str, view -> {
            showLoading();
            MySubscribe.startPayment(coSn, new OnSuccessAndFaultSub(new StartPaymentListener(this)));
        });
    }

    /**
     * Centered sign dialog with two yes/no radio groups. Cancel only dismisses it; confirm sends
     * the sign request and passes the dialog to SignOrderListener.
     */
    private void showSignDialog(OrderDetailBean orderDetailBean) {
        Dialog dialog = DialogUtlis.dialogzwl(this, R.layout.sign_dialog, Gravity.CENTER, 1, 1);

        TextView startAddress = dialog.findViewById(R.id.startAddress);
        TextView endAddress = dialog.findViewById(R.id.endAddress);
        TextView orderNo = dialog.findViewById(R.id.orderNo);

        RadioGroup cargoDamageGroup = dialog.findViewById(R.id.cargoDamageGroup);
        RadioGroup timeoutGroup = dialog.findViewById(R.id.timeoutGroup);

        Button btnCancel = dialog.findViewById(R.id.cancelBtn);
        Button btnConfirm = dialog.findViewById(R.id.confirmBtn);


        // Start and end cities come from the order's logistics data, which must be present.
        startAddress.setText(orderDetailBean.getLogisticsDTO().getStartCity());
        endAddress.setText(orderDetailBean.getLogisticsDTO().getEndCity());
        orderNo.setText(orderDetailBean.getCoSn());

        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnConfirm.setOnClickListener(v -> {
            // Each flag is true only when its "yes" button is checked; a group with nothing
            // checked returns -1, which counts as false.
            boolean damage = cargoDamageGroup.getCheckedRadioButtonId() == R.id.cargoDamageYes;
            boolean overTime = timeoutGroup.getCheckedRadioButtonId() == R.id.timeoutYes;
            showLoading();
            // The request takes overtime before damage, the reverse of the order in which they are
            // read above.
            MySubscribe.signOrder(new SignOrderReqBean(coSn, overTime, damage),
                    new OnSuccessAndFaultSub(new SignOrderListener(this, dialog)));
        });
        dialog.show();
    }

    /**
     * Sends a sign request with the given flags. On success it posts UpdateOrderEvent, which makes
     * this activity reload the order; on failure it shows the server message.
     */
    private void signOrder(boolean overTime, boolean cargoDamage) {
        showLoading();
        MySubscribe.signOrder(new SignOrderReqBean(coSn, overTime, cargoDamage), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String code) throws UnsupportedEncodingException {
                ToastUtils.showShort("成功");
                hideLoading();
                // Posting the event rather than calling getWayBillData directly refreshes every
                // subscriber of UpdateOrderEvent, this screen included.
                EventBus.getDefault().post(new UpdateOrderEvent());
            }

            @Override
            public void onFault(int errorCode, String errorMessage) {
                hideLoading();
                ToastUtils.showShort(errorMessage);
            }
        }));
    }

    /**
     * Submits a fee edit built from string arguments. Count and total are sent as parsed integers,
     * while the count type and the price are each multiplied by 100.
     */
    private void enterFee(int countType, String count, String price, String totalPrice) {
        showLoading();
        // Integer.parseInt needs whole-number strings. Example: price "35" is sent as 3500 and
        // count "20" as 20.
        MySubscribe.setMoney(new EditFeeReqBean(coSn, countType * 100, Integer.parseInt(count), Integer.parseInt(totalPrice), Integer.parseInt(price) * 100), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String code) throws UnsupportedEncodingException {
                ToastUtils.showShort("成功");
                hideLoading();
                EventBus.getDefault().post(new UpdateOrderEvent());
            }

            @Override
            public void onFault(int errorCode, String errorMessage) {
                hideLoading();
                ToastUtils.showShort(errorMessage);
            }
        }));
    }

    /**
     * Binding must happen before initdata touches any view, and the MapView must get onCreate with
     * the saved state before it can draw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // AMap's MapView needs each activity lifecycle call forwarded; the overrides below pass on
        // save-state, resume, pause and destroy.
        mapView.onCreate(savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);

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

    /**
     * The map is destroyed before the activity's own teardown runs.
     */
    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Parses field text for the watchers: null or empty gives 0, and text that BigDecimal rejects
     * also gives 0, for example "." or "-" mid-typing. Valid partial input such as "12." parses as
     * 12.
     */
    private static BigDecimal toDecimal(String text) {
        try {
            return new BigDecimal(Strings.isNullOrEmpty(text) ? "0" : text);
        } catch (NumberFormatException e) {
            // Falling back to zero keeps a text watcher from throwing while the user is still
            // editing.
            return BigDecimal.ZERO;
        }
    }

    /**
     * Opens a chat with the driver, using the driver's IM id as the chat id and the nickname as
     * its title.
     */
    private void sendMsg() {
        String userId = mOrderDetailBean.getCarUserInfo().getImId();

        // An empty or null nickname leaves the chat name as an empty string.
        String chatName = "";
        if (!TextUtils.isEmpty(mOrderDetailBean.getCarUserInfo().getNickname()))
            chatName = mOrderDetailBean.getCarUserInfo().getNickname();

        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(userId);
        chatInfo.setChatName(chatName);

        // The chat screen is started from the application context rather than this activity.
        Intent intent = new Intent(MyAPP.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyAPP.getContext().startActivity(intent);
    }

    /**
     * Handles the asynchronous driving-route answer: hides the loading indicator, clears the map,
     * and draws the first path when the search succeeded.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        hideLoading();
        // Clearing first means a new search never leaves an old route or markers on the map.
        aMap.clear();// 清理地图上的所有覆盖物
        // 1000 is the success code of the AMap route service; any other code is shown to the user
        // in the failure toast.
        if (errorCode == 1000) {

            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    mDriveRouteResult = driveRouteResult;
                    // Only the first returned path is drawn, even when several are offered.
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    DrivingRouteOverLay drivingRouteOverlay = new DrivingRouteOverLay(this, aMap, drivePath,
                            mDriveRouteResult.getStartPos(), mDriveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    // Removing before adding keeps the overlay from drawing its elements twice.
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    // Moves the camera so the whole route fits on screen.
                    drivingRouteOverlay.zoomToSpan();

                } else if (driveRouteResult != null && driveRouteResult.getPaths() == null) {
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
     * Bus, walking and riding results are only logged, since this screen only issues drive
     * queries.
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

    /**
     * Opens the payment screen with the whole order and the payment type (1 advance, 2 balance, 3
     * receipt fee, as chosen by the left button) and waits for its result under REQUEST_PAY.
     */
    private void initiatePayment(int payType) {
        Intent intent = new Intent(OrderDetailsActivity.this, InitiatePaymentActivity.class);
        intent.putExtra("order", mOrderDetailBean);
        intent.putExtra("payType", payType);
        // Using startActivityForResult is what lets onActivityResult reload the order after the
        // payment screen finishes.
        startActivityForResult(intent, REQUEST_PAY);
    }

    /**
     * Only REQUEST_PAY results are handled. RESULT_OK shows a toast chosen by the returned payType
     * and reloads the order; any other result is only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_PAY) {
            if (resultCode == RESULT_OK) {
                // A missing payType extra reads as 0, which picks the first toast.
                int orderType = data.getIntExtra("payType", 0);
                switch (orderType) {
                    case 0:
                        Toast.makeText(this, "成功发起财务支付", Toast.LENGTH_LONG).show();
                        break;
                    case 1:
                        Toast.makeText(this, "支付预付款成功", Toast.LENGTH_LONG).show();
                        break;
                    case 2:
                        Toast.makeText(this, "支付尾款成功", Toast.LENGTH_LONG).show();
                        break;
                    case 3:
                        Toast.makeText(this, "支付回单款成功", Toast.LENGTH_LONG).show();
                        break;
                }

                // 支付成功，刷新运单数据
                Log.d("OrderDetailsActivity", "支付成功");
                // Reloading after payment brings in the new payment statuses, so the next
                // left-button click picks the next payment step.
                getWayBillData();
            } else {
                // 支付失败或取消
                Log.d("OrderDetailsActivity", "放弃支付");
            }
        }
    }

    /**
     * Layout that the base activity inflates for this screen; the bound view ids must exist in it.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_waybill_details;

    }

    /**
     * Returning true lets this activity take part in EventBus registration, which
     * updateOrderEventEvent needs in order to receive UpdateOrderEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
