/*
 * Static payment helpers. ZFB sends an Alipay request through AppPay and reports the result by
 * toast and log. On success it also posts an UpdatePayEvent on the default EventBus.
 */
package com.elvovan.huozhuduan.pay;

import android.app.Activity;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.bean.UpdatePayEvent;
import com.elvovan.huozhuduan.bean.ZFBPay;
import com.king.pay.alipay.AliPay;
import com.king.pay.apppay.AppPay;

import org.greenrobot.eventbus.EventBus;

/**
 * des: 各种支付封装
 */


public class Pay {

    public static void WX(Activity activity, String payDataStr){
    }

    //支付宝支付
    public static void ZFB(Activity activity,String orderInfo){
        AppPay appPay = new AppPay(activity);
        appPay.sendAliPayReq(orderInfo);
        appPay.setOnAliPayListener(new AliPay.OnPayListener() {
            @Override
            public void onPayResult(boolean b, String s) {
                if (b) {
                    ToastUtils.showLong("支付成功");
                    // On success the result string is parsed into the response bean; its amount,
                    // timestamp and code are only logged.
                    ZFBPay.AlipayTradeAppPayResponseBean zfbPayBean = JSONUtils.fromJson(s, ZFBPay.AlipayTradeAppPayResponseBean.class);
                    Log.i("TAG", "onPayResult: 支付金额："+zfbPayBean.getTotal_amount()
                    +"支付时间："+zfbPayBean.getTimestamp()+"支付成功返回码："+zfbPayBean.getCode());
                    // Posted after the success toast so UpdatePayEvent subscribers learn that the
                    // payment finished.
                    EventBus.getDefault().post(new UpdatePayEvent());
                }else {
                    ToastUtils.showLong("支付异常");

                }


                // Runs for both outcomes, logging the success flag and the raw result string.
                Log.e("TAGsww",b+"--"+s);
            }
        });
    }
}
