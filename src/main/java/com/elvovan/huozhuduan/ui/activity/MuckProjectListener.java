/*
 * Handles the muck-project detail response for MuckActivity: a non-null result is parsed into its
 * muckProject field and setView redraws the screen, while a fault shows the wangluo string with
 * message and code.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.bean.MuckProject;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;

class MuckProjectListener implements OnSuccessAndFaultListener {
    final MuckActivity muckActivity;

    MuckProjectListener(final MuckActivity activity) {
        muckActivity = activity;

    }



    @Override
    public void onSuccess(String result, String resultMsg) {
        Log.i("TAG", "网络请求成功项目的数据内容：" + result);
        // A null result leaves muckProject and the screen unchanged.
        if (result != null) {

            //泥项目详情
            muckActivity.muckProject = JSONUtils.fromJson(result, MuckProject.class);
            muckActivity.setView();//数据回显
        }


    }
    @Override
    public void onFault(int errorCode, String errorMsg) {
        ToastUtils.showLong(muckActivity.getString(R.string.wangluo) + errorMsg + errorCode);
    }

}
