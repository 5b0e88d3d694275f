/*
 * Inflates the profile layout into itself and fills two labels. One shows the IM user id from
 * UserInfo; the other shows the phone number stored in the default SharedPreferences. Both values
 * are read once, at construction, so later changes appear only after the view is created again.
 */
package com.elvovan.huozhuduan.im.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.SpConfig;
import com.elvovan.huozhuduan.im.login.UserInfo;

/**
 * 个人资料: the signed-in user's IM account and the phone number used to log in.
 */
public class ProfileLayout extends LinearLayout {

    public ProfileLayout(Context context) {
        super(context);
        init();
    }

    public ProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // Inflating with this as the root attaches the layout's children directly under this
        // LinearLayout.
        inflate(getContext(), R.layout.profile_layout, this);
        TextView tvAccount = findViewById(R.id.tv_profile_account);
        TextView tvPhone = findViewById(R.id.tv_profile_phone);
        tvAccount.setText("账号：" + UserInfo.getInstance().getUserId());
        tvPhone.setText("手机号：" + SPUtils.getInstance().getString(SpConfig.PHONE));
    }
}
