/*
 * Binds goods entries to rows where a null entry is drawn as an add-mode row and any other entry
 * shows its goods text or a fill-in prompt. Each row also gets an icon chosen by position and a
 * fixed map background. The list passed to the constructor is both the adapter's data and the
 * value of logisticsGoodsBeanXLists. The setter replaces only that field, not the data the adapter
 * draws.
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

public class DuozhuangAdapterb extends BaseQuickAdapter<LogisticsGoodsBeanX, BaseViewHolder> {
    private Context mcontext;

    private List<LogisticsGoodsBeanX> logisticsGoodsBeanXLists;
    public List<LogisticsGoodsBeanX> getLogisticsGoodsBeanXLists() {
        return logisticsGoodsBeanXLists;
    }

    public void setLogisticsGoodsBeanXLists(List<LogisticsGoodsBeanX> logisticsGoodsBeanXLists) {
        this.logisticsGoodsBeanXLists = logisticsGoodsBeanXLists;
    }

    public DuozhuangAdapterb(Context  mcontext,List<LogisticsGoodsBeanX> logisticsGoodsBeanXList) {
        super(R.layout.duozhuangaddressbbb_itm, logisticsGoodsBeanXList);
        this.mcontext = mcontext;
        this.logisticsGoodsBeanXLists = logisticsGoodsBeanXList;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsBeanX item) {
        // Row 0 gets the addss icon and every later row gets remuwu, whatever the item holds.
        int pp = helper.getPosition();
        if (pp == 0) {
            Glide.with(mcontext).load(R.mipmap.addss).into((ImageView) helper.getView(R.id.iv_03));
        } else {
            Glide.with(mcontext).load(R.mipmap.remuwu).into((ImageView) helper.getView(R.id.iv_03));
        }
        Glide.with(mcontext).load(R.drawable.duomap).into((ImageView) helper.getView(R.id.back_01));

        Log.i("TAG", "convert: wewewe:" + item);
        // A null item shows texie and hides re_01a, and a non-null item does the reverse, since
        // setGone(id, true) hides the view.
        if (item == null) {
            //添加模式
            helper.setGone(R.id.texie, false);
            helper.setGone(R.id.re_01a, true);

        } else {
            helper.setGone(R.id.texie, true);
            helper.setGone(R.id.re_01a, false);
            // The parts are joined with no separators. A null name, or a name equal to the prompt
            // text itself, shows the prompt instead.
            if (item.getGoodsName() != null && !item.getGoodsName().equals("请填写当前位置货物信息")) {
                helper.setText(R.id.tv_051, item.getGoodsName() + item.getGoodsType() + item.getGoodsPack() + item.getLoadGoodsWeight() + item.getLoadGoodsVolume());
            } else {
                helper.setText(R.id.tv_051, "请填写当前位置货物信息");
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
