/*
 * A banner page holder for drawable resource IDs. createView builds one ImageView stretched to
 * fill its bounds, and UpdateUI sets the given resource on it. createView must run first, or
 * imageView is still null.
 */
package com.elvovan.huozhuduan.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;

public class LocalImageHolderView implements Holder<Integer> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Integer data) {
        imageView.setImageResource(data);
    }
}
