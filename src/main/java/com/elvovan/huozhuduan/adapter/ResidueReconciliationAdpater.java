/*
 * Fills each muck-reconciliation row from a ResidueReconciliationBean: the project name, a status
 * label with matching action text and icon, and then the driver, vehicle, goods, bill counts and
 * reconciliation time. BaseQuickAdapter calls convert for every row it binds, so all of this runs
 * again on each rebind.
 */
package com.elvovan.huozhuduan.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DateUtils;
import com.elvovan.huozhuduan.bean.ResidueReconciliationBean;

import java.util.ArrayList;

/**
 * 渣土对账单适配器
 */
public class ResidueReconciliationAdpater extends BaseQuickAdapter<ResidueReconciliationBean, BaseViewHolder> {
    private Context mContext;
    public ResidueReconciliationAdpater(ArrayList<ResidueReconciliationBean> data, Context context) {
        super(R.layout.residue_reconciliation_itm, data);
        mContext = context;
    }
    @Override
    protected void convert(BaseViewHolder viewHolder, ResidueReconciliationBean item) {
        //项目名称
        if (!Strings.isNullOrEmpty(item.getProjectName())&&!"null".equalsIgnoreCase(item.getProjectName())){
            // A literal "null" string is treated like a missing name, and both fall back to the
            // error text below.
            viewHolder.setText(R.id.projectname,item.getProjectName());
        }else {
            viewHolder.setText(R.id.projectname,"获取项目名异常");
        }
        //对账单的状态 1待对账，2已发起，3已对账，4异常
        viewHolder.setVisible(R.id.iv_0dw62,true);
        switch (item.getReconciliationStatus()){
            case 1:
                viewHolder.setText(R.id.tv_swd,"待对账");
                viewHolder.setText(R.id.tv_05,"发起对账");
                viewHolder.setImageResource(R.id.iv_0dw62,R.drawable.ic_reconciliation_not_initiated);
                break;
            case 2:
                //对账单发起类型 1司机发起 2调度员发起
                viewHolder.setImageResource(R.id.iv_0dw62,R.drawable.ic_reconciliation_initiated);
                // Appear type 1 asks for confirmation and type 2 shows the request as already
                // sent; any other value leaves tv_swd and tv_05 unchanged.
                switch (item.getReconciliationAppearType()){
                    case 1:
                        viewHolder.setText(R.id.tv_swd,"司机发起");
                        viewHolder.setText(R.id.tv_05,"确认");
                        break;
                    case 2:
                        viewHolder.setText(R.id.tv_swd,"调度员发起");
                        viewHolder.setText(R.id.tv_05,"已发起");
                        break;
                }
                break;
            case 3:
                viewHolder.setText(R.id.tv_swd,"已对账");
                // Once the bill is reconciled, the action text depends on payment: "已支付" when it
                // is paid, otherwise the prompt to start payment.
                viewHolder.setText(R.id.tv_05,item.isPay()?"已支付":"发起付款");
                viewHolder.setImageResource(R.id.iv_0dw62,R.drawable.ic_reconciled);
                break;
            case 4:
                viewHolder.setText(R.id.tv_swd,"异常");
                viewHolder.setText(R.id.tv_05,"处理");
                // Only the exception state hides the status icon instead of setting an image.
                viewHolder.setVisible(R.id.iv_0dw62,false);
                break;
        }
        viewHolder.setText(R.id.tv001,item.getDriverName());
        viewHolder.setText(R.id.tv_swds,item.getCarNumber());
        viewHolder.setText(R.id.timetv,item.getGoodsName());
        // The bill counts are concatenated with an empty string so that setText receives text and
        // not a number.
        viewHolder.setText(R.id.efvrev,item.getTotalBill()+"");
        viewHolder.setText(R.id.efvr3ev,item.getFinishedBill()+"");
        viewHolder.setText(R.id.efvr43ev,item.getUnfinishedBill()+"");
        viewHolder.setText(R.id.efv5rev,item.getErrorBill()+"");
        viewHolder.setText(R.id.dwfw,DateUtils.getDateString(item.getReconciliationTime()));

    }
}
