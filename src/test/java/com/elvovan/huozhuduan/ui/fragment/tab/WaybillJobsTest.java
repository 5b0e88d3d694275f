/*
 * Robolectric tests of the order tab's waybill lists against an in-process backend. Each test
 * calls start with JSON orders built by order(); start seeds the backend with a company, cancel
 * reasons and those orders, then logs in through the launch and SMS-code screens. waybills goes
 * from the main screen to the order tab, its waybill page and one state tab, and lays that list
 * out at 1080x1920 so card and cardOf can reach its view holders. Tests act on cards, detail
 * screens and dialogs, then check the backend through order(coSn). tearDown stops the server and
 * unregisters every open activity and fragment from the default EventBus.
 */
package com.elvovan.huozhuduan.ui.fragment.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;
import backend.Reply;
import backend.Request;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elvovan.huozhuduan.AppDriver;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.im.chat.ChatActivity;
import com.elvovan.huozhuduan.ui.activity.CancelDetailsActivity;
import com.elvovan.huozhuduan.ui.activity.CancelOrderActivity;
import com.elvovan.huozhuduan.ui.activity.login.MainActivity;
import com.elvovan.huozhuduan.ui.activity.xiangqing.OrderDetailsActivity;
import com.elvovan.huozhuduan.ui.fragment.home.OrderCenterFragment;
import com.elvovan.huozhuduan.ui.fragment.orderCenter.YunDanFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.tencent.qcloud.tim.uikit.ImService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J20, J22-J27: the waybill lists of the order tab, a waybill's detail and what the shipper does with it. */
@RunWith(RobolectricTestRunner.class)
public class WaybillJobsTest {

    /**
     * PHONE is the shipper's login number and DRIVER_PHONE is the driver phone every order()
     * carries; the call test expects the privacy binding to pair these two.
     */
    private static final String PHONE = "13800000001";
    private static final String DRIVER_PHONE = "13900000002";
    /** The list tabs: 待装货, 运输中, 待签收, 已完成, 已取消, 全部. */
    private static final int TO_LOAD = 0, ON_ROAD = 1, TO_SIGN = 2, DONE = 3, CANCELLED = 4;

    /**
     * Created in start rather than setUp, because each test seeds its own orders. tearDown stops
     * it, so every test has to call start.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Clears the saved preferences so no login state carries over from an earlier test.
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        server.stop();
        // Each activity and its whole fragment tree are unregistered, so subscribers from this
        // test stop receiving later tests' events.
        for (Activity activity : ActivityUtils.getActivityList()) {
            forget(activity);
            if (activity instanceof FragmentActivity) {
                forget(((FragmentActivity) activity).getSupportFragmentManager());
            }
        }
    }

    /** The screens of this test stop listening to the app's events (EventBus outlives a test). */
    private static void forget(Object subscriber) {
        // A FragmentManager is walked recursively through each fragment and that fragment's child
        // manager. Any other object is unregistered only after isRegistered confirms it, so
        // screens that never subscribed are skipped.
        if (subscriber instanceof FragmentManager) {
            for (Fragment fragment : ((FragmentManager) subscriber).getFragments()) {
                forget(fragment);
                forget(fragment.getChildFragmentManager());
            }
        } else if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Test
    public void theListsShowEachWaybillUnderItsStateAndOneOpensInTheDetail() throws Exception {
        // States 1 and 4 are expected under 待装货 and 运输中, one order each; CO003 at state 7 stays
        // out of both.
        MainActivity main = start(order(1, "CO001", 1, ""), order(2, "CO002", 4, ""), order(3, "CO003", 7, ""));
        RecyclerView list = waybills(main, TO_LOAD);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(main).contains("运单号：CO001"));

        list = waybills(main, ON_ROAD);
        assertEquals(1, list.getAdapter().getItemCount());
        // The recreated activity replaces main so the next lookup goes through its fragments.
        main = AppDriver.recreate(main);                                   // a rotation: the lists come back from saved state
        list = waybills(main, ON_ROAD);
        assertEquals(1, list.getAdapter().getItemCount());
        // iv_look_1 on a card opens OrderDetailsActivity for that waybill.
        AppDriver.click(card(list, 0, R.id.iv_look_1));
        Activity detail = AppDriver.next();
        assertTrue(detail instanceof OrderDetailsActivity);
        assertTrue(AppDriver.texts(detail).contains("CO002"));
        assertTrue(AppDriver.texts(detail).contains("运输中"));
        assertTrue(AppDriver.texts(detail).contains("张师傅"));
    }

