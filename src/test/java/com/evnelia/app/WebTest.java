/*
 * Checks the app's web screen under Robolectric with a logged-in user and the local server. It
 * covers the pages the drawer, a push notification, a launch link and the JS bridge open, and
 * confirms the server really serves those pages. The static helpers build a web activity from a
 * started intent after checking its class, read the last URL its WebView loaded, and fetch that
 * URL over HTTP. Another helper taps a drawer row by its text. Links from a page are tested too:
 * outside sites go to a browser, the app's own pages load in place, and an outside page never gets
 * the bridge.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.jpush.JPushReceiver;
import com.evnelia.app.model.LoginBean;
import com.evnelia.app.util.NativePlugin;
import com.evnelia.app.view.activity.JLWebViewActivity;
import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.app.view.activity.SplashActivity;
import com.quavavo.adlib.ui.AdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The web screen: the pages the app opens in it, the server's pages, and the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * Kept so the bridge test can compare the token handed to the page.
     */
    private LoginBean login;

    @Before
    public void login() throws Exception {
        login = TestServer.login("13800000001");
        TestServer.device();
        // Install and invitation flags are saved before each test so earlier runs' preferences do
        // not carry over.
        com.evnelia.app.utils.JLUtilKt.saveValue2Sp("sp_key_is_not_first_install", true);
        com.evnelia.app.utils.JLUtilKt.saveValue2Sp("sp_key_has_invitation", false);
    }

    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    /** What the server answers for an address, as a browser reads it. */
    static String page(String url) throws Exception {
        // A plain GET. getInputStream throws on an error status, so a missing page fails the test
        // instead of yielding a body, and the body is decoded as UTF-8 so Chinese titles compare.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    static JLWebViewActivity web(Intent intent) {
        // Fails early if the intent is for any other screen, and a null intent throws here.
        assertEquals(JLWebViewActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(JLWebViewActivity.class, intent).setup().get();
    }

    static String loaded(JLWebViewActivity web) {
        // Robolectric's WebView shadow records the most recent loadUrl, which is what the tests
        // compare.
        return shadowOf((WebView) web.findViewById(R.id.wv)).getLastLoadedUrl();
    }

    /** Taps the drawer row with the text; gives the screen it starts. */
    static Intent drawerRow(FragmentActivity main, String name) throws InterruptedException {
        RecyclerView drawer = main.findViewById(R.id.drawer);
        // A one-element array lets the polling lambda keep the found row, since a lambda can only
        // write through an effectively final reference.
        View[] row = new View[1];
        TestServer.await(() -> {
            for (int i = 0; i < drawer.getChildCount(); i++)
                if (TestServer.texts(drawer.getChildAt(i)).contains(name)) row[0] = drawer.getChildAt(i);
            if (row[0] == null) drawer.scrollBy(0, 90); // rows below the screen are laid out once scrolled to
            return row[0] != null;
        });
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the main screen opened on its own
        row[0].performClick();
        // Idling runs the click's queued work, so the screen it starts is on the queue before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theDrawerOpensTheCommunityRulesFaqAndBusinessPagesThatTheServerServes() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each entry pairs a drawer text with a path fragment. The screen must show the text, load
        // a URL containing the fragment, and be served with that text as its title.
        for (String[] entry : new String[][]{{"社区规范", "h5/community-rules"}, {"常见问题", "h5/qa"}, {"商务合作", "h5/business-cooperation"}}) {
            JLWebViewActivity web = web(drawerRow(main, entry[0]));
            assertTrue(TestServer.texts(web.getWindow().getDecorView()).contains(entry[0]));
            assertTrue(loaded(web), loaded(web).contains(entry[1]));
            assertTrue(page(loaded(web)).contains("<title>" + entry[0] + "</title>"));
        }
    }

    @Test
    public void aPushAndALaunchLinkOpenTheActivityPage() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentActivity main = first.get();
        // The resource's 8089 is swapped for the test server's port, so the activity page can
        // actually be fetched.
        String url = RuntimeEnvironment.getApplication().getString(R.string.h5_url).replace("8089", String.valueOf(TestServer.PORT)) + "activity?id=1";
        // The push content is JSON carried as a string inside JSON, hence the double escaping, and
        // its url and title are what the web screen should use.
        JPushReceiver.Companion.handleNotifyOpened(main, "{\"type\":\"ACTIVITY_STATE\",\"content\":\"{\\\"url\\\":\\\"" + url + "\\\",\\\"title\\\":\\\"活动详情\\\"}\"}");
        Intent[] opened = new Intent[1];
        // The intent is assigned inside the polling lambda so the one found is kept for use below.
        TestServer.await(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null);
        JLWebViewActivity fromPush = web(opened[0]);
        assertTrue(loaded(fromPush).startsWith(url));
        assertTrue(page(loaded(fromPush)).contains("<title>活动详情</title>"));
        first.pause().stop().destroy(); // the launch link below starts the app anew

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("evnelia://open?type=ACTIVITY&id=1&groupId=2"));
        // The link passes through the splash, ad and main screens, each built from the intent the
        // previous one started, before the web screen opens with id and groupId from the link.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        Activity ad = Robolectric.buildActivity(AdActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Activity home = Robolectric.buildActivity(MainActivity.class, shadowOf(ad).getNextStartedActivity()).setup().get();
        JLWebViewActivity fromLink = web(shadowOf(home).getNextStartedActivity());
        assertTrue(loaded(fromLink), loaded(fromLink).contains("h5/activity?id=1&groupId=2"));
    }

    @Test
    public void thePageCallsTheBridgeForTheTokenAPageAndACopy() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JLWebViewActivity web = web(drawerRow(main, "社区规范"));
        WebView wv = web.findViewById(R.id.wv);
        // The bridge is registered under the name android, and the cast lets the test call its
        // methods as the page would.
        NativePlugin bridge = (NativePlugin) shadowOf(wv).getJavascriptInterface("android");

        // After ready is signalled and the looper idles, the last evaluated script must call
        // setToken with the logged-in token.
        bridge.h5IsReady();
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(wv).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:setToken(") && js.contains(login.getAccess_token()));

        // A WEB_VIEW request from the page must start another web screen loading the given URL.
        bridge.toPage("{\"type\":\"WEB_VIEW\",\"url\":\"http://127.0.0.1:" + TestServer.PORT + "/h5/qa\",\"title\":\"常见问题\"}");
        shadowOf(Looper.getMainLooper()).idle();
        JLWebViewActivity next = web(shadowOf(web).getNextStartedActivity());
        assertTrue(loaded(next).contains("h5/qa"));

        // Copying must put the text on the clipboard as its first item.
        bridge.copy("ABC123");
        ClipboardManager clip = (ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABC123", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A browser on the device, which opens http and https links. */
    static void browserInstalled() throws Exception {
        // Registers a browser activity with Robolectric's package manager. Its ACTION_VIEW filter
        // for http and https, with the default and browsable categories, lets a view intent for an
        // outside link resolve.
        android.content.ComponentName browser = new android.content.ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(browser);
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, filter);
    }

    /** What the web view asks its client when the user taps a link to url on the page. */
    private static void follow(WebView wv, String url) {
        // Calls the client's shouldOverrideUrlLoading directly with a main-frame GET request that
        // has a user gesture and is not a redirect. Its return value is ignored, and tests read
        // the effects instead.
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, new android.webkit.WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        });
    }

    @Test
    public void anotherSitesPageNeverGetsTheBridge() throws Exception {
        String other = "https://www.baidu.com";
        browserInstalled();

        // a link on the app's page to another site opens in the browser; one to the app's pages loads here
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JLWebViewActivity web = web(drawerRow(main, "社区规范"));
        WebView wv = web.findViewById(R.id.wv);
        // A link to another site must start a view intent for exactly that URL while the web view
        // stays on the rules page.
        follow(wv, other);
        Intent opened = shadowOf(web).getNextStartedActivity();
        assertTrue(loaded(web), opened != null && Intent.ACTION_VIEW.equals(opened.getAction()) && other.equals(opened.getDataString()));
        assertTrue(loaded(web), loaded(web).contains("h5/community-rules"));
        String qa = "http://127.0.0.1:" + TestServer.PORT + "/h5/qa";
        follow(wv, qa);
        // A link to the app's own server loads in place, and the bridge remains attached.
        assertEquals(qa, loaded(web));
        assertTrue(shadowOf(wv).getJavascriptInterface("android") instanceof NativePlugin);

        // the VIP screen's agreement is another site's page
        com.evnelia.app.view.activity.MyVipActivity vip = Robolectric.buildActivity(com.evnelia.app.view.activity.MyVipActivity.class).setup().get();
        android.text.Spanned text = (android.text.Spanned) vip.getMBinding().tvAgreement.getText();
        // The agreement span is clicked. The web screen it opens must load the outside site, and
        // getJavascriptInterface must give null because nothing is registered under android there.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(vip.getMBinding().tvAgreement);
        JLWebViewActivity agreement = web(shadowOf(vip).getNextStartedActivity());
        assertTrue(loaded(agreement), loaded(agreement).startsWith(other));
        assertEquals(null, shadowOf((WebView) agreement.findViewById(R.id.wv)).getJavascriptInterface("android"));
    }
}
