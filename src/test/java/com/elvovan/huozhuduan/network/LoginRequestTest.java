/*
 * Drives SMS-code login end to end under Robolectric against an in-process backend. Each test
 * starts the backend and points HttpMethods at it through a system property, then calls
 * MySubscribe and waits for the callback. The await helper wraps an Answer listener in
 * OnSuccessAndFaultSub and pumps the main looper until that listener flags done, so the assertions
 * read a finished result. The backend's store and its last issued code let the tests check what
 * the server issued and recorded.
 */
package com.elvovan.huozhuduan.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import backend.UserApi;

import com.blankj.utilcode.util.SPUtils;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.bean.LoginReqBean;
import com.elvovan.huozhuduan.bean.LoginResBean;
import com.elvovan.huozhuduan.bean.MyInfoBean;
import com.elvovan.huozhuduan.bean.SendCodeReqBean;
import com.elvovan.huozhuduan.network.httpservice.HttpMethods;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Login by SMS code through MySubscribe against the backend stand-in on a free port. */
@RunWith(RobolectricTestRunner.class)
public class LoginRequestTest {

    /**
     * The same number is used for captcha, login and lookup, so lastCode(PHONE) finds the code
     * sent by the captcha call.
     */
    private static final String PHONE = "13800000001";

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Drops any saved token so the captcha and login requests go out without one left over
        // from an earlier test.
        SPUtils.getInstance().remove("token");
        Path seed = Files.createTempFile("seed", ".json");
        // The seeded company's cname comes back later as the logged-in user's company name.
        Files.write(seed, "{\"company\": {\"corpId\": 1, \"cname\": \"测试运输公司\", \"cstate\": 1}}".getBytes(StandardCharsets.UTF_8));
        server = BackendServer.start(0, seed);
        // The property routes HttpMethods to this server; stopBackend clears it so later tests do
        // not inherit it.
        System.setProperty(HttpMethods.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopBackend() {
        System.clearProperty(HttpMethods.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void theCodeTheServerSentLogsIn() throws Exception {
        // The captcha request must succeed first; only then does lastCode hold a code for PHONE.
        assertTrue(await(o -> MySubscribe.captcha(new SendCodeReqBean(PHONE, 2), o)).ok);
        String code = server.lastCode(PHONE);
        assertNotNull(code);

        Answer login = await(o -> MySubscribe.login(loginRequest(code), o));
        assertTrue(login.msg, login.ok);
        // data holds the raw JSON that onSuccess received, parsed here into the response bean.
        LoginResBean res = JSONUtils.fromJson(login.data, LoginResBean.class);
        assertEquals(PHONE, res.getUserInfo().getPhone());
        // The returned token must map, in the server's store, to the same user id the response
        // reported.
        assertEquals(res.getUserInfo().getUserId(), server.getStore().userForToken(res.getAccess_token()).get("userId").getAsInt());
        assertFalse(res.getImInfo().getUserID().isEmpty());
        assertFalse(res.getImInfo().getUserSig().isEmpty());

        // as LoginActivity keeps it, the token goes with the next request
        SPUtils.getInstance().put("token", res.getAccess_token());
        // info is sent with no user argument, so the matching user id below shows the stored token
        // identified the caller.
        Answer info = await(o -> MySubscribe.info(o));
        assertTrue(info.msg, info.ok);
        MyInfoBean me = JSONUtils.fromJson(info.data, MyInfoBean.class);
        assertEquals(res.getUserInfo().getUserId(), me.getUserId());
        assertEquals("测试运输公司", me.getCname());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        assertTrue(await(o -> MySubscribe.captcha(new SendCodeReqBean(PHONE, 2), o)).ok);
        // Adds one to the real code and wraps within six digits, so the guess always differs:
        // 123456 gives 123457 and 999999 gives 000000.
        String wrong = String.format("%06d", (Integer.parseInt(server.lastCode(PHONE)) + 1) % 1000000);

        Answer login = await(o -> MySubscribe.login(loginRequest(wrong), o));
        assertFalse(login.ok);
        // A refused login arrives through onFault, so code and msg hold the server's status and
        // message and ok stays false.
        assertEquals(400, login.code);
        assertEquals(UserApi.WRONG_CODE, login.msg);
    }

    private static LoginReqBean loginRequest(String code) {
        LoginReqBean bean = new LoginReqBean();
        bean.setPhone(PHONE);
        bean.setCode(code);
        bean.setRoleId(3);
        return bean;
    }

    /** Sends a request and idles the main looper until its answer has been delivered there. */
    private static Answer await(Consumer<OnSuccessAndFaultSub> request) throws InterruptedException {
        Answer answer = new Answer();
        request.accept(new OnSuccessAndFaultSub(answer));
        long deadline = System.currentTimeMillis() + 10000;
        // Polls every 10 ms for at most 10 s, idling the main looper on each pass so callbacks
        // posted there run.
        while (!answer.done && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // A request that never answers fails here instead of hanging the test.
        assertTrue("no answer within 10 s", answer.done);
        return answer;
    }

    /**
     * Records one callback and sets done last on both paths. On success code stays 0; on fault ok
     * stays false and data stays null.
     */
    private static final class Answer implements OnSuccessAndFaultListener {
        boolean done;
        boolean ok;
        int code;
        String data;
        String msg;

        @Override
        public void onSuccess(String result, String msg) {
            this.ok = true;
            this.data = result;
            this.msg = msg;
            this.done = true;
        }

        @Override
        public void onFault(int errorCode, String errorMsg) {
            this.code = errorCode;
            this.msg = errorMsg;
            this.done = true;
        }
    }
}
