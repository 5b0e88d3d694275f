/*
 * Lists PitchonAddressBean entries, each with a title and a detailed address, and marks at most
 * one of them as selected. The selected index is kept in selected and changes only through
 * setSelectedPosition, which redraws every row. On binding, the matching box is checked and gets
 * the selected background, and all other boxes get the plain one. A click on a box only reports
 * the view and its adapter position to ItemClickListener, so the highlight moves only if that
 * listener calls setSelectedPosition.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.PitchonAddressBean;

import java.util.List;

public class ChoutiRecyclerViewAdapter extends RecyclerView.Adapter<ChoutiRecyclerViewAdapter.ViewHolder> {

    private Context mContext;
    private List<PitchonAddressBean> itemList;

    public ItemClickListener mItemClickListener;
    /**
     * -1 means no row is selected, because no position can equal it.
     */
    private int selected = -1;//设置一个值负责保存被选中条目的位置
    private Context context;

    public ChoutiRecyclerViewAdapter(Context context, List<PitchonAddressBean> itemList) {
        mContext = context;
        this.itemList = itemList;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mtitle;
        public TextView mdesc;
        public RelativeLayout mItem;
        public CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);

            mtitle = (TextView) view.findViewById(R.id.tv_detailAddress);
            mdesc = (TextView) view.findViewById(R.id.tv_content);
            mItem = (RelativeLayout) view.findViewById(R.id.ll_item_layout);
            checkBox = view.findViewById(R.id.map_but01);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with mContext, the context passed to the constructor.
        View rootView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_poi_keyword_search, parent, false);
        ViewHolder holder = new ViewHolder(rootView);
        return holder;
    }

    public void setSelectedPosition(int position) {
        selected = position;
        notifyDataSetChanged();//刷新view
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mtitle.setText(itemList.get(position).getTitle());
        holder.mdesc.setText(itemList.get(position).getDetailedaddress());
        // Tags the box with its bind-time position.
        holder.checkBox.setTag(position);
        if (selected == position) {
            holder.checkBox.setChecked(true);
            holder.checkBox.setBackground(mContext.getDrawable(R.drawable.bbg_selector_edit_sched));
            holder.getAdapterPosition();
        } else {
            holder.checkBox.setChecked(false);
            holder.checkBox.setBackground(mContext.getDrawable(R.drawable.atrueber));
            holder.getAdapterPosition();
        }
        // The click listener is attached only if one was registered before binding; rows bound
        // earlier get it only when they are rebound.
        if (mItemClickListener != null) {

            holder.checkBox.setOnClickListener(v -> {
                // getAdapterPosition is read at click time rather than captured at bind time, so
                // the reported index reflects any moves since binding.
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            });
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions.
        return position;
    }


}
