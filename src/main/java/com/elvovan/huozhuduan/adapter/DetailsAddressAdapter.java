/*
 * Shows the passing points of a supply detail, one row each with province-city-district and
 * address. Each row's marker icon is chosen from the point's routerOrder.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.SupplyDetailBean;

import java.util.List;

public class DetailsAddressAdapter extends BaseQuickAdapter<SupplyDetailBean.PassingPointListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * The same list the base adapter holds; its size decides which point gets the end icon.
     */
    List<SupplyDetailBean.PassingPointListBean> mdata;

    public DetailsAddressAdapter(List<SupplyDetailBean.PassingPointListBean> data, Context mContext) {
        super(R.layout.details_address, data);
        this.mContext = mContext;
        this.mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyDetailBean.PassingPointListBean item) {


        helper.setText(R.id.tv_06, item.getRouterProvince() + "-" + item.getRouterCity() + "-" + item.getRouterDistrict());
        helper.setText(R.id.tv_09, item.getRouterAddress());


        int routerOrder = item.getRouterOrder();
        item.getRouterType();
        // With four points, order 1 gets start_map, order 4 equals the list size and gets end, and
        // orders 2 and 3 get tujingdian.
        if (routerOrder == 1) {
            helper.setBackgroundResource(R.id.iv_start_map, R.mipmap.start_map);
        } else if (routerOrder == 1 || routerOrder == mdata.size()) {
            helper.setBackgroundResource(R.id.iv_start_map, R.mipmap.end);
        } else {
            helper.setBackgroundResource(R.id.iv_start_map, R.mipmap.tujingdian);
        }
    }
}
