/*
 * Robolectric tests that publish from the home tab from end to end: pictures through the picker,
 * preview and image editor, and videos through the video editor and the upload service, as well as
 * drafts and the text editing on the publish screen. Each test puts media into the MediaStore,
 * builds the splash, ad and main screens, and opens each next screen from the intent the previous
 * one started. Results never flow back on their own, so the tests pass each result to its starter
 * by hand with receiveResult and the starting intent. Media files come from running the machine's
 * ffmpeg, and one test also runs ffprobe, so both must be on the PATH. The final checks read the
 * posts back from the server.
 */
package com.evnelia.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.ExifInterface;
import android.view.MotionEvent;
import android.view.TextureView;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.app.http.DataModel;
import com.evnelia.app.http.HttpManager;
import com.evnelia.app.model.HotContentBean;
import com.evnelia.app.services.UploadVideoServices;
import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.view.activity.ImageEditActivity;
import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.app.view.activity.PicPreviewActivity;
import com.evnelia.app.view.activity.PictureSelectActivity;
import com.evnelia.app.view.activity.PublishEditActivity;
import com.evnelia.app.view.activity.SplashActivity;
import com.evnelia.app.view.activity.VideoEditActivity;
import com.evnelia.app.view.fragment.AudioRecorderFragment;
import com.evnelia.app.view.fragment.HomeFragment;
import com.evnelia.app.wedget.PublishDialog;
import com.evnelia.app.wedget.VideoCutDialog;
import com.evnelia.app.wedget.VideoMusicDialog;
import com.evnelia.server.Main;
import com.jl.room.data.AppDataBase;
import com.quavavo.adlib.ui.AdActivity;

