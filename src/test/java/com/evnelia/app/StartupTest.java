package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.model.HotContentBean;
import com.evnelia.app.util.AppUpdateHelper;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** The ads the app asks for, the version check and the network check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class StartupTest {
    /** What the app writes to its Logger while a test runs. */
    private final List<String> logs = new CopyOnWriteArrayList<>();
    /** How many answers to the version check the app has taken. */
    private final AtomicInteger versionAnswers = new AtomicInteger();

    @Before
    public void server() throws Exception {
        TestServer.start();
        // Saved before any screen is built, so every screen started by these tests reads the
        // already-installed flag.
        JLUtilKt.saveValue2Sp("sp_key_is_not_first_install", true);
        // Accepts every priority and keeps only the message text, so a test can match exact lines
        // such as the ad listener's.
        Logger.addLogAdapter(new LogAdapter() {
            @Override public boolean isLoggable(int priority, String tag) { return true; }
            @Override public void log(int priority, String tag, String message) { logs.add(message); }
        });
    }

    @After
    public void quiet() throws Exception {
        TestServer.finish();
        // Logger keeps its adapters statically, so without this the next test's adapter would sit
        // beside this one's.
        Logger.clearLogAdapters();
        // Clears the hook the version test installs, so later tests' subscriptions are not wrapped
        // or counted.
        RxJavaPlugins.setOnObservableSubscribe(null);
    }

    @Test
    public void theFeedPagesAndTheVideoPlayerAskForAdsWhichEndInNoFillAndTheyGoOnWithout() throws Exception {
        HomeFragment home = FeedTest.home("13800000001");
        RecyclerView focus = FeedTest.focus(home);
        TestServer.await(() -> noFills() >= 2 && TestServer.texts(focus).contains("老街光影")); // the focus page's and the hot page's feed ads
        // Taken once both feed pages have asked, so the player's request shows up as a rise above
        // this count.
        long feed = noFills();

        FeedTest.row(focus, "城市延时").findViewById(R.id.dynamicContent).performClick();
        Activity player = Robolectric.buildActivity(DynamicDetailsVideoActivity.class, FeedTest.next()).setup().get();
        TestServer.await(() -> noFills() > feed); // asked once the related videos are in
        RecyclerView pages = player.findViewById(R.id.recyclerView);
        TestServer.await(() -> pages.getChildCount() > 0);
        // The first related-video row carries its bean as the tag, which gives the id the player
        // lists first.
        assertEquals("1406", ((HotContentBean) pages.getChildAt(0).getTag()).getId());
    }

    @Test
    public void theAdListenerCountsOnlyAReturnFromTheBackground() throws Exception {
        TestServer.login("13800000001");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // A pause followed by a resume, with no stop in between, must not log the ad line.
        main.pause().resume();
        assertFalse(logs.contains("需要展示广告"));
        main.pause().stop();
        assertTrue(logs.stream().anyMatch(m -> m.contains("处于后台")));
        // Only a restart after a stop logs the ad line, and it must be logged exactly once across
        // the whole sequence.
        main.restart().resume();
        assertEquals(1, logs.stream().filter("需要展示广告"::equals).count());
    }

    @Test
    public void theMainScreenOffersANewerVersionButNotTheSameOneNorTwiceADay() throws Exception {
        TestServer.login("13800000001");
        // Removes the stored last-update value, so the once-a-day limit does not block the first
        // offer in this test.
        JLUtilKt.removeValueFromSp("sp_key_last_update");
        // The test edits this object in place, so the server's answer changes between screens, and
        // the finally block puts 221 back.
        JsonObject version = Main.store().find("texts", "version");
        String answer = "{\"versionCode\":%d,\"desc\":\"新版本修复了视频播放卡顿\",\"force\":false,\"url\":\"http://127.0.0.1/evnelia.apk\"}";
        // counts each answer to the version check once the app's callback has taken it
        RxJavaPlugins.setOnObservableSubscribe((source, back) -> !back.getClass().getName().startsWith(AppUpdateHelper.class.getName()) ? back : new Observer<Object>() {
            @Override public void onSubscribe(Disposable d) { back.onSubscribe(d); }
            @Override public void onNext(Object t) { back.onNext(t); versionAnswers.incrementAndGet(); }
            @Override public void onError(Throwable e) { back.onError(e); versionAnswers.incrementAndGet(); }
            @Override public void onComplete() { back.onComplete(); }
        });
        try {
            // Version 221 matches the installed build, so the check must not open the dialog.
            version.addProperty("value", String.format(answer, 221)); // the installed version
            assertNull(settled().getSupportFragmentManager().findFragmentByTag("updateDialog"));

            version.addProperty("value", String.format(answer, 222));
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestServer.await(() -> main.getSupportFragmentManager().findFragmentByTag("updateDialog") != null);
            AppUpdateDialog dialog = (AppUpdateDialog) main.getSupportFragmentManager().findFragmentByTag("updateDialog");
            assertTrue(TestServer.texts(dialog.requireView()).contains("新版本修复了视频播放卡顿"));
            dialog.requireView().findViewById(R.id.close).performClick(); // later

            // Version 222 is still newer, yet a second main screen on the same day must offer
            // nothing.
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
        // Null when there is no toast or it has no view; otherwise every text in the toast's view,
        // joined together.
        return t == null || t.getView() == null ? null : String.join("", TestServer.texts(t.getView()));
    }

    /**
     * Counts the logged errors with this prefix, which the first test treats as the ad answers
     * that came back without an ad.
     */
    private long noFills() {
        return logs.stream().filter(m -> m.startsWith("on error p0 = S70001")).count();
    }

    /** A main screen once its feed is in and the app has taken the answer to the version check that its start sends. */
    private FragmentActivity settled() throws Exception {
        // Read before the screen is built, so only the answer to this screen's own check can raise
        // the count.
        int before = versionAnswers.get();
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView focus = FeedTest.focus(FeedTest.home(main));
        TestServer.await(() -> versionAnswers.get() > before && TestServer.texts(focus).contains("老街光影"));
        // Runs what the answer posted to the main looper, such as showing the dialog, before the
        // caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
