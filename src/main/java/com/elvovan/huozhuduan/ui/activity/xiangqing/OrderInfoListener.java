/*
 * Turns the order detail reply for OrderDetailsActivity into the whole screen. On success it
 * parses the JSON into the activity's mOrderDetailBean and fills the header, price, route, goods
 * and photo views. It starts route planning from the parsed coordinates, then picks the status
 * text and bottom buttons from the cargo state, the exception flag and several payment flags. In
 * one state it also either fetches the saved evaluation or arms the title bar's submit button;
 * those replies go to EvaluationInfoListener and EvaluationListener. Both replies end the loading
 * view and the refresh animations first.
 */
package com.elvovan.huozhuduan.ui.activity.xiangqing;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.ImageHelper;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.Utlis.StringUtil;
import com.elvovan.huozhuduan.adapter.OrderAdpater;
import com.elvovan.huozhuduan.adapter.SiteAdapter;
import com.elvovan.huozhuduan.bean.EvaluateBean;
import com.elvovan.huozhuduan.bean.OrderDetailBean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

class OrderInfoListener implements OnSuccessAndFaultListener {
    /**
     * Every value read and every view touched belongs to this activity; the two evaluation
     * listeners reach it through this field.
     */
    final  OrderDetailsActivity orderDetailsActivity;

    OrderInfoListener(OrderDetailsActivity orderDetailsActivity) {
        this.orderDetailsActivity = orderDetailsActivity;
    }

