/*
 * Robolectric tests that drive the shipper app against an in-process backend seeded from SEED with
 * four goods sources and three driver applications. They check what the order tab's goods-source
 * screens show and what the backend store holds afterwards. setUp clears preferences, starts the
 * backend, logs in and taps the second bottom-bar item, so every test starts on the order tab;
 * tearDown stops the server. sourceList picks a sub-tab and returns its list, row finds a source's
 * row by its number, and tap and open click a view in that row, with open returning the started
 * activity. state and application read the store directly, so a test can compare the screen with
 * the data.
 */
package com.elvovan.huozhuduan.ui.fragment.orderCenter;

import static com.elvovan.huozhuduan.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;
import backend.Reply;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvovan.huozhuduan.AppDriver;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.HuoYuanBean;
import com.elvovan.huozhuduan.ui.activity.ConfirmActivity;
import com.elvovan.huozhuduan.ui.activity.MoregoodsActivity;
import com.elvovan.huozhuduan.ui.activity.Published_Activityb;
import com.elvovan.huozhuduan.ui.activity.login.MainActivity;
import com.elvovan.huozhuduan.ui.activity.xiangqing.WaybillDetailsActivity;
import com.elvovan.huozhuduan.ui.fragment.home.OrderCenterFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J15-J19: the shipper's own goods sources in the order tab, their detail, drivers' applications and re-publishing. */
@RunWith(RobolectricTestRunner.class)
public class GoodsSourceJobsTest {

    /**
     * One goods line of weight 20000, marked for loading but not unloading. It is spliced into
     * every source that source() builds and into LS004.
     */
    private static final String GOODS = "'logisticsGoods': [{'goodsName': '钢材', 'goodsType': '钢材', 'goodsPack': '散装',"
            + " 'loadGoodsWeight': '20000', 'isLoading': true, 'isUnload': false}]";
    /**
     * Vehicle and pricing terms shared by all four seeded sources. The unitPrice of 12000 shows in
     * a list row as 120.00元/吨 and in the republish form as 120, and carCount 2 fills the form's
     * count field.
     */
    private static final String TERMS = "'logType': 1, 'carType': '高栏', 'carLength': '9.6', 'carCount': 2, 'unitPrice': 12000,"
            + " 'countType': 1, 'clearingType': 1, 'insuranceType': 1, 'oilPayType': 1";

    /**
     * Only logSn, logStatus and the start and end cities vary. The fixed start latitude 38.05 and
     * end longitude 116.46 are the values the map-marker asserts expect.
     */
    private static String source(String logSn, int state, String from, String to) {
        return "{'logSn': '" + logSn + "', 'logStatus': " + state + ", 'projectType': 1, " + TERMS + ", " + GOODS + ", "
                + "'startProvince': '河北省', 'startCity': '" + from + "', 'startDistrict': '长安区', 'startAddress': '中山东路1号',"
                + " 'startLonj': '114.52', 'startLatw': '38.05', 'startCityCode': '0311',"
                + " 'endProvince': '北京市', 'endCity': '" + to + "', 'endDistrict': '朝阳区', 'endAddress': '建国路88号',"
                + " 'endLonj': '116.46', 'endLatw': '39.91', 'endCityCode': '010'}";
    }

    /**
     * Math.min gives routerType 1 for the first stop and 2 for every later one. The order digit is
     * pasted into the coordinates and city code: order 2 gives longitude '112.5', latitude '32.5'
     * and code '032'. goods goes into goodsLogList unchanged.
     */
    private static String stop(int order, String city, String address, String goods) {
        return "{'routerOrder': " + order + ", 'routerType': " + Math.min(order, 2) + ", 'routerProvince': '河北省', 'routerCity': '"
                + city + "', 'routerDistrict': '中心区', 'routerAddress': '" + address + "', 'routerLonj': '11" + order
                + ".5', 'routerLatw': '3" + order + ".5', 'routerCityCode': '03" + order + "', 'goodsLogList': [" + goods + "]}";
    }

