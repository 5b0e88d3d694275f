/*
 * Main tab host activity that builds four fragments and shows them in a ViewPager linked to a
 * BottomBarLayout. onCreate runs the base setup and makes the content draw under a transparent
 * status bar. It then calls initView, initData and initListener in that order, because the adapter
 * needs both the views that were found and the filled fragment list.
 */
package com.elvovan.huozhuduan.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chaychan.library.BottomBarLayout;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.StatusBarUtil;
import com.elvovan.huozhuduan.im.chathyd.ImChatTabFragment;
import com.elvovan.huozhuduan.ui.fragment.home.HomeFragment;
import com.elvovan.huozhuduan.ui.fragment.home.MyselifFragment;
import com.elvovan.huozhuduan.ui.fragment.home.OrderCenterFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewPagerActivity extends BaseActivitya {
    private ViewPager mVpContent;
    protected BottomBarLayout mBottomBarLayout;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private boolean setcurrentItem =false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayoutId());

        //内容延伸到状态栏下，状态栏透明
        Window window = getWindow();
        // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lays the content under the status bar; on
        // API 21 and up the window draws the bar background and makes it transparent.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Runs after the base class's status-bar setup in setContentView, so this mode is the one
        // applied last.
        StatusBarUtil.setLightMode(this);

        initView();
        initData();
        initListener();
    }
    /**
     * 布局id
     */
    @Override
    protected abstract int setLayoutId();

    public void initView() {
        mVpContent = (ViewPager) findViewById(R.id.vp_content);
        mBottomBarLayout = (BottomBarLayout) findViewById(R.id.bbl);

    }

    /**
     * List order is the page index order the adapter serves. This method is separate from the base
     * class's abstract initdata, which subclasses still implement.
     */
    private void initData() {
        HomeFragment homeFragment = new HomeFragment();
        OrderCenterFragment orderListFragment = new OrderCenterFragment();
        ImChatTabFragment braceletFragment = new ImChatTabFragment();
        MyselifFragment myselfFragment = new MyselifFragment();
        mFragmentList.add(homeFragment);
        mFragmentList.add(orderListFragment);
        mFragmentList.add(braceletFragment);
        mFragmentList.add(myselfFragment);

    }
    protected abstract String[] getFragmentContents();
    public void initListener() {
        MyAdapter mAdapter = new MyAdapter(getSupportFragmentManager());
        mVpContent.setAdapter(mAdapter);
        mBottomBarLayout.setViewPager(mVpContent);
        // A limit of 3 with four pages keeps every page alive: from page 0, pages 1 to 3 all lie
        // within 3, so tab fragments are not torn down when switching.
        mVpContent.setOffscreenPageLimit(3);

    }

    class MyAdapter extends FragmentStatePagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same prebuilt instances rather than creating new ones.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }
}
