/*
 * Pads each item's bounds by one fixed pixel count, which the layout manager adds to the measured
 * size.
 */
package com.elvovan.huozhuduan.view.flowlayoutview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 标签四周留出相同的间距（像素）
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Two neighbouring items each add space, so the gap between them is twice space (8 px for
        // space 4), against space at the edges.
        outRect.set(space, space, space, space);
    }
}
