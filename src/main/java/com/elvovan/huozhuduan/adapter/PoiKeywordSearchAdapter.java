/*
 * Renders keyword search results for points of interest in item_showaddress rows: a region line
 * built from province, city and district, with the result's own text below it.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.PoiAddressBean;

import java.util.List;

public class PoiKeywordSearchAdapter extends BaseQuickAdapter<PoiAddressBean, BaseViewHolder> {
    Context mContext;
    public PoiKeywordSearchAdapter(List<PoiAddressBean> mdata, Context mContext) {
        super(R.layout.item_showaddress,mdata);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiAddressBean item) {
        Log.i("TAG", "convert: "+item);
        String province = item.getProvince();
        String city = item.getCity();
        String district = item.getDistrict();

        // Parts are joined with no separator, and trailing empty parts are dropped. An empty
        // district and an empty city show only the province, an empty district alone shows
        // province plus city, and otherwise all three are joined.
        if (TextUtils.isEmpty(district) && TextUtils.isEmpty(city)){
            helper.setText(R.id.tv_detailAddress,province);
        }else if (TextUtils.isEmpty(district)){
            helper.setText(R.id.tv_detailAddress,province+city);
        }else {
            helper.setText(R.id.tv_detailAddress,province+city+district);
        }
        helper.setText(R.id.tv_content,item.getText());
    }
}
