/*
 * Runs the settings screen: a title-bar back button, clearing image and file caches behind a
 * confirmation dialog, opening the about page, checking the server for a newer build, and logging
 * out. setLayoutId supplies the layout, and initdata styles the status bar and wires the title
 * bar. Clicks arrive in onViewClicked, which dispatches on view id. The version check fetches
 * release data with MySubscribe.check and hands a download to UpdateAppUtils only when the
 * server's version code is higher than the installed one.
 */
package com.elvovan.huozhuduan.ui;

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
import com.jaeger.library.StatusBarUtil;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.GlideCatchUtil;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.base.BaseActivity;
import com.elvovan.huozhuduan.bean.VerSionBean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.AboutUsActivity;
import com.elvovan.huozhuduan.ui.activity.login.LoginActivity;
import com.elvovan.huozhuduan.view.TitleBar;
import com.orhanobut.logger.Logger;

import java.net.URLDecoder;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

/**
 * @describe:--我的-设置界面
 */

public class MySetActivity extends BaseActivity {


    @BindView(R.id.id_intent_feedback)
    ImageView idIntentFeedback;
    @BindView(R.id.rl_intent_feedback)
    RelativeLayout rlIntentFeedback;
    @BindView(R.id.id_intent_clear)
    RelativeLayout idIntentClear;
    @BindView(R.id.id_intent_sound_card)
    ImageView idIntentSoundCard;
    @BindView(R.id.rl_skms)
    RelativeLayout rlSkms;
    @BindView(R.id.rl_intent_check_version)
    RelativeLayout rlCheckVersion;
    @BindView(R.id.texttui)
    LinearLayout llBtnSignOut;
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.setmb)
    TextView setmb;
    /**
     * Folder passed to deleteFolderFile, whose contents are removed along with Glide's caches
     * during cache clearing.
     */
    String videoPath;



    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_set;
    }

    @Override
    protected void initdata() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        setinitView();
    }

    private void setinitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // setLeftBackgroundColor receives a drawable resource id for the back arrow; tapping it
        // finishes the activity.
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only logs the cache size; setmb is written only after a cache clear.
        Log.i("MySetActivity", "getCacheSize: "+GlideCatchUtil.getInstance().getCacheSize());

    }

    @OnClick({R.id.rl_intent_check_version, R.id.rl_intent_feedback, R.id.id_intent_clear, R.id.rl_skms, R.id.texttui, R.id.setmb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_intent_clear:
                //清除缓存
                setShowDialog("提示", "是否清除缓存?", v -> {
                    GlideCatchUtil.getInstance().cleanCatchDisk(); //清除图片缓存
                    GlideCatchUtil.getInstance().clearCacheMemory();  //清除Glide内存缓存
                    GlideCatchUtil.getInstance().clearCacheDiskSelf(); //清除磁盘缓存
                    GlideCatchUtil.getInstance().deleteFolderFile(videoPath, false);
                    Toast.makeText(this, "清除缓存成功", Toast.LENGTH_SHORT).show();
                    setmb.setText(GlideCatchUtil.getInstance().getCacheSize());
                });


                break;
            case R.id.rl_intent_check_version:
                //检测版本
                initNewVersion();
                break;
            case R.id.rl_intent_feedback:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.texttui:
                //退出登录
                setShowDialog("提示", "确定退出?", v -> exitApp());
                break;
        }
    }

    private void exitApp() {
        // Clearing every preference first and then writing an empty token leaves the token key
        // present but empty, rather than missing, for code that reads it.
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("token", "");
        // Finishing every other activity keeps back navigation from returning to logged-in
        // screens. LoginActivity is then started, and this activity, the newest one, finishes
        // itself.
        ActivityUtils.finishAllActivitiesExceptNewest();
        startActivity(new Intent(this, LoginActivity.class));
        finish();

    }

    private void initNewVersion(){
        // "android2" is sent unchanged. The success callback gets the response body as a JSON
        // string in result, which is parsed into VerSionBean.
        MySubscribe.check("android2", new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String resultList) {
                VerSionBean verSionBean = JSONUtils.fromJson(result, VerSionBean.class);
                int versionCode = AppUtils.getAppVersionCode();
                String appUrl = verSionBean.getAppUrl();
                // The one-argument URLDecoder.decode uses the platform default charset and turns
                // '+' into a space. The decoded text becomes the apk download URL.
                String decode = URLDecoder.decode(appUrl);
                Log.i("TAG", "onSuccess: 服务端版本信息："+decode);
                String  appUserVersion  =     verSionBean.getAppUserVersion();
                UiConfig uiConfig = new UiConfig();

                UpdateConfig updateConfig = new UpdateConfig();
                // Enables the update library's Wi-Fi check and MD5 verification, and sets the
                // notification image to the wuliuduan mipmap.
                updateConfig.setCheckWifi(true);
                updateConfig.setNeedCheckMd5(true);
                updateConfig.setNotifyImgRes(R.mipmap.wuliuduan);

                uiConfig.setUiType("PLENTIFUL");
                // appVersion must be a plain integer string; anything else makes Integer.parseInt
                // throw NumberFormatException inside onSuccess.
                int versionCodevers=Integer.parseInt(verSionBean.getAppVersion());

                String appDesc = verSionBean.getAppDesc();
                appDesc = URLDecoder.decode(appDesc);
                // Turns each two-character backslash-n sequence into a real newline. For example,
                // decoded text Fixes\nFaster becomes the two lines Fixes and Faster.
                String decode1 = appDesc.replace("\\n", "\n");
                // Compares integer version codes. An installed 12 against server "13" opens the
                // update dialog; 13 against "13", or against a lower value, shows the
                // already-latest toast.
                if(versionCode<versionCodevers){

                    UpdateAppUtils.getInstance()
                            .apkUrl(decode)
                            .updateTitle("发现新版本"+appUserVersion)
                            .updateContent(decode1)
                            .uiConfig(uiConfig)
                            .updateConfig(updateConfig)
                            .setMd5CheckResultListener(new Md5CheckResultListener() {
                                @Override
                                public void onResult(boolean result) {
                                    Log.i("TAG", "onResult: "+result);
                                }
                            }).setUpdateDownloadListener(new UpdateDownloadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onDownload(int progress) {
                            Log.i("TAG", "onResult: "+progress);
                        }

                        @Override
                        public void onFinish() {
                            Log.i("TAG", "onResult: ");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Download failures are logged and also shown to the user with the
                            // exception text.
                            Log.i("TAG", "onResult: "+e.toString());
                            ToastUtils.showLong("下载更新失败"+e.toString());
                        }
                    })
                            .update();
                }else{
                    ToastUtils.showShort("已经是最新版本了");
                }
            }

            @Override
            public void onFault(int errorCode, String msg) {
                // Every request failure gets the same toast, whatever the errorCode.
                ToastUtils.showShort("获取更新失败，请前往应用市场");
            }
        }));
    }

    /**
     * Performs the same three Glide cache clears and folder deletion as the confirm action, and
     * logs whether each clear returned true.
     */
    private void detelCacheFile() {
        //清除磁盘缓存
        if (GlideCatchUtil.getInstance().cleanCatchDisk()) {
            Logger.i("清除Glide磁盘缓存成功，删除文件夹方法");
        } else {
            Logger.i("清除Glide磁盘缓存失败，删除文件夹方法");
        }

        //清除Glide内存缓存
        if (GlideCatchUtil.getInstance().clearCacheMemory()) {
            Logger.i("清除Glide内存缓存成功");
        } else {
            Logger.i("清除Glide内存缓存失败");
        }
        //清除磁盘缓存
        if (GlideCatchUtil.getInstance().clearCacheDiskSelf()) {
            Logger.i("清除Glide磁盘缓存成功，Glide自带方法");
        } else {
            Logger.i("清除Glide磁盘缓存失败，Glide自带方法");
        }
        GlideCatchUtil.getInstance().deleteFolderFile(videoPath, false);

    }

}
