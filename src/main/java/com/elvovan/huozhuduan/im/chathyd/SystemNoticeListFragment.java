/*
 * Shows the business notices fetched from the server, and lets the user open each one and mark it
 * read. initData sets up the RecyclerView with an empty BusinessMsgListAdapter and wires the item
 * click. It then asks ImSubscribe.msgList for page 1 with 20 per page; a non-empty response
 * replaces the adapter's data. A click opens BusinessMsgDetailActivity with the notice text and
 * then calls readMsg. On server success, readMsg sets the read flag on that same bean and redraws
 * the list. The adapter is created before either request, so both callbacks find it set.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.bean.PageSizeBean;
import com.elvovan.huozhuduan.im.bean.BusinessBean;
import com.elvovan.huozhuduan.im.network.ImSubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统通知列表: the first page of the notices of msgList; a click shows the notice in
 * BusinessMsgDetailActivity and marks it read.
 */
public class SystemNoticeListFragment extends BaseLazyFragment {

    @BindView(R.id.rc_list)
    RecyclerView mListView;

    private BusinessMsgListAdapter mAdapter;

    @Override
    public int getRootViewId() {
        return R.layout.fragment_system_notice_list;
    }

    @Override
    protected void initPrepare() {

    }

    @Override
    protected void initData() {
        mListView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BusinessMsgListAdapter(new ArrayList<>(), mContext);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, which is the list most recently
            // given to setNewInstance.
            BusinessBean bean = mAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), BusinessMsgDetailActivity.class);
            intent.putExtra("msg", bean.getMsg());
            startActivity(intent);
            readMsg(bean);
        });
        // Only page 1 with a page size of 20 is requested here, so the list holds at most what
        // that one page returns.
        ImSubscribe.msgList(new PageSizeBean(1, 20), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // A null or empty body leaves the list as it was, and a failure reaching onFault
                // is also ignored, so the list stays empty after a failed first load.
                if (!TextUtils.isEmpty(data)) {
                    List<BusinessBean> beans = JSONUtils.fromJsonList(data, BusinessBean.class);
                    mAdapter.setNewInstance(beans);
                }
            }

            @Override
            public void onFault(int errCode, String errMsg) {

            }
        }));
    }

    private void readMsg(BusinessBean bean) {
        ImSubscribe.readMsg(String.valueOf(bean.getId()), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // The bean is the same object held in the adapter's list, so changing it in place
                // and calling notifyDataSetChanged shows it as read without reloading; on fault it
                // stays unread.
                bean.setReadStatus(true);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFault(int errCode, String errMsg) {

            }
        }));
    }

    @Override
    protected void onInvisible() {

    }
}
