/*
 * Shows the system permission prompt for the names passed in the intent and turns the outcome into
 * a result code for the launching activity. startActivityForResult packs the names as a string
 * array extra. onCreate reads that array and requests the permissions at once. The system's answer
 * arrives in onRequestPermissionsResult, which sets the result and finishes.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

/**
 * 权限获取页面: requests the permissions it is started with and finishes with PERMISSIONS_GRANTED
 * when all are granted, else PERMISSIONS_DENIED (the caller closes itself on that result).
 */
public class PermissionsActivity extends AppCompatActivity {

    public static final int PERMISSIONS_GRANTED = 0; // 权限授权
    public static final int PERMISSIONS_DENIED = 1; // 权限拒绝

    /**
     * Request code for the runtime prompt only; it is separate from the caller's own request code
     * passed to startActivityForResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 0; // 系统权限管理页面的参数
    private static final String EXTRA_PERMISSIONS = "permissions"; // 权限参数

    /**
     * 启动当前权限页面的公开接口
     */
    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or any single denial, yields PERMISSIONS_DENIED; for example,
        // grants of {GRANTED, DENIED} give DENIED.
        if (requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionsGranted(grantResults)) {
            setResult(PERMISSIONS_GRANTED);
        } else {
            setResult(PERMISSIONS_DENIED);
        }
        finish();
    }

    // 含有全部的权限 (an empty result means the request was interrupted)
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        // Without this check the loop below would find nothing to reject and would return true.
        if (grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }
}
