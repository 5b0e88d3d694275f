/*
 * Stand-in for ContactListView of the old Tencent TUIKit (not served by any registry): a list of contacts
 * loaded from ImService. FRIEND_LIST is three entry rows (new contacts, groups, blacklist) followed by the
 * friends; GROUP_LIST is the groups the user chats in (the group conversations).
 */
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.ImService;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends LinearLayout {

    private static final String[] ENTRY_ROWS = {"新的联系人", "群聊", "黑名单"};

    private ListView listView;
    private final List<ContactItemBean> data = new ArrayList<>();
    private final ContactAdapter adapter = new ContactAdapter();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    public static class DataSource {
        public static final int FRIEND_LIST = 1;
        public static final int GROUP_LIST = 3;
    }

    public ContactListView(Context context) {
        super(context);
        init();
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContactListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        listView = new ListView(getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, data.get(position));
                }
            }
        });
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Only FRIEND_LIST and GROUP_LIST fill the list here. For any other value the list is cleared
     * and nothing is loaded. Unlike TUIKit, which fetches the joined groups from the IM SDK,
     * GROUP_LIST here lists only groups that already have a conversation in
     * ConversationManagerKit. A load error leaves that list empty.
     */
    public void loadDataSource(int dataSource) {
        data.clear();
        if (dataSource == DataSource.FRIEND_LIST) {
            for (String row : ENTRY_ROWS) {
                ContactItemBean bean = new ContactItemBean();
                bean.setNickname(row);
                data.add(bean);
            }
            data.addAll(ImService.getFriends());
            adapter.notifyDataSetChanged();
        } else if (dataSource == DataSource.GROUP_LIST) {
            ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
                @Override
                public void onSuccess(Object provider) {
                    for (ConversationInfo conversation : ((ConversationProvider) provider).getDataSource()) {
                        if (conversation.isGroup()) {
                            ContactItemBean bean = new ContactItemBean();
                            bean.setId(conversation.getId());
                            bean.setNickname(conversation.getTitle());
                            data.add(bean);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    private class ContactAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public ContactItemBean getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row in this stub is a bare TextView that shows the remark, else the nickname,
            // else the id. It has no avatar, unlike the contact rows in TUIKit.
            TextView textView = (TextView) convertView;
            if (textView == null) {
                textView = new TextView(parent.getContext());
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                        parent.getResources().getDisplayMetrics());
                textView.setPadding(padding, padding, padding, padding);
            }
            ContactItemBean bean = getItem(position);
            String name = bean.getId();
            if (!TextUtils.isEmpty(bean.getRemark())) {
                name = bean.getRemark();
            } else if (!TextUtils.isEmpty(bean.getNickname())) {
                name = bean.getNickname();
            }
            textView.setText(name);
            return textView;
        }
    }
}
