/*
 * Lists recharge-log entries in recharge rows, showing each entry's creation time and its total
 * amount scaled for display, by the same rule the payment list uses.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.DispatcherChargeLogListBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class RechargeLogAdapter extends BaseQuickAdapter <DispatcherChargeLogListBean,BaseViewHolder>  {

    private Context mContext;

    //填充数据并绑定数据
    public RechargeLogAdapter (ArrayList<DispatcherChargeLogListBean> itemList, Context context){

        super( R.layout.recharge, itemList );
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DispatcherChargeLogListBean item) {
        helper.setText( R.id.dwedew,item.getCreateTime() );
        // Dividing by 100 turns 250 into 2.5, and toPlainString keeps the text free of exponent
        // notation before 元 is appended.
        BigDecimal amount=new BigDecimal( item.getTotalAmount() );
        BigDecimal money = amount.divide( new BigDecimal( 100 ) );
        String str = money.toPlainString();
        helper.setText(R.id.palaenaber,str+"元");
    }
}
