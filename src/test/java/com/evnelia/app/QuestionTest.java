/*
 * Runs the question-and-answer screens under Robolectric against the test server. It covers
 * listing on the home tab and in the drawer, opening and following a question, an answer's menu,
 * push and link entry, asking, answering with a kept draft, and one's own questions and course
 * questions. Before each test every tracked screen is closed and user 13800000001 is logged in.
 * The helpers find fragments and list rows and read started intents from the application's shadow,
 * and the tests build each screen from those intents by hand. Results are checked on screen and
 * again through HttpManager via TestServer.call.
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
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.app.jpush.JPushReceiver;
import com.evnelia.app.http.DataModel;
import com.evnelia.app.model.HotContentBean;
import com.evnelia.app.model.HtmlNotifyEvent;
import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.view.activity.AnswerQuestionActivity;
import com.evnelia.app.view.activity.IssueQuestionActivity;
import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.app.view.activity.MyAnswerDetailActivity;
import com.evnelia.app.view.activity.MyQuestionAnswerActivity;
import com.evnelia.app.view.activity.MyQuestionDetailActivity;
import com.evnelia.app.view.activity.QuestionActivity;
import com.evnelia.app.view.activity.QuestionDetailsActivity;
import com.evnelia.app.view.activity.QuestionImageActivity;
import com.evnelia.app.view.fragment.HomeQuestionFragment;
import com.evnelia.app.view.fragment.MyAnswerFragment;
import com.evnelia.app.view.fragment.MyQuestionFragment;
import com.evnelia.app.view.fragment.user.AnswerQuestionFragment;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.QuestionDeleteDialog;
import com.evnelia.app.wedget.QuestionIgnoreDialog;
import com.evnelia.app.wedget.QuestionInputDialog;
import com.evnelia.app.model.BasePageData;
import com.evnelia.app.model.MyQuestionAnswer;
import com.evnelia.app.http.HttpManager;
import com.evnelia.app.model.question.QuestionDetailsModel;
import com.quavavo.basepack.utils.AppManager;
import com.quavavo.basepack.widget.CustomRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Questions and answers: browse, a question, ask, answer, one's own. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest {
    @Before
    public void login() throws Exception {
        // Closing screens left by earlier tests keeps them from reacting while this test runs.
        AppManager.Companion.getAppManger().finishAllActivity();
        TestServer.login("13800000001");
    }

    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    private static Intent next() {
        // Each call removes and returns the oldest started intent not yet read, or null if there
        // is none. Because of this, reading order must follow start order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static List<String> texts(Activity a) {
        // The texts come from the whole window, including the toolbar, not just the content view.
        return TestServer.texts(a.getWindow().getDecorView());
    }

    private static String toast() {
        // A toast must have been shown, since ShadowToast.getLatestToast() returns null otherwise.
        // All of the toast view's texts are joined with no separator.
        return String.join("", TestServer.texts(ShadowToast.getLatestToast().getView()));
    }

    /** The main screen's home tab, turned to its question page as a tap on its title does. */
    private static HomeQuestionFragment homeQuestions(FragmentActivity main) throws Exception {
        HomeQuestionFragment[] found = new HomeQuestionFragment[1];
        TestServer.await(() -> {
            // Only fragments that are added are searched, one level down into their child
            // fragments, because the question page sits inside the home tab's pager rather than at
            // the activity level.
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f.isAdded()) for (Fragment c : f.getChildFragmentManager().getFragments())
                    if (c instanceof HomeQuestionFragment) found[0] = (HomeQuestionFragment) c;
            return found[0] != null;
        });
        ((ViewPager) found[0].getParentFragment().requireView().findViewById(R.id.vp_container)).setCurrentItem(2);
        return found[0];
    }

    /** The row showing the text, scrolled to from the top of the list as a user does. */
    private static View row(RecyclerView list, String text) throws Exception {
        View[] row = new View[1];
        // The search always starts at the top, so a row found in an earlier call does not leave
        // the list scrolled past the next one.
        list.scrollToPosition(0);
        // On each failed check the list scrolls by half its height and the visible children are
        // checked again. For a 1000-pixel list that means 500 pixels per pass, so a row is never
        // skipped over between passes.
        TestServer.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++)
                if (TestServer.texts(list.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) row[0] = list.getChildAt(i);
            if (row[0] == null) list.scrollBy(0, list.getHeight() / 2);
            return row[0] != null;
        });
        return row[0];
    }

    /** A picture file as the picker hands it back. */
    private static String picture(String name) throws Exception {
        // The file goes in the app's cache directory, and the returned path is what the picker
        // result carries under image_result.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A blank 40 by 30 RGB PNG is enough: only the file's presence and count are checked, not
        // its content.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    private static QuestionDetailsActivity openFromHome(String title) throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeQuestionFragment page = homeQuestions(main);
        // The row is found by its title on the home question list, and a click on it starts the
        // details screen.
        row(page.requireView().findViewById(R.id.rv_content), title).performClick();
        QuestionDetailsActivity details = Robolectric.buildActivity(QuestionDetailsActivity.class, next()).setup().get();
        // The details screen is returned only once its title is shown, so callers can read its
        // content straight away.
        TestServer.await(() -> texts(details).contains(title));
        return details;
    }

    @Test
    public void theHomePageAndTheDrawerListTheServersQuestions() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeQuestionFragment page = homeQuestions(main);
        // Both questions come from the server, one asked by this user and one by another.
        TestServer.await(() -> TestServer.texts(page.requireView()).containsAll(List.of("风景用什么焦段？", "夜景怎么防抖？")));

        RecyclerView drawer = main.findViewById(R.id.drawer);
        // The drawer row is matched by the drawer's question label, read from resources.
        row(drawer, main.getString(R.string.app_drawer_question)).performClick();
        Activity mine = Robolectric.buildActivity(QuestionActivity.class, next()).setup().get();
        TestServer.await(() -> texts(mine).contains("风景用什么焦段？"));
        assertFalse(texts(mine).contains("夜景怎么防抖？")); // asked by another user
    }

    @Test
    public void aRowOpensTheQuestionWithItsAnswersAndItCanBeFollowed() throws Exception {
        QuestionDetailsActivity details = openFromHome("夜景怎么防抖？");
        // The title maps to question 1502 in the server's data, and that id travels as the
        // questionId extra.
        assertEquals("1502", details.getIntent().getStringExtra("questionId"));
        TestServer.await(() -> texts(details).containsAll(List.of("没有三脚架怎么办", "靠稳墙面，快门不低于1/30")));

        TextView follow = details.findViewById(R.id.btnRight);
        follow.performClick();
        // The label becomes cancel_follow once the follow has gone through. The stored state is
        // then read back from the server, where 1 means followed.
        TestServer.await(() -> follow.getText().toString().equals(details.getString(R.string.cancel_follow)));
        QuestionDetailsModel stored = TestServer.call(cb -> HttpManager.Companion.getInstance().getQuestionDetails("1502", cb));
        assertEquals(1, stored.getFollow());
    }

    @Test
    public void anAnswersMoreMenuActsAndShowsNothingWithoutLogin() throws Exception {
        QuestionDetailsActivity details = openFromHome("夜景怎么防抖？");
        // This switches to the newest-answers tab, whose fragment carries the tag newFragment.
        details.findViewById(R.id.answerNew).performClick();
        Fragment[] latest = new Fragment[1];
        TestServer.await(() -> (latest[0] = details.getSupportFragmentManager().findFragmentByTag("newFragment")) != null);
        // CustomRecyclerView wraps the list, so the inner RecyclerView is taken from it.
        RecyclerView answers = ((CustomRecyclerView) latest[0].requireView().findViewById(R.id.recyclerView)).getRecyclerView();
        View more = row(answers, "开防抖再连拍几张挑最清楚的").findViewById(R.id.more);

        // Removing the stored login info logs the user out locally before the more button is
        // tapped.
        JLUtilKt.removeValueFromSp("sp_key_login_info");
        more.performClick();
        // Idling runs any posted fragment commit, so a null lookup afterwards means the menu was
        // never shown.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(latest[0].getChildFragmentManager().findFragmentByTag("answerNewFragmentDialog"));

        // After logging back in, the same more button must open the menu dialog.
        TestServer.login("13800000001");
        more.performClick();
        DialogFragment[] menu = new DialogFragment[1];
        TestServer.await(() -> (menu[0] = (DialogFragment) latest[0].getChildFragmentManager().findFragmentByTag("answerNewFragmentDialog")) != null);
        // Choosing the lose_object entry removes the answer, and the list is then expected to no
        // longer show its text.
        row(menu[0].requireView().findViewById(R.id.recycler), details.getString(R.string.lose_object)).performClick();
        TestServer.await(() -> TestServer.texts(answers).stream().noneMatch(t -> t.contains("开防抖再连拍几张挑最清楚的")));
    }

    @Test
    public void thePushAndTheLaunchLinkOfAQuestionOpenIt() throws Exception {
        // A main screen is up, so the push and the link are handled with the app already running.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The raw extras JSON is passed in directly: a BUSINESS push whose content has type
        // QUESTION and data id 1501.
        JPushReceiver.Companion.handleNotifyOpened(RuntimeEnvironment.getApplication(),
                "{\"type\":\"BUSINESS\",\"content\":\"{\\\"type\\\":\\\"QUESTION\\\",\\\"data\\\":{\\\"id\\\":\\\"1501\\\"}}\"}");
        Intent[] opened = new Intent[1];
        TestServer.await(() -> (opened[0] = next()) != null);
        assertEquals(QuestionDetailsActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("1501", opened[0].getStringExtra("questionId"));

        // A link whose query gives type QUESTION and id 1502 must open the same details screen,
        // with 1502 as the questionId extra.
        HtmlNotifyEvent.Companion.parserClass(Uri.parse("evnelia://open?type=QUESTION&id=1502"));
        TestServer.await(() -> (opened[0] = next()) != null);
        assertEquals(QuestionDetailsActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("1502", opened[0].getStringExtra("questionId"));
    }

    @Test
    public void askingChecksTheTitleAndTheNewQuestionIsListed() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ask button on the home question page starts the ask screen.
        homeQuestions(main).requireView().findViewById(R.id.question).performClick();
        IssueQuestionActivity ask = Robolectric.buildActivity(IssueQuestionActivity.class, next()).setup().get();
        Spanned hint = (Spanned) ((TextView) ask.findViewById(R.id.hint)).getText(); // the text before its "@" is set off
        assertTrue(hint.toString().startsWith("提问小贴士："));
        // The first ForegroundColorSpan ends at index 5, so it covers only the first five
        // characters of the hint.
        assertEquals(5, hint.getSpanEnd(hint.getSpans(0, hint.length(), ForegroundColorSpan.class)[0]));
        TextView send = ask.findViewById(R.id.toolbar_right_tv);
        // Send starts disabled while there is no title.
        assertFalse(send.isEnabled());
        ((EditText) ask.findViewById(R.id.questionTitle)).setText("   ");
        // A title of three spaces is rejected with the empty-title toast, so blank input counts as
        // empty.
        send.performClick();
        assertEquals(ask.getString(R.string.hint_title_empty), toast());

        ((EditText) ask.findViewById(R.id.questionTitle)).setText("逆光人像怎么补光？");
        ((EditText) ask.findViewById(R.id.questionSupplement)).setText("手里只有一块反光板");
        RecyclerView pictures = ask.findViewById(R.id.topic);
        // The only tile at first is the add tile, and tapping it starts the picker. Its result is
        // then fed back with one path under image_result.
        pictures.getChildAt(0).findViewById(R.id.addImg).performClick();
        shadowOf(ask).receiveResult(next(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("image_result", new ArrayList<>(List.of(picture("reflector.png")))));
        assertEquals(2, pictures.getAdapter().getItemCount()); // the picture and the add tile
        send.performClick();
        // The ask screen finishes once the question has been sent.
        TestServer.await(ask::isFinishing);
        // The new question's id is not known in advance, so it is found by title on page 1 of this
        // user's question list.
        String id = TestServer.<DataModel<HotContentBean>>call(cb -> HttpManager.Companion.getInstance().getMyQuestionList(1, cb))
                .getItems().stream().filter(q -> "逆光人像怎么补光？".equals(q.getTitle())).findFirst().orElseThrow().getId();
        QuestionDetailsModel asked = TestServer.call(cb -> HttpManager.Companion.getInstance().getQuestionDetails(id, cb));
        assertEquals("手里只有一块反光板", asked.getDescription());
        // The supplement text is stored as the description, and the one picked picture is stored
        // with the question.
        assertEquals(1, asked.getDetailsImgs().size());

        RecyclerView drawer = main.findViewById(R.id.drawer);
        row(drawer, main.getString(R.string.app_drawer_question)).performClick();
        Activity mine = Robolectric.buildActivity(QuestionActivity.class, next()).setup().get();
        // The new question must also show in this user's list opened from the drawer.
        TestServer.await(() -> texts(mine).contains("逆光人像怎么补光？"));
    }

    @Test
    public void anAnswerShowsUnderTheQuestionAndCounts() throws Exception {
        // The answer count is read before answering, for comparison with the count shown at the
        // end.
        int before = TestServer.<QuestionDetailsModel>call(cb -> HttpManager.Companion.getInstance().getQuestionDetails("1501", cb)).getAnswerCount();
        QuestionDetailsActivity details = openFromHome("风景用什么焦段？");
        details.findViewById(R.id.answer).performClick();
        Intent write = next();
        // The answer screen receives the question's id, 1501.
        assertEquals("1501", write.getStringExtra("questionId"));
        AnswerQuestionActivity draft = Robolectric.buildActivity(AnswerQuestionActivity.class, write).setup().get();
        assertTrue(texts(draft).contains("风景用什么焦段？"));
        // Submit stays disabled while the answer is empty.
        assertFalse(draft.findViewById(R.id.submit).isEnabled());
        ((EditText) draft.findViewById(R.id.answerEdit)).setText("试试三十五毫米");
        draft.onBackPressed(); // leaving with text asks whether to keep it
        DialogFragment[] hint = new DialogFragment[1];
        TestServer.await(() -> (hint[0] = (DialogFragment) draft.getSupportFragmentManager().findFragmentByTag("backHintDialog")) != null);
        // The use button keeps the draft and closes the answer screen.
        hint[0].requireView().findViewById(R.id.use).performClick();
        TestServer.await(draft::isFinishing);

        details.findViewById(R.id.answer).performClick();
        // Opening the answer screen again for the same question brings the kept draft back into
        // the field.
        AnswerQuestionActivity answer = Robolectric.buildActivity(AnswerQuestionActivity.class, next()).setup().get();
        EditText text = answer.findViewById(R.id.answerEdit);
        TestServer.await(() -> text.getText().toString().contains("试试三十五毫米")); // the kept draft
        answer.findViewById(R.id.submit).performClick();
        TestServer.await(answer::isFinishing);
        // After submitting, the screen finishes and shows the answer_success toast.
        assertEquals(answer.getString(R.string.answer_success), toast());

        // The answer list lives in the fragment tagged hotFragment inside its CustomRecyclerView.
        RecyclerView answers = ((CustomRecyclerView) details.getSupportFragmentManager().findFragmentByTag("hotFragment")
                .requireView().findViewById(R.id.recyclerView)).getRecyclerView();
        row(answers, "试试三十五毫米"); // it goes in above the first row
        QuestionDetailsActivity again = openFromHome("风景用什么焦段？");
        // Reopening the question must show the count one higher; for example, a count of 3 before
        // answering must read as format_answer_count filled with "4".
        TestServer.await(() -> texts(again).contains(again.getString(R.string.format_answer_count, String.valueOf(before + 1))));
    }

    /** MyQuestionAnswerActivity is started by nothing in the app: it is opened as it stands, with no extras. */
    private static FragmentActivity mine(int tab) throws Exception {
        FragmentActivity mine = Robolectric.buildActivity(MyQuestionAnswerActivity.class).setup().get();
        ((ViewPager) mine.findViewById(R.id.vp_container)).setCurrentItem(tab);
        return mine;
    }

    private static RecyclerView list(FragmentActivity host, Class<?> page) throws Exception {
        Fragment[] found = new Fragment[1];
        // The first fragment of the given class among the activity's own fragments is used. Child
        // fragments are not searched.
        TestServer.await(() -> (found[0] = host.getSupportFragmentManager().getFragments().stream()
                .filter(page::isInstance).findFirst().orElse(null)) != null);
        return found[0].requireView().findViewById(R.id.rv_content);
    }

    @Test
    public void myQuestionOpensWithItsIdAndAnUnansweredOneCanBeDeleted() throws Exception {
        FragmentActivity mine = mine(0);
        // Both tab titles are shown whichever tab is selected.
        assertTrue(texts(mine).containsAll(List.of("我的提问", "我的回答")));
        RecyclerView list = list(mine, MyQuestionFragment.class);
        // The first row only has to be listed: it is question 1781, which must still be there at
        // the end. The second, 1782, is opened and deleted.
        row(list, "逆光拍人像时脸太暗怎么办？");
        row(list, "第三节里的柔光箱换成窗帘可以吗？").performClick();
        Intent open = next();
        assertEquals("1782", open.getStringExtra("id"));
        MyQuestionDetailActivity detail = Robolectric.buildActivity(MyQuestionDetailActivity.class, open).setup().get();
        TestServer.await(() -> texts(detail).contains("第三节里的柔光箱换成窗帘可以吗？"));
        ((JLHeader) detail.findViewById(R.id.jl_header)).getRightIcon().performClick();
        // The right header icon opens the delete dialog, and its confirm button is the view with
        // id tv_ignore.
        Dialog delete = ShadowDialog.getLatestDialog();
        assertTrue(delete instanceof QuestionDeleteDialog);
        delete.findViewById(R.id.tv_ignore).performClick();
        TestServer.await(detail::isFinishing);
        // The detail screen finishes with RESULT_OK once the delete has gone through.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // Page 1 with a page size of 12 is assumed to hold all of this user's questions.
        List<MyQuestionAnswer> left = TestServer.<BasePageData<MyQuestionAnswer>>call(cb -> HttpManager.Companion.getInstance().requestAllMyQuestion(1, 12, cb)).getItems();
        assertTrue(left.stream().anyMatch(q -> q.getId().equals("1781")));
        assertFalse(left.stream().anyMatch(q -> q.getId().equals("1782")));
    }

    @Test
    public void aQuestionToMyCourseIsAnsweredOrIgnoredFromItsDetail() throws Exception {
        FragmentActivity mine = mine(1);
        RecyclerView list = list(mine, MyAnswerFragment.class);
        // Two course questions are listed: 1783 is answered here, and the other one is opened at
        // the end and ignored.
        row(list, "课程里用的预设能分享吗？");
        row(list, "调色时天空发灰怎么救？").performClick();
        Intent open = next();
        assertEquals("1783", open.getStringExtra("id"));
        MyAnswerDetailActivity detail = Robolectric.buildActivity(MyAnswerDetailActivity.class, open).setup().get();
        TestServer.await(() -> texts(detail).contains("调色时天空发灰怎么救？"));
        // The tv_complete button opens the answer input dialog.
        detail.findViewById(R.id.tv_complete).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input instanceof QuestionInputDialog);
        ((EditText) input.findViewById(R.id.et_input)).setText("曲线里单独压一下蓝色高光");
        input.findViewById(R.id.iv_image).performClick(); // no pictures yet: the picker
        shadowOf(detail).receiveResult(next(), Activity.RESULT_OK, new Intent().putStringArrayListExtra("image_result", new ArrayList<>(List.of(picture("sky.png")))));
        input.findViewById(R.id.iv_image).performClick(); // then the preview of the picked ones
        Intent preview = next();
        QuestionImageActivity pictures = Robolectric.buildActivity(QuestionImageActivity.class, preview).setup().get();
        // The preview shows its position as "1/1" for the single picked picture.
        TestServer.await(() -> texts(pictures).contains("1/1"));
        pictures.findViewById(R.id.tv_complete).performClick();
        // The preview's result code and intent are handed back to the detail screen, as the system
        // would when the preview closes.
        shadowOf(detail).receiveResult(preview, shadowOf(pictures).getResultCode(), shadowOf(pictures).getResultIntent());
        // The input dialog counts the attached pictures, here one.
        assertEquals("(1)", ((TextView) input.findViewById(R.id.tv_count)).getText().toString());
        input.findViewById(R.id.tv_send).performClick();
        TestServer.await(() -> texts(detail).contains("曲线里单独压一下蓝色高光"));
        // After sending, the answer text and its picture area both show on the detail screen.
        assertEquals(View.VISIBLE, ((View) detail.findViewById(R.id.my_detail_answer_images)).getVisibility());

        // The list screen is still alive, so its row can be tapped again to open the second course
        // question.
        row(list, "课程里用的预设能分享吗？").performClick();
        MyAnswerDetailActivity other = Robolectric.buildActivity(MyAnswerDetailActivity.class, next()).setup().get();
        ((JLHeader) other.findViewById(R.id.jl_header)).getRightIcon().performClick();
        Dialog ignore = ShadowDialog.getLatestDialog();
        assertTrue(ignore instanceof QuestionIgnoreDialog);
        // The ignore dialog's confirm button is also the view with id tv_ignore.
        ignore.findViewById(R.id.tv_ignore).performClick();
        TestServer.await(other::isFinishing);
        // The answered question 1783 stays in the list, while the ignored one, 1784, is gone.
        List<MyQuestionAnswer> left = TestServer.<BasePageData<MyQuestionAnswer>>call(cb -> HttpManager.Companion.getInstance().requestAllMyAnswer(1, 12, cb)).getItems();
        assertTrue(left.stream().anyMatch(q -> q.getId().equals("1783")));
        assertFalse(left.stream().anyMatch(q -> q.getId().equals("1784"))); // ignored
    }

    @Test
    public void theProfilesAnswersPageOpensTheQuestionAtTheAnswer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((android.view.ViewGroup) main.findViewById(R.id.bottom)).getChildAt(4).performClick();
        AnswerQuestionFragment[] page = new AnswerQuestionFragment[1];
        TestServer.await(() -> {
            // the bar reports the tab 50 ms later, and the user tab sets up its pages 300 ms after it shows
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f.isAdded()) for (Fragment c : f.getChildFragmentManager().getFragments())
                    if (c instanceof AnswerQuestionFragment) page[0] = (AnswerQuestionFragment) c;
            return page[0] != null;
        });
        ((ViewPager) page[0].getParentFragment().requireView().findViewById(R.id.vp_container)).setCurrentItem(1);
        RecyclerView answers = ((CustomRecyclerView) page[0].requireView().findViewById(R.id.recyclerView)).getRecyclerView();
        row(answers, "广角十六毫米拍大场面也很好用");
        // The tap goes to the row's content view, which opens the question scrolled to that
        // answer.
        row(answers, "靠稳墙面，快门不低于1/30").findViewById(R.id.content).performClick();
        Intent open = next();
        assertEquals("1502", open.getStringExtra("questionId"));
        // The answer id travels with the question id, here answer 1405 of question 1502.
        assertEquals("1405", open.getStringExtra("currentAnswerId"));
        QuestionDetailsActivity details = Robolectric.buildActivity(QuestionDetailsActivity.class, open).setup().get();
        // The view with id layout becomes visible once the targeted answer is shown, and it must
        // hold that answer's text.
        TestServer.await(() -> details.findViewById(R.id.layout).getVisibility() == View.VISIBLE);
        assertTrue(TestServer.texts(details.findViewById(R.id.layout)).contains("靠稳墙面，快门不低于1/30"));
    }
}
