/*
 * Gives the lazy-loading base class its layout resource and implements the invisibility,
 * preparation and data-loading hooks as empty methods.
 */
package com.elvovan.huozhuduan.ui.fragment.home;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseLazyFragment;

public class MessageFragment extends BaseLazyFragment {


    @Override
    public int getRootViewId() {
        return R.layout.message_fragment;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initPrepare() {

    }

    @Override
    protected void initData() {

    }



}
