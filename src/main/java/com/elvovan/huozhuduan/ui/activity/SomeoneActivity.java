/*
 * Shows a paged, searchable list of the vehicles the server returns for cooperating drivers. It
 * also lets the user invite a new driver by phone and plate, and hands a chosen set of vehicles
 * back to the rest of the app. initdata wires up the list, the search-type spinner, refresh and
 * load-more, and the title-bar actions. It also requests a waybill number that later invitations
 * carry, then loads page one. Every load goes through initSystemReleasedData, which reads the
 * shared page counter current and the search box at call time, so callers must set current first.
 * Vehicles picked through the adapter stay in cheliangBeanLists until the confirm button saves and
 * broadcasts them.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.adapter.SomeoneAdapter;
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
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 挂靠司机
 */
public class SomeoneActivity extends BaseActivitya {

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
    @BindView(R.id.re_a02)
    TextView reA02;
    @BindView(R.id.but_a1)
    Button butA1;
    private SomeoneAdapter someoneAdapter;
    /**
     * Page number sent with each list request, starting at 1. Refresh and search reset it to 1,
     * load-more increments it, and a failed request rolls it back.
     */
    private int current = 1;
    /**
     * Page size sent with every list request; it never changes, so each page holds up to 20 rows.
     */
    private int size = 20;
    private List<String> dataset;
    private String logSn;
    private ArrayList<CarGoListPayeBean> mlist = new ArrayList<>();
    private String datassp;

    /**
     * Only forwards to super; view binding happens in the single-argument onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    CarGoListPayeBean carGoListPayeBean = new CarGoListPayeBean();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_someone;
    }

    @Override
    protected void initdata() {
        Log.i("TAG", "onFault: 请求司机信息成功："+ 11111);
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        // The right title-bar action opens the invitation dialog and the left one closes the
        // screen.
        titilebar.setOnRightClickListener(v -> {
            showDialoga(this);
        });
        titilebar.setOnLeftClickListener(v -> {
            finish();
        });

        LinearLayoutManager layoutManager0 = new LinearLayoutManager(SomeoneActivity.this);
        Log.i("TabFragment", "initData: ");
        reCiew01.setLayoutManager(layoutManager0);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.xml.shape));
        reCiew01.addItemDecoration(decoration);
        // The adapter starts empty; rows arrive through setList or addData once the first request
        // returns.
        someoneAdapter = new SomeoneAdapter(new ArrayList<>(), this);

        // The adapter reports a list with each tap. Its size becomes the count text, and the list
        // itself replaces cheliangBeanLists, which the confirm button reads. For example, a list
        // of three renders 共: 3辆车 with the 3 in #FFB11F.
        someoneAdapter.setItemClickListener((position, list1) -> {

            String ss =   "共: <font color=\"#FFB11F\">"+list1.size()+"</font>辆车";
            reA02.setText( Html.fromHtml(ss));
            someoneAdapter.notifyDataSetChanged();
            cheliangBeanLists =list1;

        });
        reCiew01.setAdapter(someoneAdapter);
        // The spinner shows the identify_types array. initSystemReleasedData matches the selected
        // text against three literal labels, so a filter applies only when an entry uses exactly
        // one of those strings.
        String[] NiceSpinnerString = this.getResources().getStringArray(R.array.identify_types);
        dataset = new LinkedList<>(Arrays.asList("车牌搜索", "手机搜索", "名字搜索"));
        niceSpring.setItems(NiceSpinnerString);

        // Index 0 is selected before the first load, so the initial request already has a spinner
        // choice to read.
        niceSpring.setSelectedIndex(0);
        initSystemReleasedData();
        // Requests a waybill number. On success it is saved to SharedPreferences under logSn and
        // read back into the field that each invitation sends. Until this succeeds, logSn stays
        // null. A failure only shows a toast and nothing retries.
        MySubscribe.createLogSn(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String status) throws UnsupportedEncodingException {
                if (result != null) {
                    SPUtils.getInstance().put("logSn", result);
                    logSn = SPUtils.getInstance().getString("logSn");
                }

            }

            @Override
            public void onFault(int code, String errorMsg) {
                ToastUtil.toastLongMessage("创建运单号失败，请重试~");
                Log.i("TAG", "onFault: 异常：" + errorMsg + code);
            }
        }));
        // Pull-to-refresh reloads page 1. The indicator is closed right away rather than when the
        // response arrives.
        swipeRefreshLayout01.setOnRefreshListener(refreshLayout -> {

            current = 1;
            initSystemReleasedData();
            refreshLayout.finishRefresh(true);
        });
        // Load-more moves to the next page before requesting it. The success path closes the
        // indicator, and the fault path steps current back so the same page is asked for again.
        swipeRefreshLayout01.setOnLoadMoreListener(refreshLayout1 -> {

            current++;

            initSystemReleasedData();
        });
    }

    /**
     * The invitation dialog on screen. Each showDialoga call replaces it, and its cancel button or
     * a successful invite dismisses it.
     */
    Dialog mDialog;

