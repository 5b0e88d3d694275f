/*
 * Lists conversations in a ConversationListLayout created in code and added full-size to
 * rl_parent. The list is filled asynchronously: on success,
 * ConversationManagerKit.loadConversation hands a ConversationProvider to the adapter; on error, a
 * long toast appears and the list stays empty. A click turns the chosen ConversationInfo into a
 * ChatInfo and opens ChatActivity with it under the "chatInfo" extra, the key ChatActivity reads.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.im.chat.ChatActivity;
import com.elvovan.huozhuduan.view.TitleBar;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * <p>
 * <p> desc : 会话列表页面 </p>
 * The friend chats (groups and friends, list type 1 as in ImChatTabFragment); a click opens the chat.
 */
public class HydConversationListActivity extends BaseActivitya {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_hyd_conversation_list;
    }

    @Override
    protected void initdata() {
        titilebar.setOnLeftClickListener(v -> finish());
        ConversationListLayout conversationLayout = new ConversationListLayout(this);
        // MATCH_PARENT in both directions, so the list fills rl_parent.
        rlParent.addView(conversationLayout, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ConversationListAdapter adapter = new ConversationListAdapter(1);
        conversationLayout.setAdapter(adapter);
        // The listener passes only the clicked ConversationInfo on; the view and position are not
        // used.
        conversationLayout.setOnItemClickListener((view, position, conversationInfo) -> startChatActivity(conversationInfo));
        //加载会话列表数据
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The success data is cast to ConversationProvider; any other type would throw
                // here.
                adapter.setConversitionList((ConversationProvider) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // There is no retry, so the list stays empty until the screen is opened again.
                ToastUtil.toastLongMessage(getString(R.string.load_msg_error));
            }
        });
    }

    private void startChatActivity(ConversationInfo conversationInfo) {
        // A fresh ChatInfo carries only type, id and title; ChatActivity reads the id to load and
        // match messages and the title for its title bar.
        ChatInfo chatInfo = new ChatInfo();
        // 2 = group chat, 1 = one-to-one chat
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(this, ChatActivity.class);
        // ChatActivity reads this with getSerializableExtra, so the key and the serializable form
        // must match on both sides.
        intent.putExtra("chatInfo", chatInfo);
        startActivity(intent);
    }
}
