/*
 * Binds goods entries to rows that show a goods summary, or a fill-in prompt when the entry lacks
 * a name or type. Each row also gets an icon by position: addss for row 0 and remuwu for every
 * later row. A null item leaves the text as the recycled view last had it but still sets the icon.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.LogisticsGoodsBeanX;

import java.util.List;

public class HuoWuAdapter extends BaseQuickAdapter<LogisticsGoodsBeanX, BaseViewHolder> {
    private Context mContext;
    private List<LogisticsGoodsBeanX> mdata;

    public HuoWuAdapter(List<LogisticsGoodsBeanX> data, Context mContext) {
        super(R.layout.huowu_itm, data);
        this.mContext = mContext;
        this.mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsBeanX item) {

        int pp = helper.getPosition();
        if (item != null) {
            item.getLoadGoodsQuantity();//货物数量
            item.getLoadGoodsWeight();//吨位
            item.getLoadGoodsVolume();//方
            String carlx = item.getGoodsType();

            String infoName = item.getGoodsName();
            item.getGoodsPack();

            // Both name and type must be non-empty; if either is null or "", the prompt is shown
            // instead of getGoodsInfo.
            if (!TextUtils.isEmpty(infoName) && !TextUtils.isEmpty(carlx)) {
                helper.setText(R.id.tv_16, item.getGoodsInfo());
            } else {
                helper.setText(R.id.tv_16, "请填写货物信息");
            }
        }


        // The icon depends only on position, so row 0 keeps the addss icon even when its item is
        // filled in.
        if (pp != 0) {
            Glide.with(mContext).load(R.mipmap.remuwu).into((ImageView) helper.getView(R.id.iv_03));
        } else {
            Glide.with(mContext).load(R.mipmap.addss).into((ImageView) helper.getView(R.id.iv_03));
        }


    }
}
