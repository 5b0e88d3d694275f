/*
 * Loads the recommended groups of one type from the server once the view exists, shows them in a
 * vertical list, and lets the user join a group by its IM id. The type travels in the fragment
 * arguments so onCreate can read it back before initDatas builds the request from 1, 20 and that
 * type. A successful, non-empty response replaces mLabelList and only then does setDatas build the
 * list. Each join button tap hands the row's imId to joinGroup, which reports the outcome in a
 * toast.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.im.bean.RecommonGroupResBean;
import com.elvovan.huozhuduan.im.network.ImSubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐群聊的
 */
public class RecomonGroupFragment extends BaseLazyFragment {

    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    /**
     * Passed to the adapter built in setDatas; each successful load clears and refills it.
     */
    private List<RecommonGroupBean> mLabelList = new ArrayList<>();
    private int type;

    public RecomonGroupFragment() {
    }

    /**
     * Stores the type in the arguments Bundle as well as the field, so it survives when the system
     * recreates the fragment through the no-argument constructor.
     */
    public RecomonGroupFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    protected void initPrepare() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_group_recomon;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores type from the arguments; onCreate runs before onViewCreated, so initDatas sends
        // this value.
        type = getArguments().getInt("type");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here, once the view exists, because setDatas writes to rc_list.
        initDatas();
    }

    private void initDatas() {
        ImSubscribe.imRecommonList(new RecommonGroupResBean(1, 20, type),
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result, String userType) {
                        // A null or empty result leaves the current list untouched; failures
                        // reaching onFault are ignored as well.
                        if (!TextUtils.isEmpty(result)) {
                            ArrayList<RecommonGroupBean> mSuccesss = JSONUtils.fromJsonList(result, RecommonGroupBean.class);
                            // Clearing before addAll makes a repeated load replace the rows
                            // instead of appending duplicates.
                            mLabelList.clear();
                            mLabelList.addAll(mSuccesss);
                            setDatas();
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                    }
                }));
    }

    /**
     * Builds a new vertical layout manager and adapter over mLabelList on every successful load,
     * so the list appears only after data arrives.
     */
    private void setDatas() {
        LinearLayoutManager collectionLayoutManager = new LinearLayoutManager(mContext);
        collectionLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rc_list.setLayoutManager(collectionLayoutManager);
        RecomonGroupListAdapter mGroupListAdapter = new RecomonGroupListAdapter(mContext, mLabelList);
        rc_list.setAdapter(mGroupListAdapter);

        // The join button's id must be registered here before the child click listener receives
        // its taps.
        mGroupListAdapter.addChildClickViewIds(R.id.tv_join);
        mGroupListAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.tv_join) {
                // Reads the tapped row from the adapter's data by position and joins with its
                // imId.
                joinGroup(mGroupListAdapter.getData().get(position).getImId());
            }
        });
    }

    /**
     * Sends a join request for the group with this IM id; success shows a fixed toast, failure
     * shows the server's error message.
     */
    private void joinGroup(String imId) {
        ImSubscribe.imAddGroup(imId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String json, String message) {
                ToastUtil.toastShortMessage("加入成功");

            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                ToastUtil.toastShortMessage(errorMsg);

            }
        }));
    }

}
