/*
 * Shows one paginated list of waybills for a single order state and turns taps on a row into
 * actions: chatting with or calling the driver, reporting an exception, opening details, signing,
 * editing fees or starting a payment. The state comes in through the fragment arguments, and
 * getData loads pages of 20 into TobAdapter as the refresh and load-more gestures move the current
 * page counter. setBtnClick picks the action for a row from its cargo state and exception flags,
 * and stores that row's coSn in a field that the sign and fee dialogs send later. A payment result
 * and onResume both post UpdateOrderEvent, and the handler here clears the list and reloads page
 * 1.
 */
package com.elvovan.huozhuduan.ui.fragment.tab;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DialogUtlis;
import com.elvovan.huozhuduan.Utlis.EeTextUtlis;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.NumberUtil;
import com.elvovan.huozhuduan.Utlis.StringUtil;
import com.elvovan.huozhuduan.adapter.TobAdapter;
import com.elvovan.huozhuduan.appction.MyAPP;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.bean.EditFeeReqBean;
import com.elvovan.huozhuduan.bean.OrderDetailBean;
import com.elvovan.huozhuduan.bean.OrderInfosetMoneyBean;
import com.elvovan.huozhuduan.bean.RequsetWayBean;
import com.elvovan.huozhuduan.bean.SignOrderReqBean;
import com.elvovan.huozhuduan.event.UpdateOrderEvent;
import com.elvovan.huozhuduan.holder.CallPhoneHolder;
import com.elvovan.huozhuduan.im.chat.ChatActivity;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.CancelDetailsActivity;
import com.elvovan.huozhuduan.ui.activity.InitiatePaymentActivity;
import com.elvovan.huozhuduan.ui.activity.xiangqing.OrderDetailsActivity;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabFragment extends BaseLazyFragment {
    @BindView(R.id.re_fabu)
    RecyclerView reFabu;
    /**
     * Empty-state view: it is shown instead of re_02 when page 1 comes back empty or fails, and
     * tapping it runs onViewClicked.
     */
    @BindView(R.id.re_01)
    RelativeLayout re_01;
    /**
     * Container of the list; getData shows it whenever a page holds at least one order.
     */
    @BindView(R.id.re_02)
    RelativeLayout re_02;
    @BindView(R.id.re_03)
    RelativeLayout re_03;
    @BindView(R.id.swipeRefreshLayout01)
    SmartRefreshLayout swipeRefreshLayout01;
    private TobAdapter tobAdapter;
    private ArrayList<OrderDetailBean> mDatas;
    /**
     * One-based page index sent to the server. Load-more raises it before fetching, and getData
     * lowers it again when that page is empty or fails, so it always points at the last page that
     * loaded.
     */
    private int current = 1;
    /**
     * Page size sent with every list request; it never changes.
     */
    private int size = 20;
    /**
     * Order state this tab lists. onCreate overwrites it from the arguments, so the copy in the
     * Bundle is the one that counts.
     */
    private int state = 1;
    /**
     * coSn of the last row whose action button was tapped. setBtnClick writes it, and the sign
     * dialog and the fee submit read it, so the submits always use the order that opened the
     * dialog.
     */
    private String coSn;
    private String  unitPrices;



    /**
     * Empty constructor, which Android needs when it recreates the fragment; state then comes only
     * from the saved arguments.
     */
    public TabFragment() {
    }

    /**
     * Stores the state both in the field and in the arguments Bundle, so the value survives a
     * rebuild that goes through the empty constructor.
     */
    public TabFragment(int state) {
        this.state = state;
        Bundle arguments = new Bundle();
        arguments.putInt("state", state);
        setArguments(arguments);
    }


    /**
     * Factory used by the tab host; it just forwards to the state constructor.
     */
    public static TabFragment newInstance(int state) {
        return new TabFragment(state);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the state back from the arguments, so a recreated instance lists the same tab as
        // the one it replaces.
        state = getArguments().getInt("state");
    }

    @Override
    public int getRootViewId() {
        return R.layout.tab01_fragment;
    }

    @Override
    protected void initPrepare() {

    }


    /**
     * Runs on the main thread for every UpdateOrderEvent. It resets to page 1 and empties the
     * adapter before fetching, so the reload replaces rows instead of appending to them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrderEventEvent(UpdateOrderEvent updateOrderEvent) {
        current = 1;
        tobAdapter.setNewInstance(new ArrayList<OrderDetailBean>());
        getData();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        // Starts the first page request while the list is still being set up; the adapter is
        // created just below.
        getData();
        LinearLayoutManager LinearLayoutManager = new LinearLayoutManager((Activity) getContext());
        Log.i("TabFragment", "initData: ");
        reFabu.setLayoutManager(LinearLayoutManager);


        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.xml.shape));
        reFabu.addItemDecoration(dividerItemDecoration);

        tobAdapter = new TobAdapter(new ArrayList<>(), mContext);
        // Only the child views listed here reach the item-child listener, so a new clickable row
        // view needs its id both here and in the switch below.
        tobAdapter.addChildClickViewIds(R.id.iv_a1, R.id.iv_a2, R.id.iv_look_2, R.id.re_06, R.id.iv_look_1, R.id.btn_submit
                , R.id.iv_lwowok_2
        );

        tobAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_lwowok_2:
                    postyichang(position);
                    break;
                case R.id.iv_a1:
                    sendMsg(position);
                    break;
                case R.id.iv_a2:
                    // The caller's own number comes from SharedPreferences under "PHONE", and the
                    // driver's number comes from the row. CallPhoneHolder receives both.
                    String phoneNumber = SPUtils.getInstance().getString("PHONE");
                    OrderDetailBean.CarUserInfoBean carUserInfo = tobAdapter.getData().get(position).getCarUserInfo();
                    String phoneSiji = tobAdapter.getData().get(position).getCarUserInfo().getPhone();
                    Log.i("MotionScene", "initData:3333" + carUserInfo);
                    new CallPhoneHolder(getActivity(), phoneNumber, phoneSiji);
                    break;
                // The row body and both look icons all open the details flow.
                case R.id.re_06:
                case R.id.iv_look_2:
                case R.id.iv_look_1:
                    ViewdeTails(position);
                    break;
                case R.id.btn_submit:
                    // The action button hands the row and its index to setBtnClick, which decides
                    // what the button means for this order.
                    OrderDetailBean orderDetailBean = tobAdapter.getData().get(position);
                    setBtnClick(orderDetailBean,position);
                    break;
            }
        });
        reFabu.setAdapter(tobAdapter);

        // Pull-to-refresh restarts at page 1 and clears the rows first, in the same way as the
        // UpdateOrderEvent handler.
        swipeRefreshLayout01.setOnRefreshListener(refreshLayout -> {
            current = 1;
            tobAdapter.setNewInstance(new ArrayList<OrderDetailBean>());
            getData();
        });
        swipeRefreshLayout01.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the next page; getData undoes this step when that page turns out
            // to be empty.
            ++current;
            getData();
        });
    }

    /**
     * Asks for an exception reason in a non-cancelable input dialog. On OK it sends the row's coSn
     * with the typed text to addException, and AddExceptionListener handles the reply.
     */
    private void postyichang(int position) {

        // The coSn is read when the dialog opens, so the submit targets this row even if the list
        // changes while the dialog is up.
        String coSn = tobAdapter.getData().get(position).getCoSn();
        new InputDialog("异常单处理", "异常原因", "确定", "取消", "").setCancelable(false).setOkButton((baseDialog, v, inputStr) -> {

            MySubscribe.addException(coSn, inputStr, new OnSuccessAndFaultSub(new AddExceptionListener(this)));
            return false;
        }).show();
    }


    /**
     * Fetches the order again from the server before choosing a screen, so the choice uses the
     * current cargo state and not the possibly stale row.
     */
    private void ViewdeTails(int position) {
        MySubscribe.orderInfo(tobAdapter.getData().get(position).getCoSn(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String s, String msg) throws UnsupportedEncodingException {
                if (!TextUtils.isEmpty(s)) {
                    OrderDetailBean orderDetailBean = JSONUtils.fromJson(s, OrderDetailBean.class);
                    int cargoState = orderDetailBean.getCargoState();
                    Log.i("MotionScene", "onSucceddddss: "+cargoState);

                    // Cargo state 7 opens CancelDetailsActivity, and every other state opens
                    // OrderDetailsActivity. Both get the coSn, which is read from the adapter at
                    // the clicked position.
                    if (cargoState==7) {
                        Intent intent = new Intent(getActivity(), CancelDetailsActivity.class);
                        intent.putExtra("coSn", tobAdapter.getData().get(position).getCoSn());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                        intent.putExtra("coSn", tobAdapter.getData().get(position).getCoSn());
                        startActivity(intent);
                    }
                }

            }

            @Override
            public void onFault(int errCode, String errMsg) {
                ToastUtils.showLong("运单异常：" + errMsg + errCode);
            }
        }));
    }

    /**
     * Sends orders without an exception flag down a branch by cargo state (2, 5 or 6) and sends
     * flagged orders down a branch by exType (1 or 2). Any other combination does nothing.
     */
    private void setBtnClick(OrderDetailBean orderDetailBean, int position) {
        int i = orderDetailBean.getCargoState();
        // Saved before any branch, so showSignDialog and the fee dialog send this row's coSn.
        coSn = orderDetailBean.getCoSn();
        if (!orderDetailBean.isException()) {
            if (i == 2) {

                int i1 = tobAdapter.getData().get(position).getUnitPrice();
                int countType = tobAdapter.getData().get(position).getCountType();
                String oooo = "";
                switch (countType) {
                    case 1:
                        unitPrices=i1+"元/吨";
                        oooo="按吨计费";
                        break;
                    case 2:
                        unitPrices=i1+"方/吨";
                        oooo="按方计费";
                        break;
                    case 3:
                        unitPrices=i1+"车/吨";
                        oooo="按车计费";
                        break;

                }





                Log.i("MotionScene", "setBtnClick: dddddddd:"+i1+unitPrices+oooo);



            } else if (i == 5) {
                // Cargo state 5 opens the sign dialog for this order.
                showSignDialog(orderDetailBean);
            } else if (i == 6) {
                int bpStatus = orderDetailBean.getBpStatus();
                int rfStatus = orderDetailBean.getRfStatus();
                // Chooses which payment to start, and only the first match wins. Type 1 needs
                // advance enabled, an advance fee above 0 and advance status 1. Type 2 needs
                // bpStatus 1. Type 3 needs bpStatus above 1 with rfStatus 1. Example: isAdvance
                // true but advanceStatus 2, bpStatus 1 gives type 2. bpStatus 0 with no pending
                // advance starts nothing.
                if (orderDetailBean.isAdvance() && orderDetailBean.getAdvanceFee() > 0 &&
                        orderDetailBean.getAdvanceStatus() == 1) {
                    initiatePayment(1, orderDetailBean);
                } else if (bpStatus == 1) {
                    initiatePayment(2, orderDetailBean);
                } else if (bpStatus > 1 && rfStatus == 1) {
                    initiatePayment(3, orderDetailBean);
                }

            }

        } else {
            // Exception type 1 asks to confirm sign handling, and type 2 opens the fee-editing
            // dialog.
            if (orderDetailBean.getExType() == 1) {
                handleForSign(orderDetailBean);
            } else if (orderDetailBean.getExType() == 2) {
                handleForModify(orderDetailBean);
            }
        }
    }

    /**
     * Asks for confirmation, and only the positive button calls signHanling with the order id;
     * SignHandlingListener handles the result. Cancel just closes the dialog.
     */
    private void handleForSign(OrderDetailBean orderDetailBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("处理提示").setMessage("是否确认签收处理？").setPositiveButton("确定", (dialog, which) ->
                MySubscribe.signHanling(orderDetailBean.getId(), new OnSuccessAndFaultSub(new SignHandlingListener(this)))
        ).setNegativeButton("取消", (dialog, which) -> {
        });
        builder.create().show();
    }

    /**
     * Builds a bottom-sheet fee editor with unit price (ed_01), quantity (ed_02), total (ed_03),
     * advance (ed_04), oil (ed_05), receipt fee (ed_06) and the remaining driver fee (ed_07). Two
     * text watchers keep the total and the remainder up to date while the user types, and submit
     * converts the values and sends them through setMoney.
     */
    private void handleForModify(OrderDetailBean orderDetailBean) {
        Dialog dialog = DialogUtlis.dialogzwl(getContext(), R.layout.querenyunfei, Gravity.BOTTOM, 2, 1);
        TextView dedx = (TextView) dialog.findViewById(R.id.dedx);
        TextView ccv = (TextView) dialog.findViewById(R.id.ccv);
        TextView ccwwv = (TextView) dialog.findViewById(R.id.ccwwv);
        TextView ccwwewv = (TextView) dialog.findViewById(R.id.ccwwewv);
        TextView ccwdewewv = (TextView) dialog.findViewById(R.id.ccwdewewv);
        TextView cwecwdewewv = (TextView) dialog.findViewById(R.id.cwecwdewewv);
        TextView dewewdvwv = (TextView) dialog.findViewById(R.id.dewewdvwv);
        TextView cwwecwwdewwewv = (TextView) dialog.findViewById(R.id.cwwecwwdewwewv);
        TextView dewedwawv = (TextView) dialog.findViewById(R.id.dewedwawv);
        TextView cwwecwdewwewv = (TextView) dialog.findViewById(R.id.cwwecwdewwewv);
        TextView dedawewv = (TextView) dialog.findViewById(R.id.dedawewv);
        TextView cwwecwwdewdwewv = (TextView) dialog.findViewById(R.id.cwwecwwdewdwewv);
        TextView tv_submit = (TextView) dialog.findViewById(R.id.tv_submit);
        EditText ed_01 = (EditText) dialog.findViewById(R.id.ed_01);
        EditText ed_02 = (EditText) dialog.findViewById(R.id.ed_02);
        EditText ed_03 = (EditText) dialog.findViewById(R.id.ed_03);
        EditText ed_04 = (EditText) dialog.findViewById(R.id.ed_04);
        EditText ed_05 = (EditText) dialog.findViewById(R.id.ed_05);
        EditText ed_06 = (EditText) dialog.findViewById(R.id.ed_06);
        EditText ed_07 = (EditText) dialog.findViewById(R.id.ed_07);
        // Only the six editable inputs get this treatment; ed_07 holds only the computed
        // remainder.
        EeTextUtlis.setToString(ed_01);
        EeTextUtlis.setToString(ed_02);
        EeTextUtlis.setToString(ed_03);
        EeTextUtlis.setToString(ed_04);
        EeTextUtlis.setToString(ed_05);
        EeTextUtlis.setToString(ed_06);
        dedx.setText("修改处理");
        // Each optional fee shows its label, input and unit row only when the order uses it: oil
        // when isOilFee, advance when the advance fee is above 0, receipt when isReceipt.
        dewewdvwv.setVisibility(orderDetailBean.isOilFee() ? View.VISIBLE : View.GONE);
        ed_05.setVisibility(orderDetailBean.isOilFee() ? View.VISIBLE : View.GONE);
        cwwecwwdewwewv.setVisibility(orderDetailBean.isOilFee() ? View.VISIBLE : View.GONE);

        dewedwawv.setVisibility(orderDetailBean.getAdvanceFee() > 0 ? View.VISIBLE : View.GONE);
        ed_04.setVisibility(orderDetailBean.getAdvanceFee() > 0 ? View.VISIBLE : View.GONE);
        cwwecwdewwewv.setVisibility(orderDetailBean.getAdvanceFee() > 0 ? View.VISIBLE : View.GONE);

        dedawewv.setVisibility(orderDetailBean.isReceipt() ? View.VISIBLE : View.GONE);
        ed_06.setVisibility(orderDetailBean.isReceipt() ? View.VISIBLE : View.GONE);
        cwwecwwdewdwewv.setVisibility(orderDetailBean.isReceipt() ? View.VISIBLE : View.GONE);
        ccv.setText(orderDetailBean.getCoSn());
        ccwwv.setText(orderDetailBean.getCarUserInfo().getCarNumber());
        // The unit text from the count type is reused for the billing label, the price unit, the
        // quantity unit and the ton checks below.
        String goodsInfoType = StringUtil.getGoodsInfoType(orderDetailBean.getCountType());
        ccwwewv.setText("按" + goodsInfoType + "计费");
        String s = "" + NumberUtil.toFloat100(orderDetailBean.getUnitPrice());
        // Set before tw1 is attached, so this first value does not trigger a recalculation by
        // itself.
        ed_01.setText(s);
        // Total = unit price × quantity, with blank fields counted as 0. Example: 12.5 and 3 give
        // "37.5". Writing ed_03 then fires tw2, so the remainder follows every price or quantity
        // edit.
        TextWatcher tw1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                BigDecimal price = new BigDecimal(Strings.isNullOrEmpty(ed_01.getText().toString()) ? "0" : ed_01.getText().toString());
                BigDecimal num = new BigDecimal(Strings.isNullOrEmpty(ed_02.getText().toString()) ? "0" : ed_02.getText().toString());
                BigDecimal multiply = price.multiply(num);
                ed_03.setText(multiply.toPlainString());
            }
        };
        ed_01.addTextChangedListener(tw1);
        ed_02.addTextChangedListener(tw1);
        // Remainder = total − advance − oil − receipt fee, with blanks counted as 0. Example: 37.5
        // − 10 − 5 − 2 = "20.5". Hidden fee fields still count if they hold a value.
        TextWatcher tw2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                BigDecimal fee = new BigDecimal(Strings.isNullOrEmpty(ed_03.getText().toString()) ? "0" : ed_03.getText().toString());
                BigDecimal advanceFee = new BigDecimal(Strings.isNullOrEmpty(ed_04.getText().toString()) ? "0" : ed_04.getText().toString());
                BigDecimal oilFee = new BigDecimal(Strings.isNullOrEmpty(ed_05.getText().toString()) ? "0" : ed_05.getText().toString());
                BigDecimal the = new BigDecimal(Strings.isNullOrEmpty(ed_06.getText().toString()) ? "0" : ed_06.getText().toString());
                BigDecimal divide = fee.subtract(advanceFee).subtract(oilFee).subtract(the);
                ed_07.setText(divide.toPlainString());
            }
        };
        ed_03.addTextChangedListener(tw2);
        ed_04.addTextChangedListener(tw2);
        ed_05.addTextChangedListener(tw2);
        ed_06.addTextChangedListener(tw2);
        ccwdewewv.setText("元/" + goodsInfoType);
        cwecwdewewv.setText(goodsInfoType);
        // Count type 3 fixes the quantity at 1 and locks the field, so the total always equals the
        // unit price.
        if (orderDetailBean.getCountType() == 3) {
            ed_02.setFocusableInTouchMode(false);
            ed_02.setFocusable(false);
            ed_02.setText("1");
        } else {
            ed_02.setFocusableInTouchMode(true);
            ed_02.setFocusable(true);
            // For ton-based orders the stored quantity is divided by 1000 for display. Example:
            // 25000 shows as "25". Because the watchers are already attached, this setText also
            // recalculates the total and the remainder.
            BigDecimal big = new BigDecimal(orderDetailBean.getApplyNum());
            if (goodsInfoType.equals("吨")) {
                big = big.divide(new BigDecimal(1000));
            }
            ed_02.setText(big.toPlainString());
        }
        // Computes the total again directly from the two inputs. It gives the same result the
        // watcher chain just produced.
        ed_03.setText(new BigDecimal(Strings.isNullOrEmpty(ed_01.getText().toString()) ? "0" :
                ed_01.getText().toString()).multiply(new BigDecimal(Strings.isNullOrEmpty(ed_02.getText().toString()) ? "0" :
                ed_02.getText().toString())).toPlainString());
        // Each of these setText calls fires tw2, so the remainder is refreshed with every fee that
        // gets filled in.
        ed_04.setText(orderDetailBean.getAdvanceFee() > 0 ? ("") + NumberUtil.toFloat100(orderDetailBean.getAdvanceFee()) : "0");
        ed_05.setText(("") + NumberUtil.toFloat100(orderDetailBean.getOilFee()));
        ed_06.setText(("") + NumberUtil.toFloat100(orderDetailBean.getReceiptFee()));
        // Final direct calculation of the remainder once all four inputs hold their starting
        // values.
        ed_07.setText(new BigDecimal(Strings.isNullOrEmpty(ed_03.getText().toString()) ? "0" : ed_03.getText().toString()).subtract(new BigDecimal(Strings.isNullOrEmpty(ed_04.getText().toString()) ? "0" : ed_04.getText().toString())).subtract(new BigDecimal(Strings.isNullOrEmpty(ed_05.getText().toString()) ? "0" : ed_05.getText().toString())).subtract(new BigDecimal(Strings.isNullOrEmpty(ed_06.getText().toString()) ? "0" : ed_06.getText().toString())).toPlainString());
        // Submit reads every field, trimmed, with blanks as "0", and checks them in order. The
        // first failing check shows its message and stops the submit.
        tv_submit.setOnClickListener(v -> {
            String unitPrice = Strings.isNullOrEmpty(ed_01.getText().toString().trim()) ? "0" : ed_01.getText().toString().trim();
            String countNum = Strings.isNullOrEmpty(ed_02.getText().toString().trim()) ? "0" : ed_02.getText().toString().trim();
            String allMoney = Strings.isNullOrEmpty(ed_03.getText().toString().trim()) ? "0" : ed_03.getText().toString().trim();
            String advanceFee = Strings.isNullOrEmpty(ed_04.getText().toString().trim()) ? "0" : ed_04.getText().toString().trim();
            String oilFee = Strings.isNullOrEmpty(ed_05.getText().toString().trim()) ? "0" : ed_05.getText().toString().trim();
            String receiptFee = Strings.isNullOrEmpty(ed_06.getText().toString().trim()) ? "0" : ed_06.getText().toString().trim();
            String driverFee = Strings.isNullOrEmpty(ed_07.getText().toString().trim()) ? "0" : ed_07.getText().toString().trim();
            // Checks run in this order: total not zero, advance not zero when the order has an
            // advance, oil not zero when isOilFee, receipt fee not zero when isReceipt, and the
            // remaining driver fee above zero.
            if (Double.parseDouble(allMoney) == 0) {
                ToastUtils.showLong("单价和实际装载量必须有值且不可为零");
                return;
            } else if (orderDetailBean.isAdvance() && Double.parseDouble(advanceFee) == 0) {
                ToastUtils.showLong("预付款不能为零");
                return;
            } else if (orderDetailBean.isOilFee() && Double.parseDouble(oilFee) == 0) {
                ToastUtils.showLong("油卡不能为零");
                return;
            } else if (orderDetailBean.isReceipt() && Double.parseDouble(receiptFee) == 0) {
                ToastUtils.showLong("回单款不能为零");
                return;
            } else if (Double.parseDouble(driverFee) <= 0) {
                ToastUtils.showLong("尾款必须大于零");
                return;
            }
            OrderInfosetMoneyBean orderInfosetMoneyBean = new OrderInfosetMoneyBean();
            orderInfosetMoneyBean.setCoSn(coSn);
            // The money fields are multiplied by 100 before sending. Example: "12.5" becomes
            // 1250.0.
            orderInfosetMoneyBean.setUnitPrice(new BigDecimal(unitPrice).multiply(new BigDecimal(100)).doubleValue());
            // For ton units the quantity is multiplied back by 1000, the reverse of the display
            // division. Example: "25" becomes 25000.0. Other units are sent unchanged.
            orderInfosetMoneyBean.setAmount(goodsInfoType.equals("吨") ? new BigDecimal(countNum).multiply(new BigDecimal(1000)).doubleValue() : new BigDecimal(countNum).doubleValue());
            orderInfosetMoneyBean.setAllMoney(new BigDecimal(allMoney).multiply(new BigDecimal(100)).doubleValue());
            orderInfosetMoneyBean.setAdvanceFee(new BigDecimal(advanceFee).multiply(new BigDecimal(100)).doubleValue());
            orderInfosetMoneyBean.setOilFee(new BigDecimal(oilFee).multiply(new BigDecimal(100)).doubleValue());
            orderInfosetMoneyBean.setOilPayType(orderDetailBean.getOilPayType());
            orderInfosetMoneyBean.setReceiptFee(new BigDecimal(receiptFee).multiply(new BigDecimal(100)).doubleValue());
            orderInfosetMoneyBean.setModifyHandling(true);
            // Marked as modify handling. SetMoneyListener receives the dialog along with the
            // server reply.
            MySubscribe.setMoney(orderInfosetMoneyBean, new OnSuccessAndFaultSub(new SetMoneyListener(this, dialog)));
        });
        dialog.show();
    }

    /**
     * Opens the payment screen with the order and the payment type (1 to 3 from setBtnClick). The
     * result comes back to onActivityResult under REQUEST_PAY.
     */
    private void initiatePayment(int type, OrderDetailBean item) {
        Intent intent = new Intent(requireContext(), InitiatePaymentActivity.class);
        intent.putExtra("order", item);
        intent.putExtra("payType", type);
        startActivityForResult(intent, REQUEST_PAY);
    }

    /**
     * Request code that onActivityResult checks before it reads a payment result.
     */
    private static final int REQUEST_PAY = 1000;

    /**
     * Requests one page for this tab's state using the current page and size. The reply either
     * replaces the list (page 1) or appends to it (later pages).
     */
    private void getData() {
        RequsetWayBean requsetWayBean = new RequsetWayBean();
        requsetWayBean.setState(state);
        requsetWayBean.setSize(size);
        requsetWayBean.setCurrent(current);
        MySubscribe.waybillList(requsetWayBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String s, String msg) {
                Log.i("TAG", "onSuccess: 已发布数据请求失败aaa：" + msg + s);
                // Both indicators are stopped on every success, because this one callback serves
                // pull-to-refresh and load-more alike.
                swipeRefreshLayout01.finishRefresh();
                swipeRefreshLayout01.finishLoadMore();
                // An empty response body leaves the list and the empty view as they were.
                if (!TextUtils.isEmpty(s)) {
                    mDatas = JSONUtils.fromJsonList(s, OrderDetailBean.class);
                    if (mDatas.size() > 0) {
                        re_01.setVisibility(View.GONE);
                        re_02.setVisibility(View.VISIBLE);
                        // Page 1 replaces the adapter contents, and any later page is appended.
                        if (current == 1) tobAdapter.setNewInstance(mDatas); else tobAdapter.addData(mDatas);
                    } else {
                        // An empty page 1 shows the empty view. An empty later page only steps the
                        // counter back, so the next load-more asks for the same page again.
                        // Example: page 3 empty gives current = 2.
                        if (current == 1) {
                            re_02.setVisibility(View.GONE);
                            re_01.setVisibility(View.VISIBLE);
                        } else {
                            --current;
                        }
                    }
                }
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                Log.i("TAG", "onSuccess: 已发布数据请求失败aaa：" + errMsg + errCode);
                ToastUtils.showLong("已发布数据请求失败" + errMsg);
                // A failure is handled like an empty page: page 1 shows the empty view, and a
                // later page steps the counter back. The indicators are stopped at the end.
                if (current == 1) {
                    re_02.setVisibility(View.GONE);
                    re_01.setVisibility(View.VISIBLE);
                } else {
                    --current;
                }
                swipeRefreshLayout01.finishRefresh();
                swipeRefreshLayout01.finishLoadMore();
            }
        }));
    }

    /*
    IM单聊会话
     */
    private void sendMsg(int position) {
        // Opens a one-to-one chat with the row's driver, using the IM id as the conversation id
        // and the nickname, or the phone number when the nickname is empty, as the title.
        OrderDetailBean.CarUserInfoBean carUserInfoBean = tobAdapter.getData().get(position).getCarUserInfo();
        String id = carUserInfoBean.getImId();
        String name;
        if (!TextUtils.isEmpty(carUserInfoBean.getNickname())) {
            name = carUserInfoBean.getNickname();
        } else {
            name = carUserInfoBean.getPhone();
        }
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId(id);
        info.setChatName(name);
        Intent intent = new Intent(MyAPP.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        // The activity is started from the application context, which is not an Activity, so
        // Android requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Log.d("devtrace", "sendMsg 1");
        MyAPP.getContext().startActivity(intent);
        Log.d("devtrace", "sendMsg 2");
    }

    /**
     * Centered sign dialog that shows the route cities and the order number, and collects yes/no
     * answers for cargo damage and timeout.
     */
    private void showSignDialog(OrderDetailBean bean) {
        Dialog dialog = DialogUtlis.dialogzwl(getContext(), R.layout.sign_dialog, Gravity.CENTER, 1, 1);

        TextView startAddress = (TextView) dialog.findViewById(R.id.startAddress);
        TextView endAddress = (TextView) dialog.findViewById(R.id.endAddress);
        TextView orderNo = (TextView) dialog.findViewById(R.id.orderNo);
        RadioGroup cargoDamageGroup = (RadioGroup) dialog.findViewById(R.id.cargoDamageGroup);
        RadioGroup timeoutGroup = (RadioGroup) dialog.findViewById(R.id.timeoutGroup);
        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        Button confirmBtn = dialog.findViewById(R.id.confirmBtn);
        startAddress.setText(bean.getLogisticsDTO().getStartCity());
        endAddress.setText(bean.getLogisticsDTO().getEndCity());
        orderNo.setText(bean.getCoSn());
        cancelBtn.setOnClickListener(v -> dialog.dismiss());
        confirmBtn.setOnClickListener(v -> {
            // The answers are read only when confirm is pressed. An answer counts as yes only when
            // the "yes" button is the checked one, so an unanswered group counts as no.
            boolean isCargoDamageYes = cargoDamageGroup.getCheckedRadioButtonId() == R.id.cargoDamageYes;
            boolean isTimeoutYes = timeoutGroup.getCheckedRadioButtonId() == R.id.timeoutYes;
            // Shows the loading state, then sends the coSn field saved by setBtnClick together
            // with both answers. SignOrderListener receives the dialog with the reply.
            showLoading();
            MySubscribe.signOrder(new SignOrderReqBean(coSn, isTimeoutYes, isCargoDamageYes)
                    , new OnSuccessAndFaultSub(new SignOrderListener(this, dialog)));
        });
        dialog.show();
    }

    private void signOrder(boolean isTimeout, boolean isDamage) {
        showLoading();
        MySubscribe.signOrder(new SignOrderReqBean(coSn, isTimeout, isDamage),
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String s, String msg) throws UnsupportedEncodingException {
                        ToastUtils.showShort("成功");
                        hideLoading();
                        EventBus.getDefault().post(new UpdateOrderEvent());
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        hideLoading();
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    private void enterFee(int unitPrice, String countNum, String driverFee, String countTypes) {
        showLoading();
        MySubscribe.setMoney(new EditFeeReqBean(coSn, unitPrice * 100, Integer.parseInt(countNum),
                        Integer.parseInt(countTypes), Integer.parseInt(driverFee) * 100)
                , new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String s, String msg) throws UnsupportedEncodingException {
                        ToastUtils.showShort("成功");
                        hideLoading();
                        EventBus.getDefault().post(new UpdateOrderEvent());
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        hideLoading();
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    /**
     * Tapping the empty view brings the list container back and sets the pull-to-refresh handler
     * again, with the same page-1 reload as in initData.
     */
    @OnClick({R.id.re_01})
    public void onViewClicked() {
        re_01.setVisibility(View.GONE);
        re_02.setVisibility(View.VISIBLE);
        swipeRefreshLayout01.setOnRefreshListener(refreshLayout -> {
            current = 1;
            tobAdapter.setNewInstance(new ArrayList<OrderDetailBean>());
            getData();
        });
    }

    @Override
    protected void onInvisible() {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("devtrace", "onActivityResult requestCode = " + requestCode + ", resultCode = " + resultCode);
        // Reacts only to a successful return from the payment screen started with REQUEST_PAY; all
        // other results are ignored.
        if (requestCode == REQUEST_PAY && resultCode == Activity.RESULT_OK) {
            // The toast depends on the payType the payment screen returns, with 0 as the default
            // when it is missing. Types outside 0 to 3 show no toast.
            int payType = data.getIntExtra("payType", 0);
            switch (payType) {
                case 0:
                    Toast.makeText(getContext(), "成功发起财务支付", Toast.LENGTH_LONG).show();
                    break;
                case 1:
                    Toast.makeText(getContext(), "支付预付款成功", Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    Toast.makeText(getContext(), "支付尾款成功", Toast.LENGTH_LONG).show();
                    break;
                case 3:
                    Toast.makeText(getContext(), "支付回单款成功", Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
            // Posting the event makes the subscriber above reload page 1, so the list shows the
            // new payment status.
            EventBus.getDefault().post(new UpdateOrderEvent());
        }
    }

    /**
     * 回到页面刷新数据
     */
    @Override
    public void onResume() {
        super.onResume();
        // The event reaches the subscriber in this fragment, and any other registered subscriber
        // of UpdateOrderEvent too, so every such list reloads page 1 whenever this fragment
        // resumes.
        EventBus.getDefault().post(new UpdateOrderEvent());
    }
}
