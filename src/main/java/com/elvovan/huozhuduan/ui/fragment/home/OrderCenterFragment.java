/*
 * Shows two child pages in a ViewPager under a TabLayout: the 货源 list at index 0 and the 运单 list
 * at index 1. Other screens can switch between them by posting a NavigationMsg on EventBus.
 * initPrepare builds the pager and tabs once the views are bound, and onGetMessage picks the page
 * from the message's action.
 */
package com.elvovan.huozhuduan.ui.fragment.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.bean.NavigationMsg;
import com.elvovan.huozhuduan.ui.fragment.orderCenter.HuoYuanFragment;
import com.elvovan.huozhuduan.ui.fragment.orderCenter.YunDanFragment;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单中心：货源（HuoYuanFragment）与运单（YunDanFragment）两页。
 */
public class OrderCenterFragment extends BaseLazyFragment {

    @BindView(R.id.order_tab)
    TabLayout tab;
    @BindView(R.id.order_pager)
    ViewPager viewPager;

    @Override
    public int getRootViewId() {
        return R.layout.order_center_fragment;
    }

    @Override
    protected void initPrepare() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HuoYuanFragment());
        fragments.add(new YunDanFragment());
        String[] titles = {"货源", "运单"};
        // Uses the child fragment manager because the pages live inside this fragment. getItem
        // returns the same two instances from the list, and the pager calls setUserVisibleHint on
        // them as pages change.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // titles is indexed like fragments, so a new page needs an entry in both.
                return titles[position];
            }
        });
        // The first colour is for unselected tabs and the second for the selected one.
        tab.setTabTextColors(getResources().getColor(R.color.color_fs6), getResources().getColor(R.color.base_colors));
        // This runs after setAdapter so the tabs are built from getPageTitle.
        tab.setupWithViewPager(viewPager);
    }

    /**
     * 首页的入口：货源列表在第一页，运单列表在第二页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(NavigationMsg message) {
        // Any action other than sourceOfGoods, null included, opens the second page.
        viewPager.setCurrentItem("sourceOfGoods".equals(message.getAction()) ? 0 : 1);
    }

    @Override
    public boolean isRegisterEventBus() {
        // onGetMessage is an EventBus subscriber and receives nothing unless this fragment is
        // registered.
        return true;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onInvisible() {
    }
}
