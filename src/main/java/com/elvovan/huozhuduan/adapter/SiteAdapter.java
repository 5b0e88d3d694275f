/*
 * Shows the passing points of an order, one row each, with a province-city-district line, the
 * street address and a marker icon chosen from the point's routerOrder. The list passed to the
 * constructor is also kept as mdata so that its size can identify the last point.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.OrderDetailBean;

import java.util.List;

public class SiteAdapter extends BaseQuickAdapter<OrderDetailBean.PassingPointListBean, BaseViewHolder> {

    private Context mContext;
    List<OrderDetailBean.PassingPointListBean> mdata;

    public SiteAdapter(List<OrderDetailBean.PassingPointListBean> passingPointList, Context context) {
        super(R.layout.details_address, passingPointList);
        mContext = context;
        mdata=passingPointList;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderDetailBean.PassingPointListBean bean) {

        viewHolder.setText(R.id.tv_06,bean.getRouterProvince()+"-"+bean.getRouterCity()+"-"+bean.getRouterDistrict());
        viewHolder.setText(R.id.tv_09,bean.getRouterAddress());
        int routerOrder = bean.getRouterOrder();
        int routerType = bean.getRouterType();
        // Order 1 gets the start icon, the order equal to the list size gets the end icon, and all
        // others get the waypoint icon; with three points, orders 1, 2 and 3 show start, waypoint
        // and end.
        if (routerOrder == 1) {
            viewHolder.setBackgroundResource(R.id.iv_start_map, R.mipmap.start_map);
        }else if (routerOrder == 1 || routerOrder == mdata.size()){
            viewHolder.setBackgroundResource(R.id.iv_start_map, R.mipmap.end);
        } else {
            viewHolder.setBackgroundResource(R.id.iv_start_map, R.mipmap.tujingdian);
        }
    }
}
