/*
 * Drives the app's notification-open handling under Robolectric and checks which screen each kind
 * of push starts, and with which extra. Before each test the local test server is started, the
 * tracked screens and the event bus are reset, a user is logged in, the first-install preference
 * is set and the device is registered; after each test the server is finished. notificationOpened
 * builds a push message and hands it to JPushReceiver. Each test then reads the started intent
 * from a Robolectric shadow and builds the next screen by hand from it, because Robolectric
 * launches nothing on its own.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.evnelia.app.jpush.JPushReceiver;
import com.evnelia.app.jpush.OpenClickActivity;
import com.evnelia.app.view.activity.AuthorPreviewActivity;
import com.evnelia.app.view.activity.DynamicDetailActivity;
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity;
import com.evnelia.app.view.activity.GroupDetailsActivity;
import com.evnelia.app.view.activity.JLWebViewActivity;
import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.app.view.activity.QuestionDetailsActivity;
import com.evnelia.app.view.activity.SplashActivity;
import com.evnelia.app.view.activity.UserInfoActivity;
import com.quavavo.adlib.ui.AdActivity;
import com.quavavo.basepack.utils.AppManager;
import com.quavavo.mall.ui.activity.AfterSaleDetailActivity;
import com.quavavo.mall.ui.activity.GoodsDetailsActivity;
import com.quavavo.mall.ui.activity.OrderDetailActivity;
import com.quavavo.mall.ui.activity.TimeBuyActivity;
import com.quavavo.mall.ui.activity.UnicornActivity;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

import cn.jpush.android.api.NotificationMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A notification opened, with the main screen up or from a cold start; customer service from the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /** As in a fresh process: no screen open, a new event bus (earlier tests' screens stay subscribed to the old one). */
    static void freshProcess() throws Exception {
        // Screens built by earlier tests are closed first, so none of them is still tracked when
        // this test builds its own.
        AppManager.Companion.getAppManger().finishAllActivity();
        // EventBus.getDefault() creates its singleton lazily from the static defaultInstance
        // field, so clearing that field makes the next getDefault() build a new bus.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // The field is private, so it must be made accessible before it can be written.
        bus.setAccessible(true);
        // The field is static, so the target object passed to set is null.
        bus.set(null, null);
    }

    @Before
    public void login() throws Exception {
        // The server is started before anything else; the login and device calls below come after
        // it and after the process reset.
        TestServer.start();
        freshProcess();
        TestServer.login("13800000001");
        // The preference is written before any screen is built in a test, so every screen reads it
        // as already set.
        com.evnelia.app.utils.JLUtilKt.saveValue2Sp("sp_key_is_not_first_install", true);
        TestServer.device();
    }

    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    @Test
    public void eachKindOfNotificationOpensItsScreenWithItsId() throws Exception {
        // The main screen is already up for every case, which is the warm-start path this test
        // covers.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each row holds the push type, its content string, the expected screen class, the extra
        // key to check and its expected value. A null key, as in the USER_AUTH row with empty
        // content, checks only the screen. In the URL row the data is a JSON string inside the
        // content, which is itself JSON text, so it is escaped twice.
        String[][] cases = {
                // type, content, screen, extra, value
                {"BUSINESS", "{\"type\":\"GOODS\",\"data\":{\"id\":\"1801\"}}", GoodsDetailsActivity.class.getName(), "goodsId", "1801"},
                {"SECKILL_REMIND", "{\"id\":1901}", TimeBuyActivity.class.getName(), "timerBuyId", "1901"},
                {"BUSINESS", "{\"type\":\"URL\",\"data\":\"{\\\"url\\\":\\\"http://127.0.0.1/h5/news\\\",\\\"title\\\":\\\"新品\\\"}\"}", JLWebViewActivity.class.getName(), "url", "http://127.0.0.1/h5/news"},
                {"TOPIC", "{\"id\":\"1301\"}", GroupDetailsActivity.class.getName(), "topicId", "1301"},
                {"POST_NEW", "{\"id\":\"1401\",\"type\":0}", DynamicDetailActivity.class.getName(), "postId", "1401"},
                {"POST_NEW", "{\"id\":\"1403\",\"type\":1}", DynamicDetailsVideoActivity.class.getName(), "postId", "1403"},
                {"ANSWER_QUESTION", "{\"questionId\":\"1501\",\"id\":\"1404\"}", QuestionDetailsActivity.class.getName(), "questionId", "1501"},
                {"ORDER_STATE", "{\"orderId\":\"2024050100001\"}", OrderDetailActivity.class.getName(), "orderId", "2024050100001"},
                {"AFTERSALE_STATE", "{\"orderId\":\"2024050100002\"}", AfterSaleDetailActivity.class.getName(), "orderId", "2024050100002"},
                {"FOCUS", "{\"id\":\"1002\"}", UserInfoActivity.class.getName(), "userId", "1002"},
                {"USER_AUTH", "", AuthorPreviewActivity.class.getName(), null, null},
        };
        // All cases run in turn against the same main screen, and each one consumes one started
        // intent. A case that started two screens would leave its extra intent to be read by the
        // following case.
        for (String[] c : cases) {
            notificationOpened(c[0], c[1]);
            // A one-element array lets the lambda hand the intent back, because a lambda may only
            // capture effectively final locals.
            Intent[] next = new Intent[1];
            TestServer.await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
            // The push type is passed as the assertion message, so a failure names the case that
            // broke.
            assertEquals(c[0], c[2], next[0].getComponent().getClassName());
            // String.valueOf turns the extra into text whatever type it was put as, so the
            // expected strings such as "1901" can be compared directly.
            if (c[3] != null) assertEquals(c[0], c[4], String.valueOf(next[0].getExtras().get(c[3])));
        }
    }

    @Test
    public void aVendorChannelNotificationStartsTheAppThroughTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The click payload arrives under the JMessageExtra key. Its n_extras carries the same
        // type and content fields as a direct push, here FOCUS with user id 1002.
        Intent click = new Intent(app, OpenClickActivity.class)
                .putExtra("JMessageExtra", "{\"rom_type\":1,\"n_extras\":{\"type\":\"FOCUS\",\"content\":\"{\\\"id\\\":\\\"1002\\\"}\"}}");
        // No main screen is built first, so this is the cold start, and the first intent is read
        // from the application's shadow rather than from a screen's.
        Robolectric.buildActivity(OpenClickActivity.class, click).setup();
        Intent[] splash = new Intent[1];
        TestServer.await(() -> (splash[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(SplashActivity.class.getName(), splash[0].getComponent().getClassName());

        // Splash, ad and main screens are built one after another, each from the intent its
        // predecessor started. This carries the pushed target through the whole launch chain.
        Activity splashScreen = Robolectric.buildActivity(SplashActivity.class, splash[0]).setup().get();
        // No wait is needed here: the intent is read as soon as the splash screen's setup has
        // returned.
        Intent ad = shadowOf(splashScreen).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        Activity adScreen = Robolectric.buildActivity(AdActivity.class, ad).setup().get();
        Intent main = shadowOf(adScreen).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent[] user = new Intent[1];
        // The user screen is started only by the main screen at the end of the chain, so finding
        // it with id 1002 shows the FOCUS target survived splash and ad.
        TestServer.await(() -> (user[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(UserInfoActivity.class.getName(), user[0].getComponent().getClassName());
        assertEquals("1002", user[0].getStringExtra("userId"));
    }

    @Test
    public void customerServiceFromTheGoodsScreenReachesTheServicePage() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        notificationOpened("BUSINESS", "{\"type\":\"GOODS\",\"data\":{\"id\":\"1801\"}}");
        Intent[] goods = new Intent[1];
        TestServer.await(() -> (goods[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The goods screen is built from the intent the push started, so it carries goods id 1801.
        Activity goodsScreen = Robolectric.buildActivity(GoodsDetailsActivity.class, goods[0]).setup().get();
        // A click on a view with no listener does nothing, so the test waits until the service
        // button has one before clicking it.
        TestServer.await(() -> goodsScreen.findViewById(R.id.customerService).hasOnClickListeners());
        goodsScreen.findViewById(R.id.customerService).performClick();
        // This intent is read straight after the click, with no wait.
        Intent service = shadowOf(goodsScreen).getNextStartedActivity();
        assertEquals(UnicornActivity.class.getName(), service.getComponent().getClassName());

        FragmentActivity chat = Robolectric.buildActivity(UnicornActivity.class, service).setup().get();
        // The argument to later is evaluated before the clock moves, so a fragment committed
        // during that idle is seen only on the next check. The fragment's view must also exist
        // before its texts can be read below.
        TestServer.await(() -> later(chat.getSupportFragmentManager().findFragmentById(R.id.frameLayout)) instanceof ServiceMessageFragment
                && chat.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView() != null);
        // The first text in the service page starts with the online-service title string.
        assertTrue(TestServer.texts(chat.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView()).get(0).startsWith(chat.getString(R.string.online_customer_service))); // the title, then the product card
        // The goodsUrl extra must equal the URL that getGoodsUrl builds for goods 1801, the goods
        // id the push carried.
        assertEquals(com.quavavo.mall.util.unicorn.UnicornManage.Companion.getGoodsUrl("1801"), service.getStringExtra("goodsUrl"));
    }

    /** The value, once the main looper's clock has moved on: the service page comes up after the screen's delays. */
    private static <T> T later(T value) {
        // idleFor runs every main-looper task that falls due within the next 200 ms of the shadow
        // clock.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        return value;
    }

    /** What the push service does when the user opens a notification with these extras. */
    private static void notificationOpened(String type, String content) {
        NotificationMessage message = new NotificationMessage();
        // Map.of rejects null values, so a push with no content passes "" rather than null. Gson
        // keeps content as a JSON string inside the extras, which is why nested content is
        // escaped.
        message.notificationExtras = new com.google.gson.Gson().toJson(java.util.Map.of("type", type, "content", content));
        // The receiver reads the type and content back out of notificationExtras.
        new JPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
    }
}
