/* Stand-in for AppPay's AliPay (not served by any registry): the payment-result callback. */
package com.king.pay.alipay;

public class AliPay {

    public interface OnPayListener {

        void onPayResult(boolean isSuccess, String result);
    }
}
