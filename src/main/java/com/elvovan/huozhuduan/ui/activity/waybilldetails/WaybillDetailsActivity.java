/*
 * Shows one waybill's details to the shipper. It reads the "logSn" extra, fetches the record,
 * fills the text views, draws a driving route between the record's start and end coordinates on an
 * AMap map, and lists the driver applications for the waybill page by page. Control runs from
 * initdata to getWayBillData to setSupplyData. setSupplyData builds the application adapter,
 * starts the route search (whose answer arrives in onDriveRouteSearched) and loads the first page
 * through getData. The sort order lives in SPUtils under "genre", and the page counter current is
 * shared by the spinner, refresh and load-more handlers and getData.
 */
package com.elvovan.huozhuduan.ui.activity.waybilldetails;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.Utlis.StringUtil;
import com.elvovan.huozhuduan.adapter.ApplyListAdapter;
import com.elvovan.huozhuduan.appction.MyAPP;
import com.elvovan.huozhuduan.base.BaseActivity;
import com.elvovan.huozhuduan.bean.ResearchBean;
import com.elvovan.huozhuduan.bean.SupplyDetailBean;
import com.elvovan.huozhuduan.event.UpdateHuoyuanEvent;
import com.elvovan.huozhuduan.holder.CallPhoneHolder;
import com.elvovan.huozhuduan.holder.CancelDialogHolder;
import com.elvovan.huozhuduan.im.chat.ChatActivity;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.recycleviewdivider.RecycleViewDivider;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 运单详情
 */
public class WaybillDetailsActivity extends BaseActivity implements RouteSearch.OnRouteSearchListener {

