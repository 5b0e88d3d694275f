/*
 * Binds one order card per OrderDetailBean: waybill number, start and end city, project name with
 * goods, deposit status, unit price, driver, vehicle requirement and an exception area. cargoState
 * and isException() together decide which icon, bottom bar and button text appear. Several fields
 * are only written when their data is present or their code is known.
 */
package com.elvovan.huozhuduan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.LogUtil;
import com.elvovan.huozhuduan.Utlis.StringUtil;
import com.elvovan.huozhuduan.bean.OrderDetailBean;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class TobAdapter extends BaseQuickAdapter<OrderDetailBean, BaseViewHolder> {
    private Context mContext;

    public TobAdapter(ArrayList<OrderDetailBean> list, Context  mcontext) {
        super(R.layout.itmtab, list);
        mContext=mcontext;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderDetailBean data) {
        // The cancelled stamp is visible only when cargoState is 7.
        holder.setVisible(R.id.cancelledImg, data.getCargoState()==7);

        String waybillNo="运单号："+data.getCoSn();
        holder.setText(R.id.tv_06, waybillNo);
        List<OrderDetailBean.PassingPointListBean > passingPointList = data.getPassingPointList();
        int  countType=data.getCountType();
       // getLogisticsDTO() is dereferenced here and further down without a null check, so every
       // bean must carry one.
       if (data.getLogisticsDTO().getStartCity() != null && data.getLogisticsDTO().getStartDistrict() != null) {
            holder.setText(R.id.tv_04, data.getLogisticsDTO().getStartCity() + " " + data.getLogisticsDTO().getStartDistrict());
        }
        if (data.getLogisticsDTO().getEndDistrict() != null && data.getLogisticsDTO().getEndCity() != null) {
            holder.setText(R.id.tv_03, data.getLogisticsDTO().getEndCity() + " " + data.getLogisticsDTO().getEndDistrict());
        }
        // Example: projectType 1 with goods 钢材 and 水泥 yields 一装一卸：钢材|水泥; any other projectType
        // adds no prefix.
        StringBuilder builder = new StringBuilder();
        //项目名称格式为：资源类型：货物信息
        int projectType = data.getProjectType();//1一装一卸 2多装多卸
        switch (projectType) {
            case 1:
                builder.append("一装一卸：");
                break;
            case 2:
                builder.append("多装多卸：");
                break;
        }
        // Only the first passing point's goods are listed, joined by a pipe that is skipped after
        // the last item.
        if (passingPointList.size() > 0) {
            List<OrderDetailBean.PassingPointListBean.GoodsLogListBean> goodsLogList = passingPointList.get(0).getGoodsLogList();
            for(int i=0;i<goodsLogList.size();i++){
                builder.append(goodsLogList.get(i).getGoodsInfo());
                if(i!=goodsLogList.size()-1){
                    builder.append("|");
                }
            }
        }

        holder.setText(R.id.tv_11, builder.toString());

        int  cargoState=data.getCargoState();
        Log.i("TAG", "convert: dwedwedwe:"+cargoState);
        int payRealy=data.getPayRealy();
        String  content="";
        // payRealy codes 1 to 4 map to deposit texts; any other code writes an empty string.
        switch (payRealy){
            case 1:
                content="保证金未支付";
                break;
            case 2:
                content="保证金已支付";
                break;
            case 3:
                content="保证金待退款";
                break;
            case 4:
                content="保证金已退款";
                break;
        }
        holder.setText(R.id.tv_a06, content);
        // The exception button starts hidden and is shown only in the state 5 branch below.
        holder.setGone(R.id.iv_lwowok_2, true);

        // For normal orders, states 1 to 4 and 7 to 8 show the view icon and hide the bottom bar;
        // states 5 and 6 do the reverse and set the action button text.
        if (!data.isException()) {


            if (cargoState == 1) {
                data.getPayRealy();
                holder.setVisible(R.id.iv_look_1, true);
                holder.setVisible(R.id.rl_bottom, false);
            } else if (cargoState == 2) {
                holder.setVisible(R.id.iv_look_1, true);
                holder.setVisible(R.id.rl_bottom, false);

            } else if (cargoState == 3) {

                holder.setVisible(R.id.iv_look_1, true);
                holder.setVisible(R.id.rl_bottom, false);
            } else if (cargoState == 4) {

                holder.setVisible(R.id.iv_look_1, true);
                holder.setVisible(R.id.rl_bottom, false);
            } else if (cargoState == 5) {//待签收
                data.getPayRealy();
                holder.setGone(R.id.iv_lwowok_2,false);
                // This branch runs only when isException() is false, so it writes 移入异常单 and
                // enables the button.
                holder.setText(R.id.iv_lwowok_2, data.isException() ? "异常单" : "移入异常单");
                holder.setEnabled(R.id.iv_lwowok_2, !data.isException());
                holder.setVisible(R.id.iv_look_1, false);
                holder.setVisible(R.id.rl_bottom, true);
                holder.setText(R.id.btn_submit, "确认签收");
            } else if (cargoState == 6) {

                holder.setVisible(R.id.iv_look_1, false);
                holder.setVisible(R.id.rl_bottom, true);
                int   bpStatus=data.getBpStatus();
                int  rfStatus =data.getRfStatus();
               LogUtil.d("devlog", "waybillListBeana = " + JSONUtils.toJson(data));
                // Checks run in payment order. An unpaid advance comes first, then the final
                // payment when bpStatus is 1, then the receipt payment when bpStatus is above 1
                // and rfStatus is 1. Otherwise rfStatus other than 1 leads to the evaluation
                // label. Example: bpStatus 2 and rfStatus 1 give 支付回单款.
                if(data.isAdvance()&& data.getAdvanceFee()>0&&data.getAdvanceStatus()==1){
                    holder.setText(R.id.btn_submit,  "支付预付款");
                }else if(bpStatus ==1){
                    holder.setText(R.id.btn_submit,  "支付尾款");
                }else if (bpStatus > 1 && rfStatus == 1) {
                    holder.setText(R.id.btn_submit,  "支付回单款");
                }else if (rfStatus !=1) {
                    if(data.isShipperEvaluation()){
                        holder.setText(R.id.btn_submit, "已评价");
                    }else{
                        holder.setText(R.id.btn_submit, "待评价");
                    }

                }
            } else if (cargoState == 7||cargoState == 8) {
                holder.setVisible(R.id.iv_look_1, true);
                holder.setVisible(R.id.rl_bottom, false);
                String s= String.valueOf(data.getCancelType());

                Log.i("TAG", "convert: dwedwe:"+s);
                if(!TextUtils.isEmpty(s)){
                    // Cancel types 1 and 2 overwrite the deposit text set earlier in tv_a06 with
                    // who cancelled the order.
                    switch (data.getCancelType()){
                        case 1:
                            holder.setText(R.id.tv_a06,
                                    "车主已取消");
                            break;
                        case 2:
                            holder.setText(R.id.tv_a06,
                                    "调度员已取消");
                            break;
                    }
                }else{
                    holder.setGone(R.id.tv_a06,true);
                }

            }
        } else {//异常单
            // Exception orders show only the bottom bar; exType 2 labels the button 修改处理, any
            // other value 签收处理.
            holder.setVisible(R.id.iv_look_1, false);
            holder.setVisible(R.id.rl_bottom, true);
            holder.setText(R.id.btn_submit, data.getExType() == 2 ? "修改处理" : "签收处理");
        }

        // The unit price is divided by 100 and rounded half up to two places. For example, 12345
        // becomes 123.45. countType 1, 2 or 3 then picks the per-ton, per-cubic-metre or
        // per-vehicle suffix, and other values leave tv_014 unwritten.
        BigDecimal price = new BigDecimal(data.getUnitPrice()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
        //计量方式 1.按重量(吨) 2.按体积(立方米) 3.按车次(车) 项目类型 1一装一卸 2多装多卸

        switch (countType){
            case  1:
                holder.setText(R.id.tv_014, price.toPlainString()+ "元/吨");
                break;
            case 2:
                holder.setText(R.id.tv_014,  price.toPlainString()+"元/方");
                break;
            case 3:
                holder.setText(R.id.tv_014,  price.toPlainString()+"元/车");
                break;
        }

        new ArrayList<>();
        // The driver line is written only when both nickname and car number are non-empty. For
        // example, nickname A with car number B shows A(B).
        if (data.getCarUserInfo() != null) {
            if(data.getCarUserInfo().getNickname()!=null){
                String  nickName =data.getCarUserInfo().getNickname();
                String.valueOf(nickName);
                if(data.getCarUserInfo().getCarNumber()!=null){
                    String  carNumber =data.getCarUserInfo().getCarNumber();
                    String.valueOf(carNumber);
                    if (!TextUtils.isEmpty(carNumber)
                            && !TextUtils.isEmpty(nickName)) {

                        holder.setText(R.id.tv_a6,
                                data.getCarUserInfo().getNickname() +
                                        "(" + data.getCarUserInfo().getCarNumber() + ")");
                    }
                }
            }




            if(data.getCarUserInfo().getVehicleType()!=null){
                holder.setText(R.id.tv_a3, data.getCarUserInfo().getVehicleType());
            }

            if(data.getCarUserInfo().getHeadImgUrl()!=null){
                String  headImgUrl =data.getCarUserInfo().getHeadImgUrl();
                ImageView  im_02 = (ImageView) holder.getView(R.id.im_02);
                if (!TextUtils.isEmpty(headImgUrl)) {
                    // The stored URL is percent-decoded before loading, then Glide crops it to a
                    // circle and shows the zhangshifu image if loading fails.
                    String url = URLDecoder.decode(headImgUrl);
                    Log.i("defdef", "convert: "+url);
                    RequestOptions options = new RequestOptions().circleCrop();
                    Glide.with(mContext).load(url).error(R.mipmap.zhangshifu).apply(options).into((ImageView) im_02);
                }
            }

        }

        // logType 1 shows the required car type and length combined by
        // StringUtil.getCarTypeAndLong; logType 2 shows 自行派车 instead.
        if (data.getLogisticsDTO().getLogType()==1) {
            if (!TextUtils.isEmpty(String.valueOf(data.getLogisticsDTO().getCarType())) && !TextUtils.isEmpty(data.getLogisticsDTO().getCarLength()) && data.getLogisticsDTO().getCarLength() != null) {
                String carLength = data.getLogisticsDTO().getCarLength();
                String carType = data.getLogisticsDTO().getCarType();
                Log.i("TAG", "convert: dfewfdwefwe:"+data.getLogisticsDTO());
                holder.setText(R.id.tv001, StringUtil.getCarTypeAndLong(carType, carLength));
            }
        }else  if(data.getLogisticsDTO().getLogType()==2) {
            holder.setText(R.id.tv001, "自行派车");
        }

        // The driver block and the abnormal block are toggled opposite to each other, and only the
        // abnormal one gets the exception message.
        holder.setVisible(R.id.driver_info, !data.isException());
        holder.setVisible(R.id.abnormal_info, data.isException());
        if (data.isException()) {
            holder.setText(R.id.abnormal_cause, "异常原因：" + data.getExMessage());
        }
    }
}
