/*
 * Splash screen that gates startup on a stored privacy-consent flag, then sends the user to login
 * or to the main screen. onCreate reads "privacy_status" from the "user_data" preferences. When
 * that flag is false, a consent dialog appears, and only its confirm button continues. Both
 * consent paths end in handleData, which starts IM and then either logs into TUIKit with the
 * cached UserInfo or shows the splash for one second before LoginActivity. Each navigation calls
 * finish, so the splash does not stay on the back stack.
 */
package com.elvovan.huozhuduan.ui.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DialogUtlis;
import com.elvovan.huozhuduan.appction.MyAPP;
import com.elvovan.huozhuduan.im.login.UserInfo;
import com.elvovan.huozhuduan.ui.activity.privacy.PrivacyActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class SplashActivity extends AppCompatActivity {
    /**
     * Cached login identity, set only once consent is known, so it stays null while the privacy
     * dialog is open.
     */
    private UserInfo mUserInfo;
    @BindView(R.id.layout_splash_bg)
    RelativeLayout layoutSplashBg;
    @BindView(R.id.tv_version)
    TextView tv_version;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Log.d("demo_dev", "SplashActivity onCreate 1");
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; tv_version is null until this call.
        ButterKnife.bind(this);
        tv_version.setText("示例运输企业端1.0.4");

        // Consent lives in its own private preferences file, separate from the SPUtils store that
        // holds the token; the default of false means a first launch always shows the dialog.
        SharedPreferences sp = getSharedPreferences("user_data", MODE_PRIVATE);
        boolean privacy = sp.getBoolean("privacy_status", false);
        //已同意隐私协议
        if (privacy) {
            mUserInfo = UserInfo.getInstance();
            handleData();
            Log.d("demo_dev", "SplashActivity onCreate 2");
        } else {
            showPrivacyDialog();
        }
    }

    /**
     * Must run only after consent. Auto-login needs a non-null UserInfo, its auto-login flag and a
     * non-empty "token"; a user with the flag set but an empty token still goes to the login
     * screen after the delay.
     */
    private void handleData() {
        MyAPP.getContext().initIM();
        Log.d("demo_dev", "SplashActivity handleData 1");
        //已经登录过
        if (mUserInfo != null && mUserInfo.isAutoLogin() && !TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            Log.d("demo_dev", "SplashActivity handleData 2");
            //自动登录IM,登录成功后自动跳转到主页面
            loginIM();
        } else {
            Log.d("demo_dev", "SplashActivity handleData 3");
            //跳转到登录页面
            layoutSplashBg.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startLogin();
                }
            }, 1000);
        }
        Log.d("demo_dev", "SplashActivity handleData 4");
    }

    /**
     * On success this goes straight to MainActivity; on error it switches to the UI thread, shows
     * a toast with the code and message, and falls back to the login screen.
     */
    private void loginIM() {
        Log.d("demo_dev", "SplashActivity loginIM 1");
        TUIKit.login(mUserInfo.getUserId(), mUserInfo.getUserSig(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                startMain();
            }

            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                SplashActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage(getString(R.string.failed_login_tip) + ", errCode = " + errCode + ", errInfo = " + errMsg);
                        Log.d("demo_dev", "SplashActivity loginIM 1-1");
                        startLogin();
                        Log.d("demo_dev", "SplashActivity loginIM 1-2");
                    }
                });
            }
        });
        Log.d("demo_dev", "SplashActivity loginIM 2");
    }

    private void startLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    private void startMain() {
        Intent intent = new Intent(this, MainActivity.class);

        startActivity(intent);
        finish();
    }

    /**
     * The dialog ignores Back and outside touches, so the user must press confirm or cancel.
     */
    private void showPrivacyDialog() {
        Dialog dialog = DialogUtlis.dialogzwl(this, R.layout.dialog_privacy, Gravity.CENTER, 1, 1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView content = dialog.findViewById(R.id.content);
        SpannableStringBuilder builder = new SpannableStringBuilder("《示例运输企业端隐私协议》");
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.base_colors)), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span covers the whole agreement title, so a tap anywhere on it opens PrivacyActivity
        // while the dialog stays open.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SplashActivity.this, PrivacyActivity.class));
            }
        }, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText("本应用尊重并保护所有用户的个人隐私。为了给您提供更准确、更有个性化的服务，本应用会按照隐私协议的规定使用和披露您的个人信息。可阅读 ");
        content.append(builder);
        Button confirmBtn = dialog.findViewById(R.id.confirm_btn);
        Button cancelBtn = dialog.findViewById(R.id.cancel_btn);
        confirmBtn.setOnClickListener(v -> {
            SharedPreferences sp = getSharedPreferences("user_data", MODE_PRIVATE);
            // apply writes asynchronously; the flag is not reread here, so handleData goes on
            // without waiting for the disk write.
            sp.edit().putBoolean("privacy_status", true).apply();
            mUserInfo = UserInfo.getInstance();
            handleData();
            dialog.dismiss();
        });
        cancelBtn.setOnClickListener(v -> {
            // Declining closes every open activity, so the app cannot be entered without consent.
            ActivityUtils.finishAllActivities();
            dialog.dismiss();
        });
        dialog.show();
    }
}
