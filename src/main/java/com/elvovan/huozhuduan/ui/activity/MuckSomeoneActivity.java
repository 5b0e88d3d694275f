/*
 * Shows a paged, filterable list of drivers and vehicles fetched from the server. The user can
 * tick several rows and dispatch a waybill to them, or invite one more driver by phone and plate
 * through a dialog. initdata wires the title bar, list, spinner and pull-to-refresh, then fetches
 * page one and requests a new waybill number, which is stored in logSn. Paging state lives in
 * current and size and is shared by refresh, load-more and the search button, all of which call
 * initSystemReleasedData. ButterKnife must bind the views in onCreate before any of these view
 * fields are touched.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.adapter.MuckSomeoneAdapter;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.CarGoListPayeBean;
import com.elvovan.huozhuduan.bean.CheliangBean;
import com.elvovan.huozhuduan.bean.SomeoneBean;
import com.elvovan.huozhuduan.bean.YaoQingbean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class MuckSomeoneActivity extends BaseActivitya {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.nice_spring)
    MaterialSpinner niceSpring;
    @BindView(R.id.ed_01)
    EditText ed01;
    @BindView(R.id.buta1)
    Button buta1;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.re_01)
    RelativeLayout re01;

    @BindView(R.id.re_ciew01)
    RecyclerView reCiew01;
    @BindView(R.id.swipeRefreshLayout01)
    SmartRefreshLayout swipeRefreshLayout01;

    @BindView(R.id.but_a1)
    Button butA1;
    @BindView(R.id.re_a02)
    TextView reA02;
    /**
     * Holds the loaded rows and the set the user has ticked; getCheckedList feeds both the count
     * label and the dispatch request.
     */
    private MuckSomeoneAdapter someoneAdapter;
    private List<String> dataset;
    private String datassp;
    /**
     * Cleared when the user confirms leaving without any vehicles; nothing in this class adds to
     * it.
     */
    private ArrayList<CarGoListPayeBean> mlist = new ArrayList();
    /**
     * Receives the invited driver's phone after a successful invitation; nothing else in this
     * class reads it.
     */
    CarGoListPayeBean carGoListPayeBean = new CarGoListPayeBean();
    /**
     * Waybill number passed in by the caller under the "logSn" extra; it is stamped on every
     * driver sent in the dispatch.
     */
    private String cosn;
    /**
     * Waybill number returned by createLogSn; only the invitation dialog uses it, and it stays
     * null until that request succeeds.
     */
    private String logSn;

    @Override
    protected void initdata() {
        cosn = getIntent().getStringExtra("logSn");

        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        // The right title-bar button opens the invite-driver dialog.
        titilebar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialoga(MuckSomeoneActivity.this);
            }
        });

        //左边点击事件
        titilebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        Log.i("TabFragment", "initData: ");
        reCiew01.setLayoutManager(manager);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(getResources().getDrawable(R.xml.shape));
        reCiew01.addItemDecoration(mDividerItemDecoration);
        someoneAdapter = new MuckSomeoneAdapter(new ArrayList<>(), MuckSomeoneActivity.this);
        // Called by the adapter when a row is clicked; it recounts the ticked vehicles and shows
        // the number highlighted, e.g. three ticked rows give "共: 3辆车".
        someoneAdapter.setItemClickListener(new MuckSomeoneAdapter.onItemClickListener() {
            @Override
            public void onItemClick() {
                String str = "共: <font color=\"#FFB11F\">" + someoneAdapter.getCheckedList().size() + "</font>辆车";
                reA02.setText(Html.fromHtml(str));
            }
        });

        reCiew01.setAdapter(someoneAdapter);
        // The spinner labels come from a resource array, but initSystemReleasedData matches the
        // selection against three literal labels, so filtering works only when the resource uses
        // the same strings.
        String[] stringArray = getResources().getStringArray(R.array.identify_types);
        dataset = new LinkedList<>(Arrays.asList("车牌搜索", "手机搜索", "名字搜索"));
        niceSpring.setItems(stringArray);
        niceSpring.setSelectedIndex(0);
        // Loads page one with whatever the search box holds at startup.
        initSystemReleasedData();
        //开启运单号
        MySubscribe.createLogSn(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) throws UnsupportedEncodingException {
                // On success the number is written to SharedPreferences under "logSn" and read
                // back, so logSn mirrors the stored value; a null result leaves logSn unchanged.
                if (result != null) {
                    SPUtils.getInstance().put("logSn", result);
                    logSn = SPUtils.getInstance().getString("logSn");
                }
            }

            @Override
            public void onFault(int errorNo, String errorMsg) {
                ToastUtil.toastLongMessage("创建运单号失败，请重试~");
                Log.i("TAG", "onFault: 异常：" + errorMsg + errorNo);

            }
        }));


        //刷新
        swipeRefreshLayout01.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down restarts at page one so the response replaces the list instead of
                // appending to it.
                current = 1;
                initSystemReleasedData();
                // The indicator is closed as soon as the request is sent, not when the data
                // arrives.
                refreshLayout.finishRefresh(true);
                //传入false表示刷新失败
            }
        });
        //加载
        swipeRefreshLayout01.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page, e.g. current=2 with size 20 after page one,
                // and the rows that come back are appended.
                current++;
                initSystemReleasedData();
                refreshLayout.finishLoadMore(true);//传入false表示加载失败

            }
        });
    }

    /**
     * Most recent invite dialog; both dialog buttons dismiss it through this field.
     */
    Dialog mDialog;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down outside the focused EditText, its focus is cleared; the event is always
        // passed on so the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // getCurrentFocus可以获取当前获得焦点的View
            View v = getCurrentFocus();
            if (v != null && v instanceof EditText) {
                Rect r = new Rect();
                v.getGlobalVisibleRect(r);
                // Raw coordinates are screen-based, which matches the global rect from
                // getGlobalVisibleRect.
                int rawX = (int) ev.getRawX();
                int rawY = (int) ev.getRawY();
                if (!r.contains(rawX, rawY)) {
                    v.clearFocus();// 清楚焦点
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Builds a new dialog from ask_dialog on every call. The dialog is centred, wraps its height
     * and is 70% of the screen width, e.g. 1080 wide gives 756. Its listeners are attached after
     * show through initDialog.
     */
    private void showDialoga(Context context) {
        //获取Dialog布局
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View qrInvit = inflater.inflate(R.layout.ask_dialog, null);
        //初始化Dialog样式
        mDialog = new Dialog(context, R.style.Theme_Light_PayDialog);
        //设置Dialog的内容
        mDialog.setContentView(qrInvit);
        //设置Dialog参数
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.CENTER);//设置Dialog居中
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度自适应
        lp.width = (int) (ScreenUtil.getScreenWidth(context) * (0.7));
        window.setAttributes(lp);
        mDialog.show();//显示Dialog
        initDialog(qrInvit);

    }

    private void initDialog(View qrInvit) {
        // Wires the dialog's views; ed01 here is the dialog's own field and shadows the activity's
        // search box.
        TextView tv_a07 = qrInvit.findViewById(R.id.tv_a07);
        EditText ed01 = qrInvit.findViewById(R.id.ed_01);
        EditText ed02 = qrInvit.findViewById(R.id.ed_02);
        TextView quxiaotv = qrInvit.findViewById(R.id.tv_a02);
        TextView tv_a04 = qrInvit.findViewById(R.id.tv_a04);
        // Confirm checks the phone first, then the plate, stopping with a toast at the first empty
        // one; both are trimmed, so whitespace-only input counts as empty.
        tv_a07.setOnClickListener((l) -> {
            String carNumber = ed02.getText().toString().trim();
            String phone = ed01.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong("司机手机号不能为空");
                return;
            }
            if (TextUtils.isEmpty(carNumber)) {
                ToastUtils.showLong("司机车牌号不能为空");
                return;
            }
            YaoQingbean qingbean = new YaoQingbean();
            // logSn may still be null if createLogSn has not returned yet.
            qingbean.setLogSn(logSn);
            qingbean.setPhone(phone);
            qingbean.setCarNumber(carNumber);

            MySubscribe.inviteDrivers(qingbean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {


                @Override
                public void onSuccess(String result, String msg) throws UnsupportedEncodingException {
                    // Closes any running refresh or load-more indicator, whatever the outcome.
                    swipeRefreshLayout01.finishRefresh();
                    //传入false表示刷新失败
                    swipeRefreshLayout01.finishLoadMore();//传入false表示加载失败
                    // A null result leaves the dialog open and shows no message.
                    if (result != null) {
                        carGoListPayeBean.setDriverPhone(ed01.getText().toString().trim());

                        ToastUtil.toastLongMessage(result + msg);

                        //判断是否弹窗
                        if (mDialog != null && mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                    }

                }

                @Override
                public void onFault(int errorNo, String errorMsg) {
                    Log.i("TAG", "onFault: 邀请异常：" + errorNo + errorMsg);
                    ToastUtil.toastLongMessage(errorMsg);
                    swipeRefreshLayout01.finishRefresh();
                    //传入false表示刷新失败
                    swipeRefreshLayout01.finishLoadMore();

                }
            }));
        });

        // Cancel only dismisses the dialog; nothing typed is kept, because the next open builds a
        // new view.
        quxiaotv.setOnClickListener(v -> {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }

        });

    }

    /**
     * Page number sent to the server, starting at 1; refresh and the search button reset it, and
     * load-more increments it.
     */
    private int current = 1;
    /**
     * Rows requested per page.
     */
    private int size = 20;

    /**
     * Builds a query from the search box and spinner and fetches one page into the adapter. Empty
     * text sends no filter. Otherwise the selected label picks the single field that carries the
     * text, e.g. "手机搜索" with "138" sets only driverPhone. A label outside the three cases also
     * sends no filter.
     */
    private void initSystemReleasedData() {
        String price = ed01.getText().toString();
        String nicesrtStr = niceSpring.getSelectedString();

        SomeoneBean bean = new SomeoneBean();
        bean.setSize(size);
        bean.setCurrent(current);
        if (!Strings.isNullOrEmpty(price)) {
            switch (nicesrtStr) {
                case "车牌搜索":
                    bean.setCarNumber(price);
                    break;
                case "手机搜索":
                    bean.setDriverPhone(price);
                    break;
                case "名字搜索":
                    bean.setDriverName(price);
                    break;
            }


        }
        final int requestedPage = current;
        MySubscribe.findCooperationDriverByCorpId(bean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) throws UnsupportedEncodingException {
                Log.i("TAG", "onFault: 请求司机信息成功：" + result);
                if (requestedPage != current) {
                    return;
                }

                // Page one replaces the adapter list and later pages append. An empty page shows a
                // toast and keeps the current rows, while current stays at the page that came back
                // empty.
                ArrayList<CheliangBean> cheliangBeanList = (ArrayList<CheliangBean>) JSONUtils.fromJsonList(result, CheliangBean.class);

                if (result != null && cheliangBeanList.size() > 0) {
                    if (requestedPage == 1) {
                        someoneAdapter.setList(cheliangBeanList);
                    } else {
                        someoneAdapter.addData(cheliangBeanList);
                    }

                } else {
                    ToastUtils.showLong("暂无车辆信息");

                }

            }

            @Override
            public void onFault(int errorNo, String errorMsg) {
                // Failures only toast and log; the list is left as it is.
                ToastUtil.toastLongMessage("网络异常：" + errorMsg + errorNo);
                Log.i("TAG", "onFault: 异常dd：" + errorMsg + errorNo);
            }
        }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers; the fields stay null until this runs.
        ButterKnife.bind(this);

    }

    @Override
    protected int setLayoutId() {
        // Returns the layout resource for this screen; the method is declared by the base class.
        return R.layout.muck_some_acitivty;
    }

    /**
     * Every bound view routes its clicks here, but only the dispatch button and the search button
     * do anything; other ids fall through the switch.
     */
    @OnClick({R.id.titilebar, R.id.nice_spring, R.id.re_a02, R.id.but_a1, R.id.ed_01, R.id.buta1, R.id.re_02, R.id.re_01, R.id.re_ciew01, R.id.swipeRefreshLayout01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_a1:
                // Stamps each ticked driver with the waybill number from the intent before the
                // whole list is sent in one dispatch request.
                List<CheliangBean> cheliangBeanLists = someoneAdapter.getCheckedList();
                for (CheliangBean cheliangBean : cheliangBeanLists) {
                    cheliangBean.setLogSn(cosn);
                }
                Log.i("onViewClicked", "onViewClicked: 确认邀请的司机：111 cheliangBeanLists = " + cheliangBeanLists);
                if (cheliangBeanLists != null && !cheliangBeanLists.isEmpty()) {
                    // Success shows the server message and closes the screen; failure shows the
                    // error and stays on this screen.
                    MySubscribe.designatedDispatch(cheliangBeanLists, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                        @Override
                        public void onSuccess(String result, String msg) {
                            ToastUtils.showLong(msg);
                            finish();
                        }

                        @Override
                        public void onFault(int errorNo, String errorMsg) {
                            ToastUtils.showLong(errorMsg);
                        }
                    }));
                } else {
                    // Without a list, asks for confirmation; confirming clears mlist and closes
                    // the screen.
                    setShowDialog("提示", "未添加任何车辆，是否继续操作？", v -> {
                        mlist.clear();
                        finish();

                    });
                }


                break;
            case R.id.buta1:
                // Search restarts at page one so the results replace the current list.
                current = 1;
                initSystemReleasedData();

                break;

        }
    }

}
