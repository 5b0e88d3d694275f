/*
 * Reports the outcome of a server call with long toasts: the server's message on success, or the
 * prefix 服务器异常 joined to the error text on failure. Nothing is refreshed either way.
 */
package com.elvovan.huozhuduan.ui.fragment.tab;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;

class AddExceptionListener implements OnSuccessAndFaultListener {
    final TabFragment tabFragment;

    AddExceptionListener(TabFragment tabFragment) {
        this.tabFragment = tabFragment;
    }

    @Override
    public void onSuccess(String result, String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void onFault(int errorCode, String errorMsg) {
        ToastUtils.showLong("服务器异常" + errorMsg);
    }
}
