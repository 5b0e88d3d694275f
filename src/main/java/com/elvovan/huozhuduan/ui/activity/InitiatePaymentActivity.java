/*
 * Lets a user pay one order's advance, balance or receipt fee, or a muck settlement bill, either
 * as a finance batch task or as a direct payment from the account. initdata reads the order or
 * bill and the pay type from the intent and fills the view. It then starts two asynchronous
 * requests: one loads the account balance into mAccountBalance and one enables direct payment only
 * when the account is open. Direct payment checks the balance and creates a payment order, or
 * reuses a cached one. It then opens VerificationCodeActivity, and an OK result from that screen
 * is passed back to this screen's caller.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.AccountBalance;
import com.elvovan.huozhuduan.bean.OrderDetailBean;
import com.elvovan.huozhuduan.bean.PayLogisticsResult;
import com.elvovan.huozhuduan.bean.PayMuckLogisticsResult;
import com.elvovan.huozhuduan.bean.ResidueReconciliationBean;
import com.elvovan.huozhuduan.databinding.ActivityInitiatePaymentBinding;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 创建支付任务
 */

public class InitiatePaymentActivity extends BaseActivitya {

    /*预付款*/
    public static final int PAY_ADVANCE = 1;
    /*尾款*/
    public static final int PAY_BALANCE = 2;
    /*回单款*/
    public static final int PAY_RECEIPT = 3;
    /*结算款*/
    public static final int PAY_MUCK = 4;

    /**
     * Request code for VerificationCodeActivity; onActivityResult only handles results that carry
     * this code.
     */
    private static final int REQUEST_PAY = 1000;

    private ActivityInitiatePaymentBinding mBinding;

    /**
     * Holds one of the four PAY_ constants. initdata closes the screen for any other value,
     * including the default 0 used when the "payType" extra is missing.
     */
    private int mPayType;

    /**
     * mOrder is read for the advance, balance and receipt types, and mBill only for PAY_MUCK. The
     * caller must supply the one that matches payType, because those branches read it without a
     * null check.
     */
    private OrderDetailBean mOrder;
    private ResidueReconciliationBean mBill;

    /**
     * Set only by a successful balance response and null until then, which blocks direct payment.
     * Its search number becomes the payNo of each created payment order and is the key for reusing
     * a cached order.
     */
    private AccountBalance mAccountBalance;

    /**
     * Last order created for the current type, stamped with the payNo it was created under, so a
     * retry with the same search number can skip creating it again.
     */
    private PayLogisticsResult mPayLogisticsResult;
    private PayMuckLogisticsResult mPayMuckLogisticsResult;



    @Override
    protected int setLayoutId() {
        return R.layout.activity_initiate_payment;
    }

