/*
 * Builds a message tab with four sections, switched by the four header labels: a cargo
 * conversation list, a paged list of business messages fetched from the server, a friend
 * conversation list, and a system RecyclerView. onViewCreated first wires the business list and
 * its refresh and load-more gestures, then requests the first page, then builds both conversation
 * adapters and loads conversations, selecting section 1 once that load succeeds. EventBus events
 * rebuild the conversation lists, push updated conversation data to both adapters, or jump to a
 * section and reload the business list from page 1. Long-pressing a conversation opens a pop menu
 * whose pin and delete actions go to ConversationManagerKit.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.appction.MyAPP;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.bean.PageSizeBean;
import com.elvovan.huozhuduan.im.bean.BusinessBean;
import com.elvovan.huozhuduan.im.chat.ChatActivity;
import com.elvovan.huozhuduan.im.event.JumpMsgFragmentEvent;
import com.elvovan.huozhuduan.im.event.UpdateConversationEvent;
import com.elvovan.huozhuduan.im.network.ImSubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.event.UpdateListEvent;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImChatTabFragment extends BaseLazyFragment {
    @BindView(R.id.tv_msg1)
    TextView tvMsg1;
    @BindView(R.id.tv_msg2)
    TextView tvMsg2;
    @BindView(R.id.tv_msg3)
    TextView tvMsg3;
    @BindView(R.id.tv_msg4)
    TextView tvMsg4;
    @BindView(R.id.cargochat_conversation_layout)
    ConversationListLayout cargochatConversationLayout;
    @BindView(R.id.friendchat_conversation_layout)
    ConversationListLayout friendchatConversationLayout;
    @BindView(R.id.rc_system)
    RecyclerView rcSystem;
    @BindView(R.id.rc_business)
    RecyclerView rcBusiness;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    /**
     * Friend-list adapter, built with argument 1, while mCargoAdapter uses 0; both are replaced
     * with new instances each time initConversationList runs, so they are null until its first
     * call.
     */
    private ConversationListAdapter mAdapter;
    private ConversationListAdapter mCargoAdapter;
    private PopupWindow mConversationPopWindow;
    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;
    /**
     * Actions shown in the long-press menu; initPopMenuAction refills it, and showItemPopMenu
     * rewrites the pin action's name in place, so the name persists between menus.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private BusinessMsgListAdapter mBusinessMsgListAdapter;
    /**
     * One-based page number sent by initSystemMsgData; refresh and jumpMsgEvent reset it to 1, and
     * load-more increments it.
     */
    private int pageIndex = 1;
    /**
     * Fixed page size; page 3 with size 20 asks for rows 41 to 60.
     */
    private int size = 20;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initSystemMsgData, because the request callback appends into
        // mBusinessMsgListAdapter and stops swipeRefresh.
        initView();
        initSystemMsgData();
        initConversationList();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((Activity) getContext());
        rcBusiness.setLayoutManager(linearLayoutManager);
        mBusinessMsgListAdapter = new BusinessMsgListAdapter(new ArrayList<>(), mContext);
        rcBusiness.setAdapter(mBusinessMsgListAdapter);
        // A tap opens the detail screen with the row's msg text, then asks the server to mark that
        // row read.
        mBusinessMsgListAdapter.setOnItemClickListener((adapter, view, position) -> {
            BusinessBean bean = (BusinessBean) mBusinessMsgListAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(),BusinessMsgDetailActivity.class);
            intent.putExtra("msg",bean.getMsg());
            startActivity(intent);
            //把消息改成已读
            updateUnreadStatus(position);

        });

        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // initSystemMsgData appends rows, so the page is reset and the list emptied first;
                // without the clear, a refresh would show page 1 twice.
                pageIndex = 1;
                mBusinessMsgListAdapter .setNewInstance(new ArrayList<>());
                initSystemMsgData();
            }
        });
        swipeRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After pages 1 and 2 have loaded, this asks for page 3 and appends its rows below
                // the existing ones.
                pageIndex++;
                initSystemMsgData();
            }
        });

    }

    /**
     * Sends the row's id as a string; only on success is the row flagged read and the whole list
     * redrawn, and a failure leaves it unread with no message.
     */
    private void updateUnreadStatus(int position) {
        ImSubscribe.readMsg(String.valueOf(((BusinessBean) mBusinessMsgListAdapter.getData().get(position)).getId()), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                Log.i("TAG", "onSuccess: ddddddd:"+data+msg);
                ((BusinessBean) mBusinessMsgListAdapter.getData().get(position)).setReadStatus(true);
                mBusinessMsgListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFault(int errCode, String errMsg) {

            }
        }));
    }

    /**
     * Rebuilds both conversation adapters and reloads, which also switches the view back to
     * section 1 when loading succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateConversationEvent(UpdateConversationEvent event) {
        initConversationList();
    }

    /**
     * Switches to the section named by the event, then reloads the business list from page 1
     * whatever the section is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpMsgEvent(JumpMsgFragmentEvent event) {
        updateSelect(event.getType());
        pageIndex = 1;
        mBusinessMsgListAdapter.setNewInstance(new ArrayList<>());
        initSystemMsgData();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Requests page pageIndex of size rows; both finish calls run on success and on failure, so
     * whichever gesture started the request stops spinning. Empty data leaves the list as it was;
     * otherwise the parsed rows are appended.
     */
    private void initSystemMsgData() {
        ImSubscribe.msgList(new PageSizeBean(pageIndex,size), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                if (!TextUtils.isEmpty(data)){
                    List<BusinessBean> beans = JSONUtils.fromJsonList(data,BusinessBean.class);
                    mBusinessMsgListAdapter.addData(beans);
                }
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
            }
        }));
    }

    /**
     * Hands the same updated sources to both adapters; needs initConversationList to have run
     * first, or the adapters are still null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateListEventEvent(UpdateListEvent event) {
        Log.i("TAG", "updateListEventEvent: "+event.getSources());
        mAdapter.updateConversitionList(event.getSources());
        mCargoAdapter.updateConversitionList(event.getSources());
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Each call makes new adapters, sets both layouts' tap handler to open a chat and long-press
     * handler to show the pop menu, loads conversations, and rebuilds the menu actions.
     */
    public void initConversationList() {
        mAdapter=new ConversationListAdapter(1);
        mCargoAdapter=new ConversationListAdapter(0);
        friendchatConversationLayout.setAdapter(mAdapter);
        cargochatConversationLayout.setAdapter(mCargoAdapter);
        cargochatConversationLayout.setOnItemClickListener((view, position, messageInfo) -> startChatActivity(messageInfo));
        cargochatConversationLayout.setOnItemLongClickListener((view, position, messageInfo) -> startPopShow(view, position, messageInfo));
        friendchatConversationLayout.setOnItemLongClickListener((view, position, messageInfo) -> startPopShow(view, position, messageInfo));
        friendchatConversationLayout.setOnItemClickListener((view, position, messageInfo) -> startChatActivity(messageInfo));
        //加载会话列表数据
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {

                // Both adapters get the same provider; the constructor argument each was built
                // with decides what it shows from it.
                mAdapter .setConversitionList((ConversationProvider) data);
                mCargoAdapter.setConversitionList((ConversationProvider) data);

                updateSelect(1);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On load failure the adapters stay empty and the visible section is not changed.
                ToastUtil.toastLongMessage(getContext().getString(R.string.load_msg_error));
            }
        });
        initPopMenuAction();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_im_chat_tab;
    }

    @Override
    protected void initPrepare() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Takes 1 to 4; the indicator lines use INVISIBLE so they keep their space, while the content
     * views use GONE. Any other value hides all four sections.
     */
    private void updateSelect(int type){
        line1.setVisibility(type == 1 ?View.VISIBLE:View.INVISIBLE);
        line2.setVisibility(type == 2 ?View.VISIBLE:View.INVISIBLE);
        line3.setVisibility(type == 3 ?View.VISIBLE:View.INVISIBLE);
        line4.setVisibility(type == 4 ?View.VISIBLE:View.INVISIBLE);
        cargochatConversationLayout.setVisibility(type == 1 ?View.VISIBLE:View.GONE);
        rcBusiness.setVisibility(type == 2 ?View.VISIBLE:View.GONE);
        friendchatConversationLayout.setVisibility(type == 3 ?View.VISIBLE:View.GONE);
        rcSystem.setVisibility(type == 4 ?View.VISIBLE:View.GONE);
    }

    /**
     * Maps each label to its section: tv_msg1 to 1 through tv_msg4 to 4.
     */
    @OnClick({R.id.tv_msg1, R.id.tv_msg2, R.id.tv_msg3, R.id.tv_msg4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_msg1:
                updateSelect(1);
                break;
            case R.id.tv_msg2:
                updateSelect(2);
                break;
            case R.id.tv_msg3:
                updateSelect(3);
                break;
            case R.id.tv_msg4:
                updateSelect(4);
                break;
        }
    }
    /**
     * Builds the ChatInfo from the conversation's id and title and starts ChatActivity from the
     * application context.
     */
    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // 2 = group chat, 1 = one-to-one chat
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(MyAPP.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyAPP.getContext().startActivity(intent);
    }
    /**
     * Builds two actions, pin and delete, each receiving the row position and its ConversationInfo
     * from the menu click.
     */
    private void initPopMenuAction() {
        // 构造默认的 PopAction
        List<PopMenuAction> conversationPopActions = new ArrayList<>();
        PopMenuAction top = new PopMenuAction();
        top.setActionName(getResources().getString(R.string.chat_top));
        top.setActionClickListener((position, data) -> ConversationManagerKit.getInstance().setConversationTop(position, (ConversationInfo) data));
        conversationPopActions.add(top);

        PopMenuAction delete = new PopMenuAction();
        delete.setActionClickListener((position, data) -> ConversationManagerKit.getInstance().deleteConversation(position, (ConversationInfo) data));
        delete.setActionName(getResources().getString(R.string.chat_delete));
        conversationPopActions.add(delete);

        //将 Actions 保存到长按弹出菜单的列表
        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopActions);
    }


    private void showItemPopMenu(final int position, final ConversationInfo messageInfo, float x, float y) {
        // With no actions there is nothing to show, so no window is created.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        // A fresh menu layout is inflated for each long-press, and the tapped action runs before
        // the window is dismissed.
        View itemPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = itemPop.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener((adapterView, view, p, l) -> {
            PopMenuAction action = mConversationPopActions.get(p);
            if (action.getActionClickListener() != null) {
                action.getActionClickListener().onActionClick(position, messageInfo);
            }
            mConversationPopWindow.dismiss();
        });
        // A pinned conversation shows the unpin label and an unpinned one shows the pin label;
        // both directions are needed because the renamed action persists in the shared list.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (messageInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        // Shows the menu at the given point relative to rootView; the field keeps the latest
        // window so the click handler and timer can dismiss it.
        mConversationPopWindow = PopWindowUtil.popupWindow(itemPop, rootView, (int) x, (int) y);
        // Closes the menu on its own after 10 seconds (10 * 1000 ms) if nothing was chosen.
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mConversationPopWindow.dismiss();
            }
        }, 10 * 1000);
    }
    private void startPopShow(View view, int position, ConversationInfo messageInfo) {
        // Anchors the menu at the item's left edge and vertical middle: an item at y 300 with
        // height 120 gives y 360.
        showItemPopMenu(position, messageInfo, view.getX(), view.getY() + view.getHeight() / 2);
    }
}
