package com.evnelia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.platform.app.InstrumentationRegistry;

import com.evnelia.app.http.BaseCallBack;
import com.evnelia.app.http.HttpManager;
import com.evnelia.app.http.RetrofitHelper;
import com.evnelia.app.model.AccountInfo;
import com.evnelia.app.model.LoginBean;
import com.evnelia.app.utils.JLUtilKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.evnelia.server.Main;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Runs the server stand-in for each test, on the port the build's base_url properties name (test.port). */
public final class TestServer {
    public static final int PORT = Integer.getInteger("test.port", 18089);

    /** The app's background work on its Rx schedulers and Glide's executors, counted from its hand-over until it has run. */
    private static final AtomicInteger work = new AtomicInteger();
    private static final Scheduler rx = Schedulers.from(counted(), true);
    /** The test's application, whose Glide runs on counted executors, and the screens it has created. */
    private static Application app;
    private static final List<Activity> screens = new ArrayList<>();

    private TestServer() {}

    public static synchronized void start() throws IOException {
        RxJavaPlugins.setIoSchedulerHandler(s -> rx);
        RxJavaPlugins.setComputationSchedulerHandler(s -> rx);
        if (app == RuntimeEnvironment.getApplication()) return;
        app = RuntimeEnvironment.getApplication();
        // each test starts from the seed, whatever the tests before it stored
        Main.stop();
        Main.start(PORT);
        Glide.init(app, new GlideBuilder().setSourceExecutor(glide()).setDiskCacheExecutor(glide()).setAnimationExecutor(glide()));
        screens.clear();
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

    /** An executor whose tasks count as the app's background work. */
    private static ExecutorService counted() {
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>()) {
            @Override public void execute(Runnable task) {
                work.incrementAndGet();
                try {
                    super.execute(() -> {
                        try { task.run(); } finally { work.decrementAndGet(); }
                    });
                } catch (RuntimeException refused) {
                    work.decrementAndGet();
                    throw refused;
                }
            }
        };
    }

    private static GlideExecutor glide() {
        return ReflectionHelpers.callConstructor(GlideExecutor.class, ClassParameter.from(ExecutorService.class, counted()));
    }

    /**
     * Whether the app's background work has run out: its Rx and Glide work, and its calls on OkHttp's threads. Both
     * counts are read twice, as work passes from one to the other.
     */
    private static boolean ranOut() {
        Dispatcher http = ((OkHttpClient) RetrofitHelper.Companion.getInstance().getRetrofit().callFactory()).dispatcher();
        return http.runningCallsCount() + http.queuedCallsCount() == 0 && work.get() == 0
                && http.runningCallsCount() + http.queuedCallsCount() == 0 && work.get() == 0;
    }

    /** Runs the main looper until the app's background work has run out and what it posted there is taken. */
    public static void settle() throws InterruptedException {
        await(() -> ranOut() && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Ends a test as leaving the app ends it, so that none of its work lands in the next one. Robolectric destroys no
     * screen that a test leaves open: once their work has run out, they are paused, stopped and destroyed here (their
     * players released, their loads cancelled), and a new EventBus keeps them from the next test's events. What their
     * ends start runs out too; what it posts to the main looper stays there, and Robolectric empties the looper before
     * the next test.
     */
    public static void finish() throws InterruptedException {
        settle();
        Instrumentation ends = InstrumentationRegistry.getInstrumentation();
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity screen = screens.get(i);
            if (screen.isDestroyed()) continue;
            Lifecycle.State state = screen instanceof LifecycleOwner ? ((LifecycleOwner) screen).getLifecycle().getCurrentState() : Lifecycle.State.CREATED;
            if (state.isAtLeast(Lifecycle.State.RESUMED)) ends.callActivityOnPause(screen);
            if (state.isAtLeast(Lifecycle.State.STARTED)) ends.callActivityOnStop(screen);
            ends.callActivityOnDestroy(screen);
        }
        for (long end = System.currentTimeMillis() + 15000; !ranOut(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
        }
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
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
