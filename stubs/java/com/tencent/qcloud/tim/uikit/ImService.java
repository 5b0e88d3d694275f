/*
 * Stand-in for the instant-messaging service behind the old TUIKit (com.tencent.qcloud.tim.uikit, not
 * served by any registry) and the Tencent IM SDK (native, remote). Everything lives in memory in this
 * process: the signed-in user, the registered IMEventListeners, the friend list and the message list of
 * each conversation (the conversations themselves are kept by ConversationManagerKit).
 * A chat screen sends with sendTextMessage(ChatInfo, String) and shows getMessages(conversationId).
 * What the remote side would do is triggered here by hand: forceOffline() and receiveTextMessage(...),
 * which the registered IMEventListeners are told of, and addFriend(...).
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImService {

    /** ChatInfo / conversation type of a group chat (V2TIMConversation.V2TIM_GROUP). */
    private static final int TYPE_GROUP = 2;

    private static String sLoginUser;
    /** The user whose data (conversations, messages, friends) is held; kept across a logout. */
    private static String sDataOwner;
    private static final List<IMEventListener> sListeners = new CopyOnWriteArrayList<>();
    private static final Map<String, List<Message>> sMessages = new HashMap<>();
    private static final Map<String, ContactItemBean> sFriends = new LinkedHashMap<>();

    private ImService() {
    }

    /** One text message of a conversation. */
    public static class Message {
        private final String conversationId;
        private final String sender;
        private final String text;
        private final long time;

        Message(String conversationId, String sender, String text) {
            this.conversationId = conversationId;
            this.sender = sender;
            this.text = text;
            this.time = System.currentTimeMillis();
        }

        public String getConversationId() {
            return conversationId;
        }

        public String getSender() {
            return sender;
        }

        public String getText() {
            return text;
        }

        public long getTime() {
            return time;
        }

        /** True when the signed-in user sent it. */
        public boolean isSelf() {
            return sender != null && sender.equals(sLoginUser);
        }
    }

    /** The signed-in user id, or null. */
    public static String getLoginUser() {
        return sLoginUser;
    }

    static void login(String userId) {
        if (!userId.equals(sDataOwner)) {
            sMessages.clear();
            sFriends.clear();
            ConversationManagerKit.getInstance().clear();
            sDataOwner = userId;
        }
        sLoginUser = userId;
    }

    static void logout() {
        sLoginUser = null;
    }

    static void addIMEventListener(IMEventListener listener) {
        if (!sListeners.contains(listener)) {
            sListeners.add(listener);
        }
    }

    static void removeIMEventListener(IMEventListener listener) {
        sListeners.remove(listener);
    }

    /**
     * The service signs the user out because the account signed in elsewhere: the signed-in user is
     * dropped and every registered IMEventListener is told onForceOffline on the main thread.
     */
    public static void forceOffline() {
        sLoginUser = null;
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (IMEventListener listener : sListeners) {
                    listener.onForceOffline();
                }
            }
        });
    }

    /**
     * Sends text from the signed-in user to the conversation of chatInfo (its id is the peer's user id
     * or the group id). The message is stored and the conversation, titled chatInfo's name, moves to
     * the top of the conversation list.
     */
    public static Message sendTextMessage(ChatInfo chatInfo, String text) {
        Message message = new Message(chatInfo.getId(), sLoginUser, text);
        addMessage(message);
        ConversationManagerKit.getInstance().onNewMessage(chatInfo.getId(), chatInfo.getChatName(),
                chatInfo.getType() == TYPE_GROUP, message);
        return message;
    }

    /**
     * The peer peerId sends text to the signed-in user in a one-to-one chat; every registered
     * IMEventListener is told onNewMessage on the main thread.
     */
    public static Message receiveTextMessage(String peerId, String text) {
        final Message message = new Message(peerId, peerId, text);
        addMessage(message);
        ConversationManagerKit.getInstance().onNewMessage(peerId, null, false, message);
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (IMEventListener listener : sListeners) {
                    listener.onNewMessage(message);
                }
            }
        });
        return message;
    }

    /** The messages of a conversation, oldest first (a copy). */
    public static List<Message> getMessages(String conversationId) {
        List<Message> messages = sMessages.get(conversationId);
        return messages == null ? new ArrayList<Message>() : new ArrayList<>(messages);
    }

    /** Drops the stored messages of a conversation. */
    public static void deleteMessages(String conversationId) {
        sMessages.remove(conversationId);
    }

    /** The service adds userId to the signed-in user's friends (done by the app's server in real life). */
    public static void addFriend(String userId, String nickname) {
        ContactItemBean bean = new ContactItemBean();
        bean.setId(userId);
        bean.setNickname(nickname);
        sFriends.put(userId, bean);
    }

    public static boolean isFriend(String userId) {
        return sFriends.containsKey(userId);
    }

    public static List<ContactItemBean> getFriends() {
        return new ArrayList<>(sFriends.values());
    }

    /** The application context, found without an init call (the app never initialises TUIKit). */
    private static Context appContext;

    static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private static void addMessage(Message message) {
        List<Message> messages = sMessages.get(message.getConversationId());
        if (messages == null) {
            messages = new ArrayList<>();
            sMessages.put(message.getConversationId(), messages);
        }
        messages.add(message);
    }
}
