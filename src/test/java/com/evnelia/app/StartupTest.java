package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.evnelia.app.model.HotContentBean;
import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity;
import com.evnelia.app.view.activity.LoginPhoneActivity;
import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.app.view.fragment.HomeFragment;
import com.evnelia.app.wedget.AppUpdateDialog;
import com.evnelia.app.wedget.JLVerifyCodeEditText;
import com.evnelia.server.Main;
import com.google.gson.JsonObject;
import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.Logger;
import com.quavavo.basepack.BaseApplication;
import com.quavavo.videoplayer.utils.DownloadUtils;
import com.sina.weibo.sdk.WbSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** What the application sets up when it starts, the ads it asks for, the version check and the network check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class StartupTest {
    /** What the app writes to its Logger while a test runs. */
    private final List<String> logs = new CopyOnWriteArrayList<>();

    @Before
    public void server() throws Exception {
        TestServer.start();
        JLUtilKt.saveValue2Sp("sp_key_is_not_first_install", true);
        Logger.addLogAdapter(new LogAdapter() {
            @Override public boolean isLoggable(int priority, String tag) { return true; }
            @Override public void log(int priority, String tag, String message) { logs.add(message); }
        });
    }

    @After
    public void quiet() {
        Logger.clearLogAdapters();
    }

    @Test
    public void theApplicationSetsUpEachServiceInTheMainProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("MI", BaseApplication.getChannel());
        assertNotNull(JLApplication.tenCent);
        assertEquals(JLApplication.WEIBO_KEY, WbSdk.getAuthInfo().getAppKey());
        assertSame(app, SDKInitializer.getContext());
        assertEquals(CoordType.BD09LL, SDKInitializer.getCoordType());
        assertEquals("YOUR_AD_APP_KEY", ads.waterfall.util.AdUtils.appKey);
        assertNotNull(DownloadUtils.Companion.getInstance(app).getDownloadTracker(app));
    }

    @Test
    public void theFeedPagesAndTheVideoPlayerAskForAdsWhichEndInNoFillAndTheyGoOnWithout() throws Exception {
        HomeFragment home = FeedTest.home("13800000001");
        RecyclerView focus = FeedTest.focus(home);
        TestServer.await(() -> noFills() == 2 && TestServer.texts(focus).contains("老街光影")); // the focus page's and the hot page's feed ads

        FeedTest.row(focus, "城市延时").findViewById(R.id.dynamicContent).performClick();
        Activity player = Robolectric.buildActivity(DynamicDetailsVideoActivity.class, FeedTest.next()).setup().get();
        TestServer.await(() -> noFills() == 3); // asked once the related videos are in
        RecyclerView pages = player.findViewById(R.id.recyclerView);
        TestServer.await(() -> pages.getChildCount() > 0);
        assertEquals("1406", ((HotContentBean) pages.getChildAt(0).getTag()).getId());
    }

    @Test
    public void theAdListenerCountsOnlyAReturnFromTheBackground() throws Exception {
        TestServer.login("13800000001");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().resume();
        assertFalse(logs.contains("需要展示广告"));
        main.pause().stop();
        assertTrue(logs.stream().anyMatch(m -> m.contains("处于后台")));
        main.restart().resume();
        assertEquals(1, logs.stream().filter("需要展示广告"::equals).count());
    }

    @Test
    public void theMainScreenOffersANewerVersionButNotTheSameOneNorTwiceADay() throws Exception {
        TestServer.login("13800000001");
        JLUtilKt.removeValueFromSp("sp_key_last_update");
        JsonObject version = Main.store().find("texts", "version");
        String answer = "{\"versionCode\":%d,\"desc\":\"新版本修复了视频播放卡顿\",\"force\":false,\"url\":\"http://127.0.0.1/evnelia.apk\"}";
        try {
            version.addProperty("value", String.format(answer, 221)); // the installed version
            assertNull(settled().getSupportFragmentManager().findFragmentByTag("updateDialog"));

            version.addProperty("value", String.format(answer, 222));
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestServer.await(() -> main.getSupportFragmentManager().findFragmentByTag("updateDialog") != null);
            AppUpdateDialog dialog = (AppUpdateDialog) main.getSupportFragmentManager().findFragmentByTag("updateDialog");
            assertTrue(TestServer.texts(dialog.requireView()).contains("新版本修复了视频播放卡顿"));
            dialog.requireView().findViewById(R.id.close).performClick(); // later

            assertNull(settled().getSupportFragmentManager().findFragmentByTag("updateDialog"));
        } finally {
            version.addProperty("value", String.format(answer, 221));
        }
    }

    @Test
    public void withoutANetworkARequestIsAnsweredFromTheCacheOnlyAndNothingIsSent() throws Exception {
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(net).setActiveNetworkInfo(null);
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile)).setText("13800000077");
        ((JLVerifyCodeEditText) login.findViewById(R.id.jlv_code)).getMTvSend().performClick();
        TestServer.await(() -> "网络未连接".equals(toast()));
        assertNull(Main.smsCode("13800000077"));
    }

    private static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null || t.getView() == null ? null : String.join("", TestServer.texts(t.getView()));
    }

    private long noFills() {
        return logs.stream().filter(m -> m.startsWith("on error p0 = S70001")).count();
    }

    /** A main screen once its start has had the answers it asked for. */
    private static FragmentActivity settled() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView focus = FeedTest.focus(FeedTest.home(main));
        TestServer.await(() -> TestServer.texts(focus).contains("老街光影"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
