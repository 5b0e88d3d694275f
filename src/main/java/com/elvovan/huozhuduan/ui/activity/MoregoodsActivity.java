/*
 * Builds a multi-stop freight order screen: a start stop at index 0 of logisticsConsignBeanList,
 * any number of pass-through stops the user adds, and an end stop held apart until submission.
 * Each stop is a LogisticsConsignBean whose goods list mixes entries flagged for loading and for
 * unloading; HeaderAndFooterAdapter shows each stop as a row with two nested lists, and dialogs
 * edit, add or remove goods in place. Map screens return addresses through sticky EventBus events
 * handled by the @Subscribe methods, and every goods change posts the list built by
 * ADpatertUtlis.residueCargoUtlis, which refreshes the footer summary. On submit, postMoreGoods
 * sets stop types, derives the end stop's unload goods as what is still on board and appends that
 * stop; aLoadingUnloading then validates the form, fills one of two request beans by logType and
 * hands it to ConfirmActivity as a sticky event.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.ADpatertUtlis;
import com.elvovan.huozhuduan.Utlis.EeTextUtlis;
import com.elvovan.huozhuduan.Utlis.GsonUtils;
import com.elvovan.huozhuduan.Utlis.HuowuUtlis;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.Utlis.StringUtil;
import com.elvovan.huozhuduan.Utlis.TiemUtlins;
import com.elvovan.huozhuduan.adapter.DuozhuangAdapter;
import com.elvovan.huozhuduan.adapter.DuozhuangAdapterb;
import com.elvovan.huozhuduan.adapter.SingleAdapter;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.AboutFindingBeana;
import com.elvovan.huozhuduan.bean.AboutFindingBeanb;
import com.elvovan.huozhuduan.bean.CheBean;
import com.elvovan.huozhuduan.bean.EndHoleAddressBean;
import com.elvovan.huozhuduan.bean.HuoYuanBean;
import com.elvovan.huozhuduan.bean.ImportProjectBean;
import com.elvovan.huozhuduan.bean.LogisticsConsignBean;
import com.elvovan.huozhuduan.bean.LogisticsGoodsBeanX;
import com.elvovan.huozhuduan.bean.PassHoleAddressBean;
import com.elvovan.huozhuduan.bean.RetransmissBean;
import com.elvovan.huozhuduan.bean.StartHoleAddressBean;
import com.elvovan.huozhuduan.interfacec.ChechangInterface;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.GridSpacingItemDecoration;
import com.elvovan.huozhuduan.view.TitleBar;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.parfoismeng.decimaltextviewlib.widget.DecimalEditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity state lives in fields shared by the lambdas, dialogs and nested adapter below. The
 * start row must stay at index 0 of logisticsConsignBeanList, because convert, startEnMap and
 * getduostartadress all address it by that index.
 */
