/*
 * Shows a list of vehicles (car number, driver, phone, length, type) and lets the user toggle
 * selection by tapping a row. Selected beans are kept in cheliangBeanList. Each bind reads a row's
 * background and checkbox state from that list. Each tap updates the list, the bean's checked flag
 * and the listener, then rebinds the row.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.bean.CheliangBean;

import java.util.ArrayList;
import java.util.List;

public class SomeoneAdapter extends BaseQuickAdapter<CheliangBean, BaseViewHolder> {
    /**
     * The same list handed to the base adapter; getItemCount reports its size, or 0 when it is
     * null.
     */
    public List<CheliangBean> mlist;

    /**
     * Callback fired after every tap with the tapped position and the adapter's live selection
     * list.
     */
    public interface RecyclerViewOnItemClickListener {
       public void   onItemClickListener(int position,List<CheliangBean > cheliangBeans );
    }


    private Context context;

    public SomeoneAdapter(ArrayList<CheliangBean> mlist, Context context) {
        super(R.layout.sonmeneo_itm, mlist);
        this.mlist = mlist;
        this.context = context;
        // Selection starts empty for each new adapter.
        cheliangBeanList = new ArrayList<>();

    }

    private RecyclerViewOnItemClickListener onItemClickListener;

    public void setItemClickListener(RecyclerViewOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Selected beans in tap order; contains and remove match them through CheliangBean's equals.
     */
    private List<CheliangBean> cheliangBeanList;

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CheliangBean cheliangBean) {
        // Position captured when the row is bound; the click handler later uses it for both the
        // callback and notifyItemChanged.
        final int pos = holder.getPosition();
        holder.setText(R.id.tv_06, cheliangBean.getCarNumber());
        holder.setText(R.id.tv_05, "司机：" + cheliangBean.getDriverName());
        if (!TextUtils.isEmpty(cheliangBean.getCarLength())){
            // Formatted by NumberUtil.toGoodweight1000 and given the 米 suffix, only when a length
            // string is present.
            holder.setText(R.id.tv_09, "车长:" + NumberUtil.toGoodweight1000(cheliangBean.getCarLength()) + "米");
        }
        holder.setText(R.id.tv_08, "手机号：" + cheliangBean.getDriverPhone());
        holder.setText(R.id.tv_10, "车型：" + cheliangBean.getCarType());

        CheckBox checkBox = (CheckBox) holder.getView(R.id. check_box_aa03);
        RelativeLayout reLayout= (RelativeLayout) holder.getView(R.id.re_06);
        // Recycled views carry old state, so the background and checkbox are both set again from
        // list membership on every bind.
        reLayout.setSelected(cheliangBeanList.contains(cheliangBean));
        checkBox.setChecked(cheliangBeanList.contains(cheliangBean));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击条目时，改变checkbox的状态
                Log.i("TAG", "convert: dedwedwedwe:"+ reLayout.isSelected());

                // The row's current selected state picks the direction: unselected adds the bean,
                // selected removes it.
                if (!reLayout.isSelected()){
                    reLayout.setSelected(true);
                    cheliangBean.setChecked( true);
                    checkBox.setChecked(true);
                    cheliangBeanList.add(cheliangBean);
                }else {
                    checkBox.setChecked(false);
                    reLayout.setSelected(false);
                    cheliangBean.setChecked(false);
                    cheliangBeanList.remove(cheliangBean);
                }
                //并且记录下来当前的状态
                Log.i("TAG", "convert: dedwedwedwe:"+pos);
                if (onItemClickListener!=null){
                    // The listener gets the adapter's own list, not a snapshot, so later taps
                    // change what it holds.
                    onItemClickListener.onItemClickListener(pos,cheliangBeanList);
                }
                // Rebinding runs convert again, which re-reads membership and re-attaches this
                // click handler.
                notifyItemChanged(pos);
            }
        });

    }

    /**
     * Using the position as the view type gives every row its own type, so RecyclerView never
     * reuses a holder made for another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mlist == null ? 0 : mlist.size();
    }
}
