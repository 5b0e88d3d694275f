/*
 * Stand-in for ConversationProvider of the old Tencent TUIKit (not served by any registry): the live
 * conversation list of ConversationManagerKit. Adapters given it by setConversitionList are refreshed
 * whenever the list changes.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class ConversationProvider {

    private final List<ConversationInfo> dataSource;
    private final Set<ConversationListAdapter> adapters =
            Collections.newSetFromMap(new WeakHashMap<ConversationListAdapter, Boolean>());

    ConversationProvider(List<ConversationInfo> dataSource) {
        this.dataSource = dataSource;
    }

    /** The conversations, top ones first, then the latest message first (a copy). */
    public List<ConversationInfo> getDataSource() {
        return new ArrayList<>(dataSource);
    }

    void attachAdapter(ConversationListAdapter adapter) {
        adapters.add(adapter);
    }

    void notifyChanged() {
        List<ConversationInfo> sources = getDataSource();
        for (ConversationListAdapter adapter : new ArrayList<>(adapters)) {
            adapter.updateConversitionList(sources);
        }
    }
}
