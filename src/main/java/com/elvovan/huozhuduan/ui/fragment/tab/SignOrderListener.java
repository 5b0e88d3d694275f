/*
 * Reports a signing request made from a dialog. Both outcomes hide TabFragment's loading indicator
 * first. Success also posts UpdateOrderEvent for its subscribers and closes the dialog, while
 * failure leaves the dialog open.
 */
package com.elvovan.huozhuduan.ui.fragment.tab;

import android.app.Dialog;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.event.UpdateOrderEvent;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;

class SignOrderListener implements OnSuccessAndFaultListener {
    final TabFragment tabFragment;
    final Dialog dialog;

    SignOrderListener(TabFragment tabFragment, Dialog dialog) {
        this.tabFragment = tabFragment;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String result, String message) throws UnsupportedEncodingException {

        // This runs in both outcomes, so the loading indicator does not stay on screen.
        tabFragment.hideLoading();

        ToastUtils.showShort("签收成功");
        // The event is posted before the dialog closes, so subscribers can start reloading at
        // once.
        EventBus.getDefault().post(new UpdateOrderEvent());
        dialog.dismiss();
    }

    @Override
    public void onFault(int errorCode, String errorMsg) {
        tabFragment.hideLoading();

        ToastUtils.showShort(errorMsg);
    }
}
