package com.elvovan.huozhuduan.im.contact;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.view.TitleBar;

/**
 * 新的联系人 (first row of the contact list). Neither the IM service nor the app's API hands out
 * pending friend requests, so the page only says that there are none.
 */
public class NewFriendActivity extends BaseActivitya {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_new_friend;
    }

    @Override
    protected void initdata() {
        TitleBar titilebar = findViewById(R.id.titilebar);
        titilebar.setOnLeftClickListener(v -> finish());
    }
}
