/*
 * Logs a user in with a phone number and SMS code, then signs into the TUIKit IM service and opens
 * MainActivity. Text watchers copy the phone and code into fields and the shared LoginReqBean.
 * te_04 requests a code and starts a 60-second countdown, and but01 sends the bean once both
 * values exist and the privacy box is ticked. A successful login saves the IM user id, phone and
 * access token in SPUtils before loginIM runs, and the last number a code was sent to is kept
 * under "pohone" and refilled on the next start.
 */
package com.elvovan.huozhuduan.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.LoginReqBean;
import com.elvovan.huozhuduan.bean.LoginResBean;
import com.elvovan.huozhuduan.bean.SendCodeReqBean;
import com.elvovan.huozhuduan.im.login.UserInfo;
import com.elvovan.huozhuduan.im.utils.DemoLog;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.privacy.PrivacyActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class LoginActivity extends BaseActivitya {
    private Context mContext;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.ed_03)
    EditText ed03;
    @BindView(R.id.te_03)
    EditText te_03;
    @BindView(R.id.te_04)
    TextView te_04;
    @BindView(R.id.el_01)
    RelativeLayout el01;
    @BindView(R.id.but01)
    Button but01;
    @BindView(R.id.cb_main)
    CheckBox cbMain;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.iv_02)
    ImageView iv02;
    private String phone;
    private String code;
    /**
     * Filled piece by piece by the two watchers and sent by postLogin, so it holds the last
     * non-empty phone and code typed.
     */
    private LoginReqBean loginReqBean = new LoginReqBean();

    @Override
    protected void initdata() {

        tvXieyi.setText(Html.fromHtml("我已阅读并同意<font color='#7131EF'>《示例货运企业端隐私协议》</font>"));
        mContext = this;
        //判断登录是否过期
        int flag = getIntent().getIntExtra("flag", 0);
        // A flag of 1 marks an expired session; every other activity is closed so back cannot
        // return to them.
        if (flag == 1) {
            Toast.makeText(mContext, "登录已过期,请重新登录", Toast.LENGTH_LONG).show();
            ActivityUtils.finishAllActivitiesExceptNewest();
        }
        //手机号输入
        ed03.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on each edit; the clear button iv02 shows only while the trimmed text is
                // non-empty. An emptied box leaves the bean's old phone in place, but the empty
                // phone field stops but01 from logging in.
                phone = editable.toString().trim();
                if (!TextUtils.isEmpty(phone)) {
                    iv02.setVisibility(View.VISIBLE);
                    loginReqBean.setPhone(phone);
                } else {
                    iv02.setVisibility(View.GONE);
                }

            }
        });
        //登录验证码
        te_03.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                code = editable.toString().trim();
                if (!TextUtils.isEmpty(code)) {
                    loginReqBean.setCode(code);
                    // Every login request from this screen carries role id 3 together with the
                    // code.
                    loginReqBean.setRoleId(3);
                }
            }
        });
        String phone = SPUtils.getInstance().getString("pohone", "");
        // setText fires the phone watcher, so the phone field and the bean get the stored number
        // without typing.
        ed03.setText(phone);

    }


    /**
     * Counts 60 seconds in one-second steps; e.g. with 59000 ms left the label reads 还剩59秒, since
     * 59000 / 1000 = 59.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // 倒计时期间禁用获取验证码按钮
            te_04.setClickable(false);
            te_04.setTextColor(getResources().getColor(R.color.describe_color));
            te_04.setText("还剩" + millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Makes te_04 clickable again and restores its colour and label; onDestroy and the
            // send-failure path also call it directly to reset the button.
            te_04.setClickable(true);
            te_04.setTextColor(getResources().getColor(R.color.tab_gb01s));
            te_04.setText("获取验证码");
        }

    };

    @Override
    protected void onDestroy() {
        if (timer != null) {
            // Cancelling stops further ticks from updating te_04 once the activity is destroyed.
            timer.cancel();
            timer.onFinish();
        }
        super.onDestroy();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.login_fragment;
    }

    @OnClick({2131297054, 2131296778, 2131297056, 2131297751, 2131296801, 2131296515, 2131298159})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; an id with no case does nothing.
        switch (view.getId()) {
            case R.id.te_04:
                //验证码获取
                postCode();
                break;

            case R.id.but01:
                // Both values come from the watchers rather than from reading the boxes now; a
                // login needs both to be non-empty and the privacy box ticked.
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
                    if (cbMain.isChecked()) {
                        postLogin();
                    } else {
                        ToastUtils.showLong("请仔细阅读《示例货运企业端隐私协议》，并同意~");
                    }

                } else {
                    ToastUtils.showLong("手机号或验证码输入错误");
                }
                break;

            case R.id.iv_02:
                // Emptying the box fires the phone watcher, which hides iv02 and empties the phone
                // field.
                ed03.setText("");
                break;
            case R.id.tv_xieyi:
                startActivity(new Intent(this, PrivacyActivity.class));
                break;
            default:
                break;
        }
    }

    //发送验证码
    private void postCode() {

        // Reads the box directly instead of the phone field, and an empty entry only shows a
        // toast.
        String phone = ed03.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {

            showLoading();
            // The countdown starts before the reply arrives, which blocks repeat taps; onFault
            // cancels it and resets the label.
            timer.start();
            SendCodeReqBean sendCodeReqBean = new SendCodeReqBean(phone, 2);
            // Saves the number for the prefill in initdata, even before the server has replied.
            SPUtils.getInstance().put("pohone", phone);
            MySubscribe.captcha(sendCodeReqBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String data, String msg) {
                    hideLoading();
                    // Both branches show the same success toast, and an empty data string shows
                    // none.
                    if (!TextUtils.isEmpty(data)) {

                        if (data.equals("[]") || TextUtils.isEmpty(data) || data.equals("null")) {
                            Toast.makeText(LoginActivity.this, "发送成功", Toast.LENGTH_LONG).show();
                        } else {
                            Log.i("TAG", "onSuccess: " + data);

                            Toast.makeText(LoginActivity.this, "发送成功", Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFault(int errCode, String errMsg) {
                    hideLoading();
                    showErrorView();
                    Log.d("TAG", "onFault: " + errMsg + errCode);
                    timer.cancel();
                    timer.onFinish();
                    ToastUtils.showLong(errMsg);
                }
            }));


        } else {
            ToastUtils.showLong("发送失败，手机号错误，请重试！");
        }
    }

    //登录
    private void postLogin() {
        showLoading();
        MySubscribe.login(loginReqBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                hideLoading();
                Log.i("TAG", "onSuccess: 用户信息已返回");
                if (data != null) {
                    LoginResBean loginResBean = JSONUtils.fromJson(data, LoginResBean.class);
                    String userId = String.valueOf(loginResBean.getUserInfo().getUserId());
                    //用户电话
                    String phone = loginResBean.getUserInfo().getPhone();
                    //腾讯云签名
                    String userSig = loginResBean.getImInfo().getUserSig();
                    //用户ID
                    String userID = loginResBean.getImInfo().getUserID();
                    // The IM user id from getImInfo is what is saved under "userid" and passed to
                    // loginIM.
                    SPUtils.getInstance().put("userid", userID);
                    // VerificationCodeActivity later reads "PHONE" to show where the code was
                    // sent.
                    SPUtils.getInstance().put("PHONE", phone);
                    SPUtils.getInstance().put("token", loginResBean.getAccess_token());

                    //登录腾讯云Im
                    loginIM(userID, userSig);
                }
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                hideLoading();
                Log.i("TAG", "onFault: 验证码错误+" + errMsg + errCode);
                Toast.makeText(LoginActivity.this, errMsg, Toast.LENGTH_LONG).show();
                ToastUtils.showLong(errMsg);
            }
        }));

    }

    // 登录腾讯云IM，登录成功跳转，失败提示
    private void loginIM(String userId, String userSig) {
        // The user id is set on UserInfo before the IM call, so it is recorded whether the IM
        // login succeeds or fails.
        UserInfo.getInstance().setUserId(userId);
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                hideLoading();
                Log.d("zhangsan", "imLogin onSuccess data = " + data);

                // Auto-login and the signature are stored only after a successful IM login.
                UserInfo.getInstance().setAutoLogin(true);
                UserInfo.getInstance().setUserSig(userSig);

                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                Log.d("zhangsan", "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg + module);
                Toast.makeText(getApplicationContext(), "IM聊天登陆失败", Toast.LENGTH_LONG).show();

                // A failed IM login still opens MainActivity after its toast, so the app login
                // does not depend on IM.
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                DemoLog.i("TAG", "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg + module);
                finish();
            }
        });
    }

}