public class MoregoodsActivity extends BaseActivitya {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.turecyclerView)
    RecyclerView turecyclerView;
    @BindView(R.id.check_box_03)
    CheckBox checkBox03;
    @BindView(R.id.check_box_04)
    CheckBox checkBox04;
    @BindView(R.id.check_box_05)
    CheckBox checkBox05;
    @BindView(R.id.ed_01)
    EditText ed01;
    @BindView(R.id.ed_02)
    EditText ed02;
    @BindView(R.id.ed_a06)
    EditText edA06;
    @BindView(R.id.ed_a018)
    EditText edA018;
    @BindView(R.id.ed_a016)
    EditText edA016;
    @BindView(R.id.ll_sss)
    RelativeLayout llSss;
    @BindView(R.id.iv_09)
    ImageView iv09;
    @BindView(R.id.tv_a036)
    TextView tvA036;
    @BindView(R.id.ss_1)
    ScrollView ss1;
    @BindView(R.id.coordinatorlatout)
    CoordinatorLayout coordinatorlatout;
    @BindView(R.id.tv_123)
    TextView tv123;
    @BindView(R.id.iv_0123)
    ImageView iv0123;
    @BindView(R.id.materspinner)
    MaterialSpinner materspinner;
    @BindView(R.id.check_box_010)
    CheckBox checkBox010;
    @BindView(R.id.check_box_011)
    CheckBox checkBox011;
    @BindView(R.id.check_box_012)
    CheckBox checkBox012;
    @BindView(R.id.ll_08)
    LinearLayout ll08;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.cdqd)
    TextView cdqd;
    @BindView(R.id.tv_011)
    TextView tv011;
    @BindView(R.id.tv_012)
    TextView tv012;
    @BindView(R.id.but_ok)
    Button butOk;
    @BindView(R.id.re_012)
    RelativeLayout re012;
    @BindView(R.id.iv_06)
    ImageView iv06;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_15)
    TextView tv15;
    @BindView(R.id.re_01)
    RelativeLayout re01;
    @BindView(R.id.tv_0a6)
    TextView tv0a6;
    @BindView(R.id.re_06)
    RelativeLayout re06;
    @BindView(R.id.tv_0aa2)
    TextView tv0aa2;
    @BindView(R.id.check_box_013)
    CheckBox checkBox013;
    @BindView(R.id.check_box_014)
    CheckBox checkBox014;
    @BindView(R.id.check_box_015)
    CheckBox checkBox015;
    @BindView(R.id.re_a11)
    RelativeLayout reA11;
    @BindView(R.id.tv_060w)
    TextView tv060w;
    @BindView(R.id.tv_061)
    TextView tv061;
    @BindView(R.id.tv_09w)
    TextView tv09w;
    @BindView(R.id.tv_0611)
    TextView tv0611;
    @BindView(R.id.check_box_01)
    CheckBox checkBox01;
    @BindView(R.id.check_box_02)
    CheckBox checkBox02;
    @BindView(R.id.tv_a02)
    TextView tvA02;
    @BindView(R.id.tv_a031)
    TextView tvA031;
    @BindView(R.id.wedece)
    TextView wedece;
    @BindView(R.id.back_03)
    ImageView back03;

    /**
     * Built over logisticsConsignBeanList itself, so the list is the adapter's data: rows change
     * either by editing the list and calling notifyDataSetChanged, or through adapter methods such
     * as removeAt and setData that edit the same list.
     */
    HeaderAndFooterAdapter headerAndFooterAdapter;
    /**
     * Static and reassigned in several places: initdata, the iv_0123 click, and convert, which
     * points it at the goods list of the row it bound last. What it holds at any moment depends on
     * which of these ran most recently.
     */
    private static List<LogisticsGoodsBeanX> tujinghuowus;
    /**
     * Takes 1 or 2 from check_box_01 and check_box_02; aLoadingUnloading branches on it to fill
     * and send aboutFindingBeanb (1) or aboutFindingBeana (2).
     */
    private int logType;//物流类别
    /**
     * 1 for the spinner's first item 预付 (prepaid), 2 for the second 到付 (pay on delivery); every
     * change is mirrored into both request beans.
     */
    private int oilPayType;//油费付款类别
    /**
     * 1, 2 or 3 from check_box_03, check_box_04 and check_box_05, which also relabel tv5 as a
     * price per ton, per cubic metre or per vehicle.
     */
    private int countType;//结算方式
    /**
     * 1, 2 or 3 from check_box_010, check_box_011 and check_box_012; copied into the chosen
     * request bean only on submit.
     */
    private int clearingType;//清算方式
    /**
     * 1, 2 or 3 from check_box_013, check_box_014 and check_box_015; copied into the chosen
     * request bean only on submit.
     */
    private int insuranceType;//运输保险
    /**
     * Projects parsed from the importProjects response; SeeDialog reads it to fill the wheel and
     * clears it once the user confirms.
     */
    List<ImportProjectBean> mDatas;
    /**
     * Written inside SeeDialog's loop, so after the loop it holds the id of the last project in
     * mDatas.
     */
    int id;

    /**
     * String form of a project id, written by SeeDialog; after confirming it equals id.
     */
    private String projectid;
    /**
     * Route stops in order: index 0 is the start point and later indices are pass-through stops.
     * The end point is appended only in postMoreGoods.
     */
    private List<LogisticsConsignBean> logisticsConsignBeanList;
    /**
     * Placeholder goods entry for the start row; replaced by a fresh object each time iv_0123 adds
     * a stop.
     */
    private LogisticsGoodsBeanX tujingBean = new LogisticsGoodsBeanX();

    /**
     * The stop bean created most recently, by initdata, getduostartadress or the iv_0123 click;
     * getdtujingadress writes a returned pass-through address into the stop at the returned row.
     */
    private LogisticsConsignBean logisticsConsignBean = new LogisticsConsignBean();
    /**
     * Request bean for logType 1, handed on by ProprietaryCar; it alone receives car length, car
     * type and car count, plus the fees shared with aboutFindingBeana.
     */
    AboutFindingBeanb aboutFindingBeanb = new AboutFindingBeanb();
    /**
     * Request bean for logType 2, handed on by networkCar; it gets childType 21 and the shared
     * fees but never a car count.
     */
    AboutFindingBeana aboutFindingBeana = new AboutFindingBeana();
    /**
     * Package picker adapter, rebuilt each time the goods editor opens; the confirm handler reads
     * the chosen package from it.
     */
    private SingleAdapter singleAdapter;
    /**
     * Shows the car length and type picker for cheDialog and reports the choice through a
     * ChechangInterface callback.
     */
    private HuowuUtlis huowuUtlis = new HuowuUtlis();
    /**
     * End stop, kept outside logisticsConsignBeanList until submit. It is null until
     * getduoendadress runs, and postMoreGoods refuses to submit while it is null or lacks a city
     * code.
     */
    private LogisticsConsignBean logisticsConsignBeanaaaa;


    /**
     * Wires the title bar, numeric inputs and oil-payment spinner, sets every option group to its
     * first value, and seeds the route with one start row holding a single placeholder loading
     * entry. The footer built at the end shows the end address and the goods summary and opens the
     * end-point map.
     */
    @Override
    protected void initdata() {
        titilebar.setOnLeftClickListener(view -> finish());

        // The right title-bar button requests the importable projects and, on success, opens the
        // picker; a failed request is ignored and no dialog appears.
        titilebar.setOnRightClickListener(view -> {
            MySubscribe.importProjects(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String baseBean, String msg) {
                    // The response payload is parsed as an ImportProjectBean array, replacing
                    // whatever mDatas held.
                    mDatas =
                            GsonUtils.jsonToList(baseBean, ImportProjectBean[].class);
                    SeeDialog();

                }

                @Override
                public void onFault(int code, String message) {

                }
            }));
        });

        // The four inputs passed to EeTextUtlis.setToString are the price and fee fields whose
        // text aLoadingUnloading later converts.
        EeTextUtlis.setToString(ed01);
        EeTextUtlis.setToString(edA06);
        EeTextUtlis.setToString(edA018);
        EeTextUtlis.setToString(edA016);
        // Index 0 is selected and oilPayType set to 1 before the listener is attached, so both
        // request beans carry 1 even if the spinner is never touched.
        materspinner.setItems("预付", "到付");
        materspinner.setSelectedIndex(0);
        oilPayType = 1;
        aboutFindingBeana.setOilPayType(1);
        aboutFindingBeanb.setOilPayType(oilPayType);
        materspinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            Log.i("TAG", "onItemSelected: " + position);
            // Positions other than 0 and 1 fall through the switch and leave oilPayType as it was.
            switch (position) {
                case 0:
                    oilPayType = 1;
                    aboutFindingBeana.setOilPayType(oilPayType);
                    aboutFindingBeanb.setOilPayType(oilPayType);
                    break;
                case 1:
                    oilPayType = 2;
                    aboutFindingBeana.setOilPayType(oilPayType);
                    aboutFindingBeanb.setOilPayType(oilPayType);
                    break;

            }
        });
        // These defaults match what the first check box of each group sets in onViewClicked, so a
        // group the user never touches is submitted as 1.
        logType = 1;
        countType = 1;
        clearingType = 1;
        insuranceType = 1;
        /*************初始化recyclerview*********************************************/
        logisticsConsignBeanList = new ArrayList<>();
        // The start row begins with one entry flagged loading only, so convert places it in the
        // loading sub-list and row 0 shows no unloading list.
        tujinghuowus = new ArrayList<>();
        logisticsConsignBean = new LogisticsConsignBean();
        tujingBean.setGoodsName("请选择起点货物信息");
        tujingBean.setIsLoading(true);
        tujingBean.setIsUnload(false);
        tujinghuowus.add(tujingBean);
        logisticsConsignBean.setLogisticsGoods(tujinghuowus);
        logisticsConsignBeanList.add(logisticsConsignBean);
        // The adapter receives logisticsConsignBeanList itself; later list edits followed by a
        // notify call are how rows appear and disappear.
        headerAndFooterAdapter = new HeaderAndFooterAdapter(logisticsConsignBeanList, this);
        turecyclerView.setAdapter(headerAndFooterAdapter);

        // Only iv_01 (delete stop) and tv_view (pick address) are registered as row child clicks;
        // convert hides iv_01 on row 0, so the start row cannot be deleted from the screen.
        headerAndFooterAdapter.addChildClickViewIds(R.id.iv_01, R.id.tv_view);
        headerAndFooterAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_01:

                    if (headerAndFooterAdapter.getData().size() > 0) {
                        // removeAt takes the row out of the shared list and tells the RecyclerView
                        // about the removal.
                        headerAndFooterAdapter.removeAt(position);
                        EventBus.getDefault().postSticky(ADpatertUtlis.residueCargoUtlis(headerAndFooterAdapter));
                    } else {
                        headerAndFooterAdapter.removeAt(position);
                    }
                    break;
                case R.id.tv_view:
                    Log.i("TAG", "initdata: position:" + position);
                    // Opens the map in pass-through mode for this row; the chosen address arrives
                    // later as a PassHoleAddressBean in getdtujingadress.
                    pathwayMap(position);

                    break;
            }
        });
        // The footer is inflated without a parent, so layout params are set by hand to make it
        // span the full width.
        View footerView = getLayoutInflater().inflate(R.layout.rv_footer, null);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // tv_view2 receives the comma-joined goods names from loginSuccessEvent; tv_view receives
        // the end address from getduoendadress and opens the end-point map.
        footerGoodsTextView = footerView.findViewById(R.id.tv_view2);
        footerDetailTextView = footerView.findViewById(R.id.tv_view);

        // The end map opens only after startEnMap finds an address and a packaged first goods
        // entry on the start row.
        footerDetailTextView.setOnClickListener(view -> startEnMap());
        headerAndFooterAdapter.setFooterView(footerView,headerAndFooterAdapter.getData().size()+1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MoregoodsActivity.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        turecyclerView.setLayoutManager(layoutManager);

        // 重新发布已撤销的货源：按货源单号取回整条货源，填入表单
        HuoYuanBean retruBean = (HuoYuanBean) getIntent().getSerializableExtra("retry");
        if (retruBean != null) {
            MySubscribe.getLog(retruBean.getLogSn(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result, String msg) {
                    initRetry(JSONUtils.fromJson(result, RetransmissBean.class));
                }

                @Override
                public void onFault(int code, String message) {
                    ToastUtils.showLong(message);
                }
            }));
        }
    }

    /**
     * Fills the form from the source being published again: every stop but the last becomes a
     * row, the last one is the end stop shown in the footer, and each option group is set through
     * its own click case. The loading time is left for the user to choose.
     */
    private void initRetry(RetransmissBean source) {
        logisticsConsignBeanList.clear();
        for (RetransmissBean.PassingPointListBean point : source.getPassingPointList()) {
            LogisticsConsignBean stop = new LogisticsConsignBean();
            stop.setRouterProvince(point.getRouterProvince());
            stop.setRouterCity(point.getRouterCity());
            stop.setRouterDistrict(point.getRouterDistrict());
            stop.setRouterAddress(point.getRouterAddress());
            stop.setRouterCityCode(point.getRouterCityCode());
            stop.setRouterLonj(Double.parseDouble(point.getRouterLonj()));
            stop.setRouterLatw(Double.parseDouble(point.getRouterLatw()));
            stop.setRouterOrder(point.getRouterOrder());
            stop.setRouterType(point.getRouterType());
            stop.setUserName(point.getUserName());
            stop.setUserPhone(point.getUserPhone());
            stop.setLogisticsGoods(point.getGoodsLogList());
            logisticsConsignBeanList.add(stop);
        }
        logisticsConsignBeanaaaa = logisticsConsignBeanList.remove(logisticsConsignBeanList.size() - 1);
        footerDetailTextView.setText(logisticsConsignBeanaaaa.getRouterAddress());
        headerAndFooterAdapter.notifyDataSetChanged();
        EventBus.getDefault().postSticky(ADpatertUtlis.residueCargoUtlis(headerAndFooterAdapter));

        onViewClicked(source.getLogType() == 2 ? checkBox02 : checkBox01);
        aboutFindingBeanb.setCarLength(source.getCarLength());
        aboutFindingBeanb.setCarType(source.getCarType());
        if (source.getLogType() == 1) {
            tv1.setText(StringUtil.getCarTypeAndLong(source.getCarType(), source.getCarLength()));
            ed02.setText(source.getCarCount() == null ? "" : String.valueOf(source.getCarCount()));
        }
        if (source.getCountType() > 0) {
            onViewClicked(new CheckBox[]{checkBox03, checkBox04, checkBox05}[source.getCountType() - 1]);
        }
        if (source.getClearingType() > 0) {
            onViewClicked(new CheckBox[]{checkBox010, checkBox011, checkBox012}[source.getClearingType() - 1]);
        }
        if (source.getInsuranceType() > 0) {
            onViewClicked(new CheckBox[]{checkBox013, checkBox014, checkBox015}[source.getInsuranceType() - 1]);
        }
        ed01.setText(source.getUnitPrice() == 0 ? "" : new BigDecimal(source.getUnitPrice()).divide(new BigDecimal(100)).toPlainString());
        edA06.setText(source.getAdvanceFee() == 0 ? "" : new BigDecimal(source.getAdvanceFee()).divide(new BigDecimal(100)).toPlainString());
        edA018.setText(source.getOilFee() == 0 ? "" : new BigDecimal(source.getOilFee()).divide(new BigDecimal(100)).toPlainString());
        edA016.setText(source.getReceiptFee() == 0 ? "" : new BigDecimal(source.getReceiptFee()).divide(new BigDecimal(100)).toPlainString());
        materspinner.setSelectedIndex(source.getOilPayType() == 0 ? 0 : source.getOilPayType() - 1);
    }

    /**
     * Shows the project names from mDatas on a wheel inside a bottom sheet; confirming writes the
     * wheel's current item into cdqd and empties mDatas. The dialog does not block, so this method
     * returns as soon as the sheet is shown.
     */
    final void SeeDialog() {
        List<String> list = new ArrayList<>();
        // After this loop id and projectid hold the last project's id; an empty mDatas leaves both
        // unchanged and shows an empty wheel.
        for (int i = 0; i < mDatas.size(); i++) {
            String projectName = mDatas.get(i).getProjectName();

            id = mDatas.get(i).getId();
            projectid = String.valueOf(mDatas.get(i).getId());
            list.add(projectName);
        }


        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_select_date_time) {


            @Override
            public void onBind(final BottomDialog dialog, View v) {
                WheelView wheelLayout = v.findViewById(R.id.wheelLayoutDateTime);
                TextView text = v.findViewById(R.id.dialog_ensure);
                TextView cancel = v.findViewById(R.id.dialog_cancel);
                wheelLayout.setData(list);

                /*设置确定按钮的点击事件*/
                text.setOnClickListener(view -> {
                    // projectid is taken from id, the value the loop above left, not from the
                    // wheel position.
                    projectid = id + "";
                    dialog.dismiss();
                    cdqd.setText("" + wheelLayout.getCurrentItem().toString());

                    // Emptied after use; the next title-bar click refills it from a new request.
                    mDatas.clear();
                });
                cancel.setOnClickListener(v1 -> {
                    dialog.dismiss();

                });
            }

        });

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void loginSuccessEvent(List<LogisticsGoodsBeanX> logisticsconsignment) {
        if (!logisticsconsignment.isEmpty() && !(((List<?>) logisticsconsignment).get(0) instanceof LogisticsGoodsBeanX)) return;

        // Receives the sticky goods list posted after every goods change and writes the names into
        // the footer. Null names and the placeholder 请填写当前位置货物信息 are skipped. The event is not
        // removed, so EventBus keeps the latest list and delivers it again to a later
        // registration. An empty list leaves the footer as it was.
        if (logisticsconsignment.size() > 0) {
            List<String> objects = new ArrayList<>();
            for (int i = 0; i < logisticsconsignment.size(); i++) {
                Log.i("TAG", "loginSuccessEvent: wdewdde看看是否重复:" + logisticsconsignment);

                if (logisticsconsignment.get(i).getGoodsName() != null && !logisticsconsignment.get(i).getGoodsName().equals("请填写当前位置货物信息")) {
                    objects.add(logisticsconsignment.get(i).getGoodsName());
                    // The footer text is reset on every accepted item, so the last write holds the
                    // full join; names A, the placeholder and B give "A,B".
                    String jionStr = TextUtils.join(",", objects);
                    footerGoodsTextView.setText(jionStr);
                }

            }

        }
    }

    private void removeathuowu(int getPosition, int positiona, boolean isLoading, boolean isUnload, List<LogisticsConsignBean> logisticsConsignBeanList) {
        // Handles the add/delete icon of a goods line: goods index 0 appends a new placeholder
        // entry with the given flags to stop positiona, any other index deletes that entry. Both
        // paths then post the recomputed goods list sticky so the footer summary follows.
        // getPosition is the goods index, positiona the stop index.
        int goodsIndex = subListIndex(logisticsConsignBeanList.get(positiona).getLogisticsGoods(), getPosition, isLoading);
        String goodsName = logisticsConsignBeanList.get(positiona).getLogisticsGoods().get(goodsIndex).getGoodsName();
        // Entry 0 works as the add button, and a new line is refused while the stop's first line
        // still carries the placeholder name.
        if (getPosition == 0) {
            if (goodsName.equals("请填写当前位置货物信息")) {
                ToastUtils.showLong("请填写当前货物，再进行添加");
            } else {
                LogisticsGoodsBeanX logisticsConsignBean = new LogisticsGoodsBeanX();
                logisticsConsignBean.setIsUnload(isUnload);
                logisticsConsignBean.setIsLoading(isLoading);
                logisticsConsignBean.setGoodsName("请填写当前位置货物信息");
                logisticsConsignBeanList.get(positiona).getLogisticsGoods().add(logisticsConsignBean);
                Log.i("deded", "removeathuowu: dewdewdewdew：" + logisticsConsignBeanList.get(getPosition));
                // notifyDataSetChanged rebinds every stop, and convert rebuilds the nested goods
                // adapters from the updated lists.
                headerAndFooterAdapter.notifyDataSetChanged();
                List<LogisticsGoodsBeanX> logisticsGoodsBeanList = ADpatertUtlis.residueCargoUtlis(headerAndFooterAdapter);
                EventBus.getDefault().postSticky(logisticsGoodsBeanList);
            }


        } else

        {
            // Maps the sub-list index to the stop's full goods list and deletes that entry.
            logisticsConsignBeanList.get(positiona).getLogisticsGoods().remove(goodsIndex);
            headerAndFooterAdapter.notifyDataSetChanged();
            List<LogisticsGoodsBeanX> logisticsGoodsBeanList = ADpatertUtlis.residueCargoUtlis(headerAndFooterAdapter);
            EventBus.getDefault().postSticky(logisticsGoodsBeanList);
        }


    }

    private int subListIndex(List<LogisticsGoodsBeanX> goods, int index, boolean isLoading) {
        for (int i = 0; i < goods.size(); i++) {
            if (isLoading ? goods.get(i).getIsLoading() : goods.get(i).getIsUnload()) {
                if (index-- == 0) {
                    return i;
                }
            }
        }
        return -1;
    }

    private boolean hasGoodsNamed(List<LogisticsGoodsBeanX> goods, String name) {
        for (LogisticsGoodsBeanX goodsBean : goods) {
            if (name.equals(goodsBean.getGoodsName())) {
                return true;
            }
        }
        return false;
    }

    private void startaddhuowu(View view, int id, int getPosition, int positiona, boolean isLoading, boolean isUnload, BaseQuickAdapter baseQuickAdapter, List<LogisticsConsignBean> logisticsConsignBeanList) {
        // Opens the goods editor for entry positiona of stop getPosition and writes a summary into
        // the tapped text. huowudialog returns the same bean it was given straight away, before
        // the user confirms, so the fields read below are the values from before editing; the
        // confirm handler later writes new values into that same object and into the text view.
        // The entry is then set back, the adapter refreshed and the goods list reposted.
        TextView tv_01 = (TextView) view.findViewById(id);
        int goodsIndex = subListIndex(logisticsConsignBeanList.get(getPosition).getLogisticsGoods(), positiona, isLoading);
        LogisticsGoodsBeanX huowudialogaa = huowudialog(logisticsConsignBeanList.get(getPosition).getLogisticsGoods().get(goodsIndex), tv_01, isLoading, isUnload);
        // The flags are forced to the caller's values; every caller in this class passes loading
        // true, unloading false.
        huowudialogaa.setIsLoading(isLoading);
        huowudialogaa.setIsUnload(isUnload);
        String goodsname = huowudialogaa.getGoodsName();
        String goodstype = huowudialogaa.getGoodsType();
        String goodspack = huowudialogaa.getGoodsPack();
        String loadGoodsQuantity = huowudialogaa.getLoadGoodsQuantity();
        String huowuweight = huowudialogaa.getLoadGoodsWeight();
        String getcc = huowudialogaa.getLoadGoodsVolume();
        Log.i("TAG", "initdata: cce:" + huowudialogaa);
        // Units are tons (吨) for weight, cubic metres (方) for volume and pieces (件) for quantity;
        // name "Steel", type "T", pack "P", weight "5", volume "8" and quantity "20" give
        // "SteelTP5吨8方20件", and a null field prints as null.
        tv_01.setText(goodsname + goodstype + goodspack + huowuweight + "吨" + getcc + "方" + loadGoodsQuantity + "件");
        // set puts the same object back at its index, keeping the list the nested adapter was
        // built from.
        logisticsConsignBeanList.get(getPosition).getLogisticsGoods().
                set(goodsIndex, huowudialogaa);
        headerAndFooterAdapter.notifyDataSetChanged();
        List<LogisticsGoodsBeanX> logisticsGoodsBeanList = ADpatertUtlis.residueCargoUtlis(headerAndFooterAdapter);
        EventBus.getDefault().postSticky(logisticsGoodsBeanList);
    }

    /**
     * <h2>getduostartadress</h2>
     * 获取到装货点定位信息
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getduostartadress(StartHoleAddressBean startHoleAddressBean) {
        // Receives the start address from the map screen. The sticky event is removed first, so it
        // is applied once and not delivered again on a later registration. A new stop bean with
        // route type 1 and order 1 replaces index 0.
        EventBus.getDefault().removeStickyEvent(startHoleAddressBean);
        if (startHoleAddressBean != null) {
            String province = startHoleAddressBean.getProvince();
            String city = startHoleAddressBean.getCity();
            String district = startHoleAddressBean.getDistrict();
            String detailAddress = startHoleAddressBean.getDetailAddress();
            String citycode = startHoleAddressBean.getCitycode();
            Double longitude = startHoleAddressBean.getLongitude();
            Double latitude = startHoleAddressBean.getLatitude();

            // The previous row-0 object is replaced and its goods list is carried into the new
            // bean; the logisticsConsignBean field now points at the
            // start stop.
            logisticsConsignBean = new LogisticsConsignBean();
            logisticsConsignBean.setLogisticsGoods(logisticsConsignBeanList.get(0).getLogisticsGoods());
            logisticsConsignBean.setRouterProvince(province);
            logisticsConsignBean.setRouterCity(city);
            logisticsConsignBean.setRouterDistrict(district);
            logisticsConsignBean.setRouterAddress(detailAddress);
            logisticsConsignBean.setRouterCityCode(citycode);
            logisticsConsignBean.setRouterLonj(longitude);
            logisticsConsignBean.setRouterLatw(latitude);
            logisticsConsignBean.setRouterType(1);
            logisticsConsignBean.setRouterOrder(1);
            logisticsConsignBeanList.set(0, logisticsConsignBean);
            headerAndFooterAdapter.notifyDataSetChanged();


        }
    }

    /**
     * Shows a full-screen goods editor pre-filled from logisticsGoodsBeanX and returns that same
     * object at once. The goods type comes from the dataset_tape array through a spinner and the
     * package from banzhuangfangjsonarray through a four-column grid; amounts go to the load or
     * unload fields depending on isLoading. On confirm the bean is updated in place and textView
     * gets a summary, so callers see the edits only through the shared reference.
     */
    private LogisticsGoodsBeanX huowudialog(
            LogisticsGoodsBeanX logisticsGoodsBeanX, TextView textView, boolean isLoading, boolean isUnload) {

            Resources res =getResources();
            String[] banzhuangfangjsonarray = res.getStringArray(R.array.banzhuangfangjsonarray);
        Resources res1 =getResources();
        String[] dataset_tape = res1.getStringArray(R.array.dataset_tape);
        FullScreenDialog.show(new OnBindView<FullScreenDialog>(R.layout.stdmode_dialog) {

            @Override
            public void onBind(FullScreenDialog dialog, View v) {
                TextView tv_01, tv_06;
                MaterialSpinner nice_spinner;
                EditText ed_01;
                RecyclerView re_view;
                EditText ed_a03, dd0f, dd0g;
                tv_01 = v.findViewById(R.id.tv_01);
                tv_06 = v.findViewById(R.id.tv_06);
                nice_spinner = v.findViewById(R.id.nice_spinner);
                ed_01 = v.findViewById(R.id.ed_01);
                re_view = v.findViewById(R.id.re_view);
                ed_a03 = v.findViewById(R.id.ed_a03);
                dd0f = v.findViewById(R.id.ed_a04);
                dd0g = v.findViewById(R.id.ed_a07);


                // The weight (ed_a03) and volume (ed_a04) inputs go through
                // EeTextUtlis.setToString; the quantity input ed_a07 does not.
                EeTextUtlis.setToString(dd0f);
                EeTextUtlis.setToString(ed_a03);
                // tv_01 closes the editor without writing anything back, leaving the bean's old
                // values.
                tv_01.setOnClickListener(v12 -> {
                    dialog.dismiss();
                });
                nice_spinner.setItems(dataset_tape);
                nice_spinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> Log.i("TAG", "huowuDialog: ：" + position + item));

                List<String> dataset = Arrays.asList(banzhuangfangjsonarray);
                singleAdapter = new SingleAdapter(dataset, MoregoodsActivity.this);
                // Stable ids let the grid keep the single-choice state of its cells across
                // refreshes.
                singleAdapter.setHasStableIds(true);
                re_view.addItemDecoration(new GridSpacingItemDecoration(4, 15, true));
                re_view.setLayoutManager(new GridLayoutManager(MoregoodsActivity.this, 4));
                // A non-null goods type marks an entry that was filled before; only then are
                // spinner, package and amounts restored from it.
                if (logisticsGoodsBeanX.getGoodsType() != null) {
                    // The last matching index wins, and a type not found in the array leaves the
                    // spinner at its current selection.
                    for (int j = 0; j < dataset_tape.length; j++) {
                        if (dataset_tape[j].equals(logisticsGoodsBeanX.getGoodsType())) {
                            nice_spinner.setSelectedIndex(j);
                        }
                    }
                    for (int i = 0; i < dataset.size(); i++) {
                        String getpackage = logisticsGoodsBeanX.getGoodsPack();
                        String goodspack = dataset.get(i);
                        if (goodspack.equals(getpackage)) {
                            singleAdapter.setDefSelect(i);
                        }
                    }

                    // isLoading picks the load or unload amounts to show; a null amount shows as an
                    // empty input.
                    if (isLoading==true) {
                        ed_01.setText( logisticsGoodsBeanX.getGoodsName());
                        ed_a03.setText(logisticsGoodsBeanX.getLoadGoodsWeight() == null ? "" : logisticsGoodsBeanX.getLoadGoodsWeight());
                        dd0f.setText(logisticsGoodsBeanX.getLoadGoodsVolume() == null ? "" : logisticsGoodsBeanX.getLoadGoodsVolume());
                        dd0g.setText(logisticsGoodsBeanX.getLoadGoodsQuantity() == null ? "" : logisticsGoodsBeanX.getLoadGoodsQuantity());
                    }
                    else {
                        ed_01.setText( logisticsGoodsBeanX.getGoodsName());
                        ed_a03.setText(logisticsGoodsBeanX.getUnloadGoodsWeight() == null ? "" : logisticsGoodsBeanX.getUnloadGoodsWeight());
                        dd0f.setText(logisticsGoodsBeanX.getUnloadGoodsVolume() == null ? "" : logisticsGoodsBeanX.getUnloadGoodsVolume());
                        dd0g.setText(logisticsGoodsBeanX.getUnloadGoodsQuantity() == null ? "" : logisticsGoodsBeanX.getUnloadGoodsQuantity());

                    }


                }
                else {
                    // A new entry starts with blank inputs, the first goods type and the first
                    // package.
                    ed_01.setText("");
                    ed_a03.setText("");
                    dd0f.setText("");
                    dd0g.setText("");
                    nice_spinner.setSelectedIndex(0);
                    singleAdapter.setDefSelect(0);
                }



                re_view.setAdapter(singleAdapter);
                singleAdapter.getGoodpack();
                singleAdapter.addChildClickViewIds(R.id.cbox);
                // Tapping a package cell moves the single selection; the chosen package is read
                // again on confirm.
                singleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    switch (view.getId()) {
                        case R.id.cbox:
                            singleAdapter.setDefSelect(position);
                            String goodpack = singleAdapter.getGoodpack();
                            break;
                    }
                });
                tv_06.setOnClickListener(view -> {
                    // The spinner index maps straight into dataset_tape, so the spinner items and
                    // the array must stay in the same order.
                    int selectedIndex = nice_spinner.getSelectedIndex();
                    String gettype = dataset_tape[selectedIndex];

                    String goid = singleAdapter.getGoodpack();

                    String edtext1 = ed_01.getText().toString().trim();
                    String getbaof = ed_a03.getText().toString().trim();
                    String getdeed = dd0f.getText().toString().trim();
                    String getgdde = dd0g.getText().toString().trim();
                    logisticsGoodsBeanX.setGoodsType(gettype);
                    logisticsGoodsBeanX.setGoodsPack(goid);
                    logisticsGoodsBeanX.setGoodsName(edtext1);
                    // Amounts are stored as trimmed strings; empty input stores "", which the
                    // remainder code in addXiehuo and postMoreGoods treats as missing.
                    if (isLoading) {
                        logisticsGoodsBeanX.setLoadGoodsWeight(getbaof);
                        logisticsGoodsBeanX.setLoadGoodsVolume(getdeed);
                        logisticsGoodsBeanX.setLoadGoodsQuantity(getgdde);
                    } else {
                        logisticsGoodsBeanX.setUnloadGoodsWeight(getbaof);
                        logisticsGoodsBeanX.setUnloadGoodsVolume(getdeed);
                        logisticsGoodsBeanX.setUnloadGoodsQuantity(getgdde);
                    }
                    textView.setText(edtext1 + gettype + goid + getbaof + getdeed + getgdde);
                    dialog.dismiss();
                    // This later setText replaces the previous one, so the row finally shows name,
                    // type, package, weight and volume run together without units or quantity.
                    textView.setText(edtext1 + gettype + goid + getbaof + getdeed);
                    headerAndFooterAdapter.notifyDataSetChanged();
                    EventBus.getDefault().postSticky(ADpatertUtlis.residueCargoUtlis(headerAndFooterAdapter));
                });
            }


        });

        return logisticsGoodsBeanX;
    }

    private void pathwayMap(int position) {

        // Starts AddressMapMainActivity in mode 5 with the stop's row index; the answer comes back
        // asynchronously as a PassHoleAddressBean event.
        Intent intent = new Intent(this, AddressMapMainActivity.class);
        intent.putExtra("address", 5);
        intent.putExtra("tujingaddress", position);
        startActivity(intent);
    }

    /**
     * <h2>getdtujingadress</h2>
     * 获取到途经点定位信息
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)

    public void getdtujingadress(PassHoleAddressBean passHoleAddressBean) {
        // Receives a pass-through address from the map. The sticky event is removed so it is
        // applied once. getPost() serves as the adapter index and sets the order to post + 1, so
        // row 2 gets order 3; it must be a valid row index or setData throws. The address goes
        // into the stop already at row post, and setData puts that object back and refreshes
        // that row.
        EventBus.getDefault().removeStickyEvent(passHoleAddressBean);
        if (passHoleAddressBean != null) {
            int post = passHoleAddressBean.getPost();
            String province = passHoleAddressBean.getProvince();
            String city = passHoleAddressBean.getCity();
            String district = passHoleAddressBean.getDistrict();
            String detailAddress = passHoleAddressBean.getDetailAddress();
            String citycode = passHoleAddressBean.getCitycode();
            Double longitude = passHoleAddressBean.getLongitude();
            Double latitude = passHoleAddressBean.getLatitude();

            LogisticsConsignBean logisticsConsignBean = headerAndFooterAdapter.getData().get(post);
            logisticsConsignBean.setRouterProvince(province);
            logisticsConsignBean.setRouterCity(city);
            logisticsConsignBean.setRouterDistrict(district);
            logisticsConsignBean.setRouterAddress(detailAddress);
            logisticsConsignBean.setRouterCityCode(citycode);
            logisticsConsignBean.setRouterLonj(longitude);
            logisticsConsignBean.setRouterLatw(latitude);
            logisticsConsignBean.setRouterOrder(post + 1);
            headerAndFooterAdapter.setData(post, logisticsConsignBean);


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind runs after super.onCreate; the @BindView fields are null until it
        // returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One row per stop, inflated from duozhuanghuowuitm. Each bind splits the stop's goods into
     * loading and unloading sub-lists and gives each a new nested adapter, whose child clicks call
     * back into the activity's edit, add and remove methods with this row's index.
     */
    public class HeaderAndFooterAdapter extends BaseQuickAdapter<LogisticsConsignBean, BaseViewHolder> {
        /**
         * Used only to build the nested layout managers.
         */
        private Context mContext;

        public HeaderAndFooterAdapter(List<LogisticsConsignBean> data, Context context) {
            super(R.layout.duozhuanghuowuitm, data);
            this.mContext = context;

        }

        @Override
        protected void convert(BaseViewHolder holder, LogisticsConsignBean logisticsConsignBeana) {

            int adapterPosition = holder.getAdapterPosition();
            int position = holder.getPosition();
            String centerpoint = logisticsConsignBeana.getRouterProvince();
            Log.i("TAG", "onBind: dedededfed1:" + position);
            Log.i("TAG", "onBind: dedededfed1:" + adapterPosition);
            String posteditxt = logisticsConsignBeana.getRouterCity();
            String findavernull = logisticsConsignBeana.getRouterDistrict();
            String rectoname = logisticsConsignBeana.getRouterAddress();
            RecyclerView recyclerViewb = holder.itemView.findViewById(R.id.recyclerViewa);
            RecyclerView recyclerViewbb = holder.itemView.findViewById(R.id.recyclerViewb);
            // Row 0 is the start: it uses the zhuang icon and hides both the unloading list and
            // the delete icon; every other row uses the jingguo icon and shows them.
            if (adapterPosition == 0) {
                holder.setGone(R.id.recyclerViewb, true);
                holder.setBackgroundResource(R.id.iv_03, R.drawable.zhuang);
                holder.setGone(R.id.iv_01, true);

            } else {
                holder.setBackgroundResource(R.id.iv_03, R.drawable.jingguo);
                holder.setGone(R.id.recyclerViewb, false);
                holder.setGone(R.id.iv_01, false);
            }

            // A null province is taken to mean no address chosen yet; otherwise province, city,
            // district and detail address are joined with no separator.
            if (centerpoint == null) {
                holder.setText(R.id.tv_view, "请选择当前途径点详细地址");
            } else {
                holder.setText(R.id.tv_view, centerpoint + posteditxt + findavernull + rectoname);
            }


            // Fresh layout managers on every bind, since a LayoutManager can belong to only one
            // RecyclerView at a time.
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
            layoutManager1.setOrientation(RecyclerView.VERTICAL);
            LinearLayoutManager layoutManagerb = new LinearLayoutManager(mContext);
            layoutManagerb.setOrientation(RecyclerView.VERTICAL);
            recyclerViewb.setLayoutManager(layoutManager1);
            recyclerViewbb.setLayoutManager(layoutManagerb);
            // Reassigns the static field to this row's goods list; after a full refresh it points
            // at the last row bound.
            tujinghuowus = logisticsConsignBeana.getLogisticsGoods();
            List<LogisticsGoodsBeanX> logisticsGoodsBeans = new ArrayList<>();

            List<LogisticsGoodsBeanX> logisticsUnloadGoodsXBeans = new ArrayList<>();
            // An entry with both flags set, as the iv_0123 click creates, appears in both
            // sub-lists.
            for (int s = 0; s < tujinghuowus.size(); s++) {
                if (tujinghuowus.get(s).getIsUnload()) {
                    logisticsUnloadGoodsXBeans.add(tujinghuowus.get(s));
                }
                if (tujinghuowus.get(s).getIsLoading()) {
                    logisticsGoodsBeans.add(tujinghuowus.get(s));
                }
            }
            DuozhuangAdapter duozhuangAdapter = new DuozhuangAdapter(MoregoodsActivity.this, logisticsGoodsBeans);
            DuozhuangAdapterb duozhuangAdapterb = new DuozhuangAdapterb(MoregoodsActivity.this, logisticsUnloadGoodsXBeans);
            // For stops past the start, an empty unloading sub-list hides its view and an empty
            // loading sub-list hides the other; row 0 always shows its loading list.
            if (position != 0) {
                if (duozhuangAdapterb.getData().size() == 0) {
                    holder.setGone(R.id.recyclerViewb, true);

                } else {
                    holder.setGone(R.id.recyclerViewb, false);

                }
                if (duozhuangAdapter.getData().size() == 0) {
                    holder.setGone(R.id.recyclerViewa, true);

                }
            } else {
                holder.setGone(R.id.recyclerViewa, false);

            }
            duozhuangAdapter.addChildClickViewIds(R.id.iv_03, R.id.tv_051, R.id.back_01, R.id.tezeng);
            // position was captured from the holder at bind time and serves as the stop index;
            // getPosition is the index inside the loading sub-list. back_01, tv_051 and tezeng
            // open the loading-goods editor, and iv_03 adds or removes a line through
            // removeathuowu with loading flags.
            duozhuangAdapter.setOnItemChildClickListener((adapter, view, getPosition) -> {
                switch (view.getId()) {
                    case R.id.back_01:
                        Log.i("TAG", "onBind: dedededfed1:" + logisticsConsignBeanList.get(position).getLogisticsGoods().size());
                        startaddhuowu(view, R.id.tv_051, position, getPosition, true, false, duozhuangAdapter, logisticsConsignBeanList);

                        break;
                    case R.id.tv_051:
                        Log.i("TAG", "onBind: dedededfed1:" + logisticsConsignBeanList.get(position).getLogisticsGoods().size());
                        startaddhuowu(view, R.id.tv_051, position, getPosition, true, false, duozhuangAdapter, logisticsConsignBeanList);
                        break;
                    case R.id.tezeng:
                        startaddhuowu(view, R.id.tv_051, position, getPosition, true, false, duozhuangAdapter, logisticsConsignBeanList);
                        break;

                    case R.id.iv_03:

                        Log.i("TAG", "onBind: dedededfed1:" + logisticsConsignBeanList.get(position).getLogisticsGoods().size());

                        removeathuowu(getPosition, position, true, false, logisticsConsignBeanList);
                        break;

                }
            });
            duozhuangAdapterb.addChildClickViewIds(R.id.tv_03, R.id.tv_051, R.id.iv_03, R.id.texie);
            // Unloading-line clicks: texie and tv_051 open the unload picker for this stop, and
            // iv_03 adds or removes a line with unloading flags. tv_03 is registered but has no
            // case, so it does nothing.
            duozhuangAdapterb.setOnItemChildClickListener((adapter, view, position1) -> {

                switch (view.getId()) {
                    case R.id.texie:
                        addXiehuo(position);
                        break;
                    case R.id.tv_051:
                        addXiehuo(position);
                        break;

                    case R.id.iv_03:

                        removeathuowu(position1, position, false, true, logisticsConsignBeanList);
                        break;
                }
            });
            // The nested lists are attached last, after visibility and click handlers are set.
            recyclerViewb.setAdapter(duozhuangAdapter);
            recyclerViewbb.setAdapter(duozhuangAdapterb);
        }
    }

    private void addXiehuo(int position) {
        // Bottom sheet for adding an unloading line to stop position. It gathers every goods entry
        // across all stops, works out per goods name what is still on board as a list of
        // candidates, offers their names in a spinner, and caps the input at the chosen
        // candidate's amount in its unit. Confirming appends a new unload-only entry to the stop,
        // refreshes the rows and reposts the goods list sticky.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.unload_fragment) {

            @Override
            public void onBind(final BottomDialog dialog, View v) {
                List<String> list = new ArrayList<>();
                MaterialSpinner materialSpinner = v.findViewById(R.id.materspinner);
                DecimalEditText tecyd = v.findViewById(R.id.tecyd);
                TextView okteview = v.findViewById(R.id.okteview);
                TextView tevids = v.findViewById(R.id.tevids);
                TextView cancel = v.findViewById(R.id.cancel);

                cancel.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
                List<LogisticsGoodsBeanX> logisticsGoodsBeans1 = new ArrayList<>();

                List<LogisticsGoodsBeanX> logisticsLoadGoodsBeans = new ArrayList<>();

                List<LogisticsGoodsBeanX> logisticsAddGoodsBeans = new ArrayList<>();

                List<LogisticsGoodsBeanX> getdue = new ArrayList<>();
                Log.i("TAG", "onBind: dewdewdew:" + logisticsConsignBeanList);
                // Null stops are skipped; the goods of every other stop, start and pass-through
                // alike, are flattened into one list.
                for (int i = 0; i < logisticsConsignBeanList.size(); i++) {
                    LogisticsConsignBean logisticsConsignBean = logisticsConsignBeanList.get(i);
                    if (logisticsConsignBean != null) {
                        for (int s = 0; s < logisticsConsignBean.getLogisticsGoods().size(); s++) {

                            logisticsGoodsBeans1.add(logisticsConsignBean.getLogisticsGoods().get(s));
                        }
                    }
                }


                // Entries with both flags land in both the loading and the unloading list.
                for (int j = 0; j < logisticsGoodsBeans1.size(); j++) {
                    if (logisticsGoodsBeans1.get(j).getIsLoading()) {
                        logisticsLoadGoodsBeans.add(logisticsGoodsBeans1.get(j));
                    }
                    if (logisticsGoodsBeans1.get(j).getIsUnload()) {
                        logisticsAddGoodsBeans.add(logisticsGoodsBeans1.get(j));
                    }
                }
                // When any unloading exists, each loading entry is compared with each unloading
                // entry; when none exists, every loading entry is offered in full by the else
                // branch.
                if (logisticsAddGoodsBeans.size() != 0) {
                    for (int k = 0; k < logisticsLoadGoodsBeans.size(); k++) {
                        for (int l = 0; l < logisticsAddGoodsBeans.size(); l++) {


                            // Same name with a load volume present: remainder = load volume minus
                            // unload volume, so load "10" and unload "4" give 6.0, offered as
                            // "6.0" cubic metres. The weight and quantity branches below run only
                            // when no load volume is present. A null
                            // or non-numeric unload amount makes parseDouble throw.
                            if (logisticsLoadGoodsBeans.get(k).getGoodsName().equals(logisticsAddGoodsBeans.get(l).getGoodsName())) {
                                if (logisticsLoadGoodsBeans.get(k).getLoadGoodsVolume() != null && !logisticsLoadGoodsBeans.get(k).getLoadGoodsVolume().equals("")) {

                                Log.i("TAG", "onBind: wfwffwffrf:" + logisticsLoadGoodsBeans.get(k).getLoadGoodsVolume());
                                Log.i("TAG", "onBind: wfwffwffrf:" + logisticsAddGoodsBeans.get(l).getUnloadGoodsVolume());
                                double vvs = Double.parseDouble(logisticsLoadGoodsBeans.get(k).getLoadGoodsVolume()) - Double.parseDouble(logisticsAddGoodsBeans.get(l).getUnloadGoodsVolume());

                                // Only a positive remainder becomes a candidate, so goods already
                                // unloaded in full drop out of the spinner.
                                if (vvs > 0) {
                                    LogisticsGoodsBeanX cdedrfref = new LogisticsGoodsBeanX();
                                    cdedrfref.setIsLoading(false);
                                    cdedrfref.setIsUnload(true);
                                    cdedrfref.setUnloadGoodsVolume(String.valueOf(vvs));
                                    cdedrfref.setGoodsName(logisticsLoadGoodsBeans.get(k).getGoodsName());
                                    cdedrfref.setGoodsType(logisticsLoadGoodsBeans.get(k).getGoodsType());
                                    cdedrfref.setGoodsPack(logisticsLoadGoodsBeans.get(k).getGoodsPack());


                                    getdue.add(cdedrfref);


                                }
                                } else if (logisticsLoadGoodsBeans.get(k).getLoadGoodsWeight() != null && !logisticsLoadGoodsBeans.get(k).getLoadGoodsWeight().equals("")) {

                                    double weightRest = Double.parseDouble(logisticsLoadGoodsBeans.get(k).getLoadGoodsWeight()) - Double.parseDouble(logisticsAddGoodsBeans.get(l).getUnloadGoodsWeight());

                                    if (weightRest > 0) {
                                        LogisticsGoodsBeanX cdedrfref = new LogisticsGoodsBeanX();
                                        cdedrfref.setIsLoading(false);
                                        cdedrfref.setIsUnload(true);
                                        cdedrfref.setUnloadGoodsWeight(String.valueOf(weightRest));
                                        cdedrfref.setGoodsName(logisticsLoadGoodsBeans.get(k).getGoodsName());
                                        cdedrfref.setGoodsType(logisticsLoadGoodsBeans.get(k).getGoodsType());
                                        cdedrfref.setGoodsPack(logisticsLoadGoodsBeans.get(k).getGoodsPack());


                                        getdue.add(cdedrfref);


                                    }
                                } else if (logisticsLoadGoodsBeans.get(k).getLoadGoodsQuantity() != null && !logisticsLoadGoodsBeans.get(k).getLoadGoodsQuantity().equals("")) {

                                    double quantityRest = Double.parseDouble(logisticsLoadGoodsBeans.get(k).getLoadGoodsQuantity()) - Double.parseDouble(logisticsAddGoodsBeans.get(l).getUnloadGoodsQuantity());

                                    if (quantityRest > 0) {
                                        LogisticsGoodsBeanX cdedrfref = new LogisticsGoodsBeanX();
                                        cdedrfref.setIsLoading(false);
                                        cdedrfref.setIsUnload(true);
                                        cdedrfref.setUnloadGoodsQuantity(String.valueOf(quantityRest));
                                        cdedrfref.setGoodsName(logisticsLoadGoodsBeans.get(k).getGoodsName());
                                        cdedrfref.setGoodsType(logisticsLoadGoodsBeans.get(k).getGoodsType());
                                        cdedrfref.setGoodsPack(logisticsLoadGoodsBeans.get(k).getGoodsPack());


                                        getdue.add(cdedrfref);


                                    }
                                }
                            }


                            // A loading entry whose name no unloading entry uses, other than
                            // 请选择当前货物信息, is offered once with its whole load amount, volume
                            // first, then weight, then quantity.
                            if (l == 0 && !hasGoodsNamed(logisticsAddGoodsBeans, logisticsLoadGoodsBeans.get(k).getGoodsName()) && !logisticsLoadGoodsBeans.get(k).getGoodsName().equals("请选择当前货物信息")) {
                                if (logisticsLoadGoodsBeans.get(k).getLoadGoodsVolume() != null && !logisticsLoadGoodsBeans.get(k).getLoadGoodsVolume().equals("")) {
                                    LogisticsGoodsBeanX cdedrfref = new LogisticsGoodsBeanX();
                                    cdedrfref.setIsLoading(false);
                                    cdedrfref.setIsUnload(true);
                                    cdedrfref.setUnloadGoodsVolume(logisticsLoadGoodsBeans.get(k).getLoadGoodsVolume());
                                    cdedrfref.setGoodsName(logisticsLoadGoodsBeans.get(k).getGoodsName());
                                    cdedrfref.setGoodsType(logisticsLoadGoodsBeans.get(k).getGoodsType());
                                    cdedrfref.setGoodsPack(logisticsLoadGoodsBeans.get(k).getGoodsPack());


                                    getdue.add(cdedrfref);
                                } else if (logisticsLoadGoodsBeans.get(k).getLoadGoodsWeight() != null && !logisticsLoadGoodsBeans.get(k).getLoadGoodsWeight().equals("")) {

                                    LogisticsGoodsBeanX cdedrfref = new LogisticsGoodsBeanX();
                                    cdedrfref.setIsLoading(false);
                                    cdedrfref.setIsUnload(true);
                                    cdedrfref.setUnloadGoodsWeight(logisticsLoadGoodsBeans.get(k).getLoadGoodsWeight());
                                    cdedrfref.setGoodsName(logisticsLoadGoodsBeans.get(k).getGoodsName());
                                    cdedrfref.setGoodsType(logisticsLoadGoodsBeans.get(k).getGoodsType());
                                    cdedrfref.setGoodsPack(logisticsLoadGoodsBeans.get(k).getGoodsPack());


                                    getdue.add(cdedrfref);

                                } else if (logisticsLoadGoodsBeans.get(k).getLoadGoodsQuantity() != null && !logisticsLoadGoodsBeans.get(k).getLoadGoodsQuantity().equals("")) {
                                    LogisticsGoodsBeanX cdedrfref = new LogisticsGoodsBeanX();
                                    cdedrfref.setIsLoading(false);
                                    cdedrfref.setIsUnload(true);
                                    cdedrfref.setUnloadGoodsQuantity(logisticsLoadGoodsBeans.get(k).getLoadGoodsQuantity());
                                    cdedrfref.setGoodsName(logisticsLoadGoodsBeans.get(k).getGoodsName());
                                    cdedrfref.setGoodsType(logisticsLoadGoodsBeans.get(k).getGoodsType());
                                    cdedrfref.setGoodsPack(logisticsLoadGoodsBeans.get(k).getGoodsPack());


                                    getdue.add(cdedrfref);

                                }
                            }
                        }
                    }
                } else {
                    // No unloading exists anywhere, so each loading entry is copied with all three
                    // load amounts as its unloadable maximum.
                    for (int k = 0; k < logisticsLoadGoodsBeans.size(); k++) {
                        Log.i("TAG", "onBind: wdwedewdwedew:" + logisticsLoadGoodsBeans.get(k).getGoodsName());
                        LogisticsGoodsBeanX cdedrfref = new LogisticsGoodsBeanX();
                        cdedrfref.setIsUnload(true);
                        cdedrfref.setIsLoading(false);
                        cdedrfref.setGoodsName(logisticsLoadGoodsBeans.get(k).getGoodsName());
                        cdedrfref.setUnloadGoodsQuantity(logisticsLoadGoodsBeans.get(k).getLoadGoodsQuantity());
                        cdedrfref.setUnloadGoodsVolume(logisticsLoadGoodsBeans.get(k).getLoadGoodsVolume());
                        cdedrfref.setUnloadGoodsWeight(logisticsLoadGoodsBeans.get(k).getLoadGoodsWeight());
                        cdedrfref.setGoodsPack(logisticsLoadGoodsBeans.get(k).getGoodsPack());
                        cdedrfref.setGoodsType(logisticsLoadGoodsBeans.get(k).getGoodsType());

                        getdue.add(cdedrfref);


                    }
                }

                // The spinner lists candidate names as they are, duplicates included.
                for (int i = 0; i < getdue.size(); i++) {
                    Log.i("TAG", "onBind: wdwedewdwedew:" + getdue.get(i).getGoodsName());
                    list.add(getdue.get(i).getGoodsName());
                }

                // With no candidates the spinner gets no items and the input gets no limit, unit
                // label or hint.
                if (list.size() > 0) {
                    materialSpinner.setItems(list);
                    materialSpinner.setSelectedIndex(0);
                    String getname = materialSpinner.getSelectedString();
                    Log.i("TAG", "onBind: wdwedewdwedew12345:" + getname);
                    Log.i("TAG", "onBind: wdwedewdwedew12345:" + getdue.get(0));
                    // For the preselected name the input is configured from the first non-empty
                    // amount, volume, then weight, then quantity; a later candidate with the same
                    // name overwrites an earlier setup.
                    for (int i = 0; i < getdue.size(); i++) {
                        if (getdue.get(i).getGoodsName().equals(getname)) {
                            Log.i("TAG", "onBind: wdwedewdwedew12345:" + getname);
                            if (getdue.get(i).getUnloadGoodsVolume() != null && !getdue.get(i).getUnloadGoodsVolume().equals("")) {
                                // Decimal keyboard, a hint showing the maximum, and
                                // setUpperDecimal as the cap; a remainder of "6.0" gives the hint
                                // 最大体积6.0方.
                                tecyd.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                                tevids.setText("方");
                                tecyd.setHint("最大体积" + (Double.parseDouble(getdue.get(i).getUnloadGoodsVolume()) + "方"));
                                tecyd.setUpperDecimal(Double.parseDouble(getdue.get(i).getUnloadGoodsVolume()));
                            } else if (getdue.get(i).getUnloadGoodsWeight() != null && !getdue.get(i).getUnloadGoodsWeight().equals("")) {
                                tecyd.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                                tevids.setText("吨");
                                tecyd.setHint("最大重量" + (Double.parseDouble(getdue.get(i).getUnloadGoodsWeight()) + "吨"));
                                tecyd.setUpperDecimal(Double.parseDouble(getdue.get(i).getUnloadGoodsWeight()));
                            } else if (getdue.get(i).getUnloadGoodsQuantity() != null && !getdue.get(i).getUnloadGoodsQuantity().equals("")) {
                                // Piece counts use the plain number keyboard, with
                                // setDecimalScale(1) applied before the cap.
                                tecyd.setInputType(InputType.TYPE_CLASS_NUMBER);
                                tevids.setText("件");
                                tecyd.setHint("最大件数" + (Double.parseDouble(getdue.get(i).getUnloadGoodsQuantity()) + "件"));
                                tecyd.setDecimalScale(1);
                                tecyd.setUpperDecimal(Double.parseDouble(getdue.get(i).getUnloadGoodsQuantity()));
                            }

                        }
                    }
                }

                // Repeats the same unit, hint and cap setup whenever another name is picked.
                materialSpinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position1, id, item) -> {

                    for (int i = 0; i < getdue.size(); i++) {
                        if (getdue.get(i).getGoodsName().equals(item)) {
                            Log.i("TAG", "onBind: wdwedewdwedew12345:" + item);
                            if (getdue.get(i).getUnloadGoodsVolume() != null && !getdue.get(i).getUnloadGoodsVolume().equals("")) {
                                tecyd.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                                tevids.setText("方");
                                tecyd.setHint("最大体积" + (Double.parseDouble(getdue.get(i).getUnloadGoodsVolume()) + "方"));
                                tecyd.setUpperDecimal(Double.parseDouble(getdue.get(i).getUnloadGoodsVolume()));
                            } else if (getdue.get(i).getUnloadGoodsWeight() != null && !getdue.get(i).getUnloadGoodsWeight().equals("")) {
                                tecyd.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                                tevids.setText("吨");
                                tecyd.setHint("最大重量" + (Double.parseDouble(getdue.get(i).getUnloadGoodsWeight()) + "吨"));
                                tecyd.setUpperDecimal(Double.parseDouble(getdue.get(i).getUnloadGoodsWeight()));
                            } else if (getdue.get(i).getUnloadGoodsQuantity() != null && !getdue.get(i).getUnloadGoodsQuantity().equals("")) {
                                tecyd.setInputType(InputType.TYPE_CLASS_NUMBER);
                                tevids.setText("件");
                                tecyd.setDecimalScale(1);
                                tecyd.setHint("最大件数" + (Double.parseDouble(getdue.get(i).getUnloadGoodsQuantity()) + "件"));
                                tecyd.setUpperDecimal(Double.parseDouble(getdue.get(i).getUnloadGoodsQuantity()));


                            }

                        }
                    }


                });

                okteview.setOnClickListener(v12 -> {
                    // An empty amount aborts with a failure toast. Otherwise, for each candidate
                    // whose name equals the selection, the amount is stored in the unload field
                    // matching the unit label and the entry is appended to stop position.
                    String getdede = tecyd.getText().toString().trim();
                    String deiw = tevids.getText().toString().trim();
                    LogisticsGoodsBeanX cdede = new LogisticsGoodsBeanX();
                    if (!TextUtils.isEmpty(getdede)) {
                        String getname = materialSpinner.getSelectedString();
                        for (int i = 0; i < getdue.size(); i++) {
                            if (getname.equals(getdue.get(i).getGoodsName())) {
                                // The unit label set by the spinner setup decides the target
                                // field; if it is none of 方, 吨 or 件, nothing is added.
                                if (deiw.equals("方")) {
                                    cdede.setGoodsName(getname);
                                    cdede.setIsUnload(true);
                                    cdede.setIsLoading(false);
                                    cdede.setGoodsType(getdue.get(i).getGoodsType());
                                    cdede.setGoodsPack(getdue.get(i).getGoodsPack());
                                    cdede.setUnloadGoodsVolume(getdede);
                                    Log.i("TAG", "onBind: wewewe:" + getdede);
                                    logisticsConsignBeanList.get(position).getLogisticsGoods().add(cdede);
                                    headerAndFooterAdapter.notifyDataSetChanged();
                                } else if (deiw.equals("吨")) {
                                    cdede.setGoodsName(getname);
                                    cdede.setIsUnload(true);
                                    cdede.setIsLoading(false);
                                    cdede.setGoodsType(getdue.get(i).getGoodsType());
                                    cdede.setGoodsPack(getdue.get(i).getGoodsPack());
                                    cdede.setUnloadGoodsWeight(getdede);
                                    Log.i("TAG", "onBind: wewewe:" + getdede);
                                    logisticsConsignBeanList.get(position).getLogisticsGoods().add(cdede);
                                    headerAndFooterAdapter.notifyDataSetChanged();
                                } else if (deiw.equals("件")) {
                                    cdede.setGoodsName(getname);
                                    cdede.setIsUnload(true);
                                    cdede.setIsLoading(false);
                                    cdede.setGoodsType(getdue.get(i).getGoodsType());
                                    cdede.setGoodsPack(getdue.get(i).getGoodsPack());
                                    cdede.setUnloadGoodsQuantity(getdede);
                                    Log.i("TAG", "onBind: wewewe:" + getdede);
                                    logisticsConsignBeanList.get(position).getLogisticsGoods().add(cdede);
                                    headerAndFooterAdapter.notifyDataSetChanged();
                                }
                            }

                        }

                        Log.i("TAG", "onBind: frfrrfr:" + getdue);
                        // Reposts the goods list so the footer summary reflects the new line; the
                        // success toast appears whenever an amount was typed.
                        EventBus.getDefault().postSticky(ADpatertUtlis.residueCargoUtlis(headerAndFooterAdapter));

                        ToastUtils.showLong("添加卸成功");
                    } else {
                        ToastUtils.showLong("卸货值没有输入，添加卸失败");
                    }
                    // The sheet closes after either outcome.
                    dialog.dismiss();
                });

            }


        });

    }

    private void startEnMap() {
        // Opens the end-point map (mode 4) only when the start row has an address and its first
        // goods entry has a package; otherwise a toast names what is missing. TextUtils.isEmpty
        // already treats null and "" as empty, so the other two address checks never change the
        // outcome.
        if (TextUtils.isEmpty(headerAndFooterAdapter.getData().get(0).getRouterAddress()) || headerAndFooterAdapter.getData().get(0).getRouterAddress().equals("") || headerAndFooterAdapter.getData().get(0).getRouterAddress() == null) {
            ToastUtils.showLong("请选择起点地理位置");
        } else if (!TextUtils.isEmpty(headerAndFooterAdapter.getData().get(0).getLogisticsGoods().get(0).getGoodsPack()) && !headerAndFooterAdapter.getData().get(0).getLogisticsGoods().get(0).getGoodsPack().equals("")) {
            Intent intent = new Intent(this, AddressMapMainActivity.class);
            intent.putExtra("address", 4);
            startActivity(intent);
        } else {
            ToastUtils.showLong("请完整填写起点装货信息");
        }

    }

    /**
     * Footer text views looked up in initdata and written by getduoendadress and
     * loginSuccessEvent.
     */
    private TextView footerDetailTextView;
    private TextView footerGoodsTextView;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getduoendadress(EndHoleAddressBean endHoleAddressBean) {
        // Receives the end address from the map. The sticky event is removed first so it is
        // applied once. The end stop is kept in logisticsConsignBeanaaaa with route type 2 and
        // shown in the footer; it joins the route and gets its order only in postMoreGoods.
        EventBus.getDefault().removeStickyEvent(endHoleAddressBean);
        if (endHoleAddressBean != null) {
            String province = endHoleAddressBean.getProvince();
            String city = endHoleAddressBean.getCity();
            String district = endHoleAddressBean.getDistrict();
            String detailAddress = endHoleAddressBean.getDetailAddress();
            String citycode = endHoleAddressBean.getCitycode();
            Double longitude = endHoleAddressBean.getLongitude();
            Double latitude = endHoleAddressBean.getLatitude();

            logisticsConsignBeanaaaa = new LogisticsConsignBean();
            logisticsConsignBeanaaaa.setRouterProvince(province);
            logisticsConsignBeanaaaa.setRouterCity(city);
            logisticsConsignBeanaaaa.setRouterDistrict(district);
            logisticsConsignBeanaaaa.setRouterAddress(detailAddress);
            logisticsConsignBeanaaaa.setRouterCityCode(citycode);
            logisticsConsignBeanaaaa.setRouterLonj(longitude);
            logisticsConsignBeanaaaa.setRouterLatw(latitude);
            logisticsConsignBeanaaaa.setRouterType(2);

            footerDetailTextView.setText(endHoleAddressBean.getDetailAddress());


        }
    }

    /**
     * ButterKnife attaches this handler to the listed resource ids; the switch below matches on
     * R.id constants, and a click on an id with no case does nothing.
     */
    @OnClick({2131297810, 2131296567, 2131297855, 2131297061, 2131296680, 2131297055, 2131297877, 2131297949,
            2131297935, 2131297953, 2131298002, 2131296408, 2131297198, 2131297491, 2131297495, 2131297888, 2131297957,
            2131297977, 2131296592, 2131296599, 2131297900, 2131297878, 2131297970, 2131297067, 2131297230, 2131297501,
            2131298236, 2131297983, 2131296600, 2131296601, 2131296602, 2131297989, 2131297991, 2131297993, 2131296776,
            2131297996, 2131296777, 2131297997, 2131297981, 2131296593, 2131296594, 2131296595, 2131297936, 2131296789,
            2131298007, 2131296786, 2131297309, 2131297937, 2131296785, 2131298006, 2131296596, 2131296597, 2131296598,
            2131297493, 2131297692, 2131296523, 2131297520})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The car area, its label and the tv_012 and iv_09 cases all lead to cheDialog.
            case R.id.ll_sss:
            case R.id.tv_1:
                cheDialog();
                break;
            case R.id.iv_0123:
                // Adds a pass-through stop holding one placeholder entry flagged for both loading
                // and unloading, so convert shows it in both sub-lists. tujingBean, tujinghuowus
                // and logisticsConsignBean are replaced; a pass-through address picked for this
                // row is written into this new stop bean.
                tujingBean = new LogisticsGoodsBeanX();
                tujinghuowus = new ArrayList<>();
                logisticsConsignBean = new LogisticsConsignBean();
                tujingBean.setGoodsName("请填写当前位置货物信息");
                tujingBean.setIsLoading(true);
                tujingBean.setIsUnload(true);
                tujinghuowus.add(tujingBean);
                logisticsConsignBean.setLogisticsGoods(tujinghuowus);
                logisticsConsignBeanList.add(logisticsConsignBean);
                headerAndFooterAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_06:
                getdeliveryTime();
                break;
            case R.id.tv_011:
                getdeliveryTime();

                break;
            case R.id.tv_012:
                cheDialog();
                break;
            case R.id.but_ok:
                // Submission starts here and continues through postMoreGoods and
                // aLoadingUnloading.
                postMoreGoods();
                break;
            case R.id.iv_09:
                cheDialog();
                break;
            case R.id.check_box_01:
                // Each check-box group acts as a radio group: a case sets its field and checks
                // only its own box. logType 1 shows the car-count label tv6 and input ed02;
                // logType 2 hides them.
                logType = 1;
                tv6.setVisibility(View.VISIBLE);
                ed02.setVisibility(View.VISIBLE);
                checkBox01.setChecked(true);
                checkBox02.setChecked(false);
                break;
            case R.id.check_box_02:
                logType = 2;
                tv6.setVisibility(View.GONE);
                ed02.setVisibility(View.GONE);
                checkBox01.setChecked(false);
                checkBox02.setChecked(true);
                break;
            case R.id.check_box_03:
                // tv5 shows the price unit for the settlement mode: per ton for 1, per cubic metre
                // for 2, per vehicle for 3.
                countType = 1;
                checkBox04.setChecked(false);
                checkBox05.setChecked(false);
                checkBox03.setChecked(true);
                tv5.setText("(元/吨)");
                break;
            case R.id.check_box_04:
                countType = 2;
                checkBox03.setChecked(false);
                checkBox05.setChecked(false);
                checkBox04.setChecked(true);
                tv5.setText("(元/方)");
                break;
            case R.id.check_box_05:
                countType = 3;
                checkBox03.setChecked(false);
                checkBox04.setChecked(false);
                checkBox05.setChecked(true);
                tv5.setText("(元/车)");
                break;
            case R.id.check_box_010:
                // clearingType group: 1, 2 or 3 with the matching box checked alone.
                clearingType = 1;
                checkBox010.setChecked(true);
                checkBox011.setChecked(false);
                checkBox012.setChecked(false);
                break;
            case R.id.check_box_011:
                clearingType = 2;
                checkBox010.setChecked(false);
                checkBox011.setChecked(true);
                checkBox012.setChecked(false);
                break;
            case R.id.check_box_012:
                clearingType = 3;
                checkBox010.setChecked(false);
                checkBox011.setChecked(false);
                checkBox012.setChecked(true);
                break;

            case R.id.check_box_013:
                // insuranceType group: 1, 2 or 3 with the matching box checked alone.
                insuranceType = 1;
                checkBox013.setChecked(true);
                checkBox014.setChecked(false);
                checkBox015.setChecked(false);
                break;
            case R.id.check_box_014:
                insuranceType = 2;
                checkBox013.setChecked(false);
                checkBox014.setChecked(true);
                checkBox015.setChecked(false);
                break;
            case R.id.check_box_015:
                insuranceType = 3;
                checkBox013.setChecked(false);
                checkBox014.setChecked(false);
                checkBox015.setChecked(true);
                break;
            case R.id.back_03:
                // back_03, iv_06 and tv_011 all open the loading-time picker.
                getdeliveryTime();
                break;
        }
    }

    private void cheDialog() {
        // With check_box_01 checked, HuowuUtlis shows the car length and type picker over tv1 and
        // the chosen values go into aboutFindingBeanb; otherwise SomeoneActivity is started. A
        // null pick only shows a toast and keeps the previous values.
        if (checkBox01.isChecked()) {
            CheBean cheBean = new CheBean();
            huowuUtlis.initdialogche(this, tv1, cheBean);
            huowuUtlis.setChechangInterface(new ChechangInterface() {
                @Override
                public void onItemClick(CheBean cheBeans) {
                    if (cheBeans == null) {
                        ToastUtils.showLong("车长车型未选择");
                    } else {
                        Log.i("TAG", "onItemClick: wewewe:" + cheBeans);
                        aboutFindingBeanb.setCarLength(cheBeans.getCarLength());
                        aboutFindingBeanb.setCarType(cheBeans.getCarType());
                    }
                }


            });
        } else {
            Intent intent = new Intent(this, SomeoneActivity.class);
            intent.putExtra("chetype", 1);
            startActivity(intent);
        }

    }

    /**
     * <h2>getdeliveryTime</h2>
     * 获取到装货时间的方法
     */
    private void getdeliveryTime() {
        // TiemUtlins shows the time picker tied to tv011; the listener copies the picked value
        // into both request beans, so either submit path carries it. aLoadingUnloading checks
        // tv011's text, not the beans.
        TiemUtlins tiemUtlins = new TiemUtlins();
        tiemUtlins.setOnClickListener(item -> {
            Log.i("TAG", "onViewClicked: de" + item);
            Log.i("TAG", "onViewClicked: de" + item);
            aboutFindingBeanb.setDeliveryTime(item);

            aboutFindingBeana.setDeliveryTime(item);
        });
        tiemUtlins.getTiames(this, tv011);
    }

    private void postMoreGoods() {
        // Prepares the route for submission: classifies each stop by its goods, builds the end
        // stop's unload list from what remains on board, appends the end stop, attaches the route
        // to both request beans and continues in aLoadingUnloading. Nothing is submitted if no end
        // address with a city code was chosen.
        List<LogisticsGoodsBeanX> logisticsLoadGoodsBeans = new ArrayList<>();
        List<LogisticsGoodsBeanX> logisticsAddGoodsBeans = new ArrayList<>();
        List<LogisticsGoodsBeanX> logisticsGoodsBeans = new ArrayList<>();

        for (int i = 0; i < logisticsConsignBeanList.size(); i++) {
            List<LogisticsGoodsBeanX> logisticsGoods = logisticsConsignBeanList.get(i).getLogisticsGoods();
            for (int s = 0; s < logisticsGoods.size(); s++) {
                // Route types: 1 when a stop has only loading entries, 2 when only unloading, 3
                // when both. A stop with one load-only and one unload-only entry ends as 3
                // whichever comes first, and an entry with both flags gives 3 at once.
                if (logisticsGoods.get(s).getIsUnload()) {
                    logisticsConsignBeanList.get(i).setRouterType(2);
                    logisticsAddGoodsBeans.add(logisticsGoods.get(s));
                    for (int f = 0; f < logisticsGoods.size(); f++) {
                        if (logisticsGoods.get(f).getIsLoading()) {
                            logisticsConsignBeanList.get(i).setRouterType(3);

                        }
                    }

                } else if (logisticsGoods.get(s).getIsLoading()) {
                    logisticsLoadGoodsBeans.add(logisticsGoods.get(s));
                    logisticsConsignBeanList.get(i).setRouterType(1);
                    for (int f = 0; f < logisticsGoods.size(); f++) {
                        if (logisticsGoods.get(f).getIsUnload()) {
                            logisticsConsignBeanList.get(i).setRouterType(3);

                        }
                    }


                }
            }
        }
        Log.i("TAG", "postMoreGoods: wwew多装多卸数据3：" + logisticsConsignBeanList.size());
        Log.i("TAG", "postMoreGoods: wwew装的货物：" + logisticsLoadGoodsBeans);
        Log.i("TAG", "postMoreGoods: wwew卸的货物：" + logisticsAddGoodsBeans);
        Log.i("TAG", "postMoreGoods: wwedwedwedwew卸的货物：" + ADpatertUtlis.residueCargoUtlis(headerAndFooterAdapter));

        // Pairs every loading entry with every unloading entry by name, skipping the placeholder
        // 请填写当前位置货物信息, to derive what the end stop unloads.
        for (int k = 0; k < logisticsLoadGoodsBeans.size(); k++) {
            for (int l = 0; l < logisticsAddGoodsBeans.size(); l++) {
                if (logisticsLoadGoodsBeans.get(k).getGoodsName().equals(logisticsAddGoodsBeans.get(l).getGoodsName()) && !logisticsLoadGoodsBeans.get(k).getGoodsName().equals("请填写当前位置货物信息")) {
                    // Weight is tried first, as the load weight of the loading entry minus the
                    // unload weight of the unloading entry; then load volume, then load quantity.
                    // Load volume "12" against unload volume "5" gives 7.0, and only a positive
                    // remainder is kept.
                    if (logisticsLoadGoodsBeans.get(k).getLoadGoodsWeight() != null && !logisticsLoadGoodsBeans.get(k).getLoadGoodsWeight().equals("") && logisticsAddGoodsBeans.get(l).getUnloadGoodsWeight() != null && !logisticsAddGoodsBeans.get(l).getUnloadGoodsWeight().equals("")) {
                        double vvs = Double.parseDouble(logisticsLoadGoodsBeans.get(k).getLoadGoodsWeight()) - Double.parseDouble(logisticsAddGoodsBeans.get(l).getUnloadGoodsWeight());
                        Log.i("TAG", "postMoreGoods: dewd" + vvs);
                        Log.i("TAG", "postMoreGoods: dewd" + (logisticsLoadGoodsBeans.get(k).getGoodsName()));
                        if (vvs > 0) {
                            LogisticsGoodsBeanX cdedrfref = new LogisticsGoodsBeanX();
                            cdedrfref.setIsLoading(false);
                            cdedrfref.setIsUnload(true);
                            cdedrfref.setUnloadGoodsWeight(String.valueOf(vvs));
                            cdedrfref.setGoodsName(logisticsLoadGoodsBeans.get(k).getGoodsName());
                            cdedrfref.setGoodsType(logisticsLoadGoodsBeans.get(k).getGoodsType());
                            cdedrfref.setGoodsPack(logisticsLoadGoodsBeans.get(k).getGoodsPack());


                            logisticsGoodsBeans.add(cdedrfref);


                        }
                    } else if (logisticsLoadGoodsBeans.get(k).getLoadGoodsVolume() != null && !logisticsLoadGoodsBeans.get(k).getLoadGoodsVolume().equals("")) {
                        double vvs = Double.parseDouble(logisticsLoadGoodsBeans.get(k).getLoadGoodsVolume()) - Double.parseDouble(logisticsAddGoodsBeans.get(l).getUnloadGoodsVolume());

                        if (vvs > 0) {
                            LogisticsGoodsBeanX cdedrfref = new LogisticsGoodsBeanX();
                            cdedrfref.setIsLoading(false);
                            cdedrfref.setIsUnload(true);
                            cdedrfref.setUnloadGoodsVolume(String.valueOf(vvs));
                            cdedrfref.setGoodsName(logisticsLoadGoodsBeans.get(k).getGoodsName());
                            cdedrfref.setGoodsType(logisticsLoadGoodsBeans.get(k).getGoodsType());
                            cdedrfref.setGoodsPack(logisticsLoadGoodsBeans.get(k).getGoodsPack());


                            logisticsGoodsBeans.add(cdedrfref);


                        }
                    } else if (logisticsLoadGoodsBeans.get(k).getLoadGoodsQuantity() != null && !logisticsLoadGoodsBeans.get(k).getLoadGoodsQuantity().equals("")) {
                        double vvs = Double.parseDouble(logisticsLoadGoodsBeans.get(k).getLoadGoodsQuantity()) - Double.parseDouble(logisticsAddGoodsBeans.get(l).getUnloadGoodsQuantity());

                        if (vvs > 0) {
                            LogisticsGoodsBeanX cdedrfref = new LogisticsGoodsBeanX();
                            cdedrfref.setIsLoading(false);
                            cdedrfref.setIsUnload(true);
                            cdedrfref.setUnloadGoodsQuantity(String.valueOf(vvs));
                            cdedrfref.setGoodsName(logisticsLoadGoodsBeans.get(k).getGoodsName());
                            cdedrfref.setGoodsType(logisticsLoadGoodsBeans.get(k).getGoodsType());
                            cdedrfref.setGoodsPack(logisticsLoadGoodsBeans.get(k).getGoodsPack());


                            logisticsGoodsBeans.add(cdedrfref);


                        }
                    }


                } else {
                    // A loading entry whose name no unloading entry uses carries its full amount,
                    // weight first, then volume, then quantity, and is added once, at the first
                    // unloading entry.
                    if (l == 0 && !hasGoodsNamed(logisticsAddGoodsBeans, logisticsLoadGoodsBeans.get(k).getGoodsName()) && !logisticsLoadGoodsBeans.get(k).getGoodsName().equals("请填写当前位置货物信息")) {
                        if (logisticsLoadGoodsBeans.get(k).getLoadGoodsWeight() != null && !logisticsLoadGoodsBeans.get(k).getLoadGoodsWeight().equals("")) {
                            LogisticsGoodsBeanX cdedrfref = new LogisticsGoodsBeanX();
                            cdedrfref.setIsLoading(false);
                            cdedrfref.setIsUnload(true);
                            cdedrfref.setUnloadGoodsWeight(logisticsLoadGoodsBeans.get(k).getLoadGoodsWeight());
                            cdedrfref.setGoodsName(logisticsLoadGoodsBeans.get(k).getGoodsName());
                            cdedrfref.setGoodsType(logisticsLoadGoodsBeans.get(k).getGoodsType());
                            cdedrfref.setGoodsPack(logisticsLoadGoodsBeans.get(k).getGoodsPack());


                            logisticsGoodsBeans.add(cdedrfref);

                        } else if (logisticsLoadGoodsBeans.get(k).getLoadGoodsVolume() != null && !logisticsLoadGoodsBeans.get(k).getLoadGoodsVolume().equals("")) {
                            LogisticsGoodsBeanX cdedrfref = new LogisticsGoodsBeanX();
                            cdedrfref.setIsLoading(false);
                            cdedrfref.setIsUnload(true);
                            cdedrfref.setUnloadGoodsVolume(logisticsLoadGoodsBeans.get(k).getLoadGoodsVolume());
                            cdedrfref.setGoodsName(logisticsLoadGoodsBeans.get(k).getGoodsName());
                            cdedrfref.setGoodsType(logisticsLoadGoodsBeans.get(k).getGoodsType());
                            cdedrfref.setGoodsPack(logisticsLoadGoodsBeans.get(k).getGoodsPack());


                            logisticsGoodsBeans.add(cdedrfref);
                        } else if (logisticsLoadGoodsBeans.get(k).getLoadGoodsQuantity() != null && !logisticsLoadGoodsBeans.get(k).getLoadGoodsQuantity().equals("")) {
                            LogisticsGoodsBeanX cdedrfref = new LogisticsGoodsBeanX();
                            cdedrfref.setIsLoading(false);
                            cdedrfref.setIsUnload(true);
                            cdedrfref.setUnloadGoodsQuantity(logisticsLoadGoodsBeans.get(k).getLoadGoodsQuantity());
                            cdedrfref.setGoodsName(logisticsLoadGoodsBeans.get(k).getGoodsName());
                            cdedrfref.setGoodsType(logisticsLoadGoodsBeans.get(k).getGoodsType());
                            cdedrfref.setGoodsPack(logisticsLoadGoodsBeans.get(k).getGoodsPack());


                            logisticsGoodsBeans.add(cdedrfref);

                        }
                    }


                }


            }


        }
        Log.i("TAG", "postMoreGoods: wdewdwedweew:" + logisticsGoodsBeans);
        // The end stop must exist and carry a city code before anything is attached or sent.
        if (logisticsConsignBeanaaaa == null || TextUtils.isEmpty(logisticsConsignBeanaaaa.getRouterCityCode())) {
            ToastUtils.showLong("没有完善位置终点信息，请完善再发布货源");
        } else {
            Log.i("TAG", "postMoreGoods: wwew多装多卸数据3：" + logisticsConsignBeanaaaa);
            aLoadingUnloading(logisticsGoodsBeans);
        }
    }

    /**
     * <h2>aLoadingUnloading</h2>
     * 多装多卸专线车和自营车发布货源
     */
    private void aLoadingUnloading(List<LogisticsGoodsBeanX> logisticsGoodsBeans) {
        // Validates the form, copies prices and fees into the request beans and hands one bean on
        // according to logType. Money inputs go through NumberUtil.to100Int, and an empty input
        // sends 0. A non-empty receipt fee also sets isReceipt to 1; an empty one sets 0.
        String tvloadtime = tv011.getText().toString().trim();
        String tvcar = tv1.getText().toString().trim();
        String autopricectge = ed01.getText().toString().trim();
        String evfee = ed02.getText().toString().trim();
        String evfeetkd = edA06.getText().toString().trim();
        String edfillin = edA018.getText().toString().trim();
        String edfillinw = edA016.getText().toString().trim();

        // Checks stop at the first failure, load time first, then a car for each mode, each with
        // its own toast.
        if (TextUtils.isEmpty(tvloadtime)) {
            ToastUtils.showLong("请选择装货时间");
        } else if (checkBox01.isChecked() && TextUtils.isEmpty(tvcar)) {
            ToastUtils.showLong("网络找车需要添加车辆");
        } else if (checkBox02.isChecked() && TextUtils.isEmpty(tvcar)) {
            ToastUtils.showLong("自营找车需要添加车辆");
        } else {
            // Only a submit that passes the checks appends the end stop, after the last row: a
            // start plus two pass-through stops gives order 4 at index 3. It is appended to a
            // copy of the route, so the adapter's data keeps only the shown rows; both request
            // beans get that copy, so either submit path carries the full route.
            logisticsConsignBeanaaaa.setRouterOrder(headerAndFooterAdapter.getData().size() + 1);
            List<LogisticsConsignBean> submitRoute = new ArrayList<>(logisticsConsignBeanList);
            submitRoute.add(logisticsConsignBeanaaaa);
            aboutFindingBeanb.setLogisticsConsign(submitRoute);
            aboutFindingBeana.setLogisticsConsign(submitRoute);
            // The remainders computed in postMoreGoods become the end stop's goods.
            logisticsConsignBeanaaaa.setLogisticsGoods(logisticsGoodsBeans);
            if (TextUtils.isEmpty(autopricectge)) {
                aboutFindingBeanb.setUnitPrice(0);
                aboutFindingBeana.setUnitPrice(0);
            } else {
                aboutFindingBeanb.setUnitPrice(NumberUtil.to100Int(autopricectge));
                aboutFindingBeana.setUnitPrice(NumberUtil.to100Int(autopricectge));
            }
            if (TextUtils.isEmpty(evfee)) {
                aboutFindingBeanb.setCarCount(0);
            } else {
                // Integer.parseInt throws on a car count that is not a whole number.
                aboutFindingBeanb.setCarCount(Integer.parseInt(evfee));
            }
            if (TextUtils.isEmpty(evfeetkd)) {
                aboutFindingBeana.setAdvanceFee(0);
                aboutFindingBeanb.setAdvanceFee(0);
            } else {
                aboutFindingBeana.setAdvanceFee(NumberUtil.to100Int(evfeetkd));
                aboutFindingBeanb.setAdvanceFee(NumberUtil.to100Int(evfeetkd));
            }
            if (TextUtils.isEmpty(edfillin)) {
                aboutFindingBeana.setOilFee(0);
                aboutFindingBeanb.setOilFee(0);
            } else {
                aboutFindingBeana.setOilFee(NumberUtil.to100Int(edfillin));
                aboutFindingBeanb.setOilFee(NumberUtil.to100Int(edfillin));
            }
            if (TextUtils.isEmpty(edfillinw)) {
                aboutFindingBeana.setReceiptFee(0);
                aboutFindingBeana.setIsReceipt(0);
                aboutFindingBeanb.setReceiptFee(0);

                aboutFindingBeanb.setIsReceipt(0);

            } else {
                aboutFindingBeana.setReceiptFee(NumberUtil.to100Int(edfillinw));
                aboutFindingBeana.setIsReceipt(1);


                aboutFindingBeanb.setReceiptFee(NumberUtil.to100Int(edfillinw));
                aboutFindingBeanb.setIsReceipt(1);

            }


            // logType 1 fills aboutFindingBeanb with car count and the three choices and goes to
            // ProprietaryCar; 2 fills aboutFindingBeana with childType 21 and goes to networkCar.
            // Both set projectType 2, and any other value sends nothing.
            switch (logType) {
                case 1:
                    if (!TextUtils.isEmpty(evfee)) {
                        aboutFindingBeanb.setCarCount(Integer.parseInt(evfee));
                    } else {
                        aboutFindingBeanb.setCarCount(0);
                    }
                    aboutFindingBeanb.setLogType(1);
                    aboutFindingBeanb.setCountType(countType);
                    aboutFindingBeanb.setClearingType(clearingType);
                    aboutFindingBeanb.setInsuranceType(insuranceType);
                    aboutFindingBeanb.setProjectType(2);
                    ProprietaryCar();
                    break;
                case 2:
                    aboutFindingBeana.setLogType(2);
                    aboutFindingBeana.setChildType(21);
                    aboutFindingBeana.setCountType(countType);

                    aboutFindingBeana.setClearingType(clearingType);
                    aboutFindingBeana.setInsuranceType(insuranceType);
                    aboutFindingBeana.setProjectType(2);
                    networkCar();
                    break;
            }

        }

    }

    private void networkCar() {
        // The bean is posted sticky before ConfirmActivity starts, so the new screen receives it
        // when it subscribes even though it registers later.
        EventBus.getDefault().removeStickyEvent(AboutFindingBeanb.class);
        EventBus.getDefault().postSticky(aboutFindingBeana);
        Log.i("TAG", "networkCar: 货物信息：" + aboutFindingBeana);
        Intent intent = new Intent(this, ConfirmActivity.class);
        startActivity(intent);
    }

    private void ProprietaryCar() {
        // Same hand-off as networkCar, but with aboutFindingBeanb.
        EventBus.getDefault().removeStickyEvent(AboutFindingBeana.class);
        EventBus.getDefault().postSticky(aboutFindingBeanb);
        Log.i("TAG", "networkCar: 货物信息：" + aboutFindingBeanb);
        Intent intent = new Intent(this, ConfirmActivity.class);
        startActivity(intent);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true; the sticky @Subscribe handlers in this class receive events only while the
        // activity is registered with EventBus.
        return true;
    }

    @Override
    protected int setLayoutId() {
        // The layout that holds every @BindView id used above.
        return R.layout.activity_moregoods;
    }
}
