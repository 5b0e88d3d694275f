/*
 * Shows one row per loading point in a multi-stop list, where a null entry stands for a point with
 * no goods yet. Each row loads an icon chosen by position and a fixed background. It then flips
 * the setGone flags of tezeng and re_01a depending on whether the entry is null. Filled entries
 * show a goods summary, and unfilled ones show the prompt text.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.LogisticsGoodsBeanX;

import java.util.List;

public class DuozhuangAdapter extends BaseQuickAdapter<LogisticsGoodsBeanX, BaseViewHolder> {
    private Context mcontext;
    /**
     * The same list passed to the base adapter; setLogisticsGoodsBeanXLists replaces only this
     * field, not the base adapter's data.
     */
    private List<LogisticsGoodsBeanX> logisticsGoodsBeanXLists;

    public List<LogisticsGoodsBeanX> getLogisticsGoodsBeanXLists() {
        return logisticsGoodsBeanXLists;
    }

    public void setLogisticsGoodsBeanXLists(List<LogisticsGoodsBeanX> logisticsGoodsBeanXLists) {
        this.logisticsGoodsBeanXLists = logisticsGoodsBeanXLists;
    }

    public DuozhuangAdapter(Context context, List<LogisticsGoodsBeanX> logisticsGoodsBeanXLists) {
        super(R.layout.duozhuangaddress_itm, logisticsGoodsBeanXLists);
        this.mcontext = context;
        this.logisticsGoodsBeanXLists = logisticsGoodsBeanXLists;

    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsBeanX item) {


        int position = helper.getPosition();

        // Position 0 gets the addss icon, and every later row gets remuwu.
        Glide.with(mcontext).load(position == 0 ? R.mipmap.addss : R.mipmap.remuwu).into((ImageView) helper.getView(R.id.iv_03));
        Glide.with(mcontext).load(R.drawable.duomap).into((ImageView) helper.getView(R.id.back_01));

        Log.i("TAG", "convert: wewewe:" + item);
        // A null item is accepted and decides which of the two blocks is gone.
        if (item == null) {


            helper.setGone(R.id.tezeng, false);
            helper.setGone(R.id.re_01a, true);

        } else {
            helper.setGone(R.id.tezeng, true);
            helper.setGone(R.id.re_01a, false);

            // The prompt string counts as unfilled: a null name, or a name equal to the prompt,
            // shows the prompt again.
            if (item.getGoodsName() != null && !item.getGoodsName().equals("请填写当前位置货物信息")) {

                // Name, type, pack, weight and volume are joined with no separator between them.
                helper.setText(R.id.tv_051, item.getGoodsName() + item.getGoodsType() + item.getGoodsPack() + item.getLoadGoodsWeight() + item.getLoadGoodsVolume());
            } else {


                helper.setText(R.id.tv_051, "请填写当前位置货物信息");
            }


        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between rows.
        return position;
    }


}
