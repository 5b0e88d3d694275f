/*
 * Builds and submits a freight posting from a form of addresses, contacts, goods rows, vehicle
 * mode, pricing, fees and insurance, held in two request beans: aboutFindingBeana for logType 2
 * and aboutFindingBeanb for logType 1. Addresses arrive as sticky EventBus events, and contacts
 * come back through onActivityResult. The form can be prefilled from an imported project or from a
 * RetransmissBean. On submit, aLoadingUnloading validates the views and writes the shared fields,
 * then branches on logType to ProprietaryCar or networkCar. Each branch attaches the goods, posts
 * its bean as a sticky event and opens ConfirmActivity.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DialogUtlis;
import com.elvovan.huozhuduan.Utlis.EeTextUtlis;
import com.elvovan.huozhuduan.Utlis.HuowuUtlis;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.Utlis.TiemUtlins;
import com.elvovan.huozhuduan.adapter.HuoWuAdapter;
import com.elvovan.huozhuduan.adapter.ImportProjectAdapter;
import com.elvovan.huozhuduan.adapter.MiRecyViewAdaptera;
import com.elvovan.huozhuduan.adapter.MiRecyViewAdapterb;
import com.elvovan.huozhuduan.adapter.SingleAdapter;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.AboutFindingBeana;
import com.elvovan.huozhuduan.bean.AboutFindingBeanb;
import com.elvovan.huozhuduan.bean.CheBean;
import com.elvovan.huozhuduan.bean.CheliangBean;
import com.elvovan.huozhuduan.bean.Contacts;
import com.elvovan.huozhuduan.bean.EndHoleAddressBean;
import com.elvovan.huozhuduan.bean.HuoYuanBean;
import com.elvovan.huozhuduan.bean.ImportProjectBean;
import com.elvovan.huozhuduan.bean.LogisticsConsignBean;
import com.elvovan.huozhuduan.bean.LogisticsGoodsBeanX;
import com.elvovan.huozhuduan.bean.ProjectInfoByIdBean;
import com.elvovan.huozhuduan.bean.RetransmissBean;
import com.elvovan.huozhuduan.bean.StartHoleAddressBean;
import com.elvovan.huozhuduan.interfacec.getTimesIn;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.GridSpacingItemDecoration;
import com.elvovan.huozhuduan.view.TitleBar;
import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Form state lives in fields rather than only in views: the option codes logType, countType,
 * clearingType and insuranceType are ints that clicks and prefills keep in step with their
 * checkboxes, while addresses and goods live in beans that the submit path reads directly.
 */
