/*
 * Stand-in for AppPay (not served by any registry): there is no payment service here, so every
 * Alipay request is answered unpaid, onPayResult(false, ...), posted to the main looper.
 */
package com.king.pay.apppay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.king.pay.alipay.AliPay;

public class AppPay {
    private AliPay.OnPayListener onAliPayListener;

    public AppPay(Activity activity) {
    }

    public void setOnAliPayListener(AliPay.OnPayListener listener) {
        onAliPayListener = listener;
    }

    public void sendAliPayReq(String orderInfo) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onAliPayListener != null) {
                onAliPayListener.onPayResult(false, "no payment service");
            }
        });
    }
}
