/*
 * Lists the user's chat groups through the chat UI kit's contact list and opens a group chat when
 * a row is tapped. init wires the click listener once the view exists. onResume reloads the group
 * list each time the fragment comes back to the foreground, so the list is fetched again on every
 * return. A tap builds a ChatInfo for that group and passes it to ChatActivity under the
 * "chatInfo" extra, which must match the key ChatActivity reads.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.im.chat.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public class GroupListFragment extends BaseLazyFragment {

    @BindView(R.id.group_list)
    ContactListView mListView;

    @Override
    protected void initPrepare() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        loadDataSource();

    }

    private void init() {
        // 设置点击事件响应
        mListView.setOnItemClickListener((position, bean) -> {
            ChatInfo chatInfo = new ChatInfo();
            // 2 = group chat
            chatInfo.setType(2);
            // The display name falls back from remark to nickname to id. With an empty remark and
            // nickname "Team", the name is "Team". With both empty, the name is the id.
            String chatName = bean.getId();
            if (!TextUtils.isEmpty(bean.getRemark())) {
                chatName = bean.getRemark();
            } else if (!TextUtils.isEmpty(bean.getNickname())) {
                chatName = bean.getNickname();
            }
            chatInfo.setChatName(chatName);
            chatInfo.setId(bean.getId());

            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("chatInfo", chatInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }

    public void loadDataSource() {
        // 列表加载群
        mListView.loadDataSource(ContactListView.DataSource.GROUP_LIST);
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_group_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onInvisible() {

    }
}
