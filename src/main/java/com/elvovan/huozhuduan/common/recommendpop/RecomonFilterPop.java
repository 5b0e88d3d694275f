/*
 * Full-screen popup that lets the user pick recommended users and groups from two four-column
 * grids. The constructor keeps the caller's lists, inflates the layout, and builds both grids in
 * initPopView before setting the window options. Each tap flips a bean's flag in its adapter; the
 * listeners here then add the bean to a chosen list, or drop entries with the same name, and
 * redraw the grid. The enter view passes both chosen lists to the OnEnterListener and closes the
 * popup, so setOnEnterListener must be called before that tap.
 */
package com.elvovan.huozhuduan.common.recommendpop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.view.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecomonFilterPop extends PopupWindow {

    private LayoutInflater mInflater;
    private View popupView;
    private RecyclerView rc_friend;
    private RecyclerView rc_group;

    private Context mContext;
    private EventBus mEventBus;
    private RecommonAdapter mRecomonAdapter;
    private RecommonGroupAdapter mGroupAdapter;

    private WrapContentGridLayoutManager mChoosedManager;
    private WrapContentGridLayoutManager mGroupChoosedManager;
    private int MAX_COUNT = 5;
    /**
     * Column count shared by both grids.
     */
    private int MAX_GRID_COUNT = 4;
    private List<RecomonEntity.RecommendUserListBean> mLabelList = new ArrayList<>();
    private List<RecomonEntity.RecommendGroupListBean> mGroupList = new ArrayList<>();
    /**
     * Chosen beans collect in tap order; these same list objects are later handed to
     * OnEnterListener.
     */
    private List<RecomonEntity.RecommendUserListBean> mChoosedList = new ArrayList<>();
    private List<RecomonEntity.RecommendGroupListBean> mGroupChoosedList = new ArrayList<>();

    private OnEnterListener mOnEnterListener;

    public RecomonFilterPop(Context context, List<RecomonEntity.RecommendGroupListBean> group, List<RecomonEntity.RecommendUserListBean> label) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        // The caller's lists replace the empty defaults and are not copied, so the adapters toggle
        // flags on the caller's beans.
        this.mLabelList = label;
        this.mGroupList = group;
        mEventBus = EventBus.getDefault();

        popupView = mInflater.inflate(R.layout.filter_recommon_filter, null);
        // Both grids are looked up here because initPopView, called further down, dereferences
        // them.
        rc_friend = popupView.findViewById(R.id.rc_friend);
        rc_group = popupView.findViewById(R.id.rc_group);
        TextView tvEnter = popupView.findViewById(R.id.tv_enter);
        setContentView(popupView);

        // 设置宽度
        setWidth(LinearLayoutCompat.LayoutParams.MATCH_PARENT);
        // 设置高度
        setHeight(LinearLayoutCompat.LayoutParams.MATCH_PARENT);
        // 初始化view
        initPopView();
        // 设置能否获取焦点
        setFocusable(true);
        // 设置弹出窗能否触摸
        setTouchable(true);
        // 设置点击外面是否关闭弹出窗
        setOutsideTouchable(true);
        // 设置弹出窗的背景
        setBackgroundDrawable(new BitmapDrawable());
        // 刷新状态
        update();

        // The listener is called before dismiss, and it receives the live chosen lists rather than
        // copies.
        tvEnter.setOnClickListener(v -> {
            mOnEnterListener.OnItem(mChoosedList, mGroupChoosedList);
            dismiss();
        });

    }

    /**
     * 初始化组件
     */
    private void initPopView() {
        mChoosedManager = new WrapContentGridLayoutManager(mContext, MAX_GRID_COUNT);
        rc_friend.setLayoutManager(mChoosedManager);
        mRecomonAdapter = new RecommonAdapter(mContext, mLabelList);
        rc_friend.setAdapter(mRecomonAdapter);
        // When the bean is now checked, it is appended; otherwise, every chosen entry with the
        // same name is removed.
        mRecomonAdapter.SetOnItemListener((labelBean, position) -> {
            if (labelBean.isChecked()) { // 选择
                mChoosedList.add(labelBean);
            } else { // 取消选择
                Iterator<RecomonEntity.RecommendUserListBean> it = mChoosedList.iterator();
                while (it.hasNext()) {
                    RecomonEntity.RecommendUserListBean labelStr = it.next();
                    // Matching is by name, so if two chosen users share a name, unticking one
                    // removes both.
                    if (labelBean.getName().equals(labelStr.getName())) {
                        it.remove();
                    }
                }
            }
            ToastUtils.showShort(labelBean.getName() + labelBean.isChecked());
            // The adapter does not redraw on its own, so this refresh makes the cover match the
            // new flag.
            mRecomonAdapter.notifyDataSetChanged();
        });

        mGroupChoosedManager = new WrapContentGridLayoutManager(mContext, MAX_GRID_COUNT);
        rc_group.setLayoutManager(mGroupChoosedManager);
        mGroupAdapter = new RecommonGroupAdapter(mContext, mGroupList);
        rc_group.setAdapter(mGroupAdapter);
        // Same add-or-remove-by-name rule as the user grid, applied to the chosen group list.
        mGroupAdapter.SetOnItemListener((labelBean, position) -> {
            if (labelBean.isChecked()) { // 选择
                mGroupChoosedList.add(labelBean);
            } else { // 取消选择
                Iterator<RecomonEntity.RecommendGroupListBean> it = mGroupChoosedList.iterator();
                while (it.hasNext()) {
                    RecomonEntity.RecommendGroupListBean labelStr = it.next();
                    if (labelBean.getName().equals(labelStr.getName())) {
                        it.remove();
                    }
                }
            }
            ToastUtils.showShort(labelBean.getName() + labelBean.isChecked());
            mGroupAdapter.notifyDataSetChanged();
        });
    }

    public void setOnEnterListener(OnEnterListener onEnterListener) {
        this.mOnEnterListener = onEnterListener;
    }

    /**
     * Receives the chosen users and groups as they stand when the enter view is tapped.
     */
    public interface OnEnterListener {
        void OnItem(List<RecomonEntity.RecommendUserListBean> choosedList, List<RecomonEntity.RecommendGroupListBean> mGroupChoosedList);
    }
}
