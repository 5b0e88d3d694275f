/*
 * Shows a list of ResearchBean rows in a RecyclerView, each with a circular avatar, a name,
 * vehicle text and a price, and sends four row actions to one OnItemClickListener.
 * onCreateViewHolder inflates research_activity_itm, and the hoder binds its views through
 * ButterKnife. onBindViewHolder fills those views from the bean at the given position and wires
 * clicks that pass that position to the listener. The backing list is the one passed to the
 * constructor, so refresh and addAllData also append into the caller's list.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.ResearchBean;

import java.util.List;

public class ResearchAdapter extends RecyclerView.Adapter<ResearchAdapter.hoder> {
    private Context mContext;
    private List<ResearchBean> mlist;
    private View view;
    private LayoutInflater inflater;
    /**
     * Optional; every click handler checks it for null, so clicks do nothing until
     * setOnItemClickListener is called.
     */
    private OnItemClickListener myClickListener;

    public ResearchAdapter(Context mContext, List<ResearchBean> mlist){
        this.mContext = mContext;
        this.mlist = mlist;
        inflater = LayoutInflater.from(mContext);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.myClickListener = listener;
    }

    @Override
    public hoder onCreateViewHolder(ViewGroup viewGroup, int i) {
        view = LayoutInflater.from(mContext).inflate(R.layout.research_activity_itm, viewGroup, false);
        hoder mHoder=new hoder(view);
        return mHoder;
    }


    @Override
    public void onBindViewHolder(hoder viewHolder, int i) {

        // CircleCrop crops the loaded head image to a circle before it is placed in im01.
        Glide.with(mContext).load(mlist.get(i).getDriverHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewHolder.im01);
        viewHolder.tv01.setText(mlist.get(i).getRealName());
        int carLength=0;
        String vehicleType = mlist.get(i).getVehicleType();
        // Car length arrives as a string and is parsed only when it is non-empty, and a
        // non-numeric value would throw NumberFormatException. Integer division by 100 drops the
        // remainder, so "1250" becomes 12 and a vehicle type X shows as "X12方".
        if (!TextUtils.isEmpty(mlist.get(i).getCarLength())){
            carLength = Integer.parseInt(mlist.get(i).getCarLength()) / 100;
            viewHolder.tv02.setText(mlist.get(i).getVehicleType()+carLength+"方");
        } else {
            viewHolder.tv02.setText(vehicleType);
        }

        // Apply price is divided by 100 for display, and concatenating the empty string turns the
        // result into text so the CharSequence overload of setText is used.
        viewHolder.tv03.setText(mlist.get(i).getApplyPrice()/100+"");
        // Each lambda captures the bound position i, so the listener receives the position the row
        // had when it was bound.
        viewHolder.im01.setOnClickListener(v -> {
            if(myClickListener!= null) {
                myClickListener.OnMessage(i);
            }
        });
        viewHolder.im03.setOnClickListener(v -> {
            if(myClickListener!= null) {
                myClickListener.OnPhone(i);
            }
        });
        viewHolder.tv04.setOnClickListener(v -> {
            if(myClickListener!= null) {
                myClickListener.OnRefuse(i);
            }
        });
        viewHolder.tv05.setOnClickListener(v -> {
            if(myClickListener!= null) {
                myClickListener.OnConsent(i);
            }
        });
    }
    /**
     * Appends the new items after the current last item and rebinds every row.
     */
    public void refresh(List<ResearchBean> list){
        mlist.addAll(mlist.size(),list);
        notifyDataSetChanged();
    }
    /**
     * Null or empty input is ignored. Otherwise the items are appended and the notified range
     * starts at the old size: 10 existing items plus 5 new ones gives start 10 and count 5.
     */
    public void addAllData(List<ResearchBean> list) {
        if (list != null && list.size() > 0){
            mlist.addAll(list);
            notifyItemRangeInserted(mlist.size() - list.size(), list.size());
        }
    }
    @Override
    public int getItemCount() {
        return mlist.size();
    }
   /**
    * Holds the views of one row; ButterKnife.bind in the constructor fills every annotated field
    * from itemView.
    */
   public class hoder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_01)
       ImageView im01;
        @BindView(R.id.tv_01)
       TextView tv01;
        @BindView(R.id.tv_02)
       TextView tv02;
        @BindView(R.id.tv_03)
       TextView tv03;
        @BindView(R.id.im_02)
      ImageView im02;
        @BindView(R.id.im_03)
       ImageView im03;
        @BindView(R.id.tv_04)
      TextView tv04;
        @BindView(R.id.tv_05)
      TextView tv05;
        @BindView(R.id.tv_06)
       TextView tv06;

        public hoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
  /**
   * Callbacks for the four row actions, each given the row position. A tap on the avatar calls
   * OnMessage, im03 calls OnPhone, tv04 calls OnRefuse and tv05 calls OnConsent.
   */
  public   interface OnItemClickListener {
        void OnMessage(int position);
        void OnPhone(int position);
        void OnRefuse(int position);
        void OnConsent(int position);
    }
}
