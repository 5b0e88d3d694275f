/*
 * Downloads the new version's APK through UpdateAppUtils and installs it. UpdateAppUtils saves the
 * APK as update.apk in the app's cache dir; startInstall hands that file to the system installer,
 * and with setAutoInatall(true) that happens as soon as the download is finished.
 */
package com.elvovan.huozhuduan.Utlis.updateversion;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;

import listener.UpdateDownloadListener;
import model.UpdateConfig;
import update.UpdateAppUtils;

public class UpdateApp {
    private static UpdateApp instance;
    private boolean autoInstall;
    private UpdateListener updateListener;
    private File apkFile;

    private UpdateApp() {
    }

    public static UpdateApp getInstance() {
        if (instance == null) {
            instance = new UpdateApp();
        }
        return instance;
    }

    public UpdateApp setAutoInatall(boolean autoInstall) {
        this.autoInstall = autoInstall;
        return this;
    }

    public UpdateApp setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
        return this;
    }

    /** notifyIcon is the download notification's icon; smallIcon has no setting of its own. */
    public void downloadApp(Activity activity, String url, int notifyIcon, int smallIcon) {
        File downloadFile = new File(activity.getCacheDir(), "update.apk");
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setNotifyImgRes(notifyIcon);
        UpdateAppUtils.getInstance()
                .apkUrl(url)
                .updateConfig(updateConfig)
                .setUpdateDownloadListener(new UpdateDownloadListener() {
                    @Override
                    public void onStart() {
                        if (updateListener != null) updateListener.start();
                    }

                    @Override
                    public void onDownload(int progress) {
                        if (updateListener != null) updateListener.progress(progress);
                    }

                    @Override
                    public void onFinish() {
                        apkFile = downloadFile;
                        if (updateListener != null) updateListener.downFinish();
                        if (autoInstall) startInstall(activity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (updateListener != null) updateListener.downFail(e);
                    }
                })
                .update();
    }

    /** Does nothing before a download has finished. */
    public void startInstall(Activity activity) {
        if (apkFile != null) {
            AppUtils.installApp(apkFile);
        }
    }
}
