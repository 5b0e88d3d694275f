/*
 * Reports a sign-handling request. Both outcomes are logged under the billtrace tag and shown as a
 * long toast, and only success also refreshes TabFragment's list.
 */
package com.elvovan.huozhuduan.ui.fragment.tab;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;

class SignHandlingListener implements OnSuccessAndFaultListener {
    final TabFragment tabFragment;

    SignHandlingListener(TabFragment tabFragment) {
        this.tabFragment = tabFragment;
    }

    @Override
    public void onSuccess(String result, String message) {
        Log.d("billtrace", "签收处理成功 data = " + result);
        ToastUtils.showLong("签收处理成功");
        // autoRefresh makes the list reload, so the handled order shows its new state.
        tabFragment.swipeRefreshLayout01.autoRefresh();
    }

    @Override
    public void onFault(int errorCode, String errorMsg) {
        Log.d("billtrace", "签收处理失败 ：" + errorMsg);
        ToastUtils.showLong("签收处理失败 ：" + errorMsg);
    }
}
