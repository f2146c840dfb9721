/*
 * Calls HttpManager's login endpoints directly against the local server and waits for their
 * callbacks. Result holds the outcome of one call so the test thread can poll done() while the
 * callback runs elsewhere. The tests cover code login followed by an authorised call, an expired
 * token sending the user to the login action with the saved login cleared, and a wrong code being
 * refused with the server's message.
 */
package com.evnelia.app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.evnelia.app.TestServer;
import com.evnelia.app.model.CheckUserInfo;
import com.evnelia.app.model.LoginBean;
import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.server.Main;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** The app's login path through HttpManager against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginHttpTest {
    /**
     * value becomes non-null on either outcome: a null success body is stored as "null" and a
     * failure as "fail". failure and failCode are written before the AtomicReference is set, so
     * they are visible once done() sees the value.
     */
    static class Result<T> extends BaseCallBack<T> {
        final AtomicReference<Object> value = new AtomicReference<>();
        String failure;
        int failCode;
        @Override public void onSuccess(T data) { value.set(data == null ? "null" : data); }
        @Override public void onFail(String msg, int code) { failure = msg; failCode = code; value.set("fail"); }
        boolean done() { return value.get() != null; }
    }

    @Before
    public void server() throws Exception {
        TestServer.start();
        // The app caches its preferences statically: what an earlier test saved would still be there.
        com.evnelia.app.utils.JLUtilKt.removeValueFromSp("sp_key_login_info");
    }

    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    @Test
    public void codeLoginGivesATokenThatLaterCallsCarry() throws Exception {
        HttpManager http = HttpManager.Companion.getInstance();
        Result<String> sms = new Result<>();
        http.sendSms("13800000001", "login", sms);
        TestServer.await(sms::done);
        // sendSms answers with a hash that loginByCode needs together with the code.
        String hash = (String) sms.value.get();

        Result<LoginBean> login = new Result<>();
        // Main.smsCode reads the code the server generated for this number.
        http.loginByCode(Main.smsCode("13800000001"), hash, "13800000001", null, login);
        TestServer.await(login::done);
        LoginBean bean = (LoginBean) login.value.get();
        assertFalse(bean.getAccess_token().isEmpty());

        // Before the token is saved the server refuses; after, the interceptor sends it.
        Result<CheckUserInfo> refused = new Result<>();
        // No login is saved yet, so the call carries no token and must fail with 401.
        http.checkUserInfo(refused);
        TestServer.await(refused::done);
        assertEquals(401, refused.failCode);

        JLUtilKt.saveValue2Sp("sp_key_login_info", bean);
        Result<CheckUserInfo> check = new Result<>();
        http.checkUserInfo(check);
        TestServer.await(check::done);
        assertNotNull(check.value.get());
        assertEquals(null, check.failure);
    }

    @Test
    public void anExpiredTokenLogsOutToTheLoginScreen() throws Exception {
        LoginBean stale = new LoginBean();
        // The server does not know this token, so the authorised call is refused.
        stale.setAccess_token("expired");
        JLUtilKt.saveValue2Sp("sp_key_login_info", stale);
        HttpManager.Companion.getInstance().checkUserInfo(new BaseCallBack<CheckUserInfo>() {
            @Override public void onSuccess(CheckUserInfo data) { }
        });
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        // The logout appears as an activity started on the application, polled until one arrives.
        TestServer.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.quavavo.app.action.LOGIN", next[0].getAction());
        assertNull(JLUtilKt.getObjFromSp("sp_key_login_info", LoginBean.class));
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        HttpManager http = HttpManager.Companion.getInstance();
        Result<String> sms = new Result<>();
        http.sendSms("13800000002", "login", sms);
        TestServer.await(sms::done);

        Result<LoginBean> login = new Result<>();
        // Picks a code certain to differ from the real one: 000000, unless that is the real code,
        // in which case 111111.
        http.loginByCode("000000".equals(Main.smsCode("13800000002")) ? "111111" : "000000",
                (String) sms.value.get(), "13800000002", null, login);
        TestServer.await(login::done);
        assertEquals("验证码错误", login.failure);
    }
}
