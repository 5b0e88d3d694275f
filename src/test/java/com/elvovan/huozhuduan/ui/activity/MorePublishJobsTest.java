/*
 * Exercises the publishing screens end to end under Robolectric, against a backend seeded with
 * SEED (two vehicles, two contacts, three goods sources, two orders). Each test logs in through
 * AppDriver and opens a screen from a home tile or the order tab. It fills the screen by clicking
 * and typing, and follows each newly started activity with AppDriver.next. The helpers find rows,
 * dialogs, popups and fragments in the live view tree. Results are checked both on screen and in
 * the lists of the backend's store. setUp resets preferences, the EventBus default instance and
 * permissions, so every test starts from the same state.
 */
package com.elvovan.huozhuduan.ui.activity;

import static com.elvovan.huozhuduan.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.blankj.utilcode.util.SPUtils;
import com.elvovan.huozhuduan.AppDriver;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.ui.activity.login.MainActivity;
import com.elvovan.huozhuduan.ui.fragment.home.HomeFragment;
import com.elvovan.huozhuduan.ui.fragment.home.OrderCenterFragment;
import com.elvovan.huozhuduan.ui.fragment.orderCenter.HuoYuanFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** J9, J10, J12-J14: own vehicles and invited drivers, contacts, several stops, muck projects, re-sending. */
@RunWith(RobolectricTestRunner.class)
public class MorePublishJobsTest {

    /**
     * Every test logs in with this number through AppDriver.loginToMain.
     */
    private static final String PHONE = "13800000003";

    /** One stop of a multi-stop source, with one goods line of steel: amount field and value, loaded or unloaded there. */
    private static String stop(int order, String province, String city, String district, String address, String lonLat,
                               String cityCode, String amount, String value, boolean loading) {
        // Writes one passingPointList entry as JSON text. routerType is 1 when loading and 2 when
        // unloading, and isLoading/isUnload mirror the same flag. lonLat is split on its comma
        // into longitude then latitude; for example "114.52,38.05" gives routerLonj 114.52 and
        // routerLatw 38.05. amount is the goods field's own name, so one helper can write
        // loadGoodsWeight or unloadGoodsWeight.
        return "{\"routerOrder\": " + order + ", \"routerType\": " + (loading ? 1 : 2) + ", \"routerProvince\": \"" + province
                + "\", \"routerCity\": \"" + city + "\", \"routerDistrict\": \"" + district + "\", \"routerAddress\": \"" + address
                + "\", \"routerLonj\": \"" + lonLat.split(",")[0] + "\", \"routerLatw\": \"" + lonLat.split(",")[1]
                + "\", \"routerCityCode\": \"" + cityCode + "\", \"goodsLogList\": [{\"goodsName\": \"钢材\", \"goodsType\": \"金属\","
                + " \"goodsPack\": \"散装\", \"" + amount + "\": \"" + value + "\", \"isLoading\": " + loading + ", \"isUnload\": " + !loading + "}]}";
    }

