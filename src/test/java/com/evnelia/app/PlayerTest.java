/*
 * Drives the video post screen under Robolectric against the test server. Each test starts the
 * server, registers a fake H.264 decoder, and opens the post from a feed row. It then advances the
 * main looper in 50 ms steps until the video view found in the window's tree has a player in the
 * ready state. The first test checks the media item, the cache key, the watch-history row,
 * tap-to-pause with the play button, and what happens on stop; the second sends a double tap and
 * counts the video view's children.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.ViewGroup;

import com.evnelia.app.view.activity.DynamicDetailsVideoActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.jl.room.model.VideoWatchHistoryModel;
import com.jl.room.utils.DatabaseUtils;
import com.quavavo.basepack.utils.RxUtil;
import com.quavavo.videoplayer.utils.DownloadUtils;
import com.quavavo.videoplayer.widget.CustomVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** Video playing: a video post's screen plays the server's file through the video cache, keeps it in the watch history, pauses and plays on a tap, and lets go of it when left. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PlayerTest {
    @Before
    public void device() throws Exception {
        // The server is started first and the decoder registered last, so both are in place before
        // a test builds any screen; the saved key marks the launch as not a first install.
        TestServer.start();
        com.evnelia.app.utils.JLUtilKt.saveValue2Sp("sp_key_is_not_first_install", true);
        decoder();
    }

    /** The device's H.264 decoder, which Robolectric's codec shadows stand in for. */
    static void decoder() {
        // Advertises High profile at level 5.1, so a decoder query for an AVC stream up to
        // 1920x1080 finds this codec.
        MediaCodecInfo.CodecProfileLevel high = new MediaCodecInfo.CodecProfileLevel();
        high.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        high.level = MediaCodecInfo.CodecProfileLevel.AVCLevel51;
        // The codec info and the decoder config below are joined only by the shared name
        // "avc.decoder".
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(false)
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{high})
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build()).build());
        // The two 100_000 values are the shadow codec's input and output buffer sizes; the lambda
        // copies each input buffer to the output unchanged, so frames pass through without any
        // real decoding.
        ShadowMediaCodec.addDecoder("avc.decoder", new ShadowMediaCodec.CodecConfig(100_000, 100_000, (in, out) -> out.put(in)));
    }

    @After
    public void finish() throws Exception {
        // Stops the server so the next test starts a fresh one.
        TestServer.finish();
    }

    @Test
    public void aVideoRowOpensItsPostWhichPlaysTheServersFileKeepsItInTheWatchHistoryPausesOnATapAndStopsWhenLeft() throws Exception {
        // Opens the home feed for the seeded account, finds the row showing that title and clicks
        // its content; FeedTest.next() then supplies the intent that click started.
        FeedTest.row(FeedTest.focus(FeedTest.home("13800000001")), "城市延时").findViewById(R.id.dynamicContent).performClick();
        ActivityController<DynamicDetailsVideoActivity> screen = Robolectric.buildActivity(DynamicDetailsVideoActivity.class, FeedTest.next()).setup();

        CustomVideoView[] view = new CustomVideoView[1];
        // Each poll idles 50 ms of main-looper time, then looks the video view up again, because
        // the view and its player may not exist on early polls.
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the player's clock
            view[0] = find(screen.get().getWindow().getDecorView(), CustomVideoView.class);
            return view[0] != null && view[0].getPlayer() != null && view[0].getPlayer().getPlaybackState() == Player.STATE_READY;
        });
        Player player = view[0].getPlayer();
        // playWhenReady being true means the screen starts playback itself rather than only
        // preparing it.
        assertTrue(player.getPlayWhenReady());
        assertEquals(2000, player.getDuration()); // the seed's two-second file
        String url = player.getCurrentMediaItem().playbackProperties.uri.toString();
        assertTrue(url, url.endsWith("/files/video1481.mp4"));
        // The data source factory is cast to reach the cache that the download helper plays
        // through; a cache key equal to the URL shows the bytes were read through that cache.
        Cache cache = ((CacheDataSource.Factory) DownloadUtils.Companion.getInstance(screen.get()).getDataSourceFactory(screen.get())).getCache();
        TestServer.await(() -> cache.getKeys().contains(url)); // read through the app's video cache

        AtomicReference<VideoWatchHistoryModel> history = new AtomicReference<>();
        // The history lookup reports through an observer callback rather than a return value, so
        // the row is parked in an AtomicReference and polled. The key "1481" is the same id that
        // names the played file.
        DatabaseUtils.Companion.getInstance(screen.get()).findVideoWatchHistory("1481", new RxUtil.BaseObserver<VideoWatchHistoryModel>(false, null, true, null, null) {
            @Override public void onNext(VideoWatchHistoryModel m) { history.set(m); }
        });
        TestServer.await(() -> history.get() != null);
        assertEquals(url, history.get().getVideoPath());

        // A tap pauses and shows the play button; the button plays again.
        View.OnTouchListener touch = shadowOf(view[0]).getOnTouchListener();
        // A down and an up 50 ms apart at one point form a single tap; the looper is then idled
        // past the double-tap timeout so that a pending single-tap decision can fire.
        long t = SystemClock.uptimeMillis();
        touch.onTouch(view[0], MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        touch.onTouch(view[0], MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
        View play = view[0].findViewById(R.id.video_play);
        assertFalse(player.getPlayWhenReady());
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        assertTrue(player.getPlayWhenReady());
        assertEquals(View.GONE, play.getVisibility());

        // After pause and stop the view no longer holds a player, so the reference kept earlier is
        // what still answers isPlaying.
        screen.pause().stop();
        assertNull(view[0].getPlayer());
        assertFalse(player.isPlaying());
    }

    @Test
    public void aDoubleTapNearTheTopOfAVideoFliesAHeart() throws Exception {
        FeedTest.row(FeedTest.focus(FeedTest.home("13800000001")), "城市延时").findViewById(R.id.dynamicContent).performClick();
        ActivityController<DynamicDetailsVideoActivity> screen = Robolectric.buildActivity(DynamicDetailsVideoActivity.class, FeedTest.next()).setup();
        CustomVideoView[] view = new CustomVideoView[1];
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            view[0] = find(screen.get().getWindow().getDecorView(), CustomVideoView.class);
            return view[0] != null && view[0].getPlayer() != null && view[0].getPlayer().getPlaybackState() == Player.STATE_READY;
        });
        // The child count taken before the taps is the baseline, and the heart is counted as one
        // extra child.
        int shown = view[0].getChildCount();
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 2; i++) { // two taps 60 px below the video's top
            // The taps start 150 ms apart and each lasts 50 ms, inside the default 300 ms
            // double-tap timeout. They go through dispatchTouchEvent, so the view's own touch
            // handling sees them.
            view[0].dispatchTouchEvent(MotionEvent.obtain(t + i * 150, t + i * 150, MotionEvent.ACTION_DOWN, 100, 60, 0));
            view[0].dispatchTouchEvent(MotionEvent.obtain(t + i * 150, t + i * 150 + 50, MotionEvent.ACTION_UP, 100, 60, 0));
        }
        assertEquals(shown + 1, view[0].getChildCount()); // the heart
        // A second of looper time lets the heart's animation end so that its view is removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(shown, view[0].getChildCount()); // gone when its animation ends
    }

    /**
     * Depth-first search that returns the first view of that class, the root itself included, or
     * null when the tree has none.
     */
    static <T extends View> T find(View v, Class<T> kind) {
        if (kind.isInstance(v)) return kind.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), kind);
            if (f != null) return f;
        }
        return null;
    }
}
