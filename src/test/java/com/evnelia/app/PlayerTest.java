package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.View;
import android.view.ViewGroup;

import com.evnelia.app.http.HttpManager;
import com.evnelia.app.model.CountBean;
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity;
import com.google.android.exoplayer2.Player;
import com.jl.room.model.VideoWatchHistoryModel;
import com.jl.room.utils.DatabaseUtils;
import com.quavavo.basepack.utils.RxUtil;
import com.quavavo.videoplayer.widget.CustomVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.binding.VideoUploader;
import vod.upload.model.UploadFileInfo;

/** Video playing: in a post's detail screen, in a list row, full screen, and the watch history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PlayerTest {
    @Before
    public void server() throws Exception {
        TestServer.start();
        com.evnelia.app.utils.JLUtilKt.saveValue2Sp("sp_key_is_not_first_install", true);
        // The device's H.264 decoder, which Robolectric's codec shadows stand in for.
        MediaCodecInfo.CodecProfileLevel high = new MediaCodecInfo.CodecProfileLevel();
        high.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        high.level = MediaCodecInfo.CodecProfileLevel.AVCLevel51;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(false)
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{high})
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build()).build());
        ShadowMediaCodec.addDecoder("avc.decoder", new ShadowMediaCodec.CodecConfig(100_000, 100_000, (in, out) -> out.put(in)));
    }

    @Test
    public void aVideoRowOpensItsPostWhichPlaysTheServersFileAndKeepsItInTheWatchHistory() throws Exception {
        String videoId = publishVideo("13800000002", "雨后街景");
        FeedTest.row(FeedTest.focus(FeedTest.home("13800000001")), "雨后街景").findViewById(R.id.dynamicContent).performClick();
        Intent open = FeedTest.next();
        assertEquals(DynamicDetailsVideoActivity.class.getName(), open.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(DynamicDetailsVideoActivity.class, open).setup().get();

        CustomVideoView[] view = new CustomVideoView[1];
        System.out.println("DBG video " + com.evnelia.server.Main.store().find("videos", videoId));
        for (int i = 0; i < 30; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(100);
            view[0] = find(screen.getWindow().getDecorView(), CustomVideoView.class);
            System.out.println("DBG " + i + " view=" + view[0] + " attached=" + (view[0] != null && view[0].getParent() != null)
                + (view[0] != null && view[0].getPlayer() != null ? " state=" + view[0].getPlayer().getPlaybackState() + " pwr=" + view[0].getPlayer().getPlayWhenReady() + " err=" + view[0].getPlayer().getPlayerError() + " items=" + view[0].getPlayer().getMediaItemCount() + " loading=" + view[0].getPlayer().isLoading() + " buf=" + view[0].getPlayer().getBufferedPosition() + " dur=" + view[0].getPlayer().getDuration() + " groups=" + view[0].getPlayer().getCurrentTrackGroups().length : ""));
        }
        TestServer.await(() -> (view[0] = find(screen.getWindow().getDecorView(), CustomVideoView.class)) != null
                && view[0].getPlayer() != null && view[0].getPlayer().getPlaybackState() == Player.STATE_READY);
        assertTrue(view[0].getPlayer().getPlayWhenReady());
        assertTrue(view[0].getPlayer().getDuration() > 1500); // the two-second file the server serves

        AtomicReference<VideoWatchHistoryModel> history = new AtomicReference<>();
        DatabaseUtils.Companion.getInstance(screen).findVideoWatchHistory(videoId, new RxUtil.BaseObserver<VideoWatchHistoryModel>(false, null, true, null, null) {
            @Override public void onNext(VideoWatchHistoryModel m) { history.set(m); }
        });
        TestServer.await(() -> history.get() != null);
        VideoWatchHistoryModel watched = history.get();
        assertTrue(watched.getVideoPath(), watched.getVideoPath().matches("http://.*/files/\\d+\\.mp4"));
    }

    // --- helpers

    /** Uploads a small video made by the machine's ffmpeg through the app's uploader, then publishes it as the publish screen does; gives the video's id. */
    static String publishVideo(String phone, String title) throws Exception {
        TestServer.login(phone);
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Process ffmpeg = new ProcessBuilder(Arrays.asList("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=10",
                "-t", "2", "-pix_fmt", "yuv420p", "-movflags", "+faststart", clip.getPath())).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        AtomicReference<String> uploaded = new AtomicReference<>();
        VideoUploader.getInstance().uploadVideo(clip.getPath(), "0", new VideoUploader.UploadCallback() {
            @Override public void onUploadSuccess(String videoId) { uploaded.set(videoId); }
            @Override public void onUploadFail() { uploaded.set(""); }
            @Override public void onUploadProgress(UploadFileInfo info, long total, long progress) {}
        });
        TestServer.await(() -> uploaded.get() != null);
        HashMap<String, Object> form = new HashMap<>();
        form.put("title", title);
        form.put("content", "{\"type\":\"0\",\"images\":null,\"html\":\"\",\"plainHtml\":\"\",\"text\":\"[{\\\"cont\\\":\\\"" + title + "\\\",\\\"id\\\":\\\"\\\"}]\"}");
        form.put("type", 1);
        form.put("videoId", uploaded.get());
        form.put("width", 320);
        form.put("height", 240);
        TestServer.<CountBean>call(cb -> HttpManager.Companion.getInstance().commitDynamicInfo(form, cb));
        return uploaded.get();
    }

    static <T extends View> T find(View v, Class<T> kind) {
        if (kind.isInstance(v)) return kind.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), kind);
            if (f != null) return f;
        }
        return null;
    }
}
