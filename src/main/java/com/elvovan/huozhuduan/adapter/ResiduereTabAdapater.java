/*
 * Supplies the four tabs of the muck reconciliation pager, pairing each title in tableTitle with a
 * MuckbillTabFragment created once in the constructor. getItem returns those prebuilt instances by
 * index, so the titles, the fragment list and PAGE_COUNT must keep the same order and length.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elvovan.huozhuduan.ui.fragment.tab.MuckbillTabFragment;

import java.util.ArrayList;
import java.util.List;

//渣土对账单
public class ResiduereTabAdapater extends FragmentPagerAdapter {
    private Context mContext;
    private final int PAGE_COUNT = 4;
    private String tableTitle[] = {"待对账","已对账","异常单","全部"};
    private List<Fragment> mFragmentTab;

    public ResiduereTabAdapater(FragmentManager fm, Context context) {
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
        // Each fragment receives the code for its tab in title order: 2, 3 and 4, then 1 for "全部".
        mFragmentTab.add(MuckbillTabFragment.newInstance(2));
        mFragmentTab.add(MuckbillTabFragment.newInstance(3));
        mFragmentTab.add(MuckbillTabFragment.newInstance(4));
        mFragmentTab.add(MuckbillTabFragment.newInstance(1));
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

}
