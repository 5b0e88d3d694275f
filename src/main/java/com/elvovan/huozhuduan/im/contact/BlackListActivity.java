package com.elvovan.huozhuduan.im.contact;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.view.TitleBar;

/**
 * 黑名单 (third row of the contact list). Neither the IM service nor the app's API keeps a
 * blacklist, so the page only says that it is empty.
 */
public class BlackListActivity extends BaseActivitya {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initdata() {
        TitleBar titilebar = findViewById(R.id.titilebar);
        titilebar.setOnLeftClickListener(v -> finish());
    }
}
