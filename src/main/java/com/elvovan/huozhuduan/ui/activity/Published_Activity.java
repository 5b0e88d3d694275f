/*
 * Collects the fields of a freight posting (loading and unloading place, loading time, vehicle
 * lengths and types, up to three cargo rows, pricing unit, price, receipt fee, settlement, oil-fee
 * and insurance choices) and passes the assembled AboutFindingBean to ConfirmActivity through the
 * LiveDataBus1 channel "supply". Form state lives in activity fields. Part of it is mirrored into
 * SPUtils keys such as huowu1 to huowu3, sartpio, endpio, unitprice and receiptFee, so it outlasts
 * this instance, which finishes itself after an address is geocoded. Values also arrive from a
 * sticky RetransmissBean event, a project import request, the "ciddd" LiveData channel and
 * asynchronous geocoding callbacks. A worker thread parses the region tables once and sets
 * isLoaded, which every address picker waits for.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DateUtils;
import com.elvovan.huozhuduan.Utlis.GetJsonDataUtil;
import com.elvovan.huozhuduan.Utlis.GetTimeUlis;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.LiveDataBus1;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.Utlis.StringUtil;
import com.elvovan.huozhuduan.adapter.MiRecyViewAdaptera;
import com.elvovan.huozhuduan.adapter.MiRecyViewAdapterb;
import com.elvovan.huozhuduan.adapter.SingleAdapter;
import com.elvovan.huozhuduan.base.BaseActivity;
import com.elvovan.huozhuduan.bean.AboutFindingBean;
import com.elvovan.huozhuduan.bean.BanZhuangBean;
import com.elvovan.huozhuduan.bean.CarGoListBean;
import com.elvovan.huozhuduan.bean.CarGoListPayeBean;
import com.elvovan.huozhuduan.bean.EndHoleAddressBean;
import com.elvovan.huozhuduan.bean.FindGoodsBean;
import com.elvovan.huozhuduan.bean.JsonBean;
import com.elvovan.huozhuduan.bean.LmportProjectBean;
import com.elvovan.huozhuduan.bean.MiBeana;
import com.elvovan.huozhuduan.bean.MiBeanb;
import com.elvovan.huozhuduan.bean.RetransmissBean;
import com.elvovan.huozhuduan.bean.StartHoleAddressBean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.GridSpacingItemDecoration;
import com.elvovan.huozhuduan.view.TitleBar;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class Published_Activity extends BaseActivity {
    /**
     * Some log calls in this class use this tag; others log under the literal string "TAG".
     */
    static final String TAG = Published_Activity.class.getSimpleName();
    @BindView(R.id.check_box_01)
    CheckBox check_box_01;
    @BindView(R.id.check_box_02)
    CheckBox check_box_02;
    @BindView(R.id.re_01)
    RelativeLayout re01;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.re_06)
    RelativeLayout re06;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.iv_09)
    ImageView iv09;
    @BindView(R.id.back_03)
    ImageView back03;
    @BindView(R.id.tv_a3)
    TextView tv_a3;
    @BindView(R.id.tv_a7)
    TextView tv_a7;
    @BindView(R.id.iv_04)
    ImageView iv04;
    @BindView(R.id.iv_05)
    ImageView iv05;
    @BindView(R.id.iv_06)
    ImageView iv06;
    @BindView(R.id.re_a03)
    RelativeLayout reA03;
    @BindView(R.id.iv_0a1)
    ImageView iv_0a1;
    @BindView(R.id.tv_a02)
    TextView tv_a02;
    @BindView(R.id.re_a04)
    RelativeLayout re_a04;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.ll_sss)
    RelativeLayout llsss;
    @BindView(R.id.tv_010)
    TextView tv010;
    @BindView(R.id.tv_011)
    TextView tv011;
    @BindView(R.id.tv_012)
    TextView tv012;
    @BindView(R.id.ss_1)
    ScrollView ss1;
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_a01)
    TextView tvA01;
    @BindView(R.id.re_012)
    RelativeLayout re012;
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
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.tv_121)
    TextView tv121;
    @BindView(R.id.tv_15)
    TextView tv15;
    @BindView(R.id.re_a05)
    RelativeLayout re_a05;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.tv_09w)
    TextView tv_09w;
    @BindView(R.id.ed_01)
    EditText ed01;
    @BindView(R.id.ed_0a3)
    EditText ed0a3;
    @BindView(R.id.tv_0aa4)
    TextView tv0aa4;
    @BindView(R.id.iv_0aa4)
    ImageView iv_0aa4;
    @BindView(R.id.iv_0a4)
    ImageView iv_0a4;
    @BindView(R.id.iv_0a5)
    ImageView iv_0a5;
    @BindView(R.id.tv_123)
    TextView tv123;
    @BindView(R.id.tv_060w)
    TextView tv_060w;
    /**
     * Id of the project chosen in the import dialog. Its string form goes into projectid, and
     * postDeliverGoods sends startEndDistance only when projectid is non-null.
     */
    private int id;
    private String createTime;
    private String deliveryTime;
    private String releaseTime;

    private String deliveryDate;
    /**
     * Starts empty, so getListdata leaves tv_060w alone on a fresh instance. getTiames sets it to
     * the picked hour text, or to "都可以" when the all-day period is chosen.
     */
    private String deliveryHour = "";
    private int year;
    private String uid;
    String projectName;
    Dialog dialoga;
    private Dialog dialogdaoru;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Settlement code sent with the posting. It is the spinner position plus one, so positions 0
     * to 7 give 1 to 8, and getDateeea maps it back with clearingType - 1.
     */
    private int clearingType;
    private String substringa;
    private String startEndDistance;
    String startProvince;
    String startCity;
    String startDistrict;
    String startCityCode;
    String endCityCode;
    String endProvince;
    String endCity;
    String endDistrict;
    Object endLonj;
    Object endLatw;
    Object starLonj;
    Object startLatw;
    /**
     * Settlement label paired with clearingType. Only the spinner listener assigns it, so it stays
     * null until the user actively picks an entry.
     */
    private String logRemark;

    String startAddres;
    String endAddres;

    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.ll_05)
    LinearLayout ll05;
    @BindView(R.id.nice_spring)
    MaterialSpinner xianjinsprnner;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_0aa6)
    TextView tv_0aa6;
    @BindView(R.id.tv_a41)
    TextView tvA41;
    @BindView(R.id.re_a11)
    RelativeLayout reA11;
    @BindView(R.id.back_01)
    ImageView back01;
    @BindView(R.id.back_02)
    ImageView back02;

    private SingleAdapter SingleAdapter;
    private String goodsName1;
    @BindView(R.id.check_box_03)
    CheckBox checkBox03;
    @BindView(R.id.check_box_04)
    CheckBox checkBox04;
    @BindView(R.id.check_box_05)
    CheckBox checkBox05;
    @BindView(R.id.check_box_06)
    CheckBox checkBox06;
    @BindView(R.id.check_box_07)
    CheckBox checkBox07;
    @BindView(R.id.ll_07)
    LinearLayout ll07;
    @BindView(R.id.ll_08)
    LinearLayout ll08;
    @BindView(R.id.check_box_08)
    CheckBox checkBox08;
    @BindView(R.id.check_box_0a1)
    CheckBox checkBox0a1;
    @BindView(R.id.check_box_0a4)
    CheckBox checkBox0a4;
    @BindView(R.id.but_ok)
    Button butOk;
    /**
     * Unit price as a whole number parsed from ed01. The ed01 watcher also mirrors it under the
     * "unitprice" SPUtils key, and postDeliverGoods copies it into aboutFindingBean.
     */
    private int unitprice;
    private int receiptFee;
    /**
     * Recomputed in postDeliverGoods from the oil-fee check boxes and sent both as isOilFee and as
     * isBill.
     */
    private int isOilFee;
    /**
     * Set by the insurance check boxes and by getDateeea. postDeliverGoods overwrites it from
     * whichever of checkBox06, checkBox07 or checkBox08 is checked.
     */
    private int insuranceType;
    private String vehicleType;
    private int carcount;
    private String goodsNameInput;
    AboutFindingBean aboutFindingBean = new AboutFindingBean();

    //车辆信息的适配器
    private MiRecyViewAdaptera adaptera;
    private MiRecyViewAdapterb adapterb;
    /**
     * Track whether each grid in the vehicle dialog is currently fully selected. Every press of
     * the matching select-all button flips the flag and either selects or clears all cells.
     */
    private boolean isSelectb = false;
    private boolean isSelecta = false;

    private String substringb;
    private List<String> listdatasa = new ArrayList<>();
    private List<String> listdatasb = new ArrayList<>();
    /**
     * Car list received on the "ciddd" channel. It is attached to the posting only on the logType
     * 2 path of postDeliverGoods.
     */
    private List<CarGoListBean> carGoList = new ArrayList<>();

    /**
     * Posts MSG_LOAD_DATA first so the handler starts the region-parse thread, then wires the form
     * through getDatas and getListdata on the main thread.
     */
    @Override
    protected void initdata() {
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        getDatas();
    }

    private void getDatas() {
        getListdata();
    }

    private List<String> datalist;
    private List<LmportProjectBean> mDatas;
    private String projectid;
    String goodsName;
    String goodsType;
    String goodsPack;
    private String goodsVolume;
    private String goodsWeight;
    private Dialog dialogche;
    /**
     * Three index-aligned picker tables filled by initJsonData. options1Itemss[i] is province i,
     * options2Items[i][c] is city c of that province, and options3Items[i][c] lists that city's
     * districts.
     */
    private List<JsonBean> options1Itemss = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Static, so one flag is shared by every instance of this activity. The handler sets it on
     * MSG_LOAD_SUCCESS, and each address click checks it before opening the picker.
     */
    private static boolean isLoaded = false;
    String sendName;
    String savePhone;
    String sendIdcard;
    String sendPhone;
    String saveName;

    /**
     * Cargo entries posted with the form. Positions 0, 1 and 2 correspond to the first, second and
     * third cargo rows, which the iv_0a1 and iv_0a5 handlers remove by index.
     */
    List<AboutFindingBean.LogisticsGoodsBean> logisticsGoods = new ArrayList<>();

    /**
     * A single bean reused by getDateeea and by the project import. Each call overwrites its
     * fields and appends this same object to logisticsGoods.
     */
    AboutFindingBean.LogisticsGoodsBean logisticsGoodsBean = new AboutFindingBean.LogisticsGoodsBean();
    private AboutFindingBean.LogisticsGoodsBean logisticsGoodsBeana;
    private AboutFindingBean.LogisticsGoodsBean logisticsGoodsBeanb;
    private AboutFindingBean.LogisticsGoodsBean logisticsGoodsBeanc;
    private String startHoleAddres;
    private String endHoleAddres;

    /**
     * Second and third columns of the loading-time picker. Period k of item2 pairs with the hour
     * list item3_k: all day with one choice, morning with 13 hours, afternoon with 6 and evening
     * with 5.
     */
    private String[] item2 = {"全天", "上午", "下午", "晚上",};
    private String[] item3_0 = {"都可以"};
    private String[] item3_1 = {"00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00", "10:00", "11:00", "12:00"};
    private String[] item3_2 = {"13:00", "14:00", "15:00", "16:00", "17:00", "18:00"};
    private String[] item3_3 = {"19:00", "20:00", "21:00", "22:00", "23:00"};
    /**
     * Worker that runs initJsonData. The handler creates it only while it is null, so repeated
     * MSG_LOAD_DATA messages start at most one thread per instance.
     */
    private Thread thread;
    /**
     * Pricing unit: 1 per ton, 2 per cubic metre, 3 per vehicle. Each value matches the label
     * written into tv5.
     */
    private int countType = 1;
    /**
     * The "t" variants hold comma-separated lists sent as carType and carLong. substringa and
     * substringb hold forms built for display.
     */
    private String substringbt;
    private String substringat;
    /**
     * Logistics type. 1 makes the vehicle click show the length/type dialog, and 2 opens
     * SomeoneActivity and posts with driver data. It starts at 0, which the vehicle click handler
     * turns into 1.
     */
    private int logType;
    /**
     * The cargo remove buttons clear these strings. huowuDialog reads cargoTwoJson and
     * cargoThreeJson when refreshing the second and third rows after a confirm.
     */
    String cargoOneJson = "";
    private String cargoTwoJson = "";
    private String cargoThreeJson = "";
    private String huowutas = "";
    private CarGoListPayeBean mchelianglist = new CarGoListPayeBean();
    /**
     * Last non-null payload from the "ciddd" channel, which supplies car lengths, types and the
     * driver phone.
     */
    private CarGoListPayeBean carGoListBean = new CarGoListPayeBean();
    private int driverEarnest;
    private Object driverPhone;

    /**
     * Wires the title bar, settlement spinner and fee watchers, restores the saved start and end
     * points, subscribes to driver data and builds the vehicle dialog. Runs once, from initdata
     * through getDatas.
     */
    private void getListdata() {
        titilebar.setOnLeftClickListener(v -> finish());
        // 导入项目
        titilebar.setOnRightClickListener(v -> MySubscribe.importProject(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(JsonObject result) {
                // Parses the response's "data" array into mDatas. An empty list only shows a
                // toast; a non-empty one opens SeeDialog, which reads mDatas by wheel position.
                mDatas = JSONUtils.fromJsonList(result.getAsJsonArray("data").toString(), LmportProjectBean.class);
                //弹窗项目列表
                if (mDatas.size() > 0) {
                    SeeDialog();
                } else {
                    Toast.makeText(Published_Activity.this, "项目数据是空的！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFalient(JsonObject msg) {
            }
        })));

        // deliveryHour is empty until getTiames has run, so a freshly created page skips this
        // prefill.
        if (!TextUtils.isEmpty(deliveryHour)) {
            tv_060w.setText(year + "" + "-" + deliveryDate + " " + deliveryHour + ":00");
        }

        // Html.fromHtml renders the red asterisk that marks the cargo section as required.
        tv09.setText(Html.fromHtml("<font color=\"#FF4747\">*</font>货物信息"));

        tv_a02.setVisibility(View.GONE);
        //结算方式
        final String[] resId = getResources().getStringArray(R.array.sperneraccount_types);
        // The first entry is preselected and clearingType set to 1 to match it. logRemark is not
        // touched here, so it keeps its value until the listener fires.
        xianjinsprnner.setItems(resId);
        xianjinsprnner.setSelectedIndex(0);
        clearingType = 1;
        // Position p gives clearingType p + 1 and the matching label in logRemark; for example
        // position 4 gives 5 and "月结". Positions above 7 leave both values unchanged.
        xianjinsprnner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            switch (position) {
                case 0:
                    clearingType = 1;
                    logRemark="现付";
                    break;
                case 1:
                    clearingType = 2;
                    logRemark="到付";
                    break;
                case 2:
                    clearingType = 3;
                    logRemark="回付";
                    break;
                case 3:
                    clearingType = 4;
                    logRemark="周结";
                    break;
                case 4:
                    clearingType = 5;
                    logRemark="月结";
                    break;
                case 5:
                    clearingType = 6;
                    logRemark="贷款扣";
                    break;
                case 6:
                    clearingType = 7;
                    logRemark="季度结";
                    break;
                case 7:
                    clearingType = 8;
                    logRemark="到付月结";
                    break;
            }
        });

        ed01.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text resets the price to 0 in the field, the SPUtils key and
                // aboutFindingBean. The non-empty branch leaves aboutFindingBean alone because
                // postDeliverGoods copies unitprice in later.
                if (s.toString().equals("") || TextUtils.isEmpty(s.toString())) {
                    SPUtils.getInstance().put("unitprice", 0);
                    aboutFindingBean.setUnitPrice(0);
                    unitprice = 0;
                } else {
                    //将信息转化
                    String s1 = s.toString().trim();
                    // The trimmed text is read as a whole number, so "120 " becomes 120.
                    unitprice = Integer.parseInt(s1);
                    SPUtils.getInstance().put("unitprice",unitprice);

                }

            }
        });


        ed0a3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same scheme as the price watcher: empty text gives 0; otherwise the trimmed text
                // is parsed to an int and mirrored under "receiptFee".
                if (s.toString().equals("")) {
                    SPUtils.getInstance().put("receiptFee", 0);
                    receiptFee = 0;
                } else {
                    //将信息转化
                    String s1 = s.toString().trim();
                    receiptFee = Integer.parseInt(s1);
                    SPUtils.getInstance().put("receiptFee", receiptFee);
                }
            }
        });


        // Restores the start point: "sartpio" holds the JSON of cityCodeBean that getLatlon wrote,
        // and "StartHoleAddress" holds the detail address. Both must be non-empty, otherwise the
        // start fields keep their current values.
        String sartpio = SPUtils.getInstance().getString("sartpio");
        String startHoleAddress = SPUtils.getInstance().getString("StartHoleAddress");
        if (!TextUtils.isEmpty(sartpio)&&!TextUtils.isEmpty(startHoleAddress)) {
            //获取起点的信息
            StartHoleAddressBean startHoleAddressBean = JSONUtils.fromJson(sartpio, StartHoleAddressBean.class);
            // The detail address is kept under its own key, so it is put back into the bean before
            // the fields are read. tv08 then shows province + city + district + detail.
            startHoleAddressBean.setStartHoleAddress(startHoleAddress);
            startCityCode = startHoleAddressBean.getCityCode();
            startProvince = startHoleAddressBean.getProvinceText();
            startCity = startHoleAddressBean.getCityText();
            startAddres = startHoleAddressBean.getStartHoleAddress();
            startDistrict = startHoleAddressBean.getDistrictText();
            starLonj = startHoleAddressBean.getLongitude();
            startLatw = startHoleAddressBean.getLatitude();
            tv08.setText(startProvince + startCity + startDistrict + startAddres);

            Log.i("TAG", "起点: " + startHoleAddressBean.toString());

        }
        String endpio = SPUtils.getInstance().getString("endpio");
        String endHoleAddress = SPUtils.getInstance().getString("endHoleAddress");


        // Same restore for the end point from "endpio" and "endHoleAddress". The end bean also
        // uses its setStartHoleAddress and getStartHoleAddress pair as the detail slot.
        if (!TextUtils.isEmpty(endpio)&&!TextUtils.isEmpty(endHoleAddress)) {
            //获取终点的信息
            EndHoleAddressBean endHoleAddressBean = JSONUtils.fromJson(endpio, EndHoleAddressBean.class);
            endHoleAddressBean.setStartHoleAddress(endHoleAddress);

            endCityCode = endHoleAddressBean.getCityCode();
            endProvince = endHoleAddressBean.getProvinceText();
            endCity = endHoleAddressBean.getCityText();
            endAddres = endHoleAddressBean.getStartHoleAddress();
            endDistrict = endHoleAddressBean.getDistrictText();
            endLonj = endHoleAddressBean.getLongitude();
            endLatw = endHoleAddressBean.getLatitude();
            tv010.setText(endProvince + endCity + endDistrict + endAddres);
            Log.i("TAG", "终点: " + endHoleAddressBean.toString());


        }
        // Observed with this activity as lifecycle owner, so updates arrive only while the page is
        // active. A non-null bean replaces the car list, payee phone and vehicle strings; null
        // only shows a toast.
        LiveDataBus1
                .get()
                .getChannel("ciddd", CarGoListPayeBean.class)
                .observe(this, bean -> {
                    if (bean != null) {
                        carGoListBean=bean;
                        List<CarGoListBean> carGoListBeanList = bean.getCarGoListBeanList();
                        carGoList = carGoListBeanList;
                        Log.i("TAG", "getListdata: cid:"+carGoListBean.getCarGoListBeanList());
                        aboutFindingBean.setCarGoList(carGoListBeanList);
                        Log.i("TAG", "getListdata: cid:"+carGoListBean);
                        carGoListBean.getCarLengthlist();
                        String driverPhone1 = carGoListBean.getDriverPhone();
                        driverPhone = driverPhone1;
                        // The payee phone is set only when the driver phone is non-empty.
                        // postDeliverGoods later overwrites it with null or with driverPhone,
                        // depending on the path.
                        if (!TextUtils.isEmpty(driverPhone1)){
                            aboutFindingBean.setPayeePhone(driverPhone1);
                        }

                        // a and c are built the same way, each length followed by a comma. Lengths
                        // [6.2, 9.6] give "6.2,9.6,". substringa keeps that whole string and
                        // substringat drops the last character to give "6.2,9.6". An empty list
                        // gives "" for both.
                        String a = "";
                        String c = "";
                        for (int i = 0; i < carGoListBean.getCarLengthlist().size(); i++) {
                            Log.i("TAG", "initData: dsds:+:车长显示"+carGoListBean.getCarLengthlist().size());
                            a = a + carGoListBean.getCarLengthlist().get(i)+",";
                            c = c + carGoListBean.getCarLengthlist().get(i)+",";
                        }
                        substringa = a.substring(0, a.length());
                        substringat = c.isEmpty() ? "" : c.substring(0, c.length()-1);

                        Log.i("TAG", "initData: dsds:+:车长显示"+substringa);
                        Log.i("TAG", "initData: dsds:+:车长上传"+substringat);
                        // Types are joined without a separator in d and with commas in e. [平板, 高栏]
                        // gives substringb "平板高栏" and substringbt "平板,高栏".
                        String d = "";
                        String e = "";
                        for (int i = 0; i < carGoListBean.getVehicleTypelist().size(); i++) {
                            Log.i("TAG", "initData: dsds:+:车长显示"+carGoListBean.getVehicleTypelist().size());
                            d = d + carGoListBean.getVehicleTypelist().get(i);
                            e = e + carGoListBean.getVehicleTypelist().get(i)+",";
                        }
                        substringb = d;
                        substringbt = e.isEmpty() ? "" : e.substring(0, e.length()-1);
                        Log.i("TAG", "initData: dsds:+:车型显示"+substringb);
                        Log.i("TAG", "initData: dsds:+:车型上传"+substringbt);

                        // Display text built by StringUtil from the joined types and the
                        // comma-terminated lengths. It is saved under "ziche" and shown in tv1.
                        String carinform = StringUtil.getCarTypeAndLong(d,a);
                        SPUtils.getInstance().put("ziche",carinform);
                        tv1.setText(carinform);

                    }else {
                        ToastUtil.toastLongMessage("自行派车，没有邀请司机");
                    }
                });

        // dialogche stays null until this runs. The tv_1, iv_09 and ll_sss click handler shows it
        // directly.
        initdialogche();


    }

    /**
     * spinnerData is rebuilt each time huowuDialog opens. list01 and list02 hold the length and
     * type labels in the order of datare01 and datare02, and adapter positions index into them.
     */
    private List<String> spinnerData = new ArrayList<>();
    private List<String> list01 = new ArrayList<>();
    private List<String> list02 = new ArrayList<>();
    //车长的数据
    String datare01 = "[\n" +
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
    //车型的数据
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
     * Packaging choices for the cargo dialog. JSONUtils turns them into BanZhuangBean objects,
     * only the value strings are shown, and a tapped cell's value becomes goodsPack.
     */
    String banzhuangfangjson="[ // 货物包装\n" +
            "  { id: 1, value: '散装' },\n" +
            "  { id: 2, value: '托盘' },\n" +
            "  { id: 3, value: '木箱' },\n" +
            "  { id: 4, value: '纸箱' },\n" +
            "  { id: 5, value: '架子' },\n" +
            "  { id: 6, value: '捆扎' },\n" +
            "  { id: 7, value: '筐装' },\n" +
            "  { id: 8, value: '桶装' },\n" +
            "  { id: 9, value: '袋装' },\n" +
            "  { id: 10, value: '裸装' },\n" +
            "  { id: 11, value: '压块' },\n" +
            "  { id: 12, value: '线盘' },\n" +
            "  { id: 13, value: '吨包' },\n" +
            "  { id: 14, value: '其他' }\n" +
            "]";
    /**
     * Builds the vehicle dialog. It fills list01 with the 13 lengths and list02 with the 11 types,
     * shows each in a four-column grid and wires the select-all toggles and the confirm button.
     * Confirm turns the ticked cells into the substring fields and tv1.
     */
    private void initdialogche() {

        // Created and configured here but not shown. Each show later reuses this instance, so grid
        // selections persist between openings.
        dialogche = new Dialog(this, R.style.Theme_Light_PayDialog);
        View inflate = View.inflate(this, R.layout.vehicle_length_dialog, null);
        dialogche.setContentView(inflate);
        ArrayList<MiBeana> miBeanaArrayList = JSONUtils.fromJsonList(datare01, MiBeana.class);
        for (int i = 0; i < miBeanaArrayList.size(); i++) {
            String msa = miBeanaArrayList.get(i).getValue();
            list01.add(msa);
        }
        adaptera = new MiRecyViewAdaptera(this, list01);

        ArrayList<MiBeanb> miBeanaListb = JSONUtils.fromJsonList(datare02, MiBeanb.class);
        for (int i = 0; i < miBeanaListb.size(); i++) {
            String msa = miBeanaListb.get(i).getValue();
            list02.add(msa);
        }
        adapterb = new MiRecyViewAdapterb(this, list02);
        RecyclerView review01 = (RecyclerView) inflate.findViewById(R.id.review_01);
        RecyclerView re_02 = (RecyclerView) inflate.findViewById(R.id.re_02);
        TextView tv_overa = (TextView) inflate.findViewById(R.id.tv_overa);

        TextView tv_01 = (TextView) inflate.findViewById(R.id.tv_01);
        TextView tv_06 = (TextView) inflate.findViewById(R.id.tv_06);
        RelativeLayout re_01 = (RelativeLayout) inflate.findViewById(R.id.re_01);
        TextView tv_over = (TextView) inflate.findViewById(R.id.tv_over);

        RelativeLayout re_0a3 = (RelativeLayout) inflate.findViewById(R.id.re_0a3);
        // Both grids use four columns. Spacing is 15 for the length grid and 5 for the type grid.
        review01.setLayoutManager(new GridLayoutManager(this, 4));
        adaptera.notifyDataSetChanged();
        review01.setLongClickable(true);
        review01.addItemDecoration(new GridSpacingItemDecoration(4, 15, true));
        adapterb = new MiRecyViewAdapterb(this, list02);
        re_02.setLayoutManager(new GridLayoutManager(this, 4));
        //关闭
        tv_01.setOnClickListener(v -> dialogche.dismiss());
        //车长全选/取消全选
        tv_over.setOnClickListener(v -> {

            // While isSelecta is false a press selects every length via All() and changes the
            // label to "取消全选". The next press calls neverall() and restores "全选". re_01's selected
            // state is set opposite to the flag.
            if (!isSelecta) {
                re_01.setSelected(false);
                isSelecta = true;
                adaptera.All();
                tv_over.setTextColor(getColor(R.color.tab_gb01s));
                tv_over.setText("取消全选");
            } else {
                re_01.setSelected(true);
                isSelecta = false;
                adaptera.neverall();
                tv_over.setTextColor(getColor(R.color.white));
                tv_over.setText("全选");
            }
        });
        //车型全选/取消全选
        tv_overa.setOnClickListener(v -> {
            // Same toggle for the type grid, driven by isSelectb and re_0a3.
            if (!isSelectb) {

                re_0a3.setSelected(false);
                isSelectb = true;
                adapterb.All();
                tv_overa.setTextColor(getColor(R.color.tab_gb01s));
                tv_overa.setText("取消全选");

            } else {
                re_0a3.setSelected(true);
                isSelectb = false;
                adapterb.neverall();
                tv_overa.setTextColor(getColor(R.color.white));
                tv_overa.setText("全选");
            }
        });


    // Item clicks only log. The ticked state is read from the adapters' maps when the confirm
    // button is pressed.
    adaptera.setItemClickListener(position -> Log.i("TAG", "onItemClickListener: 选中车长："+list01.get(position)));
    adapterb.setItemClickListener(position -> Log.i("TAG", "onItemClickListener: 选中车型："+ list02.get(position)));

    // Confirm handler. It collects the positions whose map entry is true, in list order; ticking
    // positions 0 and 5 gives listdatasa [6.2, 9.6], a "6.29.6" and b "6.2,9.6,".
    tv_06.setOnClickListener(v -> {
            listdatasa.clear();
            listdatasb.clear();
            Map<Integer, Boolean> map = adaptera.getMap();
            int size = list01.size();
            for (int i = 0; i < size; i++) {
                if (map.get(i)){
                    listdatasa.add(list01.get(i));
                }
            }
            String a="";
            String b="";

            for (int i = 0; i < listdatasa.size(); i++) {
                a=a+listdatasa.get(i);
                b=b+listdatasa.get(i)+",";
            }

            Map<Integer, Boolean> mapb = adapterb.getMap();
            int sizeb = list02.size();
            for (int i = 0; i < sizeb; i++) {
                if (mapb.get(i)){
                    listdatasb.add(list02.get(i));
                }
            }


            String avehicleTypest = "";
            String avehicleType = "";
            for (int i = 0; i < listdatasb.size(); i++) {
                avehicleTypest=avehicleTypest+listdatasb.get(i);
                avehicleType=avehicleType+listdatasb.get(i)+",";
            }


            // At least one length and one type must be ticked. Otherwise a toast shows, the dialog
            // stays open and the earlier substrings stay unchanged.
            if (list02.size()>0&&listdatasb.size()>0&&list01.size()>0&&listdatasa.size()>0) {

                // The comma lists lose their final comma ("6.2,9.6," becomes "6.2,9.6"). These
                // trimmed values are what postDeliverGoods sends as carLong and carType.
                substringa=a;
                substringat=b.substring(0, b.length()-1);
                Log.i("TAG", "initData: dsds:+:车长显示"+a);
                Log.i("TAG", "initData: dsds:+:车长上传"+substringat);
                substringb=avehicleTypest;
                substringbt=avehicleType.substring(0, avehicleType.length()-1);
                Log.i("TAG", "initData: dsds:+:车型显示"+avehicleTypest);
                Log.i("TAG", "initData: dsds:+:车型上传"+substringbt);

                // tv1 is rebuilt from the joined type names and the comma length list, then the
                // dialog closes.
                String carLongandType = StringUtil.getCarTypeAndLong(substringb,substringat);
                tv1.setText(carLongandType);
                dialogche.dismiss();
            }else {
                Toast longMessage = Toast.makeText(this, "请把车长车型填写完整~", Toast.LENGTH_LONG);
                longMessage.show();


            }

        });

        review01.setAdapter(adaptera);
        re_02.setAdapter(adapterb);
        adapterb.notifyDataSetChanged();
        re_02.setLongClickable(true);
        re_02.addItemDecoration(new GridSpacingItemDecoration(4, 5, true));
        // Anchors the dialog at the bottom at full width and wrap-content height, with the menu
        // animation style.
        Window metorWindow = dialogche.getWindow();
        //手机底部显示
        metorWindow.setGravity(Gravity.BOTTOM);
        //底部显示的样式进入与出现
        metorWindow.setWindowAnimations(R.style.main_menu_animStyle);
        metorWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);



    }

    //   --------------------------------------------------------导入项目弹窗！------------------------------------------------------------
    final void SeeDialog() {

        // datalist copies the project names in mDatas order. Both the wheel selection and the
        // confirm handler rely on position i meaning the same project in both lists.
        datalist = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            datalist.add(mDatas.get(i).getProjectName());
        }

        Log.i("TAG", "SeeDialog: 项目是否为空：" + datalist);


        // A new dialog is built on every import, so the wheel always reflects the latest mDatas.
        dialogdaoru = new Dialog(this,
                R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_select_date_time, null);
        //将布局设置给Dialog
        dialogdaoru.setContentView(inflate);
        //获取对话框的窗体
        Window dialogWindow = dialogdaoru.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        //设置窗体的位置和宽度
        attributes.y = 0;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        //将属性设置给窗体
        dialogWindow.setAttributes(attributes);
        dialogdaoru.setCanceledOnTouchOutside(true);//点击外部可取消
        //获取对应控件
        WheelView wloopView = dialogdaoru.findViewById(R.id.wheelview);


        wloopView.setWheelClickable(true);
        wloopView.setWheelAdapter(new ArrayWheelAdapter(this));
        wloopView.setWheelData(datalist);
        wloopView.setClickable(true);//设置是可以点击获得焦点的
        wloopView.setSelector(getDrawable(R.color.base_color));//选中状态背景

        wloopView.getCurrentPosition();

        //选中条目返回当前选中条目值和position
        wloopView.setOnWheelItemSelectedListener((position, o) -> {
            // Keeps id in step with the wheel. The confirm handler reads the current position
            // again anyway.
            LmportProjectBean lmportProjectBean = mDatas.get(position);
            id = mDatas.get(position).getId();
        });

        TextView tv_ok = dialogdaoru.findViewById(R.id.tv_ok);
        TextView tv_cancel = dialogdaoru.findViewById(R.id.tv_cancel);

