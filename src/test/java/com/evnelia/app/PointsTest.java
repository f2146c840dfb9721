/*
 * Runs the points features against the test server, each test logging in its own account. A screen
 * is opened by building its activity from the intent that the previous screen started, and
 * TestServer.await polls until asynchronous results show. Points and the remind flag are checked
 * by reading the server's store directly under its lock. Work that should already be done, such as
 * a share, comments or past sign-ins, is seeded through the app's HTTP calls or by adding rows to
 * the store. The helpers work as a chain: row scrolls a list until a row appears, started takes
 * intents off the start queue until it finds the wanted screen, and open builds that screen with
 * setup.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.http.HttpManager;
import com.evnelia.app.model.LoginBean;
import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.view.activity.*;
import com.evnelia.server.Main;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavavo.mall.ui.activity.GoldDetailActivity;
import com.quavavo.mall.ui.activity.GoldManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Points: the gold manager and its tasks, the points store, levels. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    @Before
    public void server() throws Exception {
        TestServer.start();
        // The app caches its preferences statically: what an earlier test saved would still be there.
        JLUtilKt.removeValueFromSp("sp_key_login_info");
        // Marks the agreement as already shown. The empty while loop then drains every queued
        // started activity, so started() only sees starts made by this test.
        JLUtilKt.saveValue2Sp("sp_key_is_show_agreement", true);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    @Test
    public void aCompletedTaskIsCollectedAndTheDetailListsIt() throws Exception {
        // Each test logs in its own phone number, so points, tasks and sign-ins never carry over
        // from another test's account.
        LoginBean me = TestServer.login("13800000221");
        TestServer.<com.evnelia.app.model.CountBean>call(cb -> HttpManager.Companion.getInstance().setShareAppSuccess("1401", cb)); // a share completes the share task
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The gold manager is reached through the main screen's drawer row, and open builds it
        // from the intent that click queued.
        GoldManagerActivity gold = open(GoldManagerActivity.class, drawerRow(main, "我的金币"));
        RecyclerView tasks = gold.findViewById(R.id.recycler);
        View share = row(tasks, "分享动态");
        // The share task reads as done but not yet collected; clicking its button collects it, the
        // success dialog reports the gain, and the row then reads as collected.
        assertTrue(TestServer.texts(share).contains("已完成 1/1"));
        share.findViewById(R.id.button).performClick();
        TestServer.await(() -> gold.getSupportFragmentManager().findFragmentByTag("taskSuccessDialog") != null);
        DialogFragment done = (DialogFragment) gold.getSupportFragmentManager().findFragmentByTag("taskSuccessDialog");
        assertEquals("任务完成，获得+2金币", TestServer.texts(done.requireView()).get(0));
        assertEquals(200, points(me));
        assertTrue(TestServer.texts(row(tasks, "分享动态")).contains("已领取"));

        gold.findViewById(R.id.rightView).performClick();
        GoldDetailActivity detail = open(GoldDetailActivity.class, gold);
        RecyclerView records = detail.findViewById(R.id.recycler);
        // Two rows are expected: the header, and the single share record, whose first text is its
        // title followed by a line break and whose second text is the amount.
        TestServer.await(() -> records.getChildCount() == 2);
        assertEquals("金币明细", TestServer.texts(records.getChildAt(0)).get(0));
        assertTrue(TestServer.texts(records.getChildAt(1)).get(0).startsWith("分享\n"));
        assertEquals("+2", TestServer.texts(records.getChildAt(1)).get(1));
    }

    @Test
    public void thePointsStoreExchangesAGoodAndRefusesWhatThePointsDoNotCover() throws Exception {
        LoginBean me = TestServer.login("13800000222");
        CoreCenterActivity center = Robolectric.buildActivity(CoreCenterActivity.class).setup().get(); // nothing in the app opens it
        TestServer.await(() -> TestServer.texts(center.getMBinding().getRoot()).contains("第7天")); // the week's sign-in days
        center.findViewById(R.id.tv_sign_in).performClick();
        TestServer.await(() -> TestServer.texts(center.getMBinding().getRoot()).contains("500")); // the day's sign-in
        center.findViewById(R.id.tv_point_core).performClick();
        CoreStoreActivity store = open(CoreStoreActivity.class, center);
        row(store.findViewById(R.id.rv_content), "高速存储卡 128G").performClick();
        StoreGoodDetailActivity detail = open(StoreGoodDetailActivity.class, store);
        // Waiting for the price text ensures the detail has loaded before its stock line is read.
        TestServer.await(() -> "200\t积分".equals(detail.getMBinding().pointRange.getText().toString()));
        String shown = TestServer.texts(detail.getMBinding().getRoot()).stream().filter(t -> t.startsWith("库存")).findFirst().get(); // 库存N\t|\t已兑换M
        // Both counts are parsed from the one line: "库存30\t|\t已兑换4" gives stock 30 and count 4, so
        // after two exchanges the reopened detail must show 28 and 6.
        int stock = Integer.parseInt(shown.replaceAll("库存(\\d+).*", "$1")), count = Integer.parseInt(shown.replaceAll(".*已兑换", ""));
        detail.getMBinding().noticeTitle.performClick();
        StoreOrderConfirmActivity confirm = open(StoreOrderConfirmActivity.class, detail);
        // Submitting with no address chosen is refused with a toast.
        confirm.getMBinding().subtitleText.performClick();
        assertEquals("请选择收货地址", toast());

        // an address: the list, a new one, back with it
        confirm.getMBinding().cardLeft.performClick();
        // The address list and the edit screen are built by hand from their start intents, and
        // each result is passed back with receiveResult against the intent that started that
        // screen.
        Intent toList = started(ReceiverAddressActivity.class);
        ReceiverAddressActivity list = Robolectric.buildActivity(ReceiverAddressActivity.class, toList).setup().get();
        list.getMBinding().jlHeader.getRightTextView().performClick();
        Intent toEdit = started(EditReceiverAddressActivity.class);
        EditReceiverAddressActivity edit = Robolectric.buildActivity(EditReceiverAddressActivity.class, toEdit).setup().get();
        assertEquals(View.VISIBLE, edit.getMBinding().actionText.getVisibility());
        assertTrue(!edit.getMBinding().actionText.isEnabled()); // nothing filled in yet
        ((TextView) edit.findViewById(R.id.address_consignee)).setText("林一");
        ((TextView) edit.findViewById(R.id.address_mobile)).setText("13800000222");
        ((TextView) edit.findViewById(R.id.address_detail)).setText("长安街1号");
        // Clicking the top area opens a dialog whose confirm button is clicked; the action is
        // expected to become enabled only once that step is done.
        edit.getMBinding().topLayout.performClick();
        click(dialog("确定"), "确定");
        TestServer.await(() -> edit.getMBinding().actionText.isEnabled());
        edit.getMBinding().actionText.performClick();
        // Waiting for the screen to finish ensures its result code and intent are set before they
        // are handed to the list.
        TestServer.await(edit::isFinishing);
        shadowOf(list).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        RecyclerView addresses = list.findViewById(R.id.rv_content);
        row(addresses, "林一").performClick();
        // Picking a row ends the list with that address as its result; once confirm receives it,
        // the badge shows the name and the phone separated by a tab.
        shadowOf(confirm).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        TestServer.await(() -> confirm.getMBinding().badge.getText().toString().equals("林一\t13800000222"));

        // 3 x 200 is more than the 500 held: the screen refuses; 2 are exchanged
        confirm.getMBinding().rightPanel.performClick();
        confirm.getMBinding().rightPanel.performClick();
        confirm.getMBinding().subtitleText.performClick();
        assertEquals("积分不足", toast());
        confirm.getMBinding().leftPanel.performClick();
        confirm.getMBinding().subtitleText.performClick();
        RechargeGoodSuccessActivity exchanged = Robolectric.buildActivity(RechargeGoodSuccessActivity.class, started(RechargeGoodSuccessActivity.class)).setup().get();
        assertTrue(TestServer.texts(exchanged.getWindow().getDecorView()).contains("商品将在7个工作日内寄出，请留意物流信息"));
        // The account keeps 500 minus 2 x 200, which is 100.
        assertEquals(100, points(me));
        TestServer.await(() -> TestServer.texts(store.getMBinding().getRoot()).contains("100")
                && TestServer.texts(center.getMBinding().getRoot()).contains("100")); // refreshCore reloads the points of both
        row(store.findViewById(R.id.rv_content), "高速存储卡 128G").performClick();
        StoreGoodDetailActivity reopened = open(StoreGoodDetailActivity.class, store);
        // Stock drops by the 2 just exchanged, and the exchanged count rises by the same 2.
        TestServer.await(() -> TestServer.texts(reopened.getMBinding().getRoot()).contains("库存" + (stock - 2) + "\t|\t已兑换" + (count + 2)));

        // the detail still holds the 500 it was opened with: the server refuses
        detail.getMBinding().noticeTitle.performClick();
        StoreOrderConfirmActivity again = open(StoreOrderConfirmActivity.class, detail);
        TestServer.await(() -> again.getMBinding().badge.getText().length() > 0); // the default address
        // The earlier refusal left a toast with the same text, so the toasts are reset to make
        // toast() report only one raised by this submit.
        ShadowToast.reset();
        again.getMBinding().subtitleText.performClick();
        // This refusal comes back from the server, so the screen stays open and the stored points
        // are unchanged.
        TestServer.await(() -> "积分不足".equals(toast()) && !again.isFinishing());
        assertEquals(100, points(me));
    }

    @Test
    public void thePointsCentreShowsTheCommentTaskDoneAtItsCount() throws Exception {
        // Three comments are posted on one post through the HTTP client before the centre is
        // opened, so the task state the centre loads already includes them.
        TestServer.login("13800000223");
        java.util.HashMap<String, String> comment = new java.util.HashMap<>();
        comment.put("postId", "1401");
        comment.put("content", "日落的层次很丰富");
        for (int i = 0; i < 3; i++) // the task asks for 3 comments a day
            TestServer.call((com.evnelia.app.http.BaseCallBack<com.google.gson.JsonElement> cb) -> HttpManager.Companion.getInstance().commentDynamic(comment, cb));
        CoreCenterActivity center = Robolectric.buildActivity(CoreCenterActivity.class).setup().get(); // nothing in the app opens it
        // settle lets the centre's requests finish before its task buttons are read.
        TestServer.settle();
        assertEquals("已完成", center.getMBinding().btnComment.getText().toString());
        assertEquals(center.getString(com.evnelia.app.R.string.task_not_study), center.getMBinding().btnStudy.getText().toString()); // no study time yet
    }

    @Test
    public void theLevelScreensShowTheUsersLevelAndTheServersRules() throws Exception {
        TestServer.login("13800000001"); // level 2
        // LevelDetailActivity reads the account through the app's second preferences helper, whose cached
        // preferences can be those of an earlier test's application
        com.evnelia.app.util.JLUtilKt.saveValue2Sp("sp_key_account_info", JLUtilKt.getObjFromSp("sp_key_account_info", com.evnelia.app.model.AccountInfo.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((android.view.ViewGroup) main.findViewById(R.id.bottom)).getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the bar reports the tab 50 ms later
        // The profile tab's fragment is tagged with its index, "4", matching the fifth child
        // clicked on the bottom bar.
        androidx.fragment.app.Fragment me = main.getSupportFragmentManager().findFragmentByTag("4");
        me.requireView().findViewById(R.id.right).performClick();
        LevelActivity level = open(LevelActivity.class, main);
        assertEquals("山间小径", ((TextView) level.findViewById(R.id.nickname)).getText().toString());
        androidx.viewpager2.widget.ViewPager2 pages = level.findViewById(R.id.viewPager);
        // The level pager must hold three pages and open on index 1, the second page.
        TestServer.await(() -> pages.getAdapter().getItemCount() == 3 && pages.getCurrentItem() == 1);
        TestServer.await(() -> TestServer.texts(level.findViewById(R.id.indicator)).containsAll(java.util.List.of("客舱乘务员", "头等舱乘务员", "乘务长")));
        // The page for level 2 is picked from the fragments by the level in its arguments, because
        // the pager can create pages on either side of the current one.
        View page = level.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof com.evnelia.app.view.fragment.level.LevelInfoFragment
                && ((com.evnelia.app.model.LevelInfo) f.requireArguments().getSerializable("levelInfo")).getLevel() == 2).findFirst().get().requireView();
        TestServer.await(() -> TestServer.texts(page).containsAll(java.util.List.of("升级条件", "发布10条动态", "获得50个点赞")));

        me.requireView().findViewById(R.id.jl_level).performClick(); // the profile's level badge (the profile screen keeps it hidden)
        LevelDetailActivity detail = open(LevelDetailActivity.class, main);
        // The adapter and the pager position (index 2) are awaited before any texts are read.
        TestServer.await(() -> detail.getMBinding().vpContainer.getAdapter() != null && detail.getMBinding().vpContainer.getCurrentItem() == 2);
        assertTrue(TestServer.texts(detail.getMBinding().getRoot()).containsAll(java.util.List.of("发布50条动态", "累计签到30天")));
    }

    @Test
    public void theRemindSwitchesOnAndOffAndASignedInButtonLeavesForTheMall() throws Exception {
        LoginBean me = TestServer.login("13800000224");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GoldManagerActivity gold = open(GoldManagerActivity.class, drawerRow(main, "我的金币"));
        TextView sign = gold.findViewById(R.id.sign);
        // The sign button's label shows that the sign status has loaded, and settle then lets the
        // remaining requests finish before the switch is touched.
        TestServer.await(() -> "签到".equals(sign.getText().toString()));
        TestServer.settle();
        android.widget.CompoundButton remind = gold.findViewById(R.id.signRemind);
        // Each change of the switch reaches the server's store, where remind reads 1 for on and 0
        // for off; settle between the two changes keeps them in order.
        remind.setChecked(true);
        TestServer.await(() -> remind(me) == 1);
        TestServer.settle();
        remind.setChecked(false);
        TestServer.await(() -> remind(me) == 0);

        // The first click signs in and changes the label to the exchange text; a second click on
        // that label finishes the manager.
        sign.performClick();
        TestServer.await(() -> "去兑换".equals(sign.getText().toString()));
        sign.performClick();
        TestServer.await(gold::isFinishing); // back to the mall tab
    }

    @Test
    public void theSeventhDaysSignInFillsTheSignBar() throws Exception {
        LoginBean me = TestServer.login("13800000226");
        for (int day = 1; day <= 6; day++) { // signed in on each of the six days before
            // Six sign rows, dated from yesterday back to six days ago, are written straight into
            // the store, so today's sign-in is the seventh day in a row.
            JsonObject sign = new JsonObject();
            sign.addProperty("uid", me.getId());
            sign.addProperty("day", java.time.LocalDate.now().minusDays(day).toString());
            Main.store().add("signs", sign);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GoldManagerActivity gold = open(GoldManagerActivity.class, drawerRow(main, "我的金币"));
        TextView sign = gold.findViewById(R.id.sign);
        TestServer.await(() -> "签到".equals(sign.getText().toString()));
        sign.performClick();
        TestServer.await(() -> "去兑换".equals(sign.getText().toString()));
        // The progress bar is the first child of the sign progress container.
        android.widget.ProgressBar bar = (android.widget.ProgressBar) ((android.view.ViewGroup) gold.findViewById(R.id.signProgress)).getChildAt(0);
        assertEquals(99, bar.getProgress()); // the last day's mark, 1.5 short of the bar's 100
    }

    static int remind(LoginBean me) {
        // Reads under the store's monitor so the read does not overlap a write synchronized on it;
        // a missing field counts as off, 0.
        synchronized (Main.store()) {
            JsonElement r = Main.store().find("users", me.getId()).get("signRemind");
            return r == null ? 0 : r.getAsInt();
        }
    }

    // ---- helpers

    static int points(LoginBean me) {
        // Reads the account's points as stored, under the same lock as remind; unlike remind, it
        // has no fallback for an absent field.
        synchronized (Main.store()) {
            return Main.store().find("users", me.getId()).get("points").getAsInt();
        }
    }

    /** The row of the list that shows a text starting with text (rows below the screen are scrolled to). */
    static View row(RecyclerView list, String text) throws Exception {
        // Each poll scans the attached rows and, if none matches, scrolls 200 px down so the next
        // poll sees new rows. A later match in the same scan overwrites an earlier one, and
        // because the match is by prefix, longer texts also count.
        View[] found = new View[1];
        TestServer.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++)
                if (TestServer.texts(list.getChildAt(i)).stream().anyMatch(t -> t.startsWith(text))) found[0] = list.getChildAt(i);
            if (found[0] == null) list.scrollBy(0, 200);
            return found[0] != null;
        });
        return found[0];
    }

    /** Clicks the row of the main screen's drawer that shows text. */
    static Activity drawerRow(MainActivity main, String text) throws Exception {
        // idle runs the work posted by the drawer click so its start is queued; the main screen is
        // returned for open to take as the screen started from.
        row((RecyclerView) main.findViewById(R.id.drawer), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The window of the showing dialog with a text that starts with text. */
    static View dialog(String text) throws Exception {
        View[] found = new View[1];
        // Only dialogs that are still showing count; peek records the first window that matches,
        // and findFirst stops the stream there.
        TestServer.await(() -> ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).map(d -> d.getWindow().getDecorView())
                .filter(v -> TestServer.texts(v).stream().anyMatch(t -> t.startsWith(text))).peek(v -> found[0] = v).findFirst().isPresent());
        return found[0];
    }

    /** Clicks the view under root that shows text. */
    static void click(View root, String text) {
        // Matches the whole text exactly, unlike row's prefix match, and goes on searching
        // siblings after a click, so every matching view under root is clicked.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) { root.performClick(); return; }
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) click(((android.view.ViewGroup) root).getChildAt(i), text);
    }

    static String toast() {
        // The latest toast's texts joined with no separator, or null when no toast has been shown
        // since the last reset.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : String.join("", TestServer.texts(toast.getView()));
    }

    /** The intent of the next start of that screen (starts of other screens are passed over). */
    static Intent started(Class<? extends Activity> expected) throws Exception {
        Intent[] next = new Intent[1];
        TestServer.await(() -> {
            // Each poll takes one intent off the queue and drops it if it is for another screen,
            // so passed-over starts are used up. The intent must name its component, or
            // getComponent returns null.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && expected.getName().equals(i.getComponent().getClassName())) next[0] = i;
            return next[0] != null;
        });
        return next[0];
    }

    /** Builds the screen that from just started, with the intent it was started with. */
    static <A extends Activity> A open(Class<A> expected, Activity from) throws Exception {
        // The screen is built through setup with the intent found by started, so the start must be
        // queued by the time started polls.
        return Robolectric.buildActivity(expected, started(expected)).setup().get();
    }

    @Test
    public void thePointsHistoryListsTheSignInRecord() throws Exception {
        TestServer.login("13800000225");
        CoreCenterActivity center = Robolectric.buildActivity(CoreCenterActivity.class).setup().get(); // nothing in the app opens it
        TestServer.await(() -> TestServer.texts(center.getMBinding().getRoot()).contains("第7天"));
        center.findViewById(R.id.tv_sign_in).performClick(); // the day's sign-in earns 500 points and their record
        TestServer.await(() -> TestServer.texts(center.getMBinding().getRoot()).contains("500"));
        center.findViewById(R.id.tv_core_history).performClick();
        // The history screen is built from the centre's next started intent without the started
        // filter, so it must be the first start queued after the sign-in.
        CoreHistoryActivity history = Robolectric.buildActivity(CoreHistoryActivity.class, shadowOf(center).getNextStartedActivity()).setup().get();
        // The prefix match picks the row whose text begins with the sign-in label, and that row
        // must also show the +500 gained.
        View record = row(history.findViewById(R.id.rv_content), "签到");
        assertTrue(TestServer.texts(record).contains("+500"));
    }
}
