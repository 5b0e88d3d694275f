/*
 * Fragment that only inflates the soldoutfragment layout; its initData, initPrepare and
 * onInvisible hooks do nothing.
 */
package com.elvovan.huozhuduan.ui.fragment.orderCenter;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseLazyFragment;

public class SoldOutFragment extends BaseLazyFragment {


    @Override
    public int getRootViewId() {
        return R.layout.soldoutfragment;
    }

    /**
     * Creates the fragment without arguments.
     */
    public static SoldOutFragment newInstance() {
        SoldOutFragment sampleFragment = new SoldOutFragment();
        return sampleFragment;
    }

    @Override
    protected void initPrepare() {

    }

    @Override
    protected void onInvisible() {

    }


    @Override
    protected void initData() {

    }
}
