/*
 * Robolectric tests that drive the shipper app through its real screens against an in-process
 * backend seeded from a JSON document, then check both what the screens show and what the backend
 * stored. Each test logs in through login(), which reads back the verification code the backend
 * recorded for PHONE. Taps and typing go through AppDriver by view id. Asynchronous answers are
 * awaited with settle, pass and next. setUp resets preferences, the EventBus default instance and
 * the location permissions before the backend starts, and tearDown stops it. The helpers at the
 * end find rows, dialogs, fragments and pagers, and fail with an assertion when one is absent.
 */
package com.elvovan.huozhuduan.ui.activity;

import static com.elvovan.huozhuduan.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.SPUtils;
import com.elvovan.huozhuduan.AppDriver;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.ui.activity.login.MainActivity;
import com.elvovan.huozhuduan.ui.fragment.home.HomeFragment;
import com.elvovan.huozhuduan.ui.fragment.home.OrderCenterFragment;
import com.elvovan.huozhuduan.ui.fragment.orderCenter.HuoYuanFragment;
import com.elvovan.huozhuduan.ui.fragment.orderCenter.YunDanFragment;
import com.google.gson.JsonObject;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/** J5-J8, J11: the home dashboard, publishing a goods source, the map picker and saved projects. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xxhdpi")   // a phone's screen: the car picker's two grids fit one above the other
public class PublishJobsTest {

    /**
     * The login number; the backend keeps the code it issues under this key, which login() polls
     * with lastCode.
     */
    private static final String PHONE = "13800000002";
    /**
     * Seed data the assertions count on. Sources have logStatus 2, 2 and 3, so the dashboard
     * expects 2 in 发布中. Orders have cargoState 1, 4, 5 and 7, with only the third flagged
     * isException, and each order tile expects one. Two projects have projectType 1 and 2, and
     * only the first has stops. The single muck project has unitPrice 1500, which the muck form
     * shows as 15.00. With three seeded sources, the tests read a newly published one at index 3.
     */
    private static final String SEED = "{\"company\": {\"corpId\": 1, \"cname\": \"示例运输公司\", \"cstate\": 1},"
            + " \"banners\": [{\"id\": 1, \"imgUrl\": \"\", \"themes\": \"平台上线\"}, {\"id\": 2, \"imgUrl\": \"\", \"themes\": \"春运\"}],"
            + " \"notices\": [{\"id\": 1, \"title\": \"欢迎使用货主端\"}],"
            + " \"goodsSources\": [" + source(1, 2) + ", " + source(2, 2) + ", " + source(3, 3) + "],"
            + " \"applications\": [{\"applyLogId\": 1, \"logSn\": \"HY1\", \"applyState\": 1}],"
            + " \"orders\": [" + order(1, 1, false) + ", " + order(2, 4, false) + ", " + order(3, 5, true) + ", " + order(4, 7, false) + "],"
            + " \"projects\": [{\"id\": 1, \"projectName\": \"城东仓配线\", \"projectType\": 1, \"logisticsConsign\": ["
            + "   {\"routerProvince\": \"四川省\", \"routerCity\": \"成都市\", \"routerDistrict\": \"成华区\", \"routerAddress\": \"四川省成都市保和街道邛崃山路333号\","
            + "    \"routerLonj\": 104.1413, \"routerLatw\": 30.6297, \"routerCityCode\": \"510108\", \"routerOrder\": 1, \"routerType\": 1,"
            + "    \"userName\": \"刘经理\", \"userPhone\": \"13900000001\", \"logisticsGood\": [{\"goodsName\": \"家电\", \"goodsType\": \"机械、设备、电器\","
            + "    \"goodsPack\": \"纸箱\", \"loadGoodsWeight\": \"8000\", \"loadGoodsVolume\": \"0\", \"loadGoodsQuantity\": \"0\", \"isLoading\": true, \"isUnload\": false}]},"
            + "   {\"routerProvince\": \"陕西省\", \"routerCity\": \"西安市\", \"routerDistrict\": \"灞桥区\", \"routerAddress\": \"陕西省西安市新筑街道港务大道99号\","
            + "    \"routerLonj\": 109.06, \"routerLatw\": 34.38, \"routerCityCode\": \"610111\", \"routerOrder\": 2, \"routerType\": 2,"
            + "    \"userName\": \"赵主管\", \"userPhone\": \"13900000002\", \"logisticsGood\": []}]},"
            + "  {\"id\": 2, \"projectName\": \"川渝多点配送\", \"projectType\": 2, \"logisticsConsign\": []}],"
            + " \"muckProjects\": [{\"projectId\": 7, \"projectName\": \"地铁三号线渣土\", \"startProvince\": \"四川省\", \"startCity\": \"成都市\","
            + "   \"startDistrict\": \"青白江区\", \"startAddress\": \"成都国际铁路港香岛大道1509号\", \"startCityCode\": \"510113\", \"startLonj\": 104.24,"
            + "   \"startLatw\": 30.795, \"endProvince\": \"四川省\", \"endCity\": \"成都市\", \"endDistrict\": \"双流区\", \"endAddress\": \"双流区机场路\","
            + "   \"endCityCode\": \"510116\", \"endLonj\": 103.947, \"endLatw\": 30.5785, \"countType\": 1, \"unitPrice\": 1500, \"goodsName\": \"渣土\","
            + "   \"goodsType\": \"建筑垃圾\", \"goodsBulk\": \"30\"}]}";

    /**
     * Builds one goods source whose id also forms its logSn, so source(2, 2) gives HY2. Price,
     * route and the empty goods list are the same for every source; only logStatus varies.
     */
    private static String source(int id, int logStatus) {
        return "{\"id\": " + id + ", \"logSn\": \"HY" + id + "\", \"logStatus\": " + logStatus + ", \"projectType\": 1, \"logType\": 1,"
                + " \"unitPrice\": 20000, \"countType\": 1, \"startProvince\": \"四川省\", \"startCity\": \"成都市\", \"startDistrict\": \"青羊区\","
                + " \"endProvince\": \"陕西省\", \"endCity\": \"西安市\", \"endDistrict\": \"碑林区\", \"logisticsGoods\": []}";
    }

    /**
     * Builds one waybill. Its coSn and the nested logSn share the id, so order(2, 4, false) gives
     * CO2 carrying HY2. cargoState and isException are the only fields the dashboard counts differ
     * on.
     */
    private static String order(int id, int cargoState, boolean exception) {
        return "{\"id\": " + id + ", \"coSn\": \"CO" + id + "\", \"cargoState\": " + cargoState + ", \"isException\": " + exception
                + ", \"projectType\": 1, \"passingPointList\": [], \"logisticsDTO\": {\"logSn\": \"HY" + id + "\", \"logType\": 1,"
                + " \"startCity\": \"成都市\", \"startDistrict\": \"青羊区\", \"endCity\": \"西安市\", \"endDistrict\": \"碑林区\"}}";
    }

    /**
     * Started in every setUp and stopped in tearDown; tests both read and edit its store directly.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Clears whatever an earlier test left in the SPUtils default preferences, so the app
        // starts as on a first run.
        SPUtils.getInstance().clear();
        // a fresh process: no subscribers or sticky events left from an earlier test
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // The field is private, hence setAccessible. EventBus.getDefault() builds a new bus when
        // this static is null, so nulling it drops the old one.
        bus.setAccessible(true);
        bus.set(null, null);
        // the user let the app use the location when the system asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server = AppDriver.startBackend(SEED);
    }

    @After
    public void tearDown() {
        // Only the map test sets this property to fake the phone's position; clearing it keeps
        // that position out of the tests that run after.
        System.clearProperty("amap.location");
        server.stop();
    }

    @Test
    public void theDashboardCountsWhatTheBackendHoldsAndItsTilesOpenTheirLists() {
        MainActivity main = login();
        HomeFragment home = fragment(main, HomeFragment.class);
        // Counts follow SEED: two sources with logStatus 2 and one order in each state, including
        // the one order flagged as an exception.
        assertEquals("2", text(home.rootView, R.id.tv_01));          // 发布中
        assertEquals("1", text(home.rootView, R.id.tv_07));          // 招标中
        assertEquals("1", text(home.rootView, R.id.tv_0a9));         // 待装货
        assertEquals("1", text(home.rootView, R.id.tv_0a3));         // 运输中
        assertEquals("1", text(home.rootView, R.id.tv_09));          // 待签收
        assertEquals("1", text(home.rootView, R.id.tv_0a7));         // 已撤销
        assertEquals("1", text(home.rootView, R.id.tv_abnormal));    // 异常
        assertEquals("欢迎使用货主端", text(home.rootView, R.id.ro_view));
        assertEquals(2, ((com.youth.banner.Banner) home.rootView.findViewById(R.id.banner)).getAdapter().getRealCount());

        // a driver's waybill goes on the road; pulling the page down shows it
        synchronized (server.getStore()) {
            // The edit holds the store's monitor. Moving order 1 from cargoState 1 to 4 shifts it
            // from 待装货 to 运输中, so after the refresh the tiles are expected to read 0 and 2.
            server.getStore().list("orders").get(0).addProperty("cargoState", 4);
        }
        home.onRefresh();
        // Gives the pull-to-refresh requests time to reach the backend and rebind the tiles before
        // they are read.
        AppDriver.pass(3000);
        assertEquals("0", text(home.rootView, R.id.tv_0a9));
        assertEquals("2", text(home.rootView, R.id.tv_0a3));

        // 运输中 opens the order tab on its waybills, second sub-tab
        AppDriver.click(home.rootView.findViewById(R.id.re_0a2));
        // vp_content is the main tab pager; index 1 is the order tab that the tile switches to.
        ViewPager tabs = main.findViewById(R.id.vp_content);
        assertEquals(1, tabs.getCurrentItem());
        OrderCenterFragment orders = fragment(main, OrderCenterFragment.class);
        ViewPager orderPages = orders.rootView.findViewById(R.id.order_pager);
        assertEquals(1, orderPages.getCurrentItem());
        // Waybill sub-tabs: 运输中 is expected to select index 1 and 异常 index 5 below.
        assertEquals(1, subPager(orders, 1).getCurrentItem());

        // back home, 异常 picks the waybills' last sub-tab, 发布中 the goods sources
        AppDriver.click(((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(0));
        // Child 0 of the bottom bar brings the home tab back first, since the tiles live on the
        // home fragment.
        AppDriver.click(home.rootView.findViewById(R.id.re_abnormal));
        assertEquals(5, subPager(orders, 1).getCurrentItem());
        AppDriver.click(((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(0));
        AppDriver.click(home.rootView.findViewById(R.id.re_a1));
        assertEquals(1, tabs.getCurrentItem());
        // 发布中 turns the order tab to page 0, the goods sources, rather than the waybills.
        assertEquals(0, orderPages.getCurrentItem());
    }

    @Test
    public void aWholeTruckSourcePassesTheFormsChecksIsPublishedAndListedInTheOrderTab() {
        MainActivity main = login();
        AppDriver.click(fragment(main, HomeFragment.class).rootView.findViewById(R.id.re_03));   // 整车
        Activity form = next();
        assertTrue(form instanceof Published_Activityb);
        // Nothing filled in yet, so the load address is the first complaint.
        AppDriver.click(form.findViewById(R.id.but_ok));
        assertEquals("请选择装货地址", AppDriver.toast());

        pickAddress(form, R.id.ll_05, "北京西站");
        pickAddress(form, R.id.ll_07, "上海虹桥站");
        AppDriver.click(form.findViewById(R.id.tv_011));                 // 装货时间: the first day, 全天
        // The date picker opens as a dialog; its 确定 button is found by text inside the dialog's
        // window.
        AppDriver.click(withText(AppDriver.dialog().getWindow().getDecorView(), "确定"));
        AppDriver.click(form.findViewById(R.id.but_ok));                 // 网络找车 is ticked from the start
        assertEquals("网络找车需要添加车辆", AppDriver.toast());

        AppDriver.click(form.findViewById(R.id.tv_1));                   // 车长车型
        View cars = dialogView();
        // Confirming the car picker with nothing ticked is refused.
        AppDriver.click(cars.findViewById(R.id.tv_06));
        assertEquals("请把车长车型填写完整~", AppDriver.toast());
        // Row 5 of the lengths grid and row 2 of the types grid. item() finds only rows that are
        // laid out, which the screen size in @Config allows for both grids.
        AppDriver.click(item(cars.findViewById(R.id.review_01), 5).findViewById(R.id.cbox));   // 9.6
        AppDriver.click(item(cars.findViewById(R.id.re_02), 2).findViewById(R.id.cbox));       // 箱式
        AppDriver.click(cars.findViewById(R.id.tv_06));

        AppDriver.click(form.findViewById(R.id.but_ok));
        assertEquals("请输入单价", AppDriver.toast());
        // 300 typed here is expected as unitPrice 30000 in the store and as 300.00元 on the review
        // screen, i.e. the price is stored in hundredths.
        AppDriver.type(form, R.id.ed_01, "300");
        AppDriver.click(form.findViewById(R.id.but_ok));
        assertEquals("请填写货物信息", AppDriver.toast());

        // The first goods row's tv_09 opens the goods dialog that the next checks go through.
        AppDriver.click(item(form.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_09));
        View goods = dialogView();
        AppDriver.click(goods.findViewById(R.id.tv_06));
        assertEquals("货物名称必填", AppDriver.toast());
        ((TextView) goods.findViewById(R.id.ed_01)).setText("钢材");
        AppDriver.click(goods.findViewById(R.id.tv_06));
        assertEquals("货物重量，体积，件数最少填一个", AppDriver.toast());
        ((TextView) goods.findViewById(R.id.ed_a03)).setText("20");
        // A name plus the 20 in ed_a03 are enough; the order tab later shows this value as 20.00吨.
        AppDriver.click(goods.findViewById(R.id.tv_06));

        AppDriver.click(form.findViewById(R.id.but_ok));
        Activity confirm = next();
        assertTrue(confirm instanceof ConfirmActivity);
        AppDriver.click(confirm.findViewById(R.id.but_ok));
        Activity review = next();
        // Addresses found by search are expected to read province-city-district on the review
        // screen.
        List<String> reviewed = AppDriver.texts(review);
        assertTrue(reviewed.toString(), reviewed.contains("北京市-北京市-丰台区") && reviewed.contains("上海市-上海市-闵行区"));
        assertTrue(reviewed.toString(), reviewed.contains("300.00元") && reviewed.contains("9.6米|箱式"));
        AppDriver.click(review.findViewById(R.id.goodbu3));               // 发布
        Activity done = next();
        assertTrue(done instanceof FaBuGoodActivity);

        // Index 3, since SEED holds sources 0 to 2 and the new one is expected to be appended.
        JsonObject source = server.getStore().list("goodsSources").get(3);
        assertEquals(2, source.get("logStatus").getAsInt());
        assertEquals(1, source.get("logType").getAsInt());
        assertEquals(30000, source.get("unitPrice").getAsInt());
        assertEquals("9.6", source.get("carLength").getAsString());
        assertEquals("箱式", source.get("carType").getAsString());
        // A whole-truck source is stored with isBill false; the return trip test expects true.
        assertEquals(false, source.get("isBill").getAsBoolean());
        assertEquals("上海市", source.get("endCity").getAsString());
        assertEquals("钢材", source.getAsJsonArray("logisticsGoods").get(0).getAsJsonObject().get("goodsName").getAsString());

        // 查看运单 goes back to MainActivity, and its bottom-bar child 1 opens the order tab where the
        // new source should be listed.
        AppDriver.click(done.findViewById(R.id.but_a03));                // 查看运单
        MainActivity back = (MainActivity) next();
        AppDriver.click(((ViewGroup) back.findViewById(R.id.bbl)).getChildAt(1));
        List<String> shown = AppDriver.texts(back);
        assertTrue(shown.toString(), shown.contains("货源单号:" + source.get("logSn").getAsString()));
        assertTrue(shown.contains("北京市 丰台区"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("钢材") && t.contains("|20.00吨|")));
    }

    @Test
    public void anAddressFoundByKeywordByLocatingOrByMovingTheMapLandsInTheFormThatAsked() {
        MainActivity main = login();
        AppDriver.click(fragment(main, HomeFragment.class).rootView.findViewById(R.id.re_02));   // 发布回程
        Activity form = next();
        AppDriver.click(form.findViewById(R.id.tv_08));                  // 装货地址
        Activity map = next();
        // Confirming before any place is chosen is refused with a toast.
        AppDriver.click(map.findViewById(R.id.buttmapaddress));
        assertEquals("请确认选择地址", AppDriver.toast());

        AppDriver.type(map, R.id.edit_defalt, "天府");
        AppDriver.settle();
        RecyclerView found = map.findViewById(R.id.poirecycler);
        // The keyword is expected to yield exactly one place.
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(map).contains("四川省成都市青羊区"));
        // An empty keyword produces a toast instead of a search.
        AppDriver.type(map, R.id.edit_defalt, "");
        assertEquals("请输入搜索关键字", AppDriver.toast());

        // 获取当前位置: the phone stands by the bell tower of Xi'an
        System.setProperty("amap.location", "34.2610,108.9470");
        // tv_title_right locates using the faked coordinates, and rw_02 takes the located address.
        AppDriver.click(map.findViewById(R.id.tv_title_right));
        AppDriver.click(map.findViewById(R.id.rw_02));                   // 使用该地址
        // backTo checks that confirming restarts the waiting form rather than a new one.
        backTo(form);
        // Only the start and end of the located address are checked.
        assertTrue(text(form, R.id.tv_08), text(form, R.id.tv_08).startsWith("陕西省西安市"));
        assertTrue(text(form, R.id.tv_08), text(form, R.id.tv_08).endsWith("东大街"));

        // 卸货地址: the map is dragged to the Canton Tower
        AppDriver.click(form.findViewById(R.id.tv_010));
        map = next();
        AMap aMap = ((MapView) map.findViewById(R.id.map_defalt)).getMap();
        // Moves the camera while keeping the current zoom. settle then lets the new centre be
        // turned into an address before the confirm.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(new LatLng(23.1066, 113.3244), aMap.getCameraPosition().zoom)));
        AppDriver.settle();
        AppDriver.click(map.findViewById(R.id.buttmapaddress));
        backTo(form);
        // Picking the unload address must leave the load address set earlier untouched.
        assertEquals("广东省广州市海珠区赤岗街道阅江西路222号", text(form, R.id.tv_010));
        assertTrue(text(form, R.id.tv_08).startsWith("陕西省西安市"));
    }

    @Test
    public void aSavedProjectIsImportedIntoTheGoodsFormAndAMuckProjectIntoTheMuckForm() {
        MainActivity main = login();
        HomeFragment home = fragment(main, HomeFragment.class);
        AppDriver.click(home.rootView.findViewById(R.id.re_03));
        Activity form = next();
        AppDriver.click(form.findViewById(R.id.tv_title_right));         // 导入项目
        assertEquals(Collections.singletonList("城东仓配线"), projectNames());
        AppDriver.click(AppDriver.dialog().findViewById(R.id.confirm_btn));
        // Confirming with no row chosen is refused.
        assertEquals("未选择项目，请先选择项目后再确认", AppDriver.toast());
        AppDriver.click(item(AppDriver.dialog().findViewById(R.id.recyclerView), 0).findViewById(R.id.project_name));
        AppDriver.click(AppDriver.dialog().findViewById(R.id.confirm_btn));
        AppDriver.settle();
        // The stop with routerOrder 1 fills the load address and the one with routerOrder 2 the
        // unload address.
        assertEquals("四川省成都市保和街道邛崃山路333号", text(form, R.id.tv_08));
        assertEquals("陕西省西安市新筑街道港务大道99号", text(form, R.id.tv_010));
        assertTrue(text(form, R.id.loading_contacts_content).contains("刘经理"));
        assertTrue(text(item(form.findViewById(R.id.recyclerView), 0), R.id.tv_16).startsWith("家电"));

        // Finishing the form lets the home tile start a fresh one; the home fragment's views stay
        // usable for the next tap.
        form.finish();
        AppDriver.click(home.rootView.findViewById(R.id.re_04));         // 发布货源 (渣土)
        Activity muck = next();
        AppDriver.click(muck.findViewById(R.id.tv_0e9));
        assertEquals(Collections.singletonList("地铁三号线渣土"), projectNames());
        AppDriver.click(item(AppDriver.dialog().findViewById(R.id.recyclerView), 0).findViewById(R.id.project_name));
        AppDriver.click(AppDriver.dialog().findViewById(R.id.confirm_btn));
        AppDriver.settle();
        assertEquals("地铁三号线渣土", text(muck, R.id.tv_062));
        assertEquals("成都国际铁路港香岛大道1509号", text(muck, R.id.tv_08));
        // goodsName, goodsType and goodsBulk 30 are expected to join as 渣土|建筑垃圾|30方.
        assertEquals("渣土|建筑垃圾|30方", text(muck, R.id.tv_07));
        // The seeded unitPrice 1500 is expected to show as 15.00, again in hundredths.
        assertEquals("15.00", text(muck, R.id.ed_09));
    }

    @Test
    public void aReturnTripIsPublishedAndSavedAsAProjectThatTheFormImportsLater() {
        MainActivity main = login();
        HomeFragment home = fragment(main, HomeFragment.class);
        AppDriver.click(home.rootView.findViewById(R.id.re_02));         // 发布回程
        Activity form = next();
        pickAddress(form, R.id.ll_05, "成都东站");
        pickAddress(form, R.id.ll_07, "大雁塔");
        AppDriver.click(form.findViewById(R.id.tv_011));
        AppDriver.click(withText(AppDriver.dialog().getWindow().getDecorView(), "确定"));
        AppDriver.click(form.findViewById(R.id.tv_1));
        View cars = dialogView();
        // tv_over ticks every length at once instead of one row.
        AppDriver.click(cars.findViewById(R.id.tv_over));                // 车长全选
        AppDriver.click(item(cars.findViewById(R.id.re_02), 0).findViewById(R.id.cbox));   // 平板
        AppDriver.click(cars.findViewById(R.id.tv_06));
        AppDriver.type(form, R.id.ed_01, "150");
        AppDriver.click(item(form.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_09));
        View goods = dialogView();
        ((TextView) goods.findViewById(R.id.ed_01)).setText("家具");
        ((TextView) goods.findViewById(R.id.ed_a04)).setText("40");
        AppDriver.click(goods.findViewById(R.id.tv_06));
        AppDriver.click(form.findViewById(R.id.but_ok));
        Activity confirm = next();
        AppDriver.click(confirm.findViewById(R.id.but_ok));
        Activity review = next();

        AppDriver.click(review.findViewById(R.id.goodbut));              // 发布并保存
        // Saving with an empty project name is refused before the publish goes out.
        AppDriver.click(AppDriver.dialog().findViewById(R.id.tv_a07));
        assertEquals("请输入项目名", AppDriver.toast());
        ((TextView) AppDriver.dialog().findViewById(R.id.ed_01)).setText("成都-西安回程");
        AppDriver.click(AppDriver.dialog().findViewById(R.id.tv_a07));
        assertTrue(next() instanceof FaBuGoodActivity);

        // Index 3 again, relying on SEED's three sources coming first.
        JsonObject source = server.getStore().list("goodsSources").get(3);
        assertEquals("成都-西安回程", source.get("projectName").getAsString());
        assertEquals(true, source.get("isBill").getAsBoolean());
        // 150 typed is expected back as 15000.
        assertEquals(15000, source.get("unitPrice").getAsInt());
        assertEquals("西安市", source.get("endCity").getAsString());
        JsonObject project = server.getStore().find("projects", "projectName", "成都-西安回程");
        assertNotNull(project);

        // J8 finds it: a new whole-truck form imports the saved stops and goods
        form.finish();
        AppDriver.click(home.rootView.findViewById(R.id.re_03));
        Activity again = next();
        AppDriver.click(again.findViewById(R.id.tv_title_right));
        assertTrue(projectNames().contains("成都-西安回程"));
        List<String> names = projectNames();
        // Taps the row by the name's position, because the list also holds the seeded project.
        AppDriver.click(item(AppDriver.dialog().findViewById(R.id.recyclerView), names.indexOf("成都-西安回程")).findViewById(R.id.project_name));
        AppDriver.click(AppDriver.dialog().findViewById(R.id.confirm_btn));
        AppDriver.settle();
        // Compares with the finished first form's views, which still hold the text they showed.
        assertEquals(text(form, R.id.tv_08), text(again, R.id.tv_08));
        assertEquals(text(form, R.id.tv_010), text(again, R.id.tv_010));
        assertTrue(text(item(again.findViewById(R.id.recyclerView), 0), R.id.tv_16).startsWith("家具"));
    }

    // ---- helpers ----

    /** The project names the open import dialog lists. */
    private static List<String> projectNames() {
        // Reads each row through item(), so a row that is not laid out makes the assertion fail
        // instead of being skipped.
        RecyclerView list = AppDriver.dialog().findViewById(R.id.recyclerView);
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(item(list, i), R.id.project_name));
        }
        return names;
    }

    /** AppDriver.loginToMain's steps, waiting for the backend's answers however long the machine takes. */
    private MainActivity login() {
        // Starts the app and dismisses the first dialog it shows with confirm_btn, then waits a
        // second before the login screen is taken.
        AppDriver.launch();
        AppDriver.click(AppDriver.dialog().findViewById(R.id.confirm_btn));
        AppDriver.pass(1000);
        Activity login = next();
        AppDriver.type(login, R.id.ed_03, PHONE);
        AppDriver.click(login.findViewById(R.id.te_04));
        // Polls up to 100 settle rounds until the backend has issued a code for PHONE after te_04
        // asked for one.
        for (int i = 0; i < 100 && server.lastCode(PHONE) == null; i++) {
            AppDriver.settle();
        }
        AppDriver.type(login, R.id.te_03, server.lastCode(PHONE));
        // cb_main is ticked before but01 submits the number and code.
        AppDriver.click(login.findViewById(R.id.cb_main));
        AppDriver.click(login.findViewById(R.id.but01));
        return (MainActivity) next();
    }

    /** The screen the app starts next, waiting up to some seconds for it (it may wait on the backend). */
    private static Activity next() {
        // Retries for up to 50 more settle rounds and returns null if no screen was started by
        // then.
        Activity next = AppDriver.next();
        for (int i = 0; next == null && i < 50; i++) {
            AppDriver.settle();
            next = AppDriver.next();
        }
        return next;
    }

    /** Taps the address field, searches the keyword on the map, takes the first place found and confirms it. */
    private static void pickAddress(Activity form, int field, String keyword) {
        AppDriver.click(form.findViewById(field));
        Activity map = next();
        // Tapping an address field is expected to open the map picker.
        assertTrue(map instanceof AddressMapMainActivity);
        AppDriver.type(map, R.id.edit_defalt, keyword);
        AppDriver.settle();
        // Takes the first search result row; the confirm below is expected to finish the map.
        AppDriver.click(item(map.findViewById(R.id.poirecycler), 0).findViewById(R.id.ll_item_layout));
        AppDriver.click(map.findViewById(R.id.buttmapaddress));
        assertTrue(map.isFinishing());
        backTo(form);
    }

    /** The screen asked for is the form already open (singleTask): it comes back to the front, no new one. */
    private static void backTo(Activity form) {
        // Takes the next queued start intent from the shadow application, so it must be the one
        // the map issued.
        android.content.Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(form.getClass().getName(), intent.getComponent().getClassName());
        try {
            // launchMode comes from the manifest entry. LAUNCH_SINGLE_TASK means the form already
            // open is reused, so the test keeps using its reference.
            assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, form.getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The view bound into the DialogX dialog shown last. */
    private static View dialogView() {
        List<BaseDialog> dialogs = BaseDialog.getRunningDialogList();
        assertTrue("no DialogX dialog is shown", !dialogs.isEmpty());
        // The newest running dialog is last in the list.
        BaseDialog last = dialogs.get(dialogs.size() - 1);
        // A dialog that is not a FullScreenDialog is cast to BottomDialog; any other kind would
        // throw ClassCastException.
        return last instanceof FullScreenDialog ? ((FullScreenDialog) last).getCustomView() : ((BottomDialog) last).getCustomView();
    }

    /** The row view of a RecyclerView at position. */
    private static View item(RecyclerView list, int position) {
        // Returns null for a row that is not laid out, which the assertion turns into a clear
        // failure.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }


    /**
     * Reads a TextView's text by id from the activity's content.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Searches only the activity's own fragments, not nested ones, and returns the first instance
     * of the type.
     */
    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The sub-tabs' pager of the order tab's page (0 goods sources, 1 waybills). */
    private static ViewPager subPager(OrderCenterFragment orders, int page) {
        // Any page other than 0 selects the waybill fragment.
        Class<?> type = page == 0 ? HuoYuanFragment.class : YunDanFragment.class;
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // Needs the child fragment's view to exist; view_pager is looked up inside it.
                return f.getView().findViewById(R.id.view_pager);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Same as the activity version but for any view, such as a fragment root or a list row.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
