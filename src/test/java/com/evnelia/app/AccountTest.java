/*
 * Drives the app's account screens end to end under Robolectric against a local TestServer, with
 * Main supplying SMS codes and its data store. Each test builds a starting activity and clicks its
 * views. started() then takes the intent that click produced and open() builds the next screen
 * from it, so screens chain through their real intents. Server answers arrive asynchronously, so
 * checks poll through TestServer.await, and outcomes are confirmed by calling HttpManager directly
 * through TestServer.call. The @Before step clears the saved login and drains leftover activity
 * starts so each test begins from the login state it sets itself.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.http.HttpManager;
import com.evnelia.app.model.AccountInfo;
import com.evnelia.app.model.LoginBean;
import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.view.activity.*;
import com.evnelia.app.wedget.AppUpdateDialog;
import com.evnelia.app.wedget.JLVerifyCodeEditText;
import com.evnelia.app.wxapi.WXEntryActivity;
import com.evnelia.server.Main;
import com.quavavo.basepack.utils.SizeUtils;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Login beyond the code login, the account and settings screens, about, feedback and help. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Before
    public void server() throws Exception {
        // Runs before any activity is built, so the screens' first requests find the server up.
        TestServer.start();
        // The app caches its preferences statically: what an earlier test saved would still be there.
        JLUtilKt.removeValueFromSp("sp_key_login_info");
        JLUtilKt.saveValue2Sp("sp_key_is_show_agreement", true); // the agreement dialog is LaunchTest's
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // starts earlier tests left
    }

    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    @Test
    public void passwordLoginAndAForgottenPasswordReset() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login).performClick();
        LoginPhoneActivity phone = open(LoginPhoneActivity.class, login);
        phone.findViewById(R.id.txtRight).performClick(); // password mode
        text(phone, R.id.mobile, "13800000001");
        text(phone, R.id.pwd, "wrong1");
        phone.findViewById(R.id.btn_login).performClick();
        // The rejected password shows only a toast; it comes from the server answer, so it is
        // awaited rather than read at once.
        TestServer.await(() -> "账号或密码错误".equals(toast()));
        text(phone, R.id.pwd, "abc123");
        phone.findViewById(R.id.btn_login).performClick();
        // Only checks that the main screen was started; it is not built.
        started(MainActivity.class);

        // forgot password: code check, new password, back to the login screen, then the new password logs in
        phone.findViewById(R.id.forgetPwd).performClick();
        Activity forget = open(ForgetPasswordPreActivity.class, phone);
        text(forget, R.id.mobile, "13800000003");
        JLVerifyCodeEditText code = forget.findViewById(R.id.jlv_code);
        code.getMTvSend().performClick();
        // The send button disabling is awaited before the code is read from Main.
        TestServer.await(() -> !code.getMTvSend().isEnabled());
        code.getMEditText().setText(Main.smsCode("13800000003"));
        forget.findViewById(R.id.btn_login).performClick();
        Activity reset = open(ResetPasswordActivity.class, forget);
        text(reset, R.id.pwd, "new456");
        text(reset, R.id.confirmPwd, "new457");
        reset.findViewById(R.id.commit).performClick();
        // A mismatched confirmation shows the inline error and nothing is sent.
        assertEquals(View.VISIBLE, reset.findViewById(R.id.confirmError).getVisibility());
        text(reset, R.id.confirmPwd, "new456");
        reset.findViewById(R.id.commit).performClick();
        click(dialog("恭喜，密码修改成功！"), "确定");
        started(LoginActivity.class);
        // Logging in directly with the new password proves the server stored it.
        LoginBean bean = TestServer.call(cb -> HttpManager.Companion.getInstance().loginByPassword("13800000003", "new456", cb));
        assertFalse(bean.getAccess_token().isEmpty());
    }

    @Test
    public void thirdPartySignInsEndAsTheCodeHandlesThemAndAnEncryptedAccountBindsAPhone() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each click is followed by idling the main looper so its posted work runs before the next
        // one.
        for (int id : new int[]{R.id.iv_login_qq, R.id.iv_login_weibo}) {
            login.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // QQ and Weibo answer cancelled, and so does WeChat, with its entry's message: no login is saved and the login screen stays
        OrderTest.installWeChat();
        login.findViewById(R.id.iv_login_wechat).performClick();
        // An error code with no auth code, which the app treats as a cancel, as the awaited toast
        // shows.
        weChatSignsIn(-2, null);
        TestServer.await(() -> "用户取消登录".equals(toast()));
        assertNull(JLUtilKt.getObjFromSp("sp_key_login_info", LoginBean.class));
        assertFalse(login.isFinishing());

        // an account the server does not know yet answers with encryptInfo; binding a phone logs in
        login.findViewById(R.id.iv_login_wechat).performClick();
        weChatSignsIn(0, "wx-code-77");
        // An unknown account makes the login screen start the phone binding screen instead of the
        // main one.
        Activity bind = open(BindPhoneActivity.class, login);
        text(bind, R.id.mobile, "13800000002");
        JLVerifyCodeEditText code = bind.findViewById(R.id.jlv_code);
        code.sendButton.performClick();
        TestServer.await(() -> !code.sendButton.isEnabled());
        code.codeInput.setText(Main.smsCode("13800000002"));
        bind.findViewById(R.id.btn_login).performClick();
        started(MainActivity.class);
        // the same WeChat account now logs straight in
        JLUtilKt.removeValueFromSp("sp_key_login_info");
        login.findViewById(R.id.iv_login_wechat).performClick();
        weChatSignsIn(0, "wx-code-77");
        // The second sign-in with the same code skips binding; the saved login then holds the
        // bound account's id.
        started(MainActivity.class);
        assertEquals("1002", JLUtilKt.getObjFromSp("sp_key_login_info", LoginBean.class).getId());
    }

    /** What the WeChat app does after a sign-in: it starts the app's WXEntryActivity with its answer. */
    private static void weChatSignsIn(int errCode, String code) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        VipRechargeTest.weChatAnswers(resp, WXEntryActivity.class);
    }

    @Test
    public void aNewUserPicksTagsAndCompletesTheProfile() throws Exception {
        Activity phone = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        text(phone, R.id.mobile, "13800000061");
        JLVerifyCodeEditText code = phone.findViewById(R.id.jlv_code);
        code.getMTvSend().performClick();
        TestServer.await(() -> !code.getMTvSend().isEnabled());
        code.getMEditText().setText(Main.smsCode("13800000061"));
        phone.findViewById(R.id.btn_login).performClick();
        Activity tags = open(SelectTagsActivity.class, phone);
        RecyclerView list = tags.findViewById(R.id.recyclerView);
        // The tag list fills from the server, so at least four rows must exist before the third is
        // clicked.
        TestServer.await(() -> list.getChildCount() >= 4);
        list.getChildAt(2).findViewById(R.id.check).performClick(); // 街拍, with 风光 chosen already
        tags.findViewById(R.id.next).performClick();
        Activity info = open(CompleteInformationActivity.class, tags);
        info.findViewById(R.id.next).performClick();
        // The missing nickname is checked on the device, so the toast is there without waiting.
        assertEquals("请输入昵称", toast()); // no nickname: nothing sent
        text(info, R.id.nickname, "晨光");
        info.findViewById(R.id.female).performClick();
        info.findViewById(R.id.next).performClick();
        started(MainActivity.class);
        AccountInfo me = TestServer.call(cb -> HttpManager.Companion.getInstance().requestMyAccountInfo(
                JLUtilKt.getObjFromSp("sp_key_login_info", LoginBean.class).getId(), cb));
        assertEquals("晨光", me.getAlias());
        // The server holds the chosen tags comma-joined, the one picked before first.
        assertEquals("风光,街拍", me.getTags());
    }

    @Test
    public void settingsChangeThePhoneAndThePassword() throws Exception {
        TestServer.login("13800000072"); // holds the number the next user moves to
        TestServer.login("13800000071");
        Activity safe = open(AccountSafeActivity.class, row(settings(), "账号与安全"));
        RecyclerView rows = safe.findViewById(R.id.recyclerView);
        // Rows load asynchronously; the masked number and the unbound label appear together once
        // the account info is in.
        TestServer.await(() -> TestServer.texts(rows).contains("138****0071") && TestServer.texts(rows).contains("未绑定"));

        Activity myPhone = open(MyPhoneActivity.class, row(safe, "手机号"));
        TestServer.await(() -> "138****0071".equals(((TextView) myPhone.findViewById(R.id.mobile)).getText().toString())); // read off the main thread
        myPhone.findViewById(R.id.changeMobile).performClick();
        Activity bindNew = open(BindNewPhoneNoActivity.class, myPhone);
        text(bindNew, R.id.mobile, "13800000072");
        bindNew.findViewById(R.id.sendSms).performClick();
        TestServer.await(() -> !bindNew.findViewById(R.id.sendSms).isEnabled());
        text(bindNew, R.id.vCode, Main.smsCode("13800000072"));
        bindNew.findViewById(R.id.bindPhone).performClick();
        // Binding a number that already has an account brings up this confirm dialog instead of
        // finishing.
        TestServer.await(() -> ((FragmentActivity) bindNew).getSupportFragmentManager().findFragmentByTag("changePhoneDialog") != null);
        View warning = ((androidx.fragment.app.DialogFragment) ((FragmentActivity) bindNew).getSupportFragmentManager().findFragmentByTag("changePhoneDialog")).requireView();
        assertTrue(TestServer.texts(warning).contains("该手机号已绑定其他账号，继续绑定将解除其原有绑定"));
        warning.findViewById(R.id.confirm).performClick(); // sent again with forceupdate 1
        Activity done = open(BindPhoneSuccessActivity.class, bindNew);
        assertTrue(TestServer.texts(done.getWindow().getDecorView()).contains("手机号绑定成功"));
        // The locally saved account info already carries the new number.
        assertEquals("13800000072", JLUtilKt.getObjFromSp("sp_key_account_info", AccountInfo.class).getUsername());

        Activity pre = open(ChangePasswordPreActivity.class, row(safe, "修改密码"));
        TestServer.await(() -> "138****0072".equals(((TextView) pre.findViewById(R.id.mobile)).getText().toString()));
        pre.findViewById(R.id.sendSms).performClick();
        // Also waits for the code to exist on the server, since the button can disable before it
        // does.
        TestServer.await(() -> Main.smsCode("13800000072") != null && !pre.findViewById(R.id.sendSms).isEnabled());
        text(pre, R.id.vCode, Main.smsCode("13800000072"));
        pre.findViewById(R.id.nextStep).performClick();
        Activity change = open(ChangePasswordActivity.class, pre);
        text(change, R.id.agePwd, "pass789");
        text(change, R.id.pwd, "pass789");
        change.findViewById(R.id.nextStep).performClick();
        TestServer.await(() -> "密码修改成功".equals(toast()));
        LoginBean bean = TestServer.call(cb -> HttpManager.Companion.getInstance().loginByPassword("13800000072", "pass789", cb));
        assertFalse(bean.getAccess_token().isEmpty());
    }

    @Test
    public void notificationAndPrivacySwitchesAreStoredByTheServer() throws Exception {
        TestServer.login("13800000081");
        Activity setting = settings();
        row(setting, "通知设置");
        // row() only clicks; the controller is kept so the screen can later be paused.
        org.robolectric.android.controller.ActivityController<NotificationSetActivity> notify =
                Robolectric.buildActivity(NotificationSetActivity.class, started(NotificationSetActivity.class)).setup();
        RecyclerView list = notify.get().findViewById(R.id.recycler);
        TestServer.await(() -> list.getChildCount() == 7 && ((CompoundButton) list.getChildAt(6).findViewById(R.id.switchBtn)).isChecked()); // loaded: 0 is on
        ((CompoundButton) list.getChildAt(2).findViewById(R.id.switchBtn)).setChecked(false); // comments
        // The test relies on pausing the screen to send the switch changes.
        notify.pause();
        // Turning comments off is stored as 1, the same convention as 0 meaning on above.
        TestServer.await(() -> server(HttpManager.Companion.getInstance()::getNotificationSetting).getComment() == 1);

        java.util.HashMap<String, Object> atMe = new java.util.HashMap<>();
        atMe.put("onlyFanAtMe", 1);
        // Set on the server first, so the privacy screen opens with its first switch already on.
        TestServer.<com.evnelia.app.model.CountBean>call(cb -> HttpManager.Companion.getInstance().setPrivacySetting(atMe, cb));
        row(setting, "隐私设置");
        org.robolectric.android.controller.ActivityController<PrivacySetActivity> privacy =
                Robolectric.buildActivity(PrivacySetActivity.class, started(PrivacySetActivity.class)).setup();
        RecyclerView rows = privacy.get().findViewById(R.id.recycler);
        TestServer.await(() -> rows.getChildCount() == 4 && ((CompoundButton) rows.getChildAt(0).findViewById(R.id.switchBtn)).isChecked());
        ((CompoundButton) rows.getChildAt(1).findViewById(R.id.switchBtn)).setChecked(true); // only fans comment
        privacy.pause();
        TestServer.await(() -> server(HttpManager.Companion.getInstance()::getPrivacySetting).getOnlyFanCommentMe() == 1);
        // Changing another switch left this value as the server already had it.
        assertEquals(1, server(HttpManager.Companion.getInstance()::getPrivacySetting).getOnlyFanAtMe());
    }

    @Test
    public void theBlacklistUnblocksAUser() throws Exception {
        TestServer.login("13800000002");
        Activity privacy = open(PrivacySetActivity.class, row(settings(), "隐私设置"));
        Activity black = open(BlacklistActivity.class, row(privacy, "黑名单"));
        // The list view is the RecyclerView inside the custom wrapper.
        RecyclerView list = ((com.quavavo.basepack.widget.CustomRecyclerView) black.findViewById(R.id.recyclerView)).getRecyclerView();
        TestServer.await(() -> list.getChildCount() == 2);
        assertTrue(TestServer.texts(list).get(0).startsWith("远山"));
        list.getChildAt(0).findViewById(R.id.btnFocus).performClick();
        // The unblocked row leaves the adapter, and the server list confirms it.
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        com.evnelia.app.http.DataModel<com.evnelia.app.model.BlackUserModel> left =
                TestServer.call(cb -> HttpManager.Companion.getInstance().getBlackList(0, cb));
        assertEquals(1, left.getItems().size());
    }

    @Test
    public void clearingTheCacheAndLoggingOut() throws Exception {
        TestServer.login("13800000001");
        // A saved flag whose removal on logout is checked at the end.
        JLUtilKt.saveValue2Sp("sp_key_set_alias", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.settle(); // the main screen's pictures are in Glide's disk cache, beside the file written here
        java.io.File images = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache");
        images.mkdirs();
        java.nio.file.Files.write(new java.io.File(images, "cached.0").toPath(), new byte[2048]);
        // Sums every file in the folder, Glide's and the one written here, so the dialog text
        // matches SizeUtils' format of the same total.
        long size = java.nio.file.Files.walk(images.toPath()).map(java.nio.file.Path::toFile).filter(java.io.File::isFile).mapToLong(java.io.File::length).sum();
        Activity setting = open(SettingActivity.class, row(main, R.id.drawer, "设置"));
        row(setting, "清除缓存");
        click(dialog("将清除当前" + SizeUtils.INSTANCE.fileSize(size) + "缓存"), "清除");
        assertEquals(setting.getString(R.string.clear_success), toast());
        TestServer.await(() -> TestServer.texts(setting.findViewById(R.id.recyclerView)).contains("0KB"));
        assertFalse(new java.io.File(images, "cached.0").exists());
        Activity again = open(SettingActivity.class, row(main, R.id.drawer, "设置")); // measures the folder again
        // A new settings screen measures the emptied folder itself rather than reusing the first
        // screen's label.
        TestServer.await(() -> TestServer.texts(again.findViewById(R.id.recyclerView)).contains("0B"));

        row(setting, "退出登录");
        click(dialog("是否退出当前账号？"), "确定");
        started(LoginActivity.class);
        assertNull(JLUtilKt.getObjFromSp("sp_key_login_info", LoginBean.class));
        assertNull(JLUtilKt.getValueFromSp("sp_key_set_alias", Boolean.class));
    }

    @Test
    public void aboutShowsTheVersionAndOffersTheServersUpdate() throws Exception {
        TestServer.login("13800000001");
        FragmentActivity about = drawer(AboutUsActivity.class, "关于我们");
        assertTrue(TestServer.texts(about.getWindow().getDecorView()).contains("Version2.2.1"));
        JsonObject version = Main.store().find("texts", "version");
        // A higher versionCode than the app's makes the check offer an update; the finally
        // restores the empty value so other tests see none.
        version.addProperty("value", "{\"versionCode\":999,\"desc\":\"修复了一些问题\",\"force\":false,\"url\":\"http://127.0.0.1/app.apk\"}");
        try {
            JLUtilKt.removeValueFromSp("sp_key_last_update");
            about.findViewById(R.id.action_two).performClick();
            TestServer.await(() -> about.getSupportFragmentManager().findFragmentByTag("updateDialog") != null);
            AppUpdateDialog dialog = (AppUpdateDialog) about.getSupportFragmentManager().findFragmentByTag("updateDialog");
            assertTrue(TestServer.texts(dialog.requireView()).contains("修复了一些问题"));
        } finally {
            version.addProperty("value", "");
        }
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndStoresASentOne() throws Exception {
        TestServer.login("13800000001");
        Activity feedback = drawer(FeedBackActivity.class, "意见反馈");
        feedback.findViewById(R.id.btn_commit).performClick();
        // The empty text is refused with a toast before anything is sent.
        assertEquals(feedback.getString(R.string.feedback_empty_toast), toast());
        text(feedback, R.id.et_input, "希望增加夜间模式");
        feedback.findViewById(R.id.btn_commit).performClick();
        // The screen finishes once the send succeeds, and the store then holds the text.
        TestServer.await(feedback::isFinishing);
        assertFalse(Main.store().where("feedback", f -> "希望增加夜间模式".equals(f.get("content").getAsString())).isEmpty());
    }

    @Test
    public void helpCenterListsTheServersQuestionsOnceAfterARefresh() throws Exception {
        TestServer.login("13800000001");
        Activity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get(); // nothing in the app opens it
        RecyclerView list = help.findViewById(R.id.rv_help);
        TestServer.await(() -> list.getChildCount() == 2);
        assertEquals(List.of("如何发布动态", "积分怎么获得"), TestServer.texts(list));
        // a pull-to-refresh shows each question once
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) help.findViewById(R.id.srl)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000)); // the header slides in and the refresh starts
        TestServer.settle();
        // The same two questions, not four, so refreshed data replaces the old list.
        assertEquals(List.of("如何发布动态", "积分怎么获得"), TestServer.texts(list));
    }

    // ---- helpers

    interface Request<T> { void run(com.evnelia.app.http.BaseCallBack<T> cb); }

    /**
     * Turns InterruptedException into an AssertionError so callers, including await lambdas, need
     * not declare it.
     */
    private static <T> T server(Request<T> request) {
        try { return TestServer.call(request::run); } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    /** Opens the screen from the main screen's drawer row that shows name. */
    private static <A extends Activity> A drawer(Class<A> expected, String name) throws Exception {
        // A fresh main screen is built each time, so drawer rows are found on a new layout.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return open(expected, row(main, R.id.drawer, name));
    }

    private static Activity settings() throws Exception {
        return drawer(SettingActivity.class, "设置");
    }

    /** Clicks the row of the activity's list that shows text; gives the activity. */
    private static Activity row(Activity activity, String text) throws Exception {
        return row(activity, 0, text);
    }

    /**
     * listId 0 means the first RecyclerView found depth-first in the window.
     */
    private static Activity row(Activity activity, int listId, String text) throws Exception {
        RecyclerView list = listId != 0 ? activity.findViewById(listId) : find(activity.getWindow().getDecorView());
        TestServer.await(() -> {
            if (child(list, text) != null) return true;
            list.scrollBy(0, 200); // rows below the screen are laid out once scrolled to
            return false;
        });
        // The await keeps only a boolean, so the row is looked up again to click it.
        child(list, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Rows match when any of their texts starts with text; the first match in layout order is
     * returned, else null.
     */
    private static View child(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (TestServer.texts(list.getChildAt(i)).stream().anyMatch(t -> t.startsWith(text))) return list.getChildAt(i);
        return null;
    }

    /**
     * Depth-first in child order; null when the tree holds no RecyclerView.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView r = find(((android.view.ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    /** The window of the showing dialog with a text that starts with text. */
    private static View dialog(String text) throws Exception {
        // The array carries the matching window out of the lambda; peek records it just before
        // findFirst stops.
        View[] found = new View[1];
        // Dialogs already dismissed stay in ShadowDialog's list, so only showing ones are
        // searched.
        TestServer.await(() -> ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).map(d -> d.getWindow().getDecorView())
                .filter(v -> TestServer.texts(v).stream().anyMatch(t -> t.startsWith(text))).peek(v -> found[0] = v).findFirst().isPresent());
        return found[0];
    }

    /** Clicks the view under root that shows text. */
    private static void click(View root, String text) {
        // Needs an exact text match; the recursion clicks every matching view in the tree, not
        // only the first.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) { root.performClick(); return; }
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) click(((android.view.ViewGroup) root).getChildAt(i), text);
    }

    private static void text(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Null when no toast was shown yet; otherwise its texts joined with nothing between them.
        return toast == null ? null : String.join("", TestServer.texts(toast.getView()));
    }

    /**
     * The intent of the next start of that screen. Starts of other screens are passed over: main screens that
     * earlier tests built stay subscribed to the app's events and may open a screen of their own meanwhile.
     */
    private static Intent started(Class<? extends Activity> expected) throws Exception {
        // Each start taken from the queue is consumed, so a non-matching start is discarded for
        // good.
        Intent[] next = new Intent[1];
        TestServer.await(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && expected.getName().equals(i.getComponent().getClassName())) next[0] = i;
            return next[0] != null;
        });
        return next[0];
    }

    /** Builds the screen that the action just taken on from starts, with the intent it was started with. */
    private static <A extends Activity> A open(Class<A> expected, Activity from) throws Exception {
        // Built with the captured intent so the screen sees the same extras as in the app, and run
        // through setup to the resumed state.
        return Robolectric.buildActivity(expected, started(expected)).setup().get();
    }
}
