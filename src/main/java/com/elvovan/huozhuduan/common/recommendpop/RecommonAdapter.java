/*
 * Shows recommended users as a grid of rows, each with a name, a round avatar loaded from the
 * network, and a cover image that appears only when the entry is checked. A tap on a row flips
 * that entry's checked flag inside the list the adapter was given, then hands the entry and its
 * position to the listener set through SetOnItemListener. The adapter does not redraw after a tap,
 * so the listener has to refresh it, as RecomonFilterPop does with notifyDataSetChanged.
 */
package com.elvovan.huozhuduan.common.recommendpop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.ImageHelper;

import java.util.List;

public class RecommonAdapter extends RecyclerView.Adapter<RecommonAdapter.ViewHolder> {

    /**
     * The caller's own list is stored, not a copy, so flags flipped here are seen by whoever
     * passed it in.
     */
    public List<RecomonEntity.RecommendUserListBean> mRecomonEntity;
    private Context mContext;
    private OnItemListener mOnItemListener;

    public RecommonAdapter(Context context, List<RecomonEntity.RecommendUserListBean> data) {
        this.mRecomonEntity = data;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing on size().
        return null == mRecomonEntity ? 0 : mRecomonEntity.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        RecomonEntity.RecommendUserListBean bean = mRecomonEntity.get(position);
        holder.tv_name.setText(bean.getName());
        // A fresh listener is set on each bind so it carries this row's position and replaces the
        // one left from the holder's previous item.
        holder.rl_parent.setOnClickListener(new ItemOnclick(position));
        ImageHelper.loadNetCircleImage(mContext, bean.getAvatar(), holder.iv_head);
        // Both branches are needed because holders are recycled; without the GONE branch, a cover
        // shown for an earlier checked item would stay on an unchecked one.
        if (bean.isChecked()) {
            holder.iv_cover.setVisibility(View.VISIBLE);
        } else {
            holder.iv_cover.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recommon, parent, false);
        return new ViewHolder(rootView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rl_parent;
        private TextView tv_name;
        private ImageView iv_cover, iv_head;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_parent = itemView.findViewById(R.id.rl_parent);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            iv_head = itemView.findViewById(R.id.iv_head);
        }

    }

    /**
     * Must be called before the first tap, since onClick calls the listener with no null check.
     */
    public void SetOnItemListener(OnItemListener onItemListener) {
        this.mOnItemListener = onItemListener;
    }

    public interface OnItemListener {
        void OnItem(RecomonEntity.RecommendUserListBean labelBean, int position);
    }

    /**
     * Keeps the position captured at bind time; a row bound at position 3 toggles and reports item
     * 3.
     */
    private class ItemOnclick implements View.OnClickListener {
        int mPosition;

        ItemOnclick(int position) {
            this.mPosition = position;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_parent:
                    // Inverts the flag, true to false or false to true, so the listener below
                    // receives the new state.
                    if (mRecomonEntity.get(mPosition).isChecked()) {
                        mRecomonEntity.get(mPosition).setChecked(false);
                    } else {
                        mRecomonEntity.get(mPosition).setChecked(true);
                    }
                    mOnItemListener.OnItem(mRecomonEntity.get(mPosition), mPosition);
                    break;
            }
        }
    }

}
