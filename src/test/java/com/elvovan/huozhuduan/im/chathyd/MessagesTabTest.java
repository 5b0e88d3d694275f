/*
 * Tests MainActivity's Messages tab end to end. Each test logs in through AppDriver against a
 * backend seeded in setUp, then taps the tab. IM conversations come from messages fed to ImService
 * and are pinned or deleted through the long-press pop-up menu. Notices arrive from the backend in
 * pages loaded by pulling up, and opening one sets its read flag both in the store and on the row.
 */
package com.elvovan.huozhuduan.im.chathyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.blankj.utilcode.util.SPUtils;
import com.elvovan.huozhuduan.AppDriver;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.im.chat.ChatActivity;
import com.elvovan.huozhuduan.ui.activity.login.MainActivity;
import com.tencent.qcloud.tim.uikit.ImService;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J39: the Messages tab, its IM conversations (open, pin, delete) and its business notices (pages, read). */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {

    /**
     * Used both as the seeded user's phone and as the number loginToMain logs in with.
     */
    private static final String PHONE = "13800000039";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Clears stored preferences, so nothing an earlier test saved changes this launch and
        // login.
        SPUtils.getInstance().clear();
        StringBuilder notices = new StringBuilder();
        for (int i = 1; i <= 25; i++) {
            // Notice i gets a msg and a coSn with i padded to three digits (i = 7 gives CO007). It
            // starts unread, and its createTime rises with i, so id 25 is the newest.
            notices.append(i == 1 ? "" : ",").append(String.format("{\"id\": %d, \"msg\": \"运单CO%03d司机已接单\","
                    + " \"readStatus\": false, \"type\": 1, \"coSn\": \"CO%03d\", \"createTime\": \"2024-05-%02d 09:00:00\"}", i, i, i, i));
        }
        // Seeds one company, the test user with its nickname and imId, and the 25 notices joined
        // into one JSON array.
        server = AppDriver.startBackend("{\"company\": {\"corpId\": 1, \"cname\": \"示例运输公司\", \"cstate\": 1},"
                + " \"users\": [{\"phone\": \"" + PHONE + "\", \"nickname\": \"王经理\", \"imId\": \"shipper_j39\"}],"
                + " \"messages\": [" + notices + "]}");
    }

    @After
    public void tearDown() {
        // Each test starts its own server, so each one is stopped here.
        server.stop();
    }

    @Test
    public void conversationsOpenAndArePinnedOrDeletedThroughTheLongPressMenu() {
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        ImService.receiveTextMessage("driver_a", "货已装好");
        // Puts time between the two messages so that driver_b's is the later one; the first row
        // check expects the later conversation on top.
        SystemClock.sleep(5);
        ImService.receiveTextMessage("driver_b", "明天几点到？");
        View tab = messagesTab(main);
        RecyclerView cargo = list(tab, R.id.cargochat_conversation_layout);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.cargochat_conversation_layout).getVisibility());
        assertEquals("[driver_b 明天几点到？, driver_a 货已装好]", rows(cargo).toString());

        // pin the older chat: it goes to the top
        cargo.getChildAt(1).performLongClick();
        // The menu lives in its own window, so popupMenu searches the window roots rather than the
        // activity.
        ListView menu = popupMenu();
        assertEquals("置顶会话", ((PopMenuAction) menu.getAdapter().getItem(0)).getActionName());
        // Clicks position 0, the pin action, with no item view.
        menu.performItemClick(null, 0, 0);
        AppDriver.settle();
        // After pinning, driver_a rises above the newer driver_b.
        assertEquals("[driver_a 货已装好, driver_b 明天几点到？]", rows(cargo).toString());

        // delete the other one
        cargo.getChildAt(1).performLongClick();
        // After the pin, the row at index 1 is driver_b.
        menu = popupMenu();
        assertEquals("删除会话", ((PopMenuAction) menu.getAdapter().getItem(1)).getActionName());
        menu.performItemClick(null, 1, 1);
        AppDriver.settle();
        assertEquals("[driver_a 货已装好]", rows(cargo).toString());
        // Deleting the conversation also empties ImService's messages for that peer.
        assertTrue(ImService.getMessages("driver_b").isEmpty());

        // open the pinned one: its chat shows the driver's message
        AppDriver.click(cargo.getChildAt(0));
        // Starts the chat that the tap opened, from its recorded intent.
        Activity chat = AppDriver.next();
        assertTrue(chat instanceof ChatActivity);
        assertTrue(AppDriver.texts(chat).contains("货已装好"));
    }

    @Test
    public void businessNoticesComeInPagesAndOneOpenedIsMarkedRead() {
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        View tab = messagesTab(main);
        AppDriver.click(tab.findViewById(R.id.tv_msg2));
        RecyclerView notices = tab.findViewById(R.id.rc_business);
        assertEquals(View.VISIBLE, notices.getVisibility());
        waitFor(() -> notices.getAdapter().getItemCount() > 0);
        // The first page shows 20 of the 25 seeded notices.
        assertEquals(20, notices.getAdapter().getItemCount());

        // pulling up at the end loads the next page
        pullUp(tab.findViewById(R.id.swipe_refresh));
        waitFor(() -> notices.getAdapter().getItemCount() > 20);
        // The second page adds the remaining 5: 20 + 5 = 25.
        assertEquals(25, notices.getAdapter().getItemCount());

        // the newest notice first; opening it shows its text and marks it read
        View first = notices.getChildAt(0);
        // Notice 25 is at the top because the newest comes first.
        assertEquals("运单CO025司机已接单", ((TextView) first.findViewById(R.id.conversation_last_msg)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.conversation_unread).getVisibility());
        AppDriver.click(first);
        Activity detail = AppDriver.next();
        assertTrue(detail instanceof BusinessMsgDetailActivity);
        assertEquals("运单CO025司机已接单", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        // Waits for the list row to lose its unread marker once the detail screen has opened.
        waitFor(() -> notices.getChildAt(0).findViewById(R.id.conversation_unread).getVisibility() != View.VISIBLE);
        // Reads the backend store while holding its monitor; only the opened notice 25 is read,
        // and 24 stays unread.
        synchronized (server.getStore()) {
            assertTrue(server.getStore().find("messages", "id", "25").get("readStatus").getAsBoolean());
            assertFalse(server.getStore().find("messages", "id", "24").get("readStatus").getAsBoolean());
        }
        // The marker is hidden as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, notices.getChildAt(0).findViewById(R.id.conversation_unread).getVisibility());
    }

    /** Lets the app run until the condition holds (requests go over the network), at most 5 s. */
    private static void waitFor(BooleanSupplier condition) {
        // Runs at most 50 rounds of 100 ms of app time, 5 s in all, and pass settles in every
        // round.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            AppDriver.pass(100);
        }
        // Fails if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the Messages tab and answers its fragment's view. */
    private static View messagesTab(MainActivity main) {
        // The third child of the bbl view is the Messages tab.
        AppDriver.click(((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(2));
        // Takes the tab's view from whichever attached fragment is an ImChatTabFragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ImChatTabFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Messages tab");
    }

    private static RecyclerView list(View tab, int layoutId) {
        // Assumes the layout's first child is its RecyclerView.
        return (RecyclerView) ((ViewGroup) tab.findViewById(layoutId)).getChildAt(0);
    }

    /** Each shown conversation as "title last-message". */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // Assumes each row's first two children are the title and last-message TextViews,
            // joined with one space.
            rows.add(((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText());
        }
        return rows;
    }

    /** The list of the long-press pop-up menu on the screen. */
    private static ListView popupMenu() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Searches every root view; isShown skips menus that are no longer visible.
        for (String name : windows.getViewRootNames()) {
            View menu = windows.getRootView(name).findViewById(R.id.pop_menu_list);
            if (menu != null && menu.isShown()) {
                return (ListView) menu;
            }
        }
        throw new AssertionError("no pop-up menu shown");
    }

    /** A finger drags upwards across the view. */
    private static void pullUp(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // Goes down at y 400, moves to 250 and then 100, and goes up at 100: a 300 px upward drag
        // at the view's horizontal centre over 150 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 250, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, 100, 0));
        AppDriver.settle();
    }
}
