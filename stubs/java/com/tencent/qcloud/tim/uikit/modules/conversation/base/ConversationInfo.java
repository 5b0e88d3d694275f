/*
 * Stand-in for ConversationInfo of the old Tencent TUIKit (not served by any registry): one conversation of
 * the conversation list, kept by ConversationManagerKit.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.ImService;

public class ConversationInfo {

    private String id;
    private String title;
    private boolean group;
    private boolean top;
    private ImService.Message lastMessage;

    /** The peer's user id or the group id. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public ImService.Message getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(ImService.Message lastMessage) {
        this.lastMessage = lastMessage;
    }
}
