/*
 * Shows a dialog from the ask_dialog layout with two text fields and reports their trimmed
 * contents to a registered listener. ButterKnife binding in onCreate wires eleven views to
 * onViewClicked. Each click first copies the trimmed text of ed01 and ed02 into the static fields
 * phone and namber. Only tvA02 and tvA07 then dismiss the dialog and pass both strings on. Without
 * a listener set through setOnClickListener, those two clicks only dismiss.
 */
package com.elvovan.huozhuduan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.huozhuduan.R;

public class InviteDriversDialog extends Dialog {
    /**
     * These fields are static, so every instance shares them. They hold the text from the latest
     * click on any dialog until the next click overwrites them.
     */
    public static String phone;
    public static String namber;

    @BindView(R.id.but05)
    Button but05;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.ed_01)
    EditText ed01;
    @BindView(R.id.tv_a03)
    TextView tvA03;
    @BindView(R.id.ed_02)
    EditText ed02;
    @BindView(R.id.tv_a04)
    TextView tvA04;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_a02)
    TextView tvA02;
    @BindView(R.id.tv_a06)
    TextView tvA06;
    @BindView(R.id.tv_a07)
    TextView tvA07;
    @BindView(R.id.ll_a01)
    LinearLayout llA01;
    private View view;
    private Context context;
    private InviteDriversDialog.OnClickListener onClickListener;

    public InviteDriversDialog(Context context) {
        super(context, R.style.Theme_Light_PayDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(context).inflate(R.layout.ask_dialog, null);
        setContentView(view);
        // Binding fills the annotated fields from view and attaches the click handlers, so clicks
        // do nothing until onCreate has run.
        ButterKnife.bind(this, view);
    }

    public void setOnClickListener(InviteDriversDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @OnClick({R.id.but05, R.id.tv_01, R.id.ed_01, R.id.tv_a03, R.id.ed_02, R.id.tv_a04, R.id.tv_04, R.id.tv_a02, R.id.tv_a06, R.id.tv_a07, R.id.ll_a01})
    public void onViewClicked(View view) {
        // Both fields are read on every bound click, even for ids the switch ignores. For example,
        // a tap on tv01 still refreshes phone and namber.
        phone = ed01.getText().toString().trim();
        namber = ed02.getText().toString().trim();
        switch (view.getId()) {

            // tvA02 and tvA07 behave the same: dismiss first, then notify. Every other id skips
            // the switch, leaving only the reads above.
            case R.id.tv_a02:
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClickListener(phone, namber);
                }
                break;
            case R.id.tv_a07:

                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClickListener(phone, namber);
                }

                break;
        }
    }

    /**
     * Callback that receives the trimmed text of ed01 and then ed02, in that order.
     */
    public interface OnClickListener {
        void onClickListener(String phone2,String namber2);
    }
}