// 导入确定点击事件监听
        tv_ok.setOnClickListener(view -> {
            dialogdaoru.dismiss();
            // The project is looked up by the wheel's current position, so mDatas must not change
            // between showing the wheel and pressing confirm.
            LmportProjectBean picked = mDatas.get(wloopView.getCurrentPosition());
            id = picked.getId();
            projectid = String.valueOf(id);
            projectName = picked.getProjectName();
            // Fetches the project details. On success only element 0 of "data" is used.
            MySubscribe.projectInfoById(id, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(JsonObject result) {
                    Gson gson = new Gson();
                    JsonObject jsonObject = result;
                    JsonArray data = jsonObject.getAsJsonArray("data");
                    JsonObject asJsonObject = data.get(0).getAsJsonObject();
                    FindGoodsBean findGoodsBean = gson.fromJson(asJsonObject, FindGoodsBean.class);
                    List<AboutFindingBean.LogisticsGoodsBean> logisticsGoods1 = findGoodsBean.getLogisticsGoods();

                    String carType1 = findGoodsBean.getCarType();
                    // Geocodes the project's start and end address names with flags 3 and 4.
                    // Results arrive asynchronously after this callback returns and only set
                    // coordinates and city codes, so the page stays open.
                    getLatlon(findGoodsBean.getStartAddress(),3);
                    getLatlon(findGoodsBean.getEndAddress(),4);
                    long deliveryTime1 = findGoodsBean.getDeliveryTime();
                    // Epoch milliseconds are formatted as "yyyy-MM-dd HH:mm:ss" and used both as
                    // deliveryTime and as the tv011 text.
                    String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(deliveryTime1);
                    deliveryTime = format;
                    Log.i(TAG, "onSuccess: jsonObject,gson,gson:"+findGoodsBean.getDeliveryTime());
                    Log.i(TAG, "onSuccess: jsonObject,gson,gson:"+deliveryTime);
                    //发货时间
                    tv011.setText(deliveryTime);

                        // Every entry writes into the shared logisticsGoodsBean, so afterwards it
                        // holds the last entry's fields while goodsName1 holds the first entry's
                        // name. Only one bean is appended below, whatever the count.
                        for (int j = 0; j < logisticsGoods1.size(); j++) {
                            String goodsName = logisticsGoods1.get(j).getGoodsName();
                            String goodsPack = logisticsGoods1.get(j).getGoodsPack();
                            String goodsType = (String) logisticsGoods1.get(j).getGoodsType();
                            String goodsVolume = (String) logisticsGoods1.get(j).getGoodsVolume();
                            String goodsWeight = (String) logisticsGoods1.get(j).getGoodsWeight();
                            logisticsGoodsBean.setGoodsType(goodsType);
                            logisticsGoodsBean.setGoodsName(goodsName);
                            logisticsGoodsBean.setGoodsPack(goodsPack);
                            logisticsGoodsBean.setGoodsWeight(goodsWeight);
                            logisticsGoodsBean.setGoodsVolume(goodsVolume);
                            goodsName1 = logisticsGoods1.get(0).getGoodsName();
                        }

//                        真实货物信息显示
                            tv10.setText("货物名称：" + goodsName1+" "+"重量/体积："+""+logisticsGoodsBean.getGoodsWeight()+logisticsGoodsBean.getGoodsVolume());
                        logisticsGoods.add(logisticsGoodsBean);
                        // Only the first character of carType is compared, so "3,5" becomes "3"
                        // and shows 箱式. A character with no branch clears tv2.
                        if (!TextUtils.isEmpty(carType1)){
                            carType1=carType1.substring(0,1);
                            if (carType1.equals("1")){
                                tv2.setText("平板");
                            }else if (carType1.equals("2")){
                                tv2.setText("高栏");
                            }else if (carType1.equals("3")){
                                tv2.setText("箱式");
                            }else if (carType1.equals("4")){
                                tv2.setText("集装箱");
                            }else if (carType1.equals("5")){
                                tv2.setText("自卸");
                            }else if (carType1.equals("6")){
                                tv2.setText("冷藏");
                            }else if (carType1.equals("7")){
                                tv2.setText("保温");
                            }else if (carType1.equals("8")){
                                tv2.setText("高低板");
                            }else if (carType1.equals("9")){
                                tv2.setText("面被车 ");
                            }else if (carType1.equals("10")){
                                tv2.setText("爬梯车");
                            }else if (carType1.equals("11")){
                                tv2.setText("飞翼车");
                            }else {
                                tv2.setText("");
                            }



                    }

                }

                @Override
                public void onFalient(JsonObject msg) {
                        ToastUtils.showLong("项目数据为空");
                }
            }));
        });