    /**
     * 弹出框
     */
    private void showDialoga(Context context) {
        final View inflate = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ask_dialog, null);

        mDialog = new Dialog(context, R.style.Theme_Light_PayDialog);
        mDialog.setContentView(inflate);

        Window window = mDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The width is 70% of the screen width truncated to int, so 1080 px gives 756. The height
        // wraps the content.
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(context) * 0.7);
        window.setAttributes(layoutParams);

        mDialog.show();
        // Listeners are attached after show, on the same inflated view that is now the dialog's
        // content.
        initDialog(inflate);

    }

    /**
     * Binds the dialog's confirm and cancel controls. The local ed01 here is the dialog's phone
     * field and shadows the screen's search-box field; ed02 holds the plate number.
     */
    private void initDialog(View view) {

        TextView cstYes = (TextView) view.findViewById(R.id.tv_a07);
        EditText ed01 = (EditText) view.findViewById(R.id.ed_01);
        EditText ed02 = (EditText) view.findViewById(R.id.ed_02);
        TextView cstNo = (TextView) view.findViewById(R.id.tv_a02);
        TextView tv_a04 = (TextView) view.findViewById(R.id.tv_a04);

        cstYes.setOnClickListener(v -> {
            String carNum = ed02.getText().toString().trim();
            String phone = ed01.getText().toString().trim();
            // The phone is checked before the plate, so with both empty only the phone message
            // appears and no request is sent.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong("司机手机号不能为空");
            } else if (TextUtils.isEmpty(carNum)) {
                ToastUtils.showLong("司机车牌号不能为空");

            } else {
                YaoQingbean yaoQingbean = new YaoQingbean();
                yaoQingbean.setLogSn(logSn);
                yaoQingbean.setPhone(phone);
                yaoQingbean.setCarNumber(carNum);
                // Sends the waybill number with the phone and plate. Both callbacks also close the
                // list's refresh and load-more indicators.
                MySubscribe.inviteDrivers(yaoQingbean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result, String status) throws UnsupportedEncodingException {

                        swipeRefreshLayout01.finishRefresh();
                        swipeRefreshLayout01.finishLoadMore();
                        // The dialog closes only when the server returns a non-null result;
                        // otherwise it stays open with its input intact.
                        if (result != null) {
                            carGoListPayeBean.setDriverPhone(ed01.getText().toString().trim());
                            ToastUtil.toastLongMessage(result + status);
                            if (mDialog != null && mDialog.isShowing()) {

                                mDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        Log.i("TAG", "onFault: 邀请异常：" + code + errorMsg);
                        ToastUtil.toastLongMessage(errorMsg);
                        swipeRefreshLayout01.finishRefresh();
                        swipeRefreshLayout01.finishLoadMore();

                    }
                }));
            }

        });

        // Cancel only closes the dialog and sends nothing.
        cstNo.setOnClickListener(v -> {
            if (mDialog != null && mDialog.isShowing()) {

                mDialog.dismiss();
            }
        });

    }

    /**
     * 获取挂靠司机列表数据
     */
    private void initSystemReleasedData() {
        // Builds the request from the current page, the fixed size and the search box. A filter is
        // added only when the box is non-empty and the spinner text equals one of the three
        // labels; any other text sends an unfiltered page.
        String seact = ed01.getText().toString();
        String a = niceSpring.getSelectedString();
        SomeoneBean someoneBean = new SomeoneBean();
        someoneBean.setSize(size);
        someoneBean.setCurrent(current);
        if (!Strings.isNullOrEmpty(seact)) {
            switch (a) {
                case "车牌搜索":
                    someoneBean.setCarNumber(seact);
                    break;
                case "手机搜索":
                    someoneBean.setDriverPhone(seact);
                    break;

                case "名字搜索":
                    someoneBean.setDriverName(seact);
                    break;
            }
        }

        MySubscribe.findCooperationDriverByCorpId(someoneBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String m) throws UnsupportedEncodingException {
                Log.i("TAG", "onFault: 请求司机信息成功："+ result);
                swipeRefreshLayout01.finishLoadMore(true);
                ArrayList<CheliangBean> newList = JSONUtils.fromJsonList(result, CheliangBean.class);

                if (result != null) {
                    // Page 1 replaces the adapter's rows and later pages append. After a refresh
                    // the list holds only the new page, while load-more on page 2 adds rows after
                    // the first 20.
                    if (current == 1) {
                        someoneAdapter.setList(newList);
                    } else {

                        someoneAdapter.addData(newList);
                    }
                } else {
                    // A null result shows a toast and leaves the current rows unchanged.
                    ToastUtils.showLong("暂无车辆信息");
                }


            }

            @Override
            public void onFault(int code, String errorMsg) {
                ToastUtil.toastLongMessage("网络异常：" + errorMsg + code);
                Log.i("TAG", "onFault: 异常dd：" + errorMsg + code);
                // Rolls back a failed load-more. If page 3 fails, current returns to 2 and the
                // next load-more asks for 3 again; page 1 is never decremented.
                if (current > 1) {
                    current--;
                }
                swipeRefreshLayout01.finishLoadMore(false);
            }
        }));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields and routes taps on the listed
        // ids to onViewClicked.
        ButterKnife.bind(this);
    }

    /**
     * The latest selection the adapter reported. While it is empty, the confirm button asks before
     * closing.
     */
    private List<CheliangBean> cheliangBeanLists = new ArrayList();

    /**
     * Ten ids route here, but only the search and confirm buttons have cases; taps on the others
     * do nothing.
     */
    @OnClick({R.id.titilebar, R.id.nice_spring, R.id.re_a02, R.id.but_a1, R.id.ed_01, R.id.buta1, R.id.re_02, R.id.re_01, R.id.re_ciew01, R.id.swipeRefreshLayout01})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Search always restarts from page 1 with the current box text and spinner choice.
            case R.id.buta1:
                current =1;
                    initSystemReleasedData();
                break;

            case R.id.but_a1:
                Log.i("fefwe", "onViewClicked: 确认邀请的司机：" + 111);
                // A non-empty selection is saved as JSON under zicheche and posted as a sticky
                // event, so a subscriber that registers later still receives it. Then the screen
                // closes.
                if (cheliangBeanLists != null && !cheliangBeanLists.isEmpty()) {
                    String dataCar = new Gson().toJson(cheliangBeanLists);
                    SPUtils.getInstance().put("zicheche",dataCar);
                    EventBus.getDefault().postSticky(cheliangBeanLists);
                    finish();
                } else {
                    // With nothing selected, the base-class dialog asks for confirmation.
                    // Confirming clears mlist and closes without saving or posting anything.
                    setShowDialog("提示", "未添加任何车辆，是否继续操作？", view1 -> {
                        mlist.clear();
                        finish();
                    });
                }
                break;
        }
    }
}
