/*
 * Exercises the muck waybill centre opened from the main screen: muck orders and their waybills
 * listed by state, dispatching own vehicles and inviting a driver, uploading loading and unloading
 * proof photos, resolving an abnormal waybill, launching and checking bills, paying a reconciled
 * bill, and retrying a failed page load. Every test logs in against a backend seeded from SEED and
 * reaches the centre through openWaybillCenter. The shown list is found through the chain shown,
 * shownTab, list, which looks each pager page up by its fragment tag, so it still finds the right
 * page after a screen is recreated. Outcomes are checked on screen and in the backend store,
 * through waybill and bill.
 */
package com.elvovan.huozhuduan.ui.activity.muckxiangqing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;
import backend.Reply;
import backend.Request;

import com.blankj.utilcode.util.SPUtils;
import com.elvovan.huozhuduan.AppDriver;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.databinding.ItemReconciliationDetailBinding;
import com.elvovan.huozhuduan.databinding.ReconciliationDetailActivityBinding;
import com.elvovan.huozhuduan.ui.activity.MuckSomeoneActivity;
import com.elvovan.huozhuduan.ui.activity.ReconciliationDetailActivity;
import com.elvovan.huozhuduan.ui.activity.ResidueWaybillAcitivity;
import com.elvovan.huozhuduan.ui.activity.VerificationCodeActivity;
import com.elvovan.huozhuduan.ui.activity.login.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** J33-J38: the muck waybill centre (MuckActivity's "运单中心"): waybills, dispatch, proofs, exceptions, bills, payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xxhdpi")   // a phone's screen: every bill row fits
public class MuckJobsTest {

    /**
     * The login phone; the payment test also reads the SMS code sent to this number through
     * server.lastCode.
     */
    private static final String PHONE = "13800000001";
    /**
     * Route, goods and price fields pasted into both muck orders, so the two orders differ only in
     * id, logSn, projectName and their waybills.
     */
    private static final String PLACES = "\"startProvince\": \"广东省\", \"startCity\": \"广州市\", \"startDistrict\": \"天河区\","
            + " \"startAddress\": \"天河路1号工地\", \"startLonj\": \"113.33\", \"startLatw\": \"23.13\","
            + " \"endProvince\": \"广东省\", \"endCity\": \"广州市\", \"endDistrict\": \"番禺区\","
            + " \"endAddress\": \"南村消纳场\", \"endLonj\": \"113.38\", \"endLatw\": \"22.98\","
            + " \"goodsName\": \"渣土\", \"goodsType\": \"建筑垃圾\", \"goodsBulk\": \"20\", \"countType\": 1,"
            + " \"unitPrice\": 3500, \"isFleetCarriage\": false, \"muckRemark\": \"夜间运输\","
            + " \"startTime\": \"2024-05-01\", \"endTime\": \"2024-05-31\", \"createTime\": \"2024-04-28 10:00:00\"";
    /**
     * Fields shared by every waybill record inside a bill.
     */
    private static final String RECORD = "\"projectName\": \"地铁站土方\", \"startAddress\": \"天河路1号工地\","
            + " \"endAddress\": \"南村消纳场\", \"loadingTime\": \"2024-05-02 08:00:00\", \"unloadTime\": \"2024-05-02 10:00:00\"";
    /**
     * Fields shared by every bill; isPay starts false so the payment test can watch bill 3 turn
     * paid.
     */
    private static final String BILL = "\"projectName\": \"地铁站土方\", \"goodsName\": \"渣土\","
            + " \"reconciliationTime\": \"2024-05-10 18:00:00\", \"isPay\": false";
    /**
     * MK001 has no waybills, so it is the single order awaiting dispatch and the dispatch test
     * finds its new waybill at index 0. MK002 holds ZT001 (state 2), ZT002 (state 5, the abnormal
     * one) and ZT003 (state 3). Bill 1 (status 1) is the one to launch, bill 2 (status 2, with
     * ZT002 inside) the one to check, and bills 3, 4 and 5 (status 3) are reconciled; bill 4 has a
     * zero amount. The balance of 1000000 falls to 930000 after bill 3's 70000 is paid. Only the
     * second vehicle has an imId, which dispatch must copy onto the waybill.
     */
    private static final String SEED = "{\"company\": {\"corpId\": 1, \"cname\": \"示例运输公司\", \"cstate\": 1,"
            + " \"accountOpen\": true, \"balance\": 1000000},"
            + " \"muckOrders\": ["
            + "  {\"id\": 1, \"logSn\": \"MK001\", \"projectName\": \"城东地铁站土方\", " + PLACES + "},"
            + "  {\"id\": 2, \"logSn\": \"MK002\", \"projectName\": \"地铁站土方\", " + PLACES + ", \"waybills\": ["
            + "    {\"coSn\": \"ZT001\", \"driverName\": \"李师傅\", \"carNumber\": \"粤A12345\", \"phone\": \"13900000001\", \"state\": 2},"
            + "    {\"coSn\": \"ZT002\", \"driverName\": \"王师傅\", \"carNumber\": \"粤A54321\", \"phone\": \"13900000002\", \"state\": 5},"
            + "    {\"coSn\": \"ZT003\", \"driverName\": \"李师傅\", \"carNumber\": \"粤A12345\", \"phone\": \"13900000001\", \"state\": 3}]}],"
            + " \"muckBills\": ["
            + "  {\"id\": 5, \"logSn\": \"DZ005\", \"driverName\": \"吴师傅\", \"carNumber\": \"粤A88888\", \"driverUserId\": 25,"
            + "   \"reconciliationStatus\": 3, \"reconciliationMoney\": 50000, " + BILL + ","
            + "   \"wayBillRecord\": [{\"coSn\": \"ZT007\", \"state\": 3, " + RECORD + "}]},"
            + "  {\"id\": 1, \"logSn\": \"DZ001\", \"driverName\": \"李师傅\", \"carNumber\": \"粤A12345\", \"driverUserId\": 21,"
            + "   \"reconciliationStatus\": 1, \"reconciliationMoney\": 70000, " + BILL + ","
            + "   \"wayBillRecord\": [{\"coSn\": \"ZT003\", \"state\": 3, " + RECORD + "}]},"
            + "  {\"id\": 2, \"logSn\": \"DZ002\", \"driverName\": \"王师傅\", \"carNumber\": \"粤A54321\", \"driverUserId\": 22,"
            + "   \"reconciliationStatus\": 2, \"reconciliationAppearType\": 1, \"reconciliationMoney\": 70000, " + BILL + ","
            + "   \"wayBillRecord\": [{\"coSn\": \"ZT004\", \"state\": 3, " + RECORD + "}, {\"coSn\": \"ZT002\", \"state\": 5, " + RECORD + "}]},"
            + "  {\"id\": 3, \"logSn\": \"DZ003\", \"driverName\": \"赵师傅\", \"carNumber\": \"粤A66666\", \"driverUserId\": 23,"
            + "   \"reconciliationStatus\": 3, \"reconciliationMoney\": 70000, " + BILL + ","
            + "   \"wayBillRecord\": [{\"coSn\": \"ZT005\", \"state\": 3, " + RECORD + "}, {\"coSn\": \"ZT006\", \"state\": 3, " + RECORD + "}]},"
            + "  {\"id\": 4, \"logSn\": \"DZ004\", \"driverName\": \"钱师傅\", \"carNumber\": \"粤A77777\", \"driverUserId\": 24,"
            + "   \"reconciliationStatus\": 3, \"reconciliationMoney\": 0, " + BILL + ", \"wayBillRecord\": []}],"
            + " \"vehicles\": ["
            + "  {\"carNumber\": \"粤B11111\", \"driverName\": \"孙师傅\", \"driverPhone\": \"13900000011\", \"carLength\": \"9600\", \"carType\": \"自卸车\"},"
            + "  {\"carNumber\": \"粤B22222\", \"driverName\": \"周师傅\", \"driverPhone\": \"13900000012\", \"carLength\": \"9600\","
            + "   \"carType\": \"自卸车\", \"imId\": \"driver_12\"}]}";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Cleared before the backend starts, so no saved login from an earlier test skips the
        // login flow.
        SPUtils.getInstance().clear();
        server = AppDriver.startBackend(SEED);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void muckWaybillsAreListedByStateAndOpen() {
        // The centre opens on the waybill page's first tab, which lists muck orders awaiting
        // dispatch; only MK001 qualifies.
        ResidueWaybillAcitivity center = openWaybillCenter();
        RecyclerView awaiting = list(center);
        assertEquals(1, awaiting.getAdapter().getItemCount());
        View order = row(awaiting, "联单号：MK001");
        assertTrue(texts(order).contains("待派车"));
        // re_03 on an order row opens that order's detail screen.
        AppDriver.click(order.findViewById(R.id.re_03));
        Activity orderDetail = AppDriver.next();
        assertTrue(orderDetail instanceof ResidueSomeoneDetailsAcitiviy);
        assertTrue(AppDriver.texts(orderDetail).contains("项目名称：城东地铁站土方"));
        assertTrue(AppDriver.texts(orderDetail).contains("MK001"));
        orderDetail.finish();

        // Tab 1 lists the single state-2 waybill (ZT001); tab 5 lists all three of MK002's
        // waybills.
        tab(center, 1);
        assertEquals(1, list(center).getAdapter().getItemCount());
        tab(center, 5);
        assertEquals(3, list(center).getAdapter().getItemCount());
        tab(center, 4);
        // Tab 4 is chosen before the recreate, so the restored page must still show tab 4 and its
        // single state-5 waybill.
        center = AppDriver.recreate(center);                             // a rotation: the tabs come back from saved state
        View waybill = row(list(center), "运单号：ZT002");
        assertEquals(1, list(center).getAdapter().getItemCount());
        assertTrue(texts(waybill).contains("王师傅"));
        AppDriver.click(waybill.findViewById(R.id.re_03));
        Activity detail = AppDriver.next();
        assertTrue(detail instanceof ResidueDetailsAcitiviy);
        List<String> shown = AppDriver.texts(detail);
        assertTrue(shown.contains("ZT002"));
        assertTrue(shown.contains("异常"));
        // The detail shows the driver's name followed by the car number in brackets.
        assertTrue(shown.contains("王师傅(粤A54321)"));
        // The abnormal button is shown for a waybill in state 5; the abnormal-waybill test taps
        // it.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.abnormalBtn).getVisibility());
    }

    @Test
    public void ownVehiclesAreDispatchedToAMuckOrderAndADriverInvited() {
        ResidueWaybillAcitivity center = openWaybillCenter();
        // tv_05 on the order row opens the order detail, whose tv_left opens the vehicle picker.
        AppDriver.click(row(list(center), "联单号：MK001").findViewById(R.id.tv_05));
        Activity orderDetail = AppDriver.next();
        AppDriver.click(orderDetail.findViewById(R.id.tv_left));
        Activity vehicles = AppDriver.next();
        assertTrue(vehicles instanceof MuckSomeoneActivity);
        RecyclerView cars = vehicles.findViewById(R.id.re_ciew01);
        // Both seeded vehicles are offered before any filter is applied.
        assertEquals(2, cars.getAdapter().getItemCount());

        AppDriver.click(vehicles.findViewById(R.id.tv_title_right));
        AppDriver.click(AppDriver.dialog().findViewById(R.id.tv_a07));
        // Submitting the invite dialog with no phone is refused, and the dialog stays open for the
        // next input.
        assertEquals("司机手机号不能为空", AppDriver.toast());
        ((EditText) AppDriver.dialog().findViewById(R.id.ed_01)).setText("13900000013");
        ((EditText) AppDriver.dialog().findViewById(R.id.ed_02)).setText("粤B33333");
        AppDriver.click(AppDriver.dialog().findViewById(R.id.tv_a07));
        // The invitation is stored with the phone and is looked up by its car number.
        assertEquals("13900000013", server.getStore().find("invitations", "carNumber", "粤B33333").get("phone").getAsString());

        // The search text "粤B2" leaves only 粤B22222 of the two vehicles.
        AppDriver.type(vehicles, R.id.ed_01, "粤B2");
        AppDriver.click(vehicles.findViewById(R.id.buta1));
        assertEquals(1, cars.getAdapter().getItemCount());
        AppDriver.click(row(cars, "粤B22222"));
        assertTrue(AppDriver.texts(vehicles).contains("共: 1辆车"));
        AppDriver.click(vehicles.findViewById(R.id.but_a1));
        // Confirming with one car selected finishes the picker.
        assertTrue(vehicles.isFinishing());

        // Index 0 is the new waybill because MK001 was seeded with none.
        JsonObject sent = waybill("MK001", 0);
        assertEquals("粤B22222", sent.get("carNumber").getAsString());
        assertEquals("13900000012", sent.get("phone").getAsString());
        assertEquals("driver_12", sent.get("imId").getAsString());
        // State 2 matches ZT001's, so the new waybill must appear on tab 1 beside it.
        assertEquals(2, sent.get("state").getAsInt());
        tab(center, 1);
        // The waybill number is generated by the backend, so the row is looked up by the stored
        // coSn.
        assertTrue(texts(row(list(center), "运单号：" + sent.get("coSn").getAsString())).contains("周师傅"));
    }

    @Test
    public void loadingAndUnloadingProofPhotosAreUploadedAndKept() throws Exception {
        ResidueWaybillAcitivity center = openWaybillCenter();
        tab(center, 1);
        // ZT001 is the state-2 waybill that tab 1 lists.
        AppDriver.click(row(list(center), "运单号：ZT001").findViewById(R.id.re_03));
        Activity detail = AppDriver.next();

        AppDriver.click(detail.findViewById(R.id.tv_left));
        // Confirming the loading before any photo is added is refused with a toast.
        assertEquals("没有需要上传的装货凭证，请添加凭证后再试", AppDriver.toast());

        pickPhoto(detail, R.id.loading_recyclerView, "loading.jpg");
        // Picking a photo uploads it straight away, which this toast confirms before any
        // confirmation is tapped.
        assertEquals("上传图片成功", AppDriver.toast());
        AppDriver.click(detail.findViewById(R.id.tv_left));
        assertEquals("装货确认成功", AppDriver.toast());
        pickPhoto(detail, R.id.unloading_recyclerView, "unloading.jpg");
        AppDriver.click(detail.findViewById(R.id.tv_right));
        assertEquals("卸货确认成功", AppDriver.toast());

        // ZT001 is MK002's first waybill.
        JsonObject waybill = waybill("MK002", 0);
        // Both photos are kept as addresses served by the backend, and the unloading one keeps the
        // picked file's name.
        assertTrue(waybill.get("loadingImg").getAsString().startsWith(server.getBaseUrl() + "files/"));
        assertTrue(waybill.get("unloadImg").getAsString().endsWith("/unloading.jpg"));
        // After the two confirmations the waybill moves from state 2 to state 3.
        assertEquals(3, waybill.get("state").getAsInt());
    }

    @Test
    public void anAbnormalMuckWaybillIsResolved() {
        ResidueWaybillAcitivity center = openWaybillCenter();
        tab(center, 4);
        // ZT002 is the state-5 waybill that tab 4 lists.
        AppDriver.click(row(list(center), "运单号：ZT002").findViewById(R.id.re_03));
        Activity detail = AppDriver.next();

        AppDriver.click(detail.findViewById(R.id.abnormalBtn));
        assertEquals("异常处理成功", AppDriver.toast());
        assertTrue(AppDriver.texts(detail).contains("已完成"));
        // Once resolved, the detail shows the finished state and hides the abnormal button.
        assertEquals(View.GONE, detail.findViewById(R.id.abnormalBtn).getVisibility());
        assertEquals(3, waybill("MK002", 1).get("state").getAsInt());
        // ZT002 also appears as the second record of bill 2, and that copy must reach state 3 as
        // well.
        assertEquals(3, bill(2).getAsJsonArray("wayBillRecord").get(1).getAsJsonObject().get("state").getAsInt());
    }

    @Test
    public void billsAreLaunchedCheckedAndTheirExceptionHandledInTheDetail() {
        ResidueWaybillAcitivity center = openWaybillCenter();
        // rb_two switches the centre from the waybill page to the bill page, whose first tab lists
        // two bills.
        AppDriver.click(center.findViewById(R.id.rb_two));
        assertEquals(2, list(center).getAdapter().getItemCount());

        // Rows are found by the text of their action, and tv_05 is that action's button.
        AppDriver.click(row(list(center), "发起对账").findViewById(R.id.tv_05));
        assertTrue(AppDriver.texts(center).contains("发起账单"));
        // Confirming the launch moves bill 1 from status 1 to status 2, and its row now shows it
        // as launched.
        AppDriver.click(AppDriver.dialog().findViewById(R.id.confirm_btn));
        assertEquals(2, bill(1).get("reconciliationStatus").getAsInt());
        assertTrue(texts(row(list(center), "李师傅")).contains("已发起"));

        AppDriver.click(row(list(center), "确认").findViewById(R.id.tv_05));
        assertTrue(AppDriver.texts(center).contains("核对账单"));
        // Confirming the check moves bill 2 to status 4.
        AppDriver.click(AppDriver.dialog().findViewById(R.id.confirm_btn));
        assertEquals(4, bill(2).get("reconciliationStatus").getAsInt());

        tab(center, 2);
        // Tab 2 of the bill page lists bill 2 with its handle action.
        AppDriver.click(row(list(center), "处理").findViewById(R.id.tv_05));
        Activity detail = AppDriver.next();
        assertTrue(detail instanceof ReconciliationDetailActivity);
        // The detail's binding is read from the first child of the content view, the root of its
        // data-bound layout.
        ReconciliationDetailActivityBinding shown = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // Bill 2 has one abnormal record (ZT002, state 5) and one finished record (ZT004).
        assertEquals("1", shown.abnormalQty.getText().toString());
        ItemReconciliationDetailBinding first = DataBindingUtil.getBinding(shown.recyclerView.getChildAt(0));
        // The first record is finished, so its handle button is hidden.
        assertEquals(View.GONE, first.handleBtn.getVisibility());
        // Scrolls and settles so the second record has a bound view holder before it is read.
        shown.recyclerView.scrollToPosition(1);
        AppDriver.settle();
        ItemReconciliationDetailBinding abnormal = DataBindingUtil.getBinding(shown.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(View.VISIBLE, abnormal.handleBtn.getVisibility());
        AppDriver.click(abnormal.handleBtn);
        // button1 is the positive button of a platform alert dialog.
        AppDriver.click(AppDriver.dialog().findViewById(android.R.id.button1));
        assertEquals("异常处理成功", AppDriver.toast());
        // Handling moves the one abnormal record into the finished count (0 and 2), puts bill 2
        // back to status 3, and sets ZT002 to state 3 in MK002 as well.
        assertEquals("0", shown.abnormalQty.getText().toString());
        assertEquals("2", shown.completeQty.getText().toString());
        assertEquals(3, bill(2).get("reconciliationStatus").getAsInt());
        assertEquals(3, waybill("MK002", 1).get("state").getAsInt());
    }

    @Test
    public void aReconciledBillIsPaidFromTheCompanyAccountWithTheSmsCode() {
        ResidueWaybillAcitivity center = openWaybillCenter();
        AppDriver.click(center.findViewById(R.id.rb_two));
        // Tab 1 of the bill page lists the three reconciled bills (3, 4 and 5), and that tab must
        // survive the recreate.
        tab(center, 1);
        center = AppDriver.recreate(center);                             // a rotation: the tabs come back from saved state
        assertEquals(3, list(center).getAdapter().getItemCount());

        // handed to finance: the bill waits for finance and the account is untouched
        AppDriver.click(row(list(center), "吴师傅").findViewById(R.id.tv_05));
        Activity finance = AppDriver.next();
        AppDriver.click(finance.findViewById(R.id.financialPayment));
        assertTrue(finance.isFinishing());
        assertTrue(bill(5).get("payHanded").getAsBoolean());
        assertEquals(1000000, server.getStore().company().get("balance").getAsInt());
        // The finished screen's result is delivered to the centre by hand through its shadow.
        returnResult(center, finance);

        AppDriver.click(row(list(center), "钱师傅").findViewById(R.id.tv_05));
        Activity zero = AppDriver.next();
        // Bill 4's amount is 0, so direct payment is refused.
        AppDriver.click(zero.findViewById(R.id.directPayment));
        assertEquals("计算金额为零，无法支付", AppDriver.toast());
        zero.finish();

        AppDriver.click(row(list(center), "赵师傅").findViewById(R.id.tv_05));
        Activity payment = AppDriver.next();
        // Amounts are shown divided by 100: bill 3's 70000 as "￥700.00" and the company's 1000000
        // as "￥10000".
        assertTrue(AppDriver.texts(payment).contains("￥700.00"));
        assertTrue(AppDriver.texts(payment).contains("￥10000"));
        AppDriver.click(payment.findViewById(R.id.directPayment));
        Activity code = AppDriver.next();
        assertTrue(code instanceof VerificationCodeActivity);
        String sms = server.lastCode(PHONE);
        // Each of the six boxes takes one character of the code, so the code must be at least six
        // characters long.
        int[] boxes = {R.id.input1, R.id.input2, R.id.input3, R.id.input4, R.id.input5, R.id.input6};
        for (int i = 0; i < boxes.length; i++) {
            AppDriver.type(code, boxes[i], sms.substring(i, i + 1));
        }
        AppDriver.settle();
        assertEquals("结算金额支付成功", AppDriver.toast());
        assertTrue(code.isFinishing());
        // Results travel back one screen at a time, from the code screen to the payment screen and
        // then to the centre, which shows the paid toast and refreshes the row.
        returnResult(payment, code);
        assertTrue(payment.isFinishing());
        returnResult(center, payment);
        assertEquals("支付渣土款成功", AppDriver.toast());
        assertTrue(texts(row(list(center), "赵师傅")).contains("已支付"));

        assertTrue(bill(3).get("isPay").getAsBoolean());
        // The company balance drops by exactly 70000, and driver 23 (bill 3's driverUserId)
        // receives the same amount.
        assertEquals(1000000 - 70000, server.getStore().company().get("balance").getAsInt());
        assertEquals(70000, server.getStore().find("accounts", "userId", "23").get("balance").getAsInt());
    }

    @Test
    public void aLoadMoreThatFailsKeepsTheListAndAsksForTheSamePageAgain() {
        ResidueWaybillAcitivity center = openWaybillCenter();
        // Each list calls its own backend route: the awaiting-dispatch list, the all-waybills list
        // and the all-bills list.
        failedLoadMore(center, "dispatchWaybillListss");                 // 待派车
        tab(center, 5);
        failedLoadMore(center, "waybillLists");                          // 全部
        AppDriver.click(center.findViewById(R.id.rb_two));
        tab(center, 3);
        failedLoadMore(center, "billList");                              // the bills, 全部
    }

    // ---- helpers ----

    private ResidueWaybillAcitivity openWaybillCenter() {
        // re_04 on the main screen opens the muck screen, whose title-right button opens the
        // centre.
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        AppDriver.click(main.findViewById(R.id.re_04));
        Activity muck = AppDriver.next();
        AppDriver.click(muck.findViewById(R.id.tv_title_right));
        return (ResidueWaybillAcitivity) AppDriver.next();
    }

    /** The shown page of the centre (waybills or bills). */
    private static Fragment shown(ResidueWaybillAcitivity center) {
        // The outer pager switches between the waybill page and the bill page.
        return page(center.getSupportFragmentManager(), center.findViewById(R.id.viewpager));
    }

    /** The shown tab of the shown page. */
    private static Fragment shownTab(ResidueWaybillAcitivity center) {
        Fragment shown = shown(center);
        // Each outer page has its own nested pager of state tabs, held by that page's child
        // fragment manager.
        return page(shown.getChildFragmentManager(), shown.getView().findViewById(R.id.view_pager));
    }

    /** The list of the shown tab of the shown page. */
    private static RecyclerView list(ResidueWaybillAcitivity center) {
        // re_fabu is the list inside each tab.
        return shownTab(center).getView().findViewById(R.id.re_fabu);
    }

    /** A pull-up on the shown tab fails once: its rows stay, and the next pull-up asks for that page again. */
    private void failedLoadMore(ResidueWaybillAcitivity center, String path) {
        // The tab must already hold rows from its first load, so the failed pull-up has something
        // to keep.
        int rows = list(center).getAdapter().getItemCount();
        assertTrue(rows > 0);
        List<Integer> pages = new ArrayList<>();
        // Replaces the route for this test: it records the page each call asks for, fails the
        // first call and gives later calls an empty page.
        server.route("POST", path, request -> {
            // A request without a "current" value counts as page 1.
            pages.add(Request.num(request.json(), "current", 1));
            return pages.size() == 1 ? Reply.fail(500, "网络异常") : Reply.page(new ArrayList<>(), 2, 20);
        });
        View tab = shownTab(center).getView();
        AppDriver.pullUp(tab.findViewById(R.id.swipeRefreshLayout01));
        assertEquals("已发布数据请求失败网络异常", AppDriver.toast());
        // After the failure re_02 stays visible and the row count is unchanged.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.re_02).getVisibility());
        assertEquals(rows, list(center).getAdapter().getItemCount());
        AppDriver.pullUp(tab.findViewById(R.id.swipeRefreshLayout01));
        // The first load fetched page 1, so the failed pull-up asks for page 2 and the retry must
        // ask for page 2 again, giving [2, 2]; a counter bumped by the failure would record [2,
        // 3]. The route path is the failure message.
        assertEquals(path, Arrays.asList(2, 2), pages);
    }

    /** The page that the pager shows, as the fragments' manager holds it (a rebuilt screen's pager hands out others). */
    private static Fragment page(FragmentManager manager, ViewPager pager) {
        // FragmentPagerAdapter tags each page "android:switcher:" plus the pager id and the item
        // id, which by default is the position.
        return manager.findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
    }

    /** Taps tab i of the shown page's tab row. */
    private static void tab(ResidueWaybillAcitivity center, int i) {
        // The tab row belongs to the shown outer page, so tab indexes refer to the waybill or the
        // bill page, whichever is shown.
        TabLayout tabs = shown(center).getView().findViewById(R.id.tab);
        AppDriver.click(tabs.getTabAt(i).view);
    }

    /** The list row that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Only child views attached to the list are searched, so the row must be on screen; the
        // @Config screen size is chosen for this.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so hidden text never
        // matches.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, and the rest are collected depth-first in view order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the add cell of a photo grid, chooses the album and picks a new picture there. */
    private static void pickPhoto(Activity detail, int grid, String name) throws Exception {
        RecyclerView photos = detail.findViewById(grid);
        // The add cell is taken to be the grid's last child.
        AppDriver.click(photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.image));
        AppDriver.click(AppDriver.dialog().findViewById(R.id.tv_btn_album));
        // Choosing the album must fire an ACTION_PICK intent, which is read back here to answer
        // it.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Writes a small file into the app's cache directory to stand as the picked picture.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Returns the file's Uri to the detail as the picker's RESULT_OK reply, then settles so
        // its upload runs.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppDriver.settle();
    }

    /** Hands a finished screen's result to the screen that started it. */
    private static void returnResult(Activity caller, Activity finished) {
        // The finished screen's own intent, result code and result data are handed over unchanged.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppDriver.settle();
    }

    private JsonObject waybill(String logSn, int i) {
        // The i-th entry of the muck order's waybills array, in seed order.
        return server.getStore().find("muckOrders", "logSn", logSn).getAsJsonArray("waybills").get(i).getAsJsonObject();
    }

    private JsonObject bill(int id) {
        // Ids are matched as strings, so the number is turned into its decimal text.
        return server.getStore().find("muckBills", "id", String.valueOf(id));
    }
}
