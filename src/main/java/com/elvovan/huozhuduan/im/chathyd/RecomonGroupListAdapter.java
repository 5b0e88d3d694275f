/*
 * Renders each RecommonGroupBean as an item_recomon_group row, setting the name text and loading
 * the avatar into the row image through ImageHelper.
 */
package com.elvovan.huozhuduan.im.chathyd;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.ImageHelper;

import java.util.List;

public class RecomonGroupListAdapter extends BaseQuickAdapter<RecommonGroupBean, BaseViewHolder> {
    /**
     * Kept because ImageHelper needs a Context to load each avatar.
     */
    private Context mContext;

    public RecomonGroupListAdapter(Context mContext, List<RecommonGroupBean> data) {
        // The base class keeps the data list and inflates every row from item_recomon_group.
        super(R.layout.item_recomon_group, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommonGroupBean item) {
        helper.setText(R.id.tvCity, item.getName());
        // The cast is needed because getView returns a plain View.
        ImageHelper.loadNetNotitleImage(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.ivAvatar));

    }
}
