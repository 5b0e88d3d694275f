/*
 * Hosts the contact list screen. It places a ContactFragment into the parent layout, toggles a
 * pop-up Menu from the title bar's right button and closes the screen from the left button.
 * initdata binds the views before initView and initLabel use them. The label helper is created
 * inside a post to the parent layout, so it runs on the main thread after the current setup
 * finishes.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.ToastLabelUtil;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.im.contact.ContactFragment;
import com.elvovan.huozhuduan.im.menu.Menu;
import com.elvovan.huozhuduan.view.TitleBar;

/**
 * <p>
 * <p> desc : 通讯录列表 </p>
 */
public class HydContactActivity extends BaseActivitya {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    private Menu mMenu;
    private Context mContext;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_hyd_contact;
    }

    @Override
    protected void initdata() {
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initLabel();

    }

    private void initLabel() {
        rlParent.post(new Runnable() {
            @Override
            public void run() {
                new ToastLabelUtil(mContext, rlParent);

            }
        });
    }

    private void initView() {
        titilebar.setOnLeftClickListener(v -> finish());

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.rl_parent, new ContactFragment())
                .commitAllowingStateLoss();
        mMenu = new Menu(this, titilebar, 1);
        titilebar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMenu.isShowing()) {
                    mMenu.hide();
                } else {
                    mMenu.show();
                }
            }
        });
    }
}
