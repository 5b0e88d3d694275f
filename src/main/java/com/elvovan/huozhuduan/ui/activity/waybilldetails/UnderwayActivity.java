/*
 * Shows the activity_underway layout through BaseActivity and loads no data, because initdata is
 * empty.
 */
package com.elvovan.huozhuduan.ui.activity.waybilldetails;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivity;

public class UnderwayActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_underway;
    }

    @Override
    protected void initdata() {

    }
}
