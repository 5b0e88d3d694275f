/*
 * Handles the reply to submitting an evaluation. Success shows the server message and closes
 * OrderDetailsActivity. Failure only shows the error, so the form stays open for another try.
 */
package com.elvovan.huozhuduan.ui.activity.xiangqing;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;

import java.io.UnsupportedEncodingException;

class EvaluationListener implements OnSuccessAndFaultListener {
    final  OrderInfoListener outer;

    EvaluationListener(OrderInfoListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(String successValue, String msg) throws UnsupportedEncodingException {
        ToastUtils.showLong(msg);
        this.outer.orderDetailsActivity.finish();
    }

    @Override
    public void onFault(int errorCode, String errorMsg) {
        ToastUtils.showLong(errorMsg);
    }
}