    @Override
    public void onSuccess(String data, String msg) throws UnsupportedEncodingException {
        // Loading and both refresh animations end before any parsing, so they stop even if a later
        // step throws.
        orderDetailsActivity.hideLoading();
        Log.i("TAG", "onSuccess: 运单详情数据ewewe：" + data);
        orderDetailsActivity.swipeRefreshLayout.finishLoadMore();
        orderDetailsActivity.swipeRefreshLayout.finishRefresh();
        // An empty reply changes nothing, and the screen keeps what it already shows.
        if (!TextUtils.isEmpty(data)) {
            orderDetailsActivity.mOrderDetailBean = JSONUtils.fromJson(data, OrderDetailBean.class);
            // The bottom bar is hidden first. Only the state branches below that need it show it
            // again.
            orderDetailsActivity.rlBottom.setVisibility(View.GONE);
            orderDetailsActivity.rlTopInfo.setVisibility(View.VISIBLE);

            RequestOptions options = new RequestOptions();
            RequestOptions requestOptions = options.circleCrop();
            // The head image gets a circle crop. When there is no URL, a fixed default image is
            // loaded with the same crop.
            if (orderDetailsActivity.mOrderDetailBean.getCarUserInfo().getHeadImgUrl() != null
                    && !TextUtils.isEmpty(orderDetailsActivity.mOrderDetailBean.getCarUserInfo().getHeadImgUrl())) {
                Glide.with(orderDetailsActivity).load(orderDetailsActivity.mOrderDetailBean.getCarUserInfo().getHeadImgUrl()).apply(requestOptions).into(orderDetailsActivity.im01Top);
            } else {//没有头像时使用默认图
                Glide.with(orderDetailsActivity).
                        load("http://files.cargo.example/avatar.png")
                        .apply(requestOptions)
                        .into(orderDetailsActivity.im01Top);
            }
            orderDetailsActivity.text02.setText(orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getStartCity());//起点
            orderDetailsActivity.tv03.setText(orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getEndCity());//终点。
            orderDetailsActivity.tv04.setText(orderDetailsActivity.mOrderDetailBean.getCoSn());//运单编号

            // The exception panel follows isException, and its reason text is written only when
            // the flag is set.
            orderDetailsActivity.mAbnormalInfo.setVisibility(orderDetailsActivity.mOrderDetailBean.isException() ? View.VISIBLE : View.GONE);
            if (orderDetailsActivity.mOrderDetailBean.isException()) {
                orderDetailsActivity.mAbnormalCause.setText("异常原因：" + orderDetailsActivity.mOrderDetailBean.getExMessage());
            }

            Log.i("TAG", "setSu单详情数据： " + orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getStartCity());
            Log.i("TAG", "setSupp单详情数据： " + orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getEndCity());

            orderDetailsActivity.mOrderDetailBean.getLogisticsDTO();
            List<OrderDetailBean.PassingPointListBean> passingPointList = orderDetailsActivity.mOrderDetailBean.getPassingPointList();
            Log.i("TAG", "setSupplyData: sddd:" + orderDetailsActivity.mOrderDetailBean.getPassingPointList());
            List<OrderDetailBean.PassingPointListBean.GoodsLogListBean> goodsLogListBeans = new ArrayList<>();
            // With countType 1, the amount is divided by 1000 to two places, rounding half up:
            // 12345 becomes "12.35" followed by the unit name. Any other type shows the raw amount
            // with its unit.
            orderDetailsActivity.tvwA2c2.setText(orderDetailsActivity.mOrderDetailBean.getCountType() == 1 ?
                    new BigDecimal(orderDetailsActivity.mOrderDetailBean.getAmount()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + StringUtil.getGoodsInfoType(orderDetailsActivity.mOrderDetailBean.getCountType()) : orderDetailsActivity.mOrderDetailBean.getAmount() + StringUtil.getGoodsInfoType(orderDetailsActivity.mOrderDetailBean.getCountType()));

            // Freight is stored in hundredths, so 123456 shows as "1234.56元". Zero or less shows
            // "无".
            orderDetailsActivity.tvHuidankuwan.setText(orderDetailsActivity.mOrderDetailBean.getFreight() > 0 ? new BigDecimal(orderDetailsActivity.mOrderDetailBean.getFreight()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元" : "无");
            // The balance text is written only when the balance is positive; otherwise
            // tvHuidankuwean keeps its earlier text.
            if (orderDetailsActivity.mOrderDetailBean.getBalancePayment() > 0) {
                orderDetailsActivity.tvHuidankuwean.setText(new BigDecimal(orderDetailsActivity.mOrderDetailBean.getBalancePayment()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP) + "元");
            }


            orderDetailsActivity.detailsAddressAdapter = new SiteAdapter(passingPointList, orderDetailsActivity.mContext);
            orderDetailsActivity.recyclerView.setLayoutManager(new LinearLayoutManager(orderDetailsActivity.mContext));
            orderDetailsActivity.recyclerView.setAdapter(orderDetailsActivity.detailsAddressAdapter);
            // The goods of every passing point are joined in list order into one list for the
            // goods RecyclerView. Two points with 1 and 3 goods give 4 rows.
            List<OrderDetailBean.PassingPointListBean.GoodsLogListBean> listBeans = new ArrayList<>();
            if (orderDetailsActivity.detailsAddressAdapter.getData().size() > 0) {
                for (int i = 0; i < orderDetailsActivity.detailsAddressAdapter.getData().size(); i++) {
                    listBeans.addAll(orderDetailsActivity.detailsAddressAdapter.getData().get(i).getGoodsLogList());
                }
            }
            Log.i("TAG", "onSuccess: ddd：" + listBeans.size());
            Log.i("TAG", "onSuccess: ddd：" + listBeans);
            orderDetailsActivity.orderAdpater = new OrderAdpater(listBeans, orderDetailsActivity.mContext);
            orderDetailsActivity.huowurecyclerView.setLayoutManager(new LinearLayoutManager(orderDetailsActivity.mContext));
            orderDetailsActivity.huowurecyclerView.setAdapter(orderDetailsActivity.orderAdpater);
            // logType 1 selects the online vehicle search label, and any other value the
            // self-dispatch label. tvA6 below uses the same test to choose between car details and
            // that label.
            orderDetailsActivity.tvA4.setText(orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getLogType() == 1 ? "网络找车" : "自行派车");//找车方式

            String CarLength = orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getCarLength();//车长
            String CarLengthAndType = StringUtil.getCarTypeAndLong(orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getCarType(), CarLength);//车的类型加车的长度。
            orderDetailsActivity.tvA6.setText(orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getLogType() == 1 ? CarLengthAndType : "自行派车");
            // tvA7 and tvA8 are hidden on every successful load.
            orderDetailsActivity.tvA7.setVisibility(View.GONE);
            orderDetailsActivity.tvA8.setVisibility(View.GONE);

            String type = StringUtil.getGoodsInfoType(orderDetailsActivity.mOrderDetailBean.getCountType());
            // type is the unit name derived from countType. It is reused in the pricing note and
            // as the suffix of the unit price.
            orderDetailsActivity.tvA15.setText("(按" + type + "计价)");
            //未传入单价时显示电议
            orderDetailsActivity.tvA17.setText(orderDetailsActivity.mOrderDetailBean.getUnitPrice() == 0 ? "电议" : NumberUtil.toFloat100(orderDetailsActivity.mOrderDetailBean.getUnitPrice()) + "元/" + type);
            orderDetailsActivity.tvA19.setText(StringUtil.getClearingType(orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getClearingType()));//结算类型。

            // A zero or negative driver deposit shows "无".
            orderDetailsActivity.tvA21.setText(orderDetailsActivity.mOrderDetailBean.getDriverEarnest() > 0 ? NumberUtil.toFloat100(orderDetailsActivity.mOrderDetailBean.getDriverEarnest()) + "元" : "无");//运费保证金。
            // The fuel fee is divided by 100 to two places when isOilFee is set; otherwise "无" is
            // shown.
            orderDetailsActivity.tvA23.setText(orderDetailsActivity.mOrderDetailBean.isOilFee() ? new BigDecimal(orderDetailsActivity.mOrderDetailBean.getOilFee()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toPlainString() : "无");//燃油费

            orderDetailsActivity.tvA10.setText(orderDetailsActivity.mOrderDetailBean.isBill()?"是":"否");//需要发票吗
            orderDetailsActivity.tvA13.setText(orderDetailsActivity.mOrderDetailBean.isReceipt()?"是":"否");//是否回单款

            // The receipt and advance fees follow their flags, not their amounts. A set flag with
            // a fee of 0 shows "0.00元".
            orderDetailsActivity.tvHuidankuan.setText(orderDetailsActivity.mOrderDetailBean.isReceipt() ? new BigDecimal(orderDetailsActivity.mOrderDetailBean.getReceiptFee()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元" : "无");//回单款
            orderDetailsActivity.tvwAv2c2.setText(orderDetailsActivity.mOrderDetailBean.isAdvance() ? new BigDecimal(orderDetailsActivity.mOrderDetailBean.getAdvanceFee()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元" : "无");//是否需要预付款


            //备注标签
            String s = orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getLogRemark();
            // Remarks are comma separated, so "a,b" becomes two tag views. Old tags are removed
            // first, so a refresh does not append a second set.
            if (!TextUtils.isEmpty(s)) {
                String[] sp = s.split(",");
                // One LayoutParams object with a 10px left margin is shared by all tags.
                LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rp.setMargins(10, 0, 0, 0);
                orderDetailsActivity.re10.removeAllViews();
                for (int k = 0; k < sp.length; k++) {
                    TextView textView = new TextView(orderDetailsActivity);
                    textView.setLines(1);
                    textView.setPadding(10, 5, 10, 5);
                    textView.setBackgroundResource(R.drawable.buta012);
                    textView.setLayoutParams(rp);
                    Resources resources = orderDetailsActivity.getResources();
                    int colors = resources.getColor(R.color.base_text_color05);
                    textView.setTextColor(colors);
                    textView.setText(sp[k]);
                    orderDetailsActivity.re10.addView(textView);
                }
            }

            String startLon = orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getStartLonj();
            String startLat = orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getStartLatw();
            String endLon = orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getEndLonj();
            String endLat = orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getEndLatw();

            // parseDouble throws on a null or non-numeric coordinate. That ends the method here,
            // before route planning, the photos and the state handling below.
            double orgLati = Double.parseDouble(startLat);
            double orgLong = Double.parseDouble(startLon);
            double dstLati = Double.parseDouble(endLat);
            double dstLong = Double.parseDouble(endLon);

            // LatLonPoint takes the latitude first, so the lat and lon values must not be swapped
            // here.
            orderDetailsActivity.mStartPoint = new LatLonPoint(orgLati, orgLong);//起点
            orderDetailsActivity.mEndPoint = new LatLonPoint(dstLati, dstLong);//终点

            orderDetailsActivity.searchRouteResult(2, 0);//这里进行路线规划。


            final OrderDetailBean.CarUserInfoBean listBean = orderDetailsActivity.mOrderDetailBean.getCarUserInfo();
            if (!TextUtils.isEmpty(listBean.getHeadImgUrl())) {
                ImageHelper.loadNetNotitleImage(orderDetailsActivity, listBean.getHeadImgUrl(), orderDetailsActivity.im01Top);
            }
            orderDetailsActivity.tv01Top.setText(listBean.getNickname());

            // A score of exactly 0.0 is shown as 5 points; any other score is shown as is, for
            // example "4.5分".
            orderDetailsActivity.tv02Top.setText("平均评分：" + (listBean.getScore() == 0.0 ? "5分" : listBean.getScore() + "分"));
            orderDetailsActivity.tv03Top.setText(orderDetailsActivity.mOrderDetailBean.getCarUserInfo().getVehicleType());

            Log.i("eded", "onSuccess: 多少米：" + orderDetailsActivity.mOrderDetailBean.getLogisticsDTO().getCarLength());

            String loadingImg = null;
            String loadingPoundImg = null;
            String unloadingImg = null;
            String unloadingPoundImg = null;
            if (passingPointList != null && passingPointList.size() != 0) {

                // The list is sorted in place before its first and last entries are read. A null
                // or empty list leaves all four photo strings null, so no photo views are updated.
                Collections.sort(passingPointList, new RouterOrderComparator(this));
                //装货图取第一段，卸货图取最后一段
                loadingImg = passingPointList.get(0).getLoadingImg();
                loadingPoundImg = passingPointList.get(0).getLoadPoundImg();
                unloadingImg = passingPointList.get(passingPointList.size() - 1).getUnloadImg();
                unloadingPoundImg = passingPointList.get(passingPointList.size() - 1).getUnloadPoundImg();
            }
            // Each photo string holds comma-separated URLs. Up to three are shown and the rest are
            // ignored. The backing list is cleared and refilled only when a string is present.
            if (!TextUtils.isEmpty(loadingImg)) {
                orderDetailsActivity.imgs.clear();
                String[] sp1 = loadingImg.split(",");
                if (sp1.length > 0) {
                    orderDetailsActivity.imgs.add(sp1[0]);
                    Glide.with(orderDetailsActivity).load(sp1[0]).into(orderDetailsActivity.ivZhuanghuo1);
                }
                if (sp1.length > 1) {
                    orderDetailsActivity.imgs.add(sp1[1]);
                    Glide.with(orderDetailsActivity).load(sp1[1]).into(orderDetailsActivity.ivZhuanghuo2);
                }
                if (sp1.length > 2) {
                    orderDetailsActivity.imgs.add(sp1[2]);
                    Glide.with(orderDetailsActivity).load(sp1[2]).into(orderDetailsActivity.ivZhuanghuo3);
                }
            }
            // Same pattern for the first point's pound photos, into poundimgs and the three
            // loadingPoundImage views.
            if (!TextUtils.isEmpty(loadingPoundImg)) {
                orderDetailsActivity.poundimgs.clear();
                String[] sp1 = loadingPoundImg.split(",");
                if (sp1.length > 0) {
                    orderDetailsActivity.poundimgs.add(sp1[0]);
                    Glide.with(orderDetailsActivity).load(sp1[0]).into(orderDetailsActivity.loadingPoundImage1);
                }
                if (sp1.length > 1) {
                    orderDetailsActivity.poundimgs.add(sp1[1]);
                    Glide.with(orderDetailsActivity).load(sp1[1]).into(orderDetailsActivity.loadingPoundImage2);
                }
                if (sp1.length > 2) {
                    orderDetailsActivity.poundimgs.add(sp1[2]);
                    Glide.with(orderDetailsActivity).load(sp1[2]).into(orderDetailsActivity.loadingPoundImage3);
                }
            }

            Log.d("devtag", "unloadImg = " + unloadingImg);
            // Same pattern for the last point's unloading photos, into imgs2 and ivXiehuo1 to 3.
            if (!TextUtils.isEmpty(unloadingImg)) {
                orderDetailsActivity.imgs2.clear();
                String[] sp2 = unloadingImg.split(",");
                if (sp2.length > 0) {
                    orderDetailsActivity.imgs2.add(sp2[0]);
                    Glide.with(orderDetailsActivity).load(sp2[0]).into(orderDetailsActivity.ivXiehuo1);
                }
                if (sp2.length > 1) {
                    orderDetailsActivity.imgs2.add(sp2[1]);
                    Glide.with(orderDetailsActivity).load(sp2[1]).into(orderDetailsActivity.ivXiehuo2);
                }
                if (sp2.length > 2) {
                    orderDetailsActivity.imgs2.add(sp2[2]);
                    Glide.with(orderDetailsActivity).load(sp2[2]).into(orderDetailsActivity.ivXiehuo3);
                }
            }
            // Same pattern for the last point's pound photos, into poundimgs2 and the
            // unloadingPoundImage views.
            if (!TextUtils.isEmpty(unloadingPoundImg)) {
                orderDetailsActivity.poundimgs2.clear();
                String[] sp3 = unloadingPoundImg.split(",");
                if (sp3.length > 0) {
                    orderDetailsActivity.poundimgs2.add(sp3[0]);
                    Glide.with(orderDetailsActivity).load(sp3[0]).into(orderDetailsActivity.unloadingPoundImage1);
                }
                if (sp3.length > 1) {
                    orderDetailsActivity.poundimgs2.add(sp3[1]);
                    Glide.with(orderDetailsActivity).load(sp3[1]).into(orderDetailsActivity.unloadingPoundImage2);
                }
                if (sp3.length > 2) {
                    orderDetailsActivity.poundimgs2.add(sp3[2]);
                    Glide.with(orderDetailsActivity).load(sp3[2]).into(orderDetailsActivity.unloadingPoundImage3);
                }
            }

            orderDetailsActivity.mCargoState = orderDetailsActivity.mOrderDetailBean.getCargoState();
            // The actual loading, freight and balance rows are shown only from cargo state 3
            // upward.
            orderDetailsActivity.mActualLoading.setVisibility(orderDetailsActivity.mCargoState < 3 ? View.GONE : View.VISIBLE);
            orderDetailsActivity.mFreight.setVisibility(orderDetailsActivity.mCargoState < 3 ? View.GONE : View.VISIBLE);
            orderDetailsActivity.mBalancePayment.setVisibility(orderDetailsActivity.mCargoState < 3 ? View.GONE : View.VISIBLE);
            Log.i("TAG", "onSuccess: dededeed:" + orderDetailsActivity.mCargoState);
            // In the texts below, payRealy 1 is treated as an unpaid deposit.
            orderDetailsActivity.payRealy = orderDetailsActivity.mOrderDetailBean.getPayRealy();

            // Normal orders take their status text and buttons from mCargoState. Orders with an
            // exception skip all of this and get the handling button in the else branch. States
            // outside 1 to 8 change nothing here.
            if (!orderDetailsActivity.mOrderDetailBean.isException()) {
                // State 1 shows only the right-hand button, labelled to cancel the waybill. The
                // status tells whether the deposit has been paid.
                if (orderDetailsActivity.mCargoState == 1) {
                    orderDetailsActivity.rlBottom.setVisibility(View.VISIBLE);
                    orderDetailsActivity.tv06Top.setText(orderDetailsActivity.payRealy == 1 ? "保证金未支付" : "保证金已支付");
                    orderDetailsActivity.tvRight.setText("取消运单");
                    orderDetailsActivity.tvRight.setVisibility(View.VISIBLE);
                    orderDetailsActivity.tvLeft.setVisibility(View.GONE);
                } else if (orderDetailsActivity.mCargoState == 2) {
                    // State 2 asks for the freight and offers the right-hand button to confirm it.
                    orderDetailsActivity.tv06Top.setText("待输入运费");
    
                    orderDetailsActivity.rlBottom.setVisibility(View.VISIBLE);
                    orderDetailsActivity.tvRight.setText("确认运费");
                    orderDetailsActivity.tvRight.setVisibility(View.VISIBLE);
                    orderDetailsActivity.tvLeft.setVisibility(View.GONE);
                } else if (orderDetailsActivity.mCargoState == 3) {
                    // State 3 sets the right-hand button but leaves tvLeft's visibility as an
                    // earlier load set it.
                    orderDetailsActivity.tv06Top.setText("待车主签约");
    
                    orderDetailsActivity.rlBottom.setVisibility(View.VISIBLE);
                    orderDetailsActivity.tvRight.setText("确认运费");
                    orderDetailsActivity.tvRight.setVisibility(View.VISIBLE);
                } else if (orderDetailsActivity.mCargoState == 4) {
                    // State 4 marks the transport agreement as signed. The bottom bar appears only
                    // for a pending advance payment, which needs isAdvance, a positive advanceFee
                    // and advanceStatus 1 together.
                    orderDetailsActivity.tv04Towp.setText("道路运输协议已签署");
                    orderDetailsActivity.tv04Towp.setTextColor(orderDetailsActivity.getColor(R.color.base_color));
                    if (!orderDetailsActivity.mOrderDetailBean.isAdvance() || orderDetailsActivity.mOrderDetailBean.getAdvanceFee() <= 0 || orderDetailsActivity.mOrderDetailBean.getAdvanceStatus() != 1) {
                        orderDetailsActivity.rlBottom.setVisibility(View.GONE);
                    } else {//待支付预付款
                        orderDetailsActivity.rlBottom.setVisibility(View.VISIBLE);
                        orderDetailsActivity.tvLeft.setVisibility(View.VISIBLE);
                        orderDetailsActivity.tvLeft.setText("支付预付款");
                        orderDetailsActivity.tvRight.setVisibility(View.GONE);
                    }
                    //保险
                    if (orderDetailsActivity.mOrderDetailBean.getIsInsurance() == 2) {
                        // Only insurance value 2 shows the insurance row.
                        orderDetailsActivity.rlBaoxian.setVisibility(View.VISIBLE);
                    }
                    // Values 2, 3 and 4 disable the buy button and name who bought the insurance.
                    // Other values leave the button as it was.
                    switch (orderDetailsActivity.mOrderDetailBean.getIsInsurance()) {
                        case 2:
                            orderDetailsActivity.tvBuyBaoxian.setEnabled(false);
                            orderDetailsActivity.tvBuyBaoxian.setText("货主已购买");
                            break;
                        case 3:
                            orderDetailsActivity.tvBuyBaoxian.setEnabled(false);
                            orderDetailsActivity.tvBuyBaoxian.setText("平台已购买");
                            break;
                        case 4:
                            orderDetailsActivity.tvBuyBaoxian.setEnabled(false);
                            orderDetailsActivity.tvBuyBaoxian.setText("司机已购买");
                            break;
                        default:
                            break;
                    }

                    // The status text is set last in this branch, so state 4 always reads as in
                    // transit.
                    orderDetailsActivity.tv06Top.setText("运输中");
                } else if (orderDetailsActivity.mCargoState == 5) {
                    // State 5 offers the sign-for button on the right, and shows the advance
                    // payment button beside it under the same three conditions as state 4.
                    orderDetailsActivity.tv06Top.setText("待签收");

                    orderDetailsActivity.rlBottom.setVisibility(View.VISIBLE);
                    orderDetailsActivity.tvRight.setText("签收");
                    orderDetailsActivity.tvRight.setVisibility(View.VISIBLE);

                    if (!orderDetailsActivity.mOrderDetailBean.isAdvance() || orderDetailsActivity.mOrderDetailBean.getAdvanceFee() <= 0 || orderDetailsActivity.mOrderDetailBean.getAdvanceStatus() != 1) {
                        orderDetailsActivity.tvLeft.setVisibility(View.GONE);
                    } else {
                        orderDetailsActivity.tvLeft.setVisibility(View.VISIBLE);
                        orderDetailsActivity.tvLeft.setText("支付预付款");
                    }
                } else if (orderDetailsActivity.mCargoState == 6) {
                    orderDetailsActivity.tv06Top.setText("已确认");


                    // State 6 checks in order: a pending advance payment, then bpStatus 1 (balance
                    // due), then bpStatus above 1 together with rfStatus 1 (receipt fee due). Only
                    // when none of these applies is the evaluation area shown.
                    int bpStatus = orderDetailsActivity.mOrderDetailBean.getBpStatus();
                    int rfStatus = orderDetailsActivity.mOrderDetailBean.getRfStatus();
                    // The right-hand button is hidden in every state 6 case; tvLeft carries
                    // whichever payment action applies.
                    orderDetailsActivity.tvRight.setVisibility(View.GONE);
                    //待支付预付款
                    if ((orderDetailsActivity.mOrderDetailBean.isAdvance()) && (orderDetailsActivity.mOrderDetailBean.getAdvanceFee() > 0) && (orderDetailsActivity.mOrderDetailBean.getAdvanceStatus() == 1)) {
                        orderDetailsActivity.rlBottom.setVisibility(View.VISIBLE);
                        orderDetailsActivity.tvLeft.setVisibility(View.VISIBLE);
                        orderDetailsActivity.tvLeft.setText("支付预付款");
                    } else if (bpStatus == 1) {//待支付尾款
                        orderDetailsActivity.tv06Top.setText("待发起付货款");
                        orderDetailsActivity.rlBottom.setVisibility(View.VISIBLE);
                        orderDetailsActivity.tvLeft.setText("支付尾款");
                        orderDetailsActivity.tvLeft.setVisibility(View.VISIBLE);
                    } else if (bpStatus > 1 && rfStatus == 1) {//待支付回单款
                        orderDetailsActivity.tv06Top.setText("待发起回单款");
                        orderDetailsActivity.rlBottom.setVisibility(View.VISIBLE);
                        orderDetailsActivity.tvLeft.setText("支付回单款");
                        orderDetailsActivity.tvLeft.setVisibility(View.VISIBLE);
                    } else {//全部已完成
                        orderDetailsActivity.rlBottom.setVisibility(View.GONE);

                        // Already evaluated: both rating views are shown and disabled, and they
                        // are filled by a separate request whose reply goes to
                        // EvaluationInfoListener.
                        if (orderDetailsActivity.mOrderDetailBean.isShipperEvaluation()) {
                            orderDetailsActivity.tv06Top.setText("已评价");
                            orderDetailsActivity.rlBottom.setVisibility(View.GONE);
                            orderDetailsActivity.driverEvaluate.setVisibility(View.VISIBLE);
                            orderDetailsActivity.platformEvaluate.setVisibility(View.VISIBLE);
                            orderDetailsActivity.driverEvaluate.setEnabled(false);
                            orderDetailsActivity.platformEvaluate.setEnabled(false);
                            MySubscribe.orderInfoWithEvaluation(orderDetailsActivity.coSn, new OnSuccessAndFaultSub(new EvaluationInfoListener(this)));
                        } else {
                            orderDetailsActivity.tv06Top.setText("待评价");
                            orderDetailsActivity.rlBottom.setVisibility(View.GONE);
                            orderDetailsActivity.driverEvaluate.setVisibility(View.VISIBLE);
                            orderDetailsActivity.platformEvaluate.setVisibility(View.VISIBLE);
                            // Not yet evaluated: both rating views are enabled, and the title
                            // bar's right text becomes the submit button.
                            orderDetailsActivity.driverEvaluate.setEnabled(true);
                            orderDetailsActivity.platformEvaluate.setEnabled(true);

                            orderDetailsActivity.titlebar.setRightText("提交评价");
                            orderDetailsActivity.titlebar.setOnRightClickListener(view -> {
                                Log.d("OrderDetailsActivity", "提交评价");
                                // The ratings are read when the button is clicked, not when the
                                // listener is set.
                                EvaluateBean driverEvaluateBean = orderDetailsActivity.driverEvaluate.getEvaluate();
                                EvaluateBean platformEvaluateBean = orderDetailsActivity.platformEvaluate.getEvaluate();
                                // A star value of 0 on either view blocks submission, and only a
                                // toast is shown.
                                if (driverEvaluateBean.getStar() == 0 || platformEvaluateBean.getStar() == 0) {
                                    ToastUtils.showLong("请先评价完成后再提交");
                                } else {

                                    // Satisfaction is derived from the stars and is true only
                                    // above 3: 4 stars gives true, 3 gives false.
                                    HashMap<String, Object> param = new HashMap<>();
                                    // 司机星级
                                    param.put("starForUser", driverEvaluateBean.getStar());
                                    // 平台星级
                                    param.put("starForPlatform", platformEvaluateBean.getStar());
                                    // 司机满意度
                                    param.put("satisfactionForUser", driverEvaluateBean.getStar() > 3);
                                    // 平台满意度
                                    param.put("satisfactionForPlatform", platformEvaluateBean.getStar() > 3);
                                    // 司机评价内容
                                    param.put("contentForUser", driverEvaluateBean.getContent());
                                    // 平台评价内容
                                    param.put("contentForPlatform", platformEvaluateBean.getContent());
                                    // 司机是否匿名
                                    param.put("anonymousForUser", driverEvaluateBean.isAnonymous());
                                    // 平台是否匿名
                                    param.put("anonymousForPlatform", platformEvaluateBean.isAnonymous());
                                    // 运单号
                                    param.put("coSn", orderDetailsActivity.coSn);

                                    // On success EvaluationListener closes the activity. On
                                    // failure the form stays for another try.
                                    MySubscribe.evaluation(param, new OnSuccessAndFaultSub(new EvaluationListener(this)));
                                }
                            });
                        }
                    }

                    // This runs after the state 6 branches above. With a driver deposit and
                    // payRealy 1, it makes tvLeft visible whatever they set, and it does not touch
                    // rlBottom.
                    if (orderDetailsActivity.mOrderDetailBean.getDriverEarnest() > 0 && orderDetailsActivity.payRealy == 1) {
                        orderDetailsActivity.tvLeft.setVisibility(View.VISIBLE);
                    }

                } else if ((orderDetailsActivity.mCargoState == 7) || (orderDetailsActivity.mCargoState == 8)) {
                    // States 7 and 8 use cancelType to tell who cancelled: 1 and 2 each set a
                    // text, and other values leave the status unchanged.
                    switch (orderDetailsActivity.mOrderDetailBean.getCancelType()) {
                        case 1:
                            orderDetailsActivity.tv06Top.setText("车主取消");
                            break;
                        case 2:
                            orderDetailsActivity.tv06Top.setText("您已取消");
                            break;
                        default:
                            break;
                    }
                    // With a driver deposit the bar is shown, and tvLeft is hidden when payRealy
                    // is 1.
                    if (orderDetailsActivity.mOrderDetailBean.getDriverEarnest() > 0) {
                        orderDetailsActivity.rlBottom.setVisibility(View.VISIBLE);
                        orderDetailsActivity.tvLeft.setVisibility(orderDetailsActivity.payRealy == 1 ? View.GONE : View.VISIBLE);
                    }
                    orderDetailsActivity.tvRight.setVisibility(View.GONE);

                }

            } else {
                // An exception order shows only the right-hand button. Its label depends on
                // exType: 2 gives one label, and any other value gives the sign-for handling
                // label.
                orderDetailsActivity.rlBottom.setVisibility(View.VISIBLE);
                orderDetailsActivity.tvLeft.setVisibility(View.GONE);
                orderDetailsActivity.tvRight.setVisibility(View.VISIBLE);
                orderDetailsActivity.tvRight.setText(orderDetailsActivity.mOrderDetailBean.getExType() == 2 ? "修改处理" : "签收处理");
            }
            // Loading photos are shown for states 2 to 6 and unloading photos for states 5 and 6,
            // whether or not the order has an exception.
            if ((orderDetailsActivity.mCargoState > 1) && (orderDetailsActivity.mCargoState < 7)) {
                orderDetailsActivity.llPhotoZhuanghuo.setVisibility(View.VISIBLE);
            } else {
                orderDetailsActivity.llPhotoZhuanghuo.setVisibility(View.GONE);
            }
            if ((orderDetailsActivity.mCargoState > 4) && (orderDetailsActivity.mCargoState < 7)) {
                orderDetailsActivity.llPhotoXiehuo.setVisibility(View.VISIBLE);
            } else {
                orderDetailsActivity.llPhotoXiehuo.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onFault(int errCode, String errMsg) {

        // Failure ends the loading view and both refresh animations, then shows the error; the
        // screen keeps its earlier content.
        orderDetailsActivity.hideLoading();
        orderDetailsActivity.swipeRefreshLayout.finishLoadMore();
        orderDetailsActivity.swipeRefreshLayout.finishRefresh();
        ToastUtils.showShort(errMsg);

    }
}
