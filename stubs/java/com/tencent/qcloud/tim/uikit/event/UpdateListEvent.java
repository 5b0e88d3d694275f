/*
 * Stand-in for UpdateListEvent of the old Tencent TUIKit (not served by any registry): an event carrying
 * the conversation list, for ConversationListAdapter.updateConversitionList.
 */
package com.tencent.qcloud.tim.uikit.event;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public class UpdateListEvent {

    private final List<ConversationInfo> sources;

    public UpdateListEvent(List<ConversationInfo> sources) {
        this.sources = sources;
    }

    public List<ConversationInfo> getSources() {
        return sources;
    }
}