    @Test
    public void aWaybillCancelledWithAReasonMovesToTheCancelledListAndShowsTheReason() throws Exception {
        MainActivity main = start(order(1, "CO001", 1, ""));
        AppDriver.click(card(waybills(main, TO_LOAD), 0, R.id.iv_look_1));
        Activity detail = AppDriver.next();
        assertTrue(AppDriver.texts(detail).contains("取消运单"));
        // The detail's right title button opens CancelOrderActivity.
        AppDriver.click(detail.findViewById(R.id.tv_right));
        Activity cancel = AppDriver.next();
        assertTrue(cancel instanceof CancelOrderActivity);
        RecyclerView owner = cancel.findViewById(R.id.rc_owner);
        // rc_owner lists the shipper's reasons from the seed, so child 1 is 装货时间变更, as the stored
        // reason confirms.
        AppDriver.click(owner.getChildAt(1));
        AppDriver.click(cancel.findViewById(R.id.tv_submit));
        assertTrue(cancel.isFinishing());

        JsonObject order = order("CO001");
        // Cancelling sets cargoState 7 and cancelType 2, stores the chosen reason, and changes
        // payRealy from the 2 that order() writes to 3.
        assertEquals(7, order.get("cargoState").getAsInt());
        assertEquals(2, order.get("cancelType").getAsInt());
        assertEquals("装货时间变更", order.get("cancelRefuseReason").getAsString());
        assertEquals(3, order.get("payRealy").getAsInt());
        assertTrue(AppDriver.texts(detail).contains("您已取消"));
        detail.finish();

        // The cancelled order leaves 待装货 and shows in the 已取消 list with a 调度员已取消 label.
        assertEquals(0, waybills(main, TO_LOAD).getAdapter().getItemCount());
        RecyclerView cancelled = waybills(main, CANCELLED);
        assertEquals(1, cancelled.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(main).contains("调度员已取消"));
        // A cancelled card opens CancelDetailsActivity instead of the order detail.
        AppDriver.click(card(cancelled, 0, R.id.iv_look_1));
        Activity details = AppDriver.next();
        assertTrue(details instanceof CancelDetailsActivity);
        assertTrue(AppDriver.texts(details).contains("您已取消"));
        assertTrue(AppDriver.texts(details).contains("装货时间变更"));
    }

