/*
 * Renders a published cargo-source card from a HuoYuanBean. The card shows start and end city with
 * district, the serial number, a joined goods summary, the vehicle requirement, a highlighted
 * count of driver applications, a status label with its buttons, and a unit price. Values that
 * match none of the handled cases leave their views as the recycled row last showed them. The
 * static min and max helpers work on their own lists and share no state with convert.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.StringUtil;
import com.elvovan.huozhuduan.bean.HuoYuanBean;
import com.elvovan.huozhuduan.bean.LogisticsGoodsBeanX;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HuoYuanYIFaBuAdapter extends BaseQuickAdapter<HuoYuanBean, BaseViewHolder> {
    private Context mContext;

    private List<Integer> datalist = new ArrayList<>();
    private List<String> mliststr = new ArrayList<>();

    public HuoYuanYIFaBuAdapter(ArrayList<HuoYuanBean> data, Context mContext) {
        super(R.layout.fabu_itm, data);
        this.mContext = mContext;

    }

    /**
     * Returns the largest element as an integer string, so [3, 7, 5] gives "7". Elements must be
     * Integer or the cast throws ClassCastException, and an empty list makes Collections.max throw
     * NoSuchElementException.
     */
    public static String getMaxDouble(List list) {
        Comparable result = (Comparable) Collections.max(list);
        double result1 = (Integer) result;
        int inttal = (int) result1;
        return inttal + "";
    }

    /**
     * Same as getMaxDouble but for the smallest element, so [3, 7, 5] gives "3".
     */
    public static String getMinDouble(List list) {
        Comparable result = (Comparable) Collections.min(list);
        double result1 = (Integer) result;
        int inttal = (int) result1;
        return inttal + "";
    }

    @Override
    protected void convert(BaseViewHolder helper, HuoYuanBean item) {

        item.getStartProvince();
        String startCity = item.getStartCity();//城市名称
        String startDistrict = item.getStartDistrict();
        // String concatenation turns a null city or district into the text "null".
        helper.setText(R.id.tv_04, startCity + " " + startDistrict);
        helper.setBackgroundResource(R.id.re_03, R.drawable.but01);

        item.getEndProvince();
        String endCity = item.getEndCity();//城市名称
        String endDistrict = item.getEndDistrict();
        helper.setText(R.id.tv_03, endCity + " " + endDistrict);
        helper.setText(R.id.tv_06, "货源单号:" + item.getLogSn());//货源单号

        //货物信息
        List<LogisticsGoodsBeanX> logisticsGoods = item.getLogisticsGoods();
        // getLogisticsGoods must not return null. An empty list leaves tv_11 unchanged.
        if (logisticsGoods.size() > 0) {
            StringBuilder s = new StringBuilder();
            // Project type 1 gets the one-load-one-unload prefix; any other value gets the
            // multi-load prefix.
            if (item.getProjectType() == 1) {
                s.append("一装一卸：");
            } else {
                s.append("多装多卸：");
            }
            // Entries are separated by "|" with none after the last, so three entries give
            // "a|b|c".
            for (int i = 0; i < logisticsGoods.size(); i++) {
                s.append(logisticsGoods.get(i).getGoodsInfo());
                if (i != (logisticsGoods.size() - 1)) {
                    s.append("|");
                }
            }
            helper.setText(R.id.tv_11, s.toString());
        }


        String userDefinedLengths = item.getCarLength();
        List<String> userDefinedLength = new ArrayList<>();
        String carType = item.getCarType();   //车型

        // 1 指定车型车长 2 自行派车
        if (item.getLogType() == 1) {
            // An empty or null length string leaves tv_10 unchanged.
            if (!TextUtils.isEmpty(userDefinedLengths)) {
                // Each comma-separated length is parsed and turned back into a string, so "4.2,6"
                // becomes "4.2,6.0". A piece that is not a number throws NumberFormatException.
                String[] userDefinedLengthsStr = userDefinedLengths.split(",");
                for (int i = 0; i < userDefinedLengthsStr.length; i++) {
                    double carLengtDoub = Double.parseDouble(userDefinedLengthsStr[i]);
                    userDefinedLength.add(String.valueOf(carLengtDoub));
                }

                helper.setText(R.id.tv_10, StringUtil.getCarTypeAndLong(carType,TextUtils.join(",", userDefinedLength)));

            }
        } else if (item.getLogType() == 2) {
            helper.setText(R.id.tv_10, "自行派车");
        }


        int carnum2 = item.getApplyCount();
        Log.i("TAG", "convert: 所需车辆：" + carnum2);
        // The count is wrapped in a font tag so that Html.fromHtml shows only the number in
        // colour. For example, 3 becomes a coloured "3" followed by the text.
        String carnum = "<font color='#FFB11F'>" + carnum2 + "</font>";//数量用颜色标注

        helper.setText(R.id.tv_15, Html.fromHtml(carnum + "位司机申请拉货待处理"));


        int logStatus = item.getLogStatus();
        Log.i("TAG", "convert: wdwedwedwe:" + logStatus);
        // Only statuses 2, 3 and 4 set the label and buttons. Status 3 keeps im_07 visible but
        // gives it the republish text and a new background.
        switch (logStatus) {
            case 2:
                //2 车货匹配中
                helper.setGone(R.id.im_07, false);
                helper.setTextColor(R.id.tv_05, mContext.getColor(R.color.themeColor));
                helper.setText(R.id.tv_05, "车货匹配中");
                helper.setText(R.id.but_06, "查看详情");

                break;
            case 3:
                helper.setGone(R.id.im_07, false);
                helper.setText(R.id.tv_05, "货源已取消");
                helper.setText(R.id.im_07, "再次发布");
                helper.setBackgroundResource(R.id.im_07, R.drawable.wewf);
                helper.setText(R.id.but_06, "查看详情");

                break;
            case 4:
                //已撤销
                helper.setGone(R.id.im_07, true);
                helper.setTextColor(R.id.tv_05, mContext.getColor(R.color.color_47_origina));
                helper.setText(R.id.tv_05, "已撤销");
                helper.setText(R.id.but_06, "重新发布");
                break;

        }

        int price = item.getUnitPrice();
        int mode = item.getCountType();
        switch (mode) {
            case 1://吨
                // The stored integer is divided by 100 at scale 2 with rounding mode 4,
                // BigDecimal's ROUND_HALF_UP. So 12345 becomes "123.45" and 5 becomes "0.05". A
                // count type outside 1 to 3 leaves tv_014 unchanged.
                helper.setText(R.id.tv_014, new BigDecimal(price).divide(new BigDecimal(100), 2, 4).toPlainString() + "元/吨");
                break;
            case 2://方
                helper.setText(R.id.tv_014, new BigDecimal(price).divide(new BigDecimal(100), 2, 4).toPlainString() + "元/方");
                break;
            case 3://车
                helper.setText(R.id.tv_014, new BigDecimal(price).divide(new BigDecimal(100), 2, 4).toPlainString() + "元/车");
                break;
        }

    }
}
