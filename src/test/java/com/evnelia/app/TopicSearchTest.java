/*
 * Robolectric tests that drive the group tab, a topic's screen, topic creation, the link picker
 * and home search. Each screen is built by hand from the intent the previous click started.
 * Results are checked both in the views and in the server's store through TopicStoreView. Every
 * test logs in first and ends with TestServer.finish. The private helpers walk the view tree and
 * collect only the TextViews that are shown, scroll lists row by row, and move the main looper's
 * clock forward in 50 ms steps with short real sleeps, so background work and posted callbacks can
 * both finish.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.view.activity.CreateTopicActivity;
import com.evnelia.app.view.activity.CreateTopicSuccessActivity;
import com.evnelia.app.view.activity.GroupDetailsActivity;
import com.evnelia.app.view.activity.LinkTopicActivity;
import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.app.view.activity.SearchActivity;
import com.evnelia.app.view.activity.SplashActivity;
import com.evnelia.app.view.fragment.search.SearchResultFragment;
import com.evnelia.server.TopicStoreView;
import com.quavavo.adlib.ui.AdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The group tab, a topic's screen, creating a topic, and search from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class TopicSearchTest {
    @Before
    public void login() throws Exception {
        TestServer.login("13800000001");
        // Removed, so screens do not act on an invitation flag left by earlier logins.
        JLUtilKt.removeValueFromSp("sp_key_has_invitation");
        // Empties the queue of started activities, so each test's getNextStartedActivity returns
        // only screens that its own clicks start.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    @Test
    public void theGroupTabListsTheTopicsAndTheUsersOwnAndTheLinkPickerListsThemToo() throws Exception {
        FragmentActivity main = groupTab();
        RecyclerView list = main.findViewById(R.id.pageRecyclerView);
        // Three rows: the user's own-topics row plus the two topics.
        TestServer.await(() -> list.getAdapter().getItemCount() >= 3); // the user's topics row and the topics
        assertTrue(hasRow(list, List.of("我关注的话题", "日落时分", "2 条未读")));
        assertTrue(hasRow(list, List.of("镜头交流", "0 人关注", "五十毫米定焦的虚化很柔和")));
        assertTrue(hasRow(list, List.of("日落时分", "2 人关注", "今天的晚霞很美")));

        // Built without a result request; the result intent is still recorded on its shadow when
        // it finishes.
        Activity picker = Robolectric.buildActivity(LinkTopicActivity.class, new Intent(main, LinkTopicActivity.class)).setup().get();
        showsAll(() -> picker.getWindow().getDecorView(), List.of("日落时分", "镜头交流"));
        row(picker.getWindow().getDecorView(), "镜头交流").performClick();
        // Picking a row ends the picker and hands back the chosen topic as the "topic" parcelable
        // extra.
        assertTrue(picker.isFinishing());
        assertEquals("镜头交流", ((com.evnelia.app.model.SearchPreTopicBean) shadowOf(picker).getResultIntent().getParcelableExtra("topic")).getTitle());
    }

    @Test
    public void aTopicFromTheGroupTabShowsItsPostsAndIsJoinedAndLeft() throws Exception {
        FragmentActivity main = groupTab();
        RecyclerView list = main.findViewById(R.id.pageRecyclerView);
        TestServer.await(() -> list.getAdapter().getItemCount() >= 3);
        row(list, "镜头交流").performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        FragmentActivity topic = Robolectric.buildActivity(GroupDetailsActivity.class, open).setup().get();
        showsAll(() -> topic.getWindow().getDecorView(), List.of("镜头交流", "定焦镜头体验", "老镜头转接", "0 成员"));

        View join = topic.findViewById(R.id.join);
        assertEquals(View.VISIBLE, join.getVisibility());
        join.performClick();
        // The join button hides once the server accepts the follow, and the store must then hold
        // the follow for these ids.
        TestServer.await(() -> join.getVisibility() == View.GONE);
        assertTrue(TopicStoreView.has("topicFollows", "1001", "1302"));
        ((ViewPager) topic.findViewById(R.id.container)).setCurrentItem(1);
        // Gives the members page two 50 ms steps to lay out after the pager moves to it.
        idle(100);
        List<String> members = TestServer.texts(topic.findViewById(R.id.container));
        assertTrue(members.toString(), members.containsAll(List.of("1 位成员", "山间小径")));

        ((View) views(topic.findViewById(R.id.container), "退出话题").get(0)).performClick();
        TestServer.await(() -> join.getVisibility() == View.VISIBLE);
        assertFalse(TopicStoreView.has("topicFollows", "1001", "1302"));
        assertTrue(((TextView) topic.findViewById(R.id.member)).getText().toString().startsWith("0"));
    }

    @Test
    public void aTopicLaunchLinkOpensTheTopic() throws Exception {
        JLUtilKt.saveValue2Sp("sp_key_is_not_first_install", true);
        // Both the flag and the Android id are set before the splash screen, which reads them at
        // its start.
        TestServer.device();
        Activity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("evnelia://open?type=TOPIC&id=1301"))).setup().get();
        // Follows the link from splash through the ad screen to the main screen, which opens the
        // topic with id 1301 named in the link.
        Activity ad = Robolectric.buildActivity(AdActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(ad).getNextStartedActivity()).setup().get();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(GroupDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity topic = Robolectric.buildActivity(GroupDetailsActivity.class, open).setup().get();
        showsAll(() -> topic.getWindow().getDecorView(), List.of("日落时分", "海边日落", "晚霞延时"));
    }

    @Test
    public void aNewTopicNeedsItsNameAndIsListedOnceCreated() throws Exception {
        FragmentActivity main = groupTab();
        main.findViewById(R.id.tv_create_topic).performClick();
        CreateTopicActivity create = Robolectric.buildActivity(CreateTopicActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View submit = create.findViewById(R.id.create);
        // The submit button stays disabled until the title has text; a description and a cover
        // alone do not enable it.
        assertFalse(submit.isEnabled()); // nothing written yet
        ((EditText) create.findViewById(R.id.topicDes)).setText("分享城市街头的瞬间，人物、光影和故事都欢迎");
        create.findViewById(R.id.img).performClick();
        Intent pick = shadowOf(create).getNextStartedActivity();
        // Answers the image picker with the path of a generated 40 by 40 PNG under the
        // "image_result" key.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image_result", new ArrayList<>(List.of(image()))));
        assertFalse(submit.isEnabled()); // still no name

        // Counted before either submit, so the final check shows that only one topic was created.
        int topics = TopicStoreView.topicCount();
        ((EditText) create.findViewById(R.id.topicTitle)).setText("街头");
        assertTrue(submit.isEnabled());
        submit.performClick();
        // A two-character title is rejected on the client with the short-title toast, and nothing
        // is sent to the server.
        assertEquals(create.getString(R.string.upload_topic_title_short), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        ((EditText) create.findViewById(R.id.topicTitle)).setText("街头摄影交流");
        submit.performClick();
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the intent it dequeues, because each call to
        // getNextStartedActivity removes one entry from the queue.
        TestServer.await(() -> (next[0] = shadowOf(create).getNextStartedActivity()) != null);
        assertEquals(CreateTopicSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        assertNotNull(TopicStoreView.topic("街头摄影交流"));
        Activity done = Robolectric.buildActivity(CreateTopicSuccessActivity.class, next[0]).setup().get();
        assertTrue(TestServer.texts(done.getWindow().getDecorView()).contains("话题创建成功"));

        FragmentActivity again = groupTab();
        RecyclerView list = again.findViewById(R.id.pageRecyclerView);
        // Four rows now: the own-topics row, the two seeded topics and the new one.
        TestServer.await(() -> list.getAdapter().getItemCount() >= 4);
        assertTrue(hasRow(list, List.of("街头摄影交流", "1 人关注")));
        assertEquals(topics + 1, TopicStoreView.topicCount()); // the short name sent nothing
    }

    @Test
    public void theHomeSearchBoxSearchesKeepsHistoryAndFollowsAUserFromTheResults() throws Exception {
        SearchActivity search = homeSearch();
        showsAll(() -> search.findViewById(R.id.fragment_container), List.of("热门搜索", "风光", "精彩话题", "日落时分", "精彩问答"));
        EditText box = search.findViewById(R.id.search);
        // With an empty box and no hint word, the search action must not add a results fragment.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // an empty box searches nothing
        idle(100);
        assertNull(search.getSupportFragmentManager().findFragmentByTag(SearchResultFragment.class.getSimpleName()));

        box.setText("日落");
        TestServer.await(() -> search.findViewById(R.id.searchRecycler).getVisibility() == View.VISIBLE); // the suggestions
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        showsAll(() -> search.findViewById(R.id.vp_container), List.of("话题", "日落时分", "动态", "海边日落"));

        box.setText("街角");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // users() returns null until the results fragment holds this keyword, so the earlier
        // search's pages are never taken.
        TestServer.await(() -> users(search, "街角") != null);
        ((ViewPager) users(search, "街角").getParent()).setCurrentItem(3);
        showsAll(() -> users(search, "街角"), List.of("用户", "街角"));
        views(users(search, "街角"), "关注").get(0).performClick();
        // Waits for both the server's follow record and the button's switch to the followed text;
        // unfollowing then undoes both.
        TestServer.await(() -> TopicStoreView.has("follows", "1001", "1003") && !views(users(search, "街角"), "已关注").isEmpty());
        views(users(search, "街角"), "已关注").get(0).performClick();
        TestServer.await(() -> !TopicStoreView.has("follows", "1001", "1003") && !views(users(search, "街角"), "关注").isEmpty());

        // A fresh search screen reads the history back from the database, with the newest keyword
        // listed first.
        SearchActivity later = homeSearch(); // the history comes back from the database, newest first
        showsAll(() -> later.findViewById(R.id.fragment_container), List.of("搜索历史", "街角", "日落"));
        View title = views(later.findViewById(R.id.fragment_container), "搜索历史").get(0);
        ((View) title.getParent()).findViewById(R.id.searchIcon).performClick();
        TestServer.await(() -> !shown(later.findViewById(R.id.fragment_container)).contains("街角"));
        SearchActivity cleared = homeSearch();
        showsAll(() -> cleared.findViewById(R.id.fragment_container), List.of("精彩问答"));
        assertFalse(shown(cleared.findViewById(R.id.fragment_container)).contains("街角"));
    }

    @Test
    public void aHotWordFromTheGroupTabIsSearchedFromAnEmptyBox() throws Exception {
        FragmentActivity main = groupTab();
        ViewGroup flipper = main.findViewById(R.id.view_flipper);
        // Waits for more than one hot word before clicking the first one.
        TestServer.await(() -> flipper.getChildCount() > 1);
        flipper.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        EditText box = search.findViewById(R.id.search);
        assertEquals("大家都在搜：人像", box.getHint().toString());
        // The box is empty, so the search uses the hot word shown in the hint.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        showsAll(() -> search.findViewById(R.id.fragment_container), List.of("城市延时"));
    }

    private static FragmentActivity groupTab() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(1).performClick();
        // 400 ms gives eight 50 ms steps, which covers the 300 ms delay.
        idle(400); // the tab loads 300 ms after it shows
        return main;
    }

    private static SearchActivity homeSearch() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_search_small).performClick();
        // Builds the search screen from the intent that the small search icon started.
        return Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Waits until the view shows all these texts; a timeout names what it shows. */
    private static void showsAll(java.util.function.Supplier<View> view, List<String> texts) throws InterruptedException {
        try {
            TestServer.await(() -> view.get() != null && shown(view.get()).containsAll(texts));
        } catch (AssertionError e) {
            // view.get() is called again here, because the view may have been replaced since the
            // last check.
            throw new AssertionError("wanted " + texts + ", shown " + (view.get() == null ? null : shown(view.get())));
        }
    }

    /** The users page of the results for this keyword, once it is laid out. */
    private static View users(SearchActivity search, String keyword) {
        androidx.fragment.app.Fragment results = search.getSupportFragmentManager().findFragmentByTag(SearchResultFragment.class.getSimpleName());
        // Null while there are no results, the fragment is not yet added, or it holds another
        // keyword.
        if (results == null || !results.isAdded() || !keyword.equals(results.requireArguments().getString("key"))) return null;
        for (androidx.fragment.app.Fragment f : results.getChildFragmentManager().getFragments())
            if (f instanceof com.evnelia.app.view.fragment.search.SearchResultUserFragment) return f.getView();
        return null;
    }

    /** The texts of the views that are shown. */
    private static List<String> shown(View root) {
        List<String> out = new ArrayList<>();
        // isShown also requires every ancestor to be visible, so texts on hidden pages or rows are
        // left out.
        if (root instanceof TextView && root.isShown()) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(shown(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** Whether one row of the list, scrolled to, shows all these texts. */
    private static boolean hasRow(RecyclerView list, List<String> texts) throws InterruptedException {
        // RecyclerView binds only rows near the visible area, so each position is scrolled to and
        // laid out before its children are checked. An empty adapter gives false.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(50);
            for (int k = 0; k < list.getChildCount(); k++) if (shown(list.getChildAt(k)).containsAll(texts)) return true;
        }
        return false;
    }

    /** The row of the list that shows this text, scrolled to. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        // Stops scrolling as soon as a shown view has the text; if no position shows it, the
        // get(0) call in the other overload throws.
        for (int i = 0; views(list, text).isEmpty() && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(50);
        }
        return row((View) list, text);
    }

    /** The list row (a child of root when root is a list, else of the nearest list) that shows this text. */
    private static View row(View root, String text) {
        View v = views(root, text).get(0);
        while (root instanceof RecyclerView ? v.getParent() != root : !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static List<View> views(View root, String text) {
        List<View> out = new ArrayList<>();
        // Matches the whole text only, and only for views that are shown, so "关注" does not match
        // "已关注".
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) out.add(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), text));
        return out;
    }

    private static String image() throws Exception {
        // A new temp file for each call, so each picked cover is a separate real PNG.
        File f = File.createTempFile("cover", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    private static void idle(int ms) throws InterruptedException {
        // Runs ms / 50 steps, rounding down, so idle(100) advances 100 ms in two steps and
        // anything under 50 advances nothing. Each real 20 ms sleep lets background threads
        // progress between steps.
        for (int i = 0; i < ms / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
