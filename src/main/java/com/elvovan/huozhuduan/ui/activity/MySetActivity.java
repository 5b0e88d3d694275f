/*
 * Runs the settings screen: setup colours the status bar, makes the title bar's back action close
 * the screen and shows the current image-cache size. Every tappable row reports to one click
 * handler. That handler starts AboutUsActivity, checks the server for a newer app version, asks
 * before clearing caches, confirms sign-out, or shows the account-deletion notice. Sign-out wipes
 * stored preferences and returns to LoginActivity. Cache clearing re-reads the size label once it
 * finishes.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.StatusBarUtil;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.NewVersionBean;
import com.elvovan.huozhuduan.dialog.NewVersionDialog;
import com.elvovan.huozhuduan.glide.GlideCatchUtil;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.login.LoginActivity;
import com.elvovan.huozhuduan.view.TitleBar;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

/**
 * Views are injected through the binding class, so the annotated fields are null until binding
 * runs and again after unbind.
 */
public class MySetActivity extends BaseActivitya {
    @BindView(R.id.titilebar)
    TitleBar titilebar;


    @BindView(R.id.id_intent_feedback)
    ImageView idIntentFeedback;
    @BindView(R.id.rl_intent_feedback)
    RelativeLayout rlIntentFeedback;
    @BindView(R.id.id_intent_sound_card)
    ImageView idIntentSoundCard;
    @BindView(R.id.rl_skms)
    RelativeLayout rlSkms;

    @BindView(R.id.rl_intent_check_version)
    RelativeLayout rlCheckVersion;
    @BindView(R.id.intent_cleaaaa)
    ImageView intent_cleaaaa;

    private MySetActivity me;
    String videoPath;

    @BindView(R.id.texttui)
    LinearLayout llBtnSignOut;
    @BindView(R.id.setmb)
    TextView setmb;
    @BindView(R.id.id_intent_clear)
    RelativeLayout id_intent_clear;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_set;
    }

    @Override
    protected void initdata() {
        setinitView();
    }

    /**
     * Runs from initdata, after the views are bound, so titilebar and setmb can be used directly
     * here.
     */
    private void setinitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Log.i("MySetActivity", "getCacheSize: "+ GlideCatchUtil.getInstance().getCacheSize());
        // The label shows the string the cache utility returns as-is; it is read a second time
        // here because the log line above made its own call.
        setmb.setText(GlideCatchUtil.getInstance().getCacheSize());

    }


    /**
     * One handler for all eight clickable ids; any id added here also needs a matching case below,
     * or the click is silently ignored.
     */
    @OnClick({R.id.rl_intent_feedback, R.id.rl_skms, R.id.rl_intent_check_version, R.id.texttui,R.id.setmb,R.id.intent_cleaaaa,R.id.id_intent_clear,R.id.rl_intent_logoff})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_intent_feedback:
                Intent intent = new Intent(MySetActivity.this, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_skms:
                break;
            case R.id.rl_intent_check_version:
                initNewVersion();
                break;
            case R.id.intent_cleaaaa:
            // Both clear controls fall through to the same confirmation dialog that tapping the
            // size label opens.
            case R.id.id_intent_clear:
                        ceanldialog();
                break;
            case R.id.texttui:
                // exitApp runs only from the confirm button; no listener is attached to cancel.
                MessageDialog.show("提示", "确定退出?", "确定", "取消").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        exitApp();
                        return false;
                    }
                });


                break;
            case R.id.rl_intent_logoff:
                // The warning uses a platform AlertDialog, whose buttons dismiss it on their own;
                // the empty negative handler therefore only closes the dialog.
                new AlertDialog.Builder(MySetActivity.this)
                        .setTitle("提示")
                        .setMessage("注销账号将清空以下信息且无法找回：\n1.身份信息\n2.账户信息\n3.所有权益\n4.交易记录")
                        .setNegativeButton("取消", (dialog, which) -> {
                        })
                        .setPositiveButton("确定", (dialog, which) -> {
                            Toast.makeText(MySetActivity.this, "已申请注销，请耐心等待审核", Toast.LENGTH_LONG).show();
                        })
                        .create()
                        .show();
                break;
            case R.id.setmb:
                ceanldialog();
                break;
        }
    }

    private void ceanldialog() {
        // Nothing is cleared until the user confirms; all clearing steps and the label refresh run
        // inside this callback.
        MessageDialog.show("提示", "是否清除缓存?", "确定", "取消").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog baseDialog, View v) {
                GlideCatchUtil.getInstance().cleanCatchDisk();
                //清理内存缓存
                GlideCatchUtil.getInstance().clearCacheMemory();
                //清理磁盘缓存
                GlideCatchUtil.getInstance().clearCacheDiskSelf();

                GlideCatchUtil.getInstance().deleteFolderFile(videoPath, false);

                Toast.makeText(MySetActivity.this, "清除缓存成功", Toast.LENGTH_SHORT).show();
                // Reads the size again so the label reflects what remains after the clearing calls
                // above.
                setmb.setText(GlideCatchUtil.getInstance().getCacheSize());
                return false;
            }
        });
    }

    /**
     * 退出应用
     */
    private void exitApp() {
        // Clearing first removes every stored preference, then the token is written back as an
        // empty string, so later readers find an empty token rather than a missing key.
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("token", "");
        // Closing the other activities before starting login leaves this one as the newest;
        // finish() then removes it, so login is the only screen left.
        ActivityUtils.finishAllActivitiesExceptNewest();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 获取最近版本
     */
    private void initNewVersion() {
        // The outcome comes back through the listener: onSuccess with the raw JSON result, or
        // onFault on any error.
        MySubscribe.checkNewVersion(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                NewVersionBean bean = JSONUtils.fromJson(result, NewVersionBean.class);
                // Compares numeric version codes: installed 12 and server 13 opens the update
                // dialog; 13 against 13 or higher shows the up-to-date toast.
                if (AppUtils.getAppVersionCode() < bean.getAppVersion()) {
                    new NewVersionDialog(MySetActivity.this, bean);
                } else {
                    ToastUtils.showShort("已经是最新版本了");
                }
            }

            @Override
            public void onFault(int errorType, String msg) {
                // Every failure, whatever its errorType, ends in the same toast pointing the user
                // to the app store.
                ToastUtils.showShort("获取更新失败，请前往应用市场");
            }
        }));
    }

}
