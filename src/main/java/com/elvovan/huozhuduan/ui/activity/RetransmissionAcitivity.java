/*
 * Lists earlier cargo postings page by page and lets the user resend one of them. The list is
 * filtered by a state chosen in a spinner and by start and end city codes picked in an address
 * dialog. initSystemReleasedData sends size, current and whichever filters are set, then fills the
 * adapter; pull-to-refresh resets to page 1 and load-more advances current. Address picks go
 * through startshowDialog, with addess choosing which end is set. The button resends the adapter's
 * selected item, clears stored keys and hands the returned bean to Published_Activityb.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.MaterialSpinner;
import com.elvovan.huozhuduan.adapter.RetransmissionAdapter;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.RetransGetBean;
import com.elvovan.huozhuduan.bean.RetransmissBean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.tuikit.live.utils.UIUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.ywp.addresspickerlib.AddressPickerView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class RetransmissionAcitivity extends BaseActivitya {
    @BindView(R.id.lll_01)
    LinearLayout lll01;
    @BindView(R.id.swipeRefreshLayout01)
    SmartRefreshLayout swipeRefreshLayout01;
    @BindView(R.id.re_fabu)
    RecyclerView reFabu;
    @BindView(R.id.nice_spring)
    MaterialSpinner xianjinsprnner;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.im_01)
    ImageView im01;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.lll_02)
    LinearLayout lll02;
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.im_02)
    ImageView im02;
    @BindView(R.id.lll_03)
    LinearLayout lll03;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.button)
    Button button;
    /**
     * size is the page size and current the 1-based page number; current == 1 also tells onSuccess
     * to replace the list rather than append to it.
     */
    private int size = 20;
    private int current = 1;
    /**
     * 0 means no state filter; only values 1 to 5 are ever sent.
     */
    private int state;
    /**
     * Set by the address dialogs after subRangeString trims the picked area code, and sent only
     * when non-empty.
     */
    private String endcityCode;
    private String staracityCode;

    private int p = -1;
    /**
     * 1 selects the start-city handler and 2 the end-city one; startshowDialog reads it.
     */
    private int addess;
    private int id;
    private Dialog startDialog;
    private RetransmissionAdapter retransmissionAdapter;
    private ArrayList<RetransGetBean> mDatas = new ArrayList<>();
    private int checkedPosition;
    private int position;
    private Dialog endDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.retransmission_activty;
    }

    @Override
    protected void initdata() {
        titilebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        /*
         * 已发布货源数据 RecyclerView
         * */
        String[] state = getResources().getStringArray(R.array.address_types);
        xianjinsprnner.setItems(state);
        xianjinsprnner.setSelectedIndex(0);
        // Spinner position 0 (全部) clears the filter, positions 1 to 4 map to the same state and
        // position 6 maps to state 5; any other position leaves this.state as it was. Picking an
        // entry does not reload the list, so the new filter is sent on the next refresh or load-more.
        xianjinsprnner.setOnItemSelectedListener((view, position, id, item) -> {
            switch (position) {
                case 0:
                    this.state = 0;
                    break;
                case 1:
                    this.state = 1;
                    break;
                case 2:
                    this.state = 2;
                    break;
                case 3:
                    this.state = 3;
                    break;
                case 4:
                    this.state = 4;
                    break;
                case 6:
                    this.state = 5;
                    break;
                default:
                    break;
            }
        });
        initSystemReleasedData();
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        DividerItemDecoration divider1 = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider1.setDrawable(getResources().getDrawable(R.xml.shape));
        reFabu.addItemDecoration(divider1);
        reFabu.setLayoutManager(manager1);
        retransmissionAdapter = new RetransmissionAdapter(new ArrayList<>(), this);
        reFabu.setAdapter(retransmissionAdapter);


        // Refresh empties the list at once and asks for page 1; the finishRefresh here and the one
        // in the callbacks both stop the indicator.
        swipeRefreshLayout01.setOnRefreshListener(refreshLayout -> {
            current = 1;
            retransmissionAdapter.setNewInstance(new ArrayList<>());
            initSystemReleasedData();
            swipeRefreshLayout01.finishRefresh(true);
        });
        // Load-more asks for the next page, and onSuccess appends it because current is then above
        // 1.
        swipeRefreshLayout01.setOnLoadMoreListener(refreshlayout -> {
            current++;
            initSystemReleasedData();
            swipeRefreshLayout01.finishLoadMore(true);
        });

        //根据adapter列表 控件左侧图标
        retransmissionAdapter.addChildClickViewIds(R.id.re_a01);
        retransmissionAdapter.setOnItemChildClickListener((adapter, view, position) -> view.getId());

    }

    /**
     * 发布货源可发布中的货源的数据请求
     */
    private void initSystemReleasedData() {
        // A filter that is unset is left out of the map entirely rather than sent empty.
        HashMap<String, Object> map = new HashMap<>();
        map.put("size", size);
        map.put("current", current);
        //选择 需要重发保存要状态
        if (state > 0 && state < 6) {
            map.put("state", state);
        }
        //初发地 需要重发的保存在那几个地方
        if (!Strings.isNullOrEmpty(staracityCode)) {
            map.put("startCityCode", staracityCode);
        }
        //目的地 需要重发的保存在那几个地址
        if (!Strings.isNullOrEmpty(endcityCode)) {
            map.put("endCityCode", endcityCode);
        }


        //最近货源信息 请求
        MySubscribe.retransmission(map, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String s) {
                swipeRefreshLayout01.finishRefresh();
                swipeRefreshLayout01.finishLoadMore();
                Log.i("TAG", "onSuccess: 运单重发的数据：" + result);
                // An empty body changes nothing on screen. Otherwise page 1 clears the adapter's
                // list before adding and later pages append; an empty page shows a "no recent
                // postings" toast on page 1 and "no more records" after that.
                if (!TextUtils.isEmpty(result)) {
                    // mDatas is replaced on each response, so it holds only the latest page, not
                    // the whole list.
                    mDatas = (ArrayList<RetransGetBean>) JSONUtils.fromJsonList(result, RetransGetBean.class);
                    Log.i("TAG", "onSuccess: mDatas.size() = " + mDatas.size() + ", current = " + current);
                    if (mDatas.size() > 0) {
                        if (current == 1) {
                            retransmissionAdapter.getData().clear();
                        }
                        retransmissionAdapter.addData(mDatas);
                    } else {
                        if (current == 1) {
                            ToastUtils.showLong("没有您最近发的货源哟~");
                        } else {
                            ToastUtils.showLong("没有更多记录~");
                        }
                    }
                }
            }

            // On failure both indicators are stopped and the error message is shown; the list is
            // left as it was and a page above 1 is stepped back so load-more asks for it again.
            @Override
            public void onFault(int err, String errorMsg) {
                Log.i("TAGonSuccess", "onSuccess: 运单重发的数据请求失败bbb：" + errorMsg + err);
                if (current > 1) {
                    current--;
                }
                swipeRefreshLayout01.finishRefresh();
                swipeRefreshLayout01.finishLoadMore();
                ToastUtils.showLong("获取最近货源失败" + errorMsg);
            }
        }));
    }


    /**
     * Builds a new dialog from R.layout.ddress each time, sized to 30% of screen height and 70% of
     * width (576 by 756 pixels on a 1920×1080 screen), and shows it. It then wires the picker for
     * the start or end city according to addess; any other addess shows the dialog with no picker
     * handler.
     */
    private void startshowDialog(Context context) {
        //填充对话框的布局
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.ddress, null);

        // The dialog is always stored in startDialog, whichever end it is for, so both picker
        // handlers dismiss it through that field.
        startDialog = new Dialog(context, R.style.Theme_Light_PayDialog);   //dialog必须要用activity当中的context
        //将布局设置给Dialog
        startDialog.setContentView(view);
        //获取Dialog所在的窗体
        Window dialogWindow = startDialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = (int) (UIUtil.getScreenHeight(context) * 0.3);     //高度
        lp.width = (int) (ScreenUtil.getScreenWidth(context) * 0.7);                   //宽度
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        startDialog.show();//显示对话框
        switch (addess) {
            case 1:
                startinitDialog(view);
                break;
            case 2:
                endinitDialog(view);
                break;
            default:
                break;
        }
    }

    /**
     * 目的地的地址框
     */

    private void endinitDialog(View view) {
        AddressPickerView mAddressPickerView = view.findViewById(R.id.apvAddress);
        mAddressPickerView.setOnAddressPickerSure((address, provinceCode, cityCode, areaCode) -> {
            // Same steps as startinitDialog but for the destination: the trimmed area code goes to
            // endcityCode and the label to tv02.
            endcityCode = subRangeString(areaCode, "8", "6");

            Log.i("TAG", "onSureClick: a" + address + cityCode + "---" + endcityCode);
            // address must hold at least two space-separated parts. When the second part is 市辖区 or
            // 县 the first part is shown, otherwise the second.
            String[] split = address.split(" ");
            if (split[1].equals("市辖区") || split[1].equals("县")) {
                tv02.setText(split[0]);
            } else {
                tv02.setText(split[1]);
            }

            startDialog.dismiss();
        });
    }

    /**
     * 初发地的地址框
     */
    private void startinitDialog(View view) {
        AddressPickerView mAddressPickerView = view.findViewById(R.id.apvAddress);
        mAddressPickerView.setOnAddressPickerSure((address, provinceCode, cityCode, areaCode) -> {
            // The trimmed code is only stored here; the list is not reloaded, so it takes effect
            // on the next request.
            staracityCode = subRangeString(areaCode, "8", "6");
            Log.i("TAG", "onSureClick: a" + address + cityCode + "---" + staracityCode);
            String[] split = address.split(" ");
            if (split[1].equals("市辖区") || split[1].equals("县")) {
                tv01.setText(split[0]);
            } else {
                tv01.setText(split[1]);
            }
            startDialog.dismiss();
        });
    }

    //传入文本、截取规则
    //本方法对于区间内单边开放等功能均未实现，仅提供基础功能实现
    private String subRangeString(String text, String openString, String closeString) {
        // Removes, left to right, each span that runs from the first openString to the next
        // closeString after it, both included, until no openString is left. If an openString has
        // no closeString after it, the text is returned as it stands. With "8" and "6", "128456"
        // loses "8456" and yields "12", while "1283" comes back unchanged.
        while (text.indexOf(openString) != -1) {
            int openIndex = text.indexOf(openString);
            int colseIndex = text.indexOf(closeString, text.indexOf(openString));
            if (colseIndex != -1) {
                text = text.substring(0, openIndex) + text.substring(colseIndex + closeString.length(), text.length());
            } else {
                return text;
            }
        }
        return text;
    }

    @OnClick({2131297810, 2131297873, 2131296984, 2131297384, 2131297237, 2131297888, 2131296986, 2131297238,
            2131297239, 2131297191, 2131297900, 2131297525, 2131297726, 2131296527, 2131297495})
    public void onViewClicked(View view) {
        // tv_01, lll_01 and im_01 open the start-city picker; tv_02, im_02 and lll_02 open the
        // end-city one; button resends the selected posting. Other ids fall through to default.
        switch (view.getId()) {
            case R.id.tv_01:
                addess = 1;
                startshowDialog(this);
                break;
            case R.id.tv_02:
            case R.id.im_02:
            case R.id.lll_02:
                addess = 2;
                startshowDialog(this);
                break;
            case R.id.lll_01:
            case R.id.im_01:
                addess = 1;
                startshowDialog(this);
                break;
            case R.id.button:
                // A null selection sends no request and only shows a toast.
                RetransGetBean selectInfo = retransmissionAdapter.getSelectInfo();
                if (selectInfo != null) {
                    MySubscribe.fastResendSourceById(selectInfo.getId(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                        @Override
                        public void onSuccess(String result, String s) throws UnsupportedEncodingException {
                            Log.i("TAG", "onSuccess: 运单重发的数据：" + result);
                            // Stored keys are removed before the new bean is published and the
                            // next screen opens.
                            SPclean();
                            RetransmissBean retransmissBean = JSONUtils.fromJson(result, RetransmissBean.class);
                            // The bean is posted as a sticky EventBus event, which stays retained
                            // for subscribers that register later, and is also put in the Intent;
                            // putExtra with it needs RetransmissBean to be Serializable or
                            // Parcelable. finish() closes this screen once Published_Activityb is
                            // started.
                            EventBus.getDefault().postSticky(retransmissBean);
                            Intent intent = new Intent(RetransmissionAcitivity.this, Published_Activityb.class);
                            intent.putExtra("retransmissBean", retransmissBean);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onFault(int err, String errorMsg) {
                            Log.i("TAG", "onFault:重新发布 网络请求失败：" + errorMsg + err);
                            ToastUtil.toastLongMessage("网络异常请重试！");
                            // On failure the user stays on this screen: a toast is shown,
                            // showErrorView from BaseActivitya is called and nothing is cleared.
                            showErrorView();

                        }
                    }));
                } else {
                    ToastUtil.toastLongMessage("请先选择需要重新发布的货源");
                }
                break;
            default:
                break;
        }
    }


    /**
     * Removes a fixed set of keys from the default SPUtils store. Removing a key that is absent
     * does nothing, so this can run whatever was stored.
     */
    private void SPclean() {
        SPUtils.getInstance().remove("endpio");
        SPUtils.getInstance().remove("sartpio");
        SPUtils.getInstance().remove("endHoleAddress");
        SPUtils.getInstance().remove("huowu1");
        SPUtils.getInstance().remove("huowu2");
        SPUtils.getInstance().remove("huowu3");
        SPUtils.getInstance().remove("sartpio");

        SPUtils.getInstance().remove("StartHoleAddress");
        SPUtils.getInstance().remove("receiptFee");
        SPUtils.getInstance().remove("receiptFees");
        SPUtils.getInstance().remove("unitprice");
        SPUtils.getInstance().remove("unitprices");
        SPUtils.getInstance().remove("driverEarnest");
        SPUtils.getInstance().remove("driverEarnests");

    }
}
