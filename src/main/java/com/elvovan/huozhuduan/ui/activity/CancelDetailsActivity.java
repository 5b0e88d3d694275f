/*
 * Shows one cancelled order, identified by the "coSn" extra of the intent that started the screen.
 * initdata sets up the back button and starts the request. On both outcomes the listener hides the
 * loading state. On success with a non-empty body it parses the body into OrderDetailBean and
 * fills the text views. On failure it shows the server's message as a toast.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.OrderDetailBean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.TitleBar;

/**
 * 已取消运单详情
 */
public class CancelDetailsActivity extends BaseActivitya {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_co_sn)
    TextView tvCoSn;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_cancel_type)
    TextView tvCancelType;
    @BindView(R.id.tv_cancel_reason)
    TextView tvCancelReason;

    /**
     * Order number taken from the intent in initdata; getWayBillData passes it to orderInfo as it
     * is.
     */
    private String coSn;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_cancel_details;
    }

    @Override
    protected void initdata() {
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(v -> finish());
        coSn = getIntent().getStringExtra("coSn");
        getWayBillData();
    }

    //运单详情
    private void getWayBillData() {
        showLoading();
        MySubscribe.orderInfo(coSn, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                hideLoading();
                // An empty body still hides the loading state, but every field keeps its text from
                // the layout.
                if (!TextUtils.isEmpty(data)) {
                    setOrderData(JSONUtils.fromJson(data, OrderDetailBean.class));
                }
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                hideLoading();
                ToastUtils.showShort(errMsg);
            }
        }));
    }

    private void setOrderData(OrderDetailBean orderDetailBean) {
        tvCoSn.setText(orderDetailBean.getCoSn());//运单编号
        OrderDetailBean.LogisticsDTOBean logisticsDTO = orderDetailBean.getLogisticsDTO();
        // City and address are joined with no separator.
        tvStartAddress.setText(logisticsDTO.getStartCity() + logisticsDTO.getStartAddress());//起点
        tvEndAddress.setText(logisticsDTO.getEndCity() + logisticsDTO.getEndAddress());//终点
        // Without car user info, the driver and plate views keep their layout text.
        if (orderDetailBean.getCarUserInfo() != null) {
            tvDriver.setText(orderDetailBean.getCarUserInfo().getNickname() + " " + orderDetailBean.getCarUserInfo().getPhone());
            tvCarNumber.setText(orderDetailBean.getCarUserInfo().getCarNumber());
        }
        // Only a positive freight is formatted and gets the 元 suffix. Zero or a negative value
        // shows 无.
        tvFreight.setText(orderDetailBean.getFreight() > 0 ? NumberUtil.toFloat100(orderDetailBean.getFreight()) + "元" : "无");
        // Only cancel types 1 and 2 set a label. Any other value leaves the cancel type view
        // unchanged.
        switch (orderDetailBean.getCancelType()) {
            case 1:
                tvCancelType.setText("车主取消");
                break;
            case 2:
                tvCancelType.setText("您已取消");
                break;
            default:
                break;
        }
        // A null or empty reason is shown as 无.
        tvCancelReason.setText(TextUtils.isEmpty(orderDetailBean.getCancelRefuseReason()) ? "无" : orderDetailBean.getCancelRefuseReason());//取消原因
    }
}
