/*
 * Renders each business notification as a row in the shared conversation layout. Each row gets a
 * fixed title, the message body, its creation time, an unread marker and the app icon as avatar.
 * BaseQuickAdapter calls convert once for each bound row, passing that position's bean.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.im.bean.BusinessBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

import java.util.List;

public class BusinessMsgListAdapter extends BaseQuickAdapter<BusinessBean, BaseViewHolder> {

    private Context mContext;

    public BusinessMsgListAdapter(List<BusinessBean> messageList, Context context) {
        super(R.layout.conversation_adapter, messageList);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessBean item) {
        helper.setText(R.id.conversation_title, "业务通知");
        helper.setText(R.id.conversation_last_msg, item.getMsg());
        helper.setText(R.id.conversation_time, item.getCreateTime());
        // The unread dot shows only while readStatus is false.
        helper.setVisible(R.id.conversation_unread, !item.isReadStatus());
        ConversationIconView conversationIconView = helper.getView(R.id.conversation_icon);
        conversationIconView.setDefaultImageResId(R.mipmap.appico);
    }
}
