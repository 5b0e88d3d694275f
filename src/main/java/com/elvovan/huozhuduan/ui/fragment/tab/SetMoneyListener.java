/*
 * Handles a server call made from a dialog. On success it shows the message, closes the dialog and
 * refreshes TabFragment's list through swipeRefreshLayout01.
 */
package com.elvovan.huozhuduan.ui.fragment.tab;

import android.app.Dialog;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;

class SetMoneyListener implements OnSuccessAndFaultListener {
    final TabFragment tabFragment;
    final Dialog dialog;

    SetMoneyListener(TabFragment tabFragment, Dialog dialog) {
        this.tabFragment = tabFragment;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String result, String message) {
        ToastUtils.showLong(message);
        dialog.dismiss();
        // The list is reloaded only after the dialog is dismissed.
        tabFragment.swipeRefreshLayout01.autoRefresh();
    }

    @Override
    public void onFault(int errorCode, String errorMsg) {
        // The dialog stays open on failure, so the user can try again.
        ToastUtils.showLong(errorMsg);
    }
}
