/*
 * Loads one reconciliation record by the id passed in the intent and shows it, filling the header
 * through data binding and the waybill rows through a list adapter. initdata sets up the binding,
 * the back button and the list, then calls getReconciliationDetail. That load runs again whenever
 * the adapter reports that an abnormal entry was handled.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.adapter.ReconciliationDetailAdapter;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.ReconciliationDetail;
import com.elvovan.huozhuduan.databinding.ReconciliationDetailActivityBinding;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;

/**
 * 对账详情
 */
public class ReconciliationDetailActivity extends BaseActivitya implements ReconciliationDetailAdapter.AbnormalHandleListener {

    private ReconciliationDetailActivityBinding mBinding;

    private ReconciliationDetailAdapter mAdapter;

    private int mId;

    @Override
    protected int setLayoutId() {
        return R.layout.reconciliation_detail_activity;
    }

    @Override
    protected void initdata() {
        // The binding replaces the content view, so mBinding must exist before any view below is
        // touched; setLifecycleOwner lets bound LiveData update the layout.
        mBinding = DataBindingUtil.setContentView(this, setLayoutId());
        mBinding.setLifecycleOwner(this);
        // A missing extra gives 0, which is still sent to the server as the id.
        mId = getIntent().getIntExtra("id", 0);

        mBinding.titleBar.setOnLeftClickListener((view) -> {
            finish();
        });

        // The activity passes itself as the adapter's AbnormalHandleListener, which is how
        // onAbnormalHandled gets called.
        mAdapter = new ReconciliationDetailAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);

        getReconciliationDetail();
    }

    /*对账详情*/
    private void getReconciliationDetail() {
        showLoading();
        MySubscribe.getReconciliationDetail(mId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String message) {
                hideLoading();
                Log.d("ReconciliationDetail", "onSuccess data = " + data);
                // An empty response leaves the screen as it was, and a detail with no waybill list
                // keeps any rows shown by an earlier load.
                if (!TextUtils.isEmpty(data)) {
                    ReconciliationDetail detail = JSONUtils.fromJson(data, ReconciliationDetail.class);
                    mBinding.setDetail(detail);
                    if (detail.getWayBillRecord() != null) {
                        mAdapter.setData(detail.getWayBillRecord());
                    }
                }
            }

            @Override
            public void onFault(int code, String s) {
                hideLoading();
                ToastUtils.showLong("获取对账详情失败 ：" + s);
            }
        }));
    }

    /*异常处理后刷新*/
    @Override
    public void onAbnormalHandled() {
        getReconciliationDetail();
    }
}
