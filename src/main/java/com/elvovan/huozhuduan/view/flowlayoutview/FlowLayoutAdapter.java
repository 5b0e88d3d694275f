/*
 * Tag chips for FlowLayoutManager: each FlowBean is a rounded chip with its name, white on the
 * base colour when checked and grey on the light background when not. The chip views are built in
 * code; clicks come through BaseQuickAdapter's setOnItemClickListener.
 */
package com.elvovan.huozhuduan.view.flowlayoutview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DensityUtil;

import java.util.List;

public class FlowLayoutAdapter extends BaseQuickAdapter<FlowBean, BaseViewHolder> {

    public FlowLayoutAdapter(List<FlowBean> data) {
        // The layout id 0 is never inflated, because onCreateDefViewHolder below builds each chip
        // view in code.
        super(0, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        TextView textView = new TextView(context);
        // Uses RecyclerView.LayoutParams with wrap_content on both axes, so FlowLayoutManager
        // measures each chip at its own text size.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // Padding is 12 dp left and right and 6 dp top and bottom, converted to pixels for this
        // context.
        int horizontal = DensityUtil.dp2px(context, 12);
        int vertical = DensityUtil.dp2px(context, 6);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        // createBaseViewHolder wraps the bare TextView, which becomes the holder's itemView.
        return createBaseViewHolder(textView);
    }

    @Override
    protected void convert(BaseViewHolder holder, FlowBean item) {
        // The item view is always the TextView built in onCreateDefViewHolder, so this cast holds.
        TextView textView = (TextView) holder.itemView;
        Context context = textView.getContext();
        textView.setText(item.getName());
        // Both branches set the text colour and the background, so a recycled view that last
        // showed a checked tag does not keep that look for an unchecked one.
        if (item.isChecked()) {
            textView.setTextColor(context.getResources().getColor(R.color.white));
            textView.setBackground(context.getDrawable(R.drawable.shape_basecolor_bg));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.color_aa));
            textView.setBackground(context.getDrawable(R.drawable.shape_order_cancel_bg));
        }
    }
}
