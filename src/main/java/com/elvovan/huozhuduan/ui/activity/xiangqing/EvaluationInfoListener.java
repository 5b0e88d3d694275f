/*
 * Fills the two rating views of OrderDetailsActivity from an order's stored evaluation, reaching
 * the activity through the OrderInfoListener that started the request. The stars and anonymity
 * flags are copied into fresh EvaluateBean objects and passed to updateView. A failure shows a
 * long toast with the message.
 */
package com.elvovan.huozhuduan.ui.activity.xiangqing;

import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.bean.EvaluateBean;
import com.elvovan.huozhuduan.bean.OrderWithEvaluate;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;

import java.io.UnsupportedEncodingException;

class EvaluationInfoListener implements OnSuccessAndFaultListener {
    final  OrderInfoListener outer;

    EvaluationInfoListener(OrderInfoListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(String successValue, String msg) throws UnsupportedEncodingException {
        // A null or empty reply leaves both views unchanged.
        if (!Strings.isNullOrEmpty(successValue)) {
            OrderWithEvaluate evaluateData = JSONUtils.fromJson(successValue, OrderWithEvaluate.class);
            EvaluateBean driver = new EvaluateBean();
            // Both beans are read from getDriverEvaluation: the ForUser fields go to the driver
            // view and the ForPlatform fields to the platform view. Only the stars and the
            // anonymity flags are copied.
            driver.setStar(evaluateData.getDriverEvaluation().getStarForUser());
            driver.setAnonymous(evaluateData.getDriverEvaluation().isAnonymousForUser());
            this.outer.orderDetailsActivity.driverEvaluate.updateView(driver);
            EvaluateBean platform = new EvaluateBean();
            platform.setStar(evaluateData.getDriverEvaluation().getStarForPlatform());
            platform.setAnonymous(evaluateData.getDriverEvaluation().isAnonymousForPlatform());
            this.outer.orderDetailsActivity.platformEvaluate.updateView(platform);
        }
    }

    @Override
    public void onFault(int code, String msg) {
        ToastUtils.showLong("获取评价失败 Error: " + msg);
    }
}