    @Override
    protected void initdata() {
        mBinding = DataBindingUtil.setContentView(this, setLayoutId());
        mOrder = (OrderDetailBean) getIntent().getSerializableExtra("order");
        mBill = (ResidueReconciliationBean) getIntent().getSerializableExtra("bill");

        // A missing extra gives 0, which fails the type check below, so the activity finishes
        // before any view or click handler is set up.
        mPayType = getIntent().getIntExtra("payType", 0);
        if (mPayType != PAY_ADVANCE && mPayType != PAY_BALANCE && mPayType !=  PAY_RECEIPT && mPayType != PAY_MUCK){
            ToastUtils.showLong("发起支付失败，传入支付类型异常，请联系管理员");
            finish();
            return;
        }

        mBinding.setLifecycleOwner(this);
        mBinding.setOrder(mOrder);

        // The portrait and goods line are filled from mOrder, so they are skipped for muck bills,
        // which use mBill only.
        if (mPayType != PAY_MUCK){
            RequestOptions options = new RequestOptions().circleCrop();

            // Glide shows the default portrait while loading, on error and on a null URL, and
            // crops the image to a circle; without driver info the image view is left untouched.
            if (mOrder.getCarUserInfo() != null){
                Glide.with(this).load(mOrder.getCarUserInfo().getHeadImgUrl())
                        .error(R.drawable.ic_default_portrait)
                        .placeholder(R.drawable.ic_default_portrait)
                        .fallback(R.drawable.ic_default_portrait)
                        .apply(options)
                        .into(mBinding.portrait);
            }

            // Lists goods names from the first passing point only, joined by commas. For example,
            // names "sand" and "brick" give "货物：sand,brick", and an empty point list or goods list
            // gives "货物：无".
            StringBuilder sb = new StringBuilder();
            sb.append("货物：");
            if (mOrder.getPassingPointList().size() == 0){
                sb.append("无");
            } else {
                OrderDetailBean.PassingPointListBean bean = mOrder.getPassingPointList().get(0);
                if (bean.getGoodsLogList().size() == 0){
                    sb.append("无");
                } else {
                    for (OrderDetailBean.PassingPointListBean.GoodsLogListBean log: bean.getGoodsLogList()){
                        sb.append(log.getGoodsName());
                        if (bean.getGoodsLogList().indexOf(log) != bean.getGoodsLogList().size() - 1){
                            sb.append(",");
                        }
                    }
                }
            }
            mBinding.goods.setText(sb.toString());
        }

        // Amounts are integers in hundredths and are shown in yuan rounded to two places. For
        // example, 12345 becomes "￥123.45", while 0 is written as "￥0" rather than "￥0.00".
        int fee = 0;
        if (mPayType == PAY_ADVANCE){
            fee = mOrder.getAdvanceFee();
        } else  if (mPayType == PAY_BALANCE){
            fee = mOrder.getBalancePayment();
        } else  if (mPayType == PAY_RECEIPT){
            fee = mOrder.getReceiptFee();
        } else if (mPayType == PAY_MUCK){
            fee = mBill.getReconciliationMoney();
        }

        BigDecimal b = new BigDecimal(fee);
        mBinding.advanceFee.setText("￥"+ (fee == 0? "0": b.divide(new BigDecimal(100))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()));

        // The fallback "异常" title cannot be reached, because invalid types already finished the
        // activity above.
        mBinding.advanceFeeTitle.setText(mPayType == PAY_ADVANCE ? "预付款" : mPayType == PAY_BALANCE ?
                "尾款" : mPayType == PAY_RECEIPT ? "回单款" : mPayType == PAY_MUCK ? "结算金额" : "异常");

        mBinding.titleBar.setOnLeftClickListener((view) -> {
                finish();
        });

        // Tapping the balance text requests the balance again, which is the retry path that the
        // balance error toasts point to.
        mBinding.accountContent.setOnClickListener((view) -> {
            getAccountBalance();
        });

        // The finance batch task does not depend on the loaded balance or on the account-open
        // state.
        mBinding.financialPayment.setOnClickListener((view) -> {
            sendBatchPay();
        });

        // Checks run in this order: the balance is loaded, the amount is non-zero, and the balance
        // covers the amount. Only then is a payment order created or reused.
        mBinding.directPayment.setOnClickListener((view) ->{
            if (mAccountBalance == null){
                ToastUtils.showLong("未获取到账户余额，请先获取账户余额再试");
                return;
            }

            if (mPayType == PAY_ADVANCE && mOrder.getAdvanceFee() == 0){
                ToastUtils.showLong("预付款为零，无法支付");
                return;
            } else if (mPayType == PAY_BALANCE && mOrder.getBalancePayment() == 0){
                ToastUtils.showLong("尾款为零，无法支付");
                return;
            } else if (mPayType == PAY_RECEIPT && mOrder.getReceiptFee() == 0){
                ToastUtils.showLong("回单款为零，无法支付");
                return;
            } else if (mPayType == PAY_MUCK && mBill.getReconciliationMoney() == 0){
                ToastUtils.showLong("计算金额为零，无法支付");
                return;
            }

            // PAY is compared in the same hundredths units as the amount, with null or empty
            // treated as 0. For example, PAY "5000" against an amount of 6000 is rejected as
            // insufficient.
            BigDecimal accountBalance = new BigDecimal(Strings.isNullOrEmpty(mAccountBalance.getPAY()) ? "0" : mAccountBalance.getPAY());
            int amount = 0;
            if (mPayType == PAY_ADVANCE){
                amount = mOrder.getAdvanceFee();
            } else if (mPayType == PAY_BALANCE){
                amount = mOrder.getBalancePayment();
            } else if (mPayType == PAY_RECEIPT){
                amount = mOrder.getReceiptFee();
            } else if (mPayType == PAY_MUCK){
                amount = mBill.getReconciliationMoney();
            }

            if (accountBalance.compareTo(new BigDecimal(amount)) < 0){
                ToastUtils.showLong("账户余额不足，无法直接支付");
                return;
            }

            // A cached order is reused only if its payNo equals the current search number.
            // Otherwise a new order is created under the current number, which replaces the cache
            // on success.
            if (mPayType == PAY_MUCK){
                if (mPayMuckLogisticsResult == null){
                    createMuckPayLogistics();
                } else {
                    if (mPayMuckLogisticsResult.getPayNo().equals(mAccountBalance.getSearchNo())){
                        moveToVerification();
                    } else {
                        createMuckPayLogistics();
                    }
                }
            } else{
                if (mPayLogisticsResult == null){
                    createPayLogistics();
                } else {
                    if (mPayLogisticsResult.getPayNo().equals(mAccountBalance.getSearchNo())){
                        moveToVerification();
                    } else {
                        createPayLogistics();
                    }
                }
            }
        });

        getAccountBalance();
        checkAccountOpenStatus();
    }

