/*
 * Handles the reply to a request for the published project list. An empty JSON array shows a "no
 * project data" toast. Any other non-null reply is parsed into a list on the activity, and the
 * activity's dialog is then opened. A failure shows a network-error toast.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.bean.LmportProjectBean;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

class PublishedProjectListListener implements OnSuccessAndFaultListener {
    final Published_Activity activity;

    PublishedProjectListListener(Published_Activity publishedActivity) {
        this.activity = publishedActivity;
    }

    @Override
    public void onSuccess(String result, String msg) {
        if (result != null) {
            Log.i("TAG", "onSuccess: 项目列e表数据：" + result);
            // The exact text "[]" means no projects. The method returns early so the dialog is not
            // opened over an empty list.
            if (result.equals("[]")) {
                ToastUtils.showLong("暂无项目数据");
                return;
            }
            // The list is stored on the activity before SeeDialog runs, so the dialog reads the
            // new data.
            this.activity.mDatas = JSONUtils.fromJsonList(result, LmportProjectBean.class);
            this.activity.SeeDialog();
        }
    }

    @Override
    public void onFault(int errorNo, String msg) {
        Log.i("TAG", "onSuccess: 项目列表数据：" + msg + errorNo);
        ToastUtil.toastLongMessage("网络异常，请重试！~");
    }
}
