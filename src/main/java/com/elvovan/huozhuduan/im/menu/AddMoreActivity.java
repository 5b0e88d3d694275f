/*
 * Lets the user add a friend or join a group from one screen, chosen by the boolean extra
 * "isGroup". initdata reads that flag once and sets the title, the hint and whether the remark
 * field is shown. submit checks the id field and then calls either ImSubscribe.imAddGroup or
 * imAddFriend. Both paths show a loading indicator and hide it in each callback. On success they
 * toast and close the screen; on failure they stay open and toast the server's error text.
 */
package com.elvovan.huozhuduan.im.menu;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.im.network.ImSubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.TitleBar;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * 添加好友 / 加入群聊 (extra "isGroup"): a friend is asked by phone number with an optional remark,
 * a group is joined by its id.
 */
public class AddMoreActivity extends BaseActivitya {

    private TitleBar titilebar;
    private EditText etAddId;
    private EditText etAddRemark;
    /**
     * Set once in initdata; submit uses it to choose the request and the messages.
     */
    private boolean isGroup;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_more;
    }

    @Override
    protected void initdata() {
        isGroup = getIntent().getBooleanExtra("isGroup", false);
        titilebar = findViewById(R.id.titilebar);
        etAddId = findViewById(R.id.et_add_id);
        etAddRemark = findViewById(R.id.et_add_remark);
        TextView tvSubmit = findViewById(R.id.tv_submit);
        titilebar.setTitleText(isGroup ? "加入群聊" : "添加好友");
        titilebar.setOnLeftClickListener(v -> finish());
        etAddId.setHint(isGroup ? "请输入群号" : "请输入对方手机号");
        // The remark field is hidden for groups, and the group branch of submit does not read it.
        etAddRemark.setVisibility(isGroup ? View.GONE : View.VISIBLE);
        tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimmed, so an entry of only spaces counts as empty and gets the same prompt as the
        // hint.
        String id = etAddId.getText().toString().trim();
        if (TextUtils.isEmpty(id)) {
            ToastUtil.toastShortMessage(isGroup ? "请输入群号" : "请输入对方手机号");
            return;
        }
        showLoading();
        if (isGroup) {
            ImSubscribe.imAddGroup(id, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String data, String msg) {
                    hideLoading();
                    ToastUtil.toastShortMessage("加入成功");
                    finish();
                }

                @Override
                public void onFault(int errCode, String errMsg) {
                    hideLoading();
                    ToastUtil.toastShortMessage(errMsg);
                }
            }));
        } else {
            // The remark is optional and is sent trimmed, possibly as an empty string.
            ImSubscribe.imAddFriend(id, etAddRemark.getText().toString().trim(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String data, String msg) {
                    hideLoading();
                    // Success here means the request went out, not that it was accepted, hence the
                    // message to wait for the other side to agree.
                    ToastUtil.toastShortMessage("等待对方同意");
                    finish();
                }

                @Override
                public void onFault(int errCode, String errMsg) {
                    hideLoading();
                    ToastUtil.toastShortMessage(errMsg);
                }
            }));
        }
    }
}
