/*
 * Collects the details of a transport order on one screen: project name, loading and unloading
 * addresses, goods, pricing mode, carrier type, loading and unloading dates, freight and a remark.
 * Every input writes into the single SaveMuckLogistics instance held by the activity. Addresses
 * arrive as sticky EventBus events after the map screen is opened. Goods come from a full-screen
 * dialog and dates from a popup picker. A project import fetches a list, lets the user pick one,
 * then fetches its details and copies them into the order through setView. The submit button
 * checks the fields in a fixed order, converts the freight to an integer in hundredths, posts the
 * order as a sticky event and opens MuckMessageActivity.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DialogUtlis;
import com.elvovan.huozhuduan.Utlis.EeTextUtlis;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.adapter.ImportProjectAdapter;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.EndHoleAddressBean;
import com.elvovan.huozhuduan.bean.ImportProjectBean;
import com.elvovan.huozhuduan.bean.MuckProject;
import com.elvovan.huozhuduan.bean.SaveMuckLogistics;
import com.elvovan.huozhuduan.bean.StartHoleAddressBean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.TitleBar;
import com.elvovan.huozhuduan.view.datepickerlibrary.CalendarUtil;
import com.elvovan.huozhuduan.view.datepickerlibrary.DatePopupWindow;
import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.pedaily.yc.ycdialoglib.bottomMenu.CustomDialog;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MuckActivity extends BaseActivitya {

    @BindView(R.id.tv_010)
    TextView tv010;
    @BindView(R.id.ll_07)
    LinearLayout ll07;
    @BindView(R.id.ll_08)
    LinearLayout ll08;
    @BindView(R.id.buttonok)
    Button buttonok;
    @BindView(R.id.ed_01)
    EditText ed01;
    @BindView(R.id.back_01)
    ImageView back01;
    @BindView(R.id.back_02)
    ImageView back02;
    @BindView(R.id.ll_05)
    LinearLayout ll05;
    @BindView(R.id.re_03)
    RelativeLayout re03;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.ed_09)
    EditText ed09;
    @BindView(R.id.back_03)
    ImageView back03;
    @BindView(R.id.tv_060w)
    TextView tv060w;
    @BindView(R.id.re_08)
    RelativeLayout re08;
    @BindView(R.id.re_04)
    LinearLayout re04;
    @BindView(R.id.back_012)
    ImageView back012;
    @BindView(R.id.te_011)
    TextView te011;
    @BindView(R.id.scrollable)
    ScrollView scrollable;
    @BindView(R.id.re_01)
    RelativeLayout re01;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.tv_0262)
    TextView tv0262;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_a0126)
    TextView tvA0126;
    @BindView(R.id.tv_0a6)
    TextView tv0a6;
    @BindView(R.id.tv_0e9)
    TextView tv0e9;
    @BindView(R.id.tv_011)
    TextView tv011;
    @BindView(R.id.tv_0154)
    TextView tv0154;
    @BindView(R.id.tv_0156)
    TextView tv0156;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_062)
    EditText tv062;
    @BindView(R.id.tv_065)
    TextView tv065;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.ll_062)
    LinearLayout ll062;
    @BindView(R.id.iv_05)
    ImageView iv05;
    @BindView(R.id.re_0w1)
    RelativeLayout re0w1;
    @BindView(R.id.re_06)
    RelativeLayout re06;
    @BindView(R.id.iv_062)
    ImageView iv062;
    @BindView(R.id.re_032)
    RelativeLayout re032;
    @BindView(R.id.iv_065)
    ImageView iv065;
    @BindView(R.id.tv_0423)
    TextView tv0423;
    @BindView(R.id.tv_a02)
    TextView tvA02;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_015)
    TextView tv015;
    @BindView(R.id.tv_a0165)
    TextView tvA0165;
    @BindView(R.id.iv_06)
    ImageView iv06;
    @BindView(R.id.tv_027)
    TextView tv027;
    @BindView(R.id.tv_043)
    TextView tv043;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.im_05)
    ImageView im05;
    /**
     * im052 and tv072 form an exclusive pair for the pricing mode: tv072 checked means count type
     * 1 (per cubic metre) and im052 checked means type 2 (per truck); the click handler always
     * sets one and clears the other.
     */
    @BindView(R.id.im_052)
    CheckBox im052;
    @BindView(R.id.tv_072)
    CheckBox tv072;
    /**
     * tv0721 and tv0722 form the carrier pair: tv0721 checked gives isFleetCarriage 0 and tv0722
     * checked gives 1.
     */
    @BindView(R.id.tv_0721)
    CheckBox tv0721;
    @BindView(R.id.tv_0722)
    CheckBox tv0722;
    @BindView(R.id.tv_09w)
    RelativeLayout tv09w;
    private Dialog dialogdaoru;

    /**
     * Holds the most recent project list from the server; it is replaced on each non-empty import
     * response and handed to showImportProject.
     */
    private List<ImportProjectBean> mDatas;
    /**
     * Details of the project chosen in the import dialog; set only when the detail request
     * succeeds with a non-empty result, then read by setView.
     */
    MuckProject muckProject;
    /**
     * Tracks the pricing mode chosen by click, but submit reads the tv072 check box directly
     * rather than this field.
     */
    private int countType;
    private int fleetCarriage;
    /**
     * Project id of the last imported project, taken from the detail response.
     */
    private int id;
    private String unitprice;
    private String goodsBulk;
    /**
     * The one order object the whole screen fills in: the text watcher, both address handlers, the
     * goods dialog, the date picker, setView and submit all write into it, and submit posts this
     * same instance.
     */
    private SaveMuckLogistics saveMuckLogistics = new SaveMuckLogistics();
    private CustomDialog customDialog;
    /**
     * Raw start and end strings from the date picker; an empty starttime blocks submit and reopens
     * the picker.
     */
    String starttime;
    String endtime;
    /**
     * These four stay at -1 until a range is first picked; they are then stored from the picker
     * callback and passed back to setInitSelect each time the picker opens again.
     */
    private int startGroup = -1;
    private int endGroup = -1;
    private int startChild = -1;
    private int endChild = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_muck;
    }

    @Override
    protected void initdata() {
        // The right title button opens the waybill list screen ("运单中心").
        titlebar.setRightText("运单中心");
        titlebar.setOnRightClickListener(v -> startActivity(new Intent(this, ResidueWaybillAcitivity.class)));

        //顶部返回
        titlebar.setOnLeftClickListener(v -> finish());
        //默认按方计价、非车队承运
        countType = 1;
        // Both the check boxes and the order fields get defaults, so an untouched form shows
        // per-cubic-metre pricing and no fleet carriage.
        im052.setChecked(false);
        tv072.setChecked(true);
        saveMuckLogistics.setCountType(1);
        tv0721.setChecked(true);
        tv0722.setChecked(false);
        saveMuckLogistics.setIsFleetCarriage(0);

        ed01.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty remark is stored as null rather than "", so clearing the field removes
                // the remark from the order.
                String trim = s.toString();
                if (!TextUtils.isEmpty(trim)) {
                    saveMuckLogistics.setMuckRemark(trim);
                } else {
                    saveMuckLogistics.setMuckRemark(null);

                }
            }
        });
        //输入框输入赋值输入的价格
        EeTextUtlis.setToString(ed09);

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Despite its name, this handler receives the EndHoleAddressBean and fills the end (unloading)
     * side of the order and tv010. The sticky event is removed first so that a later registration
     * does not receive the same address again. Events with a null city code are still consumed but
     * change nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void MuckStartingAddress(EndHoleAddressBean cityCodeBean1) {
        EventBus.getDefault().removeStickyEvent(cityCodeBean1);
        if (cityCodeBean1.getCitycode() != null) {
            Log.i("TAG", "MuckStartingAddress: rere:" + cityCodeBean1);
            saveMuckLogistics.setEndProvince(cityCodeBean1.getProvince());
            saveMuckLogistics.setEndCity(cityCodeBean1.getCity());
            saveMuckLogistics.setEndDistrict(cityCodeBean1.getDistrict());
            saveMuckLogistics.setEndCityCode(cityCodeBean1.getCitycode());
            saveMuckLogistics.setEndLatw(cityCodeBean1.getLatitude());
            saveMuckLogistics.setEndLonj(cityCodeBean1.getLongitude());
            saveMuckLogistics.setEndAddress(cityCodeBean1.getDetailAddress());
            tv010.setText(cityCodeBean1.getDetailAddress());
        }
    }

    StartHoleAddressBean cityCodeBean = new StartHoleAddressBean();

    /**
     * Counterpart of the handler above for StartHoleAddressBean: it fills the start (loading)
     * fields and tv08 under the same removal and null-city-code rules.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void DestinationAddressMuck(StartHoleAddressBean cityCodeBean) {
        EventBus.getDefault().removeStickyEvent(cityCodeBean);
        if (cityCodeBean.getCitycode() != null) {
            Log.i("TAG", "MuckStartingAddress: rere:" + cityCodeBean);
            saveMuckLogistics.setStartProvince(cityCodeBean.getProvince());
            saveMuckLogistics.setStartCity(cityCodeBean.getCity());
            saveMuckLogistics.setStartDistrict(cityCodeBean.getDistrict());
            saveMuckLogistics.setStartCityCode(cityCodeBean.getCitycode());
            saveMuckLogistics.setStartLatw(cityCodeBean.getLatitude());
            saveMuckLogistics.setStartLonj(cityCodeBean.getLongitude());
            saveMuckLogistics.setStartAddress(cityCodeBean.getDetailAddress());
            tv08.setText(cityCodeBean.getDetailAddress());
        }
    }

    /**
     * The click bindings list the resource ids as literal values. Only the ids that match an R.id
     * case in the switch do anything; any other bound view falls through the switch silently.
     */
    @OnClick({2131297819, 2131297873, 2131297880, 2131297062, 2131297497, 2131296529, 2131297938, 2131297943,
            2131297944, 2131297942, 2131296991, 2131297967, 2131296406, 2131297196, 2131297056, 2131297945, 2131296405,
            2131297194, 2131297914, 2131297060, 2131297874, 2131296407, 2131297197, 2131297933, 2131297061, 2131297877,
            2131297949, 2131297935, 2131297953, 2131298002, 2131296408, 2131297198, 2131297491, 2131297900, 2131297941})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_072:
                // Selecting per-cubic-metre pricing also changes the freight unit label beside
                // ed09 to "元/方". The im052 case below switches it to "元/车".
                countType = 1;
                im052.setChecked(false);
                tv072.setChecked(true);
                saveMuckLogistics.setCountType(1);
                te011.setText("元/方");
                break;
            case R.id.im_052:
                countType = 2;
                im052.setChecked(true);
                tv072.setChecked(false);
                saveMuckLogistics.setCountType(2);
                te011.setText("元/车");
                break;
            case R.id.re_03:
                // Opens the goods editor as a full-screen dialog. It is pre-filled from the order
                // so that reopening shows what was last confirmed. Nothing is written to the order
                // until the confirm button passes validation.
                FullScreenDialog.show(new OnBindView<FullScreenDialog>(R.layout.layout_huowudialod) {
                    @Override
                    public void onBind(FullScreenDialog dialog, View v) {
                        TextView cancel = v.findViewById(R.id.tv_01);
                        TextView next = v.findViewById(R.id.tv_06);
                        MaterialSpinner spinner = v.findViewById(R.id.nice_spinner);
                        spinner.setItems(getResources().getStringArray(R.array.huowu_types));
                        // First restores the spinner position saved by the last successful
                        // confirm, or uses index 0 when the stored value is not positive.
                        int wew = SPUtils.getInstance().getInt("goodsTypepo");
                        Log.i("TAG", "onBind: wewewe:" + wew);
                        if (wew > 0) {
                            spinner.setSelectedIndex(wew);
                        } else {
                            spinner.setSelectedIndex(0);
                        }
                        EditText huowuname = v.findViewById(R.id.ed_06);
                        EditText huowuvolume = v.findViewById(R.id.tv_10);

                        if (!Strings.isNullOrEmpty(saveMuckLogistics.getGoodsName())) {//获取回显的名称
                            huowuname.setText(saveMuckLogistics.getGoodsName());
                        }
                        if (!Strings.isNullOrEmpty(saveMuckLogistics.getGoodsBulk())) {//获取回显的体积
                            huowuvolume.setText(saveMuckLogistics.getGoodsBulk());
                        }
                        // If the order already has a goods type, the item that equals it by string
                        // overrides the stored index. This also covers a type that came from
                        // setView, which does not update the saved index.
                        if (!Strings.isNullOrEmpty(saveMuckLogistics.getGoodsType())) {
                            for (Object data : spinner.getItems()) {
                                if (saveMuckLogistics.getGoodsType().equals(data)) {
                                    int selectedIndex = spinner.getItems().indexOf(data);
                                    spinner.setSelectedIndex(selectedIndex);
                                    break;
                                }
                            }
                        }
                        next.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String trim = huowuname.getText().toString().trim();
                                String s = huowuvolume.getText().toString().trim();
                                String selectedString = spinner.getSelectedString();
                                // Volume validation: an empty field becomes "0", and text that is
                                // not a number parses to 0 through the catch. Either way, like an
                                // entered "0.0", it fails the check and shows "请完善货物信息". A value
                                // such as "12" passes.
                                if (Strings.isNullOrEmpty(s)) {
                                    s = "0";
                                }
                                double huowuvolumeedit;
                                try {
                                    huowuvolumeedit = Double.parseDouble(s);
                                } catch (NumberFormatException e) {
                                    huowuvolumeedit = 0;
                                }
                                if (TextUtils.isEmpty(trim) || TextUtils.isEmpty(s) || TextUtils.isEmpty(selectedString) || huowuvolumeedit == 0) {
                                    ToastUtils.showLong("请完善货物信息");
                                } else {
                                    saveMuckLogistics.setGoodsBulk(s);
                                    saveMuckLogistics.setGoodsName(trim);
                                    saveMuckLogistics.setGoodsType(selectedString);
                                    SPUtils.getInstance().put("goodsTypepo", spinner.getSelectedIndex());
                                    // The summary shown in tv07 joins name, type and volume with
                                    // "|" and appends "方"; name A, type B and volume 12 give
                                    // "A|B|12方". setView builds the same format, and submit only
                                    // checks that this text is not empty.
                                    String string = trim + "|" + selectedString + "|" + s + "方";
                                    tv07.setText(string);
                                    ToastUtils.showLong("添加货物成功");
                                    dialog.dismiss();
                                }
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });


                    }


                });


                break;
            // ll_05 and tv08 both open the map with startMap, while ll_07 and tv010 both use
            // startEnMap.
            case R.id.ll_05:
                startMap();
                break;
            case R.id.ll_07:
                startEnMap();
                break;
            case R.id.tv_010:
                startEnMap();
                break;
            case R.id.tv_08:
                startMap();
                break;
            case R.id.buttonok:
                String trim4 = tv062.getText().toString().trim();
                String trim6 = tv08.getText().toString().trim();
                String trim5 = tv010.getText().toString().trim();
                String trim7 = tv07.getText().toString().trim();
                // The pricing mode and carrier flag are read again from the check boxes just
                // before submit, so the order matches what is on screen whatever path set them.
                if (tv072.isChecked()) {
                    saveMuckLogistics.setCountType(1);
                } else {
                    saveMuckLogistics.setCountType(2);

                }
                if (tv0721.isChecked()) {
                    saveMuckLogistics.setIsFleetCarriage(0);
                } else {
                    saveMuckLogistics.setIsFleetCarriage(1);

                }
                // The fields are checked in a fixed order: project name, loading address,
                // unloading address, goods summary, dates, freight. Only the first missing one
                // shows a toast.
                if (TextUtils.isEmpty(trim4)) {
                    ToastUtils.showLong("项目名为空");
                } else if (TextUtils.isEmpty(trim6)) {
                    ToastUtils.showLong("发货地地址为空");
                } else if (TextUtils.isEmpty(trim5)) {
                    ToastUtils.showLong("卸货地地址为空");
                } else if (TextUtils.isEmpty(trim7)) {
                    ToastUtils.showLong("货物信息为空");
                } else if (TextUtils.isEmpty(starttime)) {
                    ToastUtils.showLong("请选择装货卸货时间");
                    // A missing date range also opens the picker, anchored to the submit button,
                    // so the user can fill it at once.
                    createCustomDatePicker(view, buttonok);
                } else if (TextUtils.isEmpty(ed09.getText().toString().trim())) {
                    ToastUtils.showLong("请输入运费");
                } else {
                    // The addresses are copied from the displayed text. That text comes from the
                    // address handlers or from setView, so the saved text always matches the
                    // screen.
                    saveMuckLogistics.setStartAddress(trim6);
                    saveMuckLogistics.setEndAddress(trim5);
                    SPUtils.getInstance().getInt("unitprice");
                    // Freight is stored as an integer in hundredths: an entry of 12.5 becomes
                    // 1250.0 and then 1250. intValue drops any remaining fraction, so 12.345
                    // becomes 1234.
                    BigDecimal bigDecimal = new BigDecimal(ed09.getText().toString().trim());
                    BigDecimal wan = new BigDecimal(100);
                    BigDecimal divide = bigDecimal.multiply(wan);
                    int i = divide.intValue();
                    saveMuckLogistics.setUnitPrice(i);
                    saveMuckLogistics.setProjectName(trim4);
                    Log.i("TAG", "dedefdefd:" + saveMuckLogistics);
                    // The order is posted as a sticky event so that the next screen receives it
                    // even though it registers with EventBus only after this startActivity call.
                    EventBus.getDefault().postSticky(saveMuckLogistics);
                    startActivity(new Intent(this, MuckMessageActivity.class));

                }


                break;
            case R.id.tv_0721:
                fleetCarriage = 0;
                tv0721.setChecked(true);
                tv0722.setChecked(false);
                saveMuckLogistics.setIsFleetCarriage(0);
                break;
            case R.id.tv_0722:
                fleetCarriage = 1;
                tv0721.setChecked(false);
                tv0722.setChecked(true);
                saveMuckLogistics.setIsFleetCarriage(1);
                break;
            case R.id.tv_0e9:
                // Imports a project. A null result is ignored, "[]" (an empty JSON array) only
                // shows "暂无项目数据", and any other result is parsed into ImportProjectBean items and
                // shown in the selection dialog.
                MySubscribe.importProjectmuck(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result, String msg) throws UnsupportedEncodingException {
                        if (result != null) {
                            Log.i("TAG", "onSuccess: 项目列e表数据：" + result);
                            if (result.equals("[]")) {
                                ToastUtils.showLong("暂无项目数据");
                            } else {
                                mDatas = JSONUtils.fromJsonList(result, ImportProjectBean.class);
                                showImportProject(mDatas);
                            }
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        Log.i("TAG", "服务器异常: " + message + code);
                        ToastUtils.showLong("服务器异常" + message);
                    }
                }));
                break;
            case R.id.tv_09w:
                // Tapping tv09w opens the date range picker anchored to that row.
                createCustomDatePicker(view, tv09w);
                break;
        }

    }

    /**
     * Both map launchers open AddressMapMainActivity and differ only in the integer "address"
     * extra: 9 here and 8 in startMap.
     */
    private void startEnMap() {
        Intent searchAdressIntent = new Intent(MuckActivity.this, AddressMapMainActivity.class);
        searchAdressIntent.putExtra("address", 9);
        startActivity(searchAdressIntent);
    }

    private void startMap() {
        Intent searchAdressIntent = new Intent(MuckActivity.this, AddressMapMainActivity.class);
        searchAdressIntent.putExtra("address", 8);
        startActivity(searchAdressIntent);
    }

    private void createCustomDatePicker(View view, View view2) {
        // The picker opens on the current date, and the view passed as the first argument serves
        // as its anchor.
        new DatePopupWindow.Builder(this, Calendar.getInstance().getTime(), view)
                .setInitSelect(startGroup, startChild, endGroup, endChild)
                .setInitDay(false)
                .setDateOnClickListener((start, end, startGroup, startChild, endGroup, endChild) -> {
                    // The chosen positions are saved so that the next call to setInitSelect
                    // reopens the picker on this range.
                    this.startGroup = startGroup;
                    this.startChild = startChild;
                    this.endGroup = endGroup;
                    this.endChild = endChild;
                    starttime = start;
                    endtime = end;
                    // The on-screen labels use the CalendarUtil display format, while the order
                    // and SPUtils get a zero-padded yyyy-MM-dd string.
                    String startDate = CalendarUtil.FormatDateYMDa(start);
                    String endDate = CalendarUtil.FormatDateYMDa(end);
                    CalendarUtil.FormatDateYMDb(start);
                    try {
                        final String FORMAT_YMD = "yyyy-MM-dd";// 设置成这种时间格式
                        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_YMD);
                        final String FORMAT_YMD1 = "y-M-d";// export_time=2017-1-1
                        SimpleDateFormat sdf1 = new SimpleDateFormat(FORMAT_YMD1);
                        // Each picker string is parsed with the loose y-M-d pattern and
                        // reformatted, so a month of 3 and a day of 7 become 03 and 07. If parsing
                        // throws, the labels, SPUtils and the order dates are all left unchanged.
                        String startDa = sdf.format(sdf1.parse(start));
                        String endDa = sdf.format(sdf1.parse(end));
                        SPUtils.getInstance().put("tStartTime", startDa);
                        SPUtils.getInstance().put("tEndTime", endDa);
                        tv0154.setText(startDate);
                        tv0156.setText(endDate);
                        Log.i("deded", "getDate: 时间格式：" + startDa + endDa);
                        saveMuckLogistics.setStartTime(startDa);
                        saveMuckLogistics.setEndTime(endDa);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                })
                .builder();


    }

    private void showImportProject(List<ImportProjectBean> mDatas) {
        // The import list dialog uses the dialog_import_project layout; the adapter records the
        // row the user selects.
        Dialog dialog = DialogUtlis.dialogzwl(this, R.layout.dialog_import_project, Gravity.CENTER, 1, 1);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        Button cancel_btn = dialog.findViewById(R.id.cancel_btn);
        Button confirm_btn = dialog.findViewById(R.id.confirm_btn);
        ImportProjectAdapter adapter = new ImportProjectAdapter();
        cancel_btn.setOnClickListener(v -> dialog.dismiss());
        confirm_btn.setOnClickListener(v -> {
            ImportProjectBean selectedItem = adapter.getSelectedItem();
            // Confirming with no row selected keeps the dialog open and asks the user to choose a
            // project first.
            if (selectedItem == null) {
                Toast.makeText(this, "未选择项目，请先选择项目后再确认", Toast.LENGTH_SHORT).show();
            } else {


                // Requests the selected project's details and closes the list dialog right after
                // sending the request, without waiting for the response. The form is filled later,
                // in onSuccess.
                MySubscribe.projectInfoByIdmuck(selectedItem.getId(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result, String msg) throws UnsupportedEncodingException {
                        // An empty-array response leaves the form untouched; any other result is
                        // parsed with Gson and copied into the form by setView.
                        if (!"[]".equals(result)) {
                            Gson gson = new Gson();
                            muckProject = gson.fromJson(result, MuckProject.class);
                            id = muckProject.getProjectId();
                            setView();
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        Log.i("TAG", "服务器异常: " + message + code);
                        ToastUtils.showLong("服务器异常" + message);
                    }
                }));

                dialog.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setData(mDatas);
        dialog.show();
    }

    // 将导入的项目信息回填到表单
    final void setView() {
        // Copies every field of the imported project into the order, then refreshes the visible
        // fields from it. The dates are not copied, so the user must still pick them before
        // submit. The project id is stored as a string.
        saveMuckLogistics.setProjectId(String.valueOf(muckProject.getProjectId()));
        saveMuckLogistics.setProjectName(muckProject.getProjectName());
        saveMuckLogistics.setStartPhone(muckProject.getStartPhone());

        saveMuckLogistics.setStartUserName(muckProject.getStartUserName());
        saveMuckLogistics.setEndUserName(muckProject.getEndUserName());
        saveMuckLogistics.setEndPhone(muckProject.getEndPhone());
        saveMuckLogistics.setStartAddress(muckProject.getStartAddress());
        saveMuckLogistics.setEndAddress(muckProject.getEndAddress());

        saveMuckLogistics.setStartCity(muckProject.getStartCity());
        saveMuckLogistics.setStartProvince(muckProject.getStartProvince());

        saveMuckLogistics.setStartCity(muckProject.getStartCity());
        saveMuckLogistics.setStartDistrict(muckProject.getStartDistrict());

        saveMuckLogistics.setEndCity(muckProject.getEndCity());
        saveMuckLogistics.setEndDistrict(muckProject.getEndDistrict());
        saveMuckLogistics.setStartCityCode(muckProject.getStartCityCode());
        saveMuckLogistics.setEndCityCode(muckProject.getEndCityCode());
        saveMuckLogistics.setStartLonj(muckProject.getStartLonj());
        saveMuckLogistics.setEndLonj(muckProject.getEndLonj());
        saveMuckLogistics.setStartLatw(muckProject.getStartLatw());
        saveMuckLogistics.setEndLatw(muckProject.getEndLatw());
        saveMuckLogistics.setCountType(muckProject.getCountType());

        // The project's unit price is already in integer hundredths, the same unit submit
        // produces, so it is copied unchanged.
        saveMuckLogistics.setUnitPrice(muckProject.getUnitPrice());
        saveMuckLogistics.setGoodsName(muckProject.getGoodsName());
        saveMuckLogistics.setGoodsType(muckProject.getGoodsType());
        saveMuckLogistics.setGoodsBulk(muckProject.getGoodsBulk());
        saveMuckLogistics.setEndProvince(muckProject.getEndProvince());
        saveMuckLogistics.setUnifiedSocialCreditCode(muckProject.getUnifiedSocialCreditCode());
        // Converts hundredths back for display: 1250 divided by 100 at scale 2 gives "12.50".
        // Dividing an integer by 100 to two places is always exact, so the rounding mode never
        // changes the value.
        ed09.setText(new BigDecimal(muckProject.getUnitPrice()).divide(new BigDecimal("100"), 2, BigDecimal.ROUND_HALF_UP).toPlainString());
        // SPUtils keeps two forms of the price: "unitprice" holds the value times 100, so 1250 is
        // stored as 125000, and "unitprices" holds 1250 as is.
        SPUtils.getInstance().put("unitprice", muckProject.getUnitPrice() * 100);
        SPUtils.getInstance().put("unitprices", muckProject.getUnitPrice());
        tv062.setText(saveMuckLogistics.getProjectName());
        tv08.setText(saveMuckLogistics.getStartAddress());
        tv010.setText(saveMuckLogistics.getEndAddress());
        String s = saveMuckLogistics.getGoodsName() + "|" + saveMuckLogistics.getGoodsType() + "|" + saveMuckLogistics.getGoodsBulk() + "方";
        tv07.setText(s);
        // Only count types 1 and 2 update the check boxes and the unit label; any other value
        // leaves them as they were.
        int countType = saveMuckLogistics.getCountType();
        switch (countType) {
            case 1:
                im052.setChecked(false);
                tv072.setChecked(true);
                te011.setText("元/方");
                break;
            case 2:
                im052.setChecked(true);
                tv072.setChecked(false);
                te011.setText("元/车");
                break;
        }
    }

}
