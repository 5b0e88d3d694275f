/*
 * Shows a payment dialog from the dialog_pay layout, where two rows choose a method and two
 * controls close it. Clicking ll_zfb or ll_wx marks that row selected, clears the other and writes
 * a value to the shared Global instance, and the dialog stays open. iv_back and rl_btn_ok dismiss
 * and then call the listener set by setPayDialog. Back passes null and ok passes the clicked view,
 * so the listener tells them apart by its argument.
 */
package com.elvovan.huozhuduan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.appction.Global;

public class MyWalletDialog extends Dialog {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_zfb)
    LinearLayout llZfb;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.rl_btn_ok)
    RelativeLayout rlBtnOk;
    private View view;
    private Context context;
    private View.OnClickListener onClickListener;

    public MyWalletDialog(Context context) {
        super(context, R.style.Theme_Light_PayDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_pay, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void setPayDialog(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @OnClick({R.id.iv_back, R.id.rl_btn_ok, R.id.ll_zfb, R.id.ll_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                if (onClickListener != null) {
                    // Passing null instead of the view marks the back path, so the listener must
                    // accept a null argument.
                    onClickListener.onClick(null);
                }
                break;
            case R.id.rl_btn_ok:
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                break;
            case R.id.ll_zfb:
                zfbPay();
                break;
            case R.id.ll_wx:
                wxPay();
                break;
        }
    }

    private void wxPay() {
        // Selection is exclusive because the two rows are always set to opposite states. Only the
        // last tapped row shows as selected.
        llWx.setSelected(true);
        llZfb.setSelected(false);
        // Writes 2 to Global's pay setting, where zfbPay writes 1. The dialog itself keeps only
        // the rows' selected state.
        Global.getInstance().setPay(2);
    }
    private void zfbPay() {
        llWx.setSelected(false);
        llZfb.setSelected(true);
        Global.getInstance().setPay(1);
    }

}
