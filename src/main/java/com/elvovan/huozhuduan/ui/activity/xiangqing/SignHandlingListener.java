/*
 * Handles the outcome of a request from the order details screen. Each outcome is logged under the
 * devtrace tag and shown in a long toast, and only success reloads the waybill data.
 */
package com.elvovan.huozhuduan.ui.activity.xiangqing;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;

class SignHandlingListener implements OnSuccessAndFaultListener {
    final  OrderDetailsActivity activity;

    SignHandlingListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String successValue, String msg) {
        Log.d("devtrace", "签收处理成功 data = " + successValue);
        ToastUtils.showLong("签收处理成功");
        // The reload brings the screen up to date after a success; the failure path leaves the
        // shown data as it was.
        this.activity.getWayBillData();
    }

    @Override
    public void onFault(int errorCode, String errorMsg) {
        Log.d("devtrace", "签收处理失败 ：" + errorMsg);
        ToastUtils.showLong("签收处理失败 ：" + errorMsg);
    }
}
