/*
 * Network callback for one row's reject request. On either outcome it first hides the activity's
 * loading indicator. On success it toasts a confirmation and replaces that row's two action labels
 * with a single status label.
 */
package com.elvovan.huozhuduan.ui.activity.waybilldetails;

import android.view.View;
import android.widget.TextView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.UnsupportedEncodingException;

/**
 * The row is fixed by position at construction, so the adapter should still show the same item at
 * that index when the response arrives.
 */
class RejectSupplyListener implements OnSuccessAndFaultListener {

    final WaybillDetailsActivity activity;
    final int position;

    RejectSupplyListener(WaybillDetailsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(String json, String msg) throws UnsupportedEncodingException {
        activity.hideLoading();
        // A null payload counts as no result: loading is hidden, but no toast appears and the row
        // is left unchanged.
        if (json!=null){
            ToastUtil.toastLongMessage("该运单已拒绝申请");
            TextView tv_06 = (TextView) activity.researchAdapter.getViewByPosition(position, R.id.tv_06);
            TextView tv_04 = (TextView) activity.researchAdapter.getViewByPosition(position, R.id.tv_04);
            TextView tv_05 = (TextView) activity.researchAdapter.getViewByPosition(position, R.id.tv_05);
            if (tv_04 == null || tv_05 == null || tv_06 == null) return;
            // The tv_04 and tv_05 labels are hidden and tv_06 is shown in their place, so the row
            // cannot be acted on again.
            tv_04.setVisibility(View.GONE);
            tv_05.setVisibility(View.GONE);
            tv_06.setVisibility(View.VISIBLE);
            tv_06.setText("已拒绝");
            tv_06.setTextColor(0xFFFFB11F);
        }

    }

    @Override
    public void onFault(int type, String msg) {
        activity.hideLoading();
        ToastUtil.toastLongMessage(msg);
    }

}
