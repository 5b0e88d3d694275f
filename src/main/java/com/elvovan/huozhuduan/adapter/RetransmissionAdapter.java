/*
 * Lists RetransGetBean rows so that one can be picked. convert shows the route, unit price,
 * delivery time, vehicle text and goods names. A tap on a row toggles that bean's checked flag and
 * clears the flag on all the others. getSelectInfo reads the checked bean back from the adapter
 * data, so the selection lives in the beans rather than in the views.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.StringUtil;
import com.elvovan.huozhuduan.bean.RetransGetBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RetransmissionAdapter extends BaseQuickAdapter<RetransGetBean, BaseViewHolder> {
    private Context mContext;
    private String goodsName;
    private SparseBooleanArray mBooleanArray = new SparseBooleanArray();

    public RetransmissionAdapter(ArrayList<RetransGetBean> list, Context context) {
        super(R.layout.retransmission_itm, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder v, RetransGetBean bean) {
        v.setText(R.id.tv_02, bean.getStartAddress());
        v.setText(R.id.tv_04, bean.getEndAddress());
        int priceType = bean.getCountType();
        Log.i("dede", "convert: 价格aaa："+bean.getUnitPrice());
        // Unit price is divided by 100 and rounded half up to two decimals, so 12345 shows as
        // 123.45 and 5 shows as 0.05.
        BigDecimal BB = new BigDecimal(bean.getUnitPrice()).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP);
        // Count type picks the unit: 1 is per ton, 2 per cubic metre and 3 per vehicle; any other
        // value leaves te_01 unset.
        switch (priceType) {
            case 1:
                v.setText(R.id.te_01, BB.toPlainString() + "元/吨");
                break;
            case 2:
                v.setText(R.id.te_01, BB.toPlainString() + "元/方");
                break;
            case 3:
                v.setText(R.id.te_01,  BB.toPlainString() + "元/车");
                break;
        }

        // Delivery time must contain a space. The date part and the time part are shown on two
        // lines, and a value without a space throws when split[1] is read.
        String[] split = bean.getDeliveryTime().split(" ");
        v.setText(R.id.tv_03, split[0] + "\n" + split[1]);

        //车型
        String carLength = bean.getCarLength();
        String carType = bean.getCarType();
        String carTypeAndLong = StringUtil.getCarTypeAndLong(carType, carLength);
        List<RetransGetBean.LogisticsGoodsBean> logisticsGoods = bean.getLogisticsGoods();
        // The row's selected state mirrors the bean's checked flag so the layout can style the
        // chosen row.
        v.itemView.setSelected(bean.isChecked());
        v.itemView.setOnClickListener(v1 -> {
            List<RetransGetBean> data = getData();
            for (RetransGetBean d : data) {
                // Every other bean is unchecked, so at most one row is checked at a time, and
                // tapping the checked row again clears it.
                if (d.getId() == bean.getId()) {
                    d.setChecked(!d.isChecked());
                } else {
                    d.setChecked(false);
                }
            }
            // All rows are rebound so the previously chosen row loses its highlight.
            notifyDataSetChanged();
        });
        // The vehicle text and goods names are set only when the bean has logistics goods, and
        // goods with a null name are skipped.
        if (logisticsGoods.size() > 0) {
            List<String> strList = new ArrayList<>();
            for (int i = 0; i < logisticsGoods.size(); i++) {
                if (logisticsGoods.get(i).getGoodsName() != null) {
                    goodsName = logisticsGoods.get(i).getGoodsName();
                    strList.add(goodsName);
                }
            }
            String goodsStr = StringUtil.listToString(strList);
            //物流类型 1用车，2司机自行接单

            if (bean.getLogType() == 1) {
                // Log type 1 shows the vehicle type and length, 2 shows the self-dispatch text,
                // and any other value shows the exception text.
                v.setText(R.id.tv001, carTypeAndLong);
            } else if (bean.getLogType() == 2) {
                v.setText(R.id.tv001, "自行派车");
            }else {
                v.setText(R.id.tv001, "异常");
            }
            v.setText(R.id.tv_11, goodsStr);

        }
    }
    /**
     * Returns the checked bean, or null when no bean is checked.
     */
    public RetransGetBean getSelectInfo() {
        RetransGetBean bean = null;
        List<RetransGetBean> datas = getData();
        for (RetransGetBean d : datas) {
            if (d.isChecked()) {
                bean = d;
            }
        }
        return bean;
    }

    /**
     * Using the position as the view type gives every row its own type, so a holder is only reused
     * for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
