/*
 * Shows one of two wallet logs for the query held in logDetailbean. A state of 1 lists the fee log
 * with PaymentAdapter, and a state of 2 lists the recharge log with RechargeLogAdapter. initData
 * builds the list and the adapter that matches state, then calls getData. getData sends the query,
 * defaulting to a start in the current month, and from the single AllMoneyPayBean response
 * replaces the adapter's rows with the matching list. setLogDetailbean, pull-to-refresh, load-more
 * and the refresh button all send the whole query again, and none of them requests a further page.
 */
package com.elvovan.huozhuduan.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DateUtils;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.adapter.PaymentAdapter;
import com.elvovan.huozhuduan.adapter.RechargeLogAdapter;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.bean.AllMoneyPayBean;
import com.elvovan.huozhuduan.bean.DispatcherChargeLogListBean;
import com.elvovan.huozhuduan.bean.DispatcherFeeLogListBean;
import com.elvovan.huozhuduan.bean.LogDetailbean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyPayPagerFragment extends BaseLazyFragment {
    /**
     * Both lists are kept from the latest response, but only the one that matches state is shown.
     */
    private List<DispatcherChargeLogListBean> dispatcherChargeLogList;
    private List<DispatcherFeeLogListBean> dispatcherFeeLogList;
    @BindView(R.id.ee_iv_01)
    ImageView eeIv01;
    @BindView(R.id.ee_tv_01)
    TextView eeTv01;
    /**
     * The query that getData sends. Callers set it through setLogDetailbean, and getData builds a
     * default the first time it finds none.
     */
    LogDetailbean logDetailbean;
    private PaymentAdapter paymentAdapter;
    @BindView(R.id.re_01)
    RelativeLayout re01;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.re_fabu)
    RecyclerView reFabu;
    private RechargeLogAdapter rechargeLogAdapter;
    @BindView(R.id.swipeRefreshLayout01)
    SmartRefreshLayout swipeRefreshLayout01;
    private int current = 1;
    private int size = 20;
    private int state = 1;

    public MyPayPagerFragment() {
    }

    public MyPayPagerFragment(int state) {
        this.state = state;
        Bundle arguments = new Bundle();
        arguments.putInt("state", state);
        setArguments(arguments);
    }

    /**
     * For a state other than 1 or 2, neither adapter is ever created, so on such a page this
     * setter only stores the query.
     */
    public void setLogDetailbean(LogDetailbean logDetailbean) {
        this.logDetailbean = logDetailbean;
        // a page that has not built its list yet loads this query when it is first shown
        if (this.paymentAdapter != null || this.rechargeLogAdapter != null) {
            getData();
        }
    }

    public static MyPayPagerFragment newInstance(int state) {
        return new MyPayPagerFragment(state);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the "state" argument, which only newInstance or the int constructor sets.
        state = getArguments().getInt("state");
    }

    @Override // com.elvovan.huozhuduan.base.BaseLazyFragment
    protected void initPrepare() {
    }

    @Override // com.elvovan.huozhuduan.base.BaseLazyFragment
    protected void initData() {
        String dateData = DateUtils.StringData();
        Log.i("dedef", "initdaweta: " + DateUtils.getDateString());
        Log.i("dedef", "initdawetwa: " + dateData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((Activity) getContext());
        Log.i("TabFragment", "initData: ");
        this.reFabu.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), 1);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.xml.shape));
        this.reFabu.addItemDecoration(dividerItemDecoration);
        // state decides which adapter exists. The onSuccess branch for the same state relies on
        // that adapter being non-null.
        if (this.state == 1) {
            this.paymentAdapter = new PaymentAdapter(new ArrayList(), this.mContext);
            this.reFabu.setAdapter(this.paymentAdapter);
        } else if (this.state == 2) {
            this.rechargeLogAdapter = new RechargeLogAdapter(new ArrayList(), this.mContext);
            this.reFabu.setAdapter(this.rechargeLogAdapter);
        }
        this.swipeRefreshLayout01.setOnRefreshListener(refreshLayout -> refreshList(refreshLayout));
        this.swipeRefreshLayout01.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));
        // This call comes after the adapter is created because the response handler writes into
        // it.
        getData();
    }

    /**
     * Refresh and load-more both repeat the same full query and stop the indicators at once,
     * without waiting for the response. The callbacks call the finish methods again when it
     * arrives.
     */
    public void refreshList(RefreshLayout refreshlayout) {
        getData();
        this.swipeRefreshLayout01.finishRefresh();
        this.swipeRefreshLayout01.finishLoadMore();
    }

    public void loadMore(RefreshLayout refreshlayout) {
        getData();
        this.swipeRefreshLayout01.finishRefresh();
        this.swipeRefreshLayout01.finishLoadMore();
    }

    private void getData() {
        if (this.logDetailbean == null) {
            // default query: from the first day of the current month
            this.logDetailbean = new LogDetailbean();
            Calendar instance = Calendar.getInstance();
            // Calendar field 1 is YEAR and field 2 is MONTH, counted from 0. Both are passed to
            // DateUtils.getDateString, and "-01" is appended. The default is kept in the field, so
            // later requests reuse this start date.
            this.logDetailbean.setStartTime(DateUtils.getDateString(instance.get(1), instance.get(2)) + "-01");
        }
        MySubscribe.logDetail(this.logDetailbean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override // com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener
            public void onFault(int errorCode, String errorMsg) {
                // On any failure the empty layout replaces the list, even if rows were shown
                // before.
                ToastUtils.showLong("已发布数据请求失败" + errorMsg);
                MyPayPagerFragment.this.re02.setVisibility(View.GONE);
                MyPayPagerFragment.this.re01.setVisibility(View.VISIBLE);
                MyPayPagerFragment.this.swipeRefreshLayout01.finishRefresh();
                MyPayPagerFragment.this.swipeRefreshLayout01.finishLoadMore();
            }

            @Override // com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener
            public void onSuccess(String result, String msg) {
                Log.i("MyPayPagerFragment", "onSuccess: dewdwedw:" + result);
                MyPayPagerFragment.this.swipeRefreshLayout01.finishRefresh();
                MyPayPagerFragment.this.swipeRefreshLayout01.finishLoadMore();
                // An empty body or a literal "[]" only shows a toast. The views and adapters keep
                // their previous contents.
                if (TextUtils.isEmpty(result) || result.equals("[]")) {
                    ToastUtils.showLong("暂无流水数据");
                    return;
                }
                AllMoneyPayBean fromJson = JSONUtils.fromJson(result, AllMoneyPayBean.class);
                // Both lists are stored before the isOpen check. So when the wallet is not open,
                // the fields still change but the views do not.
                MyPayPagerFragment.this.dispatcherChargeLogList = fromJson.getDispatcherChargeLogList();
                MyPayPagerFragment.this.dispatcherFeeLogList = fromJson.getDispatcherFeeLogList();
                if (!fromJson.isOpen()) {
                    ToastUtils.showLong("钱包功能暂没开通，请联系财务开通");
                    return;
                }
                Log.i("MyPayPagerFragment", "onSuccess: dewdwedw:" + fromJson);
                Log.i("MyPayPagerFragment", "onSuccess: dispatcherChargeLogList:" + MyPayPagerFragment.this.dispatcherChargeLogList);
                Log.i("MyPayPagerFragment", "onSuccess: dispatcherFeeLogList:" + MyPayPagerFragment.this.dispatcherFeeLogList);
                if (MyPayPagerFragment.this.state == 1) {
                    if (MyPayPagerFragment.this.dispatcherFeeLogList.size() > 0) {
                        MyPayPagerFragment.this.re01.setVisibility(View.GONE);
                        MyPayPagerFragment.this.re02.setVisibility(View.VISIBLE);
                        // The old rows are cleared before adding because every response carries
                        // the full result of the query, not a further page.
                        MyPayPagerFragment.this.paymentAdapter.getData().clear();
                        MyPayPagerFragment.this.paymentAdapter.addData(MyPayPagerFragment.this.dispatcherFeeLogList);
                        return;
                    }
                    Log.i("MyPayPagerFragment", "onSuccess: dispatcherFeeLogList.size() = " + MyPayPagerFragment.this.dispatcherFeeLogList.size());
                    // An empty fee list switches to the empty layout.
                    MyPayPagerFragment.this.re01.setVisibility(View.VISIBLE);
                    MyPayPagerFragment.this.re02.setVisibility(View.GONE);
                } else if (MyPayPagerFragment.this.state == 2) {
                    if (MyPayPagerFragment.this.dispatcherChargeLogList.size() > 0) {
                        MyPayPagerFragment.this.re01.setVisibility(View.GONE);
                        MyPayPagerFragment.this.re02.setVisibility(View.VISIBLE);
                        // The recharge tab replaces its rows in the same way, and an empty list
                        // falls through to the empty layout below.
                        MyPayPagerFragment.this.rechargeLogAdapter.getData().clear();
                        MyPayPagerFragment.this.rechargeLogAdapter.addData(MyPayPagerFragment.this.dispatcherChargeLogList);
                        return;
                    }
                    MyPayPagerFragment.this.re01.setVisibility(View.VISIBLE);
                    MyPayPagerFragment.this.re02.setVisibility(View.GONE);
                }
            }
        }));
    }

    /**
     * The refresh button sends the current query again.
     */
    @OnClick({R.id.refresh_btn})
    public void refreshClick() {
        getData();
    }

    @Override // com.elvovan.huozhuduan.base.BaseLazyFragment
    protected void onInvisible() {
    }

    @Override // com.elvovan.huozhuduan.base.BaseLazyFragment
    public int getRootViewId() {
        return R.layout.mypay_pager_fragment;
    }
}
