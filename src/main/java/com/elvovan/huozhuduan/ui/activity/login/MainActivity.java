/*
 * Hands BaseViewPagerActivity its layout and tab titles and adds one entry point that jumps to the
 * second tab.
 */
package com.elvovan.huozhuduan.ui.activity.login;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseViewPagerActivity;

/**
 * 主页面：首页、订单中心、消息、我的四个标签页，由BaseViewPagerActivity搭建。
 */
public class MainActivity extends BaseViewPagerActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initdata() {
    }

    @Override
    protected String[] getFragmentContents() {
        return new String[]{"首页", "订单", "消息", "我的"};
    }

    /**
     * 切换到订单中心标签页
     */
    public void seeBostton() {
        // Makes the bottom bar visible, then simulates a tap on its child at index 1 so that
        // child's click handler runs as a user tap would.
        mBottomBarLayout.setVisibility(android.view.View.VISIBLE);
        mBottomBarLayout.getChildAt(1).performClick();
    }
}
