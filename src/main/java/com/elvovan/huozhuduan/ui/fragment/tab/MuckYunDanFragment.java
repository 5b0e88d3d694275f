/*
 * Hosts the waybill tabs by giving a ViewPager a ResidueWaybillPagerAdapter built on this
 * fragment's child fragment manager, so its pages are nested fragments. A TabLayout is then linked
 * to the pager, which makes it take its tabs from the adapter's page titles.
 */
package com.elvovan.huozhuduan.ui.fragment.tab;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.adapter.ResidueWaybillPagerAdapter;
import com.elvovan.huozhuduan.base.BaseLazyFragment;

public class MuckYunDanFragment extends BaseLazyFragment {
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected void initPrepare() {

    }

    @Override
    protected void initData() {
        //创建适配
        ResidueWaybillPagerAdapter waybillPagerAdapter = new ResidueWaybillPagerAdapter(getChildFragmentManager(),getActivity());
        //设置适配
        viewPager.setAdapter(waybillPagerAdapter);
        //关联ViewPager
        tab.setTabTextColors(getResources().getColor(R.color.color_fs6), getResources().getColor(R.color.base_colors));
        // Normal tabs use color_fs6 and the selected tab uses base_colors.
        tab.setupWithViewPager(viewPager);
        // Fixed mode gives every tab an equal share of the width, with no scrolling.
        tab.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public int getRootViewId() {
        return R.layout.muck_itm_fragment;
    }

    @Override
    protected void onInvisible() {

    }
}
