/*
 * Binds a list of SendSingleBean to rows inflated from muck_waybill_itm; convert sets no values,
 * so each row shows the layout exactly as it was inflated.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.SendSingleBean;

import java.util.ArrayList;

public class ResidueWaybillAdapter extends BaseQuickAdapter<SendSingleBean,BaseViewHolder> {
    private Context mContext;

    public ResidueWaybillAdapter(ArrayList<SendSingleBean> datas, Context mContext) {
        super(R.layout.muck_waybill_itm,datas);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SendSingleBean item) {

    }

}
