/*
 * Stand-in for ConversationManagerKit of the old Tencent TUIKit (not served by any registry): keeps the
 * signed-in user's conversations in memory. ImService reports each new message here, which creates the
 * conversation or moves it up; the list is ordered top conversations first, then by latest message.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.ImService;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ConversationManagerKit {

    private static final ConversationManagerKit instance = new ConversationManagerKit();
    /** Error code of a call made while no user is signed in. */
    private static final int ERR_NOT_LOGGED_IN = 6014;

    private final List<ConversationInfo> conversations = new ArrayList<>();
    private final ConversationProvider provider = new ConversationProvider(conversations);

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    /** Calls back with the ConversationProvider, or an error when no user is signed in. */
    public void loadConversation(IUIKitCallBack callBack) {
        if (ImService.getLoginUser() == null) {
            callBack.onError("TUIKit", ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callBack.onSuccess(provider);
    }

    /** Pins the conversation to the top, or unpins it when it is pinned. */
    public void setConversationTop(int index, ConversationInfo conversation) {
        conversation.setTop(!conversation.isTop());
        changed();
    }

    /** Removes the conversation and its messages. */
    public void deleteConversation(int index, ConversationInfo conversation) {
        conversations.remove(find(conversation.getId()));
        ImService.deleteMessages(conversation.getId());
        changed();
    }

    /**
     * Called by ImService for each new message of conversation id; title (may be null) names a
     * conversation that does not exist yet.
     */
    public void onNewMessage(String id, String title, boolean group, ImService.Message message) {
        ConversationInfo conversation = find(id);
        if (conversation == null) {
            conversation = new ConversationInfo();
            conversation.setId(id);
            conversation.setTitle(title == null || title.isEmpty() ? id : title);
            conversation.setGroup(group);
        } else {
            conversations.remove(conversation);
        }
        conversation.setLastMessage(message);
        conversations.add(0, conversation);
        changed();
    }

    /** Forgets every conversation (another user signed in). */
    public void clear() {
        conversations.clear();
        changed();
    }

    private ConversationInfo find(String id) {
        for (ConversationInfo conversation : conversations) {
            if (TextUtils.equals(conversation.getId(), id)) {
                return conversation;
            }
        }
        return null;
    }

    private void changed() {
        Collections.sort(conversations, new Comparator<ConversationInfo>() {
            @Override
            public int compare(ConversationInfo a, ConversationInfo b) {
                if (a.isTop() != b.isTop()) {
                    return a.isTop() ? -1 : 1;
                }
                return Long.compare(b.getLastMessage().getTime(), a.getLastMessage().getTime());
            }
        });
        provider.notifyChanged();
    }
}
