/*
 * Callbacks that UpdateApp passes on from the APK download: start, progress, finish, failure.
 */
package com.elvovan.huozhuduan.Utlis.updateversion;

/**
 * 下载新版本安装包的进度回调，都在主线程
 */
public interface UpdateListener {
    void start();

    void progress(int progress);

    void downFinish();

    void downFail(Throwable throwable);
}