    /**
     * Map widget; the activity's lifecycle methods forward onCreate, onSaveInstanceState,
     * onResume, onPause and onDestroy to it.
     */
    @BindView(R.id.navi_view)
    MapView mapView;
    @BindView(R.id.text_02)
    TextView text02;
    /**
     * Collapse control; handled in onViewClicked together with zhankai.
     */
    @BindView(R.id.shouqi)
    ImageView shouqi;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.iv_start_map)
    ImageView iv_start_map;
    @BindView(R.id.iv_end_map)
    ImageView ivEndMap;
    @BindView(R.id.re_05)
    RelativeLayout re05;
    @BindView(R.id.re_06)
    RelativeLayout re06;
    @BindView(R.id.zhankai)
    ImageView zhankai;
    @BindView(R.id.tv_a1)
    TextView tvA1;
    @BindView(R.id.tv_a2)
    TextView tvA2;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.tv_a3)
    TextView tvA3;
    @BindView(R.id.tv_a4)
    TextView tvA4;
    @BindView(R.id.tv_a5)
    TextView tvA5;
    @BindView(R.id.tv_a6)
    TextView tvA6;
    @BindView(R.id.tv_a8)
    TextView tvA8;
    @BindView(R.id.re_03)
    RelativeLayout re03;
    @BindView(R.id.tv_a10)
    TextView tvA10;
    @BindView(R.id.re_04)
    RelativeLayout re04;
    @BindView(R.id.re_ll01)
    RelativeLayout reLl01;
    @BindView(R.id.tv_a12)
    TextView tvA12;
    @BindView(R.id.tv_a13)
    TextView tvA13;
    @BindView(R.id.re_08)
    RelativeLayout re08;
    /**
     * Container that receives one generated chip TextView per comma-separated remark entry.
     */
    @BindView(R.id.re_10)
    LinearLayout re10;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_a15)
    TextView tvA15;
    @BindView(R.id.tv_a17)
    TextView tvA17;
    @BindView(R.id.tv_a19)
    TextView tvA19;
    @BindView(R.id.tv_a21)
    TextView tvA21;
    @BindView(R.id.tv_a23)
    TextView tvA23;
    @BindView(R.id.re_11)
    RelativeLayout re11;
    @BindView(R.id.tv_a25)
    TextView tvA25;
    @BindView(R.id.tv_28)
    TextView tv28;
    @BindView(R.id.re_12)
    RelativeLayout re12;
    @BindView(R.id.re_13)
    RelativeLayout re13;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.scrllview01)
    NestedScrollView scrllview01;
    /**
     * Sort selector: index 0 stores "time" and index 1 stores "price" under the "genre" key.
     */
    @BindView(R.id.nice_spinner)
    MaterialSpinner niceSpinner;
    /**
     * List of driver applications, fed by researchAdapter and swapped with llEmpty depending on
     * whether any rows are loaded.
     */
    @BindView(R.id.re_fabu)
    RecyclerView reFabu;
    @BindView(R.id.re_16)
    RelativeLayout re16;
    @BindView(R.id.tv_a7)
    TextView tvA7;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.re_010)
    RelativeLayout re010;
    @BindView(R.id.tv_a08)
    TextView tvA08;
    @BindView(R.id.tv_a09)
    TextView tvA09;
    @BindView(R.id.tv_a11)
    TextView tvA11;
    @BindView(R.id.tv_a14)
    TextView tvA14;
    @BindView(R.id.tv_a16)
    TextView tvA16;
    @BindView(R.id.tv_a18)
    TextView tvA18;
    @BindView(R.id.tv_a20)
    TextView tvA20;
    @BindView(R.id.tv_a22)
    TextView tvA22;
    @BindView(R.id.tv_a24)
    TextView tvA24;
    @BindView(R.id.ll_11)
    LinearLayout ll11;
    @BindView(R.id.im_01)
    ImageView im01;
    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.tv_121)
    TextView tv121;

    /**
     * Fetched lazily in initMap; cleared and redrawn on every driving route result.
     */
    private AMap aMap;
    /**
     * Holds the last route result that had at least one path; only its first path is drawn.
     */
    private DriveRouteResult mDriveRouteResult;
    private RouteSearch mRouteSearch;
    /**
     * Waybill number from the intent; when null, neither the detail request nor any application
     * page is requested.
     */
    private String logSn;
    private SupplyDetailBean mSupplyDetailBean;
    /**
     * These initial points are replaced in setSupplyData before searchRouteResult runs, because
     * searchRouteResult reads only these two fields.
     */
    private LatLonPoint mStartPoint = new LatLonPoint(39.955846, 116.352765);
    private LatLonPoint mEndPoint = new LatLonPoint(30.587138, 104.063160);
    /**
     * The only route type for which searchRouteResult issues a query.
     */
    private final int ROUTE_TYPE_DRIVE = 2;
    /**
     * Null until the waybill details arrive, because the adapter needs the pricing unit text from
     * them; the refresh handler checks this.
     */
    ApplyListAdapter researchAdapter;
    private String genre;
    /**
     * Page size sent with every getApplyLogs request.
     */
    private int sice = 10;
    /**
     * Number of the last requested page; getData increments it before sending, so resetting it to
     * 0 makes the next request ask for page 1. For example, after two good loads it is 2, a failed
     * third load moves it to 3 and back to 2, so the retry asks for page 3 again.
     */
    private int current = 0;
    /**
     * Empty-state view, shown only when the adapter holds no rows after a page arrives.
     */
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_huidankuan)
    TextView tvHuidankuan;

    /**
     * Layout inflated by BaseActivity for this screen.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_waybill_details;
    }

    /**
     * initMap runs first so that mRouteSearch and its listener exist before the detail response
     * reaches searchRouteResult.
     */
    @Override
    protected void initdata() {

        initMap();

        titlebar.setOnLeftClickListener(v -> {
            finish();
        });

        // The title bar's right action asks for confirmation and calls cancelSupply only after the
        // user confirms.
        titlebar.setOnRightClickListener(v -> setShowDialog("提示", "是否撤销此单", new CancelDialogHolder.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // 撤销接口
                cancelSupply();
            }
        }));
        // 获取运单号
        logSn = getIntent().getStringExtra("logSn");
        // Shows the number at once, before the detail request returns; setSupplyData later
        // overwrites this text without the prefix.
        if (logSn != null) {
            tv04.setText("运单号:" + logSn);
            getWayBillData();
        }

        // Each time the screen opens, the stored order is reset to "time" so that it matches
        // spinner index 0, which is selected on the next line.
        SPUtils.getInstance().put("genre", "time");
        List<String> dataset = new LinkedList<>(Arrays.asList("时间排序", "价格排序"));
        niceSpinner.setItems(dataset);
        niceSpinner.setSelectedIndex(0);
        niceSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Changing the order restarts paging: current goes back to 0 and the list is
                // emptied before page 1 is requested with the new genre.
                current = 0;
                if (researchAdapter != null) {
                    researchAdapter.setNewInstance(new ArrayList<ResearchBean>());
                }
                switch (position) {
                    case 0:
                        SPUtils.getInstance().put("genre", "time");
                        getData();
                        break;
                    case 1:
                        SPUtils.getInstance().put("genre", "price");
                        getData();
                        break;
                }
            }
        });

        // Before the details have loaded there is no adapter, so a pull only stops the indicator;
        // otherwise the list is emptied and page 1 is reloaded.
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (researchAdapter == null) {
                swipeRefreshLayout.finishRefresh();
                return;
            }
            current = 0;
            List<ResearchBean> data = new ArrayList<>();
            researchAdapter.setNewInstance(data);
            getData();
        });
        // Load-more appends the next page; current already points at the last page, and getData
        // increments it.
        swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> getData());
    }

    /**
     * Sends operateLog with code 3 for this waybill. On success it posts UpdateHuoyuanEvent on
     * EventBus for other subscribers and closes the screen; on failure it shows the server message
     * and stays open.
     */
    final void cancelSupply() {
        showLoading();
        MySubscribe.operateLog(logSn, 3, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) throws UnsupportedEncodingException {
                hideLoading();
                EventBus.getDefault().post(new UpdateHuoyuanEvent());
                ToastUtils.showShort("撤单成功");
                finish();
            }

            @Override
            public void onFault(int code, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    /**
     * 获取运单详情
     */
    private void getWayBillData() {
        showLoading();
        MySubscribe.getLog(logSn, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) throws UnsupportedEncodingException {
                hideLoading();
                // An empty result leaves every field unfilled and never creates the adapter, so
                // the application list stays unloaded.
                if (!TextUtils.isEmpty(result)) {
                    mSupplyDetailBean = JSONUtils.fromJson(result, SupplyDetailBean.class);
                    setSupplyData();
                }
            }

            @Override
            public void onFault(int code, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    // 设置运单数据
    @SuppressLint("SetTextI18n")
    private void setSupplyData() {
        // Fills every detail field, then parses the coordinates, starts the route search and
        // builds the application list. The list is created only here, so it exists only after a
        // non-empty detail response.
        if (mSupplyDetailBean != null) {
            //撤单隐藏
            if (mSupplyDetailBean.getLogStatus() == 4) {
                titlebar.setRightText("");
            }

            text02.setText(mSupplyDetailBean.getStartCity());
            tv03.setText(mSupplyDetailBean.getEndCity());
            // Replaces the "运单号:" text set in initdata with the bare number from the response.
            tv04.setText(mSupplyDetailBean.getLogSn());
            tv06.setText(mSupplyDetailBean.getStartProvince() +
                    mSupplyDetailBean.getStartCity() +
                    mSupplyDetailBean.getStartDistrict());
            tv07.setText(mSupplyDetailBean.getEndProvince() +
                    mSupplyDetailBean.getEndCity() +
                    mSupplyDetailBean.getEndDistrict());
            tv09.setText(mSupplyDetailBean.getStartHoleAddress());
            tv10.setText(mSupplyDetailBean.getEndHoleAddress());
            // A logType of 1 shows 网络找车; any other value shows 指定派车.
            tvA4.setText(mSupplyDetailBean.getLogType() == 1 ? "网络找车" : "指定派车");
            String lengthName = mSupplyDetailBean.getCarLong();
            String detailName = StringUtil.getCarTypeAndLong(mSupplyDetailBean.getCarType(), lengthName);
            tvA6.setText(detailName);
            tvA8.setText(mSupplyDetailBean.getCarCount() + "");
            // The same unit text is reused for the pricing label, the unit price suffix and the
            // adapter rows.
            String infoType = StringUtil.getGoodsInfoType(mSupplyDetailBean.getCountType());
            tvA15.setText("(按"+infoType+"计价)");
            // Both the count label and the count are hidden, so the value set on tvA8 is not
            // visible.
            tvA7.setVisibility(View.GONE);
            tvA8.setVisibility(View.GONE);
            // A unit price of 0 shows 电议 in place of a price.
            tvA17.setText(mSupplyDetailBean.getUnitPrice() == 0 ? "电议" : NumberUtil.toFloat100
                    (mSupplyDetailBean.getUnitPrice()) + "元/" + infoType);
            tvA19.setText(StringUtil.getClearingType(mSupplyDetailBean.getClearingType()));
            // Only a positive earnest is formatted; 0 or less shows 无.
            tvA21.setText(mSupplyDetailBean.getDriverEarnest() > 0 ? NumberUtil.toFloat100(mSupplyDetailBean.getDriverEarnest()) + "元" : "无");
            tvA23.setText(mSupplyDetailBean.isOilFee() ? "有" : "无");
            tvA10.setText(mSupplyDetailBean.isBill() ? "是" : "否");
            tvA13.setText(!mSupplyDetailBean.isReceipt() ? "否" : "是" );
            Log.i("dedefef","回单款："+NumberUtil.toFloat100(mSupplyDetailBean.getReceiptFee()));
            tvHuidankuan.setText(mSupplyDetailBean.getReceiptFee() > 0 ? NumberUtil.toFloat100(mSupplyDetailBean.getReceiptFee()* 100) + "元" : "无" );
            // Joins the goods as "name pack type" entries separated by "|", with no separator
            // after the last one. Two goods give "A p1 t1|B p2 t2". An empty list leaves tvA2
            // unchanged.
            if (mSupplyDetailBean.getLogisticsGoodsVOS().size() > 0) {
                StringBuilder logGoodsBuilder = new StringBuilder();
                List<SupplyDetailBean.LogisticsGoodsVOSBean> logisticsGoodsVOS = mSupplyDetailBean.getLogisticsGoodsVOS();
                for (int i = 0; i < logisticsGoodsVOS.size(); i++) {
                    logGoodsBuilder.append(logisticsGoodsVOS.get(i).getGoodsName());
                    logGoodsBuilder.append(" ");
                    logGoodsBuilder.append(logisticsGoodsVOS.get(i).getGoodsPack());
                    logGoodsBuilder.append(" ");
                    logGoodsBuilder.append(logisticsGoodsVOS.get(i).getGoodsType());
                    if (i != logisticsGoodsVOS.size() - 1) {
                        logGoodsBuilder.append("|");
                    }
                }
                tvA2.setText(logGoodsBuilder.toString());
            }
            String logRemark = mSupplyDetailBean.getLogRemark();
            // Each comma-separated remark becomes its own chip, and all chips share one
            // LayoutParams with a 10px left margin. "a,b" yields two chips, "a" and "b".
            if (!TextUtils.isEmpty(logRemark)) {
                String[] split = logRemark.split(",");
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 0, 0, 0);
                for (int i = 0; i < split.length; i++) {
                    TextView tv = new TextView(this);
                    tv.setPadding(10, 5, 10, 5);
                    tv.setBackgroundResource(R.drawable.buta012);
                    tv.setLayoutParams(params);
                    tv.setTextColor(getResources().getColor(R.color.base_text_color05));
                    tv.setText(split[i]);
                    re10.addView(tv);
                }
            }

            // 地图
            String startLonj = mSupplyDetailBean.getStartLonj();
            String startLatw = mSupplyDetailBean.getStartLatw();
            String endLonj = mSupplyDetailBean.getEndLonj();
            String endLatw = mSupplyDetailBean.getEndLatw();
            // The coordinates arrive as strings. A missing or non-numeric value throws here,
            // before the route search and the list setup run.
            double aDouble = Double.parseDouble(startLatw);
            double aDouble1 = Double.parseDouble(startLonj);
            double aDouble2 = Double.parseDouble(endLatw);
            double aDouble3 = Double.parseDouble(endLonj);
            // LatLonPoint takes latitude first, so each point is built from the Latw value
            // followed by the Lonj value.
            mStartPoint = new LatLonPoint(aDouble, aDouble1);
            mEndPoint = new LatLonPoint(aDouble2, aDouble3);
            searchRouteResult(ROUTE_TYPE_DRIVE, RouteSearch.DRIVING_SINGLE_DEFAULT);
            // 获取运单的申请记录
            researchAdapter = new ApplyListAdapter(new ArrayList<ResearchBean>(), this, infoType);
            reFabu.setLayoutManager(new LinearLayoutManager(this));
            reFabu.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.tab_gb01)));
            // Registers the four row children whose clicks reach the switch below: chat, call, and
            // the two answer buttons.
            researchAdapter.addChildClickViewIds(R.id.im_02, R.id.im_03, R.id.tv_04, R.id.tv_05);
            researchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.im_02:
                        sendMsg(position);
                        break;
                    case R.id.im_03:
                        // Opens the call holder with the waybill operator's phone and the
                        // applicant's phone.
                        ResearchBean shipperSingleBean = (ResearchBean) researchAdapter.getData().get(position);
                        new CallPhoneHolder(WaybillDetailsActivity.this, mSupplyDetailBean.getOperatorPhone(), shipperSingleBean.getPhone());
                        break;
                    case R.id.tv_04:
                        //拒单
                        MySubscribe.agreeApplyLog(logSn, ((ResearchBean) researchAdapter.getData().get(position)).getApplyLogId(), 3, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                            @Override
                            public void onSuccess(String result, String msg) throws UnsupportedEncodingException {
                                researchAdapter.getData().get(position).setApplyStatus(4);
                                researchAdapter.notifyItemChanged(position);
                                ToastUtils.showShort(msg);
                            }

                            @Override
                            public void onFault(int code, String errorMsg) {
                                ToastUtils.showShort(errorMsg);
                            }
                        }));
                        break;
                    case R.id.tv_05:
                        showLoading();
                        // Sends code 2 for the tapped application behind the loading overlay. On
                        // success it marks the row 2 and then closes the whole screen.
                        MySubscribe.agreeApplyLog(logSn, ((ResearchBean) researchAdapter.getData().get(position)).getApplyLogId(), 2, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                            @Override
                            public void onSuccess(String result, String msg) throws UnsupportedEncodingException {
                                hideLoading();
                                researchAdapter.getData().get(position).setApplyStatus(2);
                                researchAdapter.notifyItemChanged(position);
                                finish();
                                ToastUtils.showShort(msg);
                            }

                            @Override
                            public void onFault(int code, String errorMsg) {
                                hideLoading();
                                ToastUtils.showShort(errorMsg);
                            }
                        }));
                        break;
                }
            });
            reFabu.setAdapter(researchAdapter);
            getData();
        }

    }

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        // The map is fetched only once, even if initMap runs again.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        mRouteSearch = new RouteSearch(WaybillDetailsActivity.this);
        // The activity receives every route callback; only the driving one draws anything.
        mRouteSearch.setRouteSearchListener(this);
    }


    /**
     * 获取申请列表
     */
    private void getData() {
        // Increments before the request so the page number sent is always one past the last page
        // loaded.
        current++;
        String genre = SPUtils.getInstance().getString("genre");
        // Without a logSn or a stored genre nothing is sent, the increment stays in place and the
        // refresh indicators are left running.
        if (logSn != null && genre != null) {
            MySubscribe.getApplyLogs(logSn, genre, current, sice, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result, String msg) throws UnsupportedEncodingException {
                    // A null result leaves the list and the empty view untouched, but both
                    // indicators are still stopped below.
                    if (result != null) {
                        List<ResearchBean> researchList = JSONUtils.fromJsonList(result, ResearchBean.class);
                        // An empty page adds nothing, and the empty view appears only when the
                        // adapter holds no rows at all, so an empty later page keeps the earlier
                        // rows visible.
                        if (researchList.size() > 0 ) {
                            researchAdapter.addData(researchList);
                        }
                        if (researchAdapter.getData().size() > 0) {
                            reFabu.setVisibility(View.VISIBLE);
                            llEmpty.setVisibility(View.GONE);
                        } else {
                            reFabu.setVisibility(View.GONE);
                            llEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                    swipeRefreshLayout.finishRefresh();
                    swipeRefreshLayout.finishLoadMore();
                }

                @Override
                public void onFault(int code, String errorMsg) {
                    ToastUtils.showShort(errorMsg);
                    swipeRefreshLayout.finishRefresh();
                    swipeRefreshLayout.finishLoadMore();
                    // Rolls back the increment from the start of getData, so the next load asks
                    // for the same page again.
                    current--;
                    Log.i("TAG", "onSuccess: 具体运单下的司机申请信息"+errorMsg+code);
                }
            }));
        }
    }

    /**
     * 开始搜索路径规划方案
     */
    public void searchRouteResult(int routeType, int mode) {
        // With no start point it only shows a toast and returns without showing the loading
        // overlay.
        if (mStartPoint == null) {
            ToastUtil.toastShortMessage("定位中，稍后再试...");
            return;
        }
        if (mEndPoint == null) {
            ToastUtil.toastShortMessage("终点未设置");
        }
        // This overlay is hidden in onDriveRouteSearched once the asynchronous driving query
        // answers.
        showLoading();
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode, null,
                    null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            // The result is delivered to onDriveRouteSearched through the listener set in initMap.
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }
    }

    // 展开，收起的操作
    @OnClick({R.id.shouqi, R.id.zhankai})
    public void onViewClicked(View view) {
        // Collapse and expand are mirror images: collapse hides reLl01, re11, re08 and re16 and
        // shows re06, and expand does the reverse.
        switch (view.getId()) {
            case R.id.shouqi:
                reLl01.setVisibility(View.GONE);
                re11.setVisibility(View.GONE);
                re08.setVisibility(View.GONE);
                re16.setVisibility(View.GONE);
                re06.setVisibility(View.VISIBLE);
                break;
            case R.id.zhankai:
                reLl01.setVisibility(View.VISIBLE);
                re11.setVisibility(View.VISIBLE);
                re08.setVisibility(View.VISIBLE);
                re06.setVisibility(View.GONE);
                re16.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before mapView is used, because the field is null until binding.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        //获取地图控件引用
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the map state into the same bundle that onCreate passes back to mapView.onCreate.
        super.onSaveInstanceState(outState);
        //保存地图当前的状态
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * 发送信息
     */
    private void sendMsg(int position) {
        // The chat title is the applicant's real name, or the phone number when the name is empty.
        ResearchBean shipperSingleBean = ((ResearchBean) researchAdapter.getData().get(position));
        String imId = shipperSingleBean.getImId();
        String chatName;
        if (!TextUtils.isEmpty(shipperSingleBean.getRealName())) {
            chatName = shipperSingleBean.getRealName();
        } else {
            chatName = shipperSingleBean.getPhone();
        }
        ChatInfo info = new ChatInfo();
        info.setType(1);// c2c 单聊
        info.setId(imId);
        info.setChatName(chatName);
        // Starting the chat from the application context rather than this activity requires
        // FLAG_ACTIVITY_NEW_TASK, which is added below.
        Intent intent = new Intent(MyAPP.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyAPP.getContext().startActivity(intent);
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Hides the overlay shown by searchRouteResult and clears any earlier overlays before
        // drawing, so a repeated search never leaves two routes on the map.
        hideLoading();
        aMap.clear();// 清理地图上的所有覆盖物
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    // Only the first path of the result is drawn, even when the search returns
                    // several.
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    DrivingRouteOverLay drivingRouteOverlay = new DrivingRouteOverLay(
                            this, aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    // Removing before adding keeps this overlay's markers and lines from being
                    // added twice.
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    // Moves the camera so that the whole drawn route fits in view.
                    drivingRouteOverlay.zoomToSpan();
                } else {
                    ToastUtil.toastShortMessage("路线规划失败");
                }
            } else {
                ToastUtil.toastShortMessage("路线规划失败");
            }
        } else {
            // A non-success code is appended to the toast text, which helps tell apart network
            // errors and service errors.
            ToastUtil.toastShortMessage("路线规划失败" + errorCode);
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {
        // Bus, walking and riding searches are never issued, so these callbacks only log.
        Log.e("TAG", "onBusRouteSearched: ");
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
        Log.e("TAG", "onWalkRouteSearched: ");
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {
        Log.e("TAG", "onRideRouteSearched: ");
    }
}
