/*
 * Reacts to a deposit refund request for OrderDetailsActivity. On success it shows a toast, hides
 * loading and posts an UpdateOrderEvent. On failure it hides loading and shows the error as a
 * toast.
 */
package com.elvovan.huozhuduan.ui.activity.xiangqing;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.event.UpdateOrderEvent;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;

class DepositRefundListener implements OnSuccessAndFaultListener {
    final  OrderDetailsActivity activity;

    DepositRefundListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String successValue, String msg) throws UnsupportedEncodingException {
        ToastUtils.showShort("退回保证金成功");
        this.activity.hideLoading();
        // Posted on the default EventBus, so only subscribers registered there receive it.
        EventBus.getDefault().post(new UpdateOrderEvent());
    }

    @Override
    public void onFault(int errorCode, String errorMsg) {
        this.activity.hideLoading();
        ToastUtils.showShort(errorMsg);
    }
}
