/*
 * Edits one profile value, either nickname, family income or hobby, chosen by the integer type
 * extra 1, 2 or 3. The screen prefills the field from the matching extra. On submit it sends only
 * that value to the server, then posts UpdateUserInfoEvent and closes so other screens can react.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.EditUserInfoBean;
import com.elvovan.huozhuduan.event.UpdateUserInfoEvent;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.TitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置用户信息
 */
public class UpdateUserActivity extends BaseActivitya {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.et_edit)
    EditText etEdit;
    @BindView(R.id.tv_send_finish)
    TextView tvSendFinish;
    /**
     * The type extra: 1 is nickname, 2 is income, 3 is hobby. A missing extra defaults to 0, which
     * keeps the layout's title and hint and sends a bean with no field set.
     */
    private int mType;
    private String textStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_update_user;
    }

    @Override
    protected void initdata() {
        // Bound here, before initView reads titilebar and etEdit.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titilebar.setOnLeftClickListener(v -> {
            finish();
        });
        mType = getIntent().getIntExtra("type", 0);
        if (mType == 1) {
            textStr = getIntent().getStringExtra("nickName");
            titilebar.setTitleText("设置昵称");
            etEdit.setHint("请输入昵称");
        } else if (mType == 2) {
            textStr = getIntent().getStringExtra("income");
            titilebar.setTitleText("设置收入");
            etEdit.setHint("请输入家庭收入");

        } else if (mType == 3) {
            textStr = getIntent().getStringExtra("hobby");
            titilebar.setTitleText("设置爱好");
            etEdit.setHint("请输入爱好");

        }
        // textStr is null for type 0 or a missing extra, so the field then starts empty.
        etEdit.setText(textStr);
        if (!TextUtils.isEmpty(textStr)) {
            // Moves the cursor to the end of the prefilled text, so "abc" puts it at 3.
            etEdit.setSelection(textStr.length());
        }
    }

    @OnClick(R.id.tv_send_finish)
    public void onViewClicked() {
        String textStrS = etEdit.getText().toString().trim();
        // Whitespace-only input counts as empty after trim and blocks the request.
        if (TextUtils.isEmpty(textStrS)) {
            ToastUtils.showShort("填写不能为空");
            return;
        }
        EditUserInfoBean bean = new EditUserInfoBean();
        if (mType == 1) {
            bean.setNickname(textStrS);
        } else if (mType == 2) {
            bean.setFamilyIncome(textStrS);
        } else if (mType == 3) {
            bean.setHobby(textStrS);
        }
        // On success the event is posted before finish so listeners can reload the profile. On
        // failure the server message is shown and the screen stays open for another try.
        MySubscribe.editUserInfo(bean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String status) {
                EventBus.getDefault().post(new UpdateUserInfoEvent());
                finish();
            }

            @Override
            public void onFault(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        }));
    }
}
