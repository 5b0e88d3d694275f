/*
 * Handles the outcome of a request from the order details screen. Both paths hide the loading
 * indicator first. Success then shows a fixed toast, posts an UpdateOrderEvent on the default
 * EventBus and dismisses the dialog; failure shows the error message and keeps the dialog open.
 */
package com.elvovan.huozhuduan.ui.activity.xiangqing;

import android.app.Dialog;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.event.UpdateOrderEvent;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;

class SignOrderListener implements OnSuccessAndFaultListener {
    final  Dialog dialog;

    final  OrderDetailsActivity activity;

    SignOrderListener(OrderDetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String successValue, String msg) throws UnsupportedEncodingException {
        this.activity.hideLoading();
        ToastUtils.showShort("签收成功");
        // The activity is not reloaded here; refreshing is left to whatever subscribes to this
        // event.
        EventBus.getDefault().post(new UpdateOrderEvent());
        this.dialog.dismiss();
    }

    @Override
    public void onFault(int errorCode, String errorMsg) {
        this.activity.hideLoading();
        ToastUtils.showShort(errorMsg);
    }
}
