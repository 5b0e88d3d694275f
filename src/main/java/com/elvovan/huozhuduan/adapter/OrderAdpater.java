/*
 * Binds each goods-log entry of an order's passing point to a detailsgoods_itm row, showing the
 * goods text and choosing an icon from the entry's unload and loading flags. BaseQuickAdapter
 * calls convert once for each visible row, passing the matching list item.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.OrderDetailBean;

import java.util.List;

public class OrderAdpater extends BaseQuickAdapter<OrderDetailBean.PassingPointListBean.GoodsLogListBean, BaseViewHolder> {

    private Context mContext;
    List<OrderDetailBean.PassingPointListBean.GoodsLogListBean> mdata;

    public OrderAdpater(List<OrderDetailBean.PassingPointListBean.GoodsLogListBean> data, Context context) {
        super(R.layout.detailsgoods_itm, data);
        this.mContext = context;
        this.mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.PassingPointListBean.GoodsLogListBean item) {

        helper.getPosition();
        boolean loading = item.isLoading();
        boolean unload = item.isUnload();
        Log.i("TAG", "convert: cerferververve:"+ item);
        // Unload wins when both flags are set. With neither flag set, tv_03 and iv_01 keep
        // whatever a recycled row last showed.
        if (unload ) {
            helper.setText(R.id.tv_03, item.getGoodsInfo());
            helper.setBackgroundResource(R.id.iv_01, R.mipmap.xiemap);
        } else if (loading ) {
            helper.setText(R.id.tv_03, item.getGoodsInfo());
            helper.setBackgroundResource(R.id.iv_01, R.mipmap.zhuangmap);
        }

    }
}
