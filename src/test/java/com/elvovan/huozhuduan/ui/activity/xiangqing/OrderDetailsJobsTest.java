/*
 * Drives the waybill detail screen reached through the order tab's waybill lists: paying a balance
 * from the company account with an SMS code, handing a fee too large for the balance to finance,
 * returning a cancelled waybill's deposit, opening the insurance page, rating a finished waybill,
 * and previewing its photos. Each test logs in against a backend seeded from SEED, walks to the
 * detail with openOrder, acts there, and passes finished screens' results back by hand with
 * returnTo. Store reads are made inside synchronized blocks on the store object.
 */
package com.elvovan.huozhuduan.ui.activity.xiangqing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;
import backend.Store;

import com.blankj.utilcode.util.SPUtils;
import com.elvovan.huozhuduan.AppDriver;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.ui.activity.H5LnsuranceActivity;
import com.elvovan.huozhuduan.ui.activity.InitiatePaymentActivity;
import com.elvovan.huozhuduan.ui.activity.VerificationCodeActivity;
import com.elvovan.huozhuduan.ui.activity.login.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J28-J32 on the waybill detail, reached from the order tab's waybill lists: paying a fee from the
 * company account with the SMS code or through finance, returning the driver's deposit, buying
 * cargo insurance, rating a finished waybill, looking at its photos.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsJobsTest {

    /**
     * The login phone; the SMS code for direct payment is sent to this number as well.
     */
    private static final String PHONE = "13800000001";
    /**
     * One waybill for each scenario, each built by order() inside SEED.
     */
    private static final String PAY = "YD20240001", BIG = "YD20240002", DEPOSIT = "YD20240003",
            INSURE = "YD20240004", RATE = "YD20240005";
    /** YunDanFragment's tabs: 待装货, 运输中, 待签收, 已完成, 已取消, 全部. */
    private static final int ON_THE_ROAD = 1, DONE = 3, CANCELLED = 4;

    /**
     * The company balance of 200000 covers PAY's 120000 but not BIG's 300000. PAY has its receipt
     * fee still due after the balance, so its button changes once the balance is paid. DEPOSIT is
     * cancelled with a 50000 deposit at payRealy 3, INSURE sits in the on-the-road list, and RATE
     * is finished, with both fees paid and not yet rated.
     */
    private static final String SEED = "{\"company\": {\"corpId\": 1, \"cname\": \"示例运输公司\", \"cstate\": 1,"
            + " \"accountOpen\": true, \"balance\": 200000},"
            + " \"orders\": ["
            + order(1, PAY, 6, "\"freight\": 150000, \"balancePayment\": 120000, \"bpStatus\": 1, \"isReceipt\": true,"
            + " \"receiptFee\": 30000, \"rfStatus\": 1") + ","
            + order(2, BIG, 6, "\"freight\": 300000, \"balancePayment\": 300000, \"bpStatus\": 1") + ","
            + order(3, DEPOSIT, 8, "\"cancelType\": 1, \"isDriverEarnest\": true, \"driverEarnest\": 50000, \"payRealy\": 3") + ","
            + order(4, INSURE, 4, "\"isInsurance\": 1") + ","
            + order(5, RATE, 6, "\"freight\": 120000, \"balancePayment\": 120000, \"bpStatus\": 3, \"rfStatus\": 3,"
            + " \"shipperEvaluation\": false")
            + "]}";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Cleared before the backend starts, so each test logs in from scratch.
        SPUtils.getInstance().clear();
        server = AppDriver.startBackend(SEED);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theBalanceIsPaidFromTheCompanyAccountWithTheSmsCode() {
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        Activity detail = openOrder(main, DONE, PAY);
        // tv_left's label names whichever fee is due next.
        TextView pay = detail.findViewById(R.id.tv_left);
        assertEquals("支付尾款", pay.getText().toString());

        AppDriver.click(pay);
        Activity payment = AppDriver.next();
        assertTrue(payment instanceof InitiatePaymentActivity);
        // Amounts are shown divided by 100: the balance 200000 as "￥2000" and the fee 120000 as
        // "￥1200.00".
        assertTrue(AppDriver.texts(payment).contains("￥2000"));
        assertTrue(AppDriver.texts(payment).contains("￥1200.00"));
        AppDriver.click(payment.findViewById(R.id.directPayment));

        Activity verification = AppDriver.next();
        assertTrue(verification instanceof VerificationCodeActivity);
        assertTrue(AppDriver.texts(verification).contains("验证码已发送至" + PHONE));
        String code = server.lastCode(PHONE);
        // One character of the code goes into each of the six boxes.
        int[] inputs = {R.id.input1, R.id.input2, R.id.input3, R.id.input4, R.id.input5, R.id.input6};
        for (int i = 0; i < inputs.length; i++) {
            AppDriver.type(verification, inputs[i], code.substring(i, i + 1));
        }
        AppDriver.settle();
        // Both results must be delivered in order, code screen to payment, then payment to detail,
        // before the detail shows the success toast and moves to the receipt fee.
        returnTo(payment, verification);
        returnTo(detail, payment);
        assertEquals("支付尾款成功", AppDriver.toast());
        assertEquals("支付回单款", pay.getText().toString());

        Store store = server.getStore();
        synchronized (store) {
            // 200000 minus 120000 leaves 80000, bpStatus becomes 3, and driver 101 from
            // carUserInfo is credited.
            assertEquals(200000 - 120000, store.company().get("balance").getAsInt());
            assertEquals(3, store.find("orders", "coSn", PAY).get("bpStatus").getAsInt());
            assertEquals(120000, store.find("accounts", "userId", "101").get("balance").getAsInt());
        }
    }

    @Test
    public void aFeeAboveTheBalanceIsNotPaidDirectlyButCanBeHandedToFinance() {
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        Activity detail = openOrder(main, DONE, BIG);
        AppDriver.click(detail.findViewById(R.id.tv_left));
        Activity payment = AppDriver.next();

        AppDriver.click(payment.findViewById(R.id.directPayment));
        // 300000 is more than the 200000 balance, so direct payment is refused and no code screen
        // opens.
        assertEquals("账户余额不足，无法直接支付", AppDriver.toast());
        assertNull(AppDriver.next());

        AppDriver.click(payment.findViewById(R.id.financialPayment));
        // Finance handling finishes the payment screen; the balance stays at 200000, bpStatus
        // becomes 2, and one batch payment is recorded for the full 300000.
        returnTo(detail, payment);
        assertEquals("成功发起财务支付", AppDriver.toast());
        Store store = server.getStore();
        synchronized (store) {
            assertEquals(200000, store.company().get("balance").getAsInt());
            assertEquals(2, store.find("orders", "coSn", BIG).get("bpStatus").getAsInt());
            assertEquals(300000, store.list("batchPays").get(0).get("amount").getAsInt());
        }
    }

    @Test
    public void theDepositGoesBackToTheDriverOnlyWhenConfirmed() {
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        Activity detail = openOrder(main, CANCELLED, DEPOSIT);
        TextView refund = detail.findViewById(R.id.tv_left);
        assertTrue(refund.isShown());
        assertEquals("退回保证金", refund.getText().toString());

        AppDriver.click(refund);
        // Tapping the button first asks for confirmation, shown on the detail.
        assertTrue(AppDriver.texts(detail).contains("退回保证金？"));
        // Cancelling must change nothing: payRealy stays 3 and no account exists yet for driver
        // 101.
        AppDriver.click(AppDriver.dialog().findViewById(R.id.ll_btn_cancel));
        Store store = server.getStore();
        synchronized (store) {
            assertEquals(3, store.find("orders", "coSn", DEPOSIT).get("payRealy").getAsInt());
            assertNull(store.find("accounts", "userId", "101"));
        }

        AppDriver.click(refund);
        // Confirming sets payRealy to 4 and puts the 50000 deposit in driver 101's account.
        AppDriver.click(AppDriver.dialog().findViewById(R.id.ll_btn_ok));
        assertEquals("退回保证金成功", AppDriver.toast());
        synchronized (store) {
            assertEquals(4, store.find("orders", "coSn", DEPOSIT).get("payRealy").getAsInt());
            assertEquals(50000, store.find("accounts", "userId", "101").get("balance").getAsInt());
        }
    }

    @Test
    public void insuranceIsBoughtOnTheInsurersPageOnceTheWaybillIsOnTheRoad() {
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        Activity done = openOrder(main, DONE, RATE);
        // On the finished waybill the purchase is refused with a toast, and no screen opens.
        AppDriver.click(done.findViewById(R.id.tv_buy_baoxian));
        assertEquals("请联系司机签署合同，后购买", AppDriver.toast());
        assertNull(AppDriver.next());

        Activity detail = openOrder(main, ON_THE_ROAD, INSURE);
        AppDriver.click(detail.findViewById(R.id.tv_buy_baoxian));
        Activity insurance = AppDriver.next();
        assertTrue(insurance instanceof H5LnsuranceActivity);
        String token = SPUtils.getInstance().getString("token");
        // The page's address carries the waybill number and the current session token as query
        // parameters.
        assertEquals("https://web.freight-app.example/insurance/index.html?coSn=" + INSURE + "&Authorization=" + token,
                shadowOf((WebView) insurance.findViewById(R.id.webview)).getLastLoadedUrl());
        Store store = server.getStore();
        synchronized (store) {
            // The token passed to the page belongs to the logged-in user.
            assertEquals(PHONE, store.userForToken(token).get("phone").getAsString());
        }
    }

    @Test
    public void theDriverAndThePlatformAreRatedOnceTheWaybillIsDone() {
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        Activity detail = openOrder(main, DONE, RATE);
        assertTrue(AppDriver.texts(detail).contains("待评价"));
        TextView submit = detail.findViewById(R.id.tv_title_right);
        assertEquals("提交评价", submit.getText().toString());
        AppDriver.click(submit);
        // Submitting before both ratings exist is refused.
        assertEquals("请先评价完成后再提交", AppDriver.toast());

        View driver = detail.findViewById(R.id.driver_evaluate);
        // radio1 on the driver card and radio2 on the platform card each open a comment dialog;
        // the store later holds 5 and 4 stars for them.
        AppDriver.click(driver.findViewById(R.id.radio1));
        Dialog comment = AppDriver.dialog();
        // An empty comment is refused, and the dialog stays open for the text.
        AppDriver.click(comment.findViewById(R.id.submit));
        assertEquals("评价内容不可为空", AppDriver.toast());
        ((EditText) comment.findViewById(R.id.input)).setText("准时送达，服务很好");
        AppDriver.click(comment.findViewById(R.id.submit));
        View platform = detail.findViewById(R.id.platform_evaluate);
        AppDriver.click(platform.findViewById(R.id.radio2));
        ((EditText) AppDriver.dialog().findViewById(R.id.input)).setText("平台响应及时");
        AppDriver.click(AppDriver.dialog().findViewById(R.id.submit));

        AppDriver.click(submit);
        // A full submission finishes the detail and stores the stars and comments, marking
        // shipperEvaluation true.
        assertTrue(detail.isFinishing());
        Store store = server.getStore();
        synchronized (store) {
            JsonObject rating = store.find("evaluations", "coSn", RATE);
            assertEquals(5, rating.get("starForUser").getAsInt());
            assertEquals(4, rating.get("starForPlatform").getAsInt());
            assertEquals("准时送达，服务很好", rating.get("contentForUser").getAsString());
            assertEquals("平台响应及时", rating.get("contentForPlatform").getAsString());
            assertTrue(store.find("orders", "coSn", RATE).get("shipperEvaluation").getAsBoolean());
        }

        // Reopened, the detail shows the rating as done, the driver grade as "5分", and an empty
        // submit label.
        Activity again = openOrder(main, DONE, RATE);
        assertTrue(AppDriver.texts(again).contains("已评价"));
        TextView grade = again.findViewById(R.id.driver_evaluate).findViewById(R.id.grade);
        assertEquals("5分", grade.getText().toString());
        assertEquals("", ((TextView) again.findViewById(R.id.tv_title_right)).getText().toString());
    }

    @Test
    public void aTappedPhotoOpensThePreviewOfItsRowAtThatPhoto() {
        // The photos go into the store before login, so the detail loads them when it first opens.
        uploadPhotos(RATE);
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        Activity detail = openOrder(main, DONE, RATE);

        // The second loading photo opens a preview of the three loading photos at index 1, and
        // tapping a page closes it.
        AppDriver.click(detail.findViewById(R.id.iv_zhuanghuo_2));
        ViewPager preview = preview();
        assertEquals(3, preview.getAdapter().getCount());
        assertEquals(1, preview.getCurrentItem());
        AppDriver.click(preview.getChildAt(0));
        assertNull(AppDriver.dialog());

        // The second unloading pound photo opens the two-photo pound row, again at index 1.
        AppDriver.click(detail.findViewById(R.id.unloading_pound_image2));
        preview = preview();
        assertEquals(2, preview.getAdapter().getCount());
        assertEquals(1, preview.getCurrentItem());
    }

    // ---- the way there ----

    /** Order tab → 运单 → the list tab → taps the waybill; answers the screen it opens. */
    private static Activity openOrder(MainActivity main, int tab, String coSn) {
        // Child 1 of the bottom bar is the order tab, and tab 1 of order_tab is the waybill page.
        AppDriver.click(((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(1));
        TabLayout pages = main.findViewById(R.id.order_tab);
        AppDriver.click(pages.getTabAt(1).view);
        ViewPager orderPager = main.findViewById(R.id.order_pager);
        // The waybill page's view is taken from the adapter's item 1.
        View waybills = ((FragmentPagerAdapter) orderPager.getAdapter()).getItem(1).getView();
        TabLayout states = waybills.findViewById(R.id.tab);
        AppDriver.click(states.getTabAt(tab).view);
        ViewPager statePager = waybills.findViewById(R.id.view_pager);
        Fragment list = ((FragmentPagerAdapter) statePager.getAdapter()).getItem(tab);
        RecyclerView rows = list.getView().findViewById(R.id.re_fabu);
        // Scrolls each position in and settles so a view holder exists before its tv_06 is read,
        // and stops at the first row whose text matches the waybill number.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            AppDriver.settle();
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (("运单号：" + coSn).equals(((TextView) row.findViewById(R.id.tv_06)).getText().toString())) {
                AppDriver.click(row.findViewById(R.id.re_06));
                Activity detail = AppDriver.next();
                assertTrue(detail instanceof OrderDetailsActivity);
                return detail;
            }
        }
        throw new AssertionError("waybill " + coSn + " is not in list " + tab);
    }

    /** Hands the result a finished screen left back to the screen that started it, as the system does. */
    private static void returnTo(Activity parent, Activity child) {
        // The child must already be finishing, so the result it set is final.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppDriver.settle();
    }

    private static ViewPager preview() {
        Dialog dialog = AppDriver.dialog();
        assertNotNull(dialog);
        // The preview is the first ViewPager found in the dialog's window.
        return find(dialog.getWindow().getDecorView(), ViewPager.class);
    }

    /**
     * Depth-first search that returns the first view of the type, or null if none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The driver's app has uploaded the loading, unloading and pound photos of the waybill. */
    private void uploadPhotos(String coSn) {
        Store store = server.getStore();
        synchronized (store) {
            // The photos go on the waybill's first passing point, as comma-separated lists of
            // addresses.
            JsonObject point = store.find("orders", "coSn", coSn).getAsJsonArray("passingPointList").get(0).getAsJsonObject();
            point.addProperty("loadingImg", photos("zhuanghuo", 3));
            point.addProperty("loadPoundImg", photos("zhuanghuo-bang", 2));
            point.addProperty("unloadImg", photos("xiehuo", 3));
            point.addProperty("unloadPoundImg", photos("xiehuo-bang", 2));
        }
    }

    /**
     * Stores count files named name-1 to name-count and joins their addresses with commas; a count
     * of 3 gives three addresses separated by two commas.
     */
    private String photos(String name, int count) {
        StringBuilder urls = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            int id = server.getStore().putFile(name + "-" + i + ".png", "image/png", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            urls.append(i > 1 ? "," : "").append(server.getStore().fileUrl(server.getBaseUrl(), id));
        }
        return urls.toString();
    }

    /**
     * Every order shares the same route, goods and driver (userId 101); the passing point and
     * goods ids equal the order id, and fields is appended last inside the object.
     */
    private static String order(int id, String coSn, int cargoState, String fields) {
        return "{\"id\": " + id + ", \"coSn\": \"" + coSn + "\", \"cargoState\": " + cargoState + ", \"isException\": false,"
                + " \"projectType\": 1, \"countType\": 1, \"amount\": 20000, \"unitPrice\": 6000,"
                + " \"logisticsDTO\": {\"logSn\": \"HY" + id + "\", \"startCity\": \"北京市\", \"startDistrict\": \"朝阳区\","
                + " \"startAddress\": \"望京街1号\", \"startLonj\": \"116.48\", \"startLatw\": \"39.99\", \"endCity\": \"天津市\","
                + " \"endDistrict\": \"和平区\", \"endAddress\": \"南京路2号\", \"endLonj\": \"117.20\", \"endLatw\": \"39.12\","
                + " \"logType\": 1, \"carLength\": \"9.6\", \"carType\": \"厢式货车\", \"clearingType\": 1, \"logRemark\": \"\"},"
                + " \"carUserInfo\": {\"userId\": 101, \"nickname\": \"张师傅\", \"phone\": \"13900000002\", \"imId\": \"driver_101\","
                + " \"headImgUrl\": \"\", \"vehicleType\": \"厢式货车\", \"carNumber\": \"京A12345\", \"score\": 4.5},"
                + " \"passingPointList\": [{\"id\": " + id + ", \"routerOrder\": 1, \"routerCity\": \"北京市\","
                + " \"goodsLogList\": [{\"id\": " + id + ", \"goodsName\": \"钢材\", \"goodsType\": \"金属\", \"goodsPack\": \"散装\","
                + " \"isLoading\": true, \"loadGoodsWeight\": \"20000\"}]}],"
                + " " + fields + "}";
    }
}
