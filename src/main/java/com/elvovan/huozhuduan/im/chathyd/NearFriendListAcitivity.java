/*
 * Fetches the first page of 20 nearby users and shows them in a list, where tapping a row's submit
 * button sends a friend request using that row's phone number. A loading indicator covers each
 * request; a failure toasts the server's message, and a sent request toasts a fixed message saying
 * approval is pending.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.im.adapterhyd.NearListAdapter;
import com.elvovan.huozhuduan.im.bean.NearListBean;
import com.elvovan.huozhuduan.im.network.ImSubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.TitleBar;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

public class NearFriendListAcitivity extends BaseActivitya {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_friend_list_acitivity);
        // Binding must follow setContentView, because the views are looked up in the window's
        // content.
        ButterKnife.bind(this);
        // The title bar's left action closes the screen.
        titilebar.setOnLeftClickListener(view -> {

            finish();
        });

        initData();
    }

    /**
     * The layout manager and adapter are set only when data is non-empty, so an empty response
     * leaves the list with no adapter.
     */
    private void initData() {
        showLoading();
        ImSubscribe.imNearList(1,20, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                hideLoading();
                if (!TextUtils.isEmpty(data)){
                    List<NearListBean> nearListBeans = JSONUtils.fromJsonList(data,NearListBean.class);
                    rcList.setLayoutManager(new LinearLayoutManager(NearFriendListAcitivity.this));
                    NearListAdapter adapter = new NearListAdapter(nearListBeans);
                    rcList.setAdapter(adapter);
                    rcList.setItemAnimator(new DefaultItemAnimator());
                    // The submit button must be registered as a child click view, or the child
                    // click listener below is never called for it.
                    adapter.addChildClickViewIds(R.id.tv_submit);
                    adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                            if (view.getId() == R.id.tv_submit){
                                // Indexes the list captured from this response, so positions match
                                // the adapter built from the same list.
                                addOwnFriend(nearListBeans.get(position).getPhone());
                            }
                        }
                    });
                }
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                ToastUtils.showShort(errMsg);
                hideLoading();
            }
        }));
    }

    /**
     * Sends the phone number with an empty second argument; on success only a toast is shown and
     * the list is left unchanged.
     */
    private void addOwnFriend(String phone) {

        showLoading();
        ImSubscribe.imAddFriend(phone, "", new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                hideLoading();
                ToastUtil.toastShortMessage("等待对方同意");
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                hideLoading();
                ToastUtil.toastShortMessage(errMsg);
            }
        }));
    }

    @Override
    protected int setLayoutId() {
        return 0;
    }

    @Override
    protected void initdata() {

    }
}
