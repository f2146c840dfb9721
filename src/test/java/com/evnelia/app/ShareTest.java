/*
 * Checks the share sheets and the likes dialog on a fixed tall screen with a logged-in account.
 * Share targets are judged by which packages Robolectric's package manager holds: a missing one
 * shows the not-installed toast, so the tests read toasts through toasts() and reset them between
 * steps. Setup copies the account into the second preferences helper the invite screens read.
 * Posts, rows and dialogs are reached through FeedTest's helpers, and the post the first test
 * makes is deleted by its author at the end.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evnelia.app.util.NativePlugin;
import com.evnelia.app.view.activity.InviteActivity;
import com.evnelia.app.view.activity.JLWebViewActivity;
import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.app.view.activity.SharePostActivity;
import com.evnelia.app.view.dialog.GiveLikeDialog;
import com.evnelia.app.view.dialog.SharedDialog;
import com.evnelia.app.view.fragment.HomeFragment;
import com.evnelia.app.wedget.ShareDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Sharing a post or a page (the share sheets, the invite poster) and the likes dialog of the user tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ShareTest {
    /**
     * The toast text a share target shows when its app package is not on the device.
     */
    static final String NOT_INSTALLED = "请先安装此应用，在进行分享";

    @Before
    public void login() throws Exception {
        TestServer.device();
        com.evnelia.app.utils.JLUtilKt.saveValue2Sp("sp_key_is_not_first_install", true);
        com.evnelia.app.utils.JLUtilKt.saveValue2Sp("sp_key_has_invitation", false);
        TestServer.login("13800000001");
        // The invite screens read the account through com.evnelia.app.util, whose preferences cache
        // outlives a test: hand it this login's account.
        com.evnelia.app.util.JLUtilKt.saveValue2Sp("sp_key_account_info",
                com.evnelia.app.utils.JLUtilKt.getObjFromSp("sp_key_account_info", com.evnelia.app.model.AccountInfo.class));
    }

    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    @Test
    public void aPostsShareSheetHandsEachEntryToTheAppItNames() throws Exception {
        // Published by the second account, then found by title in the first account's feed.
        String id = FeedTest.publish("13800000002", "晨雾里的桥");
        HomeFragment home = FeedTest.home("13800000001");
        View row = FeedTest.row(FeedTest.focus(home), "晨雾里的桥");
        Fragment feed = FeedTest.page(home, 0);
        row.findViewById(R.id.dynamicShared).performClick();
        SharedDialog sheet = FeedTest.dialog(feed.getChildFragmentManager(), SharedDialog.class);
        // Choosing a target whose package is absent shows the toast and closes the sheet.
        FeedTest.click(sheet.requireDialog().getWindow().getDecorView(), "朋友圈"); // WeChat, not on this device
        assertTrue(toasts().contains(NOT_INSTALLED));
        assertFalse(sheet.isAdded());

        // Installs one target's package; the steps below check that each target looks only at its
        // own package.
        install("com.tencent.mobileqq");
        // Clears the toasts recorded so far so the next contains check sees only new ones.
        ShadowToast.reset();
        row.findViewById(R.id.dynamicContent).performClick();
        FragmentActivity detail = FeedTest.open(FeedTest.next());
        FeedTest.header(detail).findViewById(R.id.dynamicShared).performClick();
        sheet = FeedTest.dialog(detail.getSupportFragmentManager(), SharedDialog.class);
        View root = sheet.requireDialog().getWindow().getDecorView();
        // The detail sheet lists four targets and a report entry; nonEmpty drops the empty texts.
        assertEquals(List.of("分享到", "微信好友", "朋友圈", "QQ", "QQ空间", "举报"), nonEmpty(root));
        FeedTest.click(root, "微信好友"); // WeChat too, though QQ is on this device
        assertTrue(toasts().contains(NOT_INSTALLED));
        ShadowToast.reset();
        FeedTest.header(detail).findViewById(R.id.dynamicShared).performClick();
        FeedTest.click(FeedTest.dialog(detail.getSupportFragmentManager(), SharedDialog.class).requireDialog().getWindow().getDecorView(), "QQ");
        assertFalse(toasts().contains(NOT_INSTALLED)); // QQ, which is on this device
        TestServer.login("13800000002");
        // The post is deleted as its author so the server holds no extra post for other tests.
        TestServer.<com.evnelia.app.model.CountBean>call(cb -> com.evnelia.app.http.HttpManager.Companion.getInstance().deleteDynamic(id, cb));
    }

    @Test
    public void theWebPageOpensTheShareSheetWithItsLinkThroughTheBridge() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JLWebViewActivity web = WebTest.web(WebTest.drawerRow(main, "社区规范"));
        // The page's JavaScript interface named android is taken from the shadow WebView and
        // called directly, as page script would call it.
        NativePlugin bridge = (NativePlugin) shadowOf((WebView) web.findViewById(R.id.wv)).getJavascriptInterface("android");
        // A SHARE message with url, title, description and thumbnail opens the share sheet.
        bridge.toPage("{\"type\":\"SHARE\",\"url\":\"http://127.0.0.1/h5/qa\",\"title\":\"常见问题\",\"description\":\"拍摄和发布的常见问题\",\"thumbnail\":\"\"}");
        SharedDialog sheet = FeedTest.dialog(web.getSupportFragmentManager(), SharedDialog.class);
        View root = sheet.requireDialog().getWindow().getDecorView();
        assertEquals(List.of("分享到", "微信好友", "朋友圈", "QQ", "QQ空间"), nonEmpty(root)); // no report entry for a page
        FeedTest.click(root, "QQ"); // not on this device
        assertTrue(toasts().contains(NOT_INSTALLED));
        // The copy call is checked only by its success toast.
        bridge.copy("http://127.0.0.1/h5/qa"); // the page's copy-link button
        assertTrue(toasts().contains("复制成功"));
    }

    @Test
    public void theInviteLinkSheetAsksForWeChatAndThePosterShowsMyName() throws Exception {
        FragmentActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get(); // as CoreCenterActivity starts it
        invite.findViewById(R.id.inviteShareLink).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The invite sheet is a plain dialog, not a fragment, so it is taken from ShadowDialog
        // after the looper has run.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ShareDialog);
        View root = sheet.getWindow().getDecorView();
        // The invite sheet has its own targets and order, unlike the post sheet.
        assertEquals(List.of("分享到", "QQ", "微信", "朋友圈", "微博"), nonEmpty(root));
        FeedTest.click(root, "微信");
        assertTrue(toasts().contains(NOT_INSTALLED));

        ShadowToast.reset();

        invite.findViewById(R.id.inviteSharePost).performClick();
        Intent post = FeedTest.next();
        Activity poster = Robolectric.buildActivity(SharePostActivity.class, post).setup().get();
        // The poster's line with the user's name appears after loading, hence the wait.
        TestServer.await(() -> TestServer.texts(poster.getWindow().getDecorView()).contains("山间小径邀请你一起分享摄影作品"));
        assertTrue(TestServer.texts(poster.getWindow().getDecorView()).containsAll(List.of("邀请海报", "QQ", "微信", "朋友圈", "微博", "保存本地")));
        poster.findViewById(R.id.tv_share_wechat).performClick();
        assertTrue(toasts().contains(NOT_INSTALLED));
    }

    @Test
    public void myLikesOpenTheDialogWithTheirCount() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second of idle time lets the main screen's startup work run before the tab is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(4).performClick();
        // The fifth bottom tab, index 4, is added under the tag "4"; the wait holds until it
        // exists and shows one like.
        Fragment[] tab = new Fragment[1];
        waitFor(() -> (tab[0] = main.getSupportFragmentManager().findFragmentByTag("4")) != null
                && TestServer.texts(tab[0].requireView()).contains("1\n获赞"));
        tab[0].requireView().findViewById(R.id.giveLike).performClick();
        GiveLikeDialog likes = FeedTest.dialog(tab[0].getChildFragmentManager(), GiveLikeDialog.class);
        assertEquals(List.of("共获得1个赞", "好的"), TestServer.texts(likes.requireView()));
        likes.requireView().findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming dismisses the dialog once the looper has run.
        assertFalse(likes.isAdded());
    }

    // --- helpers

    /** Puts an app on the device, as the share targets check for it. */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** What the app's own toasts (a text view each) said so far; the umeng library shows a plain one of its own. */
    static List<String> toasts() {
        // Runs pending main-looper tasks first so toasts posted by clicks are shown before
        // reading.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new java.util.ArrayList<>();
        // A toast whose view is not a TextView adds an empty string, keeping one entry per toast.
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts())
            out.add(t.getView() instanceof TextView ? ((TextView) t.getView()).getText().toString() : "");
        return out;
    }

    static List<String> nonEmpty(View root) {
        List<String> out = new java.util.ArrayList<>(TestServer.texts(root));
        // The view texts keep their order from TestServer.texts, minus the empty ones.
        out.removeIf(String::isEmpty);
        return out;
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 15 seconds, advancing the main looper 50 ms each round so posted work runs,
        // and fails with an AssertionError after that.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }
}
