/*
 * Creating the holder starts a request right away through MySubscribe.bindingPhone with both
 * numbers. A non-empty result is parsed as a PhoneBean, and its x_no is shortened when long
 * enough. The result is then shown in a confirm dialog, and confirming opens the dialer with that
 * number. A failed request only shows a short toast with the error text. The dialog field is
 * shared between the load callback and the button handlers, and it stops a second dialog from
 * stacking on a visible one.
 */
package com.elvovan.huozhuduan.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.bean.PhoneBean;
import com.elvovan.huozhuduan.dialog.CommonDialog;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;

public class CallPhoneHolder {
    private String telA;
    private String telB;
    private CommonDialog mDialog;
    private Context mContext;

    public CallPhoneHolder(Context context, String telA, String telB) {
        this.mContext = context;
        this.telA = telA;
        this.telB = telB;
        loadData();
    }

    private void loadData() {
        MySubscribe.bindingPhone(telA, telB, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                // An empty or null result ends here with no dialog and no message to the user.
                if (!TextUtils.isEmpty(result)) {
                    PhoneBean phoneBean = JSONUtils.fromJson(result, PhoneBean.class);
                    String xNo = phoneBean.getX_no();
                    String phoneNum = xNo;
                    // Strip the prefix and keep the 11-digit number
                    if (xNo.length() >= 13) {
                        // A 14-character value keeps indexes 2 to 12. A 12-character value is used
                        // unchanged.
                        phoneNum = xNo.substring(2, 13);
                    }
                    callPhoneData(phoneNum);
                }
            }

            @Override
            public void onFault(int err, String errorMsg) {
                // The error code is ignored, and no dialog is shown on failure.
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    private void callPhoneData(final String phoneNum) {
        // Returns early so a repeated load cannot open a second dialog over one that is still
        // visible.
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        (mDialog = new CommonDialog(mContext))
                .setMessage("电话：" + phoneNum)
                .setImageResId(-1).setTitle("提示")
                .setMessage("请使用您绑定的手机号" + telA + "拨打")
                .setPositive("拨打").setNegtive("取消")
                .setSingle(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Dismissing first keeps the dialog from staying open behind the dialer
                        // screen.
                        mDialog.dismiss();
                        // ACTION_DIAL only fills in the dialer and does not place the call, so no
                        // call permission is needed.
                        Intent intent_call = new Intent(Intent.ACTION_DIAL);
                        intent_call.setData(Uri.parse("tel:" + phoneNum));
                        mContext.startActivity(intent_call);
                    }

                    @Override
                    public void onNegtiveClick() {
                        mDialog.dismiss();
                    }
                }).show();
    }

    public interface LoadDataListener {
        void complete();
    }

    public void setOnloadListener(LoadDataListener loadDataListener) {
        this.mLoadDataListener = loadDataListener;
    }

    private LoadDataListener mLoadDataListener;
}
