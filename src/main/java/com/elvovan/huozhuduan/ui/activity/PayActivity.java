/*
 * Shows the transaction records: a two-page tab pager plus a month label that opens a picker.
 * setDate is the hub. It formats the chosen year and month, shows the result, stores it as the
 * start time in one shared LogDetailbean given to both pager pages, then calls getData. getData
 * sends that bean to the log-detail request. If the wallet is open, it shows the returned pay
 * amount divided by 100 as yuan. initdata starts the cycle with today's date.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DateUtils;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.TiemUtlins;
import com.elvovan.huozhuduan.adapter.MyPayPagerAdapter;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.AllMoneyPayBean;
import com.elvovan.huozhuduan.bean.LogDetailbean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.TitleBar;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

/**
 * 交易记录
 */
public class PayActivity extends BaseActivitya {
    private TiemUtlins tiemUtlins=new TiemUtlins();
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.re_01)
    RelativeLayout re01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    private MyPayPagerAdapter adapter;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_03w)
    TextView tv03w;
    /**
     * Last formatted year-month, empty until setDate runs for the first time.
     */
    private String dateString="";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initdata() {
        titlebar.setOnLeftClickListener(v->{
            finish();
        });
        // The adapter must be set before setDate runs below, because setDate calls
        // adapter.getItem.
        adapter = new MyPayPagerAdapter(getSupportFragmentManager(),PayActivity.this);
        viewPager.setAdapter(adapter);
        tab.setTabTextColors(getResources().getColor(R.color.color_fs6), getResources().getColor(R.color.base_colors));
        // Tab titles come from the adapter once the tabs are linked to the pager; MODE_FIXED
        // spreads the tabs across the full width.
        tab.setupWithViewPager(viewPager);
        tab.setTabMode(TabLayout.MODE_FIXED);
        // Only year and month take effect; today's day of month reaches setDate but is only logged
        // there.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        setDate(year, month, dayOfMonth);
        Log.i("TAG", "initdata: dwdew:"+dateString);
    }
    /**
     * Shared request bean, created lazily by setDate and reused on every month change, so the
     * pages and the request all see the same object with the latest start time.
     */
    private LogDetailbean logDetailbean;

    private void getData() {
        Log.i("OkHttp", "getData: "+logDetailbean);
       // This branch cannot loop: setDate creates the bean before calling back into getData, so
       // the second pass goes on to the request.
       if (logDetailbean == null) {
           Calendar calendar = Calendar.getInstance();
           int year = calendar.get(Calendar.YEAR);
           int month = calendar.get(Calendar.MONTH);
           int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
           setDate(year, month, dayOfMonth);
           return;
       }
        MySubscribe.logDetail(logDetailbean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                // An empty body or an empty JSON array both mean no records, and neither is
                // parsed.
                if (TextUtils.isEmpty(result) || result.equals("[]")) {
                    ToastUtils.showLong("暂无流水数据");
                } else {
                    AllMoneyPayBean allMoneyPayBean = JSONUtils.fromJson(result, AllMoneyPayBean.class);
                    Log.i("PayActivity", "onSuccess: dewdwedw:"+allMoneyPayBean);
                    //设置当前数据
                    if (allMoneyPayBean.isOpen()) {
                        String pay = allMoneyPayBean.getAllMoney().getPay();
                        // A null or empty pay value counts as 0. Dividing by 100 always gives an
                        // exact decimal, so "12345" shows as 123.45元 and "5" as 0.05元.
                        BigDecimal b1 = new BigDecimal(Strings.isNullOrEmpty(pay)? "0":pay);
                        tv02.setText(b1.divide(new BigDecimal(100)).toPlainString() + "元");
                    } else {
                        ToastUtils.showLong("钱包功能暂没开通，请联系财务开通");
                    }
                }
            }
            @Override
            public void onFault(int errorType, String msg) {
                // The fault message is appended to the network-error toast, so the user sees the
                // reason text.
                ToastUtils.showLong("网络异常"+msg);
                Log.i("TAG", "onFault: ewcwwwe:"+msg+errorType);
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Only the month label has a case below; taps on the other listed ids reach the switch and
     * match nothing.
     */
    @OnClick({R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_03w, R.id.tv_04, R.id.re_01, R.id.re_02, R.id.iv_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_03w: {
                // The holo theme gives a spinner-style picker, whose day column has an id that can
                // be looked up and hidden.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT);
                // Capping the maximum at the current time keeps future months from being picked.
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                // getIdentifier returns 0 when no such id exists, and the null check below then
                // leaves the picker unchanged.
                int daySpinnerId = this.getResources().getIdentifier("android:id/day", null, null);
                // 隐藏日选择器，只选年月
                View daySpinner = datePickerDialog.getDatePicker().findViewById(daySpinnerId);
                if (daySpinner != null) {
                    daySpinner.setVisibility(View.GONE);
                }
                // 设置选择日期后的监听事件
                datePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Log.d("PayActivity", "onDateSet  year = " + year + ", month = " + month + ", dayOfMonth = " + dayOfMonth);
                        // The day is still passed on but only logged, so picking any day in a
                        // month gives the same query.
                        setDate(year, month, dayOfMonth);
                    }
                });
                datePickerDialog.show();
                break;
            }
        }
    }

    /**
     * Pass month as Calendar and DatePicker give it, counted from zero; it goes unchanged to
     * DateUtils.getDateString.
     */
    public void setDate(int year, int month, int dayOfMonth) {
        Log.d("PayActivity", "setDate  year = " + year + ", month = " + month + ", dayOfMonth = " + dayOfMonth);
        dateString= DateUtils.getDateString(year, month);
        Log.d("PayActivity", "setDate  dateString = " + dateString);
         tv03w.setText(dateString);
        if (logDetailbean == null) {
            logDetailbean = new LogDetailbean();
        }
        // Appending "-01" makes the start time the first day of the chosen month.
        logDetailbean.setStartTime(dateString+"-01");
        // Both pages get the same bean instance, so later changes to its start time reach both
        // pages.
        adapter.getItem(0).setLogDetailbean(logDetailbean);
        adapter.getItem(1).setLogDetailbean(logDetailbean);
        // Every date change ends in a new request, so the total in tv02 follows the shown month.
        getData();
    }
}
