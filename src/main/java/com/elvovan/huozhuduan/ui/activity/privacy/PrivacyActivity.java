/*
 * Shows the privacy agreement: a title bar whose left button closes the activity, and a text view
 * filled from a string resource.
 */
package com.elvovan.huozhuduan.ui.activity.privacy;

import android.widget.TextView;

import butterknife.BindView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.view.TitleBar;

/**
 * 隐私协议
 */
public class PrivacyActivity extends BaseActivitya {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initdata() {
        titilebar.setTitleText("隐私协议");
        // The left title button only finishes this activity.
        titilebar.setOnLeftClickListener(v -> finish());
        tvContent.setText(R.string.privacy_content);
    }
}
