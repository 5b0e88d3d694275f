/*
 * RecyclerView adapter that shows each LabelEntity's name as a selectable chip and toggles its
 * checked flag on tap. A click flips the entity in the shared list and keeps a count of checks
 * capped at five. It then reports the entity and its position to the registered OnItemListener.
 * The adapter never refreshes views itself, so redrawing after a toggle is left to that listener.
 */
package com.elvovan.huozhuduan.common.labelpop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;

import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.ViewHolder> {
    private Context mContext;
    private OnItemListener mOnItemListener;
    public List<LabelEntity> mLabelEntity;
    /**
     * Counts checks made through clicks on this adapter, starting at zero; entities already
     * checked in the supplied list are not counted.
     */
    private int selectNum = 0;

    public LabelAdapter(Context context, List<LabelEntity> list) {
        // The list is kept by reference, so click toggles change the caller's entities directly.
        this.mLabelEntity = list;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mLabelEntity == null ? 0 : mLabelEntity.size();
    }

    private LabelEntity getItem(int i) {
        return mLabelEntity.get(i);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LabelEntity item = getItem(position);
        holder.tv_home_area_name.setText(item.getName());
        // A fresh click handler is made on each bind so it captures the current position.
        holder.layout_home_area_content.setOnClickListener(new LabelAdapter.ItemOnclick(position));
        // Both branches set the text colour and the background, since a recycled holder keeps
        // whatever the previous item left.
        if (item.isChecked()){
            holder.tv_home_area_name.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.layout_home_area_content.setBackground(mContext.getDrawable(R.drawable.shape_basecolor_bg));
        }else {
            holder.tv_home_area_name.setTextColor(mContext.getResources().getColor(R.color.color_aa));
            holder.layout_home_area_content.setBackground(mContext.getDrawable(R.drawable.shape_order_cancel_bg));
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_label, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Must be called before the first click, because onClick invokes the listener without a null
     * check.
     */
    public void SetOnItemListener(OnItemListener i) {
        this.mOnItemListener = i;
    }

    public interface OnItemListener {
        void OnItem(LabelEntity labelEntity, int i);
    }

    private class ItemOnclick implements View.OnClickListener {
        int mPosition;

        ItemOnclick(int i) {
            this.mPosition = i;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layout_home_area_content:
                    if (mLabelEntity.get(mPosition).isChecked()) {
                        mLabelEntity.get(mPosition).setChecked(false);
                        // Unchecking decrements the counter but never below zero.
                        if (selectNum > 0) {
                            selectNum--;
                        }
                    } else {
                        // With five already checked, a sixth check is refused with a toast and
                        // returns before the listener runs, so nothing changes or redraws.
                        if (selectNum >= 5) {
                            ToastUtils.showShort("只能选择5个");
                            return;
                        }
                        selectNum++;
                        mLabelEntity.get(mPosition).setChecked(true);
                    }
                    // Reached after either toggle; the listener sees the entity's new checked
                    // state.
                    mOnItemListener.OnItem(mLabelEntity.get(mPosition), this.mPosition);
                    break;
            }

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout layout_home_area_content;

        private TextView tv_home_area_name;

        public ViewHolder(View view) {
            super(view);
            layout_home_area_content = (RelativeLayout) view.findViewById(R.id.layout_home_area_content);
            tv_home_area_name = (TextView) view.findViewById(R.id.tv_home_area_name);
        }
    }

}
