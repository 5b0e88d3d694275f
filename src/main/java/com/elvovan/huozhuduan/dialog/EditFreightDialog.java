/*
 * Shows a centered, full-width dialog where the user enters weight, yunfei and huozhi beside a
 * read-only unit price, and hands the entered values to a caller-supplied OnClickListener. Set the
 * unit price and listener through setEditFreightDialog, or the two-argument constructor, before
 * the dialog is first shown, because onCreate copies et_unitprice into the view only once. Clicks
 * reach onViewClicked through the ButterKnife binding made in onCreate. Submit checks the three
 * inputs in order and only then notifies the listener and dismisses.
 */
package com.elvovan.huozhuduan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;

/**
 * use :  编辑运费信息
 */
public class EditFreightDialog extends Dialog {
    /**
     * The view fields below are filled by ButterKnife.bind in onCreate and are null until it runs.
     */
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.et_unitprice)
    TextView etUnitprice;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.et_yunfei)
    EditText etYunfei;
    @BindView(R.id.et_huozhi)
    EditText etHuozhi;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private View view;
    /**
     * Receives the submit and cancel callbacks. It is assigned only in setEditFreightDialog, so it
     * stays null when either constructor is used alone.
     */
    private EditFreightDialog.OnClickListener mOnClickListener;
    private Context context;
    private Window window;
    public EditFreightDialog(Context context) {
        // Uses the PayDialog theme; the two-argument constructor below uses the default dialog
        // theme instead.
        super(context, R.style.Theme_Light_PayDialog);
        this.context = context;

    }
    /**
     * Text for etUnitprice. It is read once in onCreate, so a value set after the first show does
     * not appear.
     */
    private String et_unitprice;

    public EditFreightDialog(Context context,String et_unitprice) {
        super(context);
        this.context = context;
        this.et_unitprice = et_unitprice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent drops the root element's layout params; initWindow sets the
        // window size afterwards instead.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_freight, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        window = getWindow();
        initWindow();
        // This must come after bind, since etUnitprice is null before it. A null et_unitprice
        // leaves the view empty.
        etUnitprice.setText(et_unitprice);
    }


    /**
     * Call this before show(), because onCreate reads et_unitprice only when the dialog is first
     * created.
     */
    public void  setEditFreightDialog(String et_unitprice,EditFreightDialog.OnClickListener onClickListener){
        this.et_unitprice = et_unitprice;
        this.mOnClickListener = onClickListener;
    }

    private void initWindow() {
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimBottomOut);
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width and content height, so the dialog spans the screen horizontally while
        // Gravity.CENTER places it vertically in the middle.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

   @OnClick({R.id.tv_pay_type, R.id.et_unitprice, R.id.tv_unit_price, R.id.et_weight, R.id.tv_unit, R.id.et_yunfei, R.id.et_huozhi, R.id.tv_cancel, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel: //取消
                if (mOnClickListener != null){
                    mOnClickListener.onClickCancel();
                    dismiss();
                }

                break;
            case R.id.tv_submit: //确认
                String unitprice = etUnitprice.getText().toString().trim();
                String weight = etWeight.getText().toString().trim();
                String yunfei = etYunfei.getText().toString().trim();
                String huozhi = etHuozhi.getText().toString().trim();

                // Checks run in the order weight, yunfei, huozhi. The first value that is empty
                // after trim, such as "  ", shows its prompt and returns without calling the
                // listener or dismissing.
                if (TextUtils.isEmpty(weight)){
                    ToastUtils.showShort("请输入载重量");
                    return;
                }
                if (TextUtils.isEmpty(yunfei)){
                    ToastUtils.showShort("请输入运费");
                    return;
                }
                if (TextUtils.isEmpty(huozhi)){
                    ToastUtils.showShort("请输入货值");
                    return;
                }
                // The listener gets the trimmed strings as typed; nothing is parsed as a number
                // here.
                if (mOnClickListener != null) {
                    mOnClickListener.onClickEnter(weight,yunfei,huozhi);
                    dismiss();
                }
                break;
        }
    }

    /**
     * Callback contract for the dialog's two buttons; onClickEnter receives three non-empty,
     * trimmed strings.
     */
    public interface OnClickListener {
        void onClickEnter(String weight,String yunfei,String huozhi);
        void onClickCancel();
    }

}
