/*
 * Multi-select grid of vehicle lengths: one checkbox chip per label, any number of them ticked.
 * getMap holds the ticked state of every position (true or false), starting from the positions
 * passed as preselected. A tap flips one chip; All and neverall tick or clear all of them.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MiRecyViewAdaptera extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    private Map<Integer, Boolean> map = new HashMap<>();

    public MiRecyViewAdaptera(Context context, List<String> list, List<Integer> selected) {
        super(R.layout.item_provice_chose, list);
        this.context = context;
        for (int i = 0; i < list.size(); i++) {
            map.put(i, selected.contains(i));
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.cbox, item);
        CheckBox checkBox = holder.getView(R.id.cbox);
        boolean checked = map.get(holder.getAdapterPosition());
        checkBox.setChecked(checked);
        checkBox.setBackgroundResource(checked ? R.drawable.atrueber : R.drawable.bbg_selector_edit_sched);
        checkBox.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            map.put(position, !map.get(position));
            notifyItemChanged(position);
            onItemClick(position);
        });
    }

    /** Called after a tap has flipped the chip at position. */
    protected void onItemClick(int position) {
    }

    //全选
    public void All() {
        for (Integer position : map.keySet()) {
            map.put(position, true);
        }
        notifyDataSetChanged();
    }

    //取消全选
    public void neverall() {
        for (Integer position : map.keySet()) {
            map.put(position, false);
        }
        notifyDataSetChanged();
    }

    public Map<Integer, Boolean> getMap() {
        return map;
    }
}