    /**
     * Source 3 is the multi-stop one built with stop(): 30 of steel loaded in Beijing, 10 unloaded
     * at Shijiazhuang and 20 at Xi'an; it is the row the order tab's 已撤销 list shows. Prices are
     * stored a hundred times the form's value: the resend test expects unitPrice 30000 to appear
     * as 300 on the form. Of the two vehicles, only 川B54321 matches the 川B search.
     */
    private static final String SEED = "{\"company\": {\"corpId\": 1, \"cname\": \"示例运输公司\", \"cstate\": 1},"
            + " \"vehicles\": ["
            + "  {\"carNumber\": \"京A12345\", \"driverName\": \"张师傅\", \"driverPhone\": \"13900000001\", \"carLength\": \"9600\","
            + "   \"carType\": \"厢式\", \"uid\": \"11\", \"cid\": \"21\", \"leaderId\": 7, \"leaderRealState\": 1, \"leaderSign\": true},"
            + "  {\"carNumber\": \"川B54321\", \"driverName\": \"李师傅\", \"driverPhone\": \"13900000002\", \"carLength\": \"13000\","
            + "   \"carType\": \"平板\", \"uid\": \"12\", \"cid\": \"22\"}],"
            + " \"contacts\": [{\"realName\": \"王经理\", \"phone\": \"13700000001\"}, {\"realName\": \"赵主管\", \"phone\": \"13700000002\"}],"
            + " \"goodsSources\": ["
            + "  {\"id\": 1, \"logSn\": \"HY001\", \"logStatus\": 2, \"projectType\": 1, \"logType\": 1, \"carLength\": \"9.6\","
            + "   \"carType\": \"厢式\", \"carCount\": 1, \"unitPrice\": 30000, \"countType\": 1, \"clearingType\": 1,"
            + "   \"insuranceType\": 2, \"oilPayType\": 1, \"isBill\": false, \"deliveryTime\": \"2024-05-01 08:00:00\","
            + "   \"startProvince\": \"北京市\", \"startCity\": \"北京市\", \"startDistrict\": \"海淀区\","
            + "   \"startAddress\": \"北京市中关村街道中关村大街27号\", \"startLonj\": \"116.3164\", \"startLatw\": \"39.9837\","
            + "   \"startCityCode\": \"110108\", \"startUserName\": \"王经理\", \"startPhone\": \"13700000001\","
            + "   \"endProvince\": \"陕西省\", \"endCity\": \"西安市\", \"endDistrict\": \"雁塔区\", \"endAddress\": \"西安市小寨路1号\","
            + "   \"endLonj\": \"108.9470\", \"endLatw\": \"34.2230\", \"endCityCode\": \"610113\","
            + "   \"logisticsGoods\": [{\"goodsName\": \"钢材\", \"goodsType\": \"金属\", \"goodsPack\": \"散装\", \"loadGoodsWeight\": \"20\"}]},"
            + "  {\"id\": 2, \"logSn\": \"HY002\", \"logStatus\": 2, \"projectType\": 1, \"logType\": 1, \"carLength\": \"4.2\","
            + "   \"carType\": \"平板\", \"unitPrice\": 50000, \"countType\": 3, \"deliveryTime\": \"2024-05-03 14:00:00\","
            + "   \"startProvince\": \"广东省\", \"startCity\": \"广州市\", \"startDistrict\": \"天河区\", \"startAddress\": \"广州市天河路1号\","
            + "   \"startLonj\": \"113.33\", \"startLatw\": \"23.13\", \"startCityCode\": \"440106\","
            + "   \"endProvince\": \"广东省\", \"endCity\": \"深圳市\", \"endDistrict\": \"南山区\", \"endAddress\": \"深圳市科技园\","
            + "   \"endLonj\": \"113.95\", \"endLatw\": \"22.54\", \"endCityCode\": \"440305\","
            + "   \"logisticsGoods\": [{\"goodsName\": \"家具\", \"goodsType\": \"日用品\", \"goodsPack\": \"托盘\", \"loadGoodsQuantity\": \"30\"}]},"
            + "  {\"id\": 3, \"logSn\": \"HY003\", \"logStatus\": 4, \"projectType\": 2, \"logType\": 1, \"carLength\": \"13\","
            + "   \"carType\": \"高栏\", \"carCount\": 1, \"unitPrice\": 4500, \"countType\": 2, \"clearingType\": 1,"
            + "   \"insuranceType\": 1, \"oilPayType\": 1, \"deliveryTime\": \"2024-05-05 09:00:00\", \"passingPointList\": ["
            + stop(1, "北京市", "北京市", "丰台区", "北京市太平桥街道莲花池东路118号", "116.3211,39.8949", "110106",
                    "loadGoodsWeight", "30", true) + ","
            + stop(2, "河北省", "石家庄市", "长安区", "石家庄市中山东路1号", "114.52,38.05", "130102", "unloadGoodsWeight", "10", false) + ","
            + stop(3, "陕西省", "西安市", "雁塔区", "西安市小寨路1号", "108.947,34.223", "610113", "unloadGoodsWeight", "20", false)
            + "]}],"
            + " \"orders\": [{\"id\": 1, \"coSn\": \"CO001\", \"cargoState\": 6, \"logisticsDTO\": {\"logSn\": \"HY001\"}},"
            + "  {\"id\": 2, \"coSn\": \"CO002\", \"cargoState\": 1, \"logisticsDTO\": {\"logSn\": \"HY002\"}}]}";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // clear() drops every saved key, including token and logSn, so the login and the form
        // start from nothing.
        SPUtils.getInstance().clear();
        // a fresh process: no subscribers or sticky events left from an earlier test
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // the user let the app use the location when the system asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The server is kept for the store checks in the tests and stopped in tearDown.
        server = AppDriver.startBackend(SEED);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void ownVehiclesAreSearchedAndChosenForTheFormAndADriverIsInvited() {
        Activity form = homeTile(R.id.re_03);                                    // 整车
        AppDriver.click(form.findViewById(R.id.check_box_02));                   // 自行派车
        AppDriver.click(form.findViewById(R.id.tv_3012));                        // 选择司机
        // The driver picker is expected to receive chetype 1, and its list starts with both seeded
        // vehicles.
        Activity someone = AppDriver.next();
        assertTrue(someone instanceof SomeoneActivity);
        assertEquals(1, someone.getIntent().getIntExtra("chetype", 0));
        RecyclerView list = someone.findViewById(R.id.re_ciew01);
        assertEquals(2, list.getAdapter().getItemCount());

        // Searching the plate prefix narrows the list to the one seeded vehicle that matches.
        AppDriver.type(someone, R.id.ed_01, "川B");                              // 车牌搜索
        AppDriver.click(someone.findViewById(R.id.buta1));
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(someone).contains("司机：李师傅"));

