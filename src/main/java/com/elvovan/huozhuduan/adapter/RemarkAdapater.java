/*
 * Shows each remark string as the text of a checkbox in cheboxbeizhu rows.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;

import java.util.List;

public class RemarkAdapater extends BaseQuickAdapter<String , BaseViewHolder> {
    private Context mcontext;
    private List<String> list;
    public RemarkAdapater(List<String> state, Context mcontext) {
        super(R.layout.cheboxbeizhu, state);
        this.mcontext=mcontext;
        this.list=state;
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.checkbox,item);
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. Since RecyclerView pools
        // holders by type, a recycled holder is reused only for the same position.
        return position;
    }

}