    /**
     * Every application is to LS001 and starts at applyState 1, so later asserts can tell the
     * accept and reject results apart. driverUid is 10 plus id, and the phone and car number end
     * in the id.
     */
    private static String application(int id, String name, int price, String time) {
        return "{'applyLogId': " + id + ", 'logSn': 'LS001', 'driverUid': " + (10 + id) + ", 'realName': '" + name + "',"
                + " 'phone': '1390000001" + id + "', 'imId': 'driver_" + id + "', 'vehicleType': '高栏', 'carLength': '9.6',"
                + " 'carNumber': '冀A1234" + id + "', 'applyNum': 20, 'applyPrice': " + price + ", 'applyState': 1, 'applyTime': '" + time + "'}";
    }

    /**
     * Its two %s slots take isLoading and isUnload, so SEED can mark the first stop as loading and
     * the later stops as unloading.
     */
    private static final String STEEL = "{'goodsName': '钢材', 'goodsType': '钢材', 'goodsPack': '散装', 'loadGoodsWeight': '30',"
            + " 'unloadGoodsWeight': '10', 'isLoading': %s, 'isUnload': %s}";

    /**
     * Written with single quotes and turned into JSON by replacing every single quote with a
     * double quote, so a value must not contain a single quote of its own. LS001 (state 2) is the
     * only source in the published list, LS002 (3) is in the taken-down list, and LS003 and the
     * three-stop LS004 (both 4) are in the revoked list. The three applications differ in price
     * and in time.
     */
    private static final String SEED = ("{'company': {'corpId': 1, 'cname': '示例运输公司', 'cstate': 1},"
            + " 'goodsSources': [" + source("LS001", 2, "石家庄市", "北京市") + ", " + source("LS002", 3, "保定市", "天津市") + ", "
            + source("LS003", 4, "邯郸市", "北京市") + ", "
            + "{'logSn': 'LS004', 'logStatus': 4, 'projectType': 2, " + TERMS + ", " + GOODS + ", 'passingPointList': ["
            + stop(1, "唐山市", "港口路1号", String.format(STEEL, "true", "false")) + ", "
            + stop(2, "廊坊市", "中转路2号", String.format(STEEL, "false", "true")) + ", "
            + stop(3, "沧州市", "终点路3号", String.format(STEEL, "false", "true")) + "]}],"
            + " 'applications': [" + application(1, "张师傅", 11500, "2024-05-01 08:00:00") + ", "
            + application(2, "李师傅", 12500, "2024-05-01 09:00:00") + ", "
            + application(3, "王师傅", 11000, "2024-05-01 07:00:00") + "]}").replace('\'', '"');

