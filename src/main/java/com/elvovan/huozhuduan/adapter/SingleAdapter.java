/*
 * Shows a list of strings as checkbox rows in which one position counts as chosen. setDefSelect
 * sets that position and rebinds the rows, and getGoodpack returns the string at that position, or
 * placeholder text when nothing is chosen. convert marks the chosen row as checked with one
 * background and every other row as unchecked with another.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;

import java.util.List;

public class SingleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> datas;
    private Context context;
    /**
     * The chosen position, kept per SingleAdapter instance; -1 means nothing is chosen.
     */
    private int mLastCheckedPosition = -1;
    private String goodpack;
    public SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();

    public SingleAdapter(List<String> elasticity, Context context) {
        super(R.layout.item_provice_chose, elasticity);
        this.context = context;
        this.datas = elasticity;
    }

    public String getGoodpack() {
        String packMode;
        // The chosen position indexes datas, which is the list given to the constructor.
        if (mLastCheckedPosition != -1) {
            packMode = datas.get(mLastCheckedPosition);
        }else{
            packMode = "未选择货物包装方式";
        }
        return packMode;
    }

    public void setGoodpack(int mLastCheckedPosition) {
        this.goodpack = goodpack;
    }

    public void setDefSelect(int position) {
        this.mLastCheckedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.cbox, s);
        CheckBox view = baseViewHolder.getView(R.id.cbox);
        int position = baseViewHolder.getAdapterPosition();
        int adapterPosition = baseViewHolder.getPosition();
        // While nothing is chosen, each row's checkbox state and background are left as they were.
        if (mLastCheckedPosition != -1){
            if (mLastCheckedPosition == adapterPosition){
                view.setChecked(true);
                baseViewHolder.setBackgroundResource(R.id.cbox,R.drawable.atrueber);
            }else {
                view.setChecked(false);
                baseViewHolder.setBackgroundResource(R.id.cbox,R.drawable.bbg_selector_edit_sched);
            }
        }
    }
}
