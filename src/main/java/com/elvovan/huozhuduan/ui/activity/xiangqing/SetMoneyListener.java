/*
 * Handles the outcome of a request from the order details screen. On success it shows the server's
 * message, closes the dialog and reloads the waybill data; on failure it only shows the error and
 * leaves the dialog open for another try.
 */
package com.elvovan.huozhuduan.ui.activity.xiangqing;

import android.app.Dialog;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;

class SetMoneyListener implements OnSuccessAndFaultListener {
    final  Dialog dialog;

    final  OrderDetailsActivity activity;

    SetMoneyListener(OrderDetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String successValue, String msg) {
        ToastUtils.showLong(msg);
        this.dialog.dismiss();
        this.activity.getWayBillData();
    }

    @Override
    public void onFault(int errorCode, String errorMsg) {
        ToastUtils.showLong(errorMsg);
    }
}
