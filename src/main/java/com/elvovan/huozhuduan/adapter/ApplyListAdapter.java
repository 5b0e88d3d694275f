/*
 * Fills one row per ResearchBean in a list of applications. The apply state chooses what the row
 * shows. State 1 shows tv_04 and tv_05 and hides tv_06. Any other state hides those two and shows
 * tv_06, with its own text and colour for states 2, 3 and 4. The row also gets the name, the
 * vehicle type, the price per typeName unit and the driver's head image.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.ImageHelper;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.bean.ResearchBean;

import java.util.List;

public class ApplyListAdapter extends BaseQuickAdapter<ResearchBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Unit word appended after the price, as in "元/" + typeName.
     */
    private String typeName;

    public ApplyListAdapter(List<ResearchBean> data, Context mContext, String typeName) {
        super(R.layout.research_activity_itm, data);
        this.mContext = mContext;
        this.typeName = typeName;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResearchBean item) {

        int applyState = item.getApplyState();
        Log.i("TAG", "convert: sa:" + applyState);
        if (applyState == 1) {
            helper.setVisible(R.id.tv_04, true);
            helper.setVisible(R.id.tv_05, true);
            helper.setVisible(R.id.tv_06, false);
        } else {
            helper.setVisible(R.id.tv_04, false);
            helper.setVisible(R.id.tv_05, false);
            helper.setVisible(R.id.tv_06, true);

            // A state other than 2, 3 or 4 sets no text or colour here, so tv_06 keeps whatever
            // the recycled view last held.
            if (applyState == 2) {
                helper.setText(R.id.tv_06, "已通过");
                helper.setTextColor(R.id.tv_06, 0xFF2663FF);

            } else if (applyState == 3) {
                helper.setText(R.id.tv_06, "已拒绝");
                helper.setTextColor(R.id.tv_06, 0xFFFFB11F);


            } else if (applyState == 4) {
                helper.setTextColor(R.id.tv_06, 0xFFB3B3B3);
                helper.setText(R.id.tv_06, "已取消");

            }


        }


        helper.setText(R.id.tv_01, item.getRealName());


        // tv_02 shows the vehicle type only when the car length is non-empty; otherwise it is
        // cleared.
        if (!TextUtils.isEmpty(item.getCarLength())) {

            item.getApplyNum();

            String vehicleType1 = item.getVehicleType();
            helper.setText(R.id.tv_02, vehicleType1);
        } else {
            helper.setText(R.id.tv_02, "");
        }
        // The price goes through NumberUtil.toFloat100 before the unit is appended.
        helper.setText(R.id.tv_03, NumberUtil.toFloat100(item.getApplyPrice()) + "元/" + typeName);


        ImageView im_01 = helper.findView(R.id.im_01);

        // The driver image is loaded into im_01 through ImageHelper with the adapter's context.
        ImageHelper.loadNetNotitleImage(mContext, item.getDriverHeadImg(), im_01);


    }
}
