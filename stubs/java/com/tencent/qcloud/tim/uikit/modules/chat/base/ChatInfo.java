/*
 * Stand-in for ChatInfo of the old Tencent TUIKit (not served by any registry): which chat a chat screen
 * opens (passed as the Intent extra "chatInfo"). Type 1 is a one-to-one chat (V2TIMConversation.V2TIM_C2C),
 * 2 a group chat; the id is the peer's user id or the group id.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class ChatInfo implements Serializable {

    private int type;
    private String id;
    private String chatName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
