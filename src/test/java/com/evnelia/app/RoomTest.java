/*
 * Exercises the app's Room database under Robolectric: a file rebuilt by hand in the version 2
 * layout is reopened and migrated, and each other test drives DatabaseUtils' save, find, update
 * and delete helpers and reads back what they stored. Setup sends RxJava's io scheduler to one
 * single thread, so the helpers' writes and the test's own io() calls run in one queue; an io()
 * call therefore also waits for every write queued before it. Finds hand results to an observer,
 * which read() collects and waits on, turning an error into a null entry.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evnelia.app.util.DynamicWatchUtils;
import com.evnelia.server.Main;
import com.jl.room.data.AppDataBase;
import com.jl.room.model.AnswerQuestionModel;
import com.jl.room.model.DynamicHistoryModel;
import com.jl.room.model.DynamicWatchModel;
import com.jl.room.model.SearchHistoryModel;
import com.jl.room.model.VideoWatchHistoryModel;
import com.jl.room.utils.DatabaseUtils;
import com.quavavo.basepack.utils.RxUtil;
import com.quavavo.videoplayer.utils.DownloadUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Pair;

/** The app's Room database: built and migrated as AppDataBase says, each DAO through DatabaseUtils as the screens call it. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * One helper instance is shared by every test, so tests that need a known start delete their
     * own kind of rows first.
     */
    private final DatabaseUtils db = DatabaseUtils.Companion.getInstance(app);

    @Before
    public void inOrder() throws Exception {
        TestServer.start();
        // The helpers' writes run one after another, in the order the test makes them.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
    }

    @After
    public void reset() throws Exception {
        TestServer.finish();
        // Drops the io-to-single hook so later tests in the same process get RxJava's normal io
        // scheduler back.
        RxJavaPlugins.reset();
    }

    @Test
    public void aVersionTwoFileMigratesToVersionFiveAndKeepsItsRows() throws Exception {
        // Building and opening once creates the file at the current schema; reading the version
        // only forces the open, on the database thread.
        AppDataBase current = AppDataBase.Companion.buildDatabase(app);
        io(() -> current.getOpenHelper().getWritableDatabase().getVersion());
        // Closed before the raw SQLite connection below opens the same file.
        current.close();
        // the same file as version 2 had it: no download columns, no dynamic_watch table
        SQLiteDatabase old = SQLiteDatabase.openDatabase(app.getDatabasePath("jl_room").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        old.execSQL("DROP TABLE dynamic_watch");
        // The table is replaced by the narrower layout with the same indexes, so the migrations
        // must add the missing columns to a table that already holds a row.
        old.execSQL("DROP TABLE video_watch_history");
        old.execSQL("CREATE TABLE `video_watch_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_id` TEXT NOT NULL, `video_path` TEXT NOT NULL, `update_time` INTEGER NOT NULL, `video_width` INTEGER NOT NULL, `video_height` INTEGER NOT NULL)");
        old.execSQL("CREATE UNIQUE INDEX `index_video_watch_history_id_video_id` ON `video_watch_history` (`id`, `video_id`)");
        old.execSQL("CREATE INDEX `index_video_watch_history_id` ON `video_watch_history` (`id`)");
        old.execSQL("CREATE INDEX `index_video_watch_history_video_id` ON `video_watch_history` (`video_id`)");
        // One row in the old layout with update_time 1000, which the checks after the migration
        // read back.
        old.execSQL("INSERT INTO video_watch_history (video_id, video_path, update_time, video_width, video_height) VALUES (?, ?, ?, ?, ?)",
                new Object[]{"v1", "/cache/v1.mp4", 1000L, 720, 1280});
        // Marking the file as version 2 makes the next build run the migrations from 2 upward.
        old.setVersion(2);
        old.close();

        AppDataBase migrated = AppDataBase.Companion.buildDatabase(app);
        VideoWatchHistoryModel kept = io(() -> migrated.videoWatchHistoryDao().findByVideoId("v1"));
        assertEquals("/cache/v1.mp4", kept.getVideoPath());
        // The added download column reads 0 for the old row, and its last-watch time comes out
        // above the old update_time of 1000.
        assertEquals(0, kept.getDownloadComplete());
        assertTrue(kept.getLastWatchTime() > 1000L);
        DynamicWatchModel watch = new DynamicWatchModel();
        watch.setPostId("1406");
        // The dynamic_watch table exists again: one insert, then a find with the largest cutoff,
        // Long.MAX_VALUE, counts that one row.
        assertEquals(1, (int) io(() -> { migrated.dynamicWatchDao().insert(watch); return migrated.dynamicWatchDao().findOlderThan(Long.MAX_VALUE).size(); }));
        migrated.close();
    }

    @Test
    public void searchesAreKeptOncePerKindNewestFirstAndClearedByKind() throws Exception {
        // Both kinds are emptied first, since the shared database may still hold searches from an
        // earlier test.
        db.deleteSearchHistory(SearchHistoryModel.HISTORY_TYPE_TOPIC);
        db.deleteSearchHistory(SearchHistoryModel.HISTORY_TYPE_MALL);
        db.saveSearchHistory("人像", SearchHistoryModel.HISTORY_TYPE_TOPIC);
        // Waits for the queued save and lets a few milliseconds pass, so the next save gets a
        // later timestamp and the newest-first order is decided.
        later();
        db.saveSearchHistory("风光", SearchHistoryModel.HISTORY_TYPE_TOPIC);
        db.saveSearchHistory("相机", SearchHistoryModel.HISTORY_TYPE_MALL);
        later();
        // Saving an existing topic search again adds no second row; it moves that entry to the
        // front, so the expected list is the repeat, then the other one.
        db.saveSearchHistory("人像", SearchHistoryModel.HISTORY_TYPE_TOPIC);
        assertEquals(List.of("人像", "风光"), searches(SearchHistoryModel.HISTORY_TYPE_TOPIC));
        // Clearing one kind leaves the other kind's rows, as the mall check shows.
        db.deleteSearchHistory(SearchHistoryModel.HISTORY_TYPE_TOPIC);
        assertEquals(List.of(), searches(SearchHistoryModel.HISTORY_TYPE_TOPIC));
        assertEquals(List.of("相机"), searches(SearchHistoryModel.HISTORY_TYPE_MALL));
    }

    @Test
    public void anAnswerDraftIsKeptPerQuestionAndDeletedAlone() throws Exception {
        db.saveAnswerQuestion("q1", "先写一半", "[]");
        // A second save for the same question replaces the first draft's text and picture paths
        // rather than adding a row.
        db.saveAnswerQuestion("q1", "写完了", "[\"/pics/1.jpg\"]");
        db.saveAnswerQuestion("q2", "另一个问题", "[]");
        // The find emits the one draft for q1, so index 0 of what read() collected is that draft.
        AnswerQuestionModel draft = RoomTest.<AnswerQuestionModel>read(o -> db.findAnswerQuestion("q1", o)).get(0);
        assertEquals("写完了", draft.getEditContent());
        assertEquals("[\"/pics/1.jpg\"]", draft.getImgPaths());
        db.deleteAnswerQuestion("q1");
        assertEquals(List.of(), RoomTest.<AnswerQuestionModel>read(o -> db.findAnswerQuestion("q1", o)));
        assertEquals("另一个问题", RoomTest.<AnswerQuestionModel>read(o -> db.findAnswerQuestion("q2", o)).get(0).getEditContent());
        db.deleteAnswerQuestion(null); // a login clears them all
        assertEquals(List.of(), RoomTest.<AnswerQuestionModel>read(o -> db.findAnswerQuestion("q2", o)));
    }

    @Test
    public void anInvitedContactIsRememberedForTheUserWhoInvited() throws Exception {
        db.saveContact("1001", "13900000011", "老周");
        // Saving the same contact twice must leave the result below unchanged.
        db.saveContact("1001", "13900000011", "老周");
        List<String> mobiles = List.of("13900000011", "13900000012");
        // Each mobile comes back paired with whether this user invited it, in the order asked: the
        // saved one true, the other false.
        assertEquals(List.of(new Pair<>("13900000011", true), new Pair<>("13900000012", false)),
                RoomTest.<Pair<String, Boolean>>read(o -> db.findInvitationStates("1001", mobiles, o)));
        // Another inviting user sees both as not invited, since the record is kept per inviter.
        assertEquals(List.of(new Pair<>("13900000011", false), new Pair<>("13900000012", false)),
                RoomTest.<Pair<String, Boolean>>read(o -> db.findInvitationStates("1002", mobiles, o)));
    }

    @Test
    public void aWatchedVideoIsRememberedUpdatedExpiredAndCleared() throws Exception {
        assertEquals(List.of(true), RoomTest.<Boolean>read(o -> db.saveVideoWatchHistory("v7", "/cache/v7.mp4", 720, 1280, o)));
        // A second save for v7 with a new path still reports true and replaces the path, as the
        // checks below show.
        assertEquals(List.of(true), RoomTest.<Boolean>read(o -> db.saveVideoWatchHistory("v7", "/cache/v7-hd.mp4", 720, 1280, o)));
        // The download state is set by path, so it lands on the row now holding the hd path.
        db.updateVideoDownloadComplete("/cache/v7-hd.mp4", 3);
        db.updateVideoLastWatchTime("v7");
        VideoWatchHistoryModel seen = watched("v7");
        assertEquals("/cache/v7-hd.mp4", seen.getVideoPath());
        assertEquals(1280, seen.getVideoHeight());
        assertEquals(3, seen.getDownloadComplete());
        // The find still emits a model for an unknown id, with download state -1, so watched()
        // gets no null here.
        assertEquals(-1, watched("v8").getDownloadComplete()); // never watched

        // what the main screen's start clears: videos last watched more than two days ago
        VideoWatchHistoryModel old = new VideoWatchHistoryModel();
        old.setVideoId("v9");
        old.setVideoPath("/cache/v9.mp4");
        old.setDownloadComplete(3);
        // Three days back, past the two-day limit: 3 * 24 * 3600 = 259,200 as an int, then times
        // 1000L makes 259,200,000 ms in long arithmetic.
        old.setLastWatchTime(System.currentTimeMillis() - 3 * 24 * 3600 * 1000L);
        // Inserted straight through the DAO on the database thread, so the old timestamp is stored
        // as set.
        io(() -> { db.getVideoWatchHistoryDao().insert(old); return 1; });
        DownloadUtils.Companion.getInstance(app).clearCacheVideo();
        // An empty call that returns only after the work queued before it on the single database
        // thread has run.
        io(() -> 1);
        // The stale row is kept but its download state drops to 0, while v7, watched just now,
        // keeps 3.
        assertEquals(0, watched("v9").getDownloadComplete());
        assertEquals(3, watched("v7").getDownloadComplete());

        db.clearVideoWatchHistory(); // as a login does
        // After the clear, v7 reads as never watched again.
        assertEquals(-1, watched("v7").getDownloadComplete());
    }

    @Test
    public void aDraftIsFoundByUserAndKindMarkedPublishedAndDeleted() throws Exception {
        // Both kinds of draft for this user are removed first so the finds below see only this
        // test's rows.
        db.deleteDynamicHistory("1001", "0");
        db.deleteDynamicHistory("1001", "1");
        DynamicHistoryModel draft = new DynamicHistoryModel();
        draft.setUserId("1001");
        draft.setType("1");
        draft.setTitle("海边的清晨");
        db.saveDynamicHistory(draft);
        DynamicHistoryModel saved = RoomTest.<DynamicHistoryModel>read(o -> db.findDynamicHistory("1001", "1", o)).get(0);
        // A newly saved draft reads back with progress -1.
        assertEquals(-1, saved.getProgress());
        saved.setTitle("海边的清晨（修改）");
        // Saving the found model again updates that draft instead of adding one, as the title
        // check below shows.
        db.saveDynamicHistory(saved);
        // Marking user 1001's kind-1 draft as uploaded sets its progress to 100.
        db.updateUploadState("1001", "1");
        DynamicHistoryModel published = RoomTest.<DynamicHistoryModel>read(o -> db.findDynamicHistory("1001", "1", o)).get(0);
        assertEquals("海边的清晨（修改）", published.getTitle());
        assertEquals(100, published.getProgress());
        // No kind-0 draft exists, so that find ends in an error, which read() records as one null.
        assertNull(RoomTest.<DynamicHistoryModel>read(o -> db.findDynamicHistory("1001", "0", o)).get(0));
        db.deleteDynamicHistory("1001", "1");
        assertNull(RoomTest.<DynamicHistoryModel>read(o -> db.findDynamicHistory("1001", "1", o)).get(0));
    }

    @Test
    public void watchedPostsAreSentOnceTwoMinutesOldAndThenForgotten() throws Exception {
        TestServer.login("13800000001");
        // The server's own record of the post; its readCount is read again in the wait below.
        com.google.gson.JsonObject post = Main.store().find("posts", "1407");
        int views = post.get("readCount").getAsInt();
        db.clearDynamicWatch(); // as a login does
        DynamicWatchModel earlier = new DynamicWatchModel();
        earlier.setPostId("1407");
        // Three minutes old, past the two-minute age the watches are sent at.
        earlier.setCreateTime(System.currentTimeMillis() - 3 * 60 * 1000L);
        // The same model is passed twice; the wait below expects post 1407's count to rise by 2.
        io(() -> { db.getDynamicWatchDao().insert(earlier, earlier); return 1; });
        DynamicWatchUtils.INSTANCE.addDynamicWatch("1406"); // as opening a post does
        // Adding a fresh watch leads to the old rows being sent; once sent they are removed,
        // leaving only the new 1406 row, not yet two minutes old.
        TestServer.await(() -> post.get("readCount").getAsInt() == views + 2);
        TestServer.await(() -> io(() -> db.getDynamicWatchDao().findOlderThan(Long.MAX_VALUE)).size() == 1);
        assertEquals("1406", io(() -> db.getDynamicWatchDao().findOlderThan(Long.MAX_VALUE)).get(0).getPostId());
    }

    private List<String> searches(int kind) throws InterruptedException {
        // The find emits the whole list once, so element 0 is the list; only the contents are
        // compared.
        return RoomTest.<List<SearchHistoryModel>>read(o -> db.findSearchHistoryByType(kind, o)).get(0)
                .stream().map(SearchHistoryModel::getContent).collect(Collectors.toList());
    }

    private VideoWatchHistoryModel watched(String videoId) throws InterruptedException {
        return RoomTest.<VideoWatchHistoryModel>read(o -> db.findVideoWatchHistory(videoId, o)).get(0);
    }

    /** Waits until the writes made so far are done and the clock has moved on. */
    private static void later() throws InterruptedException {
        // Queues behind earlier writes on the single database thread; the sleep makes the next
        // timestamp differ.
        io(() -> 1);
        Thread.sleep(5);
    }

    /** Runs a call on the helpers' database thread, after what they were asked before. */
    private static <T> T io(Callable<T> call) {
        // blockingGet waits on the test thread while, with the hook set in setup, the call runs on
        // the shared single thread after whatever is already queued there.
        return Single.fromCallable(call).subscribeOn(Schedulers.io()).blockingGet();
    }

    /** What one of DatabaseUtils' finds hands its observer; a find that ends with an error (findDynamicHistory's, for a row it does not find) gives null here. */
    private static <T> List<T> read(Consumer<RxUtil.BaseObserver<T>> find) throws InterruptedException {
        List<T> out = new ArrayList<>();
        // The observer may be called on another thread; the atomic flag lets the polling wait see
        // the end.
        AtomicBoolean done = new AtomicBoolean();
        find.accept(new RxUtil.BaseObserver<T>() {
            @Override public void onNext(T t) { out.add(t); }
            @Override public void onComplete() { done.set(true); }
            @Override public void onError(Throwable e) { out.add(null); done.set(true); }
        });
        // Polls until the find completes or fails; onNext alone does not end the wait.
        TestServer.await(done::get);
        return out;
    }
}
