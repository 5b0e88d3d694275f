/*
 * Handles the project-list response for MoregoodsActivity: an empty JSON array shows a no-data
 * toast, otherwise the list is parsed into the activity's mDatas and its SeeDialog picker is
 * opened.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.bean.ImportProjectBean;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.UnsupportedEncodingException;

class ProjectListListener implements OnSuccessAndFaultListener {
    final MoregoodsActivity moregoodsActivity;

    ProjectListListener(final MoregoodsActivity activity) {
        moregoodsActivity = activity;

    }


    @Override
    public void onSuccess(String result, String resultMsg) throws UnsupportedEncodingException {
        if (result != null) {
            Log.i("TAG", "onSuccess: 项目列e表数据：" + result);
            // Only the exact text "[]" counts as empty; a null result is ignored with no message.
            if (result.equals("[]")) {
                ToastUtils.showLong("暂无项目数据");
            } else {
                // mDatas is set before the dialog opens because the picker indexes it by wheel
                // position.
                moregoodsActivity.mDatas = JSONUtils.fromJsonList(result, ImportProjectBean.class);
                //逻辑展开dialog框
                moregoodsActivity.SeeDialog();
            }
        }
    }

    @Override
    public void onFault(int errorCode, String errorMsg) {
        Log.i("TAG", "onSuccess: 项目列表数据：" + errorMsg + errorCode);
        ToastUtil.toastLongMessage("网络异常，请重试！~");
    }

}
