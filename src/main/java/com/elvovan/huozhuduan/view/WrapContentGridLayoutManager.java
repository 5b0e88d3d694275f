/*
 * A GridLayoutManager for lists whose data is changed without every matching notify call: the
 * IndexOutOfBoundsException RecyclerView then throws during layout ("Inconsistency detected") is
 * caught and logged, and the next layout pass shows the data as it is.
 */
package com.elvovan.huozhuduan.view;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapContentGridLayoutManager extends GridLayoutManager {

    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentGridLayoutManager", "onLayoutChildren: " + e.getMessage());
        }
    }
}