import me.minetsh.imaging.view.IMGView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Publishing from the home tab: pictures, a video, and the draft the publish screen keeps. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    /**
     * The application, set in setUp before any helper uses its cache dir or content resolver.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestServer.device();
        TestServer.login("13800000001");
        JLUtilKt.saveValue2Sp("sp_key_is_not_first_install", true);
        // The publish-task preference key is cleared before each test, along with the
        // first-install flag and the login setup above.
        JLUtilKt.removeValueFromSp("sp_key_publish_task");
        // Storage, camera and audio permissions are granted to the whole application, so each
        // screen of a test can use them without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    @Test
    public void picturesArePickedPreviewedAndPublished() throws Exception {
        // Two one-frame 64x48 JPEGs go into the image collection. A duration of 0 leaves their
        // DURATION column unset.
        String a = store(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media("a.jpg", "color=c=blue:s=64x48", "-frames:v", "1"), "image/jpeg", 64, 48, 0);
        store(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media("b.jpg", "color=c=red:s=64x48", "-frames:v", "1"), "image/jpeg", 64, 48, 0);
        FragmentActivity home = main();
        PublishDialog dialog = publishDialog(home);
        // The dialog's texts in order: the title, then each entry followed by its subtitle.
        assertEquals(Arrays.asList("发布", "发布图文", "分享照片和此刻的想法", "发布视频", "记录精彩的瞬间"), TestServer.texts(dialog.requireView()));
        dialog.requireView().findViewById(R.id.tv_publish_dynamic).performClick();
        Intent pickIntent = next(home);
        FragmentActivity pick = open(pickIntent);
        RecyclerView grid = grid(pick, 3); // the camera tile and the two pictures

        // The preview opens on the tapped picture; ticking it there comes back as a selection.
        grid.getChildAt(1).performClick();
        Intent previewIntent = shadowOf(pick).getNextStartedActivity();
        PicPreviewActivity preview = (PicPreviewActivity) open(previewIntent);
        // The preview's counter reads position/total over the two pictures in the album.
        assertTrue(TestServer.texts(preview.getWindow().getDecorView()).containsAll(Arrays.asList("1/2", "下一步")));
        preview.findViewById(R.id.iv_preview_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The save menu is an ImageFunDialog added to the preview's own fragment manager.
        Fragment save = preview.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof com.evnelia.app.wedget.ImageFunDialog).findFirst().get();
        assertTrue(TestServer.texts(save.requireView()).contains("保存到相册"));
        // The first custom CheckBox found depth-first is the preview's tick.
        checkBox(preview.getWindow().getDecorView()).performClick();
        // Back through onKeyDown sets the preview's result, which the next line hands to the
        // picker.
        preview.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        shadowOf(pick).receiveResult(previewIntent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertEquals("已选择 1 个", ((TextView) pick.findViewById(R.id.selectCount)).getText().toString());

        // Ticks the second picture, at grid child 2; child 0 is the camera tile.
        grid.getChildAt(2).findViewById(R.id.checkBox).performClick();
        assertEquals("已选择 2 个", ((TextView) pick.findViewById(R.id.selectCount)).getText().toString());
        pick.findViewById(R.id.nextStep).performClick();
        Intent edit = shadowOf(pick).getNextStartedActivity();
        assertEquals(ImageEditActivity.class.getName(), edit.getComponent().getClassName());
        // Both selected pictures go to the editor as a parcelable list under ImagePath.
        assertEquals(2, edit.getParcelableArrayListExtra("ImagePath").size());
        // The image editor: a sticker on the first picture; the second one is handed back as it is.
        ImageEditActivity editor = (ImageEditActivity) open(edit);
        assertTrue(TestServer.texts(editor.getWindow().getDecorView()).containsAll(Arrays.asList("1/2", "完成", "滤镜", "文字", "贴图", "裁剪", "涂鸦", "马赛克")));
        // The view with id toolbar is a ViewPager, and its child 0 is the first picture's IMGView.
        IMGView first = (IMGView) ((ViewPager) editor.findViewById(R.id.toolbar)).getChildAt(0);
        // A saveBitmap width of 64 shows that the 64x48 picture has loaded.
        TestServer.await(() -> first.saveBitmap().getWidth() == 64); // the picture has loaded
        // 滤镜: each filter with its preview of the picture; picking 黑白 turns the page grey.
        editor.findViewById(R.id.footerFilter).performClick();
        Dialog filterDialog = ShadowDialog.getLatestDialog();
        RecyclerView filters = filterDialog.findViewById(R.id.rv_filter);
        TestServer.await(() -> filters.getAdapter() != null);
        // The list is laid out by hand at 1080x300 so that getChildAt can reach its rows.
        filters.measure(1080, 300);
        filters.layout(0, 0, 1080, 300);
        assertEquals(Arrays.asList("原图", "黑白", "素描", "曝光", "美白", "饱和", "卡通"), TestServer.texts(filters));
        // The pixel at 32,24, the middle of the 64x48 picture, is read from the preview in the 黑白
        // row. After that filter is picked, the page must show the same value.
        int grey = preview(filters, 1).getPixel(32, 24);
        filters.getChildAt(1).performClick();
        assertEquals(grey, first.saveBitmap().getPixel(32, 24));
        filterDialog.cancel();
        editor.findViewById(R.id.headerCrop).performClick(); // the crop bar takes the function bar's place
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.findViewById(R.id.clipDone).isShown() && !editor.findViewById(R.id.footerPaster).isShown());
        editor.findViewById(R.id.clipCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.footerPaster).performClick();
        RecyclerView ties = ShadowDialog.getLatestDialog().findViewById(R.id.rv_tie);
        ties.measure(1080, 600);
        ties.layout(0, 0, 1080, 600);
        ties.getChildAt(3).performClick(); // a sticker picture
        // Confirms the editor, which writes the edited pictures and finishes with their paths.
        editor.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(editor::isFinishing);
        ArrayList<String> paths = shadowOf(editor).getResultIntent().getStringArrayListExtra("image_result");
        // The edited first picture is written under the editor's cache dir and is not empty. The
        // unedited second picture keeps the path that was passed in.
        assertTrue(paths.get(0).startsWith(editor.getCacheDir().getPath()) && new File(paths.get(0)).length() > 0);
        assertEquals(((com.evnelia.app.model.AlbumResourceBean) edit.getParcelableArrayListExtra("ImagePath").get(1)).getPath(), paths.get(1));
        // Results go back one step at a time, from the editor to the picker and from the picker to
        // home. Home then starts the publish screen.
        shadowOf(pick).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        shadowOf(home).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());

        FragmentActivity publish = open(next(home));
        assertEquals(3, ((RecyclerView) publish.findViewById(R.id.media)).getAdapter().getItemCount()); // two pictures and the add slot
        ((EditText) publish.findViewById(R.id.editTitle)).setText("周末徒步");
        ((EditText) publish.findViewById(R.id.etContent)).setText("山顶的日出真美");
        // @好友 opens the mention picker on the people the user follows; a tap on 光影记 puts @光影记 into the text.
        publish.findViewById(R.id.hintFriend).performClick();
        Intent friendsIntent = next(publish);
        FragmentActivity friends = open(friendsIntent);
        RecyclerView followed = friends.findViewById(R.id.rv_recommend_person);
        TestServer.await(() -> followed.isShown() && followed.getChildCount() > 0);
        android.view.View row = followed.getChildAt(0);
        assertEquals("光影记", ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.performClick();
        // The chosen friend comes back as the friends screen's result, which puts the mention into
        // the content text.
        shadowOf(publish).receiveResult(friendsIntent, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
        assertTrue(((EditText) publish.findViewById(R.id.etContent)).getText().toString().contains("@光影记"));
        publish.findViewById(R.id.commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Committing without tags asks first in a dialog tagged uploadEditHintDialog.
        Fragment ask = publish.getSupportFragmentManager().findFragmentByTag("uploadEditHintDialog");
        assertTrue(TestServer.texts(ask.requireView()).contains("添加标签能让更多人看到你的作品，现在去添加吗？"));
        ask.requireView().findViewById(R.id.cancel).performClick(); // "直接发布"
        TestServer.await(publish::isFinishing);

        // myPosts(0) asks the server for the user's posts, and the first item is expected to be
        // this one.
        HotContentBean post = myPosts(0).get(0);
        assertEquals("周末徒步", post.getTitle());
        assertTrue(post.getSummary().contains("山顶的日出真美"));
        // Thumbnails is one comma-joined string, so two pictures give two parts.
        assertEquals(2, post.getThumbnails().split(",").length);
        // The mention is stored in the post's usersAt field as a user id.
        assertEquals("1002", com.evnelia.server.ProfileStore.last("posts", "title", "周末徒步").get("usersAt").getAsString()); // 光影记
    }

    @Test
    public void aCameraPhotoTakenSidewaysIsUploadedUpright() throws Exception {
        // As a camera writes it: the sensor's landscape pixels and the tag to turn them a quarter right.
        Bitmap sensor = Bitmap.createBitmap(2048, 1536, Bitmap.Config.ARGB_8888);
        // The JPEG stays 2048x1536, landscape; only the EXIF orientation tag says to rotate it 90
        // degrees.
        File photo = new File(app.getCacheDir(), "sideways.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) { sensor.compress(Bitmap.CompressFormat.JPEG, 90, out); }
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // Registered with the sensor's width and height, not the upright ones.
        store(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo, "image/jpeg", 2048, 1536, 0);
        FragmentActivity home = main();
        publishDialog(home).requireView().findViewById(R.id.tv_publish_dynamic).performClick();
        Intent pickIntent = next(home);
        FragmentActivity pick = open(pickIntent);
        grid(pick, 2).getChildAt(1).findViewById(R.id.checkBox).performClick();
        pick.findViewById(R.id.nextStep).performClick();
        Intent edit = shadowOf(pick).getNextStartedActivity();
        ImageEditActivity editor = (ImageEditActivity) open(edit);
        editor.findViewById(R.id.tv_confirm).performClick(); // unedited, it is handed on as it is
        TestServer.await(editor::isFinishing);
        shadowOf(pick).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        shadowOf(home).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        FragmentActivity publish = open(next(home));
        ((EditText) publish.findViewById(R.id.editTitle)).setText("竖着拍的");
        publish.findViewById(R.id.commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        publish.getSupportFragmentManager().findFragmentByTag("uploadEditHintDialog").requireView().findViewById(R.id.cancel).performClick(); // "直接发布"
        TestServer.await(publish::isFinishing);

        // The server's picture stands upright, in portrait.
        String url = myPosts(0).stream().filter(p -> "竖着拍的".equals(p.getTitle())).findFirst().get().getThumbnails();
        Bitmap served;
        // The regex drops everything up to "/files/", for example ".../files/12.jpg" gives
        // "12.jpg". The file is then fetched from the local test server's port.
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + TestServer.PORT + "/files/" + url.replaceAll(".*/files/", "")).openStream()) {
            served = BitmapFactory.decodeStream(in);
        }
        // Passes only when the height is greater than the width, as in a 1536x2048 picture, which
        // means the EXIF turn was applied.
        assertTrue(served.getWidth() + "x" + served.getHeight(), served.getHeight() > served.getWidth());
    }

    @Test
    public void nothingToPublishIsRefused() throws Exception {
        // The clip is only one second long, but it is stored with a 16-minute DURATION, and that
        // stored value is what the picker's limit sees.
        File clip = media("long.mp4", "testsrc=size=480x480:rate=10", "-t", "1", "-pix_fmt", "yuv420p");
        store(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, clip, "video/mp4", 480, 480, 16 * 60 * 1000); // a 16-minute video
        FragmentActivity home = main();
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        tab.requireView().findViewById(R.id.sendWork).performLongClick(); // the editor with no pictures
        FragmentActivity publish = open(next(home));
        publish.findViewById(R.id.commit).performClick();
        // The empty title and content are refused first. Content without a picture is refused
        // next, and neither case opens the tag dialog.
        assertEquals("请输入标题或内容", toast());
        ((EditText) publish.findViewById(R.id.etContent)).setText("只有文字");
        publish.findViewById(R.id.commit).performClick();
        assertEquals("请至少添加一张图片", toast());
        assertNull(publish.getSupportFragmentManager().findFragmentByTag("uploadEditHintDialog"));

        publishDialog(home).requireView().findViewById(R.id.tv_publish_video).performClick();
        FragmentActivity pick = open(next(home));
        grid(pick, 2).getChildAt(1).findViewById(R.id.checkBox).performClick();
        pick.findViewById(R.id.nextStep).performClick();
        // The duration limit is checked on next step, and the picker starts nothing.
        assertEquals("视频时长不能超过15分钟", toast());
        assertNull(shadowOf(pick).getNextStartedActivity());
    }

    @Test
    public void aVideoIsEditedThenUploadedByTheServiceAndPublished() throws Exception {
        // The second lavfi input adds a sine tone, so the clip has an audio stream. "-t 2" cuts
        // both streams to two seconds.
        File clip = media("clip.mp4", "testsrc=size=480x480:rate=10", "-f", "lavfi", "-i", "sine=duration=2", "-t", "2", "-pix_fmt", "yuv420p"); // with its sound
        String stored = store(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, clip, "video/mp4", 480, 480, 2000);
        FragmentActivity home = main();
        publishDialog(home).requireView().findViewById(R.id.tv_publish_video).performClick();
        Intent pickIntent = next(home);
        FragmentActivity pick = open(pickIntent);
        RecyclerView grid = grid(pick, 2);
        // "00:02" is the stored 2000 ms duration shown as mm:ss.
        assertTrue(TestServer.texts(pick.getWindow().getDecorView()).containsAll(Arrays.asList("所有视频", "拍摄视频", "00:02")));
        grid.getChildAt(1).findViewById(R.id.checkBox).performClick();
        pick.findViewById(R.id.nextStep).performClick();
        Intent editIntent = shadowOf(pick).getNextStartedActivity();
        VideoEditActivity edit = (VideoEditActivity) open(editIntent);
        assertTrue(TestServer.texts(edit.getWindow().getDecorView()).containsAll(Arrays.asList("剪辑", "音乐", "涂鸦", "贴纸", "下一步")));
        // The device's decoder: a two-second clip of 480x480, which Robolectric's player does not read from the file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // For each new MediaPlayer, the listener sets the shadow's video size fields by reflection
        // to 480x480.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            org.robolectric.util.ReflectionHelpers.setField(shadow, "videoWidth", 480);
            org.robolectric.util.ReflectionHelpers.setField(shadow, "videoHeight", 480);
        });
        edit.onSurfaceTextureAvailable(new SurfaceTexture(0), 480, 480); // the preview surface is ready
        RecyclerView menu = edit.findViewById(R.id.bottomRecycler);
        // The menu is laid out by hand so that its rows can be reached with getChildAt.
        menu.measure(1080, 300);
        menu.layout(0, 0, 1080, 300);
        menu.getChildAt(0).performClick(); // 剪辑
        shadowOf(Looper.getMainLooper()).idle();
        VideoCutDialog cut = (VideoCutDialog) edit.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VideoCutDialog).findFirst().get();
        assertTrue(TestServer.texts(cut.requireView()).containsAll(Arrays.asList("取消", "确定")));
        cut.requireView().findViewById(R.id.cancel).performClick();
        menu.getChildAt(1).performClick(); // 音乐: the server's tracks
        shadowOf(Looper.getMainLooper()).idle();
        VideoMusicDialog music = (VideoMusicDialog) edit.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VideoMusicDialog).findFirst().get();
        RecyclerView tracks = music.requireView().findViewById(R.id.rv_music);
        // Three items: the 更多音乐 entry and the two tracks.
        TestServer.await(() -> tracks.getAdapter().getItemCount() == 3);
        tracks.measure(1080, 300);
        tracks.layout(0, 0, 1080, 300);
        assertTrue(TestServer.texts(tracks).containsAll(Arrays.asList("更多音乐", "晨光", "晚风")));
        tracks.getChildAt(0).performClick(); // 更多音乐: one tab of tracks per music type
        shadowOf(Looper.getMainLooper()).idle();
        // The more-music dialog is a child of the music dialog, tagged musicSelectDialog. It is
        // measured and laid out on each poll, because its tabs and tracks fill in after loading.
        android.view.View more = music.getChildFragmentManager().findFragmentByTag("musicSelectDialog").requireView();
        TestServer.await(() -> {
            more.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
            more.layout(0, 0, 1080, 1600);
            return TestServer.texts(more).containsAll(Arrays.asList("轻快", "舒缓", "晨光"));
        });
        play(tracks, 1); // 晨光: fetched from the server, then it plays
        music.dismiss();
        menu.getChildAt(3).performClick(); // 贴纸
        // The sticker dialog lists 26 stickers.
        assertEquals(26, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_tie)).getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().dismiss();
        edit.findViewById(R.id.nextStep).performClick();
        TestServer.await(edit::isFinishing);
        String edited = shadowOf(edit).getResultIntent().getStringExtra("video_result");
        // A path different from the stored clip shows that the editor wrote a new file.
        assertNotEquals(stored, edited); // the track mixed in
        shadowOf(pick).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        shadowOf(home).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());

        HotContentBean post = publishVideo(home, edited, "测试卡");
        assertFalse(post.getVideoId().isEmpty());
        assertTrue(post.getThumbnails(), post.getThumbnails().matches(".*/files/\\d+\\.\\w+")); // the cover, uploaded
    }

    @Test
    public void aClipWithoutSoundGetsTheMusicAloneAndIsPublished() throws Exception {
        // With no audio input, ffmpeg writes a video stream only.
        File clip = media("silent.mp4", "testsrc=size=480x480:rate=10", "-t", "3", "-pix_fmt", "yuv420p"); // no sound
        store(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, clip, "video/mp4", 480, 480, 3000);
        FragmentActivity home = main();
        publishDialog(home).requireView().findViewById(R.id.tv_publish_video).performClick();
        Intent pickIntent = next(home);
        FragmentActivity pick = open(pickIntent);
        grid(pick, 2).getChildAt(1).findViewById(R.id.checkBox).performClick();
        pick.findViewById(R.id.nextStep).performClick();
        Intent editIntent = shadowOf(pick).getNextStartedActivity();
        VideoEditActivity edit = (VideoEditActivity) open(editIntent);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0)); // the device's decoder
        VideoMusicDialog music = musicDialog(edit);
        RecyclerView tracks = music.requireView().findViewById(R.id.rv_music);
        // The list is only measured here, because play lays it out again on each poll.
        tracks.measure(1080, 300);
        play(tracks, 2); // 晚风
        music.dismiss();
        edit.findViewById(R.id.nextStep).performClick();
        TestServer.await(edit::isFinishing);
        shadowOf(pick).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        shadowOf(home).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());

        HotContentBean post = publishVideo(home, shadowOf(edit).getResultIntent().getStringExtra("video_result"), "晚风里的街");
        // The server's copy of the video carries the track as its sound.
        File served = new File(app.getCacheDir(), "served.mp4");
        // The post's videoId finds the server's videos record, whose file field names the uploaded
        // file.
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + TestServer.PORT + "/files/" + Main.store().find("videos", post.getVideoId()).get("file").getAsString()).openStream()) {
            Files.copy(in, served.toPath());
        }
        // ffprobe prints each stream's codec_type on its own line. The check wants exactly a video
        // stream followed by an audio stream, so the track must have become the sound.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", served.getPath()).start();
        assertEquals(Arrays.asList("video", "audio"), Arrays.asList(new String(probe.getInputStream().readAllBytes()).trim().split("\\s+")));
    }

    @Test
    public void closingTheMusicDialogWhileATrackIsFetchedLeavesTheEditorUp() throws Exception {
        store(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, media("short.mp4", "testsrc=size=480x480:rate=10", "-t", "2", "-pix_fmt", "yuv420p"), "video/mp4", 480, 480, 2000);
        FragmentActivity home = main();
        publishDialog(home).requireView().findViewById(R.id.tv_publish_video).performClick();
        FragmentActivity pick = open(next(home));
        grid(pick, 2).getChildAt(1).findViewById(R.id.checkBox).performClick();
        pick.findViewById(R.id.nextStep).performClick();
        FragmentActivity edit = open(shadowOf(pick).getNextStartedActivity());
        VideoMusicDialog music = musicDialog(edit);
        RecyclerView tracks = music.requireView().findViewById(R.id.rv_music);
        tracks.measure(1080, 300);
        tracks.layout(0, 0, 1080, 300);
        List<Throwable> crashes = new ArrayList<>(); // errors no observer takes, which end the app on a device
        // RxJava sends errors it cannot deliver to this handler, where they are collected instead
        // of thrown.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            tracks.getChildAt(1).performClick(); // 晨光: fetched from the server
            music.dismiss(); // before it arrives
            TestServer.settle();
            assertEquals(List.of(), crashes);
        } finally {
            // Setting the handler to null restores RxJava's default handling for later tests.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void theCutDialogComesBackWhenTheEditorIsRecreated() throws Exception {
        store(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, media("turn.mp4", "testsrc=size=480x480:rate=10", "-t", "2", "-pix_fmt", "yuv420p"), "video/mp4", 480, 480, 2000);
        FragmentActivity home = main();
        publishDialog(home).requireView().findViewById(R.id.tv_publish_video).performClick();
        FragmentActivity pick = open(next(home));
        grid(pick, 2).getChildAt(1).findViewById(R.id.checkBox).performClick();
        pick.findViewById(R.id.nextStep).performClick();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0)); // the device's decoder
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            org.robolectric.util.ReflectionHelpers.setField(shadow, "videoWidth", 480);
            org.robolectric.util.ReflectionHelpers.setField(shadow, "videoHeight", 480);
        });
        // Kept as a controller so that recreate() can be called on it below.
        org.robolectric.android.controller.ActivityController<VideoEditActivity> edit =
                Robolectric.buildActivity(VideoEditActivity.class, shadowOf(pick).getNextStartedActivity()).setup();
        edit.get().onSurfaceTextureAvailable(new SurfaceTexture(0), 480, 480);
        RecyclerView menu = edit.get().findViewById(R.id.bottomRecycler);
        menu.measure(1080, 300);
        menu.layout(0, 0, 1080, 300);
        menu.getChildAt(0).performClick(); // 剪辑
        shadowOf(Looper.getMainLooper()).idle();
        edit.recreate(); // e.g. the phone is turned: the restored dialog has no player
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation, the cut dialog is found in the new activity's fragment manager.
        Fragment cut = edit.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VideoCutDialog).findFirst().get();
        assertTrue(TestServer.texts(cut.requireView()).containsAll(Arrays.asList("取消", "确定")));
    }

    @Test
    public void theCameraTilesHandTheirTakesToTheEditors() throws Exception {
        // Registers a back-facing camera with id "0" in the CameraManager before the recorder
        // screen is built.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back); // the device's camera
        FragmentActivity home = main();
        publishDialog(home).requireView().findViewById(R.id.tv_publish_video).performClick();
        Intent pickIntent = next(home);
        assertEquals(PictureSelectActivity.class.getName(), pickIntent.getComponent().getClassName());
        FragmentActivity pick = open(pickIntent);
        // Nothing is stored in the MediaStore here, so the grid holds only the camera tile.
        grid(pick, 1).getChildAt(0).performClick(); // 拍摄视频
        Intent mediaIntent = shadowOf(pick).getNextStartedActivity();
        // The default of true makes the check fail if the extra is missing, so the recorder must
        // be asked for video.
        assertFalse(mediaIntent.getBooleanExtra("isPic", true));
        FragmentActivity media = open(mediaIntent);
        Fragment recorder = media.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(recorder instanceof AudioRecorderFragment);
        android.view.View screen = recorder.requireView();
        assertTrue(TestServer.texts(screen).containsAll(Arrays.asList("画幅", "00:00")));
        TextureView preview = screen.findViewById(R.id.texture_view);
        SurfaceTexture texture = new SurfaceTexture(0);
        preview.setSurfaceTexture(texture);
        // The surface callback is called by hand with a 720x1280 surface, so that the recorder's
        // preview starts.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 720, 1280); // the preview surface is ready
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.iv_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.iv_record_next).getVisibility());
        screen.findViewById(R.id.iv_record_next).performClick();
        // 300 ms of looper time lets the recorder's delayed start of the editor run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        Intent edit = shadowOf(media).getNextStartedActivity();
        assertEquals(VideoEditActivity.class.getName(), edit.getComponent().getClassName());
        // The recording path ends in a JLAudio directory with a numeric .mp4 name.
        assertTrue(edit.getStringExtra("videoPath").matches(".*/JLAudio/\\d+\\.mp4"));

        // The picture picker's camera tile asks the device's camera app for a photo, which goes on to the image editor.
        publishDialog(home).requireView().findViewById(R.id.tv_publish_dynamic).performClick();
        FragmentActivity photos = open(next(home));
        grid(photos, 1).getChildAt(0).performClick(); // 拍照
        Intent capture = shadowOf(photos).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // EXTRA_OUTPUT is a MediaStore URI, and its DATA column gives the path where the camera
        // app is to write.
        try (Cursor c = app.getContentResolver().query(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT), new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            c.moveToFirst();
            File shot = new File(c.getString(0));
            shot.getParentFile().mkdirs();
            Files.copy(media("shot.jpg", "color=c=white:s=64x48", "-frames:v", "1").toPath(), shot.toPath());
            // RESULT_OK with an empty intent, as camera apps return it after writing to
            // EXTRA_OUTPUT.
            shadowOf(photos).receiveResult(capture, Activity.RESULT_OK, new Intent());
            Intent photoEdit = shadowOf(photos).getNextStartedActivity();
            assertEquals(ImageEditActivity.class.getName(), photoEdit.getComponent().getClassName());
            assertEquals(shot.getPath(), ((com.evnelia.app.model.AlbumResourceBean) photoEdit.getParcelableArrayListExtra("ImagePath").get(0)).getPath());
        }
    }

    @Test
    public void leavingThePublishScreenKeepsADraftThatReopensAndCanBeDeleted() throws Exception {
        store(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media("c.jpg", "color=c=green:s=64x48", "-frames:v", "1"), "image/jpeg", 64, 48, 0);
        FragmentActivity home = main();
        publishDialog(home).requireView().findViewById(R.id.tv_publish_dynamic).performClick();
        Intent pickIntent = next(home);
        FragmentActivity pick = open(pickIntent);
        grid(pick, 2).getChildAt(1).findViewById(R.id.checkBox).performClick();
        pick.findViewById(R.id.nextStep).performClick();
        Intent edit = shadowOf(pick).getNextStartedActivity();
        ArrayList<String> paths = new ArrayList<>();
        // The editor is skipped: its result is built here from the first picture's path.
        paths.add(((com.evnelia.app.model.AlbumResourceBean) edit.getParcelableArrayListExtra("ImagePath").get(0)).getPath());
        shadowOf(pick).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("image_result", paths));
        shadowOf(home).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        FragmentActivity publish = open(next(home));
        ((EditText) publish.findViewById(R.id.editTitle)).setText("未写完的游记");
        // Leaving the publish screen with a title set stores a draft.
        publish.onBackPressed();

        TestServer.await(PublishTest::drafted); // the draft is written on a worker thread
        publishDialog(home).requireView().findViewById(R.id.tv_publish_dynamic).performClick();
        Intent reopen = next(home);
        // With a draft stored, the same entry opens PublishEditActivity instead of the picker.
        assertEquals(PublishEditActivity.class.getName(), reopen.getComponent().getClassName());
        FragmentActivity draft = open(reopen);
        assertEquals("未写完的游记", ((EditText) draft.findViewById(R.id.editTitle)).getText().toString());
        // One picture plus the add slot.
        assertEquals(2, ((RecyclerView) draft.findViewById(R.id.media)).getAdapter().getItemCount());
        draft.findViewById(R.id.toolbar).findViewById(com.quavavo.basepack.R.id.txtRight).performClick(); // "删除"
        shadowOf(Looper.getMainLooper()).idle();
        draft.getSupportFragmentManager().findFragmentByTag("deleteHint").requireView().findViewById(R.id.confirm).performClick();
        // Confirming the delete also clears the title on the open screen.
        assertEquals("", ((EditText) draft.findViewById(R.id.editTitle)).getText().toString());

        // Deleting removes the stored draft too, after which the entry goes back to the picker.
        TestServer.await(() -> !drafted());
        publishDialog(home).requireView().findViewById(R.id.tv_publish_dynamic).performClick();
        assertEquals(PictureSelectActivity.class.getName(), next(home).getComponent().getClassName());
    }

    /** Taps a track of the video editor's music dialog and waits until it is fetched from the server and plays. */
    private static void play(RecyclerView tracks, int row) throws InterruptedException {
        // The poll lays the list out again each time, because the row is rebound after the fetch.
        // It is done when the row is selected and its loading view is GONE.
        tracks.getChildAt(row).performClick();
        TestServer.await(() -> {
            tracks.layout(0, 0, 1080, 300);
            return tracks.getChildAt(row).isSelected() && tracks.getChildAt(row).findViewById(R.id.loading).getVisibility() == android.view.View.GONE;
        });
    }

    /** Publishes the edited video from the publish screen the home tab opens, as the upload service sends it; gives the stored post. */
    private HotContentBean publishVideo(FragmentActivity home, String edited, String title) throws Exception {
        // The device's decoder gives the edited video's first frame, the clip's, as the service's cover.
        ShadowMediaMetadataRetriever.addFrame(edited, 1, BitmapFactory.decodeFile(media("frame.png", "testsrc=size=480x480", "-frames:v", "1").getPath()));
        // The frame at time 1 of the edited path is registered with Robolectric's retriever before
        // the service runs, so the service can read a cover from it.
        FragmentActivity publish = open(next(home));
        ((EditText) publish.findViewById(R.id.editTitle)).setText(title);
        publish.findViewById(R.id.commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        publish.getSupportFragmentManager().findFragmentByTag("uploadEditHintDialog").requireView().findViewById(R.id.cancel).performClick(); // "直接发布"
        // The publish screen finishes right away, and the video is handed to UploadVideoServices.
        assertTrue(publish.isFinishing());

        // The service intent is taken from the application's started services.
        Intent upload = shadowOf(app).getNextStartedService();
        assertEquals(UploadVideoServices.class.getName(), upload.getComponent().getClassName());
        // Robolectric does not run started services by itself, so the service is created and sent
        // one start command with flags 0 and start id 1.
        Robolectric.buildService(UploadVideoServices.class, upload).create().startCommand(0, 1);
        TestServer.await(() -> ShadowToast.getLatestToast() != null && TestServer.texts(ShadowToast.getLatestToast().getView()).contains("发布动态成功,请等待审核"));
        // myPosts(1) lists only video posts; the post is picked by its title.
        return myPosts(1).stream().filter(p -> title.equals(p.getTitle())).findFirst().get();
    }

    private static FragmentActivity main() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity ad = Robolectric.buildActivity(AdActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Intent main = shadowOf(ad).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Unlike a timed idle, this runs only the tasks that are due now.
        shadowOf(Looper.getMainLooper()).idle();
        // The empty loop body removes each started intent until none is left.
        while (shadowOf(home).getNextStartedActivity() != null) { } // what the main screen opens by itself (a launch link)
        return home;
    }

    /** The home tab's publish button opens the publish dialog. */
    /** The video editor's 音乐 dialog, once the server's three tracks are listed. */
    private static VideoMusicDialog musicDialog(FragmentActivity edit) throws Exception {
        // The menu is laid out by hand before row 1 is tapped.
        RecyclerView menu = edit.findViewById(R.id.bottomRecycler);
        menu.measure(1080, 300);
        menu.layout(0, 0, 1080, 300);
        menu.getChildAt(1).performClick(); // 音乐
        shadowOf(Looper.getMainLooper()).idle();
        VideoMusicDialog music = (VideoMusicDialog) edit.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VideoMusicDialog).findFirst().get();
        RecyclerView tracks = music.requireView().findViewById(R.id.rv_music);
        // Returns only when the server's three entries are listed.
        TestServer.await(() -> tracks.getAdapter().getItemCount() == 3);
        return music;
    }

    private static PublishDialog publishDialog(FragmentActivity home) {
        // Idles first so that HomeFragment is attached. The dialog is then a child of HomeFragment
        // tagged publishDialog.
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        tab.requireView().findViewById(R.id.sendWork).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (PublishDialog) tab.getChildFragmentManager().findFragmentByTag("publishDialog");
    }

    private static Intent next(Activity from) throws InterruptedException {
        // Waits for the next started activity. The array carries the removed intent out of the
        // lambda.
        Intent[] next = new Intent[1];
        TestServer.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private static FragmentActivity open(Intent intent) throws Exception {
        // Builds whichever activity class the intent names, then idles so its first loads can run.
        FragmentActivity a = (FragmentActivity) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The picker's grid once the album has loaded, laid out on a phone-sized screen. */
    private static RecyclerView grid(Activity pick, int cells) throws InterruptedException {
        RecyclerView grid = pick.findViewById(R.id.recycler);
        // Waits for the exact cell count, including the camera tile.
        TestServer.await(() -> grid.getAdapter().getItemCount() == cells);
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    /** The picture a filter row of the image editor's filter dialog shows. */
    private static Bitmap preview(RecyclerView filters, int row) {
        // Reads the first child of the row as an ImageView holding a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) ((android.view.ViewGroup) filters.getChildAt(row)).getChildAt(0)).getDrawable()).getBitmap();
    }

    /**
     * Depth-first search for the first custom CheckBox; returns null when there is none.
     */
    private static android.view.View checkBox(android.view.View v) {
        if (v instanceof com.quavavo.basepack.widget.CheckBox) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View c = checkBox(((android.view.ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** Whether the picture draft of the logged-in user is stored, read off the main thread as Room wants. */
    private static boolean drafted() {
        // Type "0" for user 1001 is the picture draft. blockingGet waits for the query, which runs
        // on an io thread.
        return Single.fromCallable(() -> AppDataBase.Companion.getDatabase(RuntimeEnvironment.getApplication()).dynamicHistoryDao().findByUserIdAndType("1001", "0") != null)
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    private static String toast() {
        // The first text entry of the latest toast's view.
        return TestServer.texts(ShadowToast.getLatestToast().getView()).get(0);
    }

    private static List<HotContentBean> myPosts(int videoOnly) throws InterruptedException {
        // TestServer.call runs the callback-style request and returns its page. The two empty
        // strings and videoOnly are passed to requestDynamicById.
        DataModel<HotContentBean> page = TestServer.call(cb -> HttpManager.Companion.getInstance().requestDynamicById("", "", videoOnly, cb));
        return page.getItems();
    }

    /** A small media file made by the machine's ffmpeg from one of its test sources. */
    private File media(String name, String source, String... more) throws Exception {
        File f = new File(app.getCacheDir(), name);
        // The lavfi input always comes first, the caller's arguments follow, and the output path
        // comes last. For example, a.jpg with a color source and "-frames:v", "1" gives a
        // one-frame JPEG.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", source));
        cmd.addAll(Arrays.asList(more));
        cmd.add(f.getPath());
        // ffmpeg must exit with 0, otherwise the test fails here.
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
        return f;
    }

    /** Puts a file into the device's MediaStore as a camera app does; gives its stored path. */
    private String store(Uri collection, File src, String mime, int w, int h, long duration) throws Exception {
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, src.getName());
        v.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        v.put(MediaStore.MediaColumns.WIDTH, w);
        v.put(MediaStore.MediaColumns.HEIGHT, h);
        v.put(MediaStore.MediaColumns.SIZE, src.length());
        // DURATION is set only for videos, whose callers pass a positive length.
        if (duration > 0) v.put(MediaStore.MediaColumns.DURATION, duration);
        Uri uri = app.getContentResolver().insert(collection, v);
        // The DATA column holds the path the store assigned, and the source is copied there.
        try (Cursor c = app.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            c.moveToFirst();
            File stored = new File(c.getString(0));
            stored.getParentFile().mkdirs();
            Files.copy(src.toPath(), stored.toPath());
            return stored.getPath();
        }
    }

    @Test
    public void theDeleteKeyRightAfterAMentionTakesTheMentionAlone() throws Exception {
        FragmentActivity home = main();
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        tab.requireView().findViewById(R.id.sendWork).performLongClick(); // the editor with no pictures
        FragmentActivity publish = open(next(home));
        EditText content = publish.findViewById(R.id.etContent);
        content.setText("山顶的日出真美");
        // Puts the cursor at the end so the mention is added after the text.
        content.setSelection(content.length());
        publish.findViewById(R.id.hintFriend).performClick();
        Intent friendsIntent = next(publish);
        FragmentActivity friends = open(friendsIntent);
        RecyclerView followed = friends.findViewById(R.id.rv_recommend_person);
        TestServer.await(() -> followed.isShown() && followed.getChildCount() > 0);
        followed.getChildAt(0).performClick(); // 光影记
        shadowOf(publish).receiveResult(friendsIntent, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
        assertEquals("山顶的日出真美 @光影记 ", content.getText().toString());
        // A key down and a key up, as one press of the delete key.
        content.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        content.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DEL));
        assertEquals("山顶的日出真美", content.getText().toString());
    }

    @Test
    public void aDragOnShortTextScrollsThePublishPage() throws Exception {
        FragmentActivity home = main();
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        tab.requireView().findViewById(R.id.sendWork).performLongClick(); // the editor with no pictures
        FragmentActivity publish = open(next(home));
        EditText content = publish.findViewById(R.id.etContent);
        content.setText("山顶的日出真美");
        shadowOf(Looper.getMainLooper()).idle();
        NestedScrollView page = publish.findViewById(R.id.scroll);
        assertTrue(page.canScrollVertically(1)); // the page is taller than the screen
        // A finger put on the text and drawn upward, to read further down the page.
        int[] at = new int[2];
        content.getLocationInWindow(at);
        // The touch starts at the centre of the text field, in window coordinates.
        float x = at[0] + content.getWidth() / 2f, y = at[1] + content.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        publish.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves of 20 px upward each, 10 ms apart, 80 px in all.
        for (int i = 1; i <= 4; i++) publish.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y - 20 * i, 0));
        // Checked before ACTION_UP, so the page must have scrolled during the moves.
        assertTrue(page.getScrollY() > 0);
        publish.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y - 80, 0));
    }
}
