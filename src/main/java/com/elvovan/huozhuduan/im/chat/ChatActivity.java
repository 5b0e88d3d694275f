/*
 * Shows one conversation, named by the ChatInfo passed in the "chatInfo" extra, and keeps its list
 * in step with ImService. loadMessages replaces the adapter's data with ImService.getMessages for
 * the chat id, then scrolls to the last item. A reload happens on resume, after each text sent,
 * and when the IM listener reports a new message for the same conversation id. Text comes from the
 * input box or, through an EventBus event of type 1, from a picked location. The listener is added
 * in initdata and removed in onDestroy.
 */
package com.elvovan.huozhuduan.im.chat;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.im.event.SendCustomMsgEvent;
import com.elvovan.huozhuduan.im.helper.SendMapBean;
import com.elvovan.huozhuduan.view.TitleBar;
import com.tencent.qcloud.tim.uikit.ImService;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * 聊天：会话的消息列表和输入框，发送的和对方发来的消息立即显示，会话进入消息页的列表。
 */
public class ChatActivity extends BaseActivitya {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.rc_chat)
    RecyclerView rcChat;
    @BindView(R.id.ed_chat_input)
    EditText edChatInput;
    @BindView(R.id.btn_chat_send)
    Button btnChatSend;

    /**
     * initdata requires the "chatInfo" extra; every later load, send and message match uses its
     * id.
     */
    private ChatInfo chatInfo;
    private MessageAdapter messageAdapter;
    //对方发来的消息：属于本会话的立即显示
    private final IMEventListener imEventListener = new IMEventListener() {
        @Override
        public void onNewMessage(ImService.Message message) {
            // Messages for other conversations are ignored. TextUtils.equals counts two nulls as
            // equal.
            if (TextUtils.equals(message.getConversationId(), chatInfo.getId())) {
                loadMessages();
            }
        }
    };

    @Override
    protected int setLayoutId() {
        return R.layout.chat_activity;
    }

    @Override
    protected void initdata() {
        chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        titilebar.setTitleText(chatInfo.getChatName());
        titilebar.setOnLeftClickListener(v -> finish());
        messageAdapter = new MessageAdapter();
        rcChat.setLayoutManager(new LinearLayoutManager(this));
        rcChat.setAdapter(messageAdapter);
        TUIKit.addIMEventListener(imEventListener);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so no new-message callback reaches the finished screen.
        TUIKit.removeIMEventListener(imEventListener);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so messages that arrived while it was hidden are
        // picked up.
        loadMessages();
    }

    @OnClick({R.id.btn_chat_send})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_chat_send) {
            // Trimmed, so input made only of spaces sends nothing and leaves the box untouched.
            String text = edChatInput.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            sendText(text);
            edChatInput.setText("");
        }
    }

    //地图选点发来的位置（1 = 位置）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendCustomMsgEvent(SendCustomMsgEvent event) {
        // Only type 1 is handled; other types are dropped. The JSON's name "A" and address "B"
        // become the text "[位置] A B".
        if (event.getType() == 1) {
            SendMapBean mapBean = JSONUtils.fromJson(event.getJson(), SendMapBean.class);
            sendText("[位置] " + mapBean.getName() + " " + mapBean.getAddress());
        }
    }

    private void sendText(String text) {
        // The list is reloaded right after sending, so the new message shows without waiting for a
        // callback.
        ImService.sendTextMessage(chatInfo, text);
        loadMessages();
    }

    private void loadMessages() {
        // setNewInstance replaces the whole list on every call rather than appending to it.
        messageAdapter.setNewInstance(ImService.getMessages(chatInfo.getId()));
        if (messageAdapter.getItemCount() > 0) {
            // Jumps to the newest message; with 5 messages it scrolls to position 4. Skipped for
            // an empty list, where the position would be -1.
            rcChat.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this screen into EventBus, which sendCustomMsgEvent needs in order
        // to receive events.
        return true;
    }

    private static class MessageAdapter extends BaseQuickAdapter<ImService.Message, BaseViewHolder> {

        MessageAdapter() {
            super(R.layout.chat_message_item, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, ImService.Message item) {
            helper.setText(R.id.tv_chat_msg, item.getText());
            // Own messages get a green bubble aligned to the end; received ones are grey and
            // aligned to the start. The cast below requires the item layout's root to be a
            // LinearLayout.
            helper.setBackgroundColor(R.id.tv_chat_msg, item.isSelf() ? Color.parseColor("#9EEA6A") : Color.parseColor("#EEEEEE"));
            ((LinearLayout) helper.itemView).setGravity(item.isSelf() ? Gravity.END : Gravity.START);
        }
    }
}
