/*
 * Robolectric tests drive the shipper app's Me tab and the screens it opens through AppDriver,
 * against an in-process BackendServer seeded with one company, one user, one published version,
 * three payments and two top-ups. Each test logs in as the seeded user and taps through the UI. It
 * then checks both what the screens show and what the server's Store keeps, reading the Store only
 * while holding its monitor. Because data arrives asynchronously, checks on loaded data go through
 * waitFor rather than straight after a click. setUp and tearDown reset process-wide state
 * (preferences, Glide, default time zone) so that tests stay independent.
 */
package com.elvovan.huozhuduan.ui.fragment.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;
import backend.Store;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.elvovan.huozhuduan.AppDriver;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.adapter.MyPayPagerAdapter;
import com.elvovan.huozhuduan.ui.activity.AboutUsActivity;
import com.elvovan.huozhuduan.ui.activity.CompileActivity;
import com.elvovan.huozhuduan.ui.activity.FeedBackActivity;
import com.elvovan.huozhuduan.ui.activity.MySetActivity;
import com.elvovan.huozhuduan.ui.activity.PayActivity;
import com.elvovan.huozhuduan.ui.activity.UpdateUserActivity;
import com.elvovan.huozhuduan.ui.activity.login.LoginActivity;
import com.elvovan.huozhuduan.ui.activity.login.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J40-J49: the Me tab, the profile, the wallet, feedback, the hotline and the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /**
     * The only seeded user's phone; every login uses it, and the user record is looked up by it.
     */
    private static final String PHONE = "13800000040";
    private BackendServer server;
    /**
     * The JVM default zone saved in setUp and restored in tearDown, because changing it affects
     * the whole process.
     */
    private TimeZone zone;
    /**
     * The current month as yyyy-MM, used both to seed this month's movements and to build the
     * expected rows.
     */
    private String thisMonth;

    @Before
    public void setUp() throws Exception {
        // Clears the stored token and the cached profile left by an earlier test, so each test
        // starts logged out.
        SPUtils.getInstance().clear();
        // Resets Glide's singleton so each test builds a fresh one over its own cache.
        Glide.tearDown();
        zone = TimeZone.getDefault();
        // The zone must be set before the SimpleDateFormat below is built, because the format
        // takes the default zone when it is created.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        // The APK for the installed version 1.0; its path goes into the seed as apkFile.
        File apk = File.createTempFile("app-1.0", ".apk");
        Files.write(apk.toPath(), "APK 1.0".getBytes(StandardCharsets.UTF_8));
        // Money is seeded in hundredths of a yuan: the balance 1288800 shows as "12888元" and
        // payment 50000 as "500元". Payment 3 has state 1 and only a createTime, and no test
        // expects it in a list.
        server = AppDriver.startBackend("{\"company\": {\"corpId\": 1, \"cname\": \"示例运输公司\", \"cstate\": 1,"
                + " \"accountOpen\": true, \"balance\": 1288800},"
                + " \"users\": [{\"phone\": \"" + PHONE + "\", \"nickname\": \"王经理\", \"imId\": \"shipper_j40\"}],"
                + " \"versions\": [{\"appType\": \"android2\", \"appVersion\": 1, \"appUserVersion\": \"1.0\","
                + " \"appDesc\": \"首个版本\", \"mustUpdate\": false, \"apkFile\": \"" + apk.getAbsolutePath() + "\"}],"
                + " \"payments\": ["
                + "{\"id\": 1, \"coSn\": \"CO0001\", \"payType\": 1, \"amount\": 50000, \"state\": 2, \"payTime\": \"" + thisMonth + "-01 10:00:00\"},"
                + "{\"id\": 2, \"coSn\": \"CO0002\", \"payType\": 2, \"amount\": 30000, \"state\": 2, \"payTime\": \"2024-05-15 10:00:00\"},"
                + "{\"id\": 3, \"coSn\": \"CO0003\", \"payType\": 3, \"amount\": 7000, \"state\": 1, \"createTime\": \"" + thisMonth + "-01 11:00:00\"}],"
                + " \"recharges\": [{\"createTime\": \"" + thisMonth + "-01 09:00:00\", \"totalAmount\": 1000000},"
                + " {\"createTime\": \"2024-05-02 09:00:00\", \"totalAmount\": 200000}]}");
    }

    @After
    public void tearDown() {
        // Stops the backend before the zone is restored, so no request handled in this test runs
        // under the restored zone.
        server.stop();
        Glide.tearDown();
        TimeZone.setDefault(zone);
    }

    @Test
    public void theMeTabShowsTheProfileSummary() {
        // The profile loads asynchronously, so the nickname is awaited, and the company name is
        // read from the copy the tab cached.
        View me = meTab(AppDriver.loginToMain(server, PHONE));
        waitFor(() -> "王经理".equals(text(me, R.id.tv_02)));
        assertEquals("示例运输公司", shownProfile().get("cname").getAsString());
    }

    @Test
    public void aNewAvatarAndNicknameShowOnTheMeTab() throws Exception {
        View me = meTab(AppDriver.loginToMain(server, PHONE));
        // The avatar on the Me tab opens the profile editor.
        AppDriver.click(me.findViewById(R.id.iv_03));
        Activity profile = AppDriver.next();
        assertTrue(profile instanceof CompileActivity);
        waitFor(() -> "王经理".equals(text(profile.getWindow().getDecorView(), R.id.tv_nickname)));

        // avatar: the photo dialog, the gallery, the picked photo is uploaded and saved
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_0001.jpg");
        // A few arbitrary bytes; the uploaded copy is later compared with them byte for byte.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        // The path must be set before the provider is queried, because Gallery answers this static
        // value for every URI.
        Gallery.path = photo.getAbsolutePath();
        Robolectric.buildContentProvider(Gallery.class).create("media");
        AppDriver.click(profile.findViewById(R.id.head_im));
        AppDriver.click(AppDriver.dialog().findViewById(R.id.tv_btn_album));
        // The album button starts an activity for result; the shadow records the intent instead of
        // launching a real picker.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands back a MediaStore image URI; the app resolves it through Gallery, which ignores
        // the trailing "1" and answers the photo path.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")));
        // Runs the main looper so the result is handled and the upload starts.
        AppDriver.settle();
        waitFor(() -> user().has("headImgUrl"));
        String url = user().get("headImgUrl").getAsString();
        synchronized (server.getStore()) {
            assertTrue(url, url.startsWith(server.getBaseUrl() + "files/") && url.endsWith("/IMG_0001.jpg"));
            Store.StoredFile kept = server.getStore().file(Integer.parseInt(url.split("/")[4]));
            assertArrayEquals(Files.readAllBytes(photo.toPath()), kept.bytes);
        }
        // The Me tab must also refresh its cached profile with the new avatar.
        waitFor(() -> url.equals(shownProfile().get("headImgUrl").getAsString()));

        // nickname: an empty one is refused, a new one is saved and shown
        AppDriver.click(profile.findViewById(R.id.myyundandata));
        Activity edit = AppDriver.next();
        assertTrue(edit instanceof UpdateUserActivity);
        assertEquals("王经理", text(edit.getWindow().getDecorView(), R.id.et_edit));
        // A single space is refused just like empty text.
        AppDriver.type(edit, R.id.et_edit, " ");
        AppDriver.click(edit.findViewById(R.id.tv_send_finish));
        assertEquals("填写不能为空", AppDriver.toast());
        AppDriver.type(edit, R.id.et_edit, "李经理");
        AppDriver.click(edit.findViewById(R.id.tv_send_finish));
        // Saving closes the editor; the Me tab and the profile editor are then expected to show
        // the new name.
        waitFor(edit::isFinishing);
        waitFor(() -> "李经理".equals(text(me, R.id.tv_02)));
        assertEquals("李经理", text(profile.getWindow().getDecorView(), R.id.tv_nickname));
        synchronized (server.getStore()) {
            assertEquals("李经理", server.getStore().find("users", "phone", PHONE).get("nickname").getAsString());
        }
    }

    @Test
    public void theWalletShowsTheBalanceAndTheMonthsMovements() {
        View me = meTab(AppDriver.loginToMain(server, PHONE));
        // This entry opens the wallet.
        AppDriver.click(me.findViewById(R.id.el_16));
        Activity pay = AppDriver.next();
        assertTrue(pay instanceof PayActivity);
        View screen = pay.getWindow().getDecorView();
        // 1288800 / 100 = 12888, shown in whole yuan.
        waitFor(() -> "12888元".equals(text(screen, R.id.tv_02)));
        // The month label starts at the current month.
        assertEquals(thisMonth, text(screen, R.id.tv_03w));
        ViewPager pager = pay.findViewById(R.id.view_pager);
        MyPayPagerAdapter pages = (MyPayPagerAdapter) pager.getAdapter();
        // each page loads this month's movements when it is first shown
        RecyclerView payments = pages.getItem(0).getView().findViewById(R.id.re_fabu);
        waitFor(() -> payments.getChildCount() > 0);
        // Only payment 1 is listed: payment 2 belongs to May 2024, and payment 3 has no payTime.
        // Its amount 50000 shows as 500元, and its type 1 as 预付款.
        assertEquals("[运单CO0001预付款 " + thisMonth + "-01 10:00:00 500元]", rows(payments).toString());
        // String.valueOf turns a missing toast into "null", so the check passes when no toast was
        // shown.
        assertFalse(String.valueOf(AppDriver.toast()).startsWith("已发布数据请求失败"));          // both pages' loads went well

        // the top-ups tab
        ((TabLayout) pay.findViewById(R.id.tab)).getTabAt(1).select();
        AppDriver.settle();
        View topUps = pages.getItem(1).getView();
        waitFor(() -> ((RecyclerView) topUps.findViewById(R.id.re_fabu)).getChildCount() > 0);
        // Only this month's top-up appears: 1000000 / 100 = 10000元.
        assertEquals("[充值 " + thisMonth + "-01 09:00:00 10000元]", rows(topUps.findViewById(R.id.re_fabu)).toString());

        // another month through the month picker
        ((TabLayout) pay.findViewById(R.id.tab)).getTabAt(0).select();
        AppDriver.click(pay.findViewById(R.id.tv_03w));
        DatePickerDialog picker = (DatePickerDialog) AppDriver.dialog();
        // The picker may not stop before the present; one minute of slack covers the time taken
        // since the dialog was built.
        assertTrue(picker.getDatePicker().getMaxDate() >= System.currentTimeMillis() - 60000);
        // DatePicker months are zero-based, so 4 is May, and the label becomes 2024-05.
        picker.updateDate(2024, 4, 20);
        AppDriver.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2024-05", text(screen, R.id.tv_03w));
        // Changing the month reloads both pages. Payment 2 shows 30000 as 300元, and its type 2 as
        // 尾款.
        waitFor(() -> rows(payments).toString().contains("2024-05"));
        assertEquals("[运单CO0002尾款 2024-05-15 10:00:00 300元]", rows(payments).toString());
        waitFor(() -> rows(topUps.findViewById(R.id.re_fabu)).toString().contains("2024-05"));
        // 200000 / 100 = 2000元 for May's top-up.
        assertEquals("[充值 2024-05-02 09:00:00 2000元]", rows(topUps.findViewById(R.id.re_fabu)).toString());

        // After recreation, the pages are found under FragmentPagerAdapter's tag
        // "android:switcher:<pager id>:<position>". The expected rows are the current month's, not
        // the 2024-05 chosen before the rebuild.
        PayActivity rebuilt = AppDriver.recreate((PayActivity) pay);      // a rotation: the pages come back from saved state
        ((TabLayout) rebuilt.findViewById(R.id.tab)).getTabAt(1).select();
        AppDriver.settle();
        RecyclerView shown = rebuilt.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1").getView().findViewById(R.id.re_fabu);
        waitFor(() -> shown.getChildCount() > 0);
        assertEquals("[充值 " + thisMonth + "-01 09:00:00 10000元]", rows(shown).toString());
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneIsRefused() {
        View me = meTab(AppDriver.loginToMain(server, PHONE));
        // This entry opens the feedback screen; rl_34 sends.
        AppDriver.click(me.findViewById(R.id.el_17));
        Activity feedback = AppDriver.next();
        assertTrue(feedback instanceof FeedBackActivity);
        AppDriver.click(feedback.findViewById(R.id.rl_34));
        assertEquals("请输入反馈内容~~", AppDriver.toast());
        // A refused send keeps the screen open, and nothing is posted.
        assertFalse(feedback.isFinishing());

        AppDriver.type(feedback, R.id.ed_01, "希望增加按月导出运单的功能");
        AppDriver.click(feedback.findViewById(R.id.rl_34));
        waitFor(feedback::isFinishing);
        assertEquals("反馈成功~~", AppDriver.toast());
        synchronized (server.getStore()) {
            // Exactly one record proves that the refused empty attempt stored nothing.
            List<JsonObject> kept = server.getStore().list("feedbacks");
            assertEquals(1, kept.size());
            assertEquals("希望增加按月导出运单的功能", kept.get(0).get("content").getAsString());
        }
    }

    @Test
    public void thePlatformHotlineOpensTheDialer() {
        View me = meTab(AppDriver.loginToMain(server, PHONE));
        // On the Me tab this id is the hotline row; it only opens the dialer and places no call.
        AppDriver.click(me.findViewById(R.id.myyundandata));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-00000000", dial.getDataString());
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        Activity settings = settings(AppDriver.loginToMain(server, PHONE));
        // Only 1.0 is published, matching the installed version, so a toast is expected and no
        // dialog.
        AppDriver.click(settings.findViewById(R.id.rl_intent_check_version));
        waitFor(() -> "已经是最新版本了".equals(AppDriver.toast()));
        assertNull(AppDriver.dialog());

        // version 1.0.5 is published
        byte[] apk = "APK 1.0.5".getBytes(StandardCharsets.UTF_8);
        synchronized (server.getStore()) {
            Store store = server.getStore();
            JsonObject version = new JsonObject();
            version.addProperty("id", 2);
            version.addProperty("appType", "android2");
            version.addProperty("appVersion", 5);
            version.addProperty("appUserVersion", "1.0.5");
            // The Java literal stores a backslash and an n. The dialog is expected to show a real
            // line break, as the check on tv_content asserts.
            version.addProperty("appDesc", "修复已知问题\\n优化体验");
            version.addProperty("mustUpdate", false);
            // putFile answers the id under which the APK bytes are kept; the version record refers
            // to them by that id.
            version.addProperty("fileId", store.putFile("app-1.0.5.apk", "application/vnd.android.package-archive", apk));
            store.list("versions").add(version);
        }
        AppDriver.click(settings.findViewById(R.id.rl_intent_check_version));
        waitFor(() -> AppDriver.dialog() != null);
        AlertDialog dialog = (AlertDialog) AppDriver.dialog();
        assertEquals("1.0.5", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("修复已知问题\n优化体验", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // The install button stays hidden until a download has finished.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_install).getVisibility());   // nothing to install yet
        AppDriver.click(dialog.findViewById(R.id.tv_update));
        // Finishing the download reveals the install button and starts the installer.
        waitFor(() -> dialog.findViewById(R.id.tv_install).getVisibility() == View.VISIBLE);
        // The app is expected to save the download as update.apk in its cache directory.
        File downloaded = new File(settings.getCacheDir(), "update.apk");
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void clearingTheImageCacheEmptiesIt() throws Exception {
        File glideCache = Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication());
        // A 3 KB file in Glide's photo cache, so the size label cannot read 0.00KB.
        Files.write(new File(glideCache, "cached-photo.0").toPath(), new byte[3 * 1024]);
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        Activity settings = settings(main);
        assertFalse("0.00KB".equals(text(settings.getWindow().getDecorView(), R.id.setmb)));
        assertTrue(AppDriver.texts(settings).contains("清除缓存"));                // the row keeps its label beside the size

        // Cancelling the first confirmation must leave the cache intact; the second path, through
        // the size label, then clears it.
        AppDriver.click(settings.findViewById(R.id.id_intent_clear));            // the row itself asks as well
        AppDriver.click(messageDialog().getDialogImpl().btnSelectNegative);
        AppDriver.click(settings.findViewById(R.id.setmb));
        MessageDialog confirm = messageDialog();
        assertEquals("是否清除缓存?", confirm.getMessage().toString());
        AppDriver.click(confirm.getDialogImpl().btnSelectPositive);
        assertEquals("清除缓存成功", AppDriver.toast());
        // Deletion may finish after the toast, so the file's removal is awaited.
        waitFor(() -> !new File(glideCache, "cached-photo.0").exists());
        settings.finish();
        // The size is computed when the screen opens, so a fresh settings screen must show 0.00KB.
        assertEquals("0.00KB", text(settings(main).getWindow().getDecorView(), R.id.setmb));
    }

    @Test
    public void loggingOutClearsTheLoginAndTheNextStartAsksForIt() {
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        Activity settings = settings(main);
        AppDriver.click(settings.findViewById(R.id.texttui));
        MessageDialog confirm = messageDialog();
        assertEquals("确定退出?", confirm.getMessage().toString());
        AppDriver.click(confirm.getDialogImpl().btnSelectPositive);
        assertTrue(AppDriver.next() instanceof LoginActivity);
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        // Logging out leaves the token as the empty string.
        assertEquals("", SPUtils.getInstance().getString("token"));

        // On a fresh launch, no dialog appears, and after one simulated second the app lands on
        // login because no token is kept.
        AppDriver.launch();
        assertNull(AppDriver.dialog());
        AppDriver.pass(1000);
        assertTrue(AppDriver.next() instanceof LoginActivity);
    }

    @Test
    public void accountDeletionIsRequestedOnTheScreenOnly() {
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        String token = SPUtils.getInstance().getString("token");
        Activity settings = settings(main);
        // The request is acknowledged only on screen: the token stays stored, and the server still
        // maps it to the user.
        AppDriver.click(settings.findViewById(R.id.rl_intent_logoff));
        AlertDialog confirm = (AlertDialog) AppDriver.dialog();
        AppDriver.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("已申请注销，请耐心等待审核", AppDriver.toast());
        assertEquals(token, SPUtils.getInstance().getString("token"));
        synchronized (server.getStore()) {
            assertEquals(PHONE, server.getStore().userForToken(token).get("phone").getAsString());
        }
    }

    @Test
    public void aboutUsShowsTheAppsNameAndVersion() {
        Activity settings = settings(AppDriver.loginToMain(server, PHONE));
        AppDriver.click(settings.findViewById(R.id.rl_intent_feedback));
        Activity about = AppDriver.next();
        assertTrue(about instanceof AboutUsActivity);
        // The about screen shows the app name and "v" plus the installed version name.
        assertEquals("货主端", text(about.getWindow().getDecorView(), R.id.tv_app_name));
        assertEquals("版本号：v1.0", text(about.getWindow().getDecorView(), R.id.tv_version));
    }

    /** The device's gallery: answers the file path of the picked photo, as MediaStore does. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the test can set it while Robolectric owns the provider instance; it must be
         * set before the provider is queried.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Answers one row with only the DATA column, whatever the URI, projection or
            // selection.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert answers null, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The profile the Me tab loaded last (it keeps it in SP "mysqlfdata"). */
    private static JsonObject shownProfile() {
        // Parses the JSON string the Me tab stored under "mysqlfdata"; each call reads the latest
        // copy.
        return new JsonParser().parse(SPUtils.getInstance().getString("mysqlfdata")).getAsJsonObject();
    }

    /**
     * Answers a deep copy taken under the Store's lock, so callers can read it after the lock is
     * released while server threads keep changing the original.
     */
    private JsonObject user() {
        synchronized (server.getStore()) {
            return server.getStore().find("users", "phone", PHONE).deepCopy();
        }
    }

    /** Lets the app run until the condition holds (requests go over the network), at most 5 s. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 50 rounds of 100 ms of simulated time, 5 s in all, stopping as soon as the
        // condition holds.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            AppDriver.pass(100);
        }
        // Evaluates the condition once more, so that a condition still false after the last round
        // fails the test here.
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the Me tab and answers its fragment's view. */
    private static View meTab(MainActivity main) {
        // The fourth child of the bottom bar is the Me tab button.
        AppDriver.click(((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(3));
        // The fragment is found by its type, so the lookup does not depend on the fragments' order
        // or tags.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyselifFragment) {
                return f.getView();
            }
        }
        // Reached only if no MyselifFragment is attached after the tap.
        throw new AssertionError("no Me tab");
    }

    /** Me tab → 设置. */
    private static Activity settings(MainActivity main) {
        // The Me tab is tapped again first, so this works from any tab.
        AppDriver.click(meTab(main).findViewById(R.id.mysettting));
        Activity settings = AppDriver.next();
        assertTrue(settings instanceof MySetActivity);
        return settings;
    }

    private static MessageDialog messageDialog() {
        // DialogX keeps its running dialogs in a list; the last one is taken as the newest.
        List<BaseDialog> dialogs = BaseDialog.getRunningDialogList();
        assertFalse("no DialogX dialog is shown", dialogs.isEmpty());
        // The cast fails if the newest DialogX dialog is not a MessageDialog.
        return (MessageDialog) dialogs.get(dialogs.size() - 1);
    }

    private static String text(View root, int id) {
        // Fails with a ClassCastException if the id is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Each shown row of a list as its texts joined by spaces. */
    private static List<String> rows(RecyclerView list) {
        // Only attached child views count, so rows scrolled out of view are missing. A payment row
        // reads, for example, "运单CO0001预付款 <time> 500元".
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            rows.add(String.join(" ", texts));
        }
        return rows;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden and empty texts are skipped, and views are visited depth-first in child order,
        // which fixes the order of the words in a row.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