// 取消点击事件监听
        tv_cancel.setOnClickListener(view -> dialogdaoru.dismiss());
        if (dialogdaoru != null && dialogdaoru.isShowing()) {
            return;
        }
        //显示dialog
        dialogdaoru.show();
    }


    /**
     * Created on the main thread without an explicit Looper, so it binds to the main looper.
     * Messages posted by the parse thread are therefore handled on the UI thread, where the toast
     * can show.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // A non-null thread means parsing has already started, so later MSG_LOAD_DATA
                    // messages do nothing.
                    if (thread == null) {
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
                case MSG_LOAD_FAILED:
                    Toast.makeText(Published_Activity.this, "Parse Failed", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    /**
     * Runs on the worker thread. It reads province.json through GetJsonDataUtil, parses it with
     * parseData and fills the three picker tables, which the address picker reads only after
     * isLoaded is set.
     */
    private void initJsonData() {//解析数据
        String JsonData =""; //获取assets目录下的json文件数据

        JsonData = new GetJsonDataUtil().getJson(this,"province.json");

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Itemss = jsonBean;

        // For example, a province whose cities are [A, B], where A has districts [x, y], adds [A,
        // B] to options2Items and a list whose first element is [x, y] to options3Items.
        for (int i=0;i<jsonBean.size();i++){//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c=0; c<jsonBean.get(i).getCityList().size(); c++){//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

        // Sent once the tables are filled, whatever parseData returned, so isLoaded becomes true
        // after every parse run.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }


    /**
     * Converts each element of the JSON array to a JsonBean with Gson. On any exception it posts
     * MSG_LOAD_FAILED and returns the entries parsed before the error; text that is not a JSON
     * array gives an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to this activity's views. Every bound
        // field is null before this call.
        ButterKnife.bind(this);
    }


//        ------------------------------------------    重载的数据   ------------------------------------------

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getDateeea(RetransmissBean eventBus) {
        // Delivered on the main thread, including the last sticky RetransmissBean posted before
        // registration. The cargo list is cleared first, so a resend replaces entries instead of
        // adding to them.
        logisticsGoods.clear();
        Log.i("TAG", "getData:快速重发获得的数据 " + eventBus);
        if (eventBus != null) {
            Log.i("TAG", "getData:快速重发获得的数据 " + eventBus.getStartAddress());
            Log.i("TAG", "getData:快速重发获得的数据 " + eventBus);
            startProvince = eventBus.getStartProvince();
            startCity = eventBus.getStartCity();
            startDistrict = eventBus.getStartDistrict();
            startAddres = eventBus.getStartAddress();
            starLonj = eventBus.getStartLonj();
            startLatw = eventBus.getStartLatw();
            startCityCode = eventBus.getStartCityCode();

            endProvince = eventBus.getEndProvince();
            endCity = eventBus.getEndCity();
            endDistrict = eventBus.getEndDistrict();
            endAddres = eventBus.getEndAddress();
            endLonj = eventBus.getEndLonj();
            endLatw = eventBus.getEndLatw();
            endCityCode = eventBus.getEndCityCode();
            logType = eventBus.getLogType();

            String saveIdcard = eventBus.getSaveIdcard();
            sendIdcard = eventBus.getSendIdcard();
            saveName=eventBus.getSaveName();
            savePhone = eventBus.getSavePhone();
            sendName = eventBus.getSendName();
            sendPhone = eventBus.getSendPhone();


            // Sender and receiver details go straight into aboutFindingBean because
            // postDeliverGoods does not set them again.
            aboutFindingBean.setSaveName(saveName);
            aboutFindingBean.setSavePhone(savePhone);
            aboutFindingBean.setSendIdcard(sendIdcard);
            aboutFindingBean.setSendName(sendName);
            aboutFindingBean.setSendPhone(sendPhone);
            // Types other than 1 or 2 leave both check boxes as they were.
            switch (eventBus.getLogType()) {
                case 1:
                    check_box_01.setChecked(true);
                    check_box_02.setChecked(false);
                    break;
                case 2:
                    check_box_01.setChecked(false);
                    check_box_02.setChecked(true);
                    break;

            }
            //地点显示
            tv08.setText(startProvince + startCity + startDistrict + startAddres);
            tv010.setText(endProvince + endCity + endDistrict + endAddres);

            //结算方式
            clearingType = eventBus.getClearingType();
            // Codes 1 to 8 map to spinner indexes 0 to 7; for example clearingType 3 selects index
            // 2.
            xianjinsprnner.setSelectedIndex(clearingType - 1);

            // true ticks checkBox0a4 and false ticks checkBox0a1. postDeliverGoods later derives
            // isOilFee from checkBox0a4 alone.
            if (eventBus.isOilFee()) {
                isOilFee = 1;
                checkBox0a1.setChecked(false);
                checkBox0a4.setChecked(true);
            } else {
                isOilFee = 0;
                checkBox0a4.setChecked(false);
                checkBox0a1.setChecked(true);
            }

            startEndDistance = eventBus.getStartEndDistance();
            endHoleAddres = eventBus.getEndHoleAddress();
            startHoleAddres = eventBus.getStartHoleAddress();


            // The fee fields show the amounts divided by 100 with integer division: a unit price
            // of 12345 is shown as 123. If the getListdata watchers are attached, each setText
            // runs them, and they parse the shown number back into receiptFee and unitprice, so a
            // receipt fee of 500 ends as 5.
            receiptFee = eventBus.getReceiptFee();
            ed0a3.setText(eventBus.getReceiptFee() / 100 + "");
            unitprice = eventBus.getUnitPrice() / 100;
            Log.i("dede", "convert: 价格aaa：" + unitprice);
            ed01.setText(eventBus.getUnitPrice() / 100 + "");
            //车长车型列表需要处理
            substringat=eventBus.getCarLong();
            substringbt=eventBus.getCarType();
            String carTypeAndLong = StringUtil.getCarTypeAndLong(eventBus.getCarType(), eventBus.getCarLong());
            Log.i("getDateeea", "getDateeea: logi:"+carTypeAndLong);
            tv1.setText(carTypeAndLong);
            int insuranceType = eventBus.getInsuranceType();
            // The local insuranceType shadows the field, hence this.insuranceType. Codes 1, 2 and
            // 3 tick checkBox06, checkBox07 and checkBox08; any other code leaves the boxes
            // unchanged.
            switch (eventBus.getInsuranceType()) {
                case 1:
                    checkBox06.setChecked(true);
                    checkBox07.setChecked(false);
                    checkBox08.setChecked(false);
                    this.insuranceType = 1;
                    break;
                case 2:
                    checkBox07.setChecked(true);
                    checkBox06.setChecked(false);
                    checkBox08.setChecked(false);
                    this.insuranceType = 2;
                    break;
                case 3:
                    checkBox08.setChecked(true);
                    checkBox07.setChecked(false);
                    checkBox06.setChecked(false);
                    this.insuranceType = 3;
                    break;
            }
            // Restores the pricing unit together with its tv5 label; codes outside 1 to 3 leave
            // the boxes untouched.
            countType = eventBus.getCountType();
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

            // Same overwrite pattern as the project import: the shared bean ends with the last
            // entry's fields, goodsName1 with the first entry's name, and one bean is added. tv10
            // shows only that name.
            List<RetransmissBean.LogisticsGoodsBean> logisticsGoods1 = eventBus.getLogisticsGoods();
            for (int j = 0; j < logisticsGoods1.size(); j++) {
                goodsName = logisticsGoods1.get(j).getGoodsName();
                goodsPack = logisticsGoods1.get(j).getGoodsPack();
                goodsType = logisticsGoods1.get(j).getGoodsType();
                goodsVolume = logisticsGoods1.get(j).getGoodsVolume();
                goodsWeight = logisticsGoods1.get(j).getGoodsWeight();
                logisticsGoodsBean.setGoodsType(goodsType);
                logisticsGoodsBean.setGoodsName(goodsName);
                logisticsGoodsBean.setGoodsPack(goodsPack);
                logisticsGoodsBean.setGoodsWeight(goodsWeight);
                logisticsGoodsBean.setGoodsVolume(goodsVolume);
                goodsName1 = logisticsGoods1.get(0).getGoodsName();
            }
            logisticsGoods.add(logisticsGoodsBean);
//            真实货物信息显示
            tv10.setText(goodsName1);

            Log.i(TAG, "getDateeea: 货物信息：");
        }

    }


    /**
     * The annotation binds this one handler to every listed view id. The switch below then
     * dispatches by comparing against R.id constants.
     */
    @OnClick({2131297468, 2131296882, 2131297236, 2131297582, 2131297237, 2131296880, 2131296874, 2131297606,
            2131296532, 2131296533, 2131297573, 2131297567, 2131297570, 2131297235, 2131296525, 2131296524, 2131297011,
            2131296382, 2131296980, 2131297554, 2131296877, 2131296383, 2131297521, 2131296982, 2131297565, 2131296878,
            2131297522, 2131296384, 2131296983, 2131297213, 2131297216, 2131296875, 2131297571, 2131297586, 2131296876,
            2131297532, 2131297591, 2131297543, 2131297523, 2131297585, 2131296879, 2131297220, 2131297595, 2131296526,
            2131296527, 2131296528, 2131297601, 2131297602, 2131297603, 2131296654, 2131297604, 2131297593, 2131297590,
            2131297635, 2131296657, 2131297605, 2131296529, 2131296530, 2131296531, 2131297215, 2131297385, 2131296478,
            2131297239})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_01:
                // The address pickers need the parsed region tables. Until isLoaded is set, the
                // address clicks only show a waiting toast.
                if (isLoaded) {
                    showPickerView("请选择装货地址", 1);
                } else {
                    Toast.makeText(this, "请等待，直到数据被解析", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.back_02:
                if (isLoaded) {
                    showPickerView("请选择收货地址", 2);
                } else {
                    Toast.makeText(this, "请等待，直到数据被解析", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_05:
            case R.id.tv_08:
                if (isLoaded) {
                    showPickerView("请选择装货地址", 1);
                } else {
                    Toast.makeText(this, "请等待，直到数据被解析", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_010:
                if (isLoaded) {
                    showPickerView("请选择收货地址", 2);
                } else {
                    Toast.makeText(this, "请等待，直到数据被解析", Toast.LENGTH_SHORT).show();
                }
                break;


            // The two logistics-type boxes act as a radio pair, and logType follows the checked
            // one.
            case R.id.check_box_01:
                logType = 1;
                check_box_01.setChecked(true);
                check_box_02.setChecked(false);
                break;

            case R.id.check_box_02:
                logType = 2;
                check_box_01.setChecked(false);
                check_box_02.setChecked(true);
                break;


            // The pricing-unit boxes act as a radio group. countType and the tv5 label change
            // together.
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
            // postDeliverGoods recomputes insuranceType from the checked box (06 gives 1, 07 gives
            // 2, 08 gives 3), so those are the values that get posted.
            case R.id.check_box_06:
                insuranceType = 1;
                checkBox06.setChecked(true);
                checkBox07.setChecked(false);
                checkBox08.setChecked(false);
                break;
            case R.id.check_box_07:
                insuranceType = 3;
                checkBox07.setChecked(true);
                checkBox06.setChecked(false);
                checkBox08.setChecked(false);
                break;
            case R.id.check_box_08:
                insuranceType = 4;
                checkBox08.setChecked(true);
                checkBox06.setChecked(false);
                checkBox07.setChecked(false);
                break;
            // The oil-fee pair only toggles the boxes. isOilFee is derived from them at submit
            // time.
            case R.id.check_box_0a1:
                checkBox0a4.setChecked(false);
                checkBox0a1.setChecked(true);
                break;
            case R.id.check_box_0a4:
                checkBox0a1.setChecked(false);
                checkBox0a4.setChecked(true);
                break;
            // Builds the posting and opens the confirmation page.
            case R.id.but_ok://跳转到确认
                postDeliverGoods();
                break;
            // Both the time text and its row open the loading-time picker.
            case R.id.tv_011:
            case R.id.ll_08:
                getTiames();
                break;
            // Removes the second cargo row. It clears cargoOneJson and the "huowu2" key and drops
            // index 1 if present. When three entries exist, the former third moves up to index 1.
            case R.id.iv_0a1:

                cargoOneJson = "";
                SPUtils.getInstance().remove("huowu2");
                if (logisticsGoods.size() > 1) {
                    logisticsGoods.remove(1);
                }

                tv02.setVisibility(View.GONE);
                re_a04.setVisibility(View.GONE);
                break;

            case R.id.iv_04:

                huowuDialog(1);
                break;
            // The first press reveals the second cargo row; once that row is visible, a press
            // reveals the third.
            case R.id.iv_03:
                if (re_a04.getVisibility() == View.GONE) {
                    tv02.setVisibility(View.VISIBLE);
                    re_a04.setVisibility(View.VISIBLE);
                } else {
                    tv0aa4.setVisibility(View.VISIBLE);
                    re_a05.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.re_a04:
                huowuDialog(2);

                break;

            // Removes the third row's saved JSON and list entry (index 2, when present) and hides
            // the row.
            case R.id.iv_0a5:
                cargoTwoJson = "";
                SPUtils.getInstance().remove("huowu3");
                if (logisticsGoods.size() > 2) {
                    logisticsGoods.remove(2);
                }

                tv0aa4.setVisibility(View.GONE);
                re_a05.setVisibility(View.GONE);
                break;

            case R.id.re_a05:
                huowuDialog(3);
                break;


            case R.id.tv_1:
            case R.id.iv_09:
            case R.id.ll_sss:
                // logType 1 opens the vehicle dialog, 2 opens SomeoneActivity, and any other value
                // is first set to 1 so the dialog path applies.
                switch (logType) {
                    case 1:
                        dialogche.show();
                        break;
                    case 2:
                        Intent intent = new Intent(this, SomeoneActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        logType = 1;
                        dialogche.show();
                        break;
                }
                break;
            case R.id.tv_10:

                huowuDialog(1);
                break;

            case R.id.back_03:
                getTiames();
                break;
        }
    }

    /**
     * Opens the cargo editor for row flage (1 to 3), prefilled from the SPUtils key "huowu" +
     * flage. Confirming validates the inputs, saves them under that key, refreshes the row label
     * and appends a new bean to logisticsGoods.
     */
    private void huowuDialog(int flage) {
        dialoga = new Dialog(this,
                R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.stdmode_dialog, null);
        TextView tvA01 = (TextView) inflate.findViewById(R.id.tv_01);
        TextView tvA06 = (TextView) inflate.findViewById(R.id.tv_06);

        MaterialSpinner mspinner = (MaterialSpinner) inflate.findViewById(R.id.nice_spinner);
        EditText eda01 = (EditText) inflate.findViewById(R.id.ed_01);
        RecyclerView recyclerView=(RecyclerView) inflate.findViewById(R.id.re_view);
        EditText edzhongliang = (EditText) inflate.findViewById(R.id.ed_a03);
        EditText ediji = (EditText) inflate.findViewById(R.id.ed_a04);
        // Prefilling happens before the TextWatchers are attached below, so it does not change
        // goodsName, goodsWeight or goodsVolume. Those fields keep earlier input until the user
        // edits a box.
        switch (flage){
            case 1:

                String huowu1 = SPUtils.getInstance().getString("huowu1");
                if (!TextUtils.isEmpty(huowu1)){
                    logisticsGoodsBeana = JSONUtils.fromJson(huowu1, AboutFindingBean.LogisticsGoodsBean.class);
                    String goodsName = logisticsGoodsBeana.getGoodsName();
                    String goodsPack = logisticsGoodsBeana.getGoodsPack();
                    logisticsGoodsBeana.getGoodsType();
                    String goodsWeight = (String) logisticsGoodsBeana.getGoodsWeight();
                    String goodsVolume = (String) logisticsGoodsBeana.getGoodsVolume();
                    edzhongliang.setText(goodsWeight);
                    ediji.setText(goodsVolume);
                    tv10.setText(goodsName);
                    eda01.setText(goodsName);
                }
                break;
            case 2:
                String huowu2 = SPUtils.getInstance().getString("huowu2");
                if (!TextUtils.isEmpty(huowu2)){
                    logisticsGoodsBeanb = JSONUtils.fromJson(huowu2, AboutFindingBean.LogisticsGoodsBean.class);
                    String goodsName = logisticsGoodsBeanb.getGoodsName();
                    String goodsPack = logisticsGoodsBeanb.getGoodsPack();
                    logisticsGoodsBeanb.getGoodsType();
                    String goodsWeight = (String) logisticsGoodsBeanb.getGoodsWeight();
                    String goodsVolume = (String) logisticsGoodsBeanb.getGoodsVolume();
                    edzhongliang.setText(goodsWeight);
                    ediji.setText(goodsVolume);
                    tv_a3.setText(goodsName);
                    eda01.setText(goodsName);
                }
                break;
            case 3:
                String huowu3 = SPUtils.getInstance().getString("huowu3");
                if (!TextUtils.isEmpty(huowu3)){
                    logisticsGoodsBeanc = JSONUtils.fromJson(huowu3, AboutFindingBean.LogisticsGoodsBean.class);
                    String goodsName = logisticsGoodsBeanc.getGoodsName();
                    String goodsPack = logisticsGoodsBeanc.getGoodsPack();
                    logisticsGoodsBeanc.getGoodsType();
                    String goodsWeight = (String) logisticsGoodsBeanc.getGoodsWeight();
                    String goodsVolume = (String) logisticsGoodsBeanc.getGoodsVolume();
                    edzhongliang.setText(goodsWeight);
                    ediji.setText(goodsVolume);
                    eda01.setText(goodsName);
                    tv_a7.setText(goodsName);
                }
                break;


        }



        final String[] resId = getResources().getStringArray(R.array.dataset_tape);
        mspinner.setItems(resId);

        mspinner.setSelectedIndex(0);
        // Captures the name box text once, when the dialog opens; later typing goes to goodsName
        // through the watcher.
        goodsNameInput = eda01.getText().toString().trim();
        //关闭
        tvA01.setOnClickListener(v -> dialoga.dismiss());
        // goodsType is reset to the first spinner entry on each opening. goodsPack is not reset,
        // so a pack chosen earlier still satisfies validation unless another cell is tapped.
        goodsType = resId[0];
        mspinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            Log.i(TAG, "huowuDialog: ：" + position + item);
            String s = resId[position];
            Log.i(TAG, "huowuDialog: ：" + s);
            goodsType = item;
        });
        //包装方式
        ArrayList<BanZhuangBean> banZhuangDatas = JSONUtils.fromJsonList(banzhuangfangjson, BanZhuangBean.class);
        // Cleared before refilling because spinnerData is a field shared across openings; without
        // this the packaging list would grow every time.
        spinnerData.clear();
        for (int i = 0; i < banZhuangDatas.size(); i++) {
            String msa = banZhuangDatas.get(i).getValue();
            spinnerData.add(msa);
        }
        // A new adapter on each opening starts with no highlighted cell. A tap sets the highlight
        // and stores that cell's value in goodsPack.
        SingleAdapter = new SingleAdapter(spinnerData, this);
        SingleAdapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(SingleAdapter);
        SingleAdapter.setOnItemClickLitener((view, position) -> {
            SingleAdapter.setSelection(position);
            goodsPack = banZhuangDatas.get(position).getValue();
        });
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 15, true));

        dialoga.setContentView(inflate);
        //获取对话框的窗体
        Window dialogWindow = dialoga.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        //设置窗体的位置和宽度
        attributes.y = 0;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        //将属性设置给窗体
        dialogWindow.setAttributes(attributes);
        eda01.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                goodsName = s.toString();
            }
        });
        edzhongliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                goodsWeight = s.toString();
            }
        });
        ediji.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                goodsVolume = s.toString();
            }
        });
        // The dialog is dismissed before validation. The check requires a non-null type and name,
        // a non-empty weight or volume, and a non-empty pack; for example name "steel", weight
        // "20", no volume and pack 托盘 passes.
        tvA06.setOnClickListener(v -> {
            dialoga.dismiss();
            Log.i("TAG", "onClick: 货物信息：" + goodsType + goodsName + goodsWeight + goodsPack + goodsVolume);
            if (goodsType != null && goodsName != null && (!TextUtils.isEmpty(goodsWeight) || !TextUtils.isEmpty(goodsVolume)) && !TextUtils.isEmpty(goodsPack)) {
                AboutFindingBean.LogisticsGoodsBean logisticsGoodsBean = new AboutFindingBean.LogisticsGoodsBean();
                logisticsGoodsBean.setGoodsName(goodsName);
                logisticsGoodsBean.setGoodsType(goodsType);
                if (goodsWeight != null){
                    logisticsGoodsBean.setGoodsWeight(goodsWeight);
                }
                if (goodsVolume != null){
                    logisticsGoodsBean.setGoodsVolume(goodsVolume);
                }
                logisticsGoodsBean.setGoodsPack(goodsPack);

                // Serialized with Gson and saved under "huowu" + flage, where later openings and
                // postDeliverGoods read it.
                Gson gson=new Gson();
                String carlogs = gson.toJson(logisticsGoodsBean);

                switch (flage){
                    case 1:
                        // Row 1 is read back from the saved JSON to refresh tv10 and the editor
                        // boxes. The watchers are attached by now, so this setText also updates
                        // the goods fields.
                        SPUtils.getInstance().put("huowu1",carlogs);
                        String huowu1 = SPUtils.getInstance().getString("huowu1");
                        if (!TextUtils.isEmpty(huowu1)){
                            logisticsGoodsBeana = JSONUtils.fromJson(huowu1, AboutFindingBean.LogisticsGoodsBean.class);
                            String goodsName = logisticsGoodsBeana.getGoodsName();
                            String goodsPack = logisticsGoodsBeana.getGoodsPack();
                            logisticsGoodsBeana.getGoodsType();
                            String goodsWeight = (String) logisticsGoodsBeana.getGoodsWeight();
                            String goodsVolume = (String) logisticsGoodsBeana.getGoodsVolume();
                            edzhongliang.setText(goodsWeight);
                            ediji.setText(goodsVolume);
                            tv10.setText(goodsName);
                            eda01.setText(goodsName);
                        }

                        break;
                    case 2:
                        SPUtils.getInstance().put("huowu2",carlogs);
                        // Rows 2 and 3 refresh their labels only when cargoTwoJson or
                        // cargoThreeJson is non-empty.
                        if (!TextUtils.isEmpty(cargoTwoJson)){
                            logisticsGoodsBeanb = JSONUtils.fromJson(cargoTwoJson, AboutFindingBean.LogisticsGoodsBean.class);

                            String goodsName = logisticsGoodsBeanb.getGoodsName();
                            String goodsPack = logisticsGoodsBeanb.getGoodsPack();
                            logisticsGoodsBeanb.getGoodsType();
                            String goodsWeight = (String) logisticsGoodsBeanb.getGoodsWeight();
                            String goodsVolume = (String) logisticsGoodsBeanb.getGoodsVolume();
                            edzhongliang.setText(goodsWeight);
                            ediji.setText(goodsVolume);
                            tv_a3.setText(goodsName);
                            eda01.setText(goodsName);
                        }
                        break;
                    case 3:
                        SPUtils.getInstance().put("huowu3",carlogs);
                        if (!TextUtils.isEmpty(cargoThreeJson)){
                            logisticsGoodsBeanc = JSONUtils.fromJson(cargoThreeJson, AboutFindingBean.LogisticsGoodsBean.class);

                            String goodsName = logisticsGoodsBeanc.getGoodsName();
                            String goodsPack = logisticsGoodsBeanc.getGoodsPack();
                            logisticsGoodsBeanc.getGoodsType();
                            String goodsWeight = (String) logisticsGoodsBeanc.getGoodsWeight();
                            String goodsVolume = (String) logisticsGoodsBeanc.getGoodsVolume();
                            edzhongliang.setText(goodsWeight);
                            ediji.setText(goodsVolume);
                            eda01.setText(goodsName);
                            tv_a7.setText(goodsName);
                        }
                        break;
                }

                // Appended on every valid confirm, including a second edit of the same row, so the
                // list position of a row depends on the order of confirms.
                logisticsGoods.add(logisticsGoodsBean);
                ToastUtil.toastLongMessage("货物信息添加成功~");
            } else {
                ToastUtil.toastLongMessage("请填写完整货物信息~");
            }
        });

        dialoga.setCanceledOnTouchOutside(true);//点击外部可取消

        if (dialoga != null && dialoga.isShowing()) {
            return;
        }
        dialoga.show();
    }

    // 去除列表中的重复项
    private List setlist(List<String> source) {
        // Removes duplicates in place and keeps the first occurrence; i-- offsets the shift after
        // a removal. ["a","b","a","c"] matches at i=2 with j=0, removes it, steps back, and ends
        // as ["a","b","c"]. The same list object is returned.
        for (int i = 0; i < source.size(); i++) {
            for (int j = 0; j < i; j++) {
                if (source.get(i).equals(source.get(j))) {
                    source.remove(i);
                    i--;
                    break;
                }
            }
        }
        return source;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.published_activty;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Shared by the picker callback, which fills the province, city and district texts, and the
     * geocode callback, which adds latitude, longitude and city code before serializing for flags
     * 1 and 2.
     */
    private StartHoleAddressBean cityCodeBean=new StartHoleAddressBean();
    /**
     * Shows the three-level region picker. On confirm it geocodes the chosen district, or the city
     * when the district is "其他", with flage 1 for the start point or 2 for the end point.
     */
    private void showPickerView(String s, int flage) {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each level is looked up only when its table is non-empty. Missing levels
                // contribute "" to the address.
                String provinceText = "";
                if (options1Itemss.size()>0){
                    provinceText= options1Itemss.get(options1).getPickerViewText();
                }

                String cityText = "";
                if (options2Items.size()>0&&options2Items.get(options1).size()>0) {
                    cityText = options2Items.get(options1).get(options2);
                }
                String districtText="";
                if (options2Items.size()>0&&options3Items.get(options1).size()>0&&options3Items.get(options1).get(options2).size()>0) {
                    districtText = options3Items.get(options1).get(options2).get(options3);
                }

                // The joined address is used for the toast and the emptiness check. cityCodeBean
                // receives the texts before the swap below, so it keeps "其他" as the district.
                String Address = provinceText + cityText + districtText;
                cityCodeBean.setProvinceText(provinceText);
                cityCodeBean.setCityText(cityText);
                cityCodeBean.setDistrictText(districtText);

                // 区县为“其他”时按城市查询
                if (districtText.equals("其他")){
                    // For example, city X with district "其他" sends X as the geocode query.
                    districtText=cityText;
                }

                // When every level is empty, nothing is geocoded and only the toast appears.
                if(!TextUtils.isEmpty(Address)) {
                    switch (flage) {
                        case 1:
                            getLatlon(districtText,1);
                            break;
                        case 2:
                            getLatlon(districtText,2);
                            break;
                    }

                }
                // The toast shows on every confirm, whether or not a geocode request was started.
                Toast.makeText(Published_Activity.this, Address, Toast.LENGTH_SHORT).show();//用于显示选择的信息

            }
        })
                //选择器标题
                .setTitleText(s)
                //选择框分割线颜色
                .setDividerColor(Color.BLACK)
                //选中项文字颜色
                .setTextColorCenter(getColor(R.color.colorPrimary))
                .setContentTextSize(20)
                .setSubmitText("下一步")
                .setSubCalSize(15)
                .setTitleSize(20)
                .setTitleColor(getColor(R.color.color_aa))
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setTitleBgColor(getColor(R.color.white))

                .build();

        //三级关联选择器
        pvOptions.setPicker(options1Itemss, options2Items, options3Items);
        //显示选择器
        pvOptions.show();

    }


    /**
     * Starts an asynchronous geocode and uses the first result. Flags 1 and 2 save cityCodeBean,
     * open the detail page and finish this activity. Flags 3 and 4 only set the start or end
     * coordinates and city code.
     */
    private void getLatlon(String s,int flage) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // rCode为1000时表示查询成功
                if (rCode == 1000) {

                    // Result codes other than 1000 are ignored silently. Success with no addresses
                    // shows an error toast.
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);

                        //获取纬度
                        double latitude = address.getLatLonPoint().getLatitude();
                        //获取经度
                        double longitude = address.getLatLonPoint().getLongitude();
                        //获取区域编码
                        String cityCode = String.valueOf(address.getAdcode());
                        Log.i(TAG, "onGeocodeSearched: "+geocodeResult);


                        switch (flage) {
                            // Saved under "sartpio", which getListdata reads when the page is
                            // created again. This activity then finishes, so the form is rebuilt
                            // from SPUtils and fields rather than kept in memory.
                            case 1:
                                cityCodeBean.setLatitude(latitude);
                                cityCodeBean.setLongitude(longitude);
                                cityCodeBean.setCityCode(cityCode+"");
                                String dsds = new Gson().toJson(cityCodeBean);
                                SPUtils.getInstance().put("sartpio", dsds);
                                Intent intent = new Intent(Published_Activity.this, StartDetails_of_Activity.class);
                                startActivity(intent);
                                finish();
                                break;
                            // End-point counterpart: saved under "endpio", then
                            // EndDetails_of_Activity opens and this activity finishes.
                            case 2:
                                cityCodeBean.setLatitude(latitude);
                                cityCodeBean.setLongitude(longitude);
                                cityCodeBean.setCityCode(cityCode+"");
                                String dede = new Gson().toJson(cityCodeBean);
                                SPUtils.getInstance().put("endpio", dede);

                                Intent p1 = new Intent(Published_Activity.this, EndDetails_of_Activity.class);
                                startActivity(p1);
                                finish();
                                break;
                            // Flags 3 and 4 come from the project import and leave the page open.
                            case 3:
                                starLonj = longitude;
                                startLatw = latitude;
                                startCityCode = cityCode;
                                break;
                            case 4:
                                endLonj = longitude;
                                endLatw = latitude;
                                endCityCode = cityCode;
                                break;
                        }


                        // Logs the city code and coordinates for every successful flag.
                        Log.e("地理编码", String.valueOf(address.getAdcode()));
                        Log.e("纬度latitude", String.valueOf(latitude));
                        Log.e("经度longititude", String.valueOf(longitude));

                    } else {
                        ToastUtils.showLong("地址名出错");
                    }
                }
            }
        });

        // 第一个参数表示地址，第二个参数表示查询城市
        GeocodeQuery query = new GeocodeQuery(s.trim(), "29");

        // 发起异步地理编码请求
        geocoderSearch.getFromLocationNameAsyn(query);
    }


    /**
     * Supplies the first picker column. The list comes straight from DateUtils.getSevendate, and
     * getTiames takes a copy.
     */
    public static List<String> getBeforeSevenDay() {
        return DateUtils.getSevendate();
    }

    /**
     * Builds a three-column picker with dates, the four periods of item2, and the hours of each
     * period. Confirming sets deliveryDate, deliveryHour, deliveryTime, createTime and releaseTime
     * and shows the result in tv011.
     */
    private void getTiames() {
        ArrayList<ArrayList<String>> item2Array = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> item3Array = new ArrayList<>();

        final List<String> dates = new ArrayList<>(getBeforeSevenDay());
        // Every date gets its own copy of the same period list, because the picker needs one
        // second-level list per first-level entry.
        for (int i = 0; i < dates.size(); i++) {
            item2Array.add(new ArrayList<String>(Arrays.asList(item2)));//将二级数据遍历添加到三级联动第二级
        }
        //三级数据
        for (int i = 0; i < dates.size(); i++) {//遍历七天
            ArrayList<ArrayList<String>> item3 = new ArrayList<>();//当天各时段对应的时刻列表
            for (int k = 0; k < item2.length; k++) {//遍历时段
                ArrayList<String> item3Time = new ArrayList<>();
                // Hour lists are added in item2 order so index k in the third column matches
                // period k; item3_0 gives the single all-day choice.
                if (k == 0) {
                    item3Time.add(item3_0[0]);//全天
                    item3.add(k, item3Time);
                } else if (k == 1) {
                    item3Time.addAll(Arrays.asList(item3_1));//上午的时刻
                    item3.add(k,item3Time);
                } else if (k == 2) {
                    item3Time.addAll(Arrays.asList(item3_2));//下午的时刻
                    item3.add(k, item3Time);
                } else if (k == 3) {
                    item3Time.addAll(Arrays.asList(item3_3));//晚上的时刻
                    item3.add(k, item3Time);
                }
            }
            item3Array.add(item3);
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(Published_Activity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = "";
                // Each level is read only when its table is non-empty; otherwise that part of the
                // selection is skipped.
                if (dates.size()>0) {
                    deliveryDate = dates.get(options1);//获取一级
                    if (item2Array.size()>0) {
                        String tx1 = item2Array.get(options1).get(options2);//获取二级
                        if (item3Array.get(options1).get(options2).size()>0) {
                            deliveryHour = item3Array.get(options1).get(options2).get(options3);//获取三级
                            tx = deliveryDate + "-" + tx1 + "-" + deliveryHour;
                            Toast.makeText(getBaseContext(), tx, Toast.LENGTH_SHORT).show();
                            // The publish time is the date from DateUtils.getFetureDate(0) plus
                            // the current hour, zero-padded; hour 9 gives "09:00:00".
                            String feture10Date = DateUtils.getFetureDate(0);
                            String hour;
                            if (GetTimeUlis.hour() >= 10) {
                                hour = GetTimeUlis.hour() + "";
                            } else {
                                hour = "0" + GetTimeUlis.hour();
                            }
                            String str = hour + ":00:00";
                            int year = GetTimeUlis.year();
                            Log.i("TAG", "选择的发货时间：" + year + "-" + deliveryDate + " " + deliveryHour+":00");
                            Log.i("TAG", "发布的发货时间：" + year + "-" + feture10Date + " " + str);

                            // The all-day choice maps to 23:59:59, and any other hour gets ":00"
                            // appended. Year Y, date D and "14:00" give "Y-D 14:00:00".
                            if (deliveryHour.equals("都可以")){
                                deliveryTime=year + "-" + deliveryDate + " "+"23:59:59";
                            }else {
                                deliveryTime=year + "-" + deliveryDate + " " + deliveryHour+":00";
                            }

                            createTime=year + "-" + feture10Date + " " +str;
                           releaseTime=year + "-" + feture10Date + " " +str;
                            tv011.setText(deliveryTime);
                            Log.i("TAG", "发布的发货时间不对" + deliveryTime + "ddde："+createTime+"dede:"+releaseTime);
                            SimpleDateFormat sdf_new = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date dt_new = null;
                            try {
                                // When parsing succeeds, createTime and releaseTime are replaced
                                // by the current time to the second. A parse failure keeps the
                                // hour-rounded values built above.
                                dt_new = sdf_new.parse(deliveryTime);

                                createTime = sdf_new.format(new Date());
                                releaseTime = sdf_new.format(new Date());
                                Log.i("TAG", "getTiames: 当前w时间："+deliveryTime);
                                long input_new = dt_new.getTime();
                                long now_new = new Date().getTime();
                                Log.i("TAG", "发布的发货时间不对" + input_new);
                                Log.i("TAG", "发布的发货时间不对" + now_new);
                                // A time earlier than now only shows a toast. deliveryTime and
                                // tv011 keep the chosen value.
                                if (input_new < now_new) {
                                    ToastUtil.toastLongMessage("发布的发货时间不对,发布时间需要大于当前时间");
                                    Log.i("TAG", "发布的发货时间不对");
                                    System.out.println("时间不对");

                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }

                    }
                }
            }
        })
                .setTitleText("装货时间")
                .setContentTextSize(25)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 0, 0)//默认选中项
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setTitleColor(Color.LTGRAY) //设置标题文字的颜色
                .setCancelColor(getResources().getColor(R.color.black)) //取消按钮颜色
                .setSubmitColor(getResources().getColor(R.color.black)) //确定按钮颜色
                .setTextColorCenter(getResources().getColor(R.color.tab_gb01s))//设置选中项文字颜色
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOptionsSelectChangeListener((options1, option2, options3) -> {

                })
                .build();

        // Each setPicker call replaces the previous data, so the three-level call decides what the
        // picker shows.
        pvOptions.setPicker(dates);//一级选择器
        pvOptions.setPicker(dates, item2Array);//二级选择器
        pvOptions.setPicker(dates, item2Array, item3Array);//三级选择器
        pvOptions.show();
    }


    /**
     * Copies every form field into aboutFindingBean, merges saved cargo rows, derives the oil-fee
     * and insurance codes from the check boxes, and hands the bean to ConfirmActivity through the
     * "supply" channel. The logType 2 branch also adds the driver, car list and payee data.
     */
    private void postDeliverGoods() {
        aboutFindingBean.setProjectId(projectid);
        aboutFindingBean.setProjectName(projectName);
//        发布时间
        aboutFindingBean.setReleaseTime(createTime);
        // createTime is sent both as release time and as create time; the releaseTime field is not
        // read here.
        aboutFindingBean.setCreateTime(createTime);
//        发货时间
        aboutFindingBean.setDeliveryTime(deliveryTime);
        aboutFindingBean.setLogType(logType);
//        车长车型
        aboutFindingBean.setCarLong(substringat);
        aboutFindingBean.setCarType(substringbt);
        aboutFindingBean.setCountType(countType);
        aboutFindingBean.setUnitPrice(unitprice);

        //处理货物信息
        String huowu1 = SPUtils.getInstance().getString("huowu1");
        // Saved rows fill slots only while the list is shorter than the slot number. With huowu1
        // and huowu2 saved and an empty list, both are added; with two entries already present,
        // neither is added.
        String huowu2 = SPUtils.getInstance().getString("huowu2");
        String huowu3 = SPUtils.getInstance().getString("huowu3");

        if (!TextUtils.isEmpty(huowu1) && logisticsGoods.size() < 1){
            logisticsGoodsBeana = JSONUtils.fromJson(huowu1, AboutFindingBean.LogisticsGoodsBean.class);

            logisticsGoods.add(logisticsGoodsBeana);

        }
        if (!TextUtils.isEmpty(huowu2) && logisticsGoods.size() < 2){
            logisticsGoodsBeanb = JSONUtils.fromJson(huowu2, AboutFindingBean.LogisticsGoodsBean.class);
            logisticsGoods.add(logisticsGoodsBeanb);

        }
        if (!TextUtils.isEmpty(huowu3) && logisticsGoods.size() < 3){
            logisticsGoodsBeanc = JSONUtils.fromJson(huowu3, AboutFindingBean.LogisticsGoodsBean.class);
            logisticsGoods.add(logisticsGoodsBeanc);

        }


        aboutFindingBean.setCarCount(carcount);
        aboutFindingBean.setClearingType(clearingType);
        // isOilFee ends as 1 only when checkBox0a4 is checked, and as 0 otherwise.
        if (checkBox0a1.isChecked()) {
            isOilFee = 0;
        }
        if (checkBox0a4.isChecked()) {
            isOilFee = 1;
        } else {
            isOilFee = 0;
        }
        aboutFindingBean.setIsOilFee(isOilFee);
        // Checks run in order, so a later checked box overrides an earlier one. With none checked,
        // the previous insuranceType stays.
        if (checkBox06.isChecked()) {
            insuranceType = 1;
        }
        if (checkBox07.isChecked()) {
            insuranceType = 2;
        }
        if (checkBox08.isChecked()) {
            insuranceType = 3;
        }
        aboutFindingBean.setInsuranceType(insuranceType);
        aboutFindingBean.setReceiptFee(receiptFee);
        aboutFindingBean.setStartProvince(startProvince);
        aboutFindingBean.setStartCity(startCity);
        aboutFindingBean.setStartDistrict(startDistrict);
        aboutFindingBean.setStartAddress(startAddres);
        // Full addresses are joined from province, city, district and detail, the same format the
        // address views show.
        aboutFindingBean.setStartHoleAddress(startProvince + startCity + startDistrict + startAddres);
        aboutFindingBean.setStartCityCode(startCityCode);


//        终点信息
        aboutFindingBean.setEndProvince(endProvince);
        aboutFindingBean.setEndCity(endCity);
        aboutFindingBean.setEndDistrict(endDistrict);
        aboutFindingBean.setEndAddress(endAddres);
        aboutFindingBean.setEndHoleAddress(endProvince + endCity + endDistrict + endAddres);
        aboutFindingBean.setEndCityCode(endCityCode);
        aboutFindingBean.setDriverEarnest(driverEarnest);
        aboutFindingBean.setLogisticsGoods(logisticsGoods);


        // The distance is sent only when a project was imported; otherwise it is explicitly null.
        if (projectid != null) {
            aboutFindingBean.setStartEndDistance(startEndDistance);
        } else {
            aboutFindingBean.setStartEndDistance(null);
        }

        aboutFindingBean.setEndLonj(endLonj);
        aboutFindingBean.setEndLatw(endLatw);

        aboutFindingBean.setStartLonj(starLonj);
        aboutFindingBean.setStartLatw(startLatw);


        // Defaults for the logType 1 path: car list, payee and child type are cleared to null. The
        // logType 2 branch below sets them again.
        aboutFindingBean.setLogRemark(logRemark);
        aboutFindingBean.setIsReceipt(1);
        aboutFindingBean.setIsBill(isOilFee);
        aboutFindingBean.setIsReceipt(0);
        aboutFindingBean.setCarGoList(null);
        aboutFindingBean.setPayeeUid(null);
        aboutFindingBean.setPayeePhone(null);
        aboutFindingBean.setChildType(null);
        aboutFindingBean.setLogType(logType);
        Log.i(TAG, "postDeliverGoods: 数据：" + logisticsGoods.size());
        Log.i("ecefe", "postDeliverGoods: aboutFindingBean发布订单数据：" + aboutFindingBean);


        // This path needs logType 1 and a checked check_box_01. With checkBox06 ticked, a warning
        // dialog shows first, and the hand-off happens only in its callback.
        if (logType == 1 && check_box_01.isChecked()) {
            if (checkBox06.isChecked()) {
                setShowDialog("警告", "如贵公司放弃购买保险,在运输过程中出现货物的损失、毁灭、失窃将由贵公司自行承担。", view -> {
                    Log.i("TAG", "postDeliverGoods: 关闭弹窗");
                    LiveDataBus1.get().getChannel("supply").setValue(aboutFindingBean);
                    Intent intent = new Intent(this, ConfirmActivity.class);
                    startActivity(intent);
                });
            } else {
                LiveDataBus1.get().getChannel("supply").setValue(aboutFindingBean);
                Intent intent = new Intent(this, ConfirmActivity.class);
                startActivity(intent);
            }

        }
        // This check uses || with the box state, then attaches the driver phone, car list, uid and
        // child type 21 before the same hand-off.
        if (logType == 2 || check_box_02.isChecked()) {
            aboutFindingBean.setClearingType(clearingType);
            aboutFindingBean.setLogType(logType);
            aboutFindingBean.setInsuranceType(insuranceType);
            aboutFindingBean.setPayeePhone(driverPhone);
            aboutFindingBean.setCarGoList(carGoList);
            aboutFindingBean.setPayeeUid(uid);
            aboutFindingBean.setChildType(21);
            Log.i("ecefe", "postDeliverGoods: aboutFindingBean发布订单数据：" + endAddres);
            Log.i("ecefe", "postDeliverGoods: aboutFindingBean发布订单数据：" + aboutFindingBean);
            LiveDataBus1.get().getChannel("supply").setValue(aboutFindingBean);
            Intent p = new Intent(this, ConfirmActivity.class);
            startActivity(p);
        }

    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy: 1");
        super.onDestroy();
        if (mHandler != null) {
            // Drops messages still queued for the handler. The parse thread itself keeps running
            // until initJsonData returns.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Tells the base class not to apply its status-bar handling to this page.
     */
    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    private static String[] PLANETS = {"没有项目数据"};


}
