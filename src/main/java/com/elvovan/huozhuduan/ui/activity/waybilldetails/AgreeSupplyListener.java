/*
 * Network callback for one row's agree request. On either outcome it first hides the activity's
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
 * The row index is captured at construction, so the lookups below use that index even if the list
 * has changed since the request started.
 */
class AgreeSupplyListener implements OnSuccessAndFaultListener {

    final WaybillDetailsActivity activity;
    final int position;

    AgreeSupplyListener(WaybillDetailsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(String json, String msg) throws UnsupportedEncodingException {
        activity.hideLoading();
        // Only a non-null payload updates the row; a null one just ends the loading state with no
        // toast and no change.
        if (json!=null){
            ToastUtil.toastLongMessage("运单已同意申请");
            TextView tv_06 = (TextView) activity.researchAdapter.getViewByPosition(position, R.id.tv_06);
            TextView tv_04 = (TextView) activity.researchAdapter.getViewByPosition(position, R.id.tv_04);
            TextView tv_05 = (TextView) activity.researchAdapter.getViewByPosition(position, R.id.tv_05);
            if (tv_04 == null || tv_05 == null || tv_06 == null) {
                return;
            }
            tv_04.setVisibility(View.GONE);
            tv_05.setVisibility(View.GONE);
            tv_06.setVisibility(View.VISIBLE);
            tv_06.setText("已通过");
            // The same opaque ARGB colour and label layout as the reject path, so only the label
            // text tells the two outcomes apart.
            tv_06.setTextColor(0xFFFFB11F);
        }

    }

    @Override
    public void onFault(int type, String msg) {
        activity.hideLoading();
        ToastUtil.toastLongMessage(msg);
    }

}
