/*
 * Builds a file path string step by step and checks for the external storage write permission.
 * setPath with a null File leaves the current path unchanged. appendEncoded adds a separator and
 * the URL-encoded segment, so "a b" becomes "a+b" and a "/" inside a segment cannot add a
 * directory level.
 */
package com.amap.api.col.crashlib;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.net.URLEncoder;

public final class FilePathBuilder {
    private String path;

    public FilePathBuilder() {
    }

    public static boolean hasStoragePermission(Context context) {
        if (context == null) {
            return false;
        }

        String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        if (TextUtils.isEmpty(permission)) {
            return false;
        }

        return PermissionUtil.hasPermission(context, permission);
    }

    public final String getPath() {
        return path;
    }

    public final FilePathBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public final FilePathBuilder setPath(File file) {
        if (file == null) {
            return this;
        }
        this.path = file.getAbsolutePath();
        return this;
    }

    public final FilePathBuilder appendEncoded(String segment) {
        this.path += File.separator + URLEncoder.encode(segment);
        return this;
    }
}
