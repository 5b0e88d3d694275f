/*
 * Multi-select grid of vehicle types (and packing), the same grid as MiRecyViewAdaptera, which
 * also tells a listener the position of each tapped chip.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;

import java.util.List;

public class MiRecyViewAdapterb extends MiRecyViewAdaptera {
    private RecyclerViewOnItemClickListener onItemClickListener;

    public MiRecyViewAdapterb(Context context, List<String> list, List<Integer> selected) {
        super(context, list, selected);
    }

    public void setItemClickListener(RecyclerViewOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onItemClick(int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClickListener(position);
        }
    }

    public interface RecyclerViewOnItemClickListener {
        void onItemClickListener(int position);
    }
}
