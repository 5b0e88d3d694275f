/*
 * Handles the project-detail response requested from the picker dialog. It parses a
 * ProjectInfoByIdBean and copies its project id and the second consignment's route address into
 * both posting beans held by MoregoodsActivity, reaching the activity through the picker that
 * created this listener. A fault shows the wangluo string followed by the server message and code.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.bean.ProjectInfoByIdBean;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

class ProjectInfoListener implements OnSuccessAndFaultListener {
    final ProjectPickerBindView picker;

    ProjectInfoListener(final ProjectPickerBindView bindView) {
        picker = bindView;

    }



    @Override
    public void onSuccess(String result, String resultMsg) {
        Log.i("TAG", "网络请求成功项目的数据内容：" + result);
        if (result != null) {

            // The response must parse to a bean with at least two consignments, since index 1 is
            // read below.
            ProjectInfoByIdBean projectInfoByIdBean = JSONUtils.fromJson(result, ProjectInfoByIdBean.class);

            List<ProjectInfoByIdBean.LogisticsConsignBean> logisticsConsign = projectInfoByIdBean.getLogisticsConsign();
            picker.moregoodsActivity.headerAndFooterAdapter.notifyDataSetChanged();

            // String.valueOf turns the id into text, for example 42 becomes "42", and the same
            // string goes to both beans so either one can be posted later.
            String  dd = String.valueOf(projectInfoByIdBean.getProjectId());
            Log.i("TAG", "onSuccess: dd:---" + dd);
            picker.moregoodsActivity.aboutFindingBeana.setProjectId(dd);
            picker.moregoodsActivity.aboutFindingBeanb.setProjectId(dd);

            logisticsConsign.get(0).getRouterProvince();
            logisticsConsign.get(0).getRouterCity();
            logisticsConsign.get(0).getRouterDistrict();
            logisticsConsign.get(0).getRouterAddress();
            logisticsConsign.get(1).getRouterCity();
            logisticsConsign.get(1).getRouterCity();
            logisticsConsign.get(1).getRouterDistrict();
            String routerAddress1 = logisticsConsign.get(1).getRouterAddress();
            Log.i("TAG", "onSuccess: ddd:" + routerAddress1);

            logisticsConsign.get(0).getRouterCityCode();
            logisticsConsign.get(1).getRouterCityCode();

            ToastUtil.toastLongMessage("导入项目成功~");

            picker.moregoodsActivity.aboutFindingBeana.getLogisticsConsign();
            // The end address comes from the second consignment (index 1), and both beans receive
            // it.
            picker.moregoodsActivity.aboutFindingBeana.setEndAddress(routerAddress1);
            picker.moregoodsActivity.aboutFindingBeanb.setEndAddress(routerAddress1);

            logisticsConsign.get(0).getRouterLonj();
            logisticsConsign.get(1).getRouterLatw();
            logisticsConsign.get(1).getRouterLonj();
            logisticsConsign.get(0).getRouterLatw();
        }
    }
    @Override
    public void onFault(int errorCode, String errorMsg) {
        ToastUtils.showLong(picker.moregoodsActivity.getString(R.string.wangluo) + errorMsg + errorCode);
    }

}
