package com.evnelia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnelia.app.http.BaseCallBack;
import com.evnelia.app.http.HttpManager;
import com.evnelia.app.model.AccountInfo;
import com.evnelia.app.model.LoginBean;
import com.evnelia.app.utils.JLUtilKt;

import com.evnelia.server.Main;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Runs the server stand-in once per test run, on the port the build's base_url properties name (test.port). */
public final class TestServer {
    public static final int PORT = Integer.getInteger("test.port", 18089);

    /** The screens created since the test's application came up, and that application. */
    private static final List<Activity> screens = new ArrayList<>();
    private static Application watched;

    private TestServer() {}

    public static synchronized void start() throws IOException {
        if (System.getProperty("evnelia.test.server") == null) {
            Main.start(PORT);
            System.setProperty("evnelia.test.server", "on");
        }
        // Robolectric destroys no screen that a test leaves open, so an earlier test's main screen would still take
        // the EventBus events (a launch link's sticky one among them) meant for this test's: unregister those screens.
        Application app = RuntimeEnvironment.getApplication();
        if (watched == app) return;
        for (Activity a : screens) if (EventBus.getDefault().isRegistered(a)) EventBus.getDefault().unregister(a);
        screens.clear();
        watched = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { screens.add(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }

    /** What a device has and Robolectric leaves unset: the Android id that the app reads at its first start. */
    public static void device() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** Runs the main looper until the condition holds, as the app's callbacks arrive there. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Logs in with the code the server sends, through HttpManager, and saves what LoginPhoneActivity and MainActivity save. */
    public static LoginBean login(String phone) throws Exception {
        start();
        HttpManager http = HttpManager.Companion.getInstance();
        String hash = call(cb -> http.sendSms(phone, "login", cb));
        LoginBean login = call(cb -> http.loginByCode(Main.smsCode(phone), hash, phone, null, cb));
        JLUtilKt.saveValue2Sp("sp_key_login_info", login);
        JLUtilKt.saveValue2Sp("sp_key_check_user", true);
        AccountInfo account = call(cb -> http.requestMyAccountInfo(login.getId(), cb));
        JLUtilKt.saveValue2Sp("sp_key_account_info", account);
        return login;
    }

    /** Runs one HttpManager call and gives its answer; a refusal fails with the server's message. */
    public static <T> T call(java.util.function.Consumer<BaseCallBack<T>> request) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        request.accept(new BaseCallBack<T>() {
            @Override public void onSuccess(T data) { out.set(new Object[]{data}); }
            @Override public void onFail(String msg, int code) { out.set(new AssertionError(code + " " + msg)); }
        });
        await(() -> out.get() != null);
        if (out.get() instanceof AssertionError) throw (AssertionError) out.get();
        @SuppressWarnings("unchecked") T t = (T) ((Object[]) out.get())[0];
        return t;
    }

    /** Every text that the view tree shows. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
