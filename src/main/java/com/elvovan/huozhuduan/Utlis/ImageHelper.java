/*
 * Wraps Glide loads into an ImageView from a network URL or a drawable resource id, optionally
 * cropped to a circle; each request is started with the given Context.
 */
package com.elvovan.huozhuduan.Utlis;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class ImageHelper {
    // 加载网络圆形图片
    public static void loadNetCircleImage(Context context, String url, ImageView targetView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(targetView);
    }

    /**
     * Applies the same CircleCrop transform as loadNetCircleImage.
     */
    public static void loadNetImage(Context context, String url, ImageView targetView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(targetView);
    }

    // 加载网络图片
    public static void loadNetNotitleImage(Context context, String url, ImageView targetView) {
        // Loads the image with no transformation.
        Glide.with(context).load(url)
                .into(targetView);
    }

    // 加载本地圆形图片
    public static void loadLocalImage(Context context, int resourceId, ImageView targetView) {
        Glide.with(context).load(resourceId)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(targetView);
    }
}
