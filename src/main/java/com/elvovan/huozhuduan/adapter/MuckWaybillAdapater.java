/*
 * Rows of the muck (earthwork) waybill tabs: project, status label, number, route, goods and the
 * driver with avatar and car number for each SendSingleBean. state is the tab's code (6 awaiting
 * dispatch, 2 dispatched, 3 completed, 4 unfinished, 5 abnormal, 1 all, as in
 * ResidueWaybillPagerAdapter).
 * Rows awaiting dispatch show the joint-order number (logSn) and have no driver yet, so the driver
 * line with its message and call buttons is gone; the other tabs show the waybill number (coSn)
 * and the driver.
 */
package com.elvovan.huozhuduan.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.SendSingleBean;

import java.util.ArrayList;

/**
 * 渣土运单适配器
 */
public class MuckWaybillAdapater extends BaseQuickAdapter<SendSingleBean, BaseViewHolder> {
    private int state;

    public MuckWaybillAdapater(ArrayList<SendSingleBean> datas, int state) {
        super(R.layout.muck_waybill_itm, datas);
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, SendSingleBean item) {
        boolean awaitDispatch = state == 6 || item.getState() == 6;
        helper.setText(R.id.projectname, item.getProjectName());
        helper.setText(R.id.tv_06, awaitDispatch ? "联单号：" + item.getLogSn() : "运单号：" + item.getCoSn());
        helper.setText(R.id.tv_04, item.getStartCity() + " " + item.getStartDistrict());
        helper.setText(R.id.tv_03, item.getEndCity() + " " + item.getEndDistrict());
        helper.setText(R.id.tv_11, item.getGoodsName() + " " + item.getGoodsType() + " " + item.getGoodsBulk() + "方");
        //运单状态
        switch (item.getState()) {
            case 6:
                helper.setText(R.id.tv_swd, "待派车");
                break;
            case 2:
                helper.setText(R.id.tv_swd, "已派车");
                break;
            case 3:
                helper.setText(R.id.tv_swd, "已完成");
                break;
            case 4:
                helper.setText(R.id.tv_swd, "未完成");
                break;
            case 5:
                helper.setText(R.id.tv_swd, "异常单");
                break;
            default:
                helper.setText(R.id.tv_swd, "");
                break;
        }
        helper.setGone(R.id.im_02, awaitDispatch);
        helper.setGone(R.id.tv001, awaitDispatch);
        helper.setGone(R.id.tv_swds, awaitDispatch);
        helper.setGone(R.id.iv_a1, awaitDispatch);
        helper.setGone(R.id.iv_awe1, awaitDispatch);
        if (!awaitDispatch) {
            Glide.with(getContext()).load(item.getHeadImgUrl()).error(R.mipmap.zhangshifu).circleCrop().into((ImageView) helper.getView(R.id.im_02));
            helper.setText(R.id.tv001, item.getDriverName());
            helper.setText(R.id.tv_swds, item.getCarNumber());
        }
    }
}
