/*
 * Supplies banner pages to the banner library's adapter, where each page is a full-size ImageView
 * stretched to fit. Each page loads its decoded image URL through ImageHelper. updateData swaps
 * the entries inside the list the library already holds, then redraws.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elvovan.huozhuduan.Utlis.ImageHelper;
import com.elvovan.huozhuduan.bean.HomeBannerBean;
import com.elvovan.huozhuduan.holder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.net.URLDecoder;
import java.util.List;

public class HomeBannerAdapter   extends BannerAdapter<HomeBannerBean.BannersBean, ImageHolder> {

    private Context mContext;

    public HomeBannerAdapter(Context context, List<HomeBannerBean.BannersBean> datas) {
        super(datas);
        this.mContext = context;
    }

    public void updateData(List<HomeBannerBean.BannersBean> datas){

        // The contents are replaced in place rather than the field being reassigned, so the
        // library keeps working on the same list object.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());

        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to the page bounds without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, HomeBannerBean.BannersBean data, int position, int size) {

        // Percent-escapes are decoded first, so for example "%2F" becomes "/" before the URL is
        // loaded.
        String url = URLDecoder.decode(data.getImgUrl());
        ImageHelper.loadNetNotitleImage(mContext,url,holder.imageView);
    }
}
