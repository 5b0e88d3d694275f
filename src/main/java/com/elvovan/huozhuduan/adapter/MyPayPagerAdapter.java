/*
 * The two tabs of the transaction records: payments (MyPayPagerFragment state 1, the fee log) and
 * top-ups (state 2, the charge log). The fragments are built once, so getItem(0) and getItem(1)
 * are the same pages that PayActivity hands the query to.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elvovan.huozhuduan.ui.fragment.MyPayPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class MyPayPagerAdapter extends FragmentPagerAdapter {
    private final int PAGE_COUNT = 2;
    private String[] tableTitle = new String[]{"支付记录", "充值记录"};
    private Context mContext;
    private List<MyPayPagerFragment> mFragmentTab;

    public MyPayPagerAdapter(FragmentManager fm, Context mContext) {
        super(fm);
        this.mContext = mContext;

        initFragmentTab();
    }

    @Override
    public MyPayPagerFragment getItem(int position) {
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
        mFragmentTab.add(MyPayPagerFragment.newInstance(1));
        mFragmentTab.add(MyPayPagerFragment.newInstance(2));
    }
}
