/*
 * Shows the loading screen layout through the base activity's layout hook and does no data setup.
 */
package com.elvovan.huozhuduan.ui.activity;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivitya;

/**
 * 类描述：加载页面
 */
public class LoadingActivity extends BaseActivitya {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_loading;
    }

    @Override
    protected void initdata() {

    }
}
