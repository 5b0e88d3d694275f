/*
 * Asks to confirm a waybill, in the tip dialog's layout. Either button closes the dialog and then
 * calls the listener: with the OK button's view on OK, and with null on cancel, as ShowDialog does.
 */
package com.elvovan.huozhuduan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elvovan.huozhuduan.R;

public class WaybillDialog extends Dialog {
    private Activity activity;
    private OnClickListener onClickListener;

    public WaybillDialog(Activity activity) {
        super(activity, R.style.Theme_Light_PayDialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_my_tipss, null);
        setContentView(view);
        ((TextView) view.findViewById(R.id.tv_title)).setText("提示");
        ((TextView) view.findViewById(R.id.tv_msg)).setText("确定提交该运单吗？");
        view.findViewById(R.id.ll_btn_cancel).setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(null);
            }
        });
        view.findViewById(R.id.ll_btn_ok).setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
    }

    public void setWaybillDialog(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(View view);
    }
}
