/*
 * Shows the app's name and version name, read from the installed package, under a title bar whose
 * left button closes the screen.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.view.TitleBar;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivitya {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initdata() {
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(v -> finish());
        tvAppName.setText(AppUtils.getAppName());
        // The version name gets a "v" prefix, so 1.2.0 is shown as 版本号：v1.2.0.
        tvVersion.setText("版本号：v" + AppUtils.getAppVersionName());
    }
}
