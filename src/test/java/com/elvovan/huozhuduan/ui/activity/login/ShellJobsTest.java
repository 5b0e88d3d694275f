/*
 * Drives the app from a cold start under Robolectric against a seeded local backend, covering the
 * privacy dialog, logging in, the saved login on a later start, and the two ways a session ends
 * (an expired token and a forced offline). Each test clears the shared preferences and starts a
 * fresh backend first, then stops that backend afterwards, so a token, phone or accepted agreement
 * never carries over from one test to the next.
 */
package com.elvovan.huozhuduan.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;

import com.blankj.utilcode.util.SPUtils;
import com.elvovan.huozhuduan.AppDriver;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.tencent.qcloud.tim.uikit.ImService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1-J4: first launch, login, auto-login, expired login and force-offline. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    /**
     * The account every test logs in with; the login test also expects it to be saved under the
     * "PHONE" preference key.
     */
    private static final String PHONE = "13800000001";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Cleared before the backend starts so each test begins as a first launch, with no token
        // and no accepted agreement; the first test depends on this to see the privacy dialog.
        SPUtils.getInstance().clear();
        // Seeded from AppStart.SEED, so these tests share the app's start-up data rather than a
        // seed of their own.
        server = AppDriver.startBackend(com.elvovan.huozhuduan.AppStart.SEED);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void refusingThePrivacyAgreementClosesTheApp() {
        Activity splash = AppDriver.launch();
        assertNotNull(AppDriver.dialog());
        // Declining must finish the splash screen without starting any other screen, which the
        // null from next() confirms.
        AppDriver.click(AppDriver.dialog().findViewById(R.id.cancel_btn));
        assertTrue(splash.isFinishing());
        assertNull(AppDriver.next());
    }

    @Test
    public void loginReachesTheFourTabsAndTheNextStartLogsInByItself() {
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        // The bottom bar bbl must hold exactly four tab children once login succeeds.
        assertEquals(4, ((android.view.ViewGroup) main.findViewById(R.id.bbl)).getChildCount());
        assertEquals(PHONE, SPUtils.getInstance().getString("PHONE"));

        // J3: the agreement is remembered and the saved login goes straight to the main screen
        main.finish();
        // A second launch inside the same test: the preferences were not cleared, so no dialog is
        // expected and the saved login must open MainActivity directly.
        Activity splash = AppDriver.launch();
        assertNull(AppDriver.dialog());
        assertTrue(AppDriver.next() instanceof MainActivity);
    }

    @Test
    public void loginChecksItsInputsWithTheCodesOwnMessages() {
        Activity splash = AppDriver.launch();
        AppDriver.click(AppDriver.dialog().findViewById(R.id.confirm_btn));
        // Lets 1000 ms of simulated time pass after accepting, before the login screen is
        // expected.
        AppDriver.pass(1000);
        Activity login = AppDriver.next();
        // Submitting with both fields empty must be refused with the input-error toast.
        AppDriver.click(login.findViewById(R.id.but01));
        assertEquals("手机号或验证码输入错误", AppDriver.toast());

        AppDriver.type(login, R.id.ed_03, PHONE);
        // Tapping te_04 makes the backend issue a code, which server.lastCode reads back.
        AppDriver.click(login.findViewById(R.id.te_04));
        AppDriver.type(login, R.id.te_03, server.lastCode(PHONE));
        AppDriver.click(login.findViewById(R.id.but01));
        // Even with a valid phone and code, login is refused while the login screen's own
        // agreement is not ticked, and no screen opens.
        assertEquals("请仔细阅读《示例货运企业端隐私协议》，并同意~", AppDriver.toast());
        assertNull(AppDriver.next());
    }

    @Test
    public void anExpiredLoginAndAForcedOfflineLeadBackToLogin() {
        MainActivity main = AppDriver.loginToMain(server, PHONE);
        // Replaces the token with one the backend does not know, so the next request comes back as
        // expired.
        SPUtils.getInstance().put("token", "expired");
        // The listener is left empty because the test checks the app-wide reaction to the expired
        // token, not this caller's callbacks.
        MySubscribe.info(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data, String msg) {
            }

            @Override
            public void onFault(int code, String msg) {
            }
        }));
        AppDriver.settle();
        Activity login = AppDriver.next();
        assertTrue(login instanceof LoginActivity);
        assertEquals("登录已过期,请重新登录", AppDriver.toast());

        ImService.forceOffline();
        AppDriver.settle();
        // Read straight from the application shadow's queue of started activities to get the
        // intent itself with its "logout" extra.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("logout", false));
        assertFalse(com.elvovan.huozhuduan.im.login.UserInfo.getInstance().isAutoLogin());
        assertEquals("", SPUtils.getInstance().getString("token"));
    }
}
