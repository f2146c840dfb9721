package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.http.HttpManager;
import com.evnelia.app.model.MessageUnread;
import com.evnelia.app.view.activity.DynamicDetailActivity;
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity;
import com.evnelia.app.view.activity.GroupDetailsActivity;
import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.app.view.activity.QuestionDetailsActivity;
import com.evnelia.app.view.activity.SystemMessageActivity;
import com.evnelia.app.view.activity.UserInfoActivity;
import com.evnelia.app.wedget.MessageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The message tab, the lists it opens and where their rows lead. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MessageTest {
    @Before
    public void login() throws Exception {
        TestServer.start();
        PushTest.freshProcess();
        TestServer.login("13800000001");
    }

    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    @Test
    public void aCommentShowsOnTheTabAndReadingTheListClearsItsCount() throws Exception {
        TestServer.login("13800000002");
        HashMap<String, String> comment = new HashMap<>();
        comment.put("postId", "1401");
        comment.put("content", "日落的层次很丰富");
        TestServer.call((com.evnelia.app.http.BaseCallBack<com.google.gson.JsonElement> cb) -> HttpManager.Companion.getInstance().commentDynamic(comment, cb));
        TestServer.login("13800000001");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MessageView comments = messageTab(controller.get()).get(0);
        int unread = unreadComments();
        TestServer.await(() -> comments.unreadCount.get() == unread && unread > 0);
        View tab = controller.get().getSupportFragmentManager().findFragmentByTag("3").requireView();
        assertTrue(TestServer.texts(tab).contains(String.valueOf(unread)));
        assertTrue(TestServer.texts(tab).contains("远山 关注了你")); // the latest new fan

        comments.performClick();
        Intent list = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(0, list.getIntExtra("type", -1));
        assertTrue(list.getBooleanExtra("isRead", false));
        Activity screen = Robolectric.buildActivity(SystemMessageActivity.class, list).setup().get();
        TestServer.await(() -> TestServer.texts(screen.getWindow().getDecorView()).contains("日落的层次很丰富"));
        assertTrue(TestServer.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("光影记评论了你的动态")));
        TestServer.await(() -> unreadComments() == 0);

        controller.pause().resume(); // back on the tab
        TestServer.await(() -> comments.unreadCount.get() == 0);
    }

    @Test
    public void rowsOpenTheirPostQuestionUserAndTopic() throws Exception {
        Activity comments = list(0);
        click(row(comments, "颜色真好"));
        Intent post = shadowOf(comments).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("1401", post.getStringExtra("postId"));

        click(row(comments, "回答了你的问题：风景用什么焦段？"));
        Intent question = shadowOf(comments).getNextStartedActivity();
        assertEquals(QuestionDetailsActivity.class.getName(), question.getComponent().getClassName());
        assertEquals("1501", question.getStringExtra("questionId"));
        assertEquals("1404", question.getStringExtra("currentAnswerId"));

        click(row(comments, "颜色真好").findViewById(R.id.avatar));
        Intent user = shadowOf(comments).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("1002", user.getStringExtra("userId"));

        Activity notices = list(5);
        click(row(notices, "话题动态"));
        Intent topic = shadowOf(notices).getNextStartedActivity();
        assertEquals(GroupDetailsActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("1301", topic.getStringExtra("topicId"));
    }

    @Test
    public void aVideoPostThatMentionsTheUserOpensTheVideoScreen() throws Exception {
        TestServer.login("13800000002");
        HashMap<String, Object> video = new HashMap<>();
        video.put("type", 1);
        video.put("title", "夜色延时");
        video.put("content", "{\"text\":\"[{\\\"cont\\\":\\\"和山间小径一起拍的\\\",\\\"id\\\":\\\"\\\"}]\"}");
        video.put("usersAt", "1001");
        TestServer.call((com.evnelia.app.http.BaseCallBack<com.evnelia.app.model.CountBean> cb) -> HttpManager.Companion.getInstance().commitDynamicInfo(video, cb));
        TestServer.login("13800000001");

        Activity mentions = list(2);
        click(row(mentions, "夜色延时"));
        Intent[] next = new Intent[1];
        TestServer.await(() -> (next[0] = shadowOf(mentions).getNextStartedActivity()) != null);
        assertEquals(DynamicDetailsVideoActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(TestServer.texts(mentions.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("光影记动态中提到了你")));
    }

    /** The tab's six rows, in order (comment, like, mention, fans, subscription, system), once the tab is shown. */
    private static List<MessageView> messageTab(FragmentActivity main) {
        ((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(3).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the tab bar reports a click 50 ms later
        List<MessageView> rows = new ArrayList<>();
        collect(main.getSupportFragmentManager().findFragmentByTag("3").requireView(), rows);
        return rows;
    }

    /** The list a tab row opens, its first page shown. */
    private static Activity list(int row) throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        messageTab(controller.get()).get(row).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(SystemMessageActivity.class, intent).setup().get();
        RecyclerView rv = recycler(list.getWindow().getDecorView());
        TestServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        return list;
    }

    private static View row(Activity list, String text) {
        RecyclerView rv = recycler(list.getWindow().getDecorView());
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (TestServer.texts(rv.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) return rv.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + ": " + TestServer.texts(rv));
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The unread comment count that the server answers. */
    private static int unreadComments() {
        try {
            return TestServer.call((com.evnelia.app.http.BaseCallBack<MessageUnread> cb) -> HttpManager.Companion.getInstance().requestUnreadMessage(cb)).getComment();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<MessageView> out) {
        if (view instanceof MessageView) out.add((MessageView) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
