/*
 * Hosts a tab strip over a ViewPager whose pages come from ResiduereTabAdapater. initData attaches
 * the adapter, sets the tab text colors and binds the tabs to the pager.
 */
package com.elvovan.huozhuduan.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.adapter.ResiduereTabAdapater;
import com.elvovan.huozhuduan.base.BaseLazyFragment;

import java.util.ArrayList;

public class ResiduereconciliationFragment extends BaseLazyFragment {
    private ArrayList<Fragment> fragments;
    private ArrayList<String> stringList;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override // com.elvovan.huozhuduan.base.BaseLazyFragment
    protected void initPrepare() {
    }

    @Override // com.elvovan.huozhuduan.base.BaseLazyFragment
    protected void onInvisible() {
    }

    @Override // com.elvovan.huozhuduan.base.BaseLazyFragment
    public int getRootViewId() {
        return R.layout.residuerecon_ciliation_fragment;
    }

    @Override // com.elvovan.huozhuduan.base.BaseLazyFragment
    protected void initData() {
        // The adapter gets the child fragment manager, so the page fragments are nested in this
        // fragment and follow its lifecycle.
        ResiduereTabAdapater residuereTabAdapater = new ResiduereTabAdapater(getChildFragmentManager(), getActivity());
        this.viewPager.setAdapter(residuereTabAdapater);
        // The first color is used for unselected tabs and the second for the selected one.
        this.tab.setTabTextColors(getResources().getColor(R.color.color_fs6), getResources().getColor(R.color.base_colors));
        // This creates one tab per adapter page, using the adapter's page titles, so it has to run
        // after setAdapter.
        this.tab.setupWithViewPager(this.viewPager);
        // Mode 1 is TabLayout.MODE_FIXED, in which all tabs share the width and nothing scrolls.
        this.tab.setTabMode(1);
    }
}