        // a driver not yet cooperating is invited by phone and plate
        AppDriver.click(someone.findViewById(R.id.tv_title_right));
        // The invite form is the platform dialog that AppDriver.dialog returns; its fields are set
        // directly and then submitted with tv_a07.
        View invite = AppDriver.dialog().getWindow().getDecorView();
        ((TextView) invite.findViewById(R.id.ed_02)).setText("沪C88888");
        AppDriver.click(invite.findViewById(R.id.tv_a07));
        // With only the plate filled, submitting stops at the phone check and shows this toast.
        assertEquals("司机手机号不能为空", AppDriver.toast());
        ((TextView) invite.findViewById(R.id.ed_01)).setText("13900000009");
        AppDriver.click(invite.findViewById(R.id.tv_a07));
        assertEquals("邀请司机操作成功", AppDriver.toast());
        // On success the dialog is gone, so AppDriver.dialog finds none.
        assertEquals(null, AppDriver.dialog());
        // The stored invitation carries the phone and plate entered, and the logSn the app saved
        // in preferences, which ties it to the form being filled.
        JsonObject invitation = server.getStore().list("invitations").get(0);
        assertEquals("13900000009", invitation.get("phone").getAsString());
        assertEquals("沪C88888", invitation.get("carNumber").getAsString());
        assertEquals(SPUtils.getInstance().getString("logSn"), invitation.get("logSn").getAsString());

        // Tapping the row selects it, and the counter then reads one vehicle.
        AppDriver.click(item(list, 0));
        assertEquals("共: 1辆车", ((TextView) someone.findViewById(R.id.re_a02)).getText().toString());
        AppDriver.click(someone.findViewById(R.id.but_a1));                      // 确认
        // Confirming finishes the picker and hands the plate back to the form's tv4_1 and into the
        // zicheche preference.
        assertTrue(someone.isFinishing());
        assertEquals("川B54321", ((TextView) form.findViewById(R.id.tv4_1)).getText().toString());
        assertTrue(SPUtils.getInstance().getString("zicheche").contains("川B54321"));

