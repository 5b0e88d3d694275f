/*
 * Fragment that only inflates the revocationfragment layout; its initData, initPrepare and
 * onInvisible hooks are empty.
 */
package com.elvovan.huozhuduan.ui.fragment.orderCenter;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseLazyFragment;

public class RevocationFragment extends BaseLazyFragment {


    @Override
    public int getRootViewId() {
        return R.layout.revocationfragment;
    }


    /**
     * Uses the no-arg constructor, so no arguments are set.
     */
    public static RevocationFragment newInstance() {
        RevocationFragment sampleFragment = new RevocationFragment();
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
