/*
 * Implements a themed confirm dialog whose title, message and OK listener are stored by
 * setShowDialog and applied when the view is created. ButterKnife binds the layout's views and
 * sends clicks on both buttons to onViewClicked. Cancel only dismisses the dialog, while OK
 * dismisses it and then calls the listener with the clicked view. setShowDialog must be called
 * before the first show(), because onCreate runs once per instance.
 */
package com.elvovan.huozhuduan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.huozhuduan.R;

public class ShowDialog extends Dialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.ll_btn_cancel)
    LinearLayout llBtnCancel;
    @BindView(R.id.ll_btn_ok)
    LinearLayout llBtnOk;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    private Context context;
    private String tit;
    private String message;
    private View.OnClickListener onClickListener;

    private View view;
    public ShowDialog(Context context) {
        super(context, R.style.Theme_Light_PayDialog);
        this.context = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_my_tipss, null);
        this.setContentView(view);

        // Binding must come before the setText calls, because the TextView fields are null until
        // then.
        ButterKnife.bind(this, view);
        // A null title or message from a missing setShowDialog call shows as empty text.
        tvTitle.setText(tit);
        tvMsg.setText(message);


    }
    /**
     * The stored values reach the screen only through onCreate, so a call made after the first
     * show() updates only the listener.
     */
    public void setShowDialog(String tit, String message, View.OnClickListener onClickListener){
        this.tit=tit;
        this.message=message;
        this.onClickListener=onClickListener;
    }
    @OnClick({R.id.ll_btn_cancel, R.id.ll_btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_btn_cancel:
                // Cancel closes the dialog without calling the listener, so callers are told only
                // about confirmation.
                dismiss();
                break;
            case R.id.ll_btn_ok:
                dismiss();
                // The listener is optional; with none set, OK only closes the dialog.
                if(onClickListener!=null){
                    onClickListener.onClick(view);
                }

                break;
        }
    }
}
