/*
 * Shows a waybill summary and publishes it to the server. Order details arrive as a sticky
 * EventBus event carrying one of two bean types. The matching subscriber keeps the bean in a field
 * and fills the ButterKnife-bound views with addresses, goods, pricing mode, settlement, fees and
 * remarks. The publish control sends the kept bean through MySubscribe.saveLogistics. The
 * publish-and-save control first asks for a project name in a dialog and then sends the bean
 * through MySubscribe.addProjectAndRelease; in both paths the two beans' logType values pick which
 * bean goes out, and a reply with a non-null body opens FaBuGoodActivity.
 */
package com.elvovan.huozhuduan.ui.fragment.orderCenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DialogUtlis;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.Utlis.StringUtil;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.AboutFindingBeana;
import com.elvovan.huozhuduan.bean.AboutFindingBeanb;
import com.elvovan.huozhuduan.bean.CheliangBean;
import com.elvovan.huozhuduan.bean.LogisticsConsignBean;
import com.elvovan.huozhuduan.bean.LogisticsGoodsBeanX;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.FaBuGoodActivity;
import com.elvovan.huozhuduan.view.TitleBar;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单
 */

public class Waybill_Activity extends BaseActivitya {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.re_01)
    RelativeLayout re01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.tv_001)
    TextView tv001;
    @BindView(R.id.tv_002)
    TextView tv002;
    @BindView(R.id.tv_004)
    TextView tv004;
    @BindView(R.id.tv_005)
    TextView tv005;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.xiangmu)
    RelativeLayout xiangmu;
    @BindView(R.id.tv_012)
    TextView tv012;
    @BindView(R.id.tv_014)
    TextView tv014;
    @BindView(R.id.tv_015)
    TextView tv015;
    @BindView(R.id.tv_016)
    TextView tv016;
    @BindView(R.id.re_04)
    RelativeLayout re04;
    @BindView(R.id.tv_017)
    TextView tv017;
    @BindView(R.id.tv_018)
    TextView tv018;
    @BindView(R.id.tv_019)
    TextView tv019;
    @BindView(R.id.tv_020)
    TextView tv020;
    @BindView(R.id.tv_021)
    TextView tv021;
    @BindView(R.id.tv_022)
    TextView tv022;
    @BindView(R.id.tv_023)
    TextView tv023;
    @BindView(R.id.tv_024)
    TextView tv024;
    @BindView(R.id.tv_025)
    TextView tv025;
    @BindView(R.id.tv_027)
    TextView tv027;
    @BindView(R.id.tv_028)
    TextView tv028;
    @BindView(R.id.re_06)
    RelativeLayout re06;
    @BindView(R.id.iv_06)
    ImageView iv06;
    @BindView(R.id.tv_030)
    TextView tv030;
    @BindView(R.id.tv_031)
    TextView tv031;
    @BindView(R.id.tv_032)
    TextView tv032;
    @BindView(R.id.tv_033)
    TextView tv033;
    @BindView(R.id.tv_034)
    TextView tv034;
    @BindView(R.id.tv_035)
    TextView tv035;
    @BindView(R.id.tv_037)
    TextView tv037;
    @BindView(R.id.tv_038)
    TextView tv038;
    @BindView(R.id.tv_039)
    TextView tv039;
    @BindView(R.id.tv_040)
    TextView tv040;
    @BindView(R.id.tv_041)
    TextView tv041;
    @BindView(R.id.tv_042)
    TextView tv042;
    @BindView(R.id.tv_043)
    TextView tv043;
    @BindView(R.id.tv_044)
    TextView tv044;
    @BindView(R.id.tv_047)
    TextView tv047;
    @BindView(R.id.tv_050)
    TextView tv050;
    @BindView(R.id.tv_060)
    TextView tv060;
    @BindView(R.id.tv_0d42)
    TextView tv0d42;
    @BindView(R.id.tv_03w9)
    TextView tv03w9;
    @BindView(R.id.tv_03w29)
    TextView tv03w29;
    @BindView(R.id.tv_04d1)
    TextView tv04d1;
    @BindView(R.id.tv_0dde42)
    TextView tv0dde42;
    @BindView(R.id.iv_05)
    ImageView iv05;
    @BindView(R.id.ll_06)
    LinearLayout ll06;
    @BindView(R.id.but_ok)
    RelativeLayout but_ok;
    @BindView(R.id.goodbut)
    TextView goodbut;

    /**
     * goodbut and goodbu3 are the two ids that onViewClicked acts on, so renaming either in the
     * layout breaks both the binding and the switch case.
     */
    @BindView(R.id.goodbu3)
    Button goodbu3;
    /**
     * A local variable in initdata has the same name and shadows this field, so the car numbers
     * built there go only into that local list.
     */
    private List<String> huowulistqwe;
    /**
     * Starts as an empty bean rather than null, so initdata and the click handler can call
     * getLogType even if no AboutFindingBeana event was ever delivered; the subscriber below
     * replaces it with the delivered instance.
     */
    private AboutFindingBeana aboutFindingBeana = new AboutFindingBeana();
    /**
     * Counterpart for the AboutFindingBeanb event. The click handler reads both beans on every
     * publish, so each must stay non-null.
     */
    private AboutFindingBeanb aboutFindingBeanb = new AboutFindingBeanb();

    /**
     * Fills tv015 with the vehicle plates cached under the "zicheche" preference key, but only
     * when the first bean's logType is 2. The cached value is a JSON array parsed into
     * CheliangBean items; for plates A1 and B2 the view shows "A1|B2". A missing or empty cache,
     * or an empty parsed list, leaves tv015 unchanged.
     */
    @Override
    protected void initdata() {
        // The title bar's left action only closes this screen and returns no result to the caller.
        titilebar.setOnLeftClickListener(v -> finish());
        int logType2 = aboutFindingBeana.getLogType();
        if (logType2 == 2) {
            String ceche = SPUtils.getInstance().getString("zicheche");
            if (!TextUtils.isEmpty(ceche)) {
                ArrayList<CheliangBean> carBeans = JSONUtils.fromJsonList(ceche, CheliangBean.class);
                List<String> huowulistqwe = new ArrayList<>();
                if (carBeans.size() > 0) {
                    for (int i = 0; i < carBeans.size(); i++) {
                        huowulistqwe.add(carBeans.get(i).getCarNumber());//将车辆加入集合
                    }
                    String collect = TextUtils.join("|", huowulistqwe);
                    tv015.setText(collect);
                }
            }
        }
    }


    /**
     * Handles the sticky AboutFindingBeana event on the main thread, so it can touch the views
     * directly. EventBus chooses between the two ProprietaryCara overloads by parameter type, so
     * each bean type reaches only its own handler. Because the event is sticky, one posted before
     * this activity registered is still delivered when registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void ProprietaryCara(AboutFindingBeana aboutFindingBeanas) {

        Log.d("dev_user", "自行派车4 aboutFindingBeanas = " + JSONUtils.toJson(aboutFindingBeanas));

        // Removing the sticky copy stops a later registration from receiving the same bean again.
        // This activity keeps its own reference in the field.
        EventBus.getDefault().removeStickyEvent(aboutFindingBeanas);
        if (aboutFindingBeanas != null) {
            // Stored so the click handler can later post this exact object, including any project
            // name set on it.
            aboutFindingBeana = aboutFindingBeanas;
            //地址
            List<LogisticsConsignBean> logisticsConsign = aboutFindingBeanas.getLogisticsConsign();
            // Index 0 is read as the loading stop and index 1 as the unloading stop, so the list
            // must hold at least two entries. With fewer entries, List.get throws and the views
            // stay only partly filled.
            LogisticsConsignBean logisticsConsignBean = logisticsConsign.get(0);
            String routerProvincea = logisticsConsignBean.getRouterProvince();
            String routerCitya = logisticsConsignBean.getRouterCity();
            String routerDistricta = logisticsConsignBean.getRouterDistrict();
            String routerAddressa = logisticsConsignBean.getRouterAddress();
            // Example: province A, city B and district C show as "A-B-C". A null part becomes the
            // text "null" through string concatenation.
            tv02.setText(routerProvincea + "-" + routerCitya + "-" + routerDistricta);//装货地址
            tv03.setText(routerAddressa);//装货详细地址

            // Reads through the field assigned above, which refers to the same object as the
            // parameter.
            LogisticsConsignBean logisticsConsignBeanb = aboutFindingBeana.getLogisticsConsign().get(1);
            String routerProvinceb = logisticsConsignBeanb.getRouterProvince();
            String routerCityb = logisticsConsignBeanb.getRouterCity();
            String routerDistrictb = logisticsConsignBeanb.getRouterDistrict();
            String routerAddressb = logisticsConsignBeanb.getRouterAddress();
            tv05.setText(routerProvinceb + "-" + routerCityb + "-" + routerDistrictb);//卸货地址
            tv07.setText(routerAddressb);//卸货详细地址

            int oilPayType = aboutFindingBeanas.getOilPayType();
            // Codes other than the listed cases leave the view's text unchanged; each switch below
            // follows the same rule.
            switch (oilPayType) {
                case 1:
                    tv0dde42.setText("预付");
                    break;
                case 2:
                    tv0dde42.setText("到付");
                    break;
                default:
                    break;
            }

            // countType selects the pricing basis shown: 1 per tonne, 2 per cubic metre, 3 per
            // truck.
            int countType = aboutFindingBeanas.getCountType();
            switch (countType) {
                case 1:
                    tv022.setText("按吨计价");
                    break;
                case 2:
                    tv022.setText("按方计价");
                    break;
                case 3:
                    tv022.setText("按车计价");
                    break;
                default:
                    break;
            }

            // Goods are taken from the loading stop only. Each item becomes name, type and packing
            // separated by two spaces, and the items are joined with a comma and a space; for
            // example, two items give "A  x  p, B  y  q". An empty goods list shows an empty
            // string.
            List<LogisticsGoodsBeanX> logisticsGoods = logisticsConsignBean.getLogisticsGoods();
            List<String> huowulist = new ArrayList<>();
            for (int i = 0; i < logisticsGoods.size(); i++) {
                String goodsName = logisticsGoods.get(i).getGoodsName();
                String goodsPack = logisticsGoods.get(i).getGoodsPack();
                huowulist.add(goodsName + "  " + logisticsGoods.get(i).getGoodsType() + "  " + goodsPack);//将货物加入集合
            }
            String collect = TextUtils.join(", ", huowulist);
            tv002.setText(collect);

            int logType = aboutFindingBeanas.getLogType();
            switch (logType) {
                case 1:
                    tv005.setText("网络找车");
                    break;
                case 2:
                    tv005.setText("自行派车");
                    break;
                default:
                    break;
            }

            int clearingType = aboutFindingBeanas.getClearingType();
            switch (clearingType) {
                case 1:
                    tv03w29.setText("到付");
                    break;
                case 2:
                    tv03w29.setText("周结");
                    break;
                case 3:
                    tv03w29.setText("月结");
                    break;
                default:
                    break;
            }
            //发车时间
            tv060.setText(aboutFindingBeanas.getDeliveryTime());
            // Read once and used for both tv050 and the receipt sentence in tv032.
            int receiptFeea = aboutFindingBeanas.getReceiptFee();
            //物流备注
            boolean emptya = TextUtils.isEmpty(aboutFindingBeanas.getLogRemark());
            // A null or empty remark shows the "no remark" placeholder instead of blank text.
            tv016.setText(emptya ? "无备注" : aboutFindingBeanas.getLogRemark());
            int isBilla = aboutFindingBeanas.getIsBill();
            int unitPricea = aboutFindingBeanas.getUnitPrice();
            int driverEarnesta = aboutFindingBeanas.getDriverEarnest();
            int oilPayTypea = aboutFindingBeanas.getOilPayType();
            int oilFeea = aboutFindingBeanas.getOilFee();
            int advanceFeea = aboutFindingBeanas.getAdvanceFee();
            tv019.setText(isBilla == 0 ? "不开票" : "开票");
            // Money values are ints formatted through NumberUtil.toFloat100 and then given the
            // yuan suffix. A value of exactly zero shows "无" instead of an amount.
            tv031.setText(unitPricea == 0 ? "无" : NumberUtil.toFloat100(unitPricea) + "元");
            tv035.setText(driverEarnesta == 0 ? "无" : NumberUtil.toFloat100(driverEarnesta) + "元");
            tv040.setText(advanceFeea == 0 ? "无" : NumberUtil.toFloat100(advanceFeea) + "元");
            tv043.setText(oilFeea == 0 ? "无" : NumberUtil.toFloat100(oilFeea) + "元");
            tv050.setText(receiptFeea == 0 ? "无" : NumberUtil.toFloat100(receiptFeea) + "元");
            // The same receipt fee drives tv050 and this sentence, so a nonzero fee shows both the
            // amount and the "receipt required" wording, and zero shows "none" and "no receipt
            // needed".
            tv032.setText(receiptFeea == 0 ? "不需要回单" : "需要回单 回单款：" + NumberUtil.toFloat100(receiptFeea) + "元");
        }
    }
    /**
     * Mirrors the handler above for AboutFindingBeanb. The differences are that tv015 gets the
     * requested vehicle type and length rather than cached plates, and that the sticky event is
     * removed before logging. Each setText targets a distinct view, so the order of the sections
     * does not affect the result.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void ProprietaryCara(AboutFindingBeanb aboutFindingBeanbs) {
        EventBus.getDefault().removeStickyEvent(aboutFindingBeanbs);
        Log.d("dev_user", "网络找车4 aboutFindingBeanbs = " + JSONUtils.toJson(aboutFindingBeanbs));
        if (aboutFindingBeanbs != null) {
            aboutFindingBeanb = aboutFindingBeanbs;
            List<LogisticsConsignBean> logisticsConsign = aboutFindingBeanbs.getLogisticsConsign();
            // Same two-stop precondition as the handler above: index 0 is loading, index 1 is
            // unloading, and a shorter list throws on get.
            LogisticsConsignBean logisticsConsignBean = logisticsConsign.get(0);
            String routerProvincea = logisticsConsignBean.getRouterProvince();
            String routerCitya = logisticsConsignBean.getRouterCity();
            String routerDistricta = logisticsConsignBean.getRouterDistrict();
            String routerAddressa = logisticsConsignBean.getRouterAddress();
            tv02.setText(routerProvincea + "-" + routerCitya + "-" + routerDistricta);//装货地址
            tv03.setText(routerAddressa);//装货详细地址
            LogisticsConsignBean logisticsConsignBeanb = aboutFindingBeanb.getLogisticsConsign().get(1);
            String routerProvinceb = logisticsConsignBeanb.getRouterProvince();
            String routerCityb = logisticsConsignBeanb.getRouterCity();
            String routerDistrictb = logisticsConsignBeanb.getRouterDistrict();
            String routerAddressb = logisticsConsignBeanb.getRouterAddress();
            tv05.setText(routerProvinceb + "-" + routerCityb + "-" + routerDistrictb);//卸货地址
            tv07.setText(routerAddressb);//卸货详细地址

            int logType = aboutFindingBeanbs.getLogType();
            switch (logType) {
                case 1:
                    tv005.setText("网络找车");
                    break;
                case 2:
                    tv005.setText("自行派车");
                    break;
                default:
                    break;
            }

            int oilPayType = aboutFindingBeanbs.getOilPayType();
            switch (oilPayType) {
                case 1:
                    tv0dde42.setText("预付");
                    break;
                case 2:
                    tv0dde42.setText("到付");
                    break;
                default:
                    break;
            }

            int clearingType = aboutFindingBeanbs.getClearingType();
            switch (clearingType) {
                case 1:
                    tv03w29.setText("到付");
                    break;
                case 2:
                    tv03w29.setText("周结");
                    break;
                case 3:
                    tv03w29.setText("月结");
                    break;
                default:
                    break;
            }

            int countType = aboutFindingBeanbs.getCountType();
            switch (countType) {
                case 1:
                    tv022.setText("按吨计价");
                    break;
                case 2:
                    tv022.setText("按方计价");
                    break;
                case 3:
                    tv022.setText("按车计价");
                    break;
                default:
                    break;
            }

            List<LogisticsGoodsBeanX> logisticsGoods = logisticsConsignBean.getLogisticsGoods();
            List<String> huowulist = new ArrayList<>();
            for (int i = 0; i < logisticsGoods.size(); i++) {
                String goodsName = logisticsGoods.get(i).getGoodsName();
                String goodsPack = logisticsGoods.get(i).getGoodsPack();
                huowulist.add(goodsName + "  " + logisticsGoods.get(i).getGoodsType() + "  " + goodsPack);//将货物加入集合
            }
            String collect = TextUtils.join(", ", huowulist);
            tv002.setText(collect);

            String length = aboutFindingBeanbs.getCarLength();
            // StringUtil.getCarTypeAndLong builds the displayed text from the bean's car type and
            // length. Writing it to tv015 overwrites any plate list that initdata placed there.
            String carTypeLong = StringUtil.getCarTypeAndLong(aboutFindingBeanbs.getCarType(), length);

            tv015.setText(carTypeLong);
            //发车时间
            tv060.setText(aboutFindingBeanbs.getDeliveryTime());
            int receiptFeeb = aboutFindingBeanbs.getReceiptFee();
            //物流备注
            boolean emptyb = TextUtils.isEmpty(aboutFindingBeanbs.getLogRemark());
            tv016.setText(emptyb ? "无备注" : aboutFindingBeanbs.getLogRemark());
            int isBillb = aboutFindingBeanbs.getIsBill();
            int unitPriceb = aboutFindingBeanbs.getUnitPrice();
            int driverEarnestb = aboutFindingBeanbs.getDriverEarnest();
            int oilPayTypeb = aboutFindingBeanbs.getOilPayType();
            int oilFeeb = aboutFindingBeanbs.getOilFee();
            int advanceFeeb = aboutFindingBeanbs.getAdvanceFee();
            tv019.setText(isBillb == 0 ? "不开票" : "开票");
            tv031.setText(unitPriceb == 0 ? "无" : NumberUtil.toFloat100(unitPriceb) + "元");
            tv035.setText(driverEarnestb == 0 ? "无" : NumberUtil.toFloat100(driverEarnestb) + "元");
            tv040.setText(advanceFeeb == 0 ? "无" : NumberUtil.toFloat100(advanceFeeb) + "元");
            tv043.setText(oilFeeb == 0 ? "无" : NumberUtil.toFloat100(oilFeeb) + "元");
            tv050.setText(receiptFeeb == 0 ? "无" : NumberUtil.toFloat100(receiptFeeb) + "元");
            tv032.setText(receiptFeeb == 0 ? "不需要回单" : "需要回单 回单款：" + NumberUtil.toFloat100(receiptFeeb) + "元");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife resolves the @BindView ids against the activity's current content view, so
        // the layout from setLayoutId must already be in place when super.onCreate returns.
        ButterKnife.bind(this);
    }

    /**
     * The bound ids are raw integer constants. Inside the handler only the two cases below act; a
     * click on any other bound id falls to default and does nothing.
     */
    @OnClick({2131297810, 2131297873, 2131296523, 2131296898, 2131298251, 2131297195, 2131296899, 2131297056,
            2131297888, 2131297900, 2131297914, 2131297060, 2131297925, 2131297941, 2131297933, 2131297061, 2131297946,
            2131297934, 2131297491, 2131297869, 2131297870, 2131297892, 2131297871, 2131297872, 2131297893, 2131297878,
            2131297880, 2131297894, 2131297885, 2131297903, 2131297896, 2131297879, 2131297883, 2131297897, 2131297884,
            2131297886, 2131297495, 2131297889})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.goodbu3://发布
                Log.i("ddede", "发布货源数据222：" + new Gson().toJson(aboutFindingBeana));
                Log.i("ddede", "发布货源数据222：" + aboutFindingBeanb);
                // Dispatch rule: the first bean's logType decides, unless it is 0, in which case
                // the second bean's logType decides. Examples: a=0 and b=1 posts the second bean;
                // a=2 posts the first bean whatever b holds; a=1 posts the second bean. Any other
                // resulting value posts nothing and gives no feedback.
                int aFor = aboutFindingBeana.getLogType();//运单类型 1为网络找车 2为自行派车
                int bFor = aboutFindingBeanb.getLogType();
                if (aFor == 0) {
                    switch (bFor) {
                        case 1://网络找车
                            postgoodb(aboutFindingBeanb);
                            break;
                        case 2://自行派车
                            postgooda(aboutFindingBeana);
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (aFor) {
                        case 1://网络找车
                            postgoodb(aboutFindingBeanb);
                            break;
                        case 2://自行派车
                            postgooda(aboutFindingBeana);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case R.id.goodbut://发布并保存
                // The dialog uses the baocunxiangmu layout, so the three ids looked up below must
                // exist in that layout and not in the activity's own.
                Dialog dialog = DialogUtlis.dialogzwl(Waybill_Activity.this, R.layout.baocunxiangmu, Gravity.CENTER, 1, 1);
                TextView textView1 = (TextView) dialog.findViewById(R.id.tv_a02);
                TextView textView2 = (TextView) dialog.findViewById(R.id.tv_a07);
                EditText ed_01 = (EditText) dialog.findViewById(R.id.ed_01);
                // The cancel text only dismisses the dialog; neither bean is modified.
                textView1.setOnClickListener(view2 -> dialog.dismiss());
                // Confirm requires a non-empty project name. The name is written into both beans,
                // so whichever bean the dispatch picks carries it, and then the same logType rule
                // as in the publish branch chooses the request. The dialog is dismissed as soon as
                // the request method returns, without waiting for the reply. An empty name shows a
                // toast and keeps the dialog open for another try.
                textView2.setOnClickListener(view22 -> {
                    String s = ed_01.getText().toString();
                    if (s != null && !TextUtils.isEmpty(s)) {
                        aboutFindingBeana.setProjectName(s);
                        aboutFindingBeanb.setProjectName(s);
                        int aFor2 = aboutFindingBeana.getLogType();//运单类型 1为网络找车 2为自行派车
                        int bFor2 = aboutFindingBeanb.getLogType();
                        if (aFor2 == 0) {
                            switch (bFor2) {
                                case 1://网络找车
                                    postAndSaveGoodb(aboutFindingBeanb);
                                    break;
                                case 2://自行派车
                                    postAndSaveGooda(aboutFindingBeana);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            switch (aFor2) {
                                case 1://网络找车
                                    postAndSaveGoodb(aboutFindingBeanb);
                                    break;
                                case 2://自行派车
                                    postAndSaveGooda(aboutFindingBeana);
                                    break;
                                default:
                                    break;
                            }
                        }
                        dialog.dismiss();
                    } else {
                        ToastUtils.showLong("请输入项目名");
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the second bean, with its project name already set, through
     * MySubscribe.addProjectAndRelease. OnSuccessAndFaultSub wraps the listener whose two
     * callbacks report the outcome.
     */
    private void postAndSaveGoodb(AboutFindingBeanb aboutFindingBeanb) {
        MySubscribe.addProjectAndRelease(aboutFindingBeanb, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String json,String key) {
                // A null body counts as no result, so nothing is shown and no navigation happens.
                // On success FaBuGoodActivity is started on top; this activity is not finished, so
                // Back returns here.
                if (json != null) {
                    Log.i("TAG", "发布并保存成功：" + json);
                    ToastUtil.toastLongMessage("发布并保存成功!");
                    startActivity(new Intent(Waybill_Activity.this, FaBuGoodActivity.class));
                }
            }

            @Override
            public void onFault(int what, String message) {
                // The code and the message are joined without a separator; for example, 500 and
                // "timeout" appear as "500timeout" in the toast.
                Log.i("TAG", "onFault: 异常：" + what + message);
                ToastUtil.toastLongMessage("发布并保存货源失败~" + what + message);
            }
        }));
    }
    /**
     * Same request as postAndSaveGoodb, but for the first bean. Before sending, it logs the bean's
     * toString and its Gson JSON form.
     */
    private void postAndSaveGooda(AboutFindingBeana aboutFindingBeanas) {
        Log.i("TAG", "onFault: 异常：" + aboutFindingBeanas);
        Log.i("TAG", "onFault: 异常sss：" + new Gson().toJson(aboutFindingBeanas));
        MySubscribe.addProjectAndRelease(aboutFindingBeanas, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String json,String key) {
                if (json != null) {
                    Log.i("TAG", "发布并保存成功：" + json);
                    ToastUtil.toastLongMessage("发布并保存成功!");
                    startActivity(new Intent(Waybill_Activity.this, FaBuGoodActivity.class));
                }
            }

            @Override
            public void onFault(int what, String message) {
                Log.i("TAG", "onFault: 异常：" + what + message);
                ToastUtil.toastLongMessage("发布并保存货源失败~" + what + message);
            }
        }));
    }
    /**
     * Publishes the second bean through MySubscribe.saveLogistics without the project step. The
     * callbacks follow the same pattern as the save variants but use publish-only toast text.
     */
    private void postgoodb(AboutFindingBeanb aboutFindingBean2) {
        MySubscribe.saveLogistics(aboutFindingBean2,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String json,String key) {
                // The same null-body rule applies: only a non-null reply shows the success toast
                // and opens FaBuGoodActivity.
                if (json != null) {
                    Log.i("TAG", "发布成功：" + json);
                    ToastUtil.toastLongMessage("发布成功!");
                    startActivity(new Intent(Waybill_Activity.this, FaBuGoodActivity.class));
                }
            }

            @Override
            public void onFault(int what, String message) {
                Log.i("TAG", "onFault: 异常：" + what + message);
                ToastUtil.toastLongMessage("发布货源失败~" + what + message);
            }
        }));
    }
    /**
     * Publish-only path for the first bean. It logs the bean as text and as Gson JSON, then sends
     * it through saveLogistics.
     */
    private void postgooda(AboutFindingBeana aboutFindingBean2) {
        Log.i("TAG", "onFault: 异常：" + aboutFindingBean2);
        Log.i("TAG", "onFault: 异常sss：" + new Gson().toJson(aboutFindingBean2));
        MySubscribe.saveLogistics(aboutFindingBean2,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String json,String key) {
                if (json != null) {
                    Log.i("TAG", "发布成功：" + json);
                    ToastUtil.toastLongMessage("发布成功!");
                    startActivity(new Intent(Waybill_Activity.this, FaBuGoodActivity.class));
                }
            }

            @Override
            public void onFault(int what, String message) {
                // The failure toast shows the code and message run together, as in the save
                // variants.
                Log.i("TAG", "onFault: 异常：" + what + message);
                ToastUtil.toastLongMessage("发布货源失败~" + what + message);
            }
        }));
    }

    /**
     * Tells the base class to register this activity with EventBus. The two sticky ProprietaryCara
     * subscribers receive their beans only while this activity is registered.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.waybill_activity;
    }
}
