/*
 * Robolectric tests that drive the app's course screens the way a user would, against an
 * in-process test server whose store (Main.store()) is checked after each action. Before each
 * test, login() clears the preference caches and signs in; after each test, finish() tears the
 * session down. A test taps a view, takes the Intent the tap started with next(), and builds the
 * target activity from that Intent by hand. Results are handed back with receiveResult, because
 * separately built activities are not linked to one another. The static helpers read a screen's
 * texts, find list rows by their text and wait for asynchronous server replies.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.view.activity.CourseArticleReadActivity;
import com.evnelia.app.view.activity.CourseDetailActivity;
import com.evnelia.app.view.activity.CourseOrderConfirmActivity;
import com.evnelia.app.view.activity.CoursePlayActivity;
import com.evnelia.app.view.activity.CourseQuestionActivity;
import com.evnelia.app.view.activity.MyOrderActivity;
import com.evnelia.app.view.activity.RechargeCenterActivity;
import com.evnelia.app.view.activity.CoursePageCreateActivity;
import com.evnelia.app.view.activity.CourseVideoPageActivity;
import com.evnelia.app.view.activity.LinkCourseActivity;
import com.evnelia.app.view.activity.LinkTagsActivity;
import com.evnelia.app.model.CourseBean;
import com.evnelia.app.model.LinkTagBean;
import com.evnelia.app.view.activity.CreateCourseActivity;
import com.evnelia.app.view.activity.MyAllCourseOrderActivity;
import com.evnelia.app.view.activity.MyCourseActivity;
import com.evnelia.app.view.activity.MyCourseInfoActivity;
import com.evnelia.app.view.activity.MyEarnActivity;
import com.evnelia.app.view.activity.WithdrawHistoryActivity;
import com.evnelia.app.view.fragment.CourseDetailAboutFragment;
import com.evnelia.app.view.fragment.CourseDetailDiscussFragment;
import com.evnelia.app.view.fragment.CourseDetailInfoFragment;
import com.evnelia.app.view.fragment.LatestWatchActivity;
import com.evnelia.app.wedget.CourseEditDialog;
import com.evnelia.app.wedget.JLVideoPlayer;
import com.evnelia.server.Main;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Courses: the detail screen, buying, learning, creating, earnings. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    /**
     * Runs before each test. Both cached fields must be nulled before TestServer.login, so that
     * whatever the login saves lands in this test's preferences and not in those of an earlier
     * test.
     */
    @Before
    public void login() throws Exception {
        // The app's two preference helpers (com.evnelia.app.util and .utils) each keep the preferences
        // they first opened, which outlive a test (Robolectric gives each test a new application):
        // both open this test's, so what one saves the other reads, as on a device.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.evnelia.app.util.JLUtilKt.class, "sp", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(com.evnelia.app.utils.JLUtilKt.class, "sp", null);
        // Every test acts as the user this login creates; the store checks below look for records
        // with uid 1001.
        TestServer.login("13800000001");
    }

    @After
    public void finish() throws Exception {
        // Runs after each test, including failed ones, so the next test starts against a fresh
        // server session.
        TestServer.finish();
    }

    /**
     * Joins every text under the window's decor view with "|". A contains() check can then match
     * any text on screen, and the separator keeps two neighbouring texts from running together
     * into a false match.
     */
    static String shown(Activity a) {
        return String.join("|", TestServer.texts(a.getWindow().getDecorView()));
    }

    /**
     * Waits for the text to appear on screen. When the wait fails with an AssertionError, that
     * error is replaced by one that lists what the screen did show.
     */
    static void awaitShown(Activity a, String text) throws InterruptedException {
        try {
            TestServer.await(() -> shown(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + shown(a));
        }
    }

    /** Taps the row of a list that shows the text, as the user does. */
    static void tapRow(RecyclerView rv, String text) throws InterruptedException {
        // The list may not be bound yet when this is called, and row() returns null until then, so
        // the tap waits for the row to exist.
        TestServer.await(() -> row(rv, text) != null);
        // The row is looked up again because await only reports that the condition held; it does
        // not return the view.
        row(rv, text).performClick();
        // Runs the work the click posted to the paused main looper, such as starting an activity
        // or opening a dialog, before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches only the children the RecyclerView has laid out, so a row scrolled out of view is
     * not found. The first matching child wins, and null means no match.
     */
    static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++)
            if (String.join("|", TestServer.texts(rv.getChildAt(i))).contains(text)) return rv.getChildAt(i);
        return null;
    }

    /** The message of the app's toast (its own view with the text in tv_message). */
    static String toast() {
        // The latest toast Robolectric recorded, or null if none has been shown yet.
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        // The app's toasts use their own layout, so the text is read from tv_message and not from
        // Toast's default message.
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tv_message)).getText().toString();
    }

    /**
     * Takes the next Intent off Robolectric's queue of activities started from this one. A second
     * call for the same start returns a later Intent, or null.
     */
    static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The course detail a row of my orders opens (MyOrderActivity: nothing in the app starts it). */
    static CourseDetailActivity detailFromOrders(String title) throws Exception {
        // setup() runs create, start and resume, so the list starts loading from the server
        // straight away.
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        awaitShown(orders, title);
        RecyclerView rv = orders.findViewById(R.id.rv_content);
        tapRow(rv, title);
        Intent open = next(orders);
        // Checks that the tap opened the course detail before the detail is built from the same
        // Intent, which carries the extras the row passed.
        assertEquals(CourseDetailActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(CourseDetailActivity.class, open).setup().get();
    }

    @Test
    public void anOrderOpensItsCourseWhichShowsItsLessonsAndIsCollected() throws Exception {
        CourseDetailActivity detail = detailFromOrders("街头纪实构图");
        awaitShown(detail, "观察光影");
        String text = shown(detail);
        assertTrue(text.contains("街头纪实构图"));
        // The catalogue header shows the lesson count, here 2.
        assertTrue(text.contains("课程目录（2）"));
        // For a bought course the study button is shown; the next test shows that an unbought
        // course shows tv_buy_1 instead.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_study_1).getVisibility());

        // The collect record for user 1001 and course 1704 is absent at first, so the wait below
        // proves the tap stored it.
        assertFalse(Main.store().has("courseCollects", "1001", "1704"));
        detail.getMBinding().ivCollected.performClick();
        // The server record comes first and the selected icon follows; both are awaited because
        // the request is asynchronous.
        TestServer.await(() -> Main.store().has("courseCollects", "1001", "1704"));
        TestServer.await(() -> detail.getMBinding().ivCollected.isSelected());

        // Four stars open the comment dialog; an empty comment is refused with the code's message.
        com.evnelia.app.wedget.StarView star = detail.getMBinding().star;
        // Aims at the middle of the fourth of five equal slots: with no padding and a width of
        // 500, x = 0 + 3.5 × 500 / 5 = 350, which lies between 300 and 400.
        float x = star.getPaddingLeft() + 3.5f * star.getWidth() / 5;
        // Only an ACTION_UP event is sent, at height 5 and with no preceding ACTION_DOWN.
        star.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, 5, 0));
        // The star tap is expected to have opened the comment dialog, which is therefore the
        // latest dialog.
        Dialog comment = ShadowDialog.getLatestDialog();
        assertTrue(comment instanceof com.evnelia.app.wedget.CourseCommentDialog);
        // Confirming with the input still empty must be refused with the toast checked on the next
        // line.
        comment.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入评论内容", toast());
        ((TextView) comment.findViewById(R.id.et_input)).setText("讲得很清楚，跟着拍出了好片");
        comment.findViewById(R.id.tv_confirm).performClick();
        // Posting the comment is asynchronous; the dialog closes only after it succeeds.
        TestServer.await(() -> !comment.isShowing());
        assertEquals("感谢您的评价，希望您学习愉快～", toast());
        // The stored comment carries both the typed text and star value 4, which shows the tapped
        // position reached the server.
        assertTrue(Main.store().one("courseComments", c -> c.get("content").getAsString().equals("讲得很清楚，跟着拍出了好片") && c.get("star").getAsInt() == 4) != null);
    }

    /**
     * Waits until the detail's fragment manager holds a fragment of the given kind, then returns
     * the first one found. The one-element array lets the lambda hand the fragment out, since
     * captured locals must be effectively final.
     */
    static <F> F page(CourseDetailActivity detail, Class<F> kind) throws InterruptedException {
        Object[] f = new Object[1];
        TestServer.await(() -> (f[0] = detail.getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().orElse(null)) != null);
        return kind.cast(f[0]);
    }

    /** The detail of another course by the same teacher, from the detail's "related" page. */
    static CourseDetailActivity teachersCourse(CourseDetailActivity detail, String title) throws Exception {
        // The teacher's other courses are listed on the detail's about page.
        RecyclerView master = page(detail, CourseDetailAboutFragment.class).getMBinding().rvMasterCourse;
        tapRow(master, title);
        // next(detail) is the Intent the row tap started from the detail screen.
        return Robolectric.buildActivity(CourseDetailActivity.class, next(detail)).setup().get();
    }

    @Test
    public void tooFewCoinsLeaveACourseLockedAndSendToRechargingWhileAFreeCourseOpens() throws Exception {
        // The paid course is reached through the orders list and then the teacher's course list,
        // as a user would reach it.
        CourseDetailActivity detail = teachersCourse(detailFromOrders("人像用光入门"), "手机夜景拍摄");
        awaitShown(detail, "手机夜景拍摄");
        // The buy button is shown because this user has no order for this course.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_buy_1).getVisibility());
        detail.findViewById(R.id.tv_buy_1).performClick();
        CourseOrderConfirmActivity confirm = Robolectric.buildActivity(CourseOrderConfirmActivity.class, next(detail)).setup().get();
        // The confirm screen shows the course price before anything is charged.
        awaitShown(confirm, "19.90币");
        confirm.findViewById(R.id.btn_confirm).performClick();
        // The low-balance dialog appears only after the server replies. getLatestDialog may still
        // be null or an older dialog, so both the dialog and its message are awaited.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && TestServer.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您的余额不足，请先去充值吧～"));
        Dialog lowBalance = ShadowDialog.getLatestDialog();
        // Clicks every TextView in the dialog whose text is exactly 充值中心.
        for (View v : views(lowBalance.getWindow().getDecorView())) if (v instanceof TextView && "充值中心".contentEquals(((TextView) v).getText())) v.performClick();
        // The recharge screen is started from the confirm activity, so its Intent is queued there
        // and not on the dialog.
        assertEquals(RechargeCenterActivity.class.getName(), next(confirm).getComponent().getClassName());
        // No order exists for user 1001 and course 1703: the refused purchase stored nothing.
        assertTrue(Main.store().where("courseOrders", o -> o.get("uid").getAsString().equals("1001") && o.get("courseId").getAsString().equals("1703")).isEmpty());

        // The second half of the test buys a free course by the same teacher, reached the same
        // way.
        CourseDetailActivity free = teachersCourse(detailFromOrders("街头纪实构图"), "手机修图三步");
        awaitShown(free, "手机修图三步");
        // For this course the tap is on the second buy button, tv_buy_2.
        free.findViewById(R.id.tv_buy_2).performClick();
        Intent buy = next(free);
        CourseOrderConfirmActivity freeConfirm = Robolectric.buildActivity(CourseOrderConfirmActivity.class, buy).setup().get();
        freeConfirm.findViewById(R.id.btn_confirm).performClick();
        // The confirm screen finishes itself once the order succeeds.
        TestServer.await(freeConfirm::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(freeConfirm).getResultCode());
        // Robolectric does not pass a result between activities the test built separately.
        // receiveResult matches the result to the request by the Intent that started it.
        shadowOf(free).receiveResult(buy, Activity.RESULT_OK, null);
        // Lets the detail handle the result and refresh its buttons before the check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, free.findViewById(R.id.tv_study_1).getVisibility());
        // After the purchase an order record exists for user 1001 and course 1705.
        assertFalse(Main.store().where("courseOrders", o -> o.get("uid").getAsString().equals("1001") && o.get("courseId").getAsString().equals("1705")).isEmpty());
    }

    /**
     * Lists the root and then every descendant, depth first with parents before their children. A
     * view that is not a ViewGroup gives a one-element list.
     */
    static java.util.List<View> views(View root) {
        java.util.List<View> out = new java.util.ArrayList<>();
        out.add(root);
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) out.addAll(views(((android.view.ViewGroup) root).getChildAt(i)));
        return out;
    }

    @Test
    public void lessonsPlayUntilTheLockedOneAndArticlesReadPageByPage() throws Exception {
        // Sets up PlayerTest's decoder before any player screen is built.
        PlayerTest.decoder();
        CourseDetailActivity detail = teachersCourse(detailFromOrders("人像用光入门"), "手机夜景拍摄");
        // The lesson list sits on the detail's info page.
        RecyclerView lessons = page(detail, CourseDetailInfoFragment.class).getMBinding().rvCatalogue;
        tapRow(lessons, "稳定机身");
        CoursePlayActivity play = Robolectric.buildActivity(CoursePlayActivity.class, next(detail)).setup().get();
        // The play screen repeats the catalogue header with its count of 2.
        awaitShown(play, "课程目录（2）");
        // On mobile data the free lesson waits for 继续播放, then plays to its file's length (2 s).
        JLVideoPlayer player = play.getMBinding().jlPlayer;
        View resume = play.findViewById(R.id.tv_re_start);
        // The 继续播放 button appears once the player has paused for mobile data; it is awaited before
        // being tapped.
        TestServer.await(resume::isShown);
        resume.performClick();
        TextView time = play.findViewById(R.id.tv_time);
        // Each poll advances the paused main looper by 50 ms, so the player's clock moves only
        // while the test waits. Polling ends once the label shows the 2-second length as 00:02.
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the player's clock
            return time.getText().toString().endsWith("/00:02");
        });
        // Taps the second lesson, which this unbought course keeps locked.
        tapRow(play.getMBinding().rvCatalogue, "长曝光参数");
        // The locked lesson shows the player's end overlay instead of playing.
        TestServer.await(() -> player.getShowEnd().get());
        assertEquals("购买后即可观看完整课程", player.getBuyText().get());
        play.findViewById(R.id.iv_menu).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The null check makes a missing dialog fail as an unequal class rather than with a
        // NullPointerException.
        assertEquals(com.evnelia.app.wedget.CourseMenuDialog.class, menu == null ? null : menu.getClass());
        // The menu lists the course's lessons, which load asynchronously.
        TestServer.await(() -> TestServer.texts(menu.getWindow().getDecorView()).toString().contains("稳定机身"));

        // The bought course is opened again from the orders list, this time to read an article
        // lesson.
        CourseDetailActivity bought = detailFromOrders("人像用光入门");
        tapRow(page(bought, CourseDetailInfoFragment.class).getMBinding().rvCatalogue, "窗边的柔光");
        CourseArticleReadActivity read = Robolectric.buildActivity(CourseArticleReadActivity.class, next(bought)).setup().get();
        android.webkit.WebView wv = read.getMBinding().wv;
        // getLastLoadData stays null until the WebView is first given data, so the null check must
        // come before reading the page text.
        TestServer.await(() -> shadowOf(wv).getLastLoadData() != null && shadowOf(wv).getLastLoadData().data.contains("窗边的柔光"));
        read.getMBinding().tvNextPage.performClick();
        TestServer.await(() -> shadowOf(wv).getLastLoadData().data.contains("逆光与轮廓光"));
        // On the last page the next button shows 已是最后.
        assertEquals("已是最后", read.getMBinding().tvNextPage.getText().toString());
        read.getMBinding().tvPage.performClick();
        Dialog pagesDialog = ShadowDialog.getLatestDialog();
        assertTrue(pagesDialog instanceof com.evnelia.app.wedget.ArticlePageDialog);
        RecyclerView pageRows = pagesDialog.findViewById(R.id.rv_pages);
        // Choosing the first page in the page picker loads that page again.
        tapRow(pageRows, "窗边的柔光");
        TestServer.await(() -> shadowOf(wv).getLastLoadData().data.contains("窗边的柔光"));
        // On the first page the previous button shows 已是最前.
        assertEquals("已是最前", read.getMBinding().tvPrePage.getText().toString());
    }

    @Test
    public void aCoursesQuestionsAndWhatWasWatchedAreListed() throws Exception {
        CourseDetailActivity detail = teachersCourse(detailFromOrders("人像用光入门"), "手机夜景拍摄");
        // The question entry is on the detail's discussion page.
        page(detail, CourseDetailDiscussFragment.class).getMBinding().tvQuestion.performClick();
        CourseQuestionActivity questions = Robolectric.buildActivity(CourseQuestionActivity.class, next(detail)).setup().get();
        awaitShown(questions, "没有三脚架时怎么让手机保持稳定？");
        assertTrue(shown(questions).contains("可以把手机靠在栏杆或墙上，再打开两秒延时快门。"));
        // The question list shows its total count, here 2.
        assertTrue(shown(questions).contains("共2个问题"));

        // LatestWatchActivity: nothing in the app starts it.
        LatestWatchActivity watched = Robolectric.buildActivity(LatestWatchActivity.class).setup().get();
        // The watched list shows both courses seen earlier in this user's data.
        awaitShown(watched, "手机夜景拍摄");
        assertTrue(shown(watched).contains("街头纪实构图"));
    }

    @Test
    public void myDraftCourseIsEditedOnlyWhenEveryFieldIsFilledAndGoesOnToItsPages() throws Exception {
        // MyCourseActivity: nothing in the app starts it.
        MyCourseActivity mine = Robolectric.buildActivity(MyCourseActivity.class).setup().get();
        awaitShown(mine, "银河拍摄入门");
        // The draft course is marked 未发布.
        assertTrue(shown(mine).contains("未发布"));
        // Each course row has its own iv_func button, which opens that course's action sheet.
        row(mine.getMBinding().rvCourse, "银河拍摄入门").findViewById(R.id.iv_func).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof CourseEditDialog);
        sheet.findViewById(R.id.tv_edit).performClick();
        CreateCourseActivity edit = Robolectric.buildActivity(CreateCourseActivity.class, next(mine)).setup().get();
        // The edit form is filled from the server asynchronously, so the test waits until the
        // class field holds the stored value.
        TestServer.await(() -> "星空".equals(edit.getMBinding().etClass.getText().toString()));
        edit.getMBinding().tvClass.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.evnelia.app.wedget.CourseClassDialog);
        // The class picker is closed without a choice, so the stored class stays.
        ShadowDialog.getLatestDialog().dismiss();
        // With every field filled, the save button is enabled.
        assertTrue(edit.getMBinding().tvRightButton.isEnabled());
        android.widget.EditText name = edit.findViewById(R.id.et_name);
        name.setText("");
        // Runs any work the text change posted before the button state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Emptying a single field, the name, is enough to disable saving.
        assertFalse(edit.getMBinding().tvRightButton.isEnabled());
        name.setText("银河与星轨拍摄");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.getMBinding().tvRightButton.isEnabled());
        edit.getMBinding().tvRightButton.performClick();
        Intent[] pages = new Intent[1];
        // The page screen starts only after the save request returns, so the Intent is awaited.
        TestServer.await(() -> (pages[0] = next(edit)) != null);
        // The new title is stored on course 1706.
        assertEquals("银河与星轨拍摄", Main.store().find("courses", "1706").get("title").getAsString());

        CoursePageCreateActivity create = Robolectric.buildActivity(CoursePageCreateActivity.class, pages[0]).setup().get();
        assertTrue(shown(create).contains("银河与星轨拍摄"));
        create.getMBinding().tvCreatePage.performClick();
        // Creating a page opens the video page editor.
        assertEquals(CourseVideoPageActivity.class.getName(), next(create).getComponent().getClassName());
        // A video page is edited and stored; the page list shows it when the page screen returns.
        awaitShown(create, "星空构图");
        // A page row opens for editing through its container_layout and not through the whole row.
        row(create.getMBinding().rvPages, "星空构图").findViewById(R.id.container_layout).performClick();
        Intent editPage = next(create);
        CourseVideoPageActivity videoPage = Robolectric.buildActivity(CourseVideoPageActivity.class, editPage).setup().get();
        ((android.widget.EditText) videoPage.findViewById(R.id.et_title)).setText("星空与前景构图");
        shadowOf(Looper.getMainLooper()).idle();
        videoPage.getMBinding().tvRightButton.performClick();
        // The editor finishes itself once the page is stored.
        TestServer.await(videoPage::isFinishing);
        assertEquals("星空与前景构图", Main.store().find("courseArticles", "1771").get("title").getAsString());
        // Hands back whatever result code the editor set, so the page list decides for itself
        // whether to reload.
        shadowOf(create).receiveResult(editPage, shadowOf(videoPage).getResultCode(), null);
        awaitShown(create, "星空与前景构图");

        // Back on the course list, another course's action sheet is opened and its tv_down action
        // is used.
        row(mine.getMBinding().rvCourse, "风光后期").findViewById(R.id.iv_func).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_down).performClick();
        // Taking the course off sale sets onsale to 0 in the store.
        TestServer.await(() -> Main.store().find("courses", "1702").get("onsale").getAsInt() == 0);
        // After that change the row shows 库存.
        TestServer.await(() -> String.join("|", TestServer.texts(row(mine.getMBinding().rvCourse, "风光后期"))).contains("库存"));
    }

    /** A small media file made by the machine's ffmpeg from one of its test sources. */
    static String media(String name, String... source) throws Exception {
        // The file lives in the app's cache directory, so each run writes it afresh.
        java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        // -f lavfi makes ffmpeg read from a generated test source; -y overwrites an earlier file
        // with the same name.
        List<String> cmd = new java.util.ArrayList<>(java.util.Arrays.asList("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i"));
        // source holds the lavfi source followed by any output options, which must come before the
        // output path added next.
        cmd.addAll(java.util.Arrays.asList(source));
        cmd.add(f.getPath());
        // ffmpeg has to exit with code 0. inheritIO sends its error output to the test log.
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
        return f.getPath();
    }

    /**
     * Like next(), but it waits for an activity that is started only after an asynchronous reply.
     */
    static Intent awaitNext(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        TestServer.await(() -> (next[0] = next(from)) != null);
        return next[0];
    }

    @Test
    public void aNewCourseTakesItsClassFromTheTopicTitlesAndGetsAVideoPageBeforeItIsPublished() throws Exception {
        // Granting storage access up front keeps the picture and video pickers from stopping at a
        // permission request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The topic titles that the class picker lists are fetched and kept by TopicContentFragment's view
        // model (nothing in the app shows that fragment, whose layout is not laid out for running).
        boolean[] titles = {false};
        // Loads the topic titles that the class picker lists, and waits for the callback before
        // any screen needs them.
        new app.viewmodel.TopicTitleViewModel().loadTopicTitles(t -> titles[0] = true);
        TestServer.await(() -> titles[0]);

        MyCourseActivity mine = Robolectric.buildActivity(MyCourseActivity.class).setup().get();
        mine.findViewById(R.id.tv_create_course).performClick();
        CreateCourseActivity create = Robolectric.buildActivity(CreateCourseActivity.class, next(mine)).setup().get();
        create.getMBinding().clImage.performClick();
        Intent pick = next(create);
        // Tapping the cover image opens the picture picker.
        assertEquals(com.evnelia.app.view.activity.PictureSelectActivity.class.getName(), pick.getComponent().getClassName());
        // The picture picker hands back the chosen picture's path.
        String cover = media("cover.jpg", "color=c=navy:s=64x36", "-frames:v", "1");
        // The picker's result is a list of paths under image_result, here holding one path.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image_result", new java.util.ArrayList<>(List.of(cover))));
        create.getMBinding().rbVideo.performClick();
        create.getMBinding().rbVideoHorizontal.performClick();
        ((TextView) create.findViewById(R.id.et_name)).setText("银河延时摄影");
        ((TextView) create.findViewById(R.id.et_price)).setText("20");
        ((TextView) create.findViewById(R.id.et_intro)).setText("从选景、对焦到合成，拍一段完整的银河延时。");
        shadowOf(Looper.getMainLooper()).idle();
        // The name, price and intro alone are not enough to enable saving.
        assertFalse(create.getMBinding().tvRightButton.isEnabled()); // no class yet
        create.getMBinding().tvClass.performClick();
        Dialog classes = ShadowDialog.getLatestDialog();
        // The class is chosen at both levels, each level listing 器材.
        tapRow(classes.findViewById(R.id.rv_class_first), "器材");
        tapRow(classes.findViewById(R.id.rv_class_second), "器材");
        assertEquals("器材", create.getMBinding().etClass.getText().toString());
        assertTrue(create.getMBinding().tvRightButton.isEnabled());
        create.getMBinding().tvRightButton.performClick();

        // The page screen opens only after the course has been created on the server.
        Intent pagesIntent = awaitNext(create);
        CoursePageCreateActivity pages = Robolectric.buildActivity(CoursePageCreateActivity.class, pagesIntent).setup().get();
        com.google.gson.JsonObject course = Main.store().one("courses", c -> c.get("title").getAsString().equals("银河延时摄影"));
        assertEquals("器材", course.get("tags").getAsString());
        // A price typed as 20 is stored as 2000, that is 20 × 100.
        assertEquals(2000, course.get("price").getAsInt());
        assertTrue(shown(pages).contains("银河延时摄影"));
        pages.getMBinding().tvCreatePage.performClick();
        Intent pageIntent = next(pages);
        CourseVideoPageActivity video = Robolectric.buildActivity(CourseVideoPageActivity.class, pageIntent).setup().get();
        // A new course's first page is labelled 第1章.
        assertTrue(shown(video).contains("第1章"));
        video.getMBinding().clVideo.performClick();
        Intent select = awaitNext(video);
        assertEquals(com.evnelia.app.view.activity.VideoSelectActivity.class.getName(), select.getComponent().getClassName());
        // The video picker hands back the edited clip; the device's decoder gives its first frame.
        String clip = media("lesson.mp4", "testsrc=size=320x180:rate=10", "-t", "1", "-pix_fmt", "yuv420p");
        // Registers a 32×18 bitmap as the frame Robolectric's retriever returns for this path at
        // time 1.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(clip, 1, android.graphics.Bitmap.createBitmap(32, 18, android.graphics.Bitmap.Config.ARGB_8888));
        shadowOf(video).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra("video_result", clip));
        ((TextView) video.findViewById(R.id.et_title)).setText("找到银河的位置");
        // The save button is enabled only after the clip and the title are both in, and the clip
        // is handled asynchronously, so the state is awaited.
        TestServer.await(() -> video.getMBinding().tvRightButton.isEnabled());
        video.getMBinding().tvRightButton.performClick();
        TestServer.await(video::isFinishing);
        shadowOf(pages).receiveResult(pageIntent, shadowOf(video).getResultCode(), null);
        awaitShown(pages, "找到银河的位置");
        // A non-empty videoId shows that the clip was sent along with the page.
        assertFalse(Main.store().one("courseArticles", a -> a.get("title").getAsString().equals("找到银河的位置")).get("videoId").getAsString().isEmpty());

        // The header's right button publishes the course, and the page screen then finishes.
        pages.getMBinding().jlHeader.getRightTextView().performClick();
        TestServer.await(pages::isFinishing);
        assertEquals(1, course.get("state").getAsInt());
        // Passing the page screen's result to the create screen makes it finish as well.
        shadowOf(create).receiveResult(pagesIntent, shadowOf(pages).getResultCode(), null);
        assertTrue(create.isFinishing());
        // A newly built course list and course data screen both show the new course.
        awaitShown(Robolectric.buildActivity(MyCourseActivity.class).setup().get(), "银河延时摄影");
        awaitShown(Robolectric.buildActivity(MyCourseInfoActivity.class).setup().get(), "银河延时摄影");
    }

    @Test
    public void myCourseDataShowTheSalesWhichOpenAllOrdersAndTheEarningsWithTheirWithdrawals() throws Exception {
        // MyCourseInfoActivity: nothing in the app starts it.
        MyCourseInfoActivity info = Robolectric.buildActivity(MyCourseInfoActivity.class).setup().get();
        awaitShown(info, "光影记");
        // The sales figure is shown once the course data has loaded.
        awaitShown(info, "79.0币");
        info.getMBinding().tvLatestOrder.performClick();
        MyAllCourseOrderActivity all = Robolectric.buildActivity(MyAllCourseOrderActivity.class, next(info)).setup().get();
        // The order list opened from the latest-order entry shows its buyers and amounts.
        awaitShown(all, "街角");
        assertTrue(shown(all).contains("99.0币"));

        info.getMBinding().tvRemain.performClick();
        MyEarnActivity earn = Robolectric.buildActivity(MyEarnActivity.class, next(info)).setup().get();
        // The earnings screen's header right button opens the withdrawal history.
        earn.getMBinding().jlHeader.getRightTextView().performClick();
        WithdrawHistoryActivity history = Robolectric.buildActivity(WithdrawHistoryActivity.class, next(earn)).setup().get();
        // Each withdrawal row shows the destination, the amount in ¥ and the coins it used.
        awaitShown(history, "提现-到招商银行（6225 **** **** 1234）");
        assertTrue(shown(history).contains("¥50.00"));
        assertTrue(shown(history).contains("30.00币"));
    }

    @Test
    public void aPostIsLinkedToABoughtCourseAndToTags() throws Exception {
        // LinkCourseActivity: nothing in the app starts it.
        LinkCourseActivity link = Robolectric.buildActivity(LinkCourseActivity.class).setup().get();
        awaitShown(link, "街头纪实构图");
        // The course row is found as any view whose parent is a RecyclerView and which shows the
        // title; if several match, the last one wins.
        View[] row = new View[1];
        TestServer.await(() -> {
            for (View v : views(link.getWindow().getDecorView()))
                if (v.getParent() instanceof RecyclerView && String.join("|", TestServer.texts(v)).contains("街头纪实构图")) row[0] = v;
            return row[0] != null;
        });
        row[0].performClick();
        // Choosing a course finishes the picker at once.
        assertTrue(link.isFinishing());
        CourseBean course = shadowOf(link).getResultIntent().getParcelableExtra("course");
        // The picked course comes back as a Parcelable under course, carrying course 1704.
        assertEquals("1704", course.getId());

        // PublishEditActivity opens the tag picker with the tags the post has.
        Activity post = Robolectric.buildActivity(Activity.class).setup().get();
        LinkTagsActivity.Companion.start(post, new java.util.ArrayList<>(), 7);
        LinkTagsActivity tags = Robolectric.buildActivity(LinkTagsActivity.class, next(post)).setup().get();
        awaitShown(tags, "人像");
        View[] tag = new View[1];
        // Tags are TextViews inside flTagAll, found by their exact text.
        for (View v : views(tags.getMBinding().flTagAll)) if (v instanceof TextView && "人像".contentEquals(((TextView) v).getText())) tag[0] = v;
        tag[0].performClick();
        // Runs the work the tag tap posted before the selection is confirmed.
        shadowOf(Looper.getMainLooper()).idle();
        tags.getMBinding().jlHeader.getRightTextView().performClick();
        // The chosen tags come back under tags inside the tagsBundle bundle.
        java.util.ArrayList<LinkTagBean> chosen = shadowOf(tags).getResultIntent().getBundleExtra("tagsBundle").getParcelableArrayList("tags");
        assertEquals("人像", chosen.get(0).getName());
    }

    @Test
    public void myDraftCourseWithoutTagsOpensForEditingWithItsFieldsFilled() throws Exception {
        // Removes the tags field from course 1706 before the list loads, so the edit form is
        // filled from a course that has no tags.
        Main.store().find("courses", "1706").remove("tags");
        MyCourseActivity mine = Robolectric.buildActivity(MyCourseActivity.class).setup().get();
        awaitShown(mine, "银河拍摄入门");
        row(mine.getMBinding().rvCourse, "银河拍摄入门").findViewById(R.id.iv_func).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        CreateCourseActivity edit = Robolectric.buildActivity(CreateCourseActivity.class, next(mine)).setup().get();
        // Waits for the form's asynchronous fill before the fields are read.
        TestServer.settle();
        assertEquals("银河拍摄入门", ((TextView) edit.findViewById(R.id.et_name)).getText().toString());
        // The stored price comes back into the form as 19.9.
        assertEquals("19.9", ((TextView) edit.findViewById(R.id.et_price)).getText().toString());
        assertEquals("从选址、天气到曝光参数，拍下你的第一张银河。", ((TextView) edit.findViewById(R.id.et_intro)).getText().toString());
    }
}
