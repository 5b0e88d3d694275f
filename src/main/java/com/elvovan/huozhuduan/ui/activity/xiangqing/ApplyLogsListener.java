/*
 * Handles the reply to a request for the driver applications on one waybill, and turns it into the
 * list on WaybillDetailsActivity. Either reply first ends the refresh and load-more animations,
 * and an error is shown as a toast. A null reply, the text "[]" or an empty parsed list shows the
 * empty view instead of the list. Otherwise it builds a fresh ApplyListAdapter and wires the row
 * buttons. The two status buttons each send agreeApplyLog and, on success, swap that row's buttons
 * for a status label.
 */
package com.elvovan.huozhuduan.ui.activity.xiangqing;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.adapter.ApplyListAdapter;
import com.elvovan.huozhuduan.bean.ResearchBean;
import com.elvovan.huozhuduan.holder.CallPhoneHolder;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.recycleviewdivider.RecycleViewDivider;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class ApplyLogsListener implements OnSuccessAndFaultListener {
    /**
     * All the state lives in the activity's fields; this listener reads and replaces them
     * directly.
     */
    final WaybillDetailsActivity activity;

    ApplyLogsListener(WaybillDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFault(int errorNo, String errorMessage) {
        Log.i("TAG", "onSuccess: 具体运单下的司机申请信息" + errorMessage + errorNo);
        ToastUtils.showShort(errorMessage);
        // Both finish calls run on every reply, so the header and footer animations stop whichever
        // gesture started the request.
        this.activity.swipeRefreshLayout.finishRefresh();
        this.activity.swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void onSuccess(String result, String resultDesc) throws UnsupportedEncodingException {
        this.activity.swipeRefreshLayout.finishRefresh();
        this.activity.swipeRefreshLayout.finishLoadMore();
        // "[]" is compared as a string before parsing, so an empty JSON array never reaches
        // fromJsonList. Any other empty form is caught by the size check below.
        if (result == null || result.equals("[]")) {
            this.activity.reFabu.setVisibility(View.GONE);
            this.activity.llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        Log.i("de3d3d3", "onSuccess: 货源大厅详情：" + result);
        this.activity.researchBeans = JSONUtils.fromJsonList(result, ResearchBean.class);
        if (this.activity.researchBeans.size() <= 0) {
            this.activity.reFabu.setVisibility(View.GONE);
            this.activity.llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // A new adapter is created on each successful reply, together with new row listeners, so
        // the list always reflects the latest parse.
        this.activity.researchAdapter = new ApplyListAdapter(this.activity.researchBeans, this.activity, this.activity.typeName);
        this.activity.reFabu.setLayoutManager(new LinearLayoutManager(this.activity));
        // The divider is added only when none exists, so repeated refreshes do not stack dividers
        // on the same RecyclerView.
        if (this.activity.reFabu.getItemDecorationCount() == 0) {
            this.activity.reFabu.addItemDecoration(new RecycleViewDivider(this.activity, 1, 10, this.activity.getResources().getColor(R.color.tab_gb01)));//列表的分隔线
        }
        // Only these four child ids are reported to the listener below.
        this.activity.researchAdapter.addChildClickViewIds(R.id.im_02, R.id.im_03, R.id.tv_04, R.id.tv_05);
        this.activity.researchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // The row position is handed to the activity's sendMsg.
                case R.id.im_02:
                    this.activity.sendMsg(position);
                    return;
                case R.id.im_03:
                    // Passes both the operator phone from the activity's loaded supply detail and
                    // the applicant's phone from this row to CallPhoneHolder.
                    ResearchBean item = this.activity.researchAdapter.getData().get(position);
                    new CallPhoneHolder(this.activity, this.activity.mSupplyDetailBean.getOperatorPhone(), item.getPhone());
                    return;
                case R.id.tv_04:
                    HashMap<String, Object> params3 = new HashMap<>();
                    params3.put("logSn", this.activity.logSn);
                    params3.put("applyLogId", this.activity.researchAdapter.getData().get(position).getApplyLogId());
                    // This button sends state 3, which the success toast reports as a refused
                    // application.
                    params3.put("state", 3);
                    MySubscribe.agreeApplyLog(params3, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                        @Override
                        public void onFault(int errorNo2, String errorMessage2) {
                            activity.hideLoading();
                            ToastUtil.toastLongMessage(errorMessage2);
                        }

                        @Override
                        public void onSuccess(String result2, String resultDesc2) throws UnsupportedEncodingException {
                            activity.hideLoading();
                            // Only a non-null result changes the row; a null result just hides the
                            // loading view.
                            if (result2 != null) {
                                ToastUtil.toastLongMessage("该运单已拒绝申请");
                                // The three views are looked up by adapter position when the reply
                                // arrives. If any of them cannot be found, the row is left as it
                                // was.
                                TextView textView = (TextView) activity.researchAdapter.getViewByPosition(position, R.id.tv_06);
                                TextView textView1 = (TextView) activity.researchAdapter.getViewByPosition(position, R.id.tv_04);
                                TextView textView2 = (TextView) activity.researchAdapter.getViewByPosition(position, R.id.tv_05);
                                if (textView != null && textView1 != null && textView2 != null) {
                                    textView1.setVisibility(View.GONE);
                                    textView2.setVisibility(View.GONE);
                                    textView.setVisibility(View.VISIBLE);
                                    textView.setText("已拒绝");
                                    textView.setTextColor(-20193);
                                }
                            }
                        }
                    }));
                    return;
                case R.id.tv_05:
                    // The loading view is shown before the request and hidden in both callbacks.
                    this.activity.showLoading();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("logSn", this.activity.logSn);
                    params.put("applyLogId", this.activity.researchAdapter.getData().get(position).getApplyLogId());
                    // This button sends state 2, reported as an accepted application. Apart from
                    // that value and the texts, this branch follows the refuse branch.
                    params.put("state", 2);
                    MySubscribe.agreeApplyLog(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                        @Override
                        public void onFault(int errorNo2, String errorMessage2) {
                            activity.hideLoading();
                            ToastUtil.toastLongMessage(errorMessage2);
                        }

                        @Override
                        public void onSuccess(String result2, String resultDesc2) throws UnsupportedEncodingException {
                            activity.hideLoading();
                            Log.i("TAG", "onSuccess: 具体运单下的司机申请信息" + result2 + resultDesc2);

                            if (result2 != null) {
                                ToastUtil.toastLongMessage("运单已同意申请");
                                TextView textView = (TextView) activity.researchAdapter.getViewByPosition(position, R.id.tv_06);
                                TextView textView1 = (TextView) activity.researchAdapter.getViewByPosition(position, R.id.tv_04);
                                TextView textView2 = (TextView) activity.researchAdapter.getViewByPosition(position, R.id.tv_05);
                                if (textView != null && textView1 != null && textView2 != null) {
                                    // The row now shows a status label in place of its two action
                                    // buttons, so the same application cannot be answered again
                                    // from this row.
                                    textView1.setVisibility(View.GONE);
                                    textView2.setVisibility(View.GONE);
                                    textView.setVisibility(View.VISIBLE);
                                    textView.setText("已通过");
                                    textView.setTextColor(-20193);
                                }
                            }
                        }
                    }));
                    return;
                default:
                    return;
            }
        });
        // The adapter is attached only after its listeners are set. Then the list is shown and the
        // empty view hidden.
        this.activity.reFabu.setAdapter(this.activity.researchAdapter);
        this.activity.reFabu.setVisibility(View.VISIBLE);
        this.activity.llEmpty.setVisibility(View.GONE);
    }
}
