/*
 * Stand-in for ConversationListAdapter of the old Tencent TUIKit (not served by any registry): shows the
 * title and last message of each conversation of one list. The constructor's list type picks the
 * conversations: 0 the cargo chats (one-to-one chats with users who are not friends), 1 the friend chats
 * (groups and one-to-one chats with friends, see ImService.addFriend).
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.ImService;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ViewHolder> {

    private final int listType;
    private final List<ConversationInfo> items = new ArrayList<>();
    ConversationListLayout layout;

    public ConversationListAdapter(int listType) {
        this.listType = listType;
    }

    /** Shows the provider's conversations and follows its changes. */
    public void setConversitionList(ConversationProvider provider) {
        provider.attachAdapter(this);
        updateConversitionList(provider.getDataSource());
    }

    public void updateConversitionList(List<ConversationInfo> sources) {
        items.clear();
        for (ConversationInfo conversation : sources) {
            boolean friendChat = conversation.isGroup() || ImService.isFriend(conversation.getId());
            if (friendChat == (listType == 1)) {
                items.add(conversation);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                parent.getResources().getDisplayMetrics());
        LinearLayout itemView = new LinearLayout(parent.getContext());
        itemView.setOrientation(LinearLayout.VERTICAL);
        itemView.setPadding(padding, padding, padding, padding);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(itemView);
    }

    /**
     * Rows in this stub show only the title and the last message text. A conversation with no
     * message shows an empty second line. TUIKit's rows also show the conversation icon, the time
     * and the unread count.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ConversationInfo conversation = items.get(position);
        holder.title.setText(conversation.getTitle());
        holder.lastMessage.setText(conversation.getLastMessage() == null ? "" : conversation.getLastMessage().getText());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layout != null && layout.onItemClickListener != null) {
                    layout.onItemClickListener.onItemClick(v, holder.getAdapterPosition(), conversation);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (layout != null && layout.onItemLongClickListener != null) {
                    layout.onItemLongClickListener.OnItemLongClick(v, holder.getAdapterPosition(), conversation);
                    return true;
                }
                return false;
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView lastMessage;

        ViewHolder(LinearLayout itemView) {
            super(itemView);
            title = new TextView(itemView.getContext());
            lastMessage = new TextView(itemView.getContext());
            itemView.addView(title);
            itemView.addView(lastMessage);
        }
    }
}