public class Published_Activityb extends BaseActivitya {
    @BindView(R.id.ss_1)
    ScrollView ss1;
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.re_012)
    RelativeLayout re012;
    @BindView(R.id.tv_012)
    TextView tv012;
    @BindView(R.id.check_box_01)
    CheckBox checkBox01;
    @BindView(R.id.cdqd)
    TextView cdqd;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3012)
    TextView tv3012;
    @BindView(R.id.check_box_02)
    CheckBox checkBox02;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.ll_sss)
    RelativeLayout llSss;
    @BindView(R.id.wedece)
    TextView wedece;
    @BindView(R.id.ed_02)
    EditText ed02;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.back_01)
    ImageView back01;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_010)
    TextView tv010;
    @BindView(R.id.back_02)
    ImageView back02;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_123)
    TextView tv123;
    @BindView(R.id.tv_011)
    TextView tv011;
    @BindView(R.id.back_03)
    ImageView back03;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.ed_01)
    EditText ed01;
    @BindView(R.id.tv_060w)
    TextView tv060w;
    @BindView(R.id.iv_05)
    ImageView iv05;
    @BindView(R.id.iv_06)
    ImageView iv06;
    @BindView(R.id.check_box_03)
    CheckBox checkBox03;
    @BindView(R.id.check_box_04)
    CheckBox checkBox04;
    @BindView(R.id.check_box_05)
    CheckBox checkBox05;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.tv_061)
    TextView tv061;
    @BindView(R.id.tv_0a6)
    TextView tv0a6;
    @BindView(R.id.ed_a06)
    EditText edA06;
    @BindView(R.id.tv4_1)
    TextView tv41;
    @BindView(R.id.tv_0611)
    TextView tv0611;
    @BindView(R.id.iv_09)
    ImageView iv09;
    @BindView(R.id.tv_09w)
    TextView tv09w;
    @BindView(R.id.check_box_010)
    CheckBox checkBox010;
    @BindView(R.id.check_box_011)
    CheckBox checkBox011;
    @BindView(R.id.check_box_012)
    CheckBox checkBox012;
    @BindView(R.id.tv_0aa2)
    TextView tv0aa2;
    @BindView(R.id.ed_a016)
    EditText edA016;
    @BindView(R.id.tv_a02)
    TextView tvA02;
    @BindView(R.id.ed_a018)
    EditText edA018;
    @BindView(R.id.tv_a031)
    TextView tvA031;
    @BindView(R.id.tv_a036)
    TextView tvA036;
    @BindView(R.id.but_ok)
    Button butOk;
    @BindView(R.id.ll_05)
    LinearLayout ll05;
    @BindView(R.id.re_01)
    RelativeLayout re01;

    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.re_06)
    RelativeLayout re06;
    @BindView(R.id.ll_07)
    LinearLayout ll07;
    @BindView(R.id.ll_08)
    LinearLayout ll08;
    @BindView(R.id.materspinner)
    MaterialSpinner materspinner;
    @BindView(R.id.check_box_013)
    CheckBox checkBox013;
    @BindView(R.id.check_box_014)
    CheckBox checkBox014;
    @BindView(R.id.check_box_015)
    CheckBox checkBox015;
    @BindView(R.id.tv_15)
    TextView tv15;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private Dialog dialogdaoru;
    private Dialog dialogche;
    /**
     * Read from the intent, then overwritten by initFastRetransmit when a retransmission is
     * loaded; it is mirrored into both request beans as 1 or 0.
     */
    private boolean isBill;
    /**
     * Oil fee payment code: 1 for the first spinner entry and 2 for the second, always written to
     * both request beans together.
     */
    private int oilPayType;
    String  datare01 = "[\n" +
            "  { id: '1', value: '6.2' },\n" +
            "  { id: '2', value: '6.8' },\n" +
            "  { id: '3', value: '7.7' },\n" +
            "  { id: '4', value: '8.2' },\n" +
            "  { id: '5', value: '8.7' },\n" +
            "  { id: '6', value: '9.6' },\n" +
            "  { id: '7', value: '11.7' },\n" +
            "  { id: '8', value: '12.5' },\n" +
            "  { id: '9', value: '13' },\n" +
            "  { id: '10', value: '13.7' },\n" +
            "  { id: '11', value: '15' },\n" +
            "  { id: '12', value: '16' },\n" +
            "  { id: '13', value: '17.5' }\n" +
            "]";
    String datare02 = " [\n" +
            "  { id: '1', value: '平板' },\n" +
            "  { id: '2', value: '高栏' },\n" +
            "  { id: '3', value: '箱式' },\n" +
            "  { id: '4', value: '集装箱' },\n" +
            "  { id: '5', value: '自卸' },\n" +
            "  { id: '6', value: '冷藏' },\n" +
            "  { id: '7', value: '保温' },\n" +
            "  { id: '8', value: '高低板' },\n" +
            "  { id: '9', value: '棉被车' },\n" +
            "  { id: '10', value: '爬梯车' },\n" +
            "  { id: '11', value: '飞翼车' }\n" +
            "]";
    /**
     * Request bean submitted when logType is 2; it carries the chosen vehicles (carGoList) and
     * childType 21.
     */
    AboutFindingBeana aboutFindingBeana = new AboutFindingBeana();

    /**
     * Adapter over logisticsGoodsBeanXList, so changes made through the adapter or to the list
     * show up in both.
     */
    private HuoWuAdapter huoWuAdapter;
    LogisticsGoodsBeanX logisticsGoodsBeanX = new LogisticsGoodsBeanX();
    /**
     * Goods rows for the posting; it starts with one empty row so the first row, with its add
     * button, always exists.
     */
    List<LogisticsGoodsBeanX> logisticsGoodsBeanXList = new ArrayList<>();
    /**
     * Replaced wholesale by onActivityResult or filled in by the prefill methods; only its name
     * and phone are read at submit time.
     */
    private Contacts loadingContacts = new Contacts();
    private Contacts unloadingContacts = new Contacts();
    @BindView(R.id.loading_contacts_content)
    TextView loadingContactsContent;
    @BindView(R.id.unloading_contacts_content)
    TextView unloadingContactsContent;

    LogisticsConsignBean logisticsConsignBean1 = new LogisticsConsignBean();
    LogisticsConsignBean logisticsConsignBean2 = new LogisticsConsignBean();
    /**
     * Start and end consign beans for the logType 2 request; it is cleared and refilled on every
     * submit, so repeated submits don't add extra entries.
     */
    List<LogisticsConsignBean> logisticsConsignBeanList = new ArrayList<>();
    /**
     * Request bean submitted when logType is 1; it alone carries the car length, car type and car
     * count.
     */
    AboutFindingBeanb aboutFindingBeanb = new AboutFindingBeanb();
    /**
     * Start and end consign beans for the logType 1 request, rebuilt on each submit.
     */
    List<LogisticsConsignBean> logisticsGoodsBeanXListb = new ArrayList<>();
    /**
     * Vehicles chosen in wangluoche, as cid and uid pairs; cleared before each refill so an
     * earlier choice is not appended to.
     */
    List<AboutFindingBeana.CarGoListBean> carGoListBeanList = new ArrayList<>();

    private int id;
    /**
     * 1 for the network search mode (check_box_01), 2 for the chosen-vehicle mode (check_box_02);
     * aLoadingUnloading branches on it.
     */
    private int logType;
    /**
     * Pricing unit code: 1 per ton, 2 per cubic metre, 3 per vehicle, matching check_box_03 to
     * check_box_05 and the unit label in tv5.
     */
    private int countType;
    /**
     * Settlement code 1 to 3, matching check_box_010 to check_box_012.
     */
    int clearingType;
    /**
     * Insurance code 1 to 3, matching check_box_013 to check_box_015.
     */
    private int insuranceType;
    private String deliveryTime;
    /**
     * Start point sent in both requests: router order and type 1, plus the loading contact filled
     * in at submit.
     */
    private LogisticsConsignBean logisticsConsignBeanb1 = new LogisticsConsignBean();
    private LogisticsConsignBean  logisticsConsignBeanb2 = new LogisticsConsignBean();
    private List<String> huowulist = new ArrayList<>();
    private String startCity;
    private String startAddres;
    private String startProvince;
    private String endProvince;
    private String endCity;
    private String savePhone;
    private String saveName;
    private String startDistrict;
    private String goodsType;
    private SingleAdapter singleAdapter;
    /**
     * Set only by initImportProject; when non-empty, the project id and name are copied into
     * whichever request bean is submitted.
     */
    private String projectid;
    private String projectName;
    @BindView(R.id.tv_06)
    TextView tv06;

    /**
     * Shared helper whose car dialog reports its choice through the ChechangInterface set in
     * cheDialog.
     */
    private HuowuUtlis huowuUtlis = new HuowuUtlis();

    List<ImportProjectBean> mDatas;
    /**
     * Prefill source: taken from the intent here, or replaced by the getLog response; while null,
     * initFastRetransmit does nothing.
     */
    RetransmissBean retransmissBean = null;
    private MiRecyViewAdaptera adaptera;
    private MiRecyViewAdapterb adapterb;
    private static int  selecteds = -1;//一开始标识为-1，这样就可以保证不在列表范围内

    /**
     * Sets up the form in order: intent flags, title bar actions, the goods list with its row
     * buttons, money inputs, the oil payment spinner, default option codes, and last any
     * retransmission prefill, which may overwrite those defaults.
     */
    @Override
    protected void initdata() {
        isBill = getIntent().getBooleanExtra("isBill", false);
        retransmissBean = (RetransmissBean) getIntent().getSerializableExtra("retransmissBean");
        // The beans take the bill flag as an int, so true becomes 1 and false becomes 0.
        int isBillInt = isBill?1:0;
        aboutFindingBeana.setIsBill(isBillInt);
        aboutFindingBeanb.setIsBill(isBillInt);

        titilebar.setOnLeftClickListener(view -> {
            finish();
            Log.d("devtrace", "发布货源界面退出");
        });
        // The right title button fetches the project list and shows the picker; a failed request
        // only shows a toast and leaves the form unchanged.
        titilebar.setOnRightClickListener(view -> MySubscribe.importProject(new OnSuccessAndFaultSub(new com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String listResponse, String msg) {
            showImportProject(JSONUtils.fromJsonList(listResponse, ImportProjectBean.class));
            }

            @Override
            public void onFault(int errorCode, String failResponse) {
            ToastUtils.showLong("获取项目列表为空，请联系系统管理员");
            }
        })));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        //先添加一个货物信息
        logisticsGoodsBeanXList.add(logisticsGoodsBeanX);
        // The adapter gets the same list object, so later clear/addAll calls on
        // logisticsGoodsBeanXList followed by notifyDataSetChanged refresh the rows.
        huoWuAdapter = new HuoWuAdapter(logisticsGoodsBeanXList, this);
        recyclerView.setAdapter(huoWuAdapter);

        // Child click events are only delivered for ids registered here; the listener below
        // dispatches on the same three ids.
        huoWuAdapter.addChildClickViewIds(R.id.iv_03, R.id.tv_09, R.id.tv_16);
        huoWuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int i = view.getId();
            if (i == R.id.iv_03) {
                // The iv_03 button adds a new loading row when pressed on row 0 and removes its
                // own row on any later row, so row 0 can never be removed; a new row starts with a
                // placeholder name and loading set to true.
                if (position == 0) {
                    LogisticsGoodsBeanX logisticsGoodsBeanX = new LogisticsGoodsBeanX();
                    logisticsGoodsBeanX.setIsLoading(true);
                    logisticsGoodsBeanX.setIsUnload(false);
                    logisticsGoodsBeanX.setGoodsName("请选择装货货物");
                    huoWuAdapter.addData(logisticsGoodsBeanX);
                    ToastUtils.showLong("添加货物成功");
                } else if (position > 0) {
                    huoWuAdapter.removeAt(position);
                    ToastUtils.showLong("删除货物成功");
                }
            } else if (i == R.id.tv_09) {
                //装货货物
                startaddhuowu(view, R.id.tv_16, position, true, false, huoWuAdapter);
            } else if (i == R.id.tv_16) {
                //卸货货物
                startaddhuowu(view, R.id.tv_16, position, true, false, huoWuAdapter);
            }
        });

        // Each money field is passed to EeTextUtlis.setToString, which aLoadingUnloading reads
        // back as text.
        EeTextUtlis.setToString(ed01);
        EeTextUtlis.setToString(edA06);
        EeTextUtlis.setToString(edA018);
        EeTextUtlis.setToString(edA016);

        // Spinner index 0 maps to oilPayType 1 and index 1 to 2; the default is set before the
        // listener so both beans already hold 1 if the user never touches it.
        materspinner.setItems("预付", "到付");
        materspinner.setSelectedIndex(0);
        oilPayType = 1;
        aboutFindingBeana.setOilPayType(oilPayType);
        aboutFindingBeanb.setOilPayType(oilPayType);
        materspinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                Log.i("TAG", "onItemSelected: " + position);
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
            }
        });


        //默认选择的车类
        logType = 1;
        // Default option codes; a retransmission prefill later in this method replaces them with
        // the stored values.
        countType = 1;
        clearingType = 1;
        insuranceType = 1;
        // A "retry" extra reloads the full posting by its log number; the form is filled only when
        // the response arrives, and a failure shows the server message.
        HuoYuanBean serializableExtra = (HuoYuanBean) getIntent().getSerializableExtra("retry");
        if (serializableExtra != null) {
            //重新发布已撤销的货源：按货源单号取回整条货源，填入表单
            MySubscribe.getLog(serializableExtra.getLogSn(), new OnSuccessAndFaultSub(new com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result, String msg) {
                retransmissBean = JSONUtils.fromJson(result, RetransmissBean.class);
                initFastRetransmit();
                }

                @Override
                public void onFault(int errorCode, String failResponse) {
                ToastUtils.showLong(failResponse);
                }
            }));
        }
        // Runs at once for a RetransmissBean passed directly in the intent; with no such extra,
        // retransmissBean is null here and this returns without changes.
        initFastRetransmit();
    }

    /**
     * Shows the project picker dialog; confirming without a selection keeps the dialog open, and
     * confirming with one requests that project's details and closes the dialog before the
     * response arrives.
     */
    final void showImportProject(List<ImportProjectBean> listResponse) {
        Dialog dialog = DialogUtlis.dialogzwl(this, R.layout.dialog_import_project, Gravity.CENTER, 1, 1);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        Button cancelBtn = (Button) dialog.findViewById(R.id.cancel_btn);
        Button confirmBtn = (Button) dialog.findViewById(R.id.confirm_btn);
        ImportProjectAdapter importProjectAdapter = new ImportProjectAdapter();
        cancelBtn.setOnClickListener(view -> dialog.dismiss());
        confirmBtn.setOnClickListener(view -> {
            ImportProjectBean selectedItem = importProjectAdapter.getSelectedItem();
            if (selectedItem == null) {
                Toast.makeText(Published_Activityb.this, "未选择项目，请先选择项目后再确认", Toast.LENGTH_SHORT).show();
            } else {
                // On success the response is parsed into ProjectInfoByIdBean and handed to
                // initImportProject, which itself rejects a null bean.
                MySubscribe.projectInfoById(
                    selectedItem.getId(),
                    new OnSuccessAndFaultSub(new com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener() {
                        @Override
                        public void onSuccess(String result, String msg) {
                        initImportProject(JSONUtils.fromJson(result, ProjectInfoByIdBean.class));
                        }

                        @Override
                        public void onFault(int errorCode, String failResponse) {
                        ToastUtils.showLong("获取项目详情失败");
                        Log.v("devtrace", failResponse);
                        }
                    })
                );
                dialog.dismiss();
            }
        });
        recyclerView.setAdapter(importProjectAdapter);
        importProjectAdapter.setData(listResponse);
        dialog.show();
    }

    /**
     * Fills the form from a saved project: it needs at least two consign entries, sorts them by
     * router order, and uses the first as the start point and the second as the end point, along
     * with their contacts and the start point's goods.
     */
    final void initImportProject(ProjectInfoByIdBean importProjectBean) {
        Log.d("devtrace", "initImportProject consignJson = "+importProjectBean);
        if (importProjectBean == null) {
            ToastUtils.showLong("保存的项目数据为空，请联系系统管理员");
            return;
        }
        List<ProjectInfoByIdBean.LogisticsConsignBean> logisticsConsignBeanList = importProjectBean.getLogisticsConsign();
        Log.d("devtrace", "initImportProject logisticsConsignBeanList = "+logisticsConsignBeanList
        );
        // Fewer than two entries leaves the form untouched, since both a start and an end point
        // are needed.
        if (logisticsConsignBeanList == null || logisticsConsignBeanList.size() < 2) {
            ToastUtils.showLong("保存的项目中地址数据为空，请联系系统管理员");
            return;
        }
        // 对list进行排序
        Collections.sort(logisticsConsignBeanList, new Comparator<ProjectInfoByIdBean.LogisticsConsignBean>() {
            // Ascending by router order; for entries with orders 2 and 1, the sort puts order 1
            // first, and it becomes the start address.
            @Override
            public int compare(ProjectInfoByIdBean.LogisticsConsignBean o1, ProjectInfoByIdBean.LogisticsConsignBean o2) {
                return o1.getRouterOrder() - o2.getRouterOrder();
            }
        });

        ProjectInfoByIdBean.LogisticsConsignBean startAddress = logisticsConsignBeanList.get(0);
        ProjectInfoByIdBean.LogisticsConsignBean endAddress = logisticsConsignBeanList.get(1);
        Log.d("devtrace", "initImportProject startAddress = "+startAddress
        );
        Log.d("devtrace", "initImportProject endAddress = "+endAddress
        );

        // Both start beans get the same fields, so the displayed address and the bean that is sent
        // stay in step.
        logisticsConsignBean1.setRouterAddress(startAddress.getRouterAddress());
        logisticsConsignBean1.setRouterProvince(startAddress.getRouterProvince());
        logisticsConsignBean1.setRouterCity(startAddress.getRouterCity());
        logisticsConsignBean1.setRouterDistrict(startAddress.getRouterDistrict());
        logisticsConsignBean1.setRouterLonj(startAddress.getRouterLonj());
        logisticsConsignBean1.setRouterLatw(startAddress.getRouterLatw());
        logisticsConsignBean1.setRouterCityCode(startAddress.getRouterCityCode());
        logisticsConsignBean1.setRouterOrder(startAddress.getRouterOrder());
        logisticsConsignBean1.setRouterType(startAddress.getRouterType());
        logisticsConsignBeanb1.setRouterOrder(startAddress.getRouterOrder());
        logisticsConsignBeanb1.setRouterType(startAddress.getRouterType());
        logisticsConsignBeanb1.setRouterProvince(startAddress.getRouterProvince());
        logisticsConsignBeanb1.setRouterDistrict(startAddress.getRouterDistrict());
        logisticsConsignBeanb1.setRouterCity(startAddress.getRouterCity());
        logisticsConsignBeanb1.setRouterLonj(startAddress.getRouterLonj());
        logisticsConsignBeanb1.setRouterLatw(startAddress.getRouterLatw());
        logisticsConsignBeanb1.setRouterCityCode(startAddress.getRouterCityCode());
        logisticsConsignBeanb1.setRouterAddress(startAddress.getRouterAddress());
        tv08.setText(startAddress.getRouterAddress());

        logisticsConsignBean2.setRouterAddress(endAddress.getRouterAddress());
        logisticsConsignBean2.setRouterProvince(endAddress.getRouterProvince());
        logisticsConsignBean2.setRouterCity(endAddress.getRouterCity());
        logisticsConsignBean2.setRouterDistrict(endAddress.getRouterDistrict());
        logisticsConsignBean2.setRouterLonj(endAddress.getRouterLonj());
        logisticsConsignBean2.setRouterLatw(endAddress.getRouterLatw());
        logisticsConsignBean2.setRouterCityCode(endAddress.getRouterCityCode());
        logisticsConsignBean2.setRouterOrder(endAddress.getRouterOrder());
        logisticsConsignBean2.setRouterType(endAddress.getRouterType());
        logisticsConsignBeanb2.setRouterAddress(endAddress.getRouterAddress());
        logisticsConsignBeanb2.setRouterProvince(endAddress.getRouterProvince());
        logisticsConsignBeanb2.setRouterCity(endAddress.getRouterCity());
        logisticsConsignBeanb2.setRouterDistrict(endAddress.getRouterDistrict());
        logisticsConsignBeanb2.setRouterCityCode(endAddress.getRouterCityCode());
        logisticsConsignBeanb2.setRouterLonj(endAddress.getRouterLonj());
        logisticsConsignBeanb2.setRouterLatw(endAddress.getRouterLatw());
        logisticsConsignBeanb2.setRouterOrder(endAddress.getRouterOrder());
        logisticsConsignBeanb2.setRouterType(endAddress.getRouterType());
        tv010.setText(endAddress.getRouterAddress());

        // Contacts are overwritten only when the name or phone is non-empty; a missing half
        // becomes an empty string rather than null.
        if (!Strings.isNullOrEmpty(startAddress.getUserName()) || !Strings.isNullOrEmpty(startAddress.getUserPhone())) {
            loadingContacts.setRealName(Strings.isNullOrEmpty(startAddress.getUserName()) ? "" : startAddress.getUserName());
            loadingContacts.setPhone(Strings.isNullOrEmpty(startAddress.getUserPhone()) ? "" : startAddress.getUserPhone());
            loadingContactsContent.setText(loadingContacts.toString());
        }
        if (!Strings.isNullOrEmpty(endAddress.getUserName()) || !Strings.isNullOrEmpty(endAddress.getUserPhone())) {
            unloadingContacts.setRealName(Strings.isNullOrEmpty(endAddress.getUserName()) ? "" : endAddress.getUserName());
            unloadingContacts.setPhone(Strings.isNullOrEmpty(endAddress.getUserPhone()) ? "" : endAddress.getUserPhone());
            unloadingContactsContent.setText(unloadingContacts.toString());
        }

        Log.d("devtrace","初始化货物信息");

        // The project's start point goods replace all current rows, including the default
        // placeholder row.
        logisticsGoodsBeanXList.clear();
        logisticsGoodsBeanXList.addAll(startAddress.getLogisticsGood());
        huoWuAdapter.notifyDataSetChanged();
        // Kept as strings so that submit can skip them when empty; they are applied only at
        // submit, not here.
        projectid = String.valueOf(importProjectBean.getProjectId());
        projectName = importProjectBean.getProjectName();
        ToastUtil.toastLongMessage("导入项目成功~");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("devtrace","onNewIntent");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("devtrace","onDestroy");
    }

    /**
     * Copies a stored posting into every part of the form: addresses with router order 1 and 2,
     * contacts, goods, vehicle mode, pricing unit, settlement, fees, oil payment and insurance.
     */
    private void initFastRetransmit() {
        if (retransmissBean == null) {
            return;
        }
        // The stored bill flag replaces the one read from the intent.
        isBill = retransmissBean.isBill();
        int isBillInt = isBill?1:0;
        aboutFindingBeana.setIsBill(isBillInt);
        aboutFindingBeanb.setIsBill(isBillInt);

        logisticsConsignBean1.setRouterAddress(retransmissBean.getStartAddress());
        logisticsConsignBean1.setRouterProvince(retransmissBean.getStartProvince());
        logisticsConsignBean1.setRouterCity(retransmissBean.getStartCity());
        logisticsConsignBean1.setRouterDistrict(retransmissBean.getStartDistrict());
        // Coordinates are stored as strings and parsed to doubles for the consign beans.
        logisticsConsignBean1.setRouterLonj(Double.parseDouble(retransmissBean.getStartLonj()));
        logisticsConsignBean1.setRouterLatw(Double.parseDouble(retransmissBean.getStartLatw()));
        logisticsConsignBean1.setRouterCityCode(retransmissBean.getStartCityCode());
        logisticsConsignBean1.setRouterOrder(1);
        logisticsConsignBean1.setRouterType(1);
        logisticsConsignBeanb1.setRouterOrder(1);
        logisticsConsignBeanb1.setRouterType(1);
        logisticsConsignBeanb1.setRouterProvince(retransmissBean.getStartProvince());
        logisticsConsignBeanb1.setRouterDistrict(retransmissBean.getStartDistrict());
        logisticsConsignBeanb1.setRouterCity(retransmissBean.getStartCity());
        logisticsConsignBeanb1.setRouterLonj(Double.parseDouble(retransmissBean.getStartLonj()));
        logisticsConsignBeanb1.setRouterLatw(Double.parseDouble(retransmissBean.getStartLatw()));
        logisticsConsignBeanb1.setRouterCityCode(retransmissBean.getStartCityCode());
        logisticsConsignBeanb1.setRouterAddress(retransmissBean.getStartAddress());
        tv08.setText(retransmissBean.getStartAddress());

        logisticsConsignBean2.setRouterAddress(retransmissBean.getEndAddress());
        logisticsConsignBean2.setRouterProvince(retransmissBean.getEndProvince());
        logisticsConsignBean2.setRouterCity(retransmissBean.getEndCity());
        logisticsConsignBean2.setRouterDistrict(retransmissBean.getEndDistrict());
        logisticsConsignBean2.setRouterLonj(Double.parseDouble(retransmissBean.getEndLonj()));
        logisticsConsignBean2.setRouterLatw(Double.parseDouble(retransmissBean.getEndLatw()));
        logisticsConsignBean2.setRouterCityCode(retransmissBean.getEndCityCode());
        logisticsConsignBean2.setRouterOrder(2);
        logisticsConsignBean2.setRouterType(2);
        logisticsConsignBeanb2.setRouterAddress(retransmissBean.getEndAddress());
        logisticsConsignBeanb2.setRouterProvince(retransmissBean.getEndProvince());
        logisticsConsignBeanb2.setRouterCity(retransmissBean.getEndCity());
        logisticsConsignBeanb2.setRouterDistrict(retransmissBean.getEndDistrict());
        logisticsConsignBeanb2.setRouterCityCode(retransmissBean.getEndCityCode());
        logisticsConsignBeanb2.setRouterLonj(Double.parseDouble(retransmissBean.getEndLonj()));
        logisticsConsignBeanb2.setRouterLatw(Double.parseDouble(retransmissBean.getEndLatw()));
        logisticsConsignBeanb2.setRouterOrder(2);
        logisticsConsignBeanb2.setRouterType(2);
        tv010.setText(retransmissBean.getEndAddress());

        if (!Strings.isNullOrEmpty(retransmissBean.getStartUserName()) || !Strings.isNullOrEmpty(retransmissBean.getStartPhone())) {
            loadingContacts.setRealName(Strings.isNullOrEmpty(retransmissBean.getStartUserName()) ? "" : retransmissBean.getStartUserName());
            loadingContacts.setPhone(Strings.isNullOrEmpty(retransmissBean.getStartPhone()) ? "" : retransmissBean.getStartPhone());
            loadingContactsContent.setText(loadingContacts.toString());
        }
        if (!Strings.isNullOrEmpty(retransmissBean.getEndUserName()) || !Strings.isNullOrEmpty(retransmissBean.getEndPhone())) {
            unloadingContacts.setRealName(Strings.isNullOrEmpty(retransmissBean.getEndUserName()) ? "" : retransmissBean.getEndUserName());
            unloadingContacts.setPhone(Strings.isNullOrEmpty(retransmissBean.getEndPhone()) ? "" : retransmissBean.getEndPhone());
            unloadingContactsContent.setText(unloadingContacts.toString());
        }

        logisticsGoodsBeanXList.clear();
        // Goods come from the first passing point's goods list and replace the current rows.
        logisticsGoodsBeanXList.addAll(retransmissBean.getPassingPointList().get(0).getGoodsLogList());
        huoWuAdapter.notifyDataSetChanged();

        // Mirrors the check_box_01 and check_box_02 click branches so that view visibility matches
        // the restored mode.
        logType = retransmissBean.getLogType();
        if (logType == 1) {
            tv012.setVisibility(View.VISIBLE);
            tv1.setVisibility(View.VISIBLE);
            tv6.setVisibility(View.VISIBLE);
            ed02.setVisibility(View.VISIBLE);
            tv3012.setVisibility(View.GONE);
            tv41.setVisibility(View.GONE);
            checkBox01.setChecked(true);
            checkBox02.setChecked(false);
            String cl = retransmissBean.getCarLength();
            String ct = retransmissBean.getCarType();
            aboutFindingBeanb.setCarLength(cl);
            aboutFindingBeanb.setCarType(ct);
            // Commas become "米|", and the trailing unit comes from the final "米". Car lengths
            // "6.8,9.6" and types "A,B" give "6.8米|9.6米|A|B"; with empty lengths the text starts
            // with "|".
            String s = Strings.isNullOrEmpty(cl) ? "" : cl.replace(",", "米|") + "米";
            s += "|" + (Strings.isNullOrEmpty(ct) ? "" : ct.replace(",", "|"));
            tv1.setText(s);
            // A null car count leaves the field empty instead of showing "null".
            ed02.setText(((retransmissBean.getCarCount() == null) ? "" : String.valueOf(retransmissBean.getCarCount())));
        } else {
            tv3012.setVisibility(View.VISIBLE);
            tv41.setVisibility(View.VISIBLE);
            tv6.setVisibility(View.GONE);
            ed02.setVisibility(View.GONE);
            tv012.setVisibility(View.GONE);
            tv1.setVisibility(View.GONE);
            checkBox01.setChecked(false);
            checkBox02.setChecked(true);
        }

        // Codes outside 1 to 3 are stored in countType, but the pricing unit checkboxes and label
        // are left as they were.
        countType = retransmissBean.getCountType();
        switch (countType) {
            case 1:
                checkBox03.setChecked(true);
                checkBox04.setChecked(false);
                checkBox05.setChecked(false);
                tv5.setText("(元/吨)");
                break;
            case 2:
                checkBox03.setChecked(false);
                checkBox04.setChecked(true);
                checkBox05.setChecked(false);
                tv5.setText("(元/方)");
                break;
            case 3:
                checkBox03.setChecked(false);
                checkBox04.setChecked(false);
                checkBox05.setChecked(true);
                tv5.setText("(元/车)");
                break;
        }

        // Amounts are stored in hundredths of what the field shows: a stored 12345 is displayed as
        // "123.45", and a zero amount leaves the field empty.
        BigDecimal unitPrice = new BigDecimal(retransmissBean.getUnitPrice());
        ed01.setText(retransmissBean.getUnitPrice() == 0 ? "" : unitPrice.divide(new BigDecimal(100)).toPlainString());

        clearingType = retransmissBean.getClearingType();
        switch (clearingType) {
            case 1:
                checkBox010.setChecked(true);
                checkBox011.setChecked(false);
                checkBox012.setChecked(false);
                break;
            case 2:
                checkBox010.setChecked(false);
                checkBox011.setChecked(true);
                checkBox012.setChecked(false);
                break;
            case 3:
                checkBox010.setChecked(false);
                checkBox011.setChecked(false);
                checkBox012.setChecked(true);
                break;
        }

        BigDecimal advanceFee = new BigDecimal(retransmissBean.getAdvanceFee());
        edA06.setText(retransmissBean.getAdvanceFee() == 0 ? "" : advanceFee.divide(new BigDecimal(100)).toPlainString());
        BigDecimal oilFee = new BigDecimal(retransmissBean.getOilFee());
        edA018.setText(retransmissBean.getOilFee() == 0 ? "" : oilFee.divide(new BigDecimal(100)).toPlainString());
        // Converts the stored oil payment code back to a spinner index: 1 gives index 0 and 2
        // gives index 1, while 0 also gives index 0.
        materspinner.setSelectedIndex(retransmissBean.getOilPayType() == 0 ? 0 : retransmissBean.getOilPayType() - 1);
        BigDecimal receiptFee = new BigDecimal(retransmissBean.getReceiptFee());
        edA016.setText(retransmissBean.getReceiptFee() == 0 ? "" : receiptFee.divide(new BigDecimal(100)).toPlainString());

        insuranceType = retransmissBean.getInsuranceType();
        switch (insuranceType) {
            case 1:
                checkBox013.setChecked(true);
                checkBox014.setChecked(false);
                checkBox015.setChecked(false);
                break;
            case 2:
                checkBox013.setChecked(false);
                checkBox014.setChecked(true);
                checkBox015.setChecked(false);
                break;
            case 3:
                checkBox013.setChecked(false);
                checkBox014.setChecked(false);
                checkBox015.setChecked(true);
                break;
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_published__activityb;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // The sticky @Subscribe methods below only receive events once this activity is registered
        // with EventBus, which this flag requests.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; the view fields stay null until
        // this runs.
        ButterKnife.bind(this);
    }

    /**
     * Takes the loading address. Removing the sticky event first keeps EventBus from delivering
     * the same address again the next time a subscriber registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onstartEvente(StartHoleAddressBean startHoleAddressBean) {
        EventBus.getDefault().removeStickyEvent(startHoleAddressBean);
        if (startHoleAddressBean != null) {
            Log.i("dewdew", "onEvent: 发货地址数据：" + startHoleAddressBean);
            // Writes start bean fields with router order and type 1, then shows the detail address
            // in tv08, which aLoadingUnloading checks for emptiness.
            logisticsConsignBean1.setRouterAddress(startHoleAddressBean.getDetailAddress());

            logisticsConsignBean1.setRouterProvince(startHoleAddressBean.getProvince());
            logisticsConsignBean1.setRouterCity(startHoleAddressBean.getCity());
            logisticsConsignBean1.setRouterDistrict(startHoleAddressBean.getDistrict());
            logisticsConsignBean1.setRouterLonj(startHoleAddressBean.getLongitude());
            logisticsConsignBean1.setRouterLatw(startHoleAddressBean.getLatitude());
            logisticsConsignBean1.setRouterCityCode(startHoleAddressBean.getCitycode());
            logisticsConsignBean1.setRouterOrder(1);
            logisticsConsignBean1.setRouterType(1);

            logisticsConsignBeanb1.setRouterOrder(1);
            logisticsConsignBeanb1.setRouterType(1);
            logisticsConsignBeanb1.setRouterProvince(startHoleAddressBean.getProvince());
            logisticsConsignBeanb1.setRouterDistrict(startHoleAddressBean.getDistrict());
            logisticsConsignBeanb1.setRouterCity(startHoleAddressBean.getCity());
            logisticsConsignBeanb1.setRouterLonj(startHoleAddressBean.getLongitude());
            logisticsConsignBeanb1.setRouterLatw(startHoleAddressBean.getLatitude());
            logisticsConsignBeanb1.setRouterCityCode(startHoleAddressBean.getCitycode());
            logisticsConsignBeanb1.setRouterAddress(startHoleAddressBean.getDetailAddress());
            tv08.setText(startHoleAddressBean.getDetailAddress());
        }
    }

    /**
     * Takes the unloading address into both end beans with router order and type 2, and shows it
     * in tv010; the sticky event is removed for the same reason as with the start address.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onendEvente(EndHoleAddressBean endHoleAddressBean) {
        EventBus.getDefault().removeStickyEvent(endHoleAddressBean);
        if (endHoleAddressBean != null) {
            Log.i("dewdew", "onEvent: 发货地址数据：" + endHoleAddressBean);
            logisticsConsignBean2.setRouterAddress(endHoleAddressBean.getDetailAddress());
            logisticsConsignBean2.setRouterProvince(endHoleAddressBean.getProvince());
            logisticsConsignBean2.setRouterCity(endHoleAddressBean.getCity());
            logisticsConsignBean2.setRouterDistrict(endHoleAddressBean.getDistrict());
            logisticsConsignBean2.setRouterLonj(endHoleAddressBean.getLongitude());
            logisticsConsignBean2.setRouterLatw(endHoleAddressBean.getLatitude());
            logisticsConsignBean2.setRouterCityCode(endHoleAddressBean.getCitycode());
            logisticsConsignBean2.setRouterOrder(2);
            logisticsConsignBean2.setRouterType(2);

            logisticsConsignBeanb2.setRouterAddress(endHoleAddressBean.getDetailAddress());
            logisticsConsignBeanb2.setRouterProvince(endHoleAddressBean.getProvince());
            logisticsConsignBeanb2.setRouterCity(endHoleAddressBean.getCity());
            logisticsConsignBeanb2.setRouterDistrict(endHoleAddressBean.getDistrict());
            logisticsConsignBeanb2.setRouterCityCode(endHoleAddressBean.getCitycode());
            logisticsConsignBeanb2.setRouterLonj(endHoleAddressBean.getLongitude());
            logisticsConsignBeanb2.setRouterLatw(endHoleAddressBean.getLatitude());
            logisticsConsignBeanb2.setRouterOrder(2);
            logisticsConsignBeanb2.setRouterType(2);
            tv010.setText(endHoleAddressBean.getDetailAddress());
        }
    }

    /**
     * Click handler for the listed view ids; it dispatches on the clicked view's id, and any id
     * not matched in the switch does nothing.
     */
    @OnClick({2131297248, 2131298182, 2131297810, 2131296567, 2131297067, 2131297878, 2131297990, 2131297862,
            2131296596, 2131296597, 2131296598, 2131296593, 2131296594, 2131296595, 2131296600, 2131296601, 2131296602,
            2131296599, 2131296592, 2131297056, 2131297945, 2131297970, 2131296523, 2131297230, 2131296405, 2131297194,
            2131297060, 2131297874, 2131296407, 2131297197, 2131297933, 2131297061, 2131297877, 2131297949, 2131297935,
            2131297953, 2131298002, 2131296408, 2131297198, 2131297491, 2131297495})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The request code tells onActivityResult which contact to replace: 1 for loading, 2
            // for unloading.
            case R.id.loading_contacts:
                selectContacts(1);
                break;
            case R.id.unloading_contacts:
                selectContacts(2);
                break;
            case R.id.tv_1:
                cheDialog();
                break;
            case R.id.ll_sss:
                cheDialog();
                break;
            case R.id.tv4_1:
                startzixing();
                break;
            case R.id.tv_3012:
                startzixing();
                break;
            case R.id.tv_012:
                cheDialog();
                break;
            case R.id.back_02:
                startEnMap();
                break;
            case R.id.tv_010:
                startEnMap();
                break;
            case R.id.iv_02:
                startMap();
                break;
            case R.id.ll_05:
                startMap();
                break;
            case R.id.ll_07:
                startEnMap();
                break;
            case R.id.tv_08:
                startMap();
                break;
            case R.id.iv_09:
                cheDialog();
                break;
            case R.id.iv_06:
                getdeliveryTime();
                break;
            case R.id.tv_011:
                getdeliveryTime();
                break;
            case R.id.back_01:
                startMap();
                break;
            case R.id.back_03:
                getdeliveryTime();
                break;

            case R.id.but_ok:
                aLoadingUnloading();
                break;


            // Each checkbox group acts like a radio group: a click sets its code and rechecks the
            // clicked box explicitly, because a click on an already checked CheckBox would
            // otherwise uncheck it.
            case R.id.check_box_01://网络找车
                logType = 1;
                tv012.setVisibility(View.VISIBLE);
                tv1.setVisibility(View.VISIBLE);
                tv6.setVisibility(View.VISIBLE);
                ed02.setVisibility(View.VISIBLE);
                tv3012.setVisibility(View.GONE);
                tv41.setVisibility(View.GONE);
                checkBox01.setChecked(true);
                checkBox02.setChecked(false);
                break;
            case R.id.check_box_02:
                logType = 2;
                tv3012.setVisibility(View.VISIBLE);
                tv41.setVisibility(View.VISIBLE);
                tv6.setVisibility(View.GONE);
                ed02.setVisibility(View.GONE);
                tv012.setVisibility(View.GONE);
                tv1.setVisibility(View.GONE);
                checkBox01.setChecked(false);
                checkBox02.setChecked(true);
                break;
            // The unit label follows the pricing code, so the price field reads per ton, per cubic
            // metre or per vehicle.
            case R.id.check_box_03:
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
            // Choosing insurance code 1 needs confirmation of the warning. Cancel resets all three
            // boxes from the current insuranceType, which undoes the toggle the click already
            // made.
            case R.id.check_box_013: {
                AlertDialog.Builder builder = new AlertDialog.Builder(Published_Activityb.this);
                builder.setMessage("如贵公司放弃购买保险，在运输过程中出现货物的损失、毁灭、失窃将由贵公司自行承担");
                builder.setPositiveButton("确定", (dialog, which) -> {
                    insuranceType = 1;
                    checkBox013.setChecked(true);
                    checkBox014.setChecked(false);
                    checkBox015.setChecked(false);
                });
                builder.setNegativeButton("取消", (dialog, which) -> {
                    checkBox013.setChecked(insuranceType == 1);
                    checkBox014.setChecked(insuranceType == 2);
                    checkBox015.setChecked(insuranceType == 3);
                    dialog.dismiss();
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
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
        }
    }

    /**
     * Opens the contact picker for a result; contactsType is used directly as the request code.
     */
    private void selectContacts(int contactsType) {
        Intent intent = new Intent(this, SelectContactsActivity.class);
        startActivityForResult(intent, contactsType);
    }

    /*
     **专线运输*/
    private void startzixing() {
        // Starts the vehicle selection screen with chetype 1; its result is not read here.
        Intent intent = new Intent(Published_Activityb.this, SomeoneActivity.class);
        intent.putExtra("chetype", 1);
        startActivity(intent);
    }

    /*
     *
     *获取发货时间
     */
    private void getdeliveryTime() {
        // A new picker object is made per click; the callback stores the chosen time string in
        // both request beans.
        TiemUtlins tiemUtlins = new TiemUtlins();
        tiemUtlins.setOnClickListener(new getTimesIn() {
            @Override
            public void onItemClick(String str) {
                Log.i("TAG", "onViewClicked: de" + str);
                Log.i("TAG", "onViewClicked: de" + str);
                aboutFindingBeanb.setDeliveryTime(str);
                aboutFindingBeana.setDeliveryTime(str);
            }
        });
        // tv011 is passed to the picker, and aLoadingUnloading later requires that view's text to
        // be non-empty.
        tiemUtlins.getTiames(Published_Activityb.this, tv011);
    }

    /*
     * 打开地图*/
    private void startEnMap() {
        // The "address" extra is 2 for the unloading point; startMap passes 1 for the loading
        // point.
        Intent intent = new Intent(Published_Activityb.this, AddressMapMainActivity.class);
        intent.putExtra("address", 2);
        startActivity(intent);
    }

    private void startMap() {
        Intent intent = new Intent(Published_Activityb.this, AddressMapMainActivity.class);
        intent.putExtra("address", 1);
        startActivity(intent);
    }

    /*
     **车类型*/
    private void cheDialog() {
        // Seeds the dialog with the current car length and type from aboutFindingBeanb, so it can
        // open with the earlier choice.
        CheBean cheBean = new CheBean();
        cheBean.setCarLength(aboutFindingBeanb.getCarLength());
        cheBean.setCarType(aboutFindingBeanb.getCarType());
        huowuUtlis.initdialogche(this, tv1,cheBean);
        huowuUtlis.setChechangInterface(new com.elvovan.huozhuduan.interfacec.ChechangInterface() {
            @Override
            public void onItemClick(CheBean cheData) {
                // A null choice keeps the previous values and only shows a toast.
                if (cheData == null) {
                    ToastUtils.showLong("车长车型未选择");
                    return;
                }
                // Only aboutFindingBeanb is updated, since car length and type apply only to the
                // logType 1 request.
                aboutFindingBeanb.setCarLength(cheData.getCarLength());
                aboutFindingBeanb.setCarType(cheData.getCarType());
            }
        });
    }



    //专车运输车类型
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void wangluoche(List<CheliangBean> cheliangBeans) {
        // Because generic type arguments are erased, this subscriber can receive any List posted
        // as an event; a non-empty list whose first element isn't a CheliangBean is left alone.
        if (!cheliangBeans.isEmpty() && !(((List<?>) cheliangBeans).get(0) instanceof CheliangBean)) return;
        EventBus.getDefault().removeStickyEvent(cheliangBeans);
        List<String> s = new ArrayList<>();
        // Receiving vehicles switches the form to logType 2 and its views even when the list is
        // empty, though an empty list changes no chosen vehicles.
        checkBox01.setChecked(false);
        checkBox02.setChecked(true);
        tv012.setVisibility(View.GONE);
        tv1.setVisibility(View.GONE);
        tv41.setVisibility(View.VISIBLE);
        tv3012.setVisibility(View.VISIBLE);
        logType = 2;
        if (cheliangBeans.size() > 0) {
            Log.i("TAG", "wangluoche: c:" + cheliangBeans);
            carGoListBeanList.clear();
            for (int i = 0; i < cheliangBeans.size(); i++) {
                String cid = cheliangBeans.get(i).getCid();
                String uid = cheliangBeans.get(i).getUid();
                AboutFindingBeana.CarGoListBean carGoListBean = new AboutFindingBeana.CarGoListBean();
                carGoListBean.setCid(cid);
                carGoListBean.setUid(uid);
                carGoListBeanList.add(carGoListBean);
                s.add(cheliangBeans.get(i).getCarNumber());
            }
            // Plates are joined with ", ", so two vehicles "A1" and "B2" show as "A1, B2".
            String results = TextUtils.join(", ", s);
            tv41.setText(results);
            if (carGoListBeanList.size() > 0) {
                aboutFindingBeana.setCarGoList(carGoListBeanList);
            }
        }
    }

    //发布网络找车界面
    private void aLoadingUnloading() {
        // All inputs are read and trimmed up front; checks then stop at the first failure with a
        // toast, in the order start address, end address, loading time, vehicle text for the
        // checked mode, then unit price.
        String startAddress = tv08.getText().toString().trim();
        String endAddress = tv010.getText().toString().trim();
        String deliveryTime = tv011.getText().toString().trim();
        String tv1s = tv1.getText().toString().trim();
        String tv41s = tv41.getText().toString().trim();

        String loadingContactName = loadingContacts.getRealName();
        String loadingContactPhone = loadingContacts.getPhone();
        String unloadingName = unloadingContacts.getRealName();
        String unloadingPhone = unloadingContacts.getPhone();

        String charutype = ed01.getText().toString().trim();
        String EdPhone = ed02.getText().toString().trim();
        String Edcharutu = edA06.getText().toString().trim();
        String ddsEd = edA018.getText().toString().trim();
        String wewEd = edA016.getText().toString().trim();


        if (TextUtils.isEmpty(startAddress)) {
            ToastUtils.showLong("请选择装货地址");
            return;
        }
        if (TextUtils.isEmpty(endAddress)) {
            ToastUtils.showLong("请选择卸货地址");
            return;
        }
        if (logisticsGoodsBeanXList.size() > 0) {
            if (logisticsGoodsBeanXList == null) {
                ToastUtils.showLong("请选择货物信息");
                return;
            }
        }

        if (TextUtils.isEmpty(deliveryTime)) {
            ToastUtils.showLong("请选择装货时间");
            return;
        }

        // The checkbox state decides which vehicle text is required; the click handlers and
        // wangluoche keep it in step with logType, which picks the branch below.
        if (checkBox01.isChecked()) {
            if (TextUtils.isEmpty(tv1s)) {
                ToastUtils.showLong("网络找车需要添加车辆");
                return;
            }
        }
        if (checkBox02.isChecked()) {
            if (TextUtils.isEmpty(tv41s)) {
                ToastUtils.showLong("自行找车需要添加车辆");
                return;
            }
        }

        // Contacts are written to the logType 1 start and end beans and to the flat contact fields
        // of aboutFindingBeana, so both requests carry them whichever branch runs.
        logisticsConsignBeanb1.setUserName(loadingContactName);
        logisticsConsignBeanb1.setUserPhone(loadingContactPhone);
        logisticsConsignBeanb2.setUserName(unloadingName);
        logisticsConsignBeanb2.setUserPhone(unloadingPhone);

        aboutFindingBeana.setStartUserName(loadingContactName);
        aboutFindingBeana.setStartPhone(loadingContactPhone);
        aboutFindingBeana.setEndUserName(unloadingName);
        aboutFindingBeana.setEndPhone(unloadingPhone);


        // The unit price is required: an empty field zeroes it in both beans and stops the submit.
        if (TextUtils.isEmpty(charutype)) {
            aboutFindingBeanb.setUnitPrice(0);
            aboutFindingBeana.setUnitPrice(0);
            ToastUtils.showLong("请输入单价");
            return;
        } else {
            // Money inputs go through NumberUtil.to100Int; initFastRetransmit divides by 100 when
            // displaying, so the sent value is in hundredths of the typed amount.
            aboutFindingBeanb.setUnitPrice(NumberUtil.to100Int(charutype));
            aboutFindingBeana.setUnitPrice(NumberUtil.to100Int(charutype));
        }

        // An empty count is sent as 0; the field is read only as aboutFindingBeanb's car count.
        if (TextUtils.isEmpty(EdPhone)) {
            aboutFindingBeanb.setCarCount(0);
        } else {
            aboutFindingBeanb.setCarCount(Integer.parseInt(EdPhone));
        }

        if (TextUtils.isEmpty(Edcharutu)) {
            aboutFindingBeana.setAdvanceFee(0);
            aboutFindingBeanb.setAdvanceFee(0);
        } else {
            aboutFindingBeana.setAdvanceFee(NumberUtil.to100Int(Edcharutu));
            aboutFindingBeanb.setAdvanceFee((NumberUtil.to100Int(Edcharutu)));

        }

        if (TextUtils.isEmpty(ddsEd)) {
            aboutFindingBeana.setOilFee(0);
            aboutFindingBeanb.setOilFee(0);
        } else {
            aboutFindingBeana.setOilFee(NumberUtil.to100Int(ddsEd));
            aboutFindingBeanb.setOilFee(NumberUtil.to100Int(ddsEd));
        }

        // The receipt flag follows the fee: 1 when the converted fee is nonzero, 0 when it is
        // empty or zero.
        if (TextUtils.isEmpty(wewEd)) {
            aboutFindingBeana.setReceiptFee(0);
            aboutFindingBeana.setIsReceipt(0);
            aboutFindingBeanb.setReceiptFee(0);
            aboutFindingBeanb.setIsReceipt(0);
        } else {

            int to100Int = NumberUtil.to100Int(wewEd);
            aboutFindingBeana.setReceiptFee(to100Int);
            aboutFindingBeanb.setReceiptFee(to100Int);
            aboutFindingBeana.setIsReceipt(to100Int == 0 ? 0: 1);
            aboutFindingBeanb.setIsReceipt(to100Int == 0 ? 0: 1);
        }
        // Only the bean for the current mode gets its type, option codes and project type of 1
        // before being sent.
        switch (logType) {
            case 1://选好车后添加车辆

                if (!TextUtils.isEmpty(EdPhone)) {
                    aboutFindingBeanb.setCarCount(Integer.parseInt(EdPhone));
                } else {
                    aboutFindingBeanb.setCarCount(0);
                }
                aboutFindingBeanb.setLogType(1);
                aboutFindingBeanb.setCountType(countType);
                aboutFindingBeanb.setClearingType(clearingType);
                aboutFindingBeanb.setInsuranceType(insuranceType);
                aboutFindingBeanb.setProjectType(1);
                ProprietaryCar();
                break;

            case 2://自行指定车

                aboutFindingBeana.setLogType(2);
                aboutFindingBeana.setChildType(21);
                aboutFindingBeana.setCountType(countType);
                aboutFindingBeana.setClearingType(clearingType);
                aboutFindingBeana.setInsuranceType(insuranceType);
                aboutFindingBeana.setProjectType(1);
                networkCar();
                break;
        }
    }


    /**
     * Sends the logType 2 request. It needs a first goods row with a packing type set, which the
     * goods dialog only allows once its fields pass validation.
     */
    private void networkCar() {
        if (huoWuAdapter.getData().size() > 0 && huoWuAdapter.getData().get(0).getGoodsPack() != null) {
            // Start and end beans share the same goods objects, so the end point's goods carry the
            // same loading flags.
            logisticsConsignBeanb1.setLogisticsGoods(huoWuAdapter.getData());
            logisticsConsignBeanb2.setLogisticsGoods(huoWuAdapter.getData());
            logisticsConsignBeanList.clear();
            logisticsConsignBeanList.add(logisticsConsignBeanb1);
            logisticsConsignBeanList.add(logisticsConsignBeanb2);
            aboutFindingBeana.setLogisticsConsign(logisticsConsignBeanList);
            if (!Strings.isNullOrEmpty(projectid)) {
                aboutFindingBeana.setProjectId(projectid);
            }
            if (!Strings.isNullOrEmpty(projectName)) {
                aboutFindingBeana.setProjectName(projectName);
            }

            // Clears any sticky aboutFindingBeanb before posting aboutFindingBeana, so that only
            // the bean for this mode remains as a sticky event.
            EventBus.getDefault().removeStickyEvent(AboutFindingBeanb.class);
            EventBus.getDefault().postSticky(aboutFindingBeana);
            Log.i("TAG", "networkCar: 货物信息：" + aboutFindingBeana);
            Log.d("devtrace", "自行派车1 aboutFindingBeana = " + JSONUtils.toJson(aboutFindingBeana));

            // The sticky post happens before the start, so the bean is already posted when
            // ConfirmActivity starts.
            startActivity(new Intent(Published_Activityb.this, ConfirmActivity.class));
        } else {
            ToastUtils.showLong("请填写货物信息");
        }

    }

    /**
     * Sends the logType 1 request: the start point gets the goods as entered, and the end point
     * gets copies flagged as unloading.
     */
    private void ProprietaryCar() {
        Log.i("TAG", "ProprietaryCar: dewdewdwedwe:" + huoWuAdapter.getData());
        if (huoWuAdapter.getData().size() > 0 && huoWuAdapter.getData().get(0).getGoodsPack() != null) {
            Log.i("TAG", "networkCar: 货物信息：2" + logisticsGoodsBeanXList);
            logisticsConsignBeanb1.setLogisticsGoods(huoWuAdapter.getData());
            Log.i("TAG", "ProprietaryCar: dewdewdwedwe:起点：" + logisticsConsignBeanb1);
            List<LogisticsGoodsBeanX> logisticsGoodsBeanXS = new ArrayList<>();
            Log.i("TAG", "ProprietaryCar: dewdewdwedwe:终点：" + logisticsConsignBeanb2);
            // A JSON round trip makes independent copies, so setting the unload flags below leaves
            // the start point's goods unchanged.
            for (int i = 0; i < huoWuAdapter.getData().size(); i++) {
                logisticsGoodsBeanXS.add(JSONUtils.fromJson(JSONUtils.toJson(huoWuAdapter.getData().get(i)), LogisticsGoodsBeanX.class));
            }
            for (int i = 0; i < logisticsGoodsBeanXS.size(); i++) {
                logisticsGoodsBeanXS.get(i).setIsUnload(true);
                logisticsGoodsBeanXS.get(i).setIsLoading(false);
            }
            logisticsConsignBeanb2.setLogisticsGoods(logisticsGoodsBeanXS);
            logisticsGoodsBeanXListb.clear();
            // Index 0 is the start point and index 1 the end point, the same order networkCar
            // uses.
            logisticsGoodsBeanXListb.add(0, logisticsConsignBeanb1);
            logisticsGoodsBeanXListb.add(1, logisticsConsignBeanb2);
            aboutFindingBeanb.setLogisticsConsign(logisticsGoodsBeanXListb);
            if (!Strings.isNullOrEmpty(projectid)) {
                aboutFindingBeanb.setProjectId(projectid);
            }
            if (!Strings.isNullOrEmpty(projectName)) {
                aboutFindingBeanb.setProjectName(projectName);
            }

            // Clears any sticky aboutFindingBeana before posting aboutFindingBeanb, the reverse of
            // networkCar.
            EventBus.getDefault().removeStickyEvent(AboutFindingBeana.class);
            EventBus.getDefault().postSticky(aboutFindingBeanb);
            Log.i("TAG", "networkCar: 货物信息：" + aboutFindingBeanb);
            Log.d("devtrace", "网络找车1 aboutFindingBeanb = " + JSONUtils.toJson(aboutFindingBeanb));
            startActivity(new Intent(Published_Activityb.this, ConfirmActivity.class));
        } else {
            ToastUtils.showLong("请填写货物信息");
        }

    }


    /**
     * Opens the goods dialog for one row and writes that row back into both the list and the
     * adapter; the id argument picks which TextView in the row shows the goods summary.
     */
    private void startaddhuowu(View view, int id, int position, boolean like, boolean unloading, BaseQuickAdapter adapter) {
        TextView viewByPosition = (TextView) adapter.getViewByPosition(position, id);
        LogisticsGoodsBeanX logisticsGoodsBeanX = (LogisticsGoodsBeanX) adapter.getData().get(position);
        // The dialog gives back the same row object it was handed, so edits saved in its OK
        // listener later land in this list entry.
        LogisticsGoodsBeanX logisticsGoodsBeanXl = huowudialog(logisticsGoodsBeanX, viewByPosition, like, unloading);
        logisticsGoodsBeanXl.setIsLoading(like);
        logisticsGoodsBeanXl.setIsUnload(unloading);
        Log.i("TAG", "initdata: cce:" + logisticsGoodsBeanXl);
        // The summary shown here reflects the row as it stands when the dialog opens; the OK
        // listener updates the text again after an edit.
        viewByPosition.setText(logisticsGoodsBeanXl.getGoodsInfo());
        logisticsGoodsBeanXList.set(position, logisticsGoodsBeanXl);
        adapter.setData(position, logisticsGoodsBeanXl);
        adapter.notifyDataSetChanged();
    }

    /**
     * Fills a full screen goods dialog from the given row. The row is returned straight away, and
     * only the OK listener, after validation, writes the type, packing, name and amounts into it.
     */
    private LogisticsGoodsBeanX huowudialog(
        LogisticsGoodsBeanX logisticsGoodsBeanXl, TextView viewByPosition, boolean b, boolean unloading) {
        // Packing options and goods types come from string array resources; both the defaults and
        // the saved values index into them.
        String[] fangshiArray = getResources().getStringArray(R.array.banzhuangfangjsonarray);
        String[] stringArrayDataSet = getResources().getStringArray(R.array.dataset_tape);
        FullScreenDialog.show(new OnBindView<FullScreenDialog>(R.layout.stdmode_dialog) {
            @Override
            public void onBind(FullScreenDialog dialog, View v) {
                TextView contfi = (TextView) v.findViewById(R.id.tv_01);
                TextView tvok = (TextView) v.findViewById(R.id.tv_06);
                MaterialSpinner materialSpinner = (MaterialSpinner) v.findViewById(R.id.nice_spinner);
                EditText edGoodName = (EditText) v.findViewById(R.id.ed_01);
                RecyclerView rc_recive = (RecyclerView) v.findViewById(R.id.re_view);
                EditText edWeight = (EditText) v.findViewById(R.id.ed_a03);
                EditText edVolume = (EditText) v.findViewById(R.id.ed_a04);
                EditText ed_a07 = (EditText) v.findViewById(R.id.ed_a07);
                EeTextUtlis.setToString(edVolume);
                EeTextUtlis.setToString(edWeight);

                // tv_01 closes the dialog without saving anything.
                contfi.setOnClickListener(view1 -> dialog.dismiss());
                materialSpinner.setItems(stringArrayDataSet);
                // Defaults to the last goods type, unless the row's type matches an entry; with
                // the last of several matches, that index wins.
                int goodsSelectPos = stringArrayDataSet.length - 1;
                for (int i = 0; i < stringArrayDataSet.length; i++) {
                    if (stringArrayDataSet[i].equals(logisticsGoodsBeanXl.getGoodsType())) {
                        goodsSelectPos = i;
                    }
                }
                materialSpinner.setSelectedIndex(goodsSelectPos);
                materialSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
                    @Override
                    public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                        Log.i("TAG", "huowuDialog: ：" + position + item);
                    }
                });
                // SingleAdapter tracks one selected packing option, reset to the row's saved
                // packing when it matches an entry.
                List<String> goodsPackList = Arrays.asList(fangshiArray);
                singleAdapter = new SingleAdapter(goodsPackList, Published_Activityb.this);
                singleAdapter.setHasStableIds(true);
                // Four columns with 15 spacing, matching the 4-column grid layout below.
                rc_recive.addItemDecoration(new GridSpacingItemDecoration(4, 15, true));
                rc_recive.setLayoutManager(new GridLayoutManager(Published_Activityb.this, 4));
                // A row with no goods type is treated as new: every field is cleared and both the
                // spinner and packing selection go to index 0.
                if (logisticsGoodsBeanXl.getGoodsType() != null) {
                    for (int i = 0; i < stringArrayDataSet.length; i++) {
                        if (stringArrayDataSet[i].equals(logisticsGoodsBeanXl.getGoodsType())) {
                            materialSpinner.setSelectedIndex(i);
                        }
                    }
                    for (int i = 0; i < goodsPackList.size(); i++) {
                        if (goodsPackList.get(i).equals(logisticsGoodsBeanXl.getGoodsPack())) {
                            singleAdapter.setDefSelect(i);
                        }
                    }
                    if (b) {
                        edGoodName.setText(logisticsGoodsBeanXl.getGoodsName());
                        if (!Strings.isNullOrEmpty(logisticsGoodsBeanXl.getLoadGoodsWeight())) {
                            // Loading weight is stored multiplied by 1000 and shown divided back
                            // with 2 decimals, half up: a stored "2500" shows as "2.50".
                            edWeight.setText(
                                new BigDecimal(logisticsGoodsBeanXl.getLoadGoodsWeight()).divide(
                                    new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP
                                ).toPlainString()
                            );
                        }
                        if (!Strings.isNullOrEmpty(logisticsGoodsBeanXl.getLoadGoodsVolume())) {
                            edVolume.setText(logisticsGoodsBeanXl.getLoadGoodsVolume());
                        }
                        if (!Strings.isNullOrEmpty(logisticsGoodsBeanXl.getLoadGoodsQuantity())) {
                            ed_a07.setText(logisticsGoodsBeanXl.getLoadGoodsQuantity());
                        }
                    } else {
                        // On this path the unload amount filled in depends on which load field is
                        // non-empty first, in the order weight, volume, quantity.
                        edGoodName.setText(logisticsGoodsBeanXl.getGoodsName());

                        if (logisticsGoodsBeanXl.getLoadGoodsWeight() != null && !logisticsGoodsBeanXl.getLoadGoodsWeight().equals("")) {
                            edWeight.setText(logisticsGoodsBeanXl.getUnloadGoodsWeight() + "");
                        } else if (logisticsGoodsBeanXl.getLoadGoodsVolume() != null && !logisticsGoodsBeanXl.getLoadGoodsVolume().equals("")) {
                            edVolume.setText(logisticsGoodsBeanXl.getUnloadGoodsVolume() + "");
                        } else if (logisticsGoodsBeanXl.getLoadGoodsQuantity() != null && !logisticsGoodsBeanXl.getLoadGoodsQuantity().equals("")) {
                            ed_a07.setText(logisticsGoodsBeanXl.getUnloadGoodsQuantity() + "");
                        }
                    }
                } else {
                    edGoodName.setText("");
                    edWeight.setText("");
                    edVolume.setText("");
                    ed_a07.setText("");
                    materialSpinner.setSelectedIndex(0);
                    singleAdapter.setDefSelect(0);
                }
                rc_recive.setAdapter(singleAdapter);
                singleAdapter.getGoodpack();
                singleAdapter.addChildClickViewIds(R.id.cbox);
                // Tapping a packing checkbox makes it the single selection.
                singleAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                    int id = view1.getId();
                    if (id == R.id.cbox) {
                        singleAdapter.setDefSelect(position);
                        singleAdapter.getGoodpack();
                    }
                });


                // OK validates and then saves. Goods type, packing and name are required, and at
                // least one of weight, volume or quantity must be nonzero; empty amounts count as
                // 0.
                tvok.setOnClickListener(view1 -> {
                    int selectedIndex = materialSpinner.getSelectedIndex();
                    String goodType = stringArrayDataSet[selectedIndex];
                    String goodpack1 = singleAdapter.getGoodpack();
                    String good = edGoodName.getText().toString().trim();
                    String Weight = edWeight.getText().toString().trim();
                    String Volume = edVolume.getText().toString().trim();
                    String a07 = ed_a07.getText().toString().trim();
                    double parseDouble = !Strings.isNullOrEmpty(Weight) ? Double.parseDouble(Weight) : 0f;
                    double parseDouble1 = !Strings.isNullOrEmpty(Volume) ? Double.parseDouble(Volume) : 0f;
                    double i1 = !Strings.isNullOrEmpty(a07) ? Double.parseDouble(a07) : 0f;
                    if (Strings.isNullOrEmpty(goodType)) {
                        ToastUtils.showLong("货物类型必选");
                        return;
                    }
                    if (Strings.isNullOrEmpty(goodpack1)) {
                        ToastUtils.showLong("包装方式必选");
                        return;
                    }
                    if (Strings.isNullOrEmpty(good)) {
                        ToastUtils.showLong("货物名称必填");
                        return;
                    }
                    // The check uses the sum, so weight "1" with the others empty passes, while
                    // all three empty or zero fail.
                    if ((parseDouble + parseDouble1 + i1) == 0) {
                        ToastUtils.showLong("货物重量，体积，件数最少填一个");
                        return;
                    }
                    Log.i("deded", "onBind: 体积：" + Volume);
                    logisticsGoodsBeanXl.setGoodsType(goodType);
                    logisticsGoodsBeanXl.setGoodsPack(goodpack1);
                    logisticsGoodsBeanXl.setGoodsName(good);
                    // For loading rows all three amounts are written, with "0" for any not above
                    // zero; weight is scaled by 1000, so "2.5" is stored as "2500".
                    if (b) {
                        if (parseDouble > 0) {
                            logisticsGoodsBeanXl.setLoadGoodsWeight(new BigDecimal(Weight).multiply(new BigDecimal(1000)).toPlainString());
                        } else {
                            logisticsGoodsBeanXl.setLoadGoodsWeight("0");
                        }
                        if (parseDouble1 > 0) {
                            logisticsGoodsBeanXl.setLoadGoodsVolume(Volume);
                        } else {
                            logisticsGoodsBeanXl.setLoadGoodsVolume("0");
                        }
                        if (i1 > 0) {
                            logisticsGoodsBeanXl.setLoadGoodsQuantity(a07);
                        } else {
                            logisticsGoodsBeanXl.setLoadGoodsQuantity("0");
                        }
                        viewByPosition.setText(logisticsGoodsBeanXl.getGoodsInfo());
                    } else if (parseDouble > 0) {
                        logisticsGoodsBeanXl.setUnloadGoodsWeight(Weight);
                        viewByPosition.setText(good + goodType + goodpack1 + Weight);
                    } else if (parseDouble1 > 0) {
                        logisticsGoodsBeanXl.setUnloadGoodsVolume(Volume);
                        viewByPosition.setText(good + goodType + goodpack1 + Volume);
                    } else if (i1 > 0) {
                        viewByPosition.setText(good + goodType + goodpack1 + a07);
                        logisticsGoodsBeanXl.setUnloadGoodsQuantity(a07);
                    }

                    // The dialog is dismissed only after validation passes; a failed check leaves
                    // it open with the input kept.
                    dialog.dismiss();
                });

            }
        });

        return logisticsGoodsBeanXl;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result of RESULT_OK changes a contact; the request code sent by selectContacts
        // chooses which one, and the returned Contacts object replaces the field.
        if (resultCode == RESULT_OK) {
            Contacts contacts = (Contacts) data.getSerializableExtra("contacts");
            if (requestCode == 1) {
                loadingContacts = contacts;
                loadingContactsContent.setText(contacts.toString());
            }
            else if (requestCode == 2){
                unloadingContacts = contacts;
                unloadingContactsContent.setText(contacts.toString());
            }
        }
    }
}
