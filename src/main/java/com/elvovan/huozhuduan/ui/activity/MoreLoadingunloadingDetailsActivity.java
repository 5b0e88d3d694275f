/*
 * Shows a read-only summary of a freight posting that another screen prepared and posted as a
 * sticky EventBus event, carried as either an AboutFindingBeana or an AboutFindingBeanb, and then
 * submits it. Each event handler keeps its bean in a field, fills the bound text views and gives
 * the consignment list to MoredetailsAdapter in a vertical RecyclerView. Tapping goodbu3 reads
 * both bean fields, picks one by logType and sends it through MySubscribe.saveLogistics; a
 * non-null success result opens FaBuGoodActivity. The handlers write to ButterKnife-bound views,
 * so they rely on binding having happened before a sticky event is delivered.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.Utlis.StringUtil;
import com.elvovan.huozhuduan.adapter.MoredetailsAdapter;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.AboutFindingBeana;
import com.elvovan.huozhuduan.bean.AboutFindingBeanb;
import com.elvovan.huozhuduan.bean.LogisticsConsignBean;
import com.elvovan.huozhuduan.bean.LogisticsGoodsBeanX;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.TitleBar;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoreLoadingunloadingDetailsActivity extends BaseActivitya {

    @BindView(R.id.goodbu3)
    Button goodbu3;
    private MoredetailsAdapter moredetailsAdapter;
    @BindView(R.id.tv_001)
    TextView tv001;
    @BindView(R.id.tv_002)
    TextView tv002;
    @BindView(R.id.tv_004)
    TextView tv004;
    @BindView(R.id.tv_005)
    TextView tv005;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.iv_06)
    ImageView iv06;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.ll_06)
    LinearLayout ll06;
    @BindView(R.id.re_06)
    RelativeLayout re06;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.re_01)
    RelativeLayout re01;
    @BindView(R.id.tv_014)
    TextView tv014;
    @BindView(R.id.tv_015)
    TextView tv015;
    @BindView(R.id.tv_012)
    TextView tv012;
    @BindView(R.id.tv_016)
    TextView tv016;
    @BindView(R.id.re_02)
    RelativeLayout re02;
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
    @BindView(R.id.xiangmu)
    RelativeLayout xiangmu;
    @BindView(R.id.tv_028)
    TextView tv028;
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
    @BindView(R.id.re_04)
    RelativeLayout re04;
    @BindView(R.id.tv_060)
    TextView tv060;
    @BindView(R.id.goodbut)
    TextView goodbut;
    @BindView(R.id.but_ok)
    RelativeLayout butOk;
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Both beans start as fresh objects, so the click handler can read either one's logType even
     * when only one kind of event arrived; the event handlers replace them with the received
     * payloads.
     */
    private AboutFindingBeana aboutFindingBeana = new AboutFindingBeana();
    private AboutFindingBeanb aboutFindingBeanb = new AboutFindingBeanb();

    @Override
    protected int setLayoutId() {
        return R.layout.moredetails;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // The sticky @Subscribe handlers below depend on this returning true.
        return true;
    }

    @Override
    protected void initdata() {
    }

    /**
     * Sticky delivery means a bean posted before this activity existed is still handed over, and
     * MAIN keeps the view updates on the UI thread. The payload must hold at least one
     * consignment, because the first one supplies the goods text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)

    public void bSuccessEvent(AboutFindingBeanb bodyb) {
        if (bodyb != null) {
            aboutFindingBeanb = bodyb;
            List<LogisticsConsignBean> logisticsConsign = bodyb.getLogisticsConsign();
            // Only the first consignment feeds the goods text below; get(0) throws on an empty
            // list.
            LogisticsConsignBean logisticsConsignBeans = logisticsConsign.get(0);
            LinearLayoutManager mylinerLayout = new LinearLayoutManager(this);
            mylinerLayout.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直正序排列
            recyclerView.setLayoutManager(mylinerLayout);
            List<LogisticsConsignBean> logisticsConsign1 = bodyb.getLogisticsConsign();
            // Every consignment, not just the first, becomes a row; a later event replaces this
            // adapter with a new one.
            moredetailsAdapter = new MoredetailsAdapter(R.layout.moredetailsitm, logisticsConsign1);
            recyclerView.setAdapter(moredetailsAdapter);
            int logType1 = aboutFindingBeanb.getLogType();
            // Only logType 1 and 2 set a label; any other value leaves tv005 with whatever text it
            // already had.
            switch (logType1) {
                case 1:
                    tv005.setText("网络找车");
                    break;
                case 2:
                    tv005.setText("自营派车");
                    break;
            }
            List<LogisticsGoodsBeanX> logisticsGoods = logisticsConsignBeans.getLogisticsGoods();
            // Rebuilt on each event so goods from an earlier event never mix in.
            huowulistqwe = new ArrayList<>();
            for (int i = 0; i < logisticsGoods.size(); i++) {
                String goodsName = logisticsGoods.get(i).getGoodsName();
                String goodsPack = logisticsGoods.get(i).getGoodsPack();
                String goodsType = logisticsGoods.get(i).getGoodsType();
                huowulistqwe.add(goodsName + "  " + goodsType + "  " + goodsPack);
            }
            // Passing the lines through a HashSet drops duplicates but also loses their order; for
            // example two goods both formatted "A  T  P" plus one "B  T  P" show as just two
            // entries, in no fixed order.
            String tt = TextUtils.join(", ", new HashSet<>(huowulistqwe));
            tv002.setText(tt);
            String carLength = aboutFindingBeanb.getCarLength();
            // Car type and length are combined by StringUtil.getCarTypeAndLong; only this handler
            // sets tv015, so a screen filled from an AboutFindingBeana keeps whatever tv015 showed
            // before.
            String str = StringUtil.getCarTypeAndLong(aboutFindingBeanb.getCarType(), carLength);
            tv015.setText(str);
            //装货时间
            String deliveryTime = aboutFindingBeanb.getDeliveryTime();
            // The delivery time is shown as the raw string, with no formatting.
            tv060.setText(deliveryTime);
            //回执
            int receiptType = aboutFindingBeanb.getReceiptFee();
            //备注
            boolean empty = TextUtils.isEmpty(aboutFindingBeanb.getLogRemark());
            // A null or empty remark shows the no-remark placeholder instead of a blank field.
            tv016.setText(empty ? "无备注" : aboutFindingBeanb.getLogRemark());

            //开票
            int isBill = aboutFindingBeanb.getIsBill();
            //单价
            int unitPrice = aboutFindingBeanb.getUnitPrice();
            //定金
            int driverEarnest = aboutFindingBeanb.getDriverEarnest();
            //油费支付方式
            int oilPayType = aboutFindingBeanb.getOilPayType();
            //油费
            int oilFee = aboutFindingBeanb.getOilFee();
            // Each amount shows a placeholder when it is 0 and otherwise NumberUtil.toFloat100 of
            // the stored int followed by the yuan unit; isBill treats any non-zero value as
            // billed, and oilPayType treats every value other than 1 as pay on arrival.
            tv019.setText(isBill == 0 ? "不开票" : "开票");
            tv031.setText(unitPrice == 0 ? "无" : NumberUtil.toFloat100(unitPrice) + "/元");
            tv035.setText(driverEarnest == 0 ? "无" : NumberUtil.toFloat100(driverEarnest) + "/元");
            tv040.setText(oilPayType == 1 ? "预付" : "到付");
            tv043.setText(oilFee == 0 ? "无" : NumberUtil.toFloat100(oilFee) + "/元");
            // Unlike the AboutFindingBeana handler, the receipt text here puts a receipt-fee label
            // before the amount.
            tv050.setText(receiptType != 0 ? "回单款" + NumberUtil.toFloat100(receiptType) + "元" : "无");
        }
    }
    /**
     * Renders an AboutFindingBeana the same way bSuccessEvent renders its bean, except that tv015
     * is not set and the receipt amount has no label. Both handlers write the same views, so
     * whichever event arrives last decides what is shown, while both bean fields stay set for the
     * click handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void aSuccessEvent(AboutFindingBeana bodya) {
        if (bodya != null) {
            aboutFindingBeana = bodya;
            List<LogisticsConsignBean> logisticsConsign = bodya.getLogisticsConsign();

            LogisticsConsignBean logisticsConsignBeans = logisticsConsign.get(0);
            LinearLayoutManager mylinerLayout = new LinearLayoutManager(this);
            mylinerLayout.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直正序排列
            recyclerView.setLayoutManager(mylinerLayout);
            List<LogisticsConsignBean> logisticsConsign1 = bodya.getLogisticsConsign();
            moredetailsAdapter = new MoredetailsAdapter(R.layout.moredetailsitm, logisticsConsign1);
            recyclerView.setAdapter(moredetailsAdapter);

            List<LogisticsGoodsBeanX> logisticsGoods = logisticsConsignBeans.getLogisticsGoods();

            huowulistqwe = new ArrayList<>();
            for (int i = 0; i < logisticsGoods.size(); i++) {
                String goodsName = logisticsGoods.get(i).getGoodsName();
                String goodsPack = logisticsGoods.get(i).getGoodsPack();
                String goodsType = logisticsGoods.get(i).getGoodsType();
                huowulistqwe.add(goodsName + "  " + goodsType + "  " + goodsPack);
            }
            String tt = TextUtils.join(", ", new HashSet<>(huowulistqwe));
            tv002.setText(tt);
            int logType = aboutFindingBeana.getLogType();
            switch (logType) {
                case 1:
                    tv005.setText("网络找车");
                    break;
                case 2:
                    tv005.setText("自营派车");
                    break;
            }
            //装货时间
            String deliveryTime = aboutFindingBeana.getDeliveryTime();
            tv060.setText(deliveryTime);

            //回执
            int receiptType = aboutFindingBeana.getReceiptFee();
            //备注
            boolean empty = TextUtils.isEmpty(aboutFindingBeana.getLogRemark());
            tv016.setText(empty ? "无备注" : aboutFindingBeana.getLogRemark());

            //开票
            int isBill = aboutFindingBeana.getIsBill();
            //单价
            int unitPrice = aboutFindingBeana.getUnitPrice();
            //定金
            int driverEarnest = aboutFindingBeana.getDriverEarnest();
            //油费支付方式
            int oilPayType = aboutFindingBeana.getOilPayType();
            //油费
            int oilFee = aboutFindingBeana.getOilFee();
            tv019.setText(isBill == 0 ? "不开票" : "开票");
            tv031.setText(unitPrice == 0 ? "无" : NumberUtil.toFloat100(unitPrice) + "/元");
            tv035.setText(driverEarnest == 0 ? "无" : NumberUtil.toFloat100(driverEarnest) + "/元");
            tv040.setText(oilPayType == 1 ? "预付" : "到付");
            tv043.setText(oilFee == 0 ? "无" : NumberUtil.toFloat100(oilFee) + "/元");
            tv050.setText(receiptType != 0 ? NumberUtil.toFloat100(receiptType) + "元" : "无");
        }
    }
    /**
     * Working list of formatted goods lines; only the event handlers assign it, each one starting
     * a fresh list.
     */
    private List<String> huowulistqwe;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method; any use of a view field before this
        // line sees null.
        ButterKnife.bind(this);
    }

    /**
     * The listener is attached to every listed id, but the switch below acts only on goodbu3, so
     * the other clicks lead to no action.
     */
    @OnClick({2131297810, 2131297873, 2131297533, 2131297933, 2131297061, 2131297946, 2131297934, 2131297491,
            2131297869, 2131297870, 2131297892, 2131297871, 2131297872, 2131297893, 2131297878, 2131297880, 2131297894,
            2131297885, 2131297903, 2131297896, 2131297879, 2131297883, 2131297897, 2131297884, 2131297886, 2131297495,
            2131297889, 2131297890, 2131297891, 2131297901, 2131297904, 2131297902, 2131297905, 2131297907, 2131297906,
            2131297908, 2131297909, 2131297915, 2131297916, 2131297917, 2131297919, 2131297920, 2131297921, 2131297926,
            2131297499, 2131296899, 2131296523, 2131296898, 2131298251, 2131297195, 2131297501})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goodbu3:
                Gson gson = new Gson();
                // These log lines only trace the beans before sending and do not affect which one
                // is posted.
                Log.i("ddede", "发布货源数据222："+gson.toJson(aboutFindingBeana));

                Log.i("ddede", "发布货源数据222："+aboutFindingBeanb);
                // AboutFindingBeana's logType decides when it is non-zero, otherwise
                // AboutFindingBeanb's is used; in both branches 1 posts the AboutFindingBeanb and
                // 2 posts the AboutFindingBeana. For example, a logType 0 with b logType 1 posts
                // b, a logType 2 posts a whatever b holds, and any value other than 1 or 2 posts
                // nothing.
                int logType = aboutFindingBeana.getLogType();
                int logTypee = aboutFindingBeanb.getLogType();
                if (logType==0){
                    switch (logTypee) {
                        case 1:
                            postgoodb(aboutFindingBeanb);
                            break;
                        case 2:
                            postgooda(aboutFindingBeana);
                            break;
                    }
                }else {
                    switch (logType) {
                        case 1:
                            postgoodb(aboutFindingBeanb);
                            break;
                        case 2:
                            postgooda(aboutFindingBeana);
                            break;
                    }
                }


                break;
        }
    }

    /**
     * Sends the AboutFindingBeanb through saveLogistics; a non-null success result gives a toast
     * and starts FaBuGoodActivity without finishing this screen. A null result gives no feedback,
     * and a fault shows the error code and message in a toast.
     */
    private void postgoodb(AboutFindingBeanb body) {
        MySubscribe.saveLogistics(body, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String resultMsg) {
                if (result != null) {
                    Log.i("TAG", "发布成功：" + result);
                    ToastUtil.toastLongMessage("发布成功!");
                    Intent intent = new Intent(MoreLoadingunloadingDetailsActivity.this, FaBuGoodActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                Log.i("TAG", "onFault: 异常：" + errorCode + errorMsg);

                ToastUtil.toastLongMessage("发布货源失败~" + errorCode + errorMsg);
            }
        }));
    }

    /**
     * Same request and callbacks as postgoodb, for an AboutFindingBeana, with the bean also logged
     * as text and as JSON before sending.
     */
    private void postgooda(AboutFindingBeana body) {
        Log.i("TAG", "onFault: 异常：" + body);
        Log.i("TAG", "onFault: 异常sss：" + new Gson().toJson(body));
        MySubscribe.saveLogistics(body, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String resultMsg) {
                if (result != null) {
                    Log.i("TAG", "发布成功：" + result);
                    ToastUtil.toastLongMessage("发布成功!");
                    Intent intent = new Intent(MoreLoadingunloadingDetailsActivity.this, FaBuGoodActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                Log.i("TAG", "onFault: 异常：" + errorCode + errorMsg);
                ToastUtil.toastLongMessage("发布货源失败~" + errorCode + errorMsg);
            }
        }));
    }


}
