/*
 * Collects a six-digit SMS code across six one-character boxes and, once all six characters are
 * present, submits a freight payment with it. initdata reads the pay type and the matching order
 * result from the launching Intent, attaches a CustomTextWatcher to each box and registers the
 * boxes in inputMap under indexes 0 to 5. Each watcher moves focus between neighbouring boxes and
 * rebuilds the whole code from inputMap. A complete code goes to finishPayLogistics for pay type 4
 * and to payLogisticsNew otherwise. A successful payment returns RESULT_OK with the pay type and
 * closes the screen.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.PayLogisticsResult;
import com.elvovan.huozhuduan.bean.PayMuckLogisticsResult;
import com.elvovan.huozhuduan.databinding.VerificationCodeActivityBinding;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VerificationCodeActivity extends BaseActivitya {

    /**
     * Maps box index 0..5 to its EditText; the watchers look up neighbours and read every box
     * through it.
     */
    private Map<Integer, EditText> inputMap;

    private VerificationCodeActivityBinding mBinding;

    /**
     * Values 1, 2 and 3 select the advance, balance and receipt fee in payLogisticsNew, and 4
     * selects the finishPayLogistics path; a missing extra gives 0.
     */
    private int mPayType;
    private PayLogisticsResult mPayLogisticsResult;
    private PayMuckLogisticsResult mPayMuckLogisticsResult;

    /**
     * Each instance watches one box and knows its position through index, which drives the focus
     * moves below.
     */
    class CustomTextWatcher implements TextWatcher {
        private int index = 0;

        public CustomTextWatcher(int index) {
            this.index = index;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Log.d("CustomTextWatcher", "afterTextChanged index = " + index);

            // An empty box after a change means its character was deleted, so focus steps back one
            // box; box 0 has no box before it and keeps focus.
            if (Strings.isNullOrEmpty(editable.toString())) {
                // 删除事件： 删除键
                if (index > 0) {
                    EditText editText = inputMap.get(index - 1);
                    editText.requestFocus();
                }
            } else {
                // 输入事件： 输入
                if (index < 5) {
                    // Box 5 is the last one, so it keeps focus after input.
                    EditText editText = inputMap.get(index + 1);
                    editText.requestFocus();
                }

                // 拿到完整的验证码
                StringBuilder stringBuilder = new StringBuilder();
                // Concatenates the text of every box; e.g. with boxes 0 to 4 holding one digit
                // each, typing into box 5 gives a length of 6 and triggers submission.
                for (int i : inputMap.keySet()) {
                    EditText editText = inputMap.get(i);
                    stringBuilder.append(editText.getText().toString());
                }
                // The check runs on every non-empty change, so editing any box while all six hold
                // a character submits again.
                if (stringBuilder.length() == 6) {
                    // 验证码
                    Log.d("CustomTextWatcher", "完整验证码已输入");

                    // 提交支付信息
                    if (mPayType == 4) {
                        finishPayLogistics(stringBuilder.toString());
                    } else {
                        payLogisticsNew(stringBuilder.toString());
                    }
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }
    }

    @Override
    protected void initdata() {
        // Data binding supplies the input1..input6, sendMessage and backBtn references used below.
        mBinding = DataBindingUtil.setContentView(this, setLayoutId());

        mPayType = getIntent().getIntExtra("payType", 0);
        mPayLogisticsResult = (PayLogisticsResult) getIntent().getSerializableExtra("payLogisticsResult");
        mPayMuckLogisticsResult = (PayMuckLogisticsResult) getIntent().getSerializableExtra("payMuckLogisticsResult");
        // Pay type 4 needs the muck result and every other type the plain result; when the needed
        // one is absent, a toast is shown and finish is called.
        if (mPayType == 4) {
            if (mPayMuckLogisticsResult == null) {
                ToastUtils.showLong("渣土支付订单返回值为空，请重试");
                finish();
            }
        } else {
            if (mPayLogisticsResult == null) {
                ToastUtils.showLong("支付订单返回值为空，请重试");
                finish();
            }
        }

        inputMap = new HashMap<>();

        // Box 0 gets focus first so typing starts at the first digit.
        mBinding.input1.setFocusable(true);
        mBinding.input1.setFocusableInTouchMode(true);
        mBinding.input1.requestFocus();

        mBinding.input1.addTextChangedListener(new CustomTextWatcher(0));
        inputMap.put(0, mBinding.input1);
        mBinding.input2.addTextChangedListener(new CustomTextWatcher(1));
        inputMap.put(1, mBinding.input2);
        mBinding.input3.addTextChangedListener(new CustomTextWatcher(2));
        inputMap.put(2, mBinding.input3);
        mBinding.input4.addTextChangedListener(new CustomTextWatcher(3));
        inputMap.put(3, mBinding.input4);
        mBinding.input5.addTextChangedListener(new CustomTextWatcher(4));
        inputMap.put(4, mBinding.input5);
        mBinding.input6.addTextChangedListener(new CustomTextWatcher(5));
        inputMap.put(5, mBinding.input6);

        // Reads the phone number that LoginActivity saves under "PHONE" after a successful login.
        String phone = SPUtils.getInstance().getString("PHONE");
        mBinding.sendMessage.setText("验证码已发送至" + phone);

        //后退按钮
        mBinding.backBtn.setOnClickListener(v -> {
            finish();
        });
    }

    private void payLogisticsNew(String sms) {
        showLoading();

        // 支付信息
        HashMap<String, Object> bodyHashMap = new HashMap<>();
        // The outer body carries the order-level payNo and total, and isDispatcherPay is sent as 1
        // on every call.
        bodyHashMap.put("payNo", this.mPayLogisticsResult.getPayNo());
        bodyHashMap.put("isDispatcherPay", 1);
        bodyHashMap.put("totalAmount", this.mPayLogisticsResult.getAmount_total());

        HashMap<String, Object> hashMap = new HashMap<>();
        // Only the fee for the current pay type is filled; e.g. for type 2, balancePayment is
        // Integer.valueOf(getBalance_payment()), receiptFee and advanceFee are null, and only
        // payBalancePayment is true. With type 0 all three fees are null and all three flags
        // false.
        hashMap.put("receiptFee", mPayType == 3 ? Integer.valueOf(this.mPayLogisticsResult.getReceipt_fee()) : null);
        hashMap.put("advanceFee", mPayType == 1 ? Integer.valueOf(this.mPayLogisticsResult.getAdvance_fee()) : null);
        hashMap.put("balancePayment", mPayType == 2 ? Integer.valueOf(this.mPayLogisticsResult.getBalance_payment()) : null);
        hashMap.put("payBalancePayment", mPayType == 2);
        hashMap.put("payAdvanceFee", mPayType == 1);
        hashMap.put("payReceiptFee", mPayType == 3);
        hashMap.put("payThis", this.mPayLogisticsResult.getPay_this());
        hashMap.put("coSn", this.mPayLogisticsResult.getCo_sn());

        List<HashMap<String, Object>> driverFreightsHashMap = new ArrayList<>();
        // driverFreights is sent as a list, and this path always puts exactly one entry in it.
        driverFreightsHashMap.add(hashMap);

        bodyHashMap.put("driverFreights", driverFreightsHashMap);
        bodyHashMap.put("smsCode", sms);

        MySubscribe.payLogisticsNew(bodyHashMap, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                hideLoading();
                Log.d("VerificationCode", "payLogisticsNew onSuccess data = " + data);

                // Types outside 1 to 3 show no toast but still return the result below.
                switch (mPayType) {
                    case 1:
                        ToastUtils.showLong("预付款支付成功");
                        break;
                    case 2:
                        ToastUtils.showLong("尾款支付成功");
                        break;
                    case 3:
                        ToastUtils.showLong("回单款支付成功");
                        break;
                }

                // 将支付的类型回传
                Intent intent = new Intent();
                // The caller reads payType from this result to learn which payment was made.
                intent.putExtra("payType", mPayType);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                // On failure the screen stays open with the entered code so the user can retry;
                // loading is hidden on both outcomes.
                hideLoading();
                ToastUtils.showLong("订单支付失败 ：" + errMsg);
                Log.i("VerificationCode", "finishPayLogistics onFault: :" + errMsg + errCode);
            }
        }));
    }

    private void finishPayLogistics(String sms) {
        showLoading();

        // 支付信息
        HashMap<String, Object> bodyHashMap = new HashMap<>();
        bodyHashMap.put("payNo", this.mPayMuckLogisticsResult.getPayNo());
        // The freight amount is sent both as the order total and as the single entry's freight,
        // and muckId is taken from getLogId.
        bodyHashMap.put("totalAmount", this.mPayMuckLogisticsResult.getFreight());

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("muckId", this.mPayMuckLogisticsResult.getLogId());
        hashMap.put("logSn", this.mPayMuckLogisticsResult.getLogSn());
        hashMap.put("freight", this.mPayMuckLogisticsResult.getFreight());
        hashMap.put("payThis", this.mPayMuckLogisticsResult.getPayThis());

        List<HashMap<String, Object>> driverFreightsHashMap = new ArrayList<>();
        driverFreightsHashMap.add(hashMap);

        bodyHashMap.put("driverFreights", driverFreightsHashMap);
        bodyHashMap.put("smsCode", sms);

        MySubscribe.finishPayLogistics(bodyHashMap, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                hideLoading();
                Log.d("VerificationCode", "finishPayLogistics onSuccess data = " + data);

                ToastUtils.showLong("结算金额支付成功");

                // 将支付的类型回传
                Intent intent = new Intent();
                // Returns the same payType extra as payLogisticsNew, so one result handler can
                // cover both paths.
                intent.putExtra("payType", mPayType);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                hideLoading();
                ToastUtils.showLong("订单支付失败 ：" + errMsg);
                Log.i("VerificationCode", "finishPayLogistics onFault: :" + errMsg + errCode);
            }
        }));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.verification_code_activity;
    }
}
