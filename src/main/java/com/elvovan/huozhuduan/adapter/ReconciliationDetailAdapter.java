/*
 * Shows reconciliation waybill records through data binding and lets the user resolve an abnormal
 * record. setData replaces the adapter's own copy of the records and redraws the list. Each row's
 * handle button opens a confirmation dialog, and confirming sends that record's coSn through
 * MySubscribe.handlingError. Only a successful reply notifies the AbnormalHandleListener given to
 * the constructor; a failure just shows the reason in a toast.
 */
package com.elvovan.huozhuduan.adapter;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.ReconciliationDetail;
import com.elvovan.huozhuduan.databinding.ItemReconciliationDetailBinding;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;

import java.util.ArrayList;
import java.util.List;

public class ReconciliationDetailAdapter extends RecyclerView.Adapter<ReconciliationDetailAdapter.ViewHolder>{

    /**
     * The adapter owns this copy of the rows. setData fills it with clear and addAll, so later
     * changes to the caller's list do not reach the adapter.
     */
    private List<ReconciliationDetail.WayBillRecordBean> list = new ArrayList<>();

    AbnormalHandleListener listener;
    public ReconciliationDetailAdapter(AbnormalHandleListener listener) {
        this.listener = listener;
    }
    public void setData(List<ReconciliationDetail.WayBillRecordBean> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view. That is what
        // lets onBindViewHolder recover it with getBinding, so ViewHolder itself stores nothing.
        View view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_reconciliation_detail, parent, false).getRoot();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemReconciliationDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setRecord(list.get(position));
        // The click handler reads list.get(position) only once the user confirms, using the
        // position captured at bind time. setData triggers a rebind through notifyDataSetChanged,
        // which refreshes the captured position.
        binding.handleBtn.setOnClickListener(v -> {
            AlertDialog.Builder dialog = new AlertDialog.Builder(v.getContext());
            dialog.setMessage("此运单没有卸货，请确认是否已卸货，确认后变为正常单")
                    .setPositiveButton("确定", (dialog1, which) -> {
                        MySubscribe.handlingError(list.get(position).getCoSn(),new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                            @Override
                            public void onSuccess(String json, String msg) {
                                Log.d("panhongyu", "异常处理成功 data = " + json);
                                ToastUtils.showLong("异常处理成功");
                                // The listener may be null. It fires only on success, never on
                                // fault.
                                if(listener != null)
                                    listener.onAbnormalHandled();
                            }

                            @Override
                            public void onFault(int recode, String reason) {
                                Log.d("panhongyu", "异常处理失败 ：" + reason);
                                ToastUtils.showLong("异常处理失败 ：" + reason);
                            }
                        }));
                    })
                    .setNegativeButton("取消", (dialog1, which) -> {

                    }).create().show();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view){
            super(view);
        }
    }

    public interface AbnormalHandleListener{
        void onAbnormalHandled();
    }
}
