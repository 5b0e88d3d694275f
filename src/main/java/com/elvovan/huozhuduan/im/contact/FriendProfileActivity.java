/*
 * Shows one contact's display name and account id, and opens a one-to-one chat with that contact.
 * initdata reads the ContactItemBean passed as the "content" extra and picks a display name. It
 * fills two text views inside the FriendProfileLayout, then wires the send button. The button
 * starts ChatActivity with a ChatInfo built from the same id and name.
 */
package com.elvovan.huozhuduan.im.contact;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.im.chat.ChatActivity;
import com.elvovan.huozhuduan.view.TitleBar;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

/**
 * 好友资料: the contact passed as extra "content" (a ContactItemBean), with a button that opens
 * the one-to-one chat with it.
 */
public class FriendProfileActivity extends BaseActivitya {

    @BindView(R.id.friend_profile)
    FriendProfileLayout layout;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_friend_profile;
    }

    @Override
    protected void initdata() {
        TitleBar titilebar = findViewById(R.id.titilebar);
        titilebar.setOnLeftClickListener(v -> finish());
        // With the extra missing, contact is null and the next line throws, so the starting screen
        // has to put a ContactItemBean under "content".
        ContactItemBean contact = (ContactItemBean) getIntent().getSerializableExtra("content");
        // Name priority is remark, then nickname, then the raw id; for example, an empty remark
        // and nickname "abc" give "abc", and both empty give the id.
        String name = contact.getId();
        if (!TextUtils.isEmpty(contact.getRemark())) {
            name = contact.getRemark();
        } else if (!TextUtils.isEmpty(contact.getNickname())) {
            name = contact.getNickname();
        }
        // Copied into a final local so the click lambda can capture it, since name itself is
        // reassigned above.
        final String chatName = name;
        ((TextView) layout.findViewById(R.id.tv_friend_name)).setText(chatName);
        ((TextView) layout.findViewById(R.id.tv_friend_id)).setText("账号：" + contact.getId());
        layout.findViewById(R.id.tv_send_msg).setOnClickListener(v -> {
            ChatInfo chatInfo = new ChatInfo();
            // 1 = one-to-one chat
            chatInfo.setType(1);
            chatInfo.setId(contact.getId());
            chatInfo.setChatName(chatName);
            Intent intent = new Intent(FriendProfileActivity.this, ChatActivity.class);
            intent.putExtra("chatInfo", chatInfo);
            startActivity(intent);
        });
    }
}