    /**
     * Both cached results are sent, and the one not used by this pay type may be null.
     */
    private void moveToVerification(){
        Intent intent = new Intent(this, VerificationCodeActivity.class);
        intent.putExtra("payType", mPayType);
        intent.putExtra("payLogisticsResult", mPayLogisticsResult);
        intent.putExtra("payMuckLogisticsResult", mPayMuckLogisticsResult);
        startActivityForResult(intent, REQUEST_PAY);
    }

    /*创建财务支付任务*/
    private void sendBatchPay(){
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        List<String> list = new ArrayList<>();
        if (mPayType == PAY_MUCK){
            list.add(String.valueOf(mBill.getId()));
        } else {
            list.add(mOrder.getCoSn());
        }
        params.put("coSnList", list);
        params.put("type", mPayType);
        MySubscribe.sendBatchPay(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String message) {
                hideLoading();
                Log.d("InitiatePaymentActivity", "onSuccess data = "+ data);
                if (!Strings.isNullOrEmpty(data)){

                    Intent intent = new Intent();
                    intent.putExtra("payType", 0);
                    setResult(RESULT_OK, intent);
                    finish();

                } else {
                    ToastUtils.showLong("创建支付任务异常，请重试");
                }

            }

            @Override
            public void onFault(int code, String s) {
                hideLoading();
                ToastUtils.showLong("创建支付任务失败 ："+ s);
                Log.i("InitiatePaymentActivity", "onFault: :"+ s + code);
            }
        }));
    }

    /*渣土支付*/
    private void createMuckPayLogistics(){
        // The loading indicator is hidden in both callbacks, so every completed request clears it.
        showLoading();

        HashMap<String, Object> params = new HashMap<>();
        // mAccountBalance is non-null here, because the direct-payment click handler, the only
        // caller, returns early when it is null.
        params.put("payNo", mAccountBalance.getSearchNo());
        params.put("totalAmount", mBill.getReconciliationMoney());
        params.put("type",1);

        // A single freight entry carrying the bill id, logSn and the full reconciliation amount,
        // so the freight always equals totalAmount.
        HashMap<String, Object> dri = new HashMap<>();
        dri.put("muckId", mBill.getId());
        dri.put("logSn", mBill.getLogSn());
        dri.put("freight", mBill.getReconciliationMoney());

        List<HashMap<String, Object>> list = new ArrayList<>();
        list.add(dri);
        params.put("driverFreights", list);

        MySubscribe.createMuckPayLogistics(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String message) {
                hideLoading();
                Log.d("InitiatePaymentActivity", "createMuckPayLogistics onSuccess data = "+ data);
                if (!Strings.isNullOrEmpty(data)){

                    // Exactly one result is expected. It is cached and stamped with the payNo used
                    // for the request, so the reuse check in the click handler can match it later.
                    // Zero or several results only show a toast and leave the cache unchanged.
                    List<PayMuckLogisticsResult> muckLogisticsResultList = JSONUtils.fromJsonList(data, PayMuckLogisticsResult.class);
                    if (muckLogisticsResultList != null && muckLogisticsResultList.size() != 0){
                        if (muckLogisticsResultList.size() == 1){
                            mPayMuckLogisticsResult = muckLogisticsResultList.get(0);
                            mPayMuckLogisticsResult.setPayNo(mAccountBalance.getSearchNo());
                            moveToVerification();
                        } else {
                            ToastUtils.showLong("创建渣土支付订单返回数量异常, 数量为"+ muckLogisticsResultList.size() +"，请联系系统管理员");
                        }
                    } else {
                        ToastUtils.showLong("创建渣土支付订单异常，请重试");
                    }
                } else {
                    ToastUtils.showLong("创建渣土支付订单异常，请重试");
                }
            }

            @Override
            public void onFault(int code, String s) {
                hideLoading();
                ToastUtils.showLong("创建渣土支付订单失败 ："+ s);
                Log.i("InitiatePaymentActivity", "createMuckPayLogistics onFault: :"+ s + code);
            }
        }));


    }

    private void createPayLogistics(){
        showLoading();

        HashMap<String, Object> params = new HashMap<>();
        params.put("payNo", mAccountBalance.getSearchNo());
        params.put("isDispatcherPay", 1);

        HashMap<String, Object> dri = new HashMap<>();
        // The amount matches the pay type. The trailing 0 would only apply to PAY_MUCK, which goes
        // through createMuckPayLogistics instead.
        dri.put("totalAmount", mPayType == PAY_ADVANCE ? mOrder.getAdvanceFee() : mPayType == PAY_BALANCE ? mOrder.getBalancePayment() : mPayType == PAY_RECEIPT ? mOrder.getReceiptFee() : 0 );
        dri.put("coSn", mOrder.getCoSn());
        // Exactly one of these three flags is true for each of the three order pay types.
        dri.put("payBalancePayment", mPayType == PAY_BALANCE);
        dri.put("payAdvanceFee", mPayType == PAY_ADVANCE);
        dri.put("payReceiptFee", mPayType == PAY_RECEIPT);
        List<HashMap<String, Object>> list = new ArrayList<>();
        list.add(dri);
        params.put("driverFreights", list);

        MySubscribe.createPayLogistics(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String message) {
                hideLoading();
                Log.d("InitiatePaymentActivity", "onSuccess data = "+ data);
                if (!Strings.isNullOrEmpty(data)){

                    List<PayLogisticsResult> payLogisticsResultList = JSONUtils.fromJsonList(data, PayLogisticsResult.class);
                    if (payLogisticsResultList != null && payLogisticsResultList.size() != 0){
                        if (payLogisticsResultList.size() == 1){
                            // Replaces any earlier cached order, so the next direct payment
                            // compares against this order's payNo.
                            mPayLogisticsResult = payLogisticsResultList.get(0);
                            mPayLogisticsResult.setPayNo(mAccountBalance.getSearchNo());
                            moveToVerification();
                        } else {
                            ToastUtils.showLong("创建支付订单返回数量异常, 数量为"+ payLogisticsResultList.size() +"，请联系系统管理员");
                        }
                    } else {
                        ToastUtils.showLong("创建支付订单异常，请重试");
                    }
                } else {
                    ToastUtils.showLong("创建支付订单异常，请重试");
                }
            }

            @Override
            public void onFault(int code, String s) {
                hideLoading();
                ToastUtils.showLong("创建支付订单失败 ："+ s);
                Log.i("InitiatePaymentActivity", "onFault: :"+ s + code);
            }
        }));
    }

    /**
     * 获取 账户余额
     */
    private void getAccountBalance(){
        // The response is parsed into mAccountBalance and PAY is shown in yuan without a fixed
        // scale. For example, "12345" shows "￥123.45", "100" shows "￥1" and "150" shows "￥1.5". A
        // failed or empty response keeps the previous mAccountBalance.
        MySubscribe.getAccountBalance(2,"",new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String message) {
                if (!TextUtils.isEmpty(data)) {
                    AccountBalance accountBalance = JSONUtils.fromJson(data, AccountBalance.class);
                    if (accountBalance != null) {

                        mAccountBalance = accountBalance;
                        Log.i("InitiatePaymentActivity", "onSuccess: accountBalance = "+ accountBalance);
                        String balance = accountBalance.getPAY();
                        BigDecimal b = new BigDecimal(Strings.isNullOrEmpty(balance) ? "0" : balance);
                        mBinding.accountContent.setText("￥"+ b.divide(new BigDecimal(100)).toPlainString());

                    } else {
                        ToastUtils.showLong("获取账户余额失败，请点击金额重新请求");
                    }
                } else {
                    ToastUtils.showLong("获取账户余额失败，请点击金额重新请求");
                }

            }

            @Override
            public void onFault(int code, String s) {
                ToastUtils.showLong("获取账户余额失败：" + s);
                Log.i("InitiatePaymentActivity", "onFault: ewcwwwe:"+ s + code );
            }
        }));

    }

    /**
     * 检查当前用户是否已开户
     *
     */
    private void checkAccountOpenStatus(){
        MySubscribe.checkAccountOpenStatus(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String message) {
                Log.i("InitiatePaymentActivity", "checkAccountOpenStatus onSuccess: data = "+ data);
                // Boolean.parseBoolean is true only for "true" in any letter case, so null or any
                // other text counts as not opened and disables direct payment. On a fault the
                // button keeps its current state.
                boolean isOpen = Boolean.parseBoolean(data);//是否开户
                if (isOpen){
                    mBinding.tips.setText("");
                } else {
                    mBinding.tips.setText("此账号尚未开户，请联系财务处理");
                    ToastUtils.showLong("此账号尚未开户，请联系财务处理");
                }

                mBinding.directPayment.setEnabled(isOpen);

            }

            @Override
            public void onFault(int code, String s) {
                ToastUtils.showLong("检查是否开户失败" + s);
                Log.i("InitiatePaymentActivity", "onFault: ewcwwwe:"+ s + code );
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result from the verification screen is forwarded to this screen's caller with the
        // same data intent, and this screen closes. Any other result keeps it open, so the cached
        // order can be reused on the next attempt.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PAY){
            if (resultCode == RESULT_OK){
                Log.d("InitiatePaymentActivity", "支付成功");
                setResult(RESULT_OK, data);
                finish();
            } else {
                Log.d("InitiatePaymentActivity", "放弃支付");
            }
        }
    }
}