        // the rest of the form; the confirm screen then asks whether a fleet carries it
        pickAddress(form, R.id.ll_05, "北京西站");
        pickAddress(form, R.id.ll_07, "上海虹桥站");
        // tv_011 opens the loading-time picker; it is confirmed with 确定 without changing the
        // picker first.
        AppDriver.click(form.findViewById(R.id.tv_011));
        AppDriver.click(withText(AppDriver.dialog().getWindow().getDecorView(), "确定"));
        AppDriver.type(form, R.id.ed_01, "300");
        // The first goods row's tv_09 opens the goods editor in a DialogX dialog; a name and an
        // amount of 20 are filled in, and tv_06 saves them.
        AppDriver.click(item(form.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_09));
        View goods = dialogView();
        ((TextView) goods.findViewById(R.id.ed_01)).setText("钢材");
        ((TextView) goods.findViewById(R.id.ed_a03)).setText("20");
        AppDriver.click(goods.findViewById(R.id.tv_06));
        AppDriver.click(form.findViewById(R.id.but_ok));
        Activity confirm = AppDriver.next();
        assertTrue(confirm instanceof ConfirmActivity);
        // The confirm screen offers fleet carriage as two check boxes that exclude each other, as
        // the two assertions below check.
        CheckBox no = confirm.findViewById(R.id.check_box_01), yes = confirm.findViewById(R.id.check_box_02);
        AppDriver.click(yes);                                                    // 车队承运: 是
        assertTrue(yes.isChecked() && !no.isChecked());
        // Choosing fleet carriage while a self-dispatched vehicle is set raises a MessageDialog,
        // which is the newest entry in DialogX's running list.
        List<BaseDialog> shown = BaseDialog.getRunningDialogList();
        MessageDialog warning = (MessageDialog) shown.get(shown.size() - 1);
        assertEquals("选择自派车辆没有车队，不能发布货源", warning.getMessage().toString());
        warning.dismiss();
        // settle lets the dismissal finish before 否 is tapped.
        AppDriver.settle();
        AppDriver.click(no);                                                     // 否
        assertTrue(no.isChecked() && !yes.isChecked());
        AppDriver.click(confirm.findViewById(R.id.but_ok));
        Activity review = AppDriver.next();
        AppDriver.click(review.findViewById(R.id.goodbu3));                      // 发布
        assertTrue(AppDriver.next() instanceof FaBuGoodActivity);
        // The new source is the fourth in the store after the three seeded ones, and it records
        // the 否 choice as isFleetCarriage 0.
        assertEquals(0, server.getStore().list("goodsSources").get(3).get("isFleetCarriage").getAsInt());
    }

    @Test
    public void aContactPickedFromTheCompanysListLandsInTheForm() {
        Activity form = homeTile(R.id.re_03);
        AppDriver.click(form.findViewById(R.id.loading_contacts));
        Activity contacts = AppDriver.next();
        assertTrue(contacts instanceof SelectContactsActivity);
        RecyclerView list = contacts.findViewById(R.id.rc_contacts);
        // Both seeded contacts are listed.
        assertEquals(2, list.getAdapter().getItemCount());

        AppDriver.click(item(list, 0));                                          // the preselected first one: unpicked
        AppDriver.click(contacts.findViewById(R.id.tv_submit));
        // Submitting with nothing picked keeps the picker open and shows this toast.
        assertEquals("请选择联系人", AppDriver.toast());
        AppDriver.click(item(list, 1));
        AppDriver.click(contacts.findViewById(R.id.tv_submit));
        // returnResult delivers the finished picker's result into the form, which then shows the
        // chosen name and phone.
        returnResult(form, contacts);
        assertEquals("赵主管 13700000002", ((TextView) form.findViewById(R.id.loading_contacts_content)).getText().toString());

        AppDriver.click(form.findViewById(R.id.unloading_contacts));
        contacts = AppDriver.next();
        // Opening the picker again preselects the first contact, so submitting at once returns it.
        AppDriver.click(contacts.findViewById(R.id.tv_submit));                  // the first one, as preselected
        returnResult(form, contacts);
        assertEquals("王经理 13700000001", ((TextView) form.findViewById(R.id.unloading_contacts_content)).getText().toString());
        // Setting the unloading contact leaves the loading contact as it was.
        assertEquals("赵主管 13700000002", ((TextView) form.findViewById(R.id.loading_contacts_content)).getText().toString());
    }


    @Test
    public void aMuckProjectIsCheckedDatedAndPublishedForDispatch() {
        Activity muck = homeTile(R.id.re_04);                                    // 渣土
        assertTrue(muck instanceof MuckActivity);
        // An empty muck form stops at the project-name check first.
        AppDriver.click(muck.findViewById(R.id.buttonok));
        assertEquals("项目名为空", AppDriver.toast());
        // fillMuckForm leaves the form complete and returns the two dates as the summary writes
        // them.
        String[] dates = fillMuckForm(muck, "城西地铁站土方");
        AppDriver.click(muck.findViewById(R.id.buttonok));
        Activity summary = AppDriver.next();
        assertTrue(summary instanceof MuckMessageActivity);
        assertTrue(AppDriver.texts(summary).contains("城西地铁站土方"));
        // The summary joins the date range with -- and shows the price of 35 as 35元.
        assertTrue(AppDriver.texts(summary).contains(dates[0] + "--" + dates[1]));
        assertTrue(AppDriver.texts(summary).contains("35元"));

        AppDriver.click(summary.findViewById(R.id.goodbu3));                     // 发布
        // Publishing from the summary creates a muck order but no saved project.
        assertEquals("发布成功", AppDriver.toast());
        assertTrue(AppDriver.next() instanceof FaBuGoodActivity);
        assertEquals(0, server.getStore().list("muckProjects").size());
        JsonObject order = server.getStore().list("muckOrders").get(0);
        assertEquals("城西地铁站土方", order.get("projectName").getAsString());
        // The stored start address is exactly the text the form showed after the map search for
        // 天安门广场.
        assertEquals(((TextView) muck.findViewById(R.id.tv_08)).getText().toString(), order.get("startAddress").getAsString());
        assertTrue(order.get("startAddress").getAsString().contains("东长安街"));
        assertEquals("北京市", order.get("endCity").getAsString());
        assertEquals("渣土", order.get("goodsName").getAsString());
        assertEquals("30", order.get("goodsBulk").getAsString());
        // The 35 typed on the form is stored as 3500, the same factor of 100 as for goods sources.
        assertEquals(3500, order.get("unitPrice").getAsInt());
        assertEquals(dates[0], order.get("startTime").getAsString());
        assertEquals(dates[1], order.get("endTime").getAsString());
        assertEquals(0, order.getAsJsonArray("waybills").size());               // awaiting dispatch
    }

    @Test
    public void aMuckProjectSavedAsAProjectIsKeptForImportAndPublished() {
        Activity muck = homeTile(R.id.re_04);
        fillMuckForm(muck, "城西地铁站土方");
        AppDriver.click(muck.findViewById(R.id.buttonok));
        Activity summary = AppDriver.next();
        // Saving as a project stores the project and also an order, linked to it by projectId.
        AppDriver.click(summary.findViewById(R.id.goodbut));                     // 保存为项目
        assertEquals("发布成功", AppDriver.toast());
        assertTrue(AppDriver.next() instanceof FaBuGoodActivity);
        JsonObject project = server.getStore().list("muckProjects").get(0);
        assertEquals("城西地铁站土方", project.get("projectName").getAsString());
        assertTrue(project.get("endAddress").getAsString().contains("车站路12号"));
        JsonObject order = server.getStore().list("muckOrders").get(0);
        assertEquals(project.get("projectId").getAsString(), order.get("projectId").getAsString());

        // back on the form, emptied name and price come back from the saved project
        AppDriver.type(muck, R.id.tv_062, "");
        AppDriver.type(muck, R.id.ed_09, "");
        AppDriver.click(muck.findViewById(R.id.tv_0e9));                         // 导入项目
        // The import dialog lists the saved projects; the first row is the one just saved.
        View dialog = AppDriver.dialog().getWindow().getDecorView();
        RecyclerView projects = dialog.findViewById(R.id.recyclerView);
        AppDriver.click(item(projects, 0).findViewById(R.id.project_name));
        AppDriver.click(dialog.findViewById(R.id.confirm_btn));
        assertEquals("城西地铁站土方", ((TextView) muck.findViewById(R.id.tv_062)).getText().toString());
        assertEquals(project.get("endAddress").getAsString(), ((TextView) muck.findViewById(R.id.tv_010)).getText().toString());
        // The restored price shows two decimals, 35.00, not the 35 that was typed.
        assertEquals("35.00", ((TextView) muck.findViewById(R.id.ed_09)).getText().toString());
    }

    @Test
    public void aRecentSourceIsFilteredChosenAndSentAgainFromAPrefilledForm() {
        Activity resend = homeTile(R.id.iv_0a6w);                                 // 转单/重发
        assertTrue(resend instanceof RetransmissionAcitivity);
        RecyclerView list = resend.findViewById(R.id.re_fabu);
        // The resend screen first lists all three seeded sources, including source 2's start
        // address.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(resend).contains("广州市天河路1号"));
        AppDriver.click(resend.findViewById(R.id.button));
        // Pressing resend with no row chosen only shows this prompt.
        assertEquals("请先选择需要重新发布的货源", AppDriver.toast());

        // Each spinner choice takes effect only after refresh() reloads the list; 已完成 leaves just
        // the Beijing source.
        pickFromSpinner(resend.findViewById(R.id.nice_spring), "已完成");
        refresh(resend);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(resend).contains("北京市中关村街道中关村大街27号"));
        pickFromSpinner(resend.findViewById(R.id.nice_spring), "全部");
        refresh(resend);
        assertEquals(3, list.getAdapter().getItemCount());
        pickFromSpinner(resend.findViewById(R.id.nice_spring), "待装货");
        // The start-place filter needs a district picked level by level in the address dialog.
        AppDriver.click(resend.findViewById(R.id.tv_01));                        // 始发地: 北京 海淀
        pickDistrict("北京市", "市辖区", "海淀区");
        // After picking down to the district, the field shows only the province-level name.
        assertEquals("北京市", ((TextView) resend.findViewById(R.id.tv_01)).getText().toString());
        refresh(resend);
        assertEquals(0, list.getAdapter().getItemCount());                       // Beijing's source is done, not waiting
        assertEquals("没有您最近发的货源哟~", AppDriver.toast());
        pickFromSpinner(resend.findViewById(R.id.nice_spring), "已完成");
        refresh(resend);
        assertEquals(1, list.getAdapter().getItemCount());

        // Choosing the row and resending opens a form prefilled from source 1.
        AppDriver.click(item(list, 0));
        AppDriver.click(resend.findViewById(R.id.button));                       // 重新发布
        Activity form = AppDriver.next();
        assertTrue(form instanceof Published_Activityb);
        assertEquals("北京市中关村街道中关村大街27号", ((TextView) form.findViewById(R.id.tv_08)).getText().toString());
        assertEquals("西安市小寨路1号", ((TextView) form.findViewById(R.id.tv_010)).getText().toString());
        // The form's price field shows 300 for the stored unitPrice of 30000.
        assertEquals("300", ((TextView) form.findViewById(R.id.ed_01)).getText().toString());
        assertEquals("王经理 13700000001", ((TextView) form.findViewById(R.id.loading_contacts_content)).getText().toString());

        // only the loading time is new; the rest goes out as it was
        AppDriver.click(form.findViewById(R.id.tv_011));
        AppDriver.click(withText(AppDriver.dialog().getWindow().getDecorView(), "确定"));
        AppDriver.click(form.findViewById(R.id.but_ok));
        Activity confirm = AppDriver.next();
        assertTrue(confirm instanceof ConfirmActivity);
        AppDriver.click(confirm.findViewById(R.id.but_ok));
        Activity review = AppDriver.next();
        AppDriver.click(review.findViewById(R.id.goodbu3));                      // 发布
        assertTrue(AppDriver.next() instanceof FaBuGoodActivity);
        // Resending adds a fourth source with logStatus 2 that copies the address, city, price and
        // goods.
        assertEquals(4, server.getStore().list("goodsSources").size());
        JsonObject again = server.getStore().list("goodsSources").get(3);
        assertEquals(2, again.get("logStatus").getAsInt());
        assertEquals("北京市中关村街道中关村大街27号", again.get("startAddress").getAsString());
        assertEquals("西安市", again.get("endCity").getAsString());
        assertEquals(30000, again.get("unitPrice").getAsInt());
        assertEquals("钢材", again.getAsJsonArray("logisticsGoods").get(0).getAsJsonObject().get("goodsName").getAsString());
        // Only the delivery time differs from the seeded one, since the loading time was picked
        // anew.
        assertTrue(!"2024-05-01 08:00:00".equals(again.get("deliveryTime").getAsString()));
    }

    @Test
    public void aRevokedMultiStopSourceGetsOneMoreStopAndIsPublishedWithEveryStop() {
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        AppDriver.click(((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(1));   // the order tab
        // Sub-tab 2 is 已撤销; its first row is the multi-stop source 3.
        RecyclerView revoked = sourceList(main, 2);                                   // 已撤销
        AppDriver.click(item(revoked, 0).findViewById(R.id.but_06));                  // 重新发布
        Activity form = AppDriver.next();
        assertTrue(form instanceof MoregoodsActivity);
        RecyclerView stops = form.findViewById(R.id.turecyclerView);
        assertEquals(3, stops.getAdapter().getItemCount());                          // start, 石家庄, the footer (end)

        // iv_0123 inserts an empty stop before the end footer, which gives 4 rows with the new
        // stop at position 2.
        AppDriver.click(form.findViewById(R.id.iv_0123));                            // one more stop
        assertEquals(4, stops.getAdapter().getItemCount());
        AppDriver.click(item(stops, 2).findViewById(R.id.tv_view));
        pickOnMap(form, "钟楼");
        // The new stop's address comes from a map search for 钟楼 and falls in 碑林区.
        assertTrue(((TextView) item(stops, 2).findViewById(R.id.tv_view)).getText().toString().startsWith("陕西省西安市碑林区"));
        // The new stop's first loading goods line opens the goods editor; ed_a04 takes 8 of wood,
        // which the end stop later unloads as a volume.
        AppDriver.click(item(item(stops, 2).findViewById(R.id.recyclerViewa), 0).findViewById(R.id.tv_051)); // its loading line
        View goods = dialogView();
        ((TextView) goods.findViewById(R.id.ed_01)).setText("木材");
        ((TextView) goods.findViewById(R.id.ed_a04)).setText("8");
        AppDriver.click(goods.findViewById(R.id.tv_06));

        AppDriver.click(form.findViewById(R.id.but_ok));                             // no loading time yet
        assertEquals("请选择装货时间", AppDriver.toast());
        assertEquals(4, stops.getAdapter().getItemCount());                          // the end stop is not added twice
        AppDriver.click(form.findViewById(R.id.tv_011));                             // a new loading time
        AppDriver.click(withText(AppDriver.dialog().getWindow().getDecorView(), "确定"));
        AppDriver.click(form.findViewById(R.id.but_ok));
        Activity confirm = AppDriver.next();
        assertTrue(confirm instanceof ConfirmActivity);
        AppDriver.click(confirm.findViewById(R.id.but_ok));
        Activity review = AppDriver.next();
        // Multi-stop sources are reviewed on this details screen, which lists all four stops.
        assertTrue(review instanceof MoreLoadingunloadingDetailsActivity);
        assertTrue(AppDriver.texts(review).contains("网络找车"));
        assertEquals(4, ((RecyclerView) review.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        AppDriver.click(review.findViewById(R.id.goodbu3));                           // 发布
        assertTrue(AppDriver.next() instanceof FaBuGoodActivity);

        // The republished source is the fourth in the store; it keeps projectType 2 and has four
        // route points: start, 石家庄, the new 碑林区 stop, end.
        JsonObject source = server.getStore().list("goodsSources").get(3);
        assertEquals(2, source.get("logStatus").getAsInt());
        assertEquals(2, source.get("projectType").getAsInt());
        JsonArray route = source.getAsJsonArray("passingPointList");
        assertEquals(4, route.size());
        assertEquals("石家庄市", route.get(1).getAsJsonObject().get("routerCity").getAsString());
        assertEquals("碑林区", route.get(2).getAsJsonObject().get("routerDistrict").getAsString());
        assertEquals("西安市小寨路1号", source.get("endAddress").getAsString());
        // the end stop unloads what is still on board: 30 - 10 of steel by weight and the 8 方 of wood
        JsonArray last = route.get(3).getAsJsonObject().getAsJsonArray("goodsLogList");
        assertEquals(2, last.size());
        assertEquals("钢材", last.get(0).getAsJsonObject().get("goodsName").getAsString());
        assertEquals(20.0, last.get(0).getAsJsonObject().get("unloadGoodsWeight").getAsDouble(), 0.001);
        assertEquals("木材", last.get(1).getAsJsonObject().get("goodsName").getAsString());
        assertEquals(8.0, last.get(1).getAsJsonObject().get("unloadGoodsVolume").getAsDouble(), 0.001);
    }

    @Test
    public void anAddressPickedForAnEarlierStopStaysWithThatStop() {
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        AppDriver.click(((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(1));   // the order tab
        AppDriver.click(item(sourceList(main, 2), 0).findViewById(R.id.but_06));      // 已撤销 → 重新发布
        Activity form = AppDriver.next();
        RecyclerView stops = form.findViewById(R.id.turecyclerView);
        // This time the inserted stop stays empty, and the map pick goes to the stop at position 1
        // in front of it.
        AppDriver.click(form.findViewById(R.id.iv_0123));                            // a new stop, no address yet
        AppDriver.click(item(stops, 1).findViewById(R.id.tv_view));                  // 石家庄 moves
        pickOnMap(form, "钟楼");
        assertTrue(((TextView) item(stops, 1).findViewById(R.id.tv_view)).getText().toString().startsWith("陕西省西安市碑林区"));
        // The goods of the stop at position 1 are checked after its address changed; they still
        // start with steel.
        View unloading = item(item(stops, 1).findViewById(R.id.recyclerViewb), 0);   // the stop keeps its goods
        assertTrue(((TextView) unloading.findViewById(R.id.tv_051)).getText().toString().startsWith("钢材"));
    }

    // ---- helpers ----

    /** The goods-source list of the order tab's sub-tab i (0 已发布, 1 已下架, 2 已撤销), after tapping that tab. */
    private static RecyclerView sourceList(MainActivity main, int i) {
        // Searches the order center's child fragments for HuoYuanFragment; if several match, the
        // last one is used, and if none matches huoYuan stays null.
        Fragment center = fragment(main, OrderCenterFragment.class);
        Fragment huoYuan = null;
        for (Fragment f : center.getChildFragmentManager().getFragments()) {
            if (f instanceof HuoYuanFragment) {
                huoYuan = f;
            }
        }
        // Clicking tab i first lets the pager bring up that page before getItem(i) is read and its
        // list looked up.
        AppDriver.click(((TabLayout) huoYuan.getView().findViewById(R.id.tab)).getTabAt(i).view);
        ViewPager pager = huoYuan.getView().findViewById(R.id.view_pager);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
        // settle lets the page's request and list binding finish before the RecyclerView is
        // returned.
        AppDriver.settle();
        return page.getView().findViewById(R.id.re_fabu);
    }

    /** Opens the spinner's list and picks the item with that text. */
    private static void pickFromSpinner(View spinner, String text) {
        AppDriver.click(spinner);
        // The spinner shows its items in a popup, and the content of the newest popup window is
        // taken as the ListView.
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pickFromList(items, text);
    }

    /** The address picker of the open dialog: province, city, district, then 确定. */
    private static void pickDistrict(String... names) {
        View picker = AppDriver.dialog().getWindow().getDecorView().findViewById(R.id.apvAddress);
        // The loop reuses one ListView for every name, so it relies on that list showing the next
        // level after each pick.
        ListView levels = findList(picker);
        for (String name : names) {
            pickFromList(levels, name);
        }
        AppDriver.click(withText(picker, "确定"));
    }

    private static void pickFromList(ListView items, String text) {
        // Compares String.valueOf of each adapter item with the text and clicks the first one that
        // is equal. getChildAt(i) assumes row i is the i-th laid-out child, that is, that the list
        // is not scrolled.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                items.performItemClick(items.getChildAt(i), i, i);
                // settle lets the click's effects run before the caller looks at the screen again.
                AppDriver.settle();
                return;
            }
        }
        // No matching text fails the test with the missing item's name.
        throw new AssertionError("no item " + text);
    }

    /**
     * Depth-first search in child order that returns the first ListView found, or null when none
     * is found.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Pulls the screen's list down to reload it. */
    private static void refresh(Activity activity) {
        ((SmartRefreshLayout) activity.findViewById(R.id.swipeRefreshLayout01)).autoRefresh();
        // settle lets the reload finish, so the adapter count and any empty-list toast can be
        // checked right after.
        AppDriver.settle();
    }

    /**
     * Fills the muck form as a user does: project name, both addresses on the map, the goods, the
     * dates (the 1st to the 5th of next month; the picker opens when 确定 finds no dates) and the price.
     * Answers the dates as the summary shows them (yyyy-MM-dd).
     */
    private static String[] fillMuckForm(Activity muck, String projectName) {
        AppDriver.type(muck, R.id.tv_062, projectName);
        pickAddress(muck, R.id.ll_05, "天安门广场");
        pickAddress(muck, R.id.ll_07, "北京南站");
        AppDriver.click(muck.findViewById(R.id.re_03));                          // 货物信息
        View goods = dialogView();
        ((TextView) goods.findViewById(R.id.ed_06)).setText("渣土");
        AppDriver.click(goods.findViewById(R.id.tv_06));
        // Saving without a volume is refused; tv_10 is then filled with 30 and saved again.
        assertEquals("请完善货物信息", AppDriver.toast());                        // no volume
        ((TextView) goods.findViewById(R.id.tv_10)).setText("30");
        AppDriver.click(goods.findViewById(R.id.tv_06));
        assertEquals("渣土|渣土|30方", ((TextView) muck.findViewById(R.id.tv_07)).getText().toString());

        // Submitting without dates shows this toast and opens the date-picker popup, which the
        // next lines operate.
        AppDriver.click(muck.findViewById(R.id.buttonok));
        assertEquals("请选择装货卸货时间", AppDriver.toast());
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        List<TextView> days = new ArrayList<>();
        collectDays(picker.getContentView(), days);
        // days holds this month's tappable day cells, then next month's, so index thisMonth is
        // next month's 1st. In a 30-day month, get(30) is the 31st cell (next month's 1st) and
        // get(34) is its 5th.
        Calendar month = Calendar.getInstance();
        int thisMonth = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        AppDriver.click(days.get(thisMonth));                                    // next month, 1st
        AppDriver.click(days.get(thisMonth + 4));                                // next month, 5th
        AppDriver.click(withText(picker.getContentView(), "确定"));
        assertTrue(!picker.isShowing());
        // the chosen range stands in the 装卸货时间 row
        assertEquals(muck.findViewById(R.id.tv_09w), muck.findViewById(R.id.tv_0154).getParent());
        assertEquals(muck.findViewById(R.id.tv_09w), muck.findViewById(R.id.tv_0156).getParent());
        // The prefix is next month's year and month in yyyy-MM- form, so adding 01 and 05 gives
        // the dates the summary shows.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, 1);
        String prefix = new SimpleDateFormat("yyyy-MM-").format(month.getTime());

        // A second submit gets past the dates and stops at the missing fare. The fare is then
        // typed but not submitted, which is left to the caller.
        AppDriver.click(muck.findViewById(R.id.buttonok));
        assertEquals("请输入运费", AppDriver.toast());
        AppDriver.type(muck, R.id.ed_09, "35");
        return new String[]{prefix + "01", prefix + "05"};
    }

    /** The day cells of the date picker, in order (the texts 1..31 that can be tapped). */
    private static void collectDays(View view, List<TextView> days) {
        // Only one- or two-digit texts with a click listener count as days, so labels without a
        // listener are skipped.
        if (view instanceof TextView && ((TextView) view).getText().toString().matches("\\d{1,2}") && view.hasOnClickListeners()) {
            days.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectDays(((ViewGroup) view).getChildAt(i), days);
            }
        }
    }

    /** Taps the address field, searches the keyword on the map, takes the first place found and confirms it. */
    private static void pickAddress(Activity form, int field, String keyword) {
        // The field opens the map screen, and pickOnMap carries out the search and confirmation
        // there.
        AppDriver.click(form.findViewById(field));
        pickOnMap(form, keyword);
    }

    /** On the map the form just opened: searches the keyword, takes the first place found and confirms it. */
    private static void pickOnMap(Activity form, String keyword) {
        Activity map = AppDriver.next();
        assertTrue(map instanceof AddressMapMainActivity);
        // Typing the keyword runs the map search; settle lets the results fill poirecycler before
        // the first one is tapped.
        AppDriver.type(map, R.id.edit_defalt, keyword);
        AppDriver.settle();
        AppDriver.click(item(map.findViewById(R.id.poirecycler), 0).findViewById(R.id.ll_item_layout));
        AppDriver.click(map.findViewById(R.id.buttmapaddress));
        assertTrue(map.isFinishing());
        // the form asked for is already open (singleTask): it comes back to the front, no new one
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(form.getClass().getName(), intent.getComponent().getClassName());
    }

    /** The view bound into the DialogX dialog shown last. */
    private static View dialogView() {
        List<BaseDialog> dialogs = BaseDialog.getRunningDialogList();
        assertTrue("no DialogX dialog is shown", !dialogs.isEmpty());
        BaseDialog last = dialogs.get(dialogs.size() - 1);
        // Only FullScreenDialog and BottomDialog are handled; any other dialog type at the top of
        // the list fails the cast.
        return last instanceof FullScreenDialog ? ((FullScreenDialog) last).getCustomView() : ((BottomDialog) last).getCustomView();
    }


    /** Logs in and taps the home tile; answers the screen it opens. */
    private Activity homeTile(int tile) {
        // Each call logs in again and opens MainActivity, then clicks the tile inside
        // HomeFragment's rootView.
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        AppDriver.click(fragment(main, HomeFragment.class).rootView.findViewById(tile));
        return AppDriver.next();
    }

    /** The finished screen's result goes back to the screen that asked for it. */
    private static void returnResult(Activity caller, Activity callee) {
        assertTrue(callee.isFinishing());
        // The shadow holds what the callee passed to setResult. receiveResult hands it to the
        // caller, with the callee's start intent identifying the request, and settle lets the form
        // update.
        ShadowActivity shadow = shadowOf(callee);
        shadowOf(caller).receiveResult(callee.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        AppDriver.settle();
    }

    /** The row view of a RecyclerView at position. */
    private static View item(RecyclerView list, int position) {
        // Only rows that are currently laid out have a holder, so a row that is off screen fails
        // the assertion with its position.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Searches only MainActivity's own fragment manager and returns the first fragment of the
        // type; nested child fragments are not searched.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