    /**
     * Started fresh for each test in setUp; tests read its store to check what the app wrote.
     */
    private BackendServer server;
    /**
     * Reassigned after AppDriver.recreate, because sourceList looks up fragments through this
     * activity.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Clears the stored preferences so a login saved by one test cannot carry into the next.
        SPUtils.getInstance().clear();
        server = AppDriver.startBackend(SEED);
        main = AppDriver.loginToMain(server, "13800000001");
        // The bottom bar's second child opens the order tab, which sourceList expects to find
        // among main's fragments.
        AppDriver.click(((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(1));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theListsShowEachStateAndASourceOpensWithItsRouteAndApplicants() {
        // Sub-tab 0 holds only sources at state 2, and LS001 is the only one.
        RecyclerView published = sourceList(0);
        assertEquals(1, published.getAdapter().getItemCount());
        List<String> row = texts(row(published, "LS001"));
        assertTrue(row.toString(), row.contains("石家庄市 长安区"));
        assertTrue(row.toString(), row.contains("北京市 朝阳区"));
        // The pending-applications count of 3 comes from the three seeded applications to LS001.
        assertTrue(row.toString(), row.contains("3位司机申请拉货待处理"));
        assertTrue(row.toString(), row.contains("120.00元/吨"));
        assertNotNull(row(sourceList(1), "LS002"));
        // LS001 must be absent from the taken-down list, so each list filters by state rather than
        // showing all sources.
        assertNull(row(sourceList(1), "LS001"));
        main = AppDriver.recreate(main);                                // a rotation: the lists come back from saved state
        // After recreation, sub-tab 2 still lists both revoked sources, LS003 and LS004.
        assertEquals(2, sourceList(2).getAdapter().getItemCount());

        Activity detail = open(sourceList(0), "LS001", R.id.re_08);
        assertTrue(detail instanceof WaybillDetailsActivity);
        assertEquals("LS001", text(detail, R.id.tv_04));
        assertEquals("撤销", text(detail, R.id.tv_title_right));
        // A goods source opens in the waybill detail screen, so each of these waybill-only
        // sections must stay hidden.
        for (int waybillOnly : new int[]{R.id.rl_bottom, R.id.ll_photo_zhuanghuo, R.id.ll_photo_xiehuo,
                R.id.driver_evaluate, R.id.platform_evaluate}) {
            assertEquals(View.GONE, detail.findViewById(waybillOnly).getVisibility());
        }
        assertEquals("石家庄市", text(detail, R.id.text_02));
        assertEquals("北京市", text(detail, R.id.tv_03));
        // The first marker is the start, at latitude 38.05 from source(); the second is the end,
        // at longitude 116.46.
        List<Marker> markers = ((MapView) detail.findViewById(R.id.navi_view)).getMap().getMapScreenMarkers();
        assertEquals("起点", markers.get(0).getTitle());
        assertEquals(38.05, markers.get(0).getPosition().latitude, 1e-9);
        assertEquals("终点", markers.get(1).getTitle());
        assertEquals(116.46, markers.get(1).getPosition().longitude, 1e-9);
        // Applicants are listed by application time, latest first, which gives applications 2, 1,
        // 3.
        assertEquals(Arrays.asList("李师傅", "张师傅", "王师傅"), applicants(detail));
    }

    @Test
    public void takingASourceOffTheShelfAndPuttingItBackMovesItBetweenTheLists() {
        // While a source is published, this row button reads 下架; in the taken-down list the same
        // button puts the source back.
        assertEquals("下架", ((TextView) row(sourceList(0), "LS001").findViewById(R.id.im_07)).getText().toString());
        tap(sourceList(0), "LS001", R.id.im_07);
        assertTrue(AppDriver.texts(main).contains("是否下架货源？"));
        // Cancelling must close the dialog and leave logStatus at 2 in the store.
        AppDriver.click(AppDriver.dialog().findViewById(R.id.ll_btn_cancel));
        assertNull(AppDriver.dialog());
        assertEquals(2, state("LS001"));
        assertNotNull(row(sourceList(0), "LS001"));

        tap(sourceList(0), "LS001", R.id.im_07);
        // Confirming moves the state from 2 to 3, so the row leaves sub-tab 0.
        AppDriver.click(AppDriver.dialog().findViewById(R.id.ll_btn_ok));
        assertEquals("取消货源成功", AppDriver.toast());
        assertEquals(3, state("LS001"));
        assertNull(row(sourceList(0), "LS001"));

        // Calling sourceList(1) re-taps that tab, so the row it finds reflects the move.
        tap(sourceList(1), "LS001", R.id.im_07);
        assertTrue(AppDriver.texts(main).contains("是否上架货源？"));
        AppDriver.click(AppDriver.dialog().findViewById(R.id.ll_btn_ok));
        assertEquals("上架货源成功", AppDriver.toast());
        assertEquals(2, state("LS001"));
        assertNull(row(sourceList(1), "LS001"));
        assertNotNull(row(sourceList(0), "LS001"));
    }

    @Test
    public void revokingAsksFirstAndCancellingLeavesTheSourcePublished() {
        // but_06 on a published row opens the detail, and the title bar's right button there
        // revokes the source.
        Activity detail = open(sourceList(0), "LS001", R.id.but_06);
        AppDriver.click(detail.findViewById(R.id.tv_title_right));
        assertTrue(AppDriver.texts(detail).contains("是否撤销此单"));
        // Cancelling leaves the state at 2 and keeps the detail open.
        AppDriver.click(AppDriver.dialog().findViewById(R.id.ll_btn_cancel));
        assertEquals(2, state("LS001"));
        assertFalse(detail.isFinishing());

        AppDriver.click(detail.findViewById(R.id.tv_title_right));
        // Confirming sets the state to 4 and closes the detail. The row then appears in sub-tab 2
        // with a 重新发布 label.
        AppDriver.click(AppDriver.dialog().findViewById(R.id.ll_btn_ok));
        assertEquals("撤单成功", AppDriver.toast());
        assertEquals(4, state("LS001"));
        assertTrue(detail.isFinishing());
        assertNull(row(sourceList(0), "LS001"));
        assertTrue(texts(row(sourceList(2), "LS001")).contains("重新发布"));
    }

    @Test
    public void applicationsSortByTimeOrPriceAndAnAcceptedOneBecomesAWaybill() {
        Activity detail = open(sourceList(0), "LS001", R.id.re_08);
        assertEquals(Arrays.asList("李师傅", "张师傅", "王师傅"), applicants(detail));

        // The spinner's choices appear in a popup window. Picking item 1 switches the sort, and
        // the pull-down refresh reloads the list.
        AppDriver.click(detail.findViewById(R.id.nice_spinner));
        ListView choices = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        choices.performItemClick(null, 1, 1);
        pullDown(detail.findViewById(R.id.swipeRefreshLayout));
        // Sorted by price ascending (11000, 11500, 12500), the order is applications 3, 1, 2.
        assertEquals(Arrays.asList("王师傅", "张师傅", "李师傅"), applicants(detail));

        RecyclerView list = detail.findViewById(R.id.re_fabu);
        // tv_05 accepts the first row, which is application 3; tv_04 on the third row, application
        // 2, rejects it.
        tapChild(list, list.getChildAt(0), R.id.tv_05);
        assertEquals("运单已同意申请", AppDriver.toast());
        assertEquals("已通过", text(list.getChildAt(0), R.id.tv_06));
        tapChild(list, list.getChildAt(2), R.id.tv_04);
        assertEquals("该运单已拒绝申请", AppDriver.toast());
        assertEquals("已拒绝", text(list.getChildAt(2), R.id.tv_06));

        // The store records an acceptance as applyState 2 and a rejection as 3, while application
        // 1 stays at 1.
        assertEquals(2, application(3).get("applyState").getAsInt());
        assertEquals(3, application(2).get("applyState").getAsInt());
        assertEquals(1, application(1).get("applyState").getAsInt());
        // Accepting creates exactly one order, at cargoState 1, linked to LS001 and carrying the
        // accepted driver and the 11000 price.
        List<JsonObject> orders = server.getStore().list("orders");
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0);
        assertEquals(1, order.get("cargoState").getAsInt());
        assertEquals("LS001", order.getAsJsonObject("logisticsDTO").get("logSn").getAsString());
        assertEquals("王师傅", order.getAsJsonObject("carUserInfo").get("nickname").getAsString());
        assertEquals(11000, order.get("unitPrice").getAsInt());
        detail.finish();

        // the waybill tab's first list (待装货) shows it
        Fragment center = fragment(main.getSupportFragmentManager(), OrderCenterFragment.class);
        // Tab 1 of order_tab is the waybill page; pass(500) gives its list time to load before the
        // texts are read.
        AppDriver.click(((TabLayout) center.getView().findViewById(R.id.order_tab)).getTabAt(1).view);
        AppDriver.pass(500);
        assertTrue(AppDriver.texts(main).contains("运单号：" + order.get("coSn").getAsString()));
    }

    @Test
    public void republishingARevokedSourceOpensItsFormFilledSingleOrMultiStop() {
        // Republishing a single-route source opens Published_Activityb with the addresses, the
        // price 120, the car type, the count 2 and the goods already filled in.
        Activity form = open(sourceList(2), "LS003", R.id.but_06);
        assertTrue(form instanceof Published_Activityb);
        assertEquals("中山东路1号", text(form, R.id.tv_08));
        assertEquals("建国路88号", text(form, R.id.tv_010));
        assertEquals("120", ((EditText) form.findViewById(R.id.ed_01)).getText().toString());
        assertTrue(text(form, R.id.tv_1).contains("高栏"));
        assertEquals("2", ((EditText) form.findViewById(R.id.ed_02)).getText().toString());
        assertTrue(AppDriver.texts(form).toString(), AppDriver.texts(form).stream().anyMatch(t -> t.contains("钢材")));
        AppDriver.click(form.findViewById(R.id.tv_011));                 // a new loading time: the first day, 全天
        AppDriver.click(withText(AppDriver.dialog().getWindow().getDecorView(), "确定"));
        AppDriver.click(form.findViewById(R.id.but_ok));                 // the filled form passes its checks
        // Only a form that passes its checks moves on to ConfirmActivity.
        assertTrue(AppDriver.next() instanceof ConfirmActivity);
        form.finish();

        // LS004 has passing points, so republishing it opens MoregoodsActivity instead.
        Activity multi = open(sourceList(2), "LS004", R.id.but_06);
        assertTrue(multi instanceof MoregoodsActivity);
        RecyclerView stops = multi.findViewById(R.id.turecyclerView);
        List<String> shown = AppDriver.texts(multi);
        // The stop rows show province, city, district and address joined together, while the last
        // stop shows only its address.
        assertTrue(shown.toString(), shown.contains("河北省唐山市中心区港口路1号"));
        assertTrue(shown.toString(), shown.contains("河北省廊坊市中心区中转路2号"));
        assertTrue(shown.toString(), shown.contains("终点路3号"));
        assertEquals(3, stops.getAdapter().getItemCount());             // two stop rows and the footer
        assertEquals("120", ((EditText) multi.findViewById(R.id.ed_01)).getText().toString());
        assertEquals("2", ((EditText) multi.findViewById(R.id.ed_02)).getText().toString());
    }

    @Test
    public void aLoadMoreThatFailsKeepsTheListAndAsksForTheSamePageAgain() {
        // Sub-tab 2 holds two sources, and the failed load must leave both in place.
        RecyclerView list = sourceList(2);
        List<Integer> pages = new ArrayList<>();
        // Replaces the spanLabel route: the first call fails with status 500 and later calls get
        // an empty page. A request without a page parameter is recorded as 1.
        server.route("GET", "spanLabel", request -> {
            pages.add(request.intParam("page", 1));
            return pages.size() == 1 ? Reply.fail(500, "网络异常") : Reply.page(new ArrayList<>(), 2, 20);
        });
        // Pulling up on the list's parent triggers a load-more.
        AppDriver.pullUp((View) list.getParent());
        assertEquals("已发布数据请求失败网络异常", AppDriver.toast());
        // The list's container stays visible after the failure.
        assertEquals(View.VISIBLE, ((View) list.getParent().getParent()).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        AppDriver.pullUp((View) list.getParent());
        // Both requests asked for page 2, so the failed load did not advance the page counter.
        assertEquals(Arrays.asList(2, 2), pages);
    }

    // ---- helpers ----

    /** The goods-source list of sub-tab i (0 已发布, 1 已下架, 2 已撤销), after tapping that tab. */
    private RecyclerView sourceList(int i) {
        // The list sits two fragments deep: HuoYuanFragment is a child of OrderCenterFragment.
        Fragment center = fragment(main.getSupportFragmentManager(), OrderCenterFragment.class);
        HuoYuanFragment huoYuan = fragment(center.getChildFragmentManager(), HuoYuanFragment.class);
        AppDriver.click(((TabLayout) huoYuan.getView().findViewById(R.id.tab)).getTabAt(i).view);
        ViewPager pager = huoYuan.getView().findViewById(R.id.view_pager);
        // Settling after the tap lets the pager create the page fragment before it is looked up.
        AppDriver.settle();
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position,
        // which finds page i without going through the adapter.
        Fragment page = huoYuan.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + i);
        return page.getView().findViewById(R.id.re_fabu);
    }

    /**
     * Returns the first fragment in the manager that is of the given type; a missing screen fails
     * the test with the class name.
     */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of the source with that number, scrolled into view; null when the list doesn't hold it. */
    private static View row(RecyclerView list, String logSn) {
        // Searches the adapter's data rather than the laid-out children, so a source below the
        // screen is still found, then scrolls to it so its view holder exists.
        List<?> sources = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < sources.size(); i++) {
            if (logSn.equals(((HuoYuanBean) sources.get(i)).getLogSn())) {
                list.scrollToPosition(i);
                AppDriver.settle();
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                // Makes sure the holder found at that position really shows the requested source
                // number.
                assertEquals("货源单号:" + logSn, text(row, R.id.tv_06));
                return row;
            }
        }
        return null;
    }

    /**
     * The button must start an activity; AppDriver.next returns that activity.
     */
    private static Activity open(RecyclerView list, String logSn, int button) {
        tap(list, logSn, button);
        return AppDriver.next();
    }

    private static void tap(RecyclerView list, String logSn, int childId) {
        tapChild(list, row(list, logSn), childId);
    }

    /**
     * Taps a child view of a list row. The app's BaseQuickAdapter 3.0.14 calls RecyclerView 1.2's
     * getBindingAdapterPosition in its click glue, which the RecyclerView 1.1.0 on the class path lacks;
     * then the tap is handed to the adapter's item-child listener as that glue does.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void tapChild(RecyclerView list, View row, int childId) {
        // The normal click is tried first; the catch runs only when the click glue fails with
        // NoSuchMethodError.
        View child = row.findViewById(childId);
        try {
            AppDriver.click(child);
        } catch (NoSuchMethodError e) {
            BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
            // Passes the row's adapter position, as the click glue would, then settles so any
            // dialog or activity the listener starts is ready.
            adapter.getOnItemChildClickListener().onItemChildClick(adapter, child, list.getChildAdapterPosition(row));
            AppDriver.settle();
        }
    }

    /**
     * Reads tv_01 of each laid-out child in screen order, so only rows currently laid out are
     * counted.
     */
    private static List<String> applicants(Activity detail) {
        RecyclerView list = detail.findViewById(R.id.re_fabu);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.tv_01));
        }
        return names;
    }

    /**
     * Reads logStatus straight from the store, not from the screen.
     */
    private int state(String logSn) {
        return server.getStore().find("goodsSources", "logSn", logSn).get("logStatus").getAsInt();
    }

    /**
     * The store lookup takes the id as a string.
     */
    private JsonObject application(int id) {
        return server.getStore().find("applications", "applyLogId", String.valueOf(id));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }


    /**
     * Collects the text of each visible TextView depth-first, in child order, starting with view
     * itself. Visibility is checked only on TextViews, so the children of a hidden ViewGroup are
     * still visited.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** A finger pulling the view's content down from its top. */
    private static void pullDown(View view) {
        // All three events share one down time. The drag starts at y 10 and moves 390 px down over
        // 100 ms before lifting; the settle then lets the refresh run.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 100, 400, 0));
        AppDriver.settle();
    }
}
