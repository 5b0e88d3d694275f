/*
 * The vehicles that a muck (earthwork) waybill can be dispatched to, in the row of SomeoneAdapter,
 * any number of them ticked. A tap on a row flips its vehicle's checked flag and tells the
 * listener; getCheckedList returns the ticked vehicles of the current list, in list order.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.bean.CheliangBean;

import java.util.ArrayList;
import java.util.List;

public class MuckSomeoneAdapter extends BaseQuickAdapter<CheliangBean, BaseViewHolder> {
    private Context context;
    private onItemClickListener onItemClickListener;

    public MuckSomeoneAdapter(ArrayList<CheliangBean> list, Context context) {
        super(R.layout.sonmeneo_itm, list);
        this.context = context;
    }

    public void setItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<CheliangBean> getCheckedList() {
        List<CheliangBean> checkedList = new ArrayList<>();
        for (CheliangBean cheliangBean : getData()) {
            if (cheliangBean.isChecked()) {
                checkedList.add(cheliangBean);
            }
        }
        return checkedList;
    }

    @Override
    protected void convert(BaseViewHolder holder, CheliangBean cheliangBean) {
        holder.setText(R.id.tv_06, cheliangBean.getCarNumber());
        holder.setText(R.id.tv_05, "司机：" + cheliangBean.getDriverName());
        if (!TextUtils.isEmpty(cheliangBean.getCarLength())) {
            holder.setText(R.id.tv_09, "车长:" + NumberUtil.toGoodweight1000(cheliangBean.getCarLength()) + "米");
        }
        holder.setText(R.id.tv_08, "手机号：" + cheliangBean.getDriverPhone());
        holder.setText(R.id.tv_10, "车型：" + cheliangBean.getCarType());
        CheckBox checkBox = holder.getView(R.id.check_box_aa03);
        // the row takes the taps, so the box only shows the vehicle's checked flag
        checkBox.setClickable(false);
        checkBox.setChecked(cheliangBean.isChecked());
        holder.getView(R.id.re_06).setSelected(cheliangBean.isChecked());
        holder.itemView.setOnClickListener(v -> {
            cheliangBean.setChecked(!cheliangBean.isChecked());
            notifyItemChanged(holder.getAdapterPosition());
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick();
            }
        });
    }

    public interface onItemClickListener {
        void onItemClick();
    }
}
