/*
 * Supplies the six tabs of the muck waybill pager, pairing each title in tableTitle with a
 * fragment at the same index. The fragments are built once in the constructor through
 * initFragmentTab, and getItem hands out those same instances. getItem, getPageTitle and getCount
 * all index the same positions, so PAGE_COUNT, the title array and the fragment list must keep the
 * same length and order.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elvovan.huozhuduan.ui.fragment.MuckAwaitTabFragment;
import com.elvovan.huozhuduan.ui.fragment.tab.MuckTabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 渣土运单的Fragment适配器
 */
public class ResidueWaybillPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private final int PAGE_COUNT = 6;
    private String tableTitle[] = {"待派车","已派车","已完成","未完成","异常单","全部"};
    private List<Fragment> mFragmentTab;

    public ResidueWaybillPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
        initFragmentTab();
    }

    @Override
    public Fragment getItem(int i) {
        return mFragmentTab.get(i);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return tableTitle[position];
    }

    private void initFragmentTab() {
        mFragmentTab = new ArrayList<Fragment>();
        // Only the first tab uses MuckAwaitTabFragment and the rest use MuckTabFragment, each
        // given the code at its index, so "全部" at index 5 receives 1.
        mFragmentTab.add(MuckAwaitTabFragment.newInstance(6));
        mFragmentTab.add(MuckTabFragment.newInstance(2));
        mFragmentTab.add(MuckTabFragment.newInstance(3));
        mFragmentTab.add(MuckTabFragment.newInstance(4));
        mFragmentTab.add(MuckTabFragment.newInstance(5));
        mFragmentTab.add(MuckTabFragment.newInstance(1));
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

}
