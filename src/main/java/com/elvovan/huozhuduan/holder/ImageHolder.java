/*
 * A view holder whose item view must itself be an ImageView. The constructor casts it, so any
 * other view type throws ClassCastException.
 */
package com.elvovan.huozhuduan.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
