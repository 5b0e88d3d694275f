/*
 * Rows of the multi-stop summary, one per consignment (stop): a marker for whether goods are
 * loaded, unloaded or both there (routerType 1, 2, 3), the province-city-district line, the
 * address with the stop's contact, and the goods of the stop as "name type pack" separated by
 * " | ", after the kind of stop, e.g. "装货：砂石 矿建材料 散装".
 */
package com.elvovan.huozhuduan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.LogisticsConsignBean;
import com.elvovan.huozhuduan.bean.LogisticsGoodsBeanX;

import java.util.List;

public class MoredetailsAdapter extends BaseQuickAdapter<LogisticsConsignBean, BaseViewHolder> {

    public MoredetailsAdapter(int layoutResId, List<LogisticsConsignBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsConsignBean item) {
        StringBuilder builder = new StringBuilder();
        switch (item.getRouterType()) {
            case 1:
                builder.append("装货：");
                helper.setBackgroundResource(R.id.iv_start_map, R.mipmap.start_map);
                break;
            case 2:
                builder.append("卸货：");
                helper.setBackgroundResource(R.id.iv_start_map, R.mipmap.end);
                break;
            case 3:
                builder.append("装卸货：");
                helper.setBackgroundResource(R.id.iv_start_map, R.mipmap.tujingdian);
                break;
        }
        helper.setText(R.id.tv_06, item.getRouterProvince() + "-" + item.getRouterCity() + "-" + item.getRouterDistrict());
        helper.setText(R.id.tv_09, item.getRouterAddress() + "  " + item.getUserName() + " " + item.getUserPhone());
        List<LogisticsGoodsBeanX> logisticsGoods = item.getLogisticsGoods();
        if (logisticsGoods != null) {
            for (int i = 0; i < logisticsGoods.size(); i++) {
                LogisticsGoodsBeanX goods = logisticsGoods.get(i);
                builder.append(goods.getGoodsName()).append(" ").append(goods.getGoodsType()).append(" ").append(goods.getGoodsPack());
                if (i != logisticsGoods.size() - 1) {
                    builder.append(" | ");
                }
            }
        }
        helper.setText(R.id.tv_051, builder.toString());
    }
}
