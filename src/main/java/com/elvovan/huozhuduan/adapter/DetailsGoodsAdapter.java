/*
 * Shows the goods entries of a passing point, each with its goods info and an icon for loading or
 * unloading.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.SupplyDetailBean;

import java.util.List;

public class DetailsGoodsAdapter extends BaseQuickAdapter<SupplyDetailBean.PassingPointListBean.LogisticsGoodsBeanX, BaseViewHolder> {
    private Context mContext;

    List<SupplyDetailBean.PassingPointListBean.LogisticsGoodsBeanX> mdata;

    public DetailsGoodsAdapter(List<SupplyDetailBean.PassingPointListBean.LogisticsGoodsBeanX> data, Context mContext) {
        super(R.layout.detailsgoods_itm, data);
        this.mContext = mContext;
        this.mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyDetailBean.PassingPointListBean.LogisticsGoodsBeanX item) {
        Log.i("dedfef", "convert: dededede：" + item);

        helper.getPosition();
        // When both flags are set, the inner isLoading test is true, so the loading icon is shown.
        if (item.isLoading() && item.isUnload()) {
            if (item.isLoading()) {
                helper.setBackgroundResource(R.id.iv_01, R.mipmap.zhuangmap);
            } else {
                helper.setBackgroundResource(R.id.iv_01, R.mipmap.xiemap);
            }

            helper.setText(R.id.tv_03, item.getGoodsInfo());

        } else if (item.isUnload()) {
            helper.setText(R.id.tv_03, item.getGoodsInfo());

            helper.setBackgroundResource(R.id.iv_01, R.mipmap.xiemap);

        } else if (item.isLoading()) {
            helper.setText(R.id.tv_03, item.getGoodsInfo());
            helper.setBackgroundResource(R.id.iv_01, R.mipmap.zhuangmap);
        }
    }
}
