/*
 * Size and clearing of the image caches for the settings screen: Glide's own photo cache dir and
 * the image folder GlideCatchConfig names under the cache dir. Glide's memory cache can only be
 * cleared on the main thread and its disk cache only on a background thread, so
 * clearCacheDiskSelf finishes after it returns.
 */
package com.elvovan.huozhuduan.glide;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.elvovan.huozhuduan.appction.MyAPP;

import java.io.File;
import java.math.BigDecimal;

public class GlideCatchUtil {
    private static GlideCatchUtil instance;

    public static GlideCatchUtil getInstance() {
        if (instance == null) {
            instance = new GlideCatchUtil();
        }
        return instance;
    }

    private Context getContext() {
        return MyAPP.getContext();
    }

    private File getCatchDir() {
        return new File(getContext().getCacheDir(), GlideCatchConfig.GLIDE_CARCH_DIR);
    }

    // 获取图片缓存大小
    public String getCacheSize() {
        File photoCacheDir = Glide.getPhotoCacheDir(getContext());
        long size = getFolderSize(getCatchDir());
        if (photoCacheDir != null) {
            size += getFolderSize(photoCacheDir);
        }
        return getFormatSize(size);
    }

    // 清除图片缓存文件夹
    public boolean cleanCatchDisk() {
        deleteFolderFile(getCatchDir().getAbsolutePath(), true);
        return !getCatchDir().exists();
    }

    // 清除Glide内存缓存，只能在主线程
    public boolean clearCacheMemory() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return false;
        }
        Glide.get(getContext()).clearMemory();
        return true;
    }

    // 清除Glide磁盘缓存，在子线程执行
    public boolean clearCacheDiskSelf() {
        Context context = getContext();
        new Thread(() -> Glide.get(context).clearDiskCache()).start();
        return true;
    }

    /**
     * Deletes the files under path, and the folders in it; with deleteThisPath the folder or file
     * at path itself too. An empty path deletes nothing.
     */
    public void deleteFolderFile(String path, boolean deleteThisPath) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFolderFile(child.getAbsolutePath(), true);
                }
            }
        }
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }

    /** 0 for a path that does not exist. */
    private long getFolderSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    // 格式化大小，如 0.00KB、1.25MB
    private String getFormatSize(long size) {
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024d;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
