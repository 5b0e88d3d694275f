/*
 * Shows a fixed set of seven tag strings as a list of check boxes and remembers which are ticked.
 * initData clears the shared list, fills it with the seven strings and marks each index unticked
 * in a SparseBooleanArray. Each click flips the clicked index's flag, tells the registered
 * UpdateListeners and redraws all rows. getString then collects the ticked strings in list order.
 */
package com.elvovan.huozhuduan.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.interfacec.UpdateListeners;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityRecyclerAdapter extends RecyclerView.Adapter<ActivityRecyclerAdapter.ViewHolder> {

    private String[] newsItem = {"到付", "三不超", "随时装", "高价急走", "需回单", "需雨布",
            "需纸质回单"};
    private ArrayList<String> mList = new ArrayList<>();

    /**
     * Ticked state keyed by row index; an index never put reads as false, so rows bound before
     * initData show unticked.
     */
    private SparseBooleanArray isChoosed;
    private UpdateListeners updateListener;


    public ActivityRecyclerAdapter(ArrayList<String> list) {
        isChoosed = new SparseBooleanArray();
        // Keeps the caller's list itself, so initData's clear and addAll also change the caller's
        // list.
        mList = list;

    }

    public void initData() {
        mList.clear();
        mList.addAll(Arrays.asList(newsItem));

        if (mList.size() <= 0) {
            return;
        }
        // Resets every flag, so calling initData again drops any earlier ticks.
        for (int i = 0; i < mList.size(); i++) {
            isChoosed.put(i, false);

        }
        //通知UI刷新
        notifyDataSetChanged();
    }

    /**
     * 获得选中条目的结果，没有选中时返回 null
     */

    public List<String> getString() {
        // Walks indexes in list order, so ticks at indexes 0 and 4 give the first and fifth
        // strings, in that order.
        List<String> checkedList = new ArrayList<>();


        for (int i = 0; i < mList.size(); i++) {
            if (isChoosed.get(i)) {

                checkedList.add(mList.get(i));
            }
        }
        // Callers must check for null, because an empty result is never returned as an empty list.
        if (checkedList.size() == 0) {
            return null;
        }

        return checkedList;
    }

    public UpdateListeners getUpdateListener() {
        return updateListener;
    }

    public void setUpdateListener(UpdateListeners updateListener) {
        this.updateListener = updateListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cheboxbeizhu, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        //给条目中的Checkbox设置状态值，标识是否选中
        holder.cb1.setChecked(isChoosed.get(position));

        holder.cb1.setText(mList.get(position));


        // The position is captured at bind time; the notifyDataSetChanged at the end rebinds every
        // row with its current position.
        holder.cb1.setOnClickListener(new View.OnClickListener() {//注意这里是OnClickListener不是OnCheckedChangeListener

            @Override
            public void onClick(View v) {

                if (isChoosed.get(position)) { //条目为之前选中状态
                    //将条目状态修改为未选中
                    isChoosed.put(position, false);
                    holder.cb1.setChecked(false);
                } else {//条目为之前未选中状态
                    //将条目状态修改为选中
                    isChoosed.put(position, true);
                    holder.cb1.setChecked(true);
                }
                // The listener is only told that something changed; it calls getString to read the
                // new selection.
                if (updateListener != null) {
                    updateListener.onUpdate();
                }

                notifyDataSetChanged();


            }
        });


    }

    @Override
    public int getItemCount() {

        return mList.size();
    }

    /**
     * 创建ViewHolder
     */

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cb1;


        public ViewHolder(View itemView) {
            super(itemView);
            // The cheboxbeizhu layout must hold a CheckBox with id checkbox.
            cb1 = (CheckBox) itemView.findViewById(R.id.checkbox);

        }
    }
}
