/*
 * Robolectric tests that drive the profile, follow, certification and invitation screens as a user
 * would, and check both the shown text and the records ProfileStore holds. Each test builds
 * activities with Robolectric from the intents earlier screens started, taps views found by id or
 * by their visible text, and polls the main looper with waitFor until the asynchronous loads have
 * shown up. The @Before and @After methods wrap each test in TestServer calls, so all tests share
 * that server's data. Several tests change records and restore them afterwards, some of them in
 * finally blocks, so that later tests see the same starting data.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.view.activity.*;
import com.evnelia.app.view.dialog.InvitationDialog;
import com.evnelia.app.view.dialog.InvitationSuccessDialog;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.JLHeader;
import com.google.gson.JsonObject;
import com.evnelia.server.ProfileStore;
import com.quavavo.adlib.ui.AdActivity;

import lib.widget.common.ActionSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The user tab, other users' profiles, profile editing, follows, collections, activities, author certification and invitations. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Runs before each test in a fixed order: TestServer.device, then the first-install preference
     * flag, then TestServer.login. All three happen before any activity in the test is built.
     */
    @Before
    public void login() throws Exception {
        TestServer.device();
        JLUtilKt.saveValue2Sp("sp_key_is_not_first_install", true);
        TestServer.login("13800000001");
    }

    /**
     * Runs after each test, including one that fails, and hands cleanup to TestServer.finish.
     */
    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    /**
     * Checks the counts and the bio on the user tab and loads three of its four pages. It then
     * taps every drawer row and records, in drawer order, the short class name of each activity
     * that the row starts.
     */
    @Test
    public void theUserTabShowsMyProfileAndPagesAndTheDrawerOpensItsTargets() throws Exception {
        FragmentActivity main = mainScreen();
        View tab = userTab(main);
        // The counts arrive asynchronously, so the test polls for the first one and then checks
        // the rest once. A count and its label appear as one entry of TestServer.texts, with a
        // newline between them.
        waitFor(() -> TestServer.texts(tab).contains("1\n关注"));
        List<String> shown = TestServer.texts(tab);
        assertTrue(shown.toString(), shown.contains("1\n粉丝") && shown.contains("1\n获赞") && shown.contains("喜欢拍风景"));
        ViewPager pages = tab.findViewById(R.id.vp_container);
        assertEquals(4, pages.getAdapter().getCount());
        // my posts; the posts I liked and those I collected load when their page is selected
        waitFor(() -> TestServer.texts(tab).contains("海边日落"));
        pages.setCurrentItem(2);
        waitFor(() -> TestServer.texts(tab).contains("窗边人像"));
        pages.setCurrentItem(3);
        waitFor(() -> TestServer.texts(tab).contains("雨夜街头"));

        List<String> opened = new ArrayList<>();
        // The loop bound is the drawer adapter's item count, so the expected list below must have
        // exactly as many entries as the drawer has rows. Here that is ten.
        for (int i = 0; i < ((RecyclerView) main.findViewById(R.id.drawer)).getAdapter().getItemCount(); i++) {
            drawerRow(main, i).performClick();
            // getNextStartedActivity removes the intent it returns. replaceAll strips everything
            // up to the last dot, so a short class name such as ".view.activity.SettingActivity"
            // becomes "SettingActivity".
            opened.add(shadowOf(main).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        // Three rows start JLWebViewActivity. Only class names are compared, so which page each of
        // those rows loads is not checked.
        assertEquals(List.of("GoldManagerActivity", "AuthorPreviewActivity", "AddFriendActivity", "QuestionActivity", "JLWebViewActivity",
                "FeedBackActivity", "JLWebViewActivity", "AboutUsActivity", "JLWebViewActivity", "SettingActivity"), opened);
    }

    /**
     * Opens user 1002's profile from a feed avatar. It toggles the follow twice and checks the
     * follows table after each tap, blocks through two dialogs, unblocks through the same button,
     * and finally taps back.
     */
    @Test
    public void anotherUsersProfileFromAFeedRowFollowsBlocksAndGoesBack() throws Exception {
        Intent intent = profileOf1002FromAFeedRow();
        assertEquals(UserInfoActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity profile = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        View root = profile.getWindow().getDecorView();
        // The expected name ends with a space and must match the shown entry exactly, because
        // contains() compares whole strings.
        waitFor(() -> TestServer.texts(root).contains("光影记 ") && TestServer.texts(root).contains("窗边人像"));
        TextView focus = root.findViewById(R.id.focus);
        // The profile starts as followed, so a follows record from 1001 to 1002 must already
        // exist. The second tap below restores that record.
        assertEquals("已关注", focus.getText().toString());
        focus.performClick();
        waitFor(() -> "关注".equals(focus.getText().toString()));
        assertTrue(!ProfileStore.db().has("follows", "1001", "1002"));
        focus.performClick();
        waitFor(() -> "已关注".equals(focus.getText().toString()));
        assertTrue(ProfileStore.db().has("follows", "1001", "1002"));

        // block through the more menu, unblock through the button that then reads so
        profile.findViewById(R.id.toolbar).findViewById(R.id.rightImg).performClick();
        // The more menu's dialogs belong to the child fragment manager of the fragment tagged
        // userFragment, not to the activity's own fragment manager.
        FragmentManager dialogs = profile.getSupportFragmentManager().findFragmentByTag("userFragment").getChildFragmentManager();
        waitFor(() -> dialogs.findFragmentByTag("answerNewFragmentDialog") != null);
        // Both dialogs show the same 拉黑 text. The first tap picks the menu entry, and the second
        // confirms it in the block dialog tagged userInfoBlock.
        click(((DialogFragment) dialogs.findFragmentByTag("answerNewFragmentDialog")).getDialog().getWindow().getDecorView(), "拉黑");
        waitFor(() -> dialogs.findFragmentByTag("userInfoBlock") != null);
        click(((DialogFragment) dialogs.findFragmentByTag("userInfoBlock")).getDialog().getWindow().getDecorView(), "拉黑");
        waitFor(() -> "移出黑名单".equals(focus.getText().toString()));
        assertTrue(ProfileStore.db().has("blacks", "1001", "1002"));
        focus.performClick();
        // After unblocking, only the store is polled; the button's next text is not asserted.
        waitFor(() -> !ProfileStore.db().has("blacks", "1001", "1002"));

        ((View) profile.findViewById(R.id.leftBack).getParent()).performClick(); // the back arrow sits in the toolbar's left view
        // No waiting is done here, because the click finishes the activity before performClick
        // returns.
        assertTrue(profile.isFinishing());
    }

    /**
     * Edits alias, sex, birthday, region and head image, saves through the header's right text,
     * and then checks the stored user record. The finally block puts the snapshot back whatever
     * fails.
     */
    @Test
    public void editMyInfoFromTheUserTabSavesNameSexBirthdayRegionAndAnUploadedHeadImage() throws Exception {
        // deepCopy makes the snapshot independent of any later in-place change to the stored
        // JsonObject.
        JsonObject before = ProfileStore.db().find("users", "1001").deepCopy();
        try {
            FragmentActivity main = mainScreen();
            userTab(main).findViewById(R.id.editUserInfo).performClick();
            FragmentActivity edit = Robolectric.buildActivity(EditMyInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            EditText alias = edit.findViewById(R.id.aliasEdit);
            assertEquals("山间小径", alias.getText().toString());
            alias.setText("山间小路");
            edit.findViewById(R.id.modify_msg_parent).performClick();
            // Index 1 of the sex wheel shows 女 and is saved as sex "2".
            pick(1);
            assertEquals("女", ((TextView) edit.findViewById(R.id.modify_msg_parent)).getText().toString());
            edit.findViewById(R.id.brithday_parent).performClick();
            // Index 0 of the first date wheel gives some date. Only its yyyy-MM-dd shape is
            // checked below, not its value.
            pick(0);
            edit.findViewById(R.id.city_parent).performClick();
            // The region picker opens only after its data has loaded, so the dialog is awaited
            // before picking. Index 1 of its first wheel leads to region code 310101 and to the
            // joined text checked next.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            pick(1);
            assertEquals("上海市上海市黄浦区", ((TextView) edit.findViewById(R.id.city_parent)).getText().toString());

            pickFromAlbum(edit, edit.findViewById(R.id.avatar_parent));
            ((JLHeader) edit.findViewById(R.id.jl_header)).getRightTextView().performClick();
            // Saving is asynchronous, so the record is read only once the edit screen is
            // finishing.
            waitFor(edit::isFinishing);
            JsonObject me = ProfileStore.db().find("users", "1001");
            assertEquals("山间小路", me.get("alias").getAsString());
            assertEquals("2", me.get("sex").getAsString());
            assertEquals("310101", me.get("regionCode").getAsString());
            assertTrue(me.get("birthday").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
            // The head image URL must end in /files/ followed by a numeric name with .jpg, for
            // example ".../files/123.jpg".
            assertTrue(me.get("headImage").getAsString().matches(".*/files/\\d+\\.jpg"));
        } finally {
            // The restore removes the edited record by id and then adds the snapshot back to the
            // users table.
            ProfileStore.db().remove("users", u -> u.get("id").getAsString().equals("1001"));
            ProfileStore.db().add("users", before);
        }
    }

    @Test
    public void theCoverOfMyProfileChangesToAnUploadedPicture() throws Exception {
        // The old bgImage string is kept and written back in the finally block. The check only
        // polls for "/files/" in the new value.
        String before = ProfileStore.field("users", "1001", "bgImage");
        try {
            FragmentActivity main = mainScreen();
            View tab = userTab(main);
            // Waits for the bio so the profile has loaded before its cover, the headView, is
            // tapped.
            waitFor(() -> TestServer.texts(tab).contains("喜欢拍风景"));
            pickFromAlbum(main, tab.findViewById(R.id.headView));
            waitFor(() -> ProfileStore.field("users", "1001", "bgImage").contains("/files/"));
        } finally {
            ProfileStore.db().find("users", "1001").addProperty("bgImage", before);
        }
    }

    /**
     * Opens the fans list, follows back the first fan, and checks the store and the mutual label.
     * It then opens the follows list from the same user tab.
     */
    @Test
    public void fansAndFollowsFromTheUserTabWithFollowBack() throws Exception {
        FragmentActivity main = mainScreen();
        View tab = userTab(main);
        tab.findViewById(R.id.fans).performClick();
        Activity fans = Robolectric.buildActivity(FocusAndFanActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The list is ready once the title, the row for 街角 and the plain 关注 button text are all
        // shown.
        waitFor(() -> TestServer.texts(fans.getWindow().getDecorView()).containsAll(List.of("粉丝", "街角\n街拍", "关注")));
        try {
            // findViewById returns the first btnFocus in the view tree, which is the first row's
            // button.
            fans.findViewById(R.id.btnFocus).performClick();
            waitFor(() -> ProfileStore.db().has("follows", "1001", "1003") && TestServer.texts(fans.getWindow().getDecorView()).contains("互相关注"));
        } finally {
            // The follow-back is undone directly in the store with link(..., false), not through
            // the screen.
            ProfileStore.db().link("follows", "1001", "1003", false);
        }

        tab.findViewById(R.id.follow).performClick();
        Activity follows = Robolectric.buildActivity(FocusAndFanActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> TestServer.texts(follows.getWindow().getDecorView()).containsAll(List.of("关注", "光影记\n人像摄影", "已关注")));
    }

    @Test
    public void personCertificationFromTheDrawerChecksItsFieldsUploadsAndShowsTheStateOnThePreview() throws Exception {
        // Drawer row 1 opens AuthorPreviewActivity, as the drawer test's list shows. The intent is
        // kept so the preview can be built a second time later.
        Intent toPreview = drawerTarget(1);
        Activity preview = Robolectric.buildActivity(AuthorPreviewActivity.class, toPreview).setup().get();
        RecyclerView rows = preview.findViewById(R.id.authorRecycler);
        waitFor(() -> TestServer.texts(rows).contains("个人认证\n适合个人创作者和行业专家"));
        // In the preview list, row 1 opens the person form. Rows 2 and 3, used by the tests below,
        // open the company form and the good-author form.
        rows.getChildAt(1).performClick();
        Activity form = Robolectric.buildActivity(PersonAuthorActivity.class, shadowOf(preview).getNextStartedActivity()).setup().get();
        TextView submit = form.findViewById(R.id.btn_submit);
        // Submit starts disabled. The checks below show it becomes enabled only once the third
        // picture has been chosen.
        assertFalse(submit.isEnabled());
        ((EditText) form.findViewById(R.id.authorName)).setText("林晓");
        ((EditText) form.findViewById(R.id.authorCardNo)).setText("110101199001011234");
        ((EditText) form.findViewById(R.id.authorCompany)).setText("光影工作室");
        ((EditText) form.findViewById(R.id.authorOccupation)).setText("摄影师");
        for (int slot : new int[]{R.id.btn_id_front, R.id.btn_id_reverse}) {
            choosePicture(form, slot);
            assertFalse(submit.isEnabled()); // the proof of employment is still missing
        }
        choosePicture(form, R.id.btn_employee_page);
        assertTrue(submit.isEnabled());
        submit.performClick();
        Intent[] next = new Intent[1];
        // The one-element array carries the intent out of the lambda. getNextStartedActivity
        // removes it, so a second call after the wait would return null.
        waitFor(() -> (next[0] = shadowOf(form).getNextStartedActivity()) != null);
        assertEquals(AuthorSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        JsonObject stored = ProfileStore.last("authorizations", "name", "林晓");
        assertEquals("0", stored.get("type").getAsString());
        assertEquals(3, stored.get("images").getAsString().split(",http").length);

        Activity again = Robolectric.buildActivity(AuthorPreviewActivity.class, toPreview).setup().get();
        // A fresh preview built from the same intent shows the person row with a state text
        // beginning with 审核中 once the application is stored.
        waitFor(() -> TestServer.texts(again.findViewById(R.id.authorRecycler)).stream().anyMatch(t -> t.startsWith("审核中")));
        // The record is removed by identity (==), so only the one this test created is taken out.
        ProfileStore.db().remove("authorizations", a -> a == stored);
    }

    @Test
    public void companyCertificationMarksItsRequiredLabelsAndSubmitsOnlyWhenComplete() throws Exception {
        Activity preview = Robolectric.buildActivity(AuthorPreviewActivity.class, drawerTarget(1)).setup().get();
        RecyclerView rows = preview.findViewById(R.id.authorRecycler);
        // Waits until at least three rows are attached before tapping index 2.
        waitFor(() -> rows.getChildCount() > 2);
        rows.getChildAt(2).performClick();
        Activity form = Robolectric.buildActivity(CompanyAuthorActivity.class, shadowOf(preview).getNextStartedActivity()).setup().get();
        CharSequence label = ((TextView) form.findViewById(R.id.companyCodeEditLabel)).getText();
        // The label's first ForegroundColorSpan must cover exactly the "*" character, which marks
        // the field as required.
        ForegroundColorSpan star = ((Spanned) label).getSpans(0, label.length(), ForegroundColorSpan.class)[0];
        assertEquals("*", label.subSequence(((Spanned) label).getSpanStart(star), ((Spanned) label).getSpanEnd(star)).toString());
        int[] inputs = {R.id.companyNameEdit, R.id.companyCodeEdit, R.id.operatorNameEdit, R.id.operatorCardEdit, R.id.operatorContactsEdit};
        String[] values = {"光影文化有限公司", "91310101MA1FP0XX1X", "陈默", "110101199001011234", "13800000001"};
        for (int i = 0; i < inputs.length; i++) ((EditText) form.findViewById(inputs[i])).setText(values[i]);
        TextView submit = form.findViewById(R.id.submitBtn);
        // Three of the four picture slots still leave submit disabled; choosing iconImage4 enables
        // it.
        for (int slot : new int[]{R.id.licenseImage, R.id.iconImage2, R.id.iconImage3}) choosePicture(form, slot);
        assertFalse(submit.isEnabled());
        choosePicture(form, R.id.iconImage4);
        assertTrue(submit.isEnabled());
        submit.performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(form).getNextStartedActivity()) != null);
        assertEquals(AuthorSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        JsonObject stored = ProfileStore.last("authorizations", "companyName", "光影文化有限公司");
        // Type "1" marks a company application, where the person form stored "0".
        assertEquals("1", stored.get("type").getAsString());
        ProfileStore.db().remove("authorizations", a -> a == stored);
    }

    @Test
    public void goodAuthorApplicationChecksTheChosenDomains() throws Exception {
        Activity preview = Robolectric.buildActivity(AuthorPreviewActivity.class, drawerTarget(1)).setup().get();
        RecyclerView rows = preview.findViewById(R.id.authorRecycler);
        waitFor(() -> rows.getChildCount() > 3);
        rows.getChildAt(3).performClick();
        Activity form = Robolectric.buildActivity(PersonGoodAuthorActivity.class, shadowOf(preview).getNextStartedActivity()).setup().get();
        View list = form.findViewById(R.id.fieldRecycler);
        // The domain list shows each domain with a progress such as 1/1 or 0/1 and a state. 风光 is
        // the one that can be chosen; 人像 is not.
        waitFor(() -> TestServer.texts(list).containsAll(List.of("风光", "人像", "1/1", "0/1", "可选择", "未达标")));
        form.findViewById(R.id.tv_apply_author).performClick();
        // Applying with nothing chosen only shows a toast, and no activity is started.
        assertEquals("请选择擅长领域", toast());
        click(list, "人像");
        // Tapping the domain that has not met its target shows a toast right away.
        assertEquals("未达到认证条件", toast());
        click(list, "风光");
        form.findViewById(R.id.tv_apply_author).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(form).getNextStartedActivity()) != null);
        assertEquals(PersonGoodAuthorSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        // Exactly one apply record with domains "风光" is expected. The cleanup then removes every
        // record whose uid is 1001.
        assertEquals(1, ProfileStore.db().where("domainApplies", a -> a.get("domains").getAsString().equals("风光")).size());
        ProfileStore.db().remove("domainApplies", a -> a.get("uid").getAsString().equals("1001"));
    }

    @Test
    public void anotherUsersProfileStaysTheirsWhenTheScreenIsRecreated() throws Exception {
        Intent intent = profileOf1002FromAFeedRow();
        // The controller is kept, not just the activity, so that recreate() can be called on it.
        // After recreation, profile.get() returns the new instance.
        org.robolectric.android.controller.ActivityController<UserInfoActivity> profile = Robolectric.buildActivity(UserInfoActivity.class, intent).setup();
        waitFor(() -> TestServer.texts(profile.get().getWindow().getDecorView()).contains("光影记 "));
        profile.recreate(); // as a rotation does
        waitFor(() -> TestServer.texts(profile.get().getWindow().getDecorView()).contains("光影记 "));
        assertEquals(View.VISIBLE, profile.get().findViewById(R.id.focus).getVisibility()); // another user's profile has the follow button
    }

    @Test
    public void helpingAnOpenInvitationAtLaunchShowsTheSuccessDialog() throws Exception {
        // For this test, this second login follows the one made in login().
        TestServer.login("13800000004");
        // The preference key is removed before the main screen is built. The test then expects an
        // InvitationDialog among the main screen's fragments at launch.
        JLUtilKt.removeValueFromSp("sp_key_has_invitation");
        try {
            FragmentActivity main = mainScreen();
            waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InvitationDialog));
            InvitationDialog invitation = (InvitationDialog) main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof InvitationDialog).findFirst().get();
            invitation.requireView().findViewById(R.id.helpThem).performClick();
            waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InvitationSuccessDialog));
            // Helping sets invitationState "1" on user 1004. The finally block removes that
            // property whatever the outcome.
            assertEquals("1", ProfileStore.field("users", "1004", "invitationState"));
        } finally {
            ProfileStore.db().find("users", "1004").remove("invitationState");
        }
    }

    @Test
    public void inviteShowsTheInvitedFriendsCountsAndRules() throws Exception {
        FragmentActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get(); // as CoreCenterActivity starts it
        View root = invite.getWindow().getDecorView();
        // The screen is ready once the invited count, the points figure, the friend's name and the
        // line about that friend all show.
        waitFor(() -> TestServer.texts(root).containsAll(List.of("1", "50", "街角", "街角又邀请了1位好友")));
        ((JLHeader) invite.findViewById(R.id.jl_header)).getRightTextView().performClick();
        // The header's right text opens the rules. That dialog is read as the latest dialog and
        // must contain the points rule.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && TestServer.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("每邀请一位好友得50积分"));
    }

    @Test
    public void myCollectionsAndCommentsListTheirPostsAndOpenThem() throws Exception {
        Activity collections = Robolectric.buildActivity(MyCollectionActivity.class).setup().get(); // nothing in the app starts these
        waitFor(() -> TestServer.texts(collections.getWindow().getDecorView()).containsAll(List.of("我的收藏", "雨夜街头")));
        opensAPost(collections, R.id.rv_content);
        Activity comments = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        waitFor(() -> TestServer.texts(comments.getWindow().getDecorView()).containsAll(List.of("我的评论", "颜色真好")));
        ((RecyclerView) comments.findViewById(R.id.rv_content)).getChildAt(0).findViewById(R.id.cl_content).performClick();
        assertEquals(DynamicDetailActivity.class.getName(), shadowOf(comments).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myActivitiesListTheOngoingAndTheFinishedOnesIEnrolledIn() throws Exception {
        FragmentActivity active = Robolectric.buildActivity(MyActiveActivity.class).setup().get(); // nothing in the app starts it
        View root = active.getWindow().getDecorView();
        waitFor(() -> TestServer.texts(root).containsAll(List.of("我的活动", "正在参加", "已结束", "夏日摄影大赛", "进行中")));
        // 城市夜景打卡 must not appear on the ongoing page. Likewise, 秋日银杏 must not appear after
        // switching to the finished page.
        assertFalse(TestServer.texts(root).contains("城市夜景打卡"));
        assertTrue(shown(root, "正在参加的活动") && !shown(root, "暂时没有正在参加的活动")); // the heading above the rows
        // The first ViewPager found depth-first is the page switcher, and index 1 is the finished
        // list.
        views(root, ViewPager.class).get(0).setCurrentItem(1);
        waitFor(() -> TestServer.texts(root).contains("春季外拍"));
        assertFalse(TestServer.texts(root).contains("秋日银杏"));
    }

    /** Whether a text view under root that shows text is on screen. */
    private static boolean shown(View root, String text) {
        // contentEquals compares any CharSequence, so spanned texts match too. isShown also
        // requires every ancestor to be visible.
        return views(root, TextView.class).stream().anyMatch(t -> t.isShown() && text.contentEquals(t.getText()));
    }

    /** The main screen as the splash screen reaches it with a saved login. */
    private static FragmentActivity mainScreen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Each step builds the next activity from the intent the previous one started, following
        // the path splash, ad, main.
        Activity ad = Robolectric.buildActivity(AdActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(ad).getNextStartedActivity()).setup().get();
        // One second of looper time lets the main screen's delayed startup work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // what the app started before this test's taps (a launch link or push event still posted)
        while (shadowOf(main).getNextStartedActivity() != null) shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Runs the main looper, its clock going on, until the condition holds (the screens post delayed work). */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The deadline is 15 seconds of wall-clock time. Each pass moves the looper clock on by 50
        // ms, so delayed posts run long before the deadline. The 5 ms sleep gives background
        // threads time to post their results.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    /**
     * Taps the fifth child of the bottom bar and returns the view of the fragment tagged "4",
     * which that tap shows. The fragment appears asynchronously, so the method waits before
     * requireView.
     */
    private static View userTab(FragmentActivity main) throws InterruptedException {
        ((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(4).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("4") != null);
        return main.getSupportFragmentManager().findFragmentByTag("4").requireView();
    }

    /** Turns the first wheel of the picker on screen to index and confirms. */
    private static void pick(int index) {
        // The latest dialog is taken as the picker sheet. Only its first NumberPicker is turned,
        // so any other wheels keep their values.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        views(sheet, NumberPicker.class).get(0).setValue(index);
        click(sheet, "确定");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the text, where a finger would: on the view around it that takes the tap. */
    private static void click(View root, String text) {
        for (View v : views(root, TextView.class)) {
            if (!text.contentEquals(((TextView) v).getText())) continue;
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        // Fails the test when no text view under root shows exactly that text.
        throw new AssertionError("no " + text);
    }

    /** The intent the drawer's row at index starts, on the user tab. */
    private static Intent drawerTarget(int index) throws InterruptedException {
        // Builds a new main screen on each call, so each caller gets its own activity.
        FragmentActivity main = mainScreen();
        userTab(main);
        drawerRow(main, index).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static View drawerRow(FragmentActivity main, int index) {
        RecyclerView drawer = main.findViewById(R.id.drawer);
        // Scrolls first so the row is bound, because findViewHolderForAdapterPosition returns null
        // for rows that are not laid out.
        drawer.scrollToPosition(index);
        shadowOf(Looper.getMainLooper()).idle();
        return drawer.findViewHolderForAdapterPosition(index).itemView;
    }

    /** Taps the first row of the list and expects the post's detail screen. */
    private static void opensAPost(Activity screen, int list) {
        RecyclerView rows = views(screen.getWindow().getDecorView(), RecyclerView.class).stream().filter(r -> r.getId() == list).findFirst().get();
        rows.getChildAt(0).performClick();
        assertEquals(DynamicDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the view that asks for a picture, then the album in the sheet, and returns a picture; the crop stand-in crops it. */
    private static void pickFromAlbum(FragmentActivity host, View asks) throws IOException, InterruptedException {
        // The permissions are granted before the tap, which lets the action sheet open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        asks.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ActionSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // The album is started for result, so its intent is taken from the for-result queue. The
        // next line removes the same start from the plain queue, so later getNextStartedActivity
        // calls see only later starts.
        Intent album = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).getNextStartedActivity();
        // The result carries a file URI of a freshly written picture, as an album app returns one.
        shadowOf(host).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("album"))));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an image slot and returns a picture from the picker, as the user chooses one. */
    private static void choosePicture(Activity form, int slot) throws IOException {
        form.findViewById(slot).performClick();
        // As in pickFromAlbum, the start is removed from both Robolectric queues.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        ArrayList<String> chosen = new ArrayList<>(List.of(picture("p" + slot).getPath()));
        // The picker's result is a string list extra named image_result holding one file path.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image_result", chosen));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (the app's toasts carry their own text view). */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** A small picture in the app's cache, as the album or camera gives one. */
    private static File picture(String name) throws IOException {
        // Writes an all-black 60x40 RGB PNG. Callers pass different names, for example "p" plus
        // the slot id, so each picture gets its own file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(60, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    /**
     * Walks the tree depth-first with each parent before its children, so get(0) is the first
     * match in tree order.
     */
    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(views(((ViewGroup) view).getChildAt(i), type));
        return out;
    }

    /** The intent a tap on 光影记's avatar in the main screen's feed starts. */
    private Intent profileOf1002FromAFeedRow() throws Exception {
        // Taps every avatar in the feed and keeps the last started intent whose userId extra is
        // "1002". Each tap's intent is removed from the queue, and the method returns null if none
        // matches.
        FragmentActivity main = mainScreen();
        Intent intent = null;
        waitFor(() -> !views(main.getWindow().getDecorView(), AvatarImageView.class).isEmpty());
        for (View avatar : views(main.getWindow().getDecorView(), AvatarImageView.class)) {
            avatar.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && "1002".equals(next.getStringExtra("userId"))) intent = next;
        }
        return intent;
    }
}
