/*
 * Binds each NearListBean to an adapter_near_view row. The row shows the name, the distance as a
 * two-decimal kilometre label, and a circular avatar loaded from its URL.
 */
package com.elvovan.huozhuduan.im.adapterhyd;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.ImageHelper;
import com.elvovan.huozhuduan.appction.MyAPP;
import com.elvovan.huozhuduan.im.bean.NearListBean;

import java.text.DecimalFormat;
import java.util.List;

public class NearListAdapter extends BaseQuickAdapter<NearListBean, BaseViewHolder> {
    public NearListAdapter(List<NearListBean> list){
        super(R.layout.adapter_near_view, list);

    }

    @Override
    protected void convert(BaseViewHolder helper, NearListBean item) {
        helper.setText(R.id.tv_name,item.getName());
        // The distance string is divided by 1000. For example, "1534" gives 1.534, which the 0.00
        // pattern shows as "1.53". A non-numeric value throws NumberFormatException, and a null
        // value throws NullPointerException.
        float d = Float.parseFloat(item.getDistance())/1000;
        DecimalFormat df=new DecimalFormat("0.00");
        helper.setText(R.id.iv_distance,"距离" + df.format(d) + "公里");
        ImageHelper.loadNetCircleImage(MyAPP.getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.iv_head));

    }
}
