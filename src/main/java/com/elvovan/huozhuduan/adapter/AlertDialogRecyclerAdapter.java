/*
 * Lays the same seven tag strings out as a grid of check boxes, four per row, and keeps the ticked
 * strings in a set. Each visible box carries its string as its tag. The adapter itself is every
 * box's change listener: it adds or removes that tag from the set and passes the whole set to
 * UpdateListener. setCheckItems lets a caller preselect strings before the rows are bound.
 */
package com.elvovan.huozhuduan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.huozhuduan.R;

import java.util.HashSet;
import java.util.Set;

public class AlertDialogRecyclerAdapter extends RecyclerView.Adapter<AlertDialogRecyclerAdapter.ViewHolder>
        implements CompoundButton.OnCheckedChangeListener {

    private String[] newsItem = {"到付", "三不超", "随时装", "高价急走", "需回单", "需雨布",
            "需纸质回单"};
    /**
     * The getter returns this live set, and setCheckItems replaces it without redrawing or
     * notifying.
     */
    private Set<String> checkItems = new HashSet<>();
    private UpdateListener updateListener;

    public Set<String> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(Set<String> checkItems) {
        this.checkItems = checkItems;
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // The tag written in onBindViewHolder tells which string changed.
            checkItems.add(buttonView.getTag().toString());
        } else {
            checkItems.remove(buttonView.getTag().toString());
        }

        if (updateListener != null) {
            updateListener.onUpdate(checkItems);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cheboxbeizhue, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 每行显示四个选项
        int startPos = position * 4;
        CheckBox[] allCb = new CheckBox[]{holder.cb1, holder.cb2, holder.cb3, holder.cb4};
        for (int i = 0; i < allCb.length; i++) {
            int curCbIndex = startPos + i;
            CheckBox curCb = allCb[i];
            if (curCbIndex < newsItem.length) {
                String newsName = newsItem[curCbIndex];
                curCb.setOnCheckedChangeListener(null);
                curCb.setChecked(checkItems.contains(newsName));
                curCb.setText(newsName);
                curCb.setVisibility(View.VISIBLE);
                // The adapter is the listener for every box, so onCheckedChanged tells boxes apart
                // only by their tags.
                curCb.setOnCheckedChangeListener(this);
                curCb.setTag(newsName);
            } else {
                // INVISIBLE keeps the empty cell's space, so the columns of both rows stay
                // aligned.
                curCb.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at two rows, because seven strings at four per row need ceil(7/4) = 2.
        return 2;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cb1;
        CheckBox cb2;
        CheckBox cb3;
        CheckBox cb4;

        public ViewHolder(View itemView) {
            super(itemView);
            cb1 = (CheckBox) itemView.findViewById(R.id.cb_box1);
            cb2 = (CheckBox) itemView.findViewById(R.id.cb_box2);
            cb3 = (CheckBox) itemView.findViewById(R.id.cb_box3);
            cb4 = (CheckBox) itemView.findViewById(R.id.cb_box4);
        }
    }

    /**
     * Receives the adapter's live set after every tick change.
     */
    public interface UpdateListener {
        void onUpdate(Set<String> items);
    }
}
