/*
 * Supplies a six-page pager whose pages are TabFragment instances built once in the constructor
 * with arguments 1 to 6, paired by position with the titles in tableTitle. The
 * FragmentPagerAdapter base asks getCount for the number of pages, then calls getItem and
 * getPageTitle for each position, so the count, the title array and the fragment list must stay
 * the same length.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elvovan.huozhuduan.ui.fragment.tab.TabFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must equal both tableTitle's length and the number of fragments added in initFragmentTab, or
     * getItem and getPageTitle index past the end.
     */
    private final int PAGE_COUNT = 6;
    private String[] tableTitle = new String[]{"待装货", "运输中", "待签收", "已完成", "已取消", "全部"};
    private Context mContext;
    private List<Fragment> mFragmentTab;

    public MyFragmentPagerAdapter(FragmentManager fm, Context mContext) {
        super(fm);
        this.mContext = mContext;

        initFragmentTab();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentTab.get(position);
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
        mFragmentTab = new ArrayList<>();
        // Argument n lands at position n-1, so position 0 gets newInstance(1).
        mFragmentTab.add(TabFragment.newInstance(1));
        mFragmentTab.add(TabFragment.newInstance(2));
        mFragmentTab.add(TabFragment.newInstance(3));
        mFragmentTab.add(TabFragment.newInstance(4));
        mFragmentTab.add(TabFragment.newInstance(5));
        mFragmentTab.add(TabFragment.newInstance(6));
    }


}