    @Test
    public void callingTheDriverDialsThePrivacyNumberBoundToTheTwoPhones() throws Exception {
        MainActivity main = start(order(1, "CO001", 4, ""));
        // iv_a2 asks the backend to bind a privacy number to telA (the shipper) and telB (the
        // driver); the dial intent must use the bound xNo.
        AppDriver.click(card(waybills(main, ON_ROAD), 0, R.id.iv_a2));
        JsonObject binding = server.getStore().find("privacyNumbers", "telB", DRIVER_PHONE);
        assertEquals(PHONE, binding.get("telA").getAsString());
        String number = binding.get("xNo").getAsString();
        Dialog dialog = AppDriver.dialog();
        assertTrue(AppDriver.texts(main).contains("请使用您绑定的手机号" + PHONE + "拨打"));
        // The dial button is found by its label, since its id is not used here.
        AppDriver.click(findText(dialog.getWindow().getDecorView(), "拨打"));

        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getData().toString());
    }

    @Test
    public void aDriversReplyShowsInTheOpenChatAndADriverWithoutAnImIdBreaksNoOtherChat() throws Exception {
        // CO002's driver has no IM id: the later carUserInfo key replaces the one order() writes
        MainActivity main = start(order(1, "CO001", 4, ""), order(2, "CO002", 4,
                ", \"carUserInfo\": {\"userId\": 8, \"nickname\": \"李师傅\", \"phone\": \"13900000008\"}"));
        AppDriver.click(cardOf(waybills(main, ON_ROAD), "CO002", R.id.iv_a1));      // 发消息 to a driver with no IM id
        Activity chat = AppDriver.next();
        assertTrue(chat instanceof ChatActivity);
        ((EditText) chat.findViewById(R.id.ed_chat_input)).setText("请尽快装货");
        // Sending to a driver with no IM id must not stop the other driver's chat, which is opened
        // next, from working.
        AppDriver.click(chat.findViewById(R.id.btn_chat_send));
        chat.finish();

        AppDriver.click(cardOf(waybills(main, ON_ROAD), "CO001", R.id.iv_a1));
        chat = AppDriver.next();
        assertEquals("张师傅", text(chat.findViewById(R.id.tv_title_bar)));
        // Simulates an incoming message from driver_7, the IM id order() gives, while that
        // driver's chat is open.
        ImService.receiveTextMessage("driver_7", "已经出发了");
        AppDriver.settle();
        assertTrue(AppDriver.texts(chat).contains("已经出发了"));
        chat.finish();

        AppDriver.click(((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(2));   // the Messages tab
        AppDriver.settle();
        // The same message must also reach the Messages tab's conversation list.
        assertTrue(AppDriver.texts(main).contains("已经出发了"));
    }

    @Test
    public void confirmingTheFreightChecksTheAmountsAndWaitsForTheDriversContract() throws Exception {
        // Starts at cargoState 2 with a receipt fee of 100000, which is 1000.00 yuan.
        MainActivity main = start(order(1, "CO001", 2, ", \"isReceipt\": true, \"receiptFee\": 100000"));
        AppDriver.click(card(waybills(main, TO_LOAD), 0, R.id.iv_look_1));
        Activity detail = AppDriver.next();
        assertTrue(AppDriver.texts(detail).contains("待输入运费"));
        AppDriver.click(detail.findViewById(R.id.tv_right));
        Dialog dialog = AppDriver.dialog();
        // The dialog shows yuan and tons: unitPrice 10000 is 100.00 and applyNum 30000 is 30.
        // Freight is 100 × 30 = 3000.00, and ed_07 shows 3000 − 1000 = 2000.00 once the receipt
        // fee is taken off.
        assertEquals("100.00", text(dialog, R.id.ed_01));
        assertEquals("30", text(dialog, R.id.ed_02));
        assertEquals("3000.00", text(dialog, R.id.ed_03));
        assertEquals("2000.00", text(dialog, R.id.ed_07));

        // An empty unit price fails the first check.
        type(dialog, R.id.ed_01, "");
        AppDriver.click(dialog.findViewById(R.id.tv_submit));
        assertEquals("单价和实际装载量必须有值且不可为零", AppDriver.toast());
        type(dialog, R.id.ed_01, "100");
        // An empty ed_06, the receipt amount, is refused.
        type(dialog, R.id.ed_06, "");
        AppDriver.click(dialog.findViewById(R.id.tv_submit));
        assertEquals("回单款不能为零", AppDriver.toast());
        // A receipt of 3000 equals the freight of 3000, which leaves a balance of 0, so the check
        // fails and the state stays 2.
        type(dialog, R.id.ed_06, "3000");
        AppDriver.click(dialog.findViewById(R.id.tv_submit));
        assertEquals("尾款必须大于零", AppDriver.toast());
        assertEquals(2, order("CO001").get("cargoState").getAsInt());

        // 28 tons at 100 gives freight 2800 and a balance of 2800 − 500 = 2300. The store keeps
        // money ×100 and weight ×1000, so the stored values are 280000, 50000, 230000 and 28000,
        // and the state becomes 3.
        type(dialog, R.id.ed_02, "28");
        type(dialog, R.id.ed_06, "500");
        AppDriver.click(dialog.findViewById(R.id.tv_submit));
        assertFalse(dialog.isShowing());
        JsonObject order = order("CO001");
        assertEquals(3, order.get("cargoState").getAsInt());
        assertEquals(28000, order.get("amount").getAsInt());
        assertEquals(280000, order.get("freight").getAsInt());
        assertEquals(50000, order.get("receiptFee").getAsInt());
        assertEquals(230000, order.get("balancePayment").getAsInt());
        assertTrue(AppDriver.texts(detail).contains("待车主签约"));
    }

    @Test
    public void signingForADeliveryKeepsTheOvertimeAndDamageFlagsAndMakesTheBalanceDue() throws Exception {
        // State 5 lists under 待签收; freight and balance are both 3000.00.
        MainActivity main = start(order(1, "CO001", 5, ", \"freight\": 300000, \"balancePayment\": 300000"));
        RecyclerView list = waybills(main, TO_SIGN);
        View button = card(list, 0, R.id.btn_submit);
        assertEquals("确认签收", ((android.widget.TextView) button).getText().toString());
        AppDriver.click(button);
        Dialog dialog = AppDriver.dialog();
        assertEquals("CO001", text(dialog, R.id.orderNo));
        ((RadioButton) dialog.findViewById(R.id.cargoDamageYes)).setChecked(true);
        ((RadioButton) dialog.findViewById(R.id.timeoutYes)).setChecked(true);
        // The two radio buttons checked above must be saved along with the signature.
        AppDriver.click(dialog.findViewById(R.id.confirmBtn));
        assertEquals("签收成功", AppDriver.toast());
        assertFalse(dialog.isShowing());

        JsonObject order = order("CO001");
        // Signing sets state 6, stores both flags as true, and sets bpStatus to 1. The card then
        // moves to the 已完成 list, where its button reads 支付尾款.
        assertEquals(6, order.get("cargoState").getAsInt());
        assertTrue(order.get("signBreakage").getAsBoolean());
        assertTrue(order.get("signTimeout").getAsBoolean());
        assertEquals(1, order.get("bpStatus").getAsInt());
        assertEquals(0, waybills(main, TO_SIGN).getAdapter().getItemCount());
        assertEquals("支付尾款", ((android.widget.TextView) card(waybills(main, DONE), 0, R.id.btn_submit)).getText().toString());
    }

    @Test
    public void aWaybillToSignMovedToTheExceptionsShowsItsCause() throws Exception {
        MainActivity main = start(order(1, "CO001", 5, ""));
        // iv_lwowok_2 on a card awaiting signature opens the exception-report input.
        AppDriver.click(card(waybills(main, TO_SIGN), 0, R.id.iv_lwowok_2));
        // DialogX lays its dialog over the screen it takes for the top one
        Activity shown = BaseDialog.getTopActivity();
        ((EditText) shown.findViewById(R.id.txt_input)).setText("货物少了两箱");
        // The positive button submits the typed cause.
        AppDriver.click(shown.findViewById(R.id.btn_selectPositive));

        JsonObject order = order("CO001");
        // The backend marks the order as an exception and keeps the typed text as exMessage.
        assertTrue(order.get("isException").getAsBoolean());
        assertEquals("货物少了两箱", order.get("exMessage").getAsString());
        RecyclerView list = waybills(main, TO_SIGN);
        // The list is refreshed before the card is read, so the card shows the new state.
        pullToRefresh(list);
        assertEquals("异常原因：货物少了两箱", text(card(list, 0, R.id.abnormal_cause)));
        // A card in exception shows its cause, and its button reads 签收处理 instead of 确认签收.
        assertEquals("签收处理", text(card(list, 0, R.id.btn_submit)));
    }

    @Test
    public void anExceptionIsHandledBySigningItOrByFixingItsFees() throws Exception {
        // Both orders share the exception, the freight and the balance; exType 1 leads to 签收处理 and
        // exType 2 to 修改处理.
        String exception = ", \"isException\": true, \"exMessage\": \"到货延误\", \"freight\": 300000, \"balancePayment\": 300000";
        MainActivity main = start(order(1, "CO001", 5, exception + ", \"exType\": 1"),
                order(2, "CO002", 5, exception + ", \"exType\": 2"));
        RecyclerView list = waybills(main, TO_SIGN);
        assertEquals("签收处理", text(cardOf(list, "CO001", R.id.btn_submit)));
        AppDriver.click(cardOf(list, "CO001", R.id.btn_submit));
        // For exType 1, the positive button of the AlertDialog signs the order: the state becomes
        // 6 and the exception flag is cleared.
        AppDriver.click(((AlertDialog) AppDriver.dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("签收处理成功", AppDriver.toast());
        JsonObject signed = order("CO001");
        assertEquals(6, signed.get("cargoState").getAsInt());
        assertFalse(signed.get("isException").getAsBoolean());

        // The list is fetched again so CO002's card reflects the current data.
        list = waybills(main, TO_SIGN);
        assertEquals("修改处理", text(cardOf(list, "CO002", R.id.btn_submit)));
        AppDriver.click(cardOf(list, "CO002", R.id.btn_submit));
        Dialog dialog = AppDriver.dialog();
        assertEquals("修改处理", text(dialog, R.id.dedx));
        // Typing a lone "." into the price field turns it into "0.".
        type(dialog, R.id.ed_01, ".");
        assertEquals("0.", text(dialog, R.id.ed_01));
        // At 90 yuan, 30 tons give 2700, so unitPrice 9000, freight 270000 and balance 270000 are
        // stored. The exception is cleared but the state stays 5, and the button reads 确认签收 again.
        type(dialog, R.id.ed_01, "90");
        AppDriver.click(dialog.findViewById(R.id.tv_submit));
        assertFalse(dialog.isShowing());
        JsonObject fixed = order("CO002");
        assertEquals(9000, fixed.get("unitPrice").getAsInt());
        assertEquals(270000, fixed.get("freight").getAsInt());
        assertEquals(270000, fixed.get("balancePayment").getAsInt());
        assertFalse(fixed.get("isException").getAsBoolean());
        assertEquals(5, fixed.get("cargoState").getAsInt());
        assertEquals("确认签收", text(cardOf(waybills(main, TO_SIGN), "CO002", R.id.btn_submit)));
    }

    @Test
    public void aLoadMoreThatFailsKeepsTheListAndAsksForTheSamePageAgain() throws Exception {
        MainActivity main = start(order(1, "CO001", 1, ""));
        RecyclerView list = waybills(main, TO_LOAD);
        List<Integer> pages = new ArrayList<>();
        // Replaces the waybillList route: the first call fails with status 500 and later calls get
        // an empty page. The page comes from the JSON body's "current" field, defaulting to 1.
        server.route("POST", "waybillList", request -> {
            pages.add(Request.num(request.json(), "current", 1));
            return pages.size() == 1 ? Reply.fail(500, "网络异常") : Reply.page(new ArrayList<>(), 2, 20);
        });
        AppDriver.pullUp((View) list.getParent());
        assertEquals("已发布数据请求失败网络异常", AppDriver.toast());
        assertEquals(View.VISIBLE, ((View) list.getParent().getParent()).getVisibility());
        // The list keeps its one card after the failed load.
        assertEquals(1, list.getAdapter().getItemCount());
        AppDriver.pullUp((View) list.getParent());
        // Both requests asked for page 2, so the failure did not advance the page counter.
        assertEquals(Arrays.asList(2, 2), pages);
    }

    // ---- the app's start and its screens ----

    private MainActivity start(String... orders) throws Exception {
        // Seeds three cancel-reason groups, the second being the shipper's own, and joins the
        // given orders into the orders array.
        server = AppDriver.startBackend("{\"company\": {\"corpId\": 1, \"cname\": \"示例运输公司\", \"cstate\": 1},"
                + " \"cancelReasons\": [{\"reasonName\": \"车主原因\", \"childReasonName\": [\"车辆故障\", \"司机联系不上\"]},"
                + " {\"reasonName\": \"货主原因\", \"childReasonName\": [\"货物未备齐\", \"装货时间变更\"]},"
                + " {\"reasonName\": \"其他原因\", \"childReasonName\": [\"天气原因\"]}],"
                + " \"orders\": [" + String.join(",", orders) + "]}");
        return login();
    }

    /**
     * AppDriver.loginToMain's way from the launcher to the main screen, waiting for the SMS code and for
     * the main screen: a cold start of the network can outlast AppDriver.settle().
     */
    private MainActivity login() {
        // Launch shows a dialog that must be confirmed before the login screen starts.
        AppDriver.launch();
        AppDriver.click(AppDriver.dialog().findViewById(R.id.confirm_btn));
        AppDriver.pass(1000);
        Activity login = AppDriver.next();
        AppDriver.type(login, R.id.ed_03, PHONE);
        // te_04 asks the backend for an SMS code; the wait polls until the server has recorded a
        // code for PHONE.
        AppDriver.click(login.findViewById(R.id.te_04));
        until(() -> server.lastCode(PHONE) != null);
        AppDriver.type(login, R.id.te_03, server.lastCode(PHONE));
        // cb_main is ticked before but01 logs in; the second wait lasts until an activity start is
        // queued.
        AppDriver.click(login.findViewById(R.id.cb_main));
        AppDriver.click(login.findViewById(R.id.but01));
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (MainActivity) AppDriver.next();
    }

    private static void until(BooleanSupplier condition) {
        // Polls up to 100 rounds of AppDriver.pass(100) and returns quietly if the condition never
        // holds, so a later step fails instead.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            AppDriver.pass(100);
        }
    }

    /** A waybill of 30 tons at 100 yuan a ton from Nanjing to Shanghai, driven by 张师傅; more fields in extra. */
    private static String order(int id, String coSn, int cargoState, String extra) {
        // extra is pasted before the closing brace, so it must begin with a comma. The stored
        // values are scaled: unitPrice 10000 is 100 yuan and applyNum 30000 is 30 tons.
        return "{\"id\": " + id + ", \"coSn\": \"" + coSn + "\", \"cargoState\": " + cargoState + ", \"isException\": false,"
                + " \"projectType\": 1, \"countType\": 1, \"unitPrice\": 10000, \"applyNum\": 30000, \"payRealy\": 2,"
                + " \"driverEarnest\": 50000, \"passingPointList\": [],"
                + " \"logisticsDTO\": {\"logSn\": \"LS" + id + "\", \"logType\": 1, \"clearingType\": 1, \"carLength\": \"9.6\","
                + " \"carType\": \"厢式\", \"startCity\": \"南京市\", \"startDistrict\": \"江宁区\", \"startAddress\": \"将军大道1号\","
                + " \"startLonj\": \"118.82\", \"startLatw\": \"31.93\", \"endCity\": \"上海市\", \"endDistrict\": \"浦东新区\","
                + " \"endAddress\": \"川沙路2号\", \"endLonj\": \"121.70\", \"endLatw\": \"31.19\"},"
                + " \"carUserInfo\": {\"userId\": 7, \"nickname\": \"张师傅\", \"phone\": \"" + DRIVER_PHONE + "\","
                + " \"imId\": \"driver_7\", \"vehicleType\": \"厢式货车\", \"carNumber\": \"苏A12345\"}"
                + extra + "}";
    }

    /** Taps the order tab, its 运单 page and the list tab; answers that list once it has loaded. */
    private static RecyclerView waybills(MainActivity main, int tab) {
        // Taps bottom-bar item 1 (the order tab), then selects tab 1 of order_tab (the 运单 page)
        // and settles so YunDanFragment exists.
        AppDriver.click(((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(1));
        OrderCenterFragment center = find(main.getSupportFragmentManager(), OrderCenterFragment.class);
        ((TabLayout) center.getView().findViewById(R.id.order_tab)).getTabAt(1).select();
        AppDriver.settle();
        YunDanFragment yunDan = find(center.getChildFragmentManager(), YunDanFragment.class);
        ((TabLayout) yunDan.getView().findViewById(R.id.tab)).getTabAt(tab).select();
        AppDriver.settle();
        ViewPager pager = yunDan.getView().findViewById(R.id.view_pager);
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position,
        // which finds the page for this tab.
        Fragment list = yunDan.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + tab);
        RecyclerView recycler = list.getView().findViewById(R.id.re_fabu);
        // Forces a measure and layout so the list's view holders are bound before cards are looked
        // up.
        layOut(recycler);
        return recycler;
    }

    /** Pulls the list down from its top, as a user asks for a fresh one. */
    private static void pullToRefresh(RecyclerView list) {
        // The drag runs on the list's parent, from y 300 to 900 over 100 ms, before lifting.
        View layout = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 500, 900, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 500, 900, 0));
        AppDriver.settle();
    }

    /** A view of one card of the list. */
    private static View card(RecyclerView list, int position, int id) {
        // Lays the list out again first, because earlier clicks may have changed its data. A
        // position that is not laid out has no holder and fails with an exception.
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private JsonObject order(String coSn) {
        return server.getStore().find("orders", "coSn", coSn);
    }

    /** A view of the card of the waybill coSn. */
    private static View cardOf(RecyclerView list, String coSn, int id) {
        // Matches each card's tv_06 text, 运单号： plus coSn, and throws AssertionError when no card
        // matches.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (("运单号：" + coSn).equals(text(card(list, i, R.id.tv_06)))) {
                return card(list, i, id);
            }
        }
        throw new AssertionError("waybill " + coSn + " is not in the list");
    }

    private static String text(Dialog dialog, int id) {
        return text(dialog.findViewById(id));
    }

    private static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * Returns the first fragment in the manager that is of the given type; a missing screen fails
     * the test with the class name.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Searches depth-first for the first TextView whose whole text equals the given text, and
     * returns null when there is none.
     */
    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
