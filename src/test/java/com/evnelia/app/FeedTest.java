/*
 * Robolectric tests that drive the home tab of MainActivity against TestServer and follow what
 * opens from its feed. Each test logs in as a seeded phone number, builds MainActivity, finds the
 * HomeFragment and its three ViewPager pages, and polls with TestServer.await until the server's
 * content has reached the views. Robolectric records started activities rather than launching
 * them, so a tap is followed by next(), which takes the recorded Intent, and the test builds that
 * activity itself. Effects on the server are read back with HttpManager calls run through
 * TestServer.call. Several tests end by deleting the posts they published through those same
 * calls.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.app.http.HttpManager;
import com.evnelia.app.model.CountBean;
import com.evnelia.app.model.DynamicDetail;
import com.evnelia.app.model.HotContentBean;
import com.evnelia.app.view.activity.AddFriendActivity;
import com.evnelia.app.view.activity.DynamicDetailActivity;
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity;
import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.app.view.activity.ReportActivity;
import com.evnelia.app.view.dialog.CommentDialog;
import com.evnelia.app.view.dialog.CommentLongDialog;
import com.evnelia.app.view.dialog.QuestionDetailsDialog;
import com.evnelia.app.view.dialog.SharedDialog;
import com.evnelia.app.view.fragment.HomeFragment;
import com.evnelia.app.view.fragment.HomeQuestionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** The home tab's feed and what opens from it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FeedTest {
    /**
     * Runs before every test, so each one starts with the server up and this preference flag saved
     * as true, whatever an earlier test left in the statically cached preferences.
     */
    @Before
    public void server() throws Exception {
        TestServer.start();
        com.evnelia.app.utils.JLUtilKt.saveValue2Sp("sp_key_is_not_first_install", true);
    }

    /**
     * Runs after each test, failed ones included, so the next test can start its own server.
     */
    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    @Test
    public void theHomeTabShowsFocusHotAndQuestionPagesWithEveryRowKind() throws Exception {
        HomeFragment home = home("13800000001");
        ViewPager pager = home.requireView().findViewById(R.id.vp_container);
        // The pager holds exactly three pages: index 0 is the focus page, 1 the hot page and 2 the
        // question page. The helpers page and focus rely on these indexes.
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(page(home, 2) instanceof HomeQuestionFragment);

        // The focus list fills asynchronously, so the test polls until all three view types are
        // among the adapter's items, not only the laid-out children.
        RecyclerView focus = focus(home);
        TestServer.await(() -> types(focus).containsAll(Set.of(6, 20, 21))); // banner, posts of the people followed, recommended people
        assertTrue(TestServer.texts(focus).contains("老街光影"));
        // The hot list is kept as a plain View because the test only reads its texts.
        View hot = page(home, 1).requireView().findViewById(R.id.recycler);
        TestServer.await(() -> TestServer.texts(hot).contains("海边日落"));

        // someone who follows nobody is shown recommended people with their posts
        RecyclerView people = focus(home("13800000004"));
        // Phone ...04 gets a second, separate MainActivity. Its focus list is expected to hold
        // view type 19 rows, which show recommended people with their posts.
        TestServer.await(() -> types(people).contains(19));
        assertTrue(TestServer.texts(people).contains("光影记"));
    }

    @Test
    public void theHotPageLoadsTheNextServerPageAndTheFocusPageRefreshes() throws Exception {
        java.util.List<String> ids = new java.util.ArrayList<>();
        // The ids are kept so the posts can be deleted as their publisher at the end of the test.
        for (int i = 0; i < 8; i++) ids.add(publish("13800000002", "练习" + i)); // with the seed's posts, more than one page of ten
        HomeFragment home = home("13800000001");
        View hot = page(home, 1).requireView().findViewById(R.id.recycler);
        // The newest published post is already on the hot page's first page, while a seeded post
        // sits on the second page until more is loaded.
        TestServer.await(() -> TestServer.texts(hot).contains("练习7"));
        assertFalse(TestServer.texts(hot).contains("窗边人像")); // on the second page
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) page(home, 1).requireView().findViewById(R.id.refresh)).autoLoadMore();
        // Each poll advances the main looper clock by 200 ms. This lets the load-more footer
        // animation finish and the second page's callback reach the list.
        TestServer.await(() -> { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); return TestServer.texts(hot).contains("窗边人像"); });

        RecyclerView focus = focus(home);
        // The posts published by ...02 also reach the focus page of ...01.
        TestServer.await(() -> TestServer.texts(focus).contains("练习7"));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) page(home, 0).requireView().findViewById(R.id.refreshLayout)).autoRefresh();
        // After the pull-to-refresh, type 20 rows in the adapter again mark that the reload has
        // completed.
        TestServer.await(() -> { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); return types(focus).contains(20); });
        // The test switches the session back to the publisher before deleting the eight posts it
        // created.
        TestServer.login("13800000002");
        for (String id : ids) TestServer.<CountBean>call(cb -> HttpManager.Companion.getInstance().deleteDynamic(id, cb));
    }

    @Test
    public void aPictureRowOpensItsDetailWithThePostsOfItsTagAndAVideoRowShowsItsCoverAndOpensItsPlayer() throws Exception {
        RecyclerView focus = focus(home("13800000001"));
        // row waits until a laid-out child of the focus list shows this exact title.
        View picture = row(focus, "窗边人像");
        // Tapping the content area of the row, rather than the whole row, is what opens the
        // detail.
        picture.findViewById(R.id.dynamicContent).performClick();
        Intent detail = next();
        // The detail receives the post's id as the string extra postId.
        assertEquals("1402", detail.getStringExtra("postId"));
        Activity screen = Robolectric.buildActivity(DynamicDetailActivity.class, detail).setup().get();
        TestServer.await(() -> TestServer.texts(screen.getWindow().getDecorView()).contains("自然光人像练习"));
        RecyclerView list = screen.findViewById(R.id.recyclerDynamicView);
        TestServer.await(() -> titles(list).containsAll(java.util.List.of("城市延时", "老街光影"))); // its tag 人像
        assertFalse(titles(list).contains("雨夜街头")); // no topic, and no tag in common

        HomeFragment again = home("13800000001");
        View videoRow = row(focus(again), "城市延时");
        TestServer.await(() -> { // the seed's cover, from the address the app reaches the server on
            // PlayerTest.find searches the row's topic view for an ImageView. A BitmapDrawable
            // there means the cover image has been fetched and decoded.
            android.widget.ImageView cover = PlayerTest.find(videoRow.findViewById(R.id.dynamicTopic), android.widget.ImageView.class);
            return cover != null && cover.getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
        });
        videoRow.findViewById(R.id.dynamicContent).performClick();
        Intent video = next();
        // A video post opens DynamicDetailsVideoActivity instead of DynamicDetailActivity.
        assertEquals(DynamicDetailsVideoActivity.class.getName(), video.getComponent().getClassName());
        Activity player = Robolectric.buildActivity(DynamicDetailsVideoActivity.class, video).setup().get();
        RecyclerView pages = player.findViewById(R.id.recyclerView);
        // The player lists its posts as pages. Each page's tag holds its HotContentBean, so the
        // first page should carry the opened post.
        TestServer.await(() -> pages.getChildCount() > 0);
        assertEquals("1406", ((HotContentBean) pages.getChildAt(0).getTag()).getId());
    }

    @Test
    public void theDetailShowsItsPostAgainWhenRecreated() throws Exception {
        row(focus(home("13800000001")), "窗边人像").findViewById(R.id.dynamicContent).performClick();
        org.robolectric.android.controller.ActivityController<DynamicDetailActivity> detail =
                Robolectric.buildActivity(DynamicDetailActivity.class, next()).setup();
        // The header only counts once the first list row carries the comment button. The same wait
        // is repeated after recreation, because the new activity loads again.
        TestServer.await(() -> header(detail.get()) != null);
        detail.recreate(); // as on rotation
        TestServer.await(() -> header(detail.get()) != null);
        // The post's text must be shown again by the recreated activity, not only by the first
        // instance.
        assertTrue(TestServer.texts(detail.get().getWindow().getDecorView()).contains("自然光人像练习"));
    }

    @Test
    public void aCommentIsAddedCountedAndDeletedButAnEmptyOneIsNotSent() throws Exception {
        FragmentActivity screen = detail("13800000001", "老街光影");
        // The comment button in the detail header opens a CommentDialog in the activity's own
        // fragment manager.
        header(screen).findViewById(R.id.dynamicComment).performClick();
        CommentDialog comments = dialog(screen.getSupportFragmentManager(), CommentDialog.class);
        View root = comments.requireDialog().getWindow().getDecorView();

        root.findViewById(R.id.send).performClick(); // nothing typed
        // Only the queued main-thread work is run, so an empty send has had its chance to reach
        // the server before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The count is read from the server through requestDynamicDetail, not from the screen.
        assertEquals(0, post("1407").getCommentCount().intValue());

        ((EditText) root.findViewById(R.id.commentContent)).setText("光线真柔和");
        root.findViewById(R.id.send).performClick();
        TestServer.await(() -> post("1407").getCommentCount() == 1);
        TestServer.await(() -> TestServer.texts(root).stream().anyMatch(t -> t.startsWith("光线真柔和"))); // the comment, then its time
        // The dialog's count label must follow the server's count of 1.
        TestServer.await(() -> TestServer.texts(root).contains("1 评论"));

        RecyclerView list = root.findViewById(R.id.recyclerView);
        // A long press on the comment's content opens CommentLongDialog in the comment dialog's
        // child fragment manager, not in the activity's.
        list.getChildAt(0).findViewById(R.id.content).performLongClick();
        dialog(comments.getChildFragmentManager(), CommentLongDialog.class).requireView().findViewById(R.id.copy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.ClipboardManager clip = (android.content.ClipboardManager) screen.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clipboard holds the comment text followed by one trailing space.
        assertEquals("光线真柔和 ", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The test long-presses again to get a menu for the delete entry.
        list.getChildAt(0).findViewById(R.id.content).performLongClick();
        CommentLongDialog menu = dialog(comments.getChildFragmentManager(), CommentLongDialog.class);
        menu.requireView().findViewById(R.id.delete).performClick();
        // Deleting brings the server's count back to 0, leaving the post with no comments as the
        // test found it.
        TestServer.await(() -> post("1407").getCommentCount() == 0);
    }

    @Test
    public void aCommentOfThreeLinesShowsItsFirstTwoUnderThePost() throws Exception {
        FragmentActivity screen = detail("13800000001", "老街光影");
        header(screen).findViewById(R.id.dynamicComment).performClick();
        View root = dialog(screen.getSupportFragmentManager(), CommentDialog.class).requireDialog().getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.commentContent)).setText("第一行\n第二行\n第三行");
        root.findViewById(R.id.send).performClick();
        // The comment is on the server before a new home screen is built to read the feed's
        // preview.
        TestServer.await(() -> post("1407").getCommentCount() == 1);

        View comments = row(focus(home("13800000001")), "老街光影").findViewById(R.id.dynamicCommRec);
        // The focus row's comment preview keeps the first two lines and puts "..." in place of the
        // third.
        TestServer.await(() -> TestServer.texts(comments).contains("第一行\n第二行..."));
    }

    @Test
    public void likeCollectShareReportAndNotInterestedActOnTheStore() throws Exception {
        // A new post by ...02 starts with no likes or collects, so the counts can be checked as
        // exactly 1 and then 0.
        String id = publish("13800000002", "巷口的猫");
        HomeFragment home = home("13800000001");
        RecyclerView focus = focus(home);
        View row = row(focus, "巷口的猫");
        row.findViewById(R.id.dynamicLike).performClick();
        // Each tap is checked on the server's counts first, then on the row's own count labels.
        TestServer.await(() -> post(id).getThumbsupCount() == 1);
        row.findViewById(R.id.dynamicCollect).performClick();
        TestServer.await(() -> post(id).getCollectedCount() == 1);
        TextView likes = row.findViewById(R.id.personLike), collects = row.findViewById(R.id.personCollect);
        // The labels show plain numbers, so one like and one collect read "1" and "1".
        TestServer.await(() -> likes.getText().toString().equals("1") && collects.getText().toString().equals("1"));
        row.findViewById(R.id.dynamicLike).performClick(); // undone
        row.findViewById(R.id.dynamicCollect).performClick();
        // A second tap on each button undoes it, and both labels return to "0".
        TestServer.await(() -> likes.getText().toString().equals("0") && collects.getText().toString().equals("0"));

        // the share sheet, whose last entry reports the post
        FragmentManager feed = page(home, 0).getChildFragmentManager();
        // The share sheet is a SharedDialog. It is added to the focus page's child fragment
        // manager, so it is searched for there.
        row.findViewById(R.id.dynamicShared).performClick();
        View sheet = dialog(feed, SharedDialog.class).requireDialog().getWindow().getDecorView();
        assertTrue(TestServer.texts(sheet).containsAll(java.util.List.of("微信好友", "朋友圈", "QQ", "QQ空间", "举报")));
        // click finds the entry by its exact text and taps it or its nearest clickable parent.
        click(sheet, "举报");
        Intent report = next();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen receives the post's id as reportId.
        assertEquals(id, report.getStringExtra("reportId"));

        // nothing is sent before a reason is chosen
        Activity reporting = Robolectric.buildActivity(ReportActivity.class, report).setup().get();
        View commit = reporting.findViewById(R.id.commit);
        // The reasons are loaded from the server, so the test waits for one of them to appear
        // before checking the commit button.
        TestServer.await(() -> TestServer.texts(reporting.getWindow().getDecorView()).contains("垃圾广告"));
        assertFalse(commit.isEnabled());
        click(reporting.getWindow().getDecorView(), "垃圾广告");
        assertTrue(commit.isEnabled());
        commit.performClick();
        // Once the report has been sent, the report screen finishes itself.
        TestServer.await(reporting::isFinishing);

        // not interested takes the post out of the feed
        row.findViewById(R.id.more).performClick();
        // The row's more button opens a QuestionDetailsDialog whose entries are found by text.
        click(dialog(feed, QuestionDetailsDialog.class).requireView(), "不感兴趣");
        TestServer.await(() -> !TestServer.texts(focus).contains("巷口的猫"));
        // The test switches back to the publisher to delete the post it created.
        TestServer.login("13800000002");
        TestServer.<CountBean>call(cb -> HttpManager.Companion.getInstance().deleteDynamic(id, cb));
    }

    @Test
    public void theDetailsMoreMenuDeletesOwnPostOrBlocksTheAuthor() throws Exception {
        // The post is published by the same user who opens it, so its menu offers deletion.
        publish("13800000001", "要删掉的一条");
        // detailFromHot opens the post by tapping its title on the hot page.
        FragmentActivity own = detailFromHot("13800000001", "要删掉的一条");
        header(own).findViewById(R.id.more).performClick();
        click(dialog(own.getSupportFragmentManager(), QuestionDetailsDialog.class).requireView(), "删除动态");
        // Deleting from the detail's menu finishes the detail screen.
        TestServer.await(own::isFinishing);

        FragmentActivity other = detail("13800000001", "老街光影");
        header(other).findViewById(R.id.more).performClick();
        // On another author's post the same menu offers blocking. Choosing it also finishes the
        // screen.
        click(dialog(other.getSupportFragmentManager(), QuestionDetailsDialog.class).requireView(), "不看TA的内容");
        TestServer.await(other::isFinishing);
        RecyclerView focus = focus(home("13800000001"));
        TestServer.await(() -> focus.getAdapter() != null && focus.getAdapter().getItemCount() > 0);
        // After the block, the rebuilt focus page has items but none of view type 20, the rows for
        // posts of people followed.
        assertFalse(types(focus).contains(20));
        TestServer.<CountBean>call(cb -> HttpManager.Companion.getInstance().doBlackUser("1002", 1, cb));
    }

    @Test
    public void addFriendFollowsAndUnfollowsFromTheHomeButtonAndTheDrawer() throws Exception {
        HomeFragment home = home("13800000001");
        // The add-friend button on the home tab starts AddFriendActivity. That Intent is kept and
        // reused below.
        home.requireView().findViewById(R.id.iv_add_friend).performClick();
        Intent fromButton = next();
        assertEquals(AddFriendActivity.class.getName(), fromButton.getComponent().getClassName());
        click(home.requireActivity().getWindow().getDecorView(), "添加好友"); // the drawer's entry
        assertEquals(AddFriendActivity.class.getName(), next().getComponent().getClassName());

        // The screen is built from the button's Intent. The drawer's Intent has already been taken
        // from the queue and is discarded.
        Activity screen = Robolectric.buildActivity(AddFriendActivity.class, fromButton).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TestServer.await(() -> TestServer.texts(list).contains("街角"));
        TextView follow = row(list, "街角").findViewById(R.id.btnFocus);
        follow.performClick();
        // The follow is checked on the server through requestMyAccountInfo for author 1003, whose
        // focused value becomes 1.
        TestServer.await(() -> author("1003").getFocused() == 1);
        // The row is looked up again after the follow, and its button must read the followed
        // label.
        assertEquals("已关注", ((TextView) row(list, "街角").findViewById(R.id.btnFocus)).getText().toString());
        row(list, "街角").findViewById(R.id.btnFocus).performClick();
        // A second tap unfollows, and focused goes back to 0.
        TestServer.await(() -> author("1003").getFocused() == 0);
    }

    // --- helpers

    static HomeFragment home(String phone) throws Exception {
        // Login happens before MainActivity is built, so the activity starts with that user's
        // session.
        TestServer.login(phone);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running the queued main-thread work lets the activity's fragments attach before
        // HomeFragment is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        return home(main);
    }

    static HomeFragment home(FragmentActivity main) {
        // Returns the first HomeFragment among the activity's fragments, or fails the test with an
        // AssertionError when there is none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) return (HomeFragment) f;
        throw new AssertionError("no home tab");
    }

    static Fragment page(HomeFragment home, int index) {
        ViewPager pager = home.requireView().findViewById(R.id.vp_container);
        // Calls FragmentPagerAdapter.getItem directly. Callers then call requireView on the
        // result, so they rely on it returning the page already shown, with its view created.
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    static RecyclerView focus(HomeFragment home) {
        // The focus page's list is rv_content inside page 0.
        return page(home, 0).requireView().findViewById(R.id.rv_content);
    }

    /** The detail screen of a post of the focus page, opened by tapping its row. */
    static FragmentActivity detail(String phone, String title) throws Exception {
        // The tap records the detail's Intent, which open then builds and waits on.
        row(focus(home(phone)), title).findViewById(R.id.dynamicContent).performClick();
        return open(next());
    }

    static FragmentActivity detailFromHot(String phone, String title) throws Exception {
        View hot = page(home(phone), 1).requireView().findViewById(R.id.recycler);
        // The hot page loads from the server, so the title must be on screen before click can find
        // it.
        TestServer.await(() -> TestServer.texts(hot).contains(title));
        click(hot, title);
        return open(next());
    }

    static FragmentActivity open(Intent intent) throws Exception {
        // The header must be present before the screen is returned, so callers can use header(...)
        // without waiting.
        FragmentActivity screen = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
        TestServer.await(() -> header(screen) != null);
        return screen;
    }

    static View header(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerDynamicView);
        // Returns the first list child only if it holds the comment button. Otherwise it returns
        // null, so await conditions keep polling until the post header is bound.
        return list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.dynamicComment) != null ? list.getChildAt(0) : null;
    }

    /**
     * Only laid-out children are searched, so a row must fit on screen. The class's 1600dp tall
     * qualifier leaves room for more rows. The one-element array carries the match out of the
     * lambda, because a captured local must stay effectively final.
     */
    static View row(RecyclerView list, String text) throws Exception {
        View[] found = new View[1];
        TestServer.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (TestServer.texts(list.getChildAt(i)).contains(text)) { found[0] = list.getChildAt(i); return true; }
            }
            return false;
        });
        return found[0];
    }

    /** Clicks the view that shows text, or its nearest clickable parent. */
    static void click(View root, String text) {
        // Fails with the text as the message when no TextView shows exactly that text.
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Runs the queued main-thread work so whatever the click posted has happened before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A depth-first search that returns the first TextView whose whole text equals the string.
     * Hidden views match too.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static <T extends DialogFragment> T dialog(FragmentManager fm, Class<T> type) throws Exception {
        Object[] found = new Object[1];
        TestServer.await(() -> {
            // A dialog fragment counts only once its Dialog exists, so requireDialog and
            // requireView are safe to call on the result.
            for (Fragment f : fm.getFragments()) if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) { found[0] = f; return true; }
            return false;
        });
        return type.cast(found[0]);
    }

    static Intent next() {
        // Queued main-thread work is run first, because a click handler may post the startActivity
        // call instead of making it at once.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the Intent it returns. Each call therefore gives the next
        // recorded start, and a second call on the same tap fails.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", i);
        return i;
    }

    /** Publishes a picture post as the user with that phone, as the publish screen sends it; gives its id. */
    static String publish(String phone, String title) throws Exception {
        // The post is published by whoever is logged in, so the login switches the session to that
        // phone.
        TestServer.login(phone);
        HashMap<String, Object> form = new HashMap<>();
        form.put("title", title);
        // The content is a JSON string whose text field is itself a JSON array string, hence the
        // double escaping. The title appears as the one text segment, with an empty id.
        form.put("content", "{\"type\":\"0\",\"images\":null,\"html\":\"\",\"plainHtml\":\"\",\"text\":\"[{\\\"cont\\\":\\\"" + title + "\\\",\\\"id\\\":\\\"\\\"}]\"}");
        form.put("type", 0);
        CountBean created = TestServer.call(cb -> HttpManager.Companion.getInstance().commitDynamicInfo(form, cb));
        // commitDynamicInfo's answer carries the new post's id.
        return created.getPostId();
    }

    static DynamicDetail post(String id) {
        try {
            // InterruptedException is turned into an AssertionError, so callers, including await
            // conditions, need not declare it.
            return TestServer.call(cb -> HttpManager.Companion.getInstance().requestDynamicDetail(id, cb));
        } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    static com.evnelia.app.model.AccountInfo author(String id) {
        try {
            // Same wrapping as post, reading the account of the given user id.
            return TestServer.call(cb -> HttpManager.Companion.getInstance().requestMyAccountInfo(id, cb));
        } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    /** The titles of the posts a list holds, shown or scrolled off. */
    static java.util.List<String> titles(RecyclerView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Reads the adapter's items through getItems2 rather than the laid-out children, so posts
        // scrolled off screen are counted. Only HotContentBean items give titles.
        if (list.getAdapter() != null) for (Object item : ((recycler.adapter.BaseRecyclerAdapter<?, ?>) list.getAdapter()).getItems2())
            if (item instanceof HotContentBean) out.add(((HotContentBean) item).getTitle());
        return out;
    }

    static Set<Integer> types(RecyclerView list) {
        Set<Integer> out = new HashSet<>();
        // Collects the view type of every adapter item, not only the laid-out ones. With no
        // adapter yet, the set stays empty.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) out.add(list.getAdapter().getItemViewType(i));
        return out;
    }
}
