/*
 * Shows fee-log entries in payment_itm rows, each with its creation time, its message and its
 * total amount converted for display.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.DispatcherFeeLogListBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PaymentAdapter extends BaseQuickAdapter<DispatcherFeeLogListBean,BaseViewHolder> {

    private Context mContext;

    //填充数据并绑定数据
    public PaymentAdapter(ArrayList<DispatcherFeeLogListBean> itemList, Context context){
        super(R.layout.payment_itm,itemList);
        this.mContext=context;
    }


    @Override
    protected void convert(BaseViewHolder helper, DispatcherFeeLogListBean item) {
        helper.setText(R.id.dwedew,item.getCreateTime());
        helper.setText(R.id.mysegea,item.getMessage());
        // The stored amount is divided by 100, so 12345 becomes 123.45 before 元 is added. Dividing
        // by 100 always gives an exact quotient, so divide needs no scale or rounding mode here.
        BigDecimal amount=new BigDecimal(item.getTotalAmount());
        BigDecimal money = amount.divide(new BigDecimal(100));
        String str = money.toPlainString();
        helper.setText(R.id.palaenaber,str+"元");
    }
}
