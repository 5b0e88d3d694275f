/*
 * Shows one business notification in full: the string passed in the launching intent under "msg"
 * goes into a text view, and the title bar's left button closes the screen.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.view.TitleBar;

public class BusinessMsgDetailActivity extends BaseActivitya {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_business_msg_detail;
    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before initView, which dereferences both bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titilebar.setOnLeftClickListener(v -> finish());
        Intent intent = this.getIntent();
        // A missing extra gives null, which setText shows as empty text.
        String msg = intent.getStringExtra("msg");
        tvContent.setText(msg);
    }
}
