/*
 * Shows the addnichname_caticity layout through BaseActivitya; initdata is empty, so the screen
 * adds no behaviour.
 */
package com.elvovan.huozhuduan.ui.activity.add;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivitya;

public class addNicknameActivity extends BaseActivitya {
    @Override
    protected void initdata() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.addnichname_caticity;
    }
}
