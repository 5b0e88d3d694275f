/*
 * Lets the user cancel an order by picking one reason from up to three server-supplied reason
 * groups, or by typing a note, and then sends the cancellation. initdata binds the views, reads
 * the order id from the launching intent, wires the title bar's back action and requests the
 * reason groups. On success, each of the first three groups fills a heading and a RecyclerView of
 * chips laid out by FlowLayoutManager. All three chip lists share one selection: a tap unchecks
 * every group, checks the tapped chip and stores its text in reason. Submitting sends the order id
 * and reason; on success it posts an order-refresh event and closes.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DensityUtil;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.CancelReasonBean;
import com.elvovan.huozhuduan.bean.CancelReqBean;
import com.elvovan.huozhuduan.event.UpdateOrderEvent;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.TitleBar;
import com.elvovan.huozhuduan.view.flowlayoutview.FlowBean;
import com.elvovan.huozhuduan.view.flowlayoutview.FlowLayoutAdapter;
import com.elvovan.huozhuduan.view.flowlayoutview.FlowLayoutManager;
import com.elvovan.huozhuduan.view.flowlayoutview.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 取消订单界面
 */
public class CancelOrderActivity extends BaseActivitya {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rc_car)
    RecyclerView rcCar;
    @BindView(R.id.rc_owner)
    RecyclerView rcOwner;
    @BindView(R.id.rc_mine)
    RecyclerView rcMine;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;



    /**
     * Chips for group 0, shown in rcCar; the list stays null when the server returns no groups.
     */
    private List<FlowBean> flowCarBeanList;
    private FlowLayoutAdapter flowCarAdapter;
    /**
     * Chips for group 1, shown in rcOwner; the list stays null unless the server returns at least
     * two groups.
     */
    private List<FlowBean> flowOwenerBeanList;
    private FlowLayoutAdapter flowOwenrAdapter;
    /**
     * Chips for group 2, shown in rcMine; the list stays null unless the server returns at least
     * three groups.
     */
    private List<FlowBean> flowMineBeanList;
    private FlowLayoutAdapter flowMineAdapter;
    /**
     * Reason groups in server order, where positions 0, 1 and 2 map to tv1/rcCar, tv2/rcOwner and
     * tv3/rcMine. Any groups past the third are ignored.
     */
    private ArrayList<CancelReasonBean> mCancelReasonBeans;
    private Context mContext;
    /**
     * Holds the currently chosen reason text. A chip tap replaces it, and a non-empty typed note
     * overwrites it at submit.
     */
    private String reason = "";
    /**
     * Order id taken from the "orderId" intent extra; it is null if the launcher did not supply
     * it.
     */
    private String mOrderId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_cancel_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initdata() {
        // Binding has to run before initView and before the group builders, because both use the
        // bound view fields.
        ButterKnife.bind(this);
        mContext = this;
        mOrderId = getIntent().getStringExtra("orderId");
        initView();
        initData();
    }

    private void initData() {
        // The loading indicator is hidden in both the success and the fault callback.
        showLoading();
        MySubscribe.cancelreason(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                // An empty result is treated as a failure: a retry toast is shown and no chips are
                // built.
                if (!TextUtils.isEmpty(result)) {
                    mCancelReasonBeans = JSONUtils.fromJsonList(result, CancelReasonBean.class);
                    // Each builder checks its own group index, so a response with one group fills
                    // only the first section and leaves the other lists null.
                    initRcCar();
                    initRcOwner();
                    initRcMine();
                } else {
                    ToastUtils.showShort("请求失败，请重试");
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    private void initView() {
        titilebar.setOnLeftClickListener(v -> {finish();});
    }

    private void initRcMine() {
        // Builds the third section only when a third group exists.
        if (mCancelReasonBeans.size() > 2) {
            CancelReasonBean data = mCancelReasonBeans.get(2);
            tv3.setText(data.getReasonName());
            List<String> childReasonName = data.getChildReasonName();
            int index = 0;
            flowMineBeanList = new ArrayList<>();
            for (String flowName :
                    childReasonName) {
                // The index is incremented before use, so chips are numbered from 1. For example,
                // children ["a","b"] become FlowBean("a",1,false) and FlowBean("b",2,false).
                index++;
                FlowBean bean = new FlowBean(flowName, index, false);
                flowMineBeanList.add(bean);
            }
            flowMineAdapter = new FlowLayoutAdapter(flowMineBeanList);
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            // Converts 5dp of spacing to pixels for the device density.
            rcMine.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(mContext, 5)));
            rcMine.setLayoutManager(flowLayoutManager);
            rcMine.setAdapter(flowMineAdapter);
            flowMineAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Keeps the selection single across sections. The handler clears its own
                    // group, records and checks the tapped chip, then clears the other two groups
                    // and refreshes each adapter so the checked states redraw.
                    for (int i = 0; i < flowMineBeanList.size(); i++) {
                        flowMineBeanList.get(i).setChecked(false);
                    }
                    reason = flowMineBeanList.get(position).getName();
                    flowMineBeanList.get(position).setChecked(true);
                    flowMineAdapter.notifyDataSetChanged();
                    for (int i = 0; i < flowOwenerBeanList.size(); i++) {
                        flowOwenerBeanList.get(i).setChecked(false);
                    }
                    flowOwenrAdapter.notifyDataSetChanged();
                    for (int i = 0; i < flowCarBeanList.size(); i++) {
                        flowCarBeanList.get(i).setChecked(false);
                    }
                    flowCarAdapter.notifyDataSetChanged();
                }
            });
        }

    }

    private void initRcOwner() {
        // Builds the second section only when at least two groups exist.
        if (mCancelReasonBeans.size() > 1) {
            CancelReasonBean data = mCancelReasonBeans.get(1);
            tv2.setText(data.getReasonName());
            List<String> childReasonName = data.getChildReasonName();
            int index = 0;
            flowOwenerBeanList = new ArrayList<>();
            for (String flowName :
                    childReasonName) {
                index++;
                FlowBean bean = new FlowBean(flowName, index, false);
                flowOwenerBeanList.add(bean);
            }
            flowOwenrAdapter = new FlowLayoutAdapter(flowOwenerBeanList);
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            rcOwner.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(mContext, 5)));
            rcOwner.setLayoutManager(flowLayoutManager);
            rcOwner.setAdapter(flowOwenrAdapter);
            flowOwenrAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    for (int i = 0; i < flowOwenerBeanList.size(); i++) {
                        flowOwenerBeanList.get(i).setChecked(false);
                    }
                    reason = flowOwenerBeanList.get(position).getName();
                    flowOwenerBeanList.get(position).setChecked(true);
                    flowOwenrAdapter.notifyDataSetChanged();
                    // Guarded because the third group may not exist, in which case its list and
                    // adapter were never created.
                    if (flowMineBeanList != null) {
                        for (int i = 0; i < flowMineBeanList.size(); i++) {
                            flowMineBeanList.get(i).setChecked(false);
                        }
                        flowMineAdapter.notifyDataSetChanged();
                    }
                    for (int i = 0; i < flowCarBeanList.size(); i++) {
                        flowCarBeanList.get(i).setChecked(false);
                    }
                    flowCarAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void initRcCar() {
        if (mCancelReasonBeans.size() > 0) {
            CancelReasonBean data = mCancelReasonBeans.get(0);
            tv1.setText(data.getReasonName());
            List<String> childReasonName = data.getChildReasonName();
            int index = 0;
            flowCarBeanList = new ArrayList<>();
            for (String flowName :
                    childReasonName) {
                index++;
                FlowBean bean = new FlowBean(flowName, index, false);
                flowCarBeanList.add(bean);
            }
            flowCarAdapter = new FlowLayoutAdapter(flowCarBeanList);
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            rcCar.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(mContext, 5)));
            rcCar.setLayoutManager(flowLayoutManager);
            rcCar.setAdapter(flowCarAdapter);
            flowCarAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Both other lists are guarded, since either may be absent when the server
                    // returns fewer groups.
                    if (flowOwenerBeanList != null) {
                        for (int i = 0; i < flowOwenerBeanList.size(); i++) {
                            flowOwenerBeanList.get(i).setChecked(false);
                        }
                        flowOwenrAdapter.notifyDataSetChanged();
                    }
                    if (flowMineBeanList != null) {
                        for (int i = 0; i < flowMineBeanList.size(); i++) {
                            flowMineBeanList.get(i).setChecked(false);
                        }
                        flowMineAdapter.notifyDataSetChanged();
                    }
                    for (int i = 0; i < flowCarBeanList.size(); i++) {
                        flowCarBeanList.get(i).setChecked(false);
                    }
                    // The reason is read from the tapped position after all the clears, so the
                    // tapped chip ends up as the only checked one.
                    reason = flowCarBeanList.get(position).getName();
                    flowCarBeanList.get(position).setChecked(true);
                    flowCarAdapter.notifyDataSetChanged();
                }
            });
        }
    }


    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // The loading indicator is shown here and hidden by whichever cancelOrder callback runs.
        showLoading();
        String mark = etMark.getText().toString().trim();
        // A typed note wins over any chip selection. Trimming means a note of only spaces does not
        // override the chip.
        if (!TextUtils.isEmpty(mark)) {
            reason = mark;
        }
        // If nothing was tapped or typed, reason is still the initial empty string.
        CancelReqBean requestBody = new CancelReqBean(mOrderId, reason);
        cacelOrder(requestBody);
    }

    private void cacelOrder(CancelReqBean requestBody) {
        MySubscribe.cancelOrder(requestBody, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                // Shows the message returned by the server, not a fixed text.
                ToastUtils.showLong(msg);
                //刷新订单列表
                EventBus.getDefault().post(new UpdateOrderEvent());
                // Closes only on success and after the event is posted. On fault the screen stays
                // open with the selection intact, so the user can submit again.
                finish();
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }
}
