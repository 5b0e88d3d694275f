/*
 * Final confirmation screen before a shipment is published. It receives one of two shipment beans
 * from the previous screen as a sticky EventBus event and shows that bean's invoice and receipt
 * settings. It lets the user enter a driver deposit and build a driver message from tag chips plus
 * typed text. On confirm it copies the deposit and message into both beans, posts the chosen bean
 * as a sticky event and opens the next screen. The self-dispatch checkbox checks the saved
 * vehicles and can store a blocking message in cheduichengyun; while that message is set,
 * confirming only shows it and publishes nothing.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.EeTextUtlis;
import com.elvovan.huozhuduan.Utlis.HuowuUtlis;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.LiveDataBus1;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.adapter.ActivityRecyclerAdapter;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.AboutFindingBeana;
import com.elvovan.huozhuduan.bean.AboutFindingBeanb;
import com.elvovan.huozhuduan.bean.CheliangBean;
import com.elvovan.huozhuduan.ui.fragment.orderCenter.Waybill_Activity;
import com.elvovan.huozhuduan.view.TitleBar;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmActivity extends BaseActivitya {
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.check_box_01)
    CheckBox checkBox3;
    @BindView(R.id.check_box_02)
    CheckBox checkBox2;

    private String driverEarnest;
    /**
     * Blocking message set when a saved self-dispatch vehicle fails the check. While it is
     * non-empty, confirm shows it in a dialog instead of publishing; clicking either checkbox
     * resets it to null before any new check.
     */
    private String cheduichengyun;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.text05)
    EditText text05; //司机定金
    @BindView(R.id.tv_120)
    TextView tv120;
    @BindView(R.id.but_ok)
    Button butOk;
    @BindView(R.id.im_01)
    ImageView im01;
    @BindView(R.id.titilebar)
    TitleBar titilebar;

    @BindView(R.id.re_06)
    RelativeLayout re06;
    @BindView(R.id.tv_012)
    TextView tv012;       //给司机留言
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ed_01)
    EditText ed01;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.re_09)
    RelativeLayout re09;
    @BindView(R.id.tv_010)
    TextView tv010;
    @BindView(R.id.tv_0101)
    TextView tv0101;
    @BindView(R.id.tv_010w)
    TextView tv010w;


    @BindView(R.id.re_10)
    RelativeLayout re10;
    @BindView(R.id.re_11)
    RelativeLayout re11;
    @BindView(R.id.tv_015)
    TextView tv015;

    private int isReceipta;
    private HuowuUtlis huowuUtlis=new HuowuUtlis();
    private List<String> beizhulist=new ArrayList<String>();
    /**
     * Both beans exist from the start, so confirm can write the deposit and message into both even
     * when no event arrived for one of them.
     */
    private AboutFindingBeana aboutFindingBeana=new AboutFindingBeana();  //临时发布信息：自行派车
    private AboutFindingBeanb aboutFindingBeanb=new AboutFindingBeanb(); //临时发布信息：网络找车
    /**
     * Tag labels copied into mlist in initdata, which is the list mAdapter is built over.
     */
    private String[] newsItem = new String[]{"到付","三不超","随时装","高价急走","需回单","需雨布","需纸质回单"};

    private ArrayList<String> mlist = new ArrayList<>();
    private final ActivityRecyclerAdapter mAdapter = new ActivityRecyclerAdapter(mlist);
    /**
     * Sticky subscriber on the main thread, so a bean posted before this screen opened is still
     * delivered. It keeps the bean for confirm and fills the invoice and receipt labels. The
     * receipt fee is shown divided by 100.0, so a fee of 1500 displays as 15.0 yuan.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void networkCar(AboutFindingBeana aboutFindingBeana) {

        Log.i("WaybillFlow","自行派车2 event = "+aboutFindingBeana);
        Log.i("weded", "networkCar: ");
        if (aboutFindingBeana != null) {

            this.aboutFindingBeana=aboutFindingBeana;
            int receipt_fee = aboutFindingBeana.getReceiptFee();
            int IsBill = aboutFindingBeana.getIsBill();
            if (IsBill == 1) {
                tv06.setText("开票");
            } else {
                tv06.setText("不开票");
            }
            // The invoice label is disabled, so the invoice choice from the earlier screen is
            // shown read-only here.
            tv06.setEnabled(false);
            int isReceipt = aboutFindingBeana.getIsReceipt();
            // Any positive isReceipt counts as requiring a receipt, not only 1.
            if (isReceipt > 0) {
                tv07.setText("需要回单:回单款：" + receipt_fee / 100.0 + "元");
            } else {
                tv07.setText("不需要回单");
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void ProprietaryCar(AboutFindingBeanb aboutFindingBeanb) {
        Log.i("WaybillFlow", "网络找车2 event = " + aboutFindingBeanb);
        if (aboutFindingBeanb != null) {                //从网络找车界面发送过来的
            this.aboutFindingBeanb=aboutFindingBeanb;
            re06.setVisibility(View.GONE);
            int IsBill = aboutFindingBeanb.getIsBill();
            if (IsBill == 1) {
                tv06.setText("开票");
            } else {
                tv06.setText("不开票");
            }
            tv06.setEnabled(false);
            int receipt_fee = aboutFindingBeanb.getReceiptFee();
            int isReceipt = aboutFindingBeanb.getIsReceipt();
            if (isReceipt > 0) {
                tv07.setText("需要回单:回单款：" + receipt_fee / 100.0 + "元");
            } else {
                tv07.setText("不需要回单");
            }

        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.waybill_confir;
    }
    @Override
    protected void initdata() {

        titilebar.setOnLeftClickListener(v -> finish());
        EeTextUtlis.setToString(text05);
        // Fills mlist from newsItem, so the chip list holds the seven labels after this runs.
        Collections.addAll(mlist, newsItem);
        // Tied to this activity's lifecycle, any value on the "supply" channel replaces
        // aboutFindingBeana. Whichever value arrives last, from this channel or from the sticky
        // event, is the one confirm publishes.
        LiveDataBus1.get().getChannel("supply", AboutFindingBeana.class).observe(this, bean -> this.aboutFindingBeana = bean);
        //设置recyerView的布局样式

        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.HORIZONTAL));
        // Two dividers, one vertical and one horizontal, both drawn with the same shapea drawable,
        // so the chip grid gets lines in both directions.
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.xml.shapea);
        decoration.setDrawable(drawable);
        DividerItemDecoration decoration1 = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        Drawable drawable1 = getResources().getDrawable(R.xml.shapea);
        decoration1.setDrawable(drawable1);
        //添加分割线
        recyclerView.addItemDecoration(decoration);
        recyclerView.addItemDecoration(decoration1);
        //设置adapter
        recyclerView.setAdapter(mAdapter);

        mAdapter.initData();
        // Rebuilds the driver message whenever the chip selection changes. Selected tags are
        // joined with ", " and the typed text is appended last; tags ["到付","需雨布"] with text "轻放"
        // give "到付, 需雨布, 轻放". A null list means only the typed text is shown.
        mAdapter.setUpdateListener(new com.elvovan.huozhuduan.interfacec.UpdateListeners() {
            @Override
            public void onUpdate() {
                Log.d("ConfirmActivity", "onUpdate mAdapter.getString() = " + mAdapter.getString());

                List<String> addStringList = mAdapter.getString();                //将得到的字符串集合添加到留言textview中
                String edittext = ed01.getText().toString();
                if (addStringList==null){
                    if(TextUtils.isEmpty(edittext)){
                        tv012.setText("");
                    }else{
                        tv012.setText(edittext);
                    }
                }else {
                    if (TextUtils.isEmpty(edittext)) {
                        String string = TextUtils.join(", ", addStringList);
                        tv012.setText(string);
                    } else {
                        String string = TextUtils.join(", ", addStringList);
                        tv012.setText(string + ", " + edittext);
                    }
                }
            }
        });

        // Repeats the onUpdate composition after every edit, so the message in tv012 stays current
        // whether the tags or the text change last.
        ed01.addTextChangedListener(new TextWatcher() {              //EditText输入框的监听
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {

                String edittext=editable.toString();
                List<String> addStringList = mAdapter.getString();                //将得到的字符串集合添加到留言textview中
                if (addStringList==null){
                    if(TextUtils.isEmpty(edittext)){
                        tv012.setText("");
                    }else{
                        tv012.setText(edittext);
                    }
                }else {
                    if (TextUtils.isEmpty(edittext)) {
                        String string = TextUtils.join(", ", addStringList);
                        tv012.setText(string);
                    } else {
                        String string = TextUtils.join(", ", addStringList);
                        tv012.setText(string + ", " + edittext);
                    }
                }


            }

        });
    }
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound after super.onCreate; until this runs, every @BindView field is null.
        ButterKnife.bind(this);
    }
    /**
     * Dispatches clicks by view id. Four ids get handling (confirm, the two checkboxes and the
     * deposit clear button), and every other id falls through to default and does nothing.
     */
    @OnClick({2131297810, 2131297900, 2131296523, 2131297495, 2131296592, 2131296599, 2131297874, 2131297975,
            2131297773, 2131296984, 2131297504, 2131297933, 2131297941, 2131297501})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_ok:                         //确定发布
                // A failed self-dispatch check stops publishing here, and the same reason is shown
                // again.
                if (!TextUtils.isEmpty(cheduichengyun)) {
                    MessageDialog.show("提示", cheduichengyun, "确定", "取消");
                    break;
                }
                String driver_earnest = text05.getText().toString();
                if (!TextUtils.isEmpty(driver_earnest)) {
                    // The same converted deposit goes into both beans; an empty field stores 0
                    // instead.
                    int driverEarnest = NumberUtil.to100Int(driver_earnest);
                    aboutFindingBeana.setDriverEarnest(driverEarnest);
                    aboutFindingBeanb.setDriverEarnest(driverEarnest);
                } else {
                    aboutFindingBeana.setDriverEarnest(0);
                    aboutFindingBeanb.setDriverEarnest(0);
                }
                // The composed text in tv012, not the raw ed01 input, becomes the published
                // remark.
                aboutFindingBeana.setLogRemark(String.valueOf(tv012.getText()));
                aboutFindingBeanb.setLogRemark(String.valueOf(tv012.getText()));

                Log.i("TAG", "onViewClicked: 要发布的运单信息："+aboutFindingBeana);
                Log.i("TAG", "onViewClicked: 要发布的运单信息："+aboutFindingBeanb);
                // aboutFindingBeana is sent on the "deliverydetails" channel on every confirm that
                // gets past the blocking check, whichever bean is routed below.
                LiveDataBus1.get().getChannel("deliverydetails").setValue(aboutFindingBeana);

                // Routing depends on both log types. If a's type is 1 or 2, b or a is posted and
                // Waybill_Activity opens. If a's type is 0, b's type picks the bean, and that
                // bean's projectType of 1 opens Waybill_Activity while any other value opens
                // MoreLoadingunloadingDetailsActivity. For example, a=0 and b=1 with projectType 3
                // posts b and opens the loading details screen. Any other combination posts
                // nothing and stays on this screen.
                int logType = aboutFindingBeana.getLogType();
                int logTypeb = aboutFindingBeanb.getLogType();
                if (logType == 0) {
                    if (logTypeb == 1) {                             //网络找车
                        // Posted sticky so the next screen receives the bean when it subscribes,
                        // even though it starts after the post.
                        EventBus.getDefault().postSticky(aboutFindingBeanb);
                        Log.d("WaybillFlow", "网络找车3 aboutFindingBeanb = " + JSONUtils.toJson(aboutFindingBeanb));
                        if (aboutFindingBeanb.getProjectType() == 1) {
                            startActivity(new Intent(ConfirmActivity.this, Waybill_Activity.class));
                        } else {
                            startActivity(new Intent(ConfirmActivity.this, MoreLoadingunloadingDetailsActivity.class));
                        }
                    } else if (logTypeb == 2) {         //自行派车
                        EventBus.getDefault().postSticky(aboutFindingBeana);
                        Log.d("WaybillFlow", "自行派车3 aboutFindingBeana = " + JSONUtils.toJson(aboutFindingBeana));
                        if (aboutFindingBeana.getProjectType() == 1) {
                            startActivity(new Intent(ConfirmActivity.this, Waybill_Activity.class));
                        } else {
                            startActivity(new Intent(ConfirmActivity.this, MoreLoadingunloadingDetailsActivity.class));
                        }
                    }
                }else if (logType == 1) {
                    EventBus.getDefault().postSticky(aboutFindingBeanb);
                    Log.d("WaybillFlow", "网络找车3 aboutFindingBeanb = " + JSONUtils.toJson(aboutFindingBeanb));
                    startActivity(new Intent(ConfirmActivity.this, Waybill_Activity.class));
                } else if (logType == 2) {
                    EventBus.getDefault().postSticky(aboutFindingBeana);
                    Log.d("WaybillFlow", "自行派车3 aboutFindingBeana = " + JSONUtils.toJson(aboutFindingBeana));
                    startActivity(new Intent(ConfirmActivity.this, Waybill_Activity.class));
                }
                break;
            // First option: clears any blocking message, checks this box and unchecks the other,
            // sets IsFleetCarriage to 0 on a and InsuranceType to 0 on b.
            case R.id.check_box_01:
                cheduichengyun = null;
                checkBox3.setChecked(true);
                checkBox2.setChecked(false);
                aboutFindingBeana.setIsFleetCarriage(0);         //是否自派车辆
                aboutFindingBeanb.setInsuranceType(0);
                break;
            // Self-dispatch option: marks a as fleet carriage, then checks every saved vehicle
            // before publishing is allowed.
            case R.id.check_box_02:
                aboutFindingBeana.setIsFleetCarriage(1);                 //是否自派车辆
                checkBox3.setChecked(false);
                checkBox2.setChecked(true);
                cheduichengyun = null;
                //点击自派车，查看选择的车辆是否有车队
                List<CheliangBean> cheliangBeans = JSONUtils.fromJsonList(SPUtils.getInstance().getString("zicheche"), CheliangBean.class);
                // Each vehicle is tested in turn: a null leaderId fails first, otherwise a false
                // leaderSign fails. Every failing vehicle overwrites cheduichengyun and opens its
                // own dialog, so two failing vehicles show two dialogs and keep the last message.
                for (int i = 0; i < cheliangBeans.size(); i++) {
                    Object leaderId = cheliangBeans.get(i).getLeaderId();
                    boolean leaderSign = cheliangBeans.get(i).isLeaderSign();
                    if (leaderId == null) {
                        cheduichengyun="选择自派车辆没有车队，不能发布货源";
                        MessageDialog.show("提示", "选择自派车辆没有车队，不能发布货源", "确定", "取消")
                                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                    @Override
                                    public boolean onClick(MessageDialog baseDialog, View v) {
                                        return false;
                                    }
                                });
                    } else if (!leaderSign) {
                        cheduichengyun="选择自派车中,存在车队长未实名，或者未签约，不能发布货源";
                        MessageDialog.show("提示", "选择自派车中,存在车队长未实名，或者未签约，不能发布货源", "确定", "取消")
                                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                    @Override
                                    public boolean onClick(MessageDialog baseDialog, View v) {
                                        return false;
                                    }
                                });
                    }
                }
                break;


            // Clears the deposit field and stores 0 under "driverEarnest" in SPUtils.
            case R.id.im_01:                            //司机定金：清除
                text05.setText("");
                SPUtils.getInstance().put("driverEarnest", 0);
                break;
            default:
                break;
        }
    }
}
