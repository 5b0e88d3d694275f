/*
 * Lists LogSnBean waybill records in waybill_fragment_itm rows. The constructor keeps the caller's
 * list itself, so refresh and addAllData append to that same list. onBindViewHolder fills a
 * recycled hoder from the item at its position and wires the im07 icon and the but06 button to the
 * OnItemClickListener set through setOnItemClickListener.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.LogSnBean;

import java.util.List;

public class ReleasedAdapter extends RecyclerView.Adapter<ReleasedAdapter.hoder> {
    private Context mContext;
    private List<LogSnBean> mlist;
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    /**
     * This field is overwritten on every onCreateViewHolder call, so it only ever refers to the
     * row inflated most recently.
     */
    private View tob06view;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public ReleasedAdapter(Context context, List<LogSnBean> logSns) {
        this.mContext = context;
        this.mlist = logSns;
        inflater = LayoutInflater.from(mContext);
    }


    @Override
    public hoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = tob06view = LayoutInflater.from(mContext).inflate(R.layout.waybill_fragment_itm, parent, false);
        hoder hoder = new hoder(view);

        return hoder;
    }


    @Override
    public void onBindViewHolder(hoder holder, final int position) {
        int logStatus = mlist.get(position).getLogStatus();
        // Log status 1 shows the take-down label with but05, and status 2 shows the put-up label
        // with butoki. Any other status leaves the button as the recycled row had it.
        switch (logStatus) {
            case 1:
                holder.but06.setText("下架货源");
                holder.but06.setBackground(mContext.getResources().getDrawable(R.drawable.but05));

                break;
            case 2:
                holder.but06.setText("上架货源");
                holder.but06.setBackground(mContext.getResources().getDrawable(R.drawable.butoki));
                break;
        }
        //设置数据
        System.out.println(mlist.get(position).getStartCity());
        holder.tv04.setText(mlist.get(position).getStartCity());
        holder.tv03.setText(mlist.get(position).getEndCity());
        holder.tv06.setText("运单号:" + mlist.get(position).getLogSn());
        String longs = mlist.get(position).getCarLong();
        String trailers = mlist.get(position).getCarType();
        //长度(4.2米,5.2米)
        StringBuilder s = new StringBuilder();

        if (!TextUtils.isEmpty(longs)) {
            String[] split = longs.split(",");
            for (String s1 : split) {
                s.append(s1).append("米|");
            }
        }
        //车类型
        if (!TextUtils.isEmpty(trailers)) {
            String[] split = trailers.split(",");
            for (String s1 : split) {
                s.append(s1).append("|");
            }
        }
        String data = s.toString();
        //去掉车类型最后一个 |
        if (data.endsWith("|")) data = data.substring(0, data.length() - 1);
        holder.tv12.setText(data);
        int countType = mlist.get(position).getCountType();
        //计价类型
        switch (countType) {
            case 0:
                //计价方式  0  吨  1  车   3  立方
                holder.tv014.setText(mlist.get(position).getUnitPrice() / 100 + "/吨");
                break;
            case 1:
                holder.tv014.setText(mlist.get(position).getUnitPrice() / 100 + "/车");
                break;
            case 3:
                holder.tv014.setText(mlist.get(position).getUnitPrice() / 100 + "/方");
                break;
        }

        String s1 = mlist.get(position).getApplyCount() + "位司机申请拉货待处理";
        String s2 = mlist.get(position).getApplyCount() + "";
        String replacement = "<font color='#FFB11F'>" + s2 + "</font>";
        // replaceAll treats s2 as a regular expression, and a plain number matches itself
        // literally. With a count of 3, the text becomes "<font color='#FFB11F'>3</font>位司机…", and
        // Html.fromHtml renders the number in that color. The rest of s1 contains no digits, so
        // only the count is wrapped.
        String s3 = s1.replaceAll(s2, replacement);
        holder.tv15.setText(Html.fromHtml(s3));


        // Both handlers capture the position from this bind and pass that position, not the item,
        // to the listener. With no listener set, a click does nothing.
        holder.im07.setOnClickListener(v -> {
            if (null != listener) {
                listener.onSee(position);
            }
        });
        holder.but06.setOnClickListener(v -> {
            if (null != listener) {
                listener.OnClick(position);
            }
        });

    }


    /**
     * 数据刷新的结果设置
     */
    public void refresh(List<LogSnBean> newSpeakStar) {
        // Appends newSpeakStar after the current last item, then redraws every row with
        // notifyDataSetChanged.
        this.mlist.addAll(mlist.size(), newSpeakStar);
        notifyDataSetChanged();

    }

    /**
     * 原始数据加载后的结果设置
     */
    public void addAllData(List<LogSnBean> newSpeakStarList) {
        // Null or empty input is ignored. Otherwise the insert starts at the old size: for
        // example, 10 rows plus 5 new ones gives notifyItemRangeInserted(10, 5), so only the new
        // rows are announced.
        if (newSpeakStarList != null && newSpeakStarList.size() > 0) {
            mlist.addAll(newSpeakStarList);
            notifyItemRangeInserted(mlist.size() - newSpeakStarList.size(), newSpeakStarList.size());
        }
    }

    @Override
    public int getItemCount() {
        return mlist == null ? 0 : mlist.size();
    }

    public class hoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_04)
        TextView tv04;
        @BindView(R.id.im_01)
        ImageView im01;
        @BindView(R.id.tv_03)
        TextView tv03;
        @BindView(R.id.tv_05)
        TextView tv05;
        @BindView(R.id.tv_06)
        TextView tv06;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.iv_02)
        ImageView iv02;
        @BindView(R.id.tv001)
        TextView tv001;
        @BindView(R.id.tv_010)
        TextView tv010;
        @BindView(R.id.tv_09)
        TextView tv09;
        @BindView(R.id.tv_08)
        TextView tv08;
        @BindView(R.id.tv_10)
        TextView tv10;
        @BindView(R.id.re_02)
        RelativeLayout re02;
        @BindView(R.id.tv_11)
        TextView tv11;
        @BindView(R.id.ll_06)
        LinearLayout ll06;
        @BindView(R.id.im_06)
        ImageView im06;
        @BindView(R.id.tv_014)
        TextView tv014;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.tv_15)
        TextView tv15;
        @BindView(R.id.im_07)
        ImageView im07;
        @BindView(R.id.but_06)
        Button but06;
        @BindView(R.id.tv_12)
        TextView tv12;


        public hoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Receives row clicks by adapter position: OnClick for the status button but06, and onSee for
     * the im07 icon.
     */
    public interface OnItemClickListener {
        void OnClick(int postion);

        void onSee(int postion);
    }
}
