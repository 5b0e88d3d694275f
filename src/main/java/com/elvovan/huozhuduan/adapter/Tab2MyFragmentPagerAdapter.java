/*
 * Supplies a three-tab pager, where each tab is a FaBuFragment built with argument 2, 3 or 4. Each
 * tab is titled 已发布, 已下架 or 已撤销, taken from the same index.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elvovan.huozhuduan.ui.fragment.orderCenter.FaBuFragment;

import java.util.ArrayList;
import java.util.List;

public class Tab2MyFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * getItem and getPageTitle index the fragment list and the title array by position, so both
     * must hold at least this many entries.
     */
    private final int PAGE_COUNT = 3;
    private String[] tableTitle = new String[]{"已发布", "已下架", "已撤销"};
    private Context mContext;
    private List<Fragment> mFragmentTaa;

    public Tab2MyFragmentPagerAdapter(FragmentManager fm, Context mContext) {
        super(fm);
        this.mContext = mContext;

        // The fragments are built once here, so getItem returns the same instance for a position
        // on every call.
        initFragmentTab();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentTaa.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tableTitle[position];
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    private void initFragmentTab() {
        mFragmentTaa = new ArrayList<>();
        mFragmentTaa.add(FaBuFragment.newInstance(2));
        mFragmentTaa.add(FaBuFragment.newInstance(3));
        mFragmentTaa.add(FaBuFragment.newInstance(4));
    }
}
