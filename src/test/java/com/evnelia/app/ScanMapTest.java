/*
 * Drives the scan, QR code and place screens under Robolectric with a logged-in account. A test
 * picture is written as a PNG, handed to the scan screen as if the album picker had returned its
 * path, and the screen the scan then starts is checked; the user's own code screen saves a QR
 * image that is decoded back into the profile link. The place tests set a system property holding
 * a fixed location and drive the publish screen's place picker and the map screen's navigation
 * dialog. The scan screen is always reached through the main screen and the search screen.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.evnelia.app.http.RetrofitHelperKt;
import com.evnelia.app.view.activity.JLWebViewActivity;
import com.evnelia.app.view.activity.LinkPositionActivity;
import com.evnelia.app.view.activity.LocationMapActivity;
import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.app.view.activity.PictureSelectActivity;
import com.evnelia.app.view.activity.PublishEditActivity;
import com.evnelia.app.view.activity.ScanCodeActivity;
import com.evnelia.app.view.activity.ScanResultActivity;
import com.evnelia.app.view.activity.SearchActivity;
import com.evnelia.app.view.activity.UserInfoActivity;
import com.evnelia.app.view.activity.UserQCodeActivity;
import com.quavavo.basepack.utils.BitmapUtil;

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
import java.util.ArrayList;

import util.qrcode.QrCodeDecoder;
import util.qrcode.QrCodeEncoder;

/** Scanning a QR picture from the album, the user's own code, and places: choosing one and showing one on the map. */
@RunWith(RobolectricTestRunner.class)
public class ScanMapTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() throws Exception {
        TestServer.start();
        PushTest.freshProcess();
        TestServer.login("13800000001");
        // Sets the location these tests expect; the place search below looks for its last field.
        System.setProperty("baidu.location", "30.25,120.15,杭州市,330106,西湖区北山街");
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED); // as on a device
    }

    @After
    public void noLocation() throws Exception {
        TestServer.finish();
        // Cleared so the location does not carry over to other test classes in the same process.
        System.clearProperty("baidu.location");
    }

    @Test
    public void myCodeDecodesToMyPageAndScanningItFromTheAlbumOpensThatPage() throws Exception {
        ScanCodeActivity scan = scanScreen();
        scan.findViewById(R.id.userCode).performClick();
        // The user-code button starts the code screen; that intent is then used to build it.
        Intent mine = shadowOf(scan).getNextStartedActivity();
        assertEquals(UserQCodeActivity.class.getName(), mine.getComponent().getClassName());
        Activity code = Robolectric.buildActivity(UserQCodeActivity.class, mine).setup().get();
        assertTrue(TestServer.texts(code.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("山间小径", "微信好友", "QQ空间")));
        String saved = BitmapUtil.getBitmapBasePath() + "jl_qr.jpeg";
        // The code screen writes its QR picture to this fixed name under the bitmap folder; the
        // wait polls until the file has content.
        TestServer.await(() -> new File(saved).length() > 0);
        String decoded = QrCodeDecoder.INSTANCE.decoderQRCode(saved);
        // The code holds the H5 base URL plus user/detail with the logged-in user's id, 1001.
        assertEquals(RetrofitHelperKt.getBASE_H5_URL() + "user/detail?id=1001", decoded);
        assertTrue(WebTest.page(decoded).contains("<title>山间小径的主页</title>")); // the page the code leads a browser to

        // Scanning the saved picture decodes the same link and opens the in-app profile screen
        // with the id taken from it; the assertion message prints the intent.
        Intent opened = scanPicture(scan, saved);
        assertEquals(opened.toString(), UserInfoActivity.class.getName(), String.valueOf(opened.getComponent() == null ? null : opened.getComponent().getClassName()));
        assertEquals("1001", opened.getStringExtra("userId"));
    }

    @Test
    public void aWebCodeOpensThePageOtherTextTheResultScreenAndNoCodeATip() throws Exception {
        String page = RetrofitHelperKt.getBASE_H5_URL() + "activity?id=1";
        Intent web = scanPicture(scanScreen(), picture("web.png", page));
        // A link on the app's H5 host opens the in-app web view with the full link as its url
        // extra.
        assertEquals(JLWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(page, web.getStringExtra("url"));

        // Text that is not a link goes to the result screen.
        Intent result = scanPicture(scanScreen(), picture("text.png", "会员卡号 88016"));
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(ScanResultActivity.class, result).setup().get();
        // The result screen shows the text between line breaks, so the check looks for it between
        // two newlines.
        assertTrue(((TextView) shown.findViewById(R.id.content)).getText().toString().contains("\n会员卡号 88016\n"));

        ScanCodeActivity scan = scanScreen();
        scan.findViewById(R.id.toolbar).findViewById(R.id.txtRight).performClick();
        // A plain white picture holds no code.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("path", picture("blank.png", null)));
        // The empty-result tip is found by reading the text views inside the latest toast.
        TestServer.await(() -> ShadowToast.getLatestToast() != null && TestServer.texts(ShadowToast.getLatestToast().getView()).contains(app.getString(R.string.scan_result_empty)));
        // Nothing decodes, so no screen is started.
        assertEquals(null, shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void aPlaceFoundNearbyComesBackToThePublishScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<String> images = new ArrayList<>();
        images.add(picture("photo.png", null));
        PublishEditActivity.Companion.launchWithImages(main, images);
        // launchWithImages starts the publish screen from main; that intent builds the screen.
        Activity publish = Robolectric.buildActivity(PublishEditActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        publish.findViewById(R.id.locationLayout).performClick();
        Intent pick = shadowOf(publish).getNextStartedActivity();
        assertEquals(LinkPositionActivity.class.getName(), pick.getComponent().getClassName());

        Activity places = Robolectric.buildActivity(LinkPositionActivity.class, pick).setup().get();
        // The list is first filled from the fixed location, with a current-area entry.
        TestServer.await(() -> TestServer.texts(places.findViewById(R.id.positionRecycler)).contains("当前所在区域"));
        EditText search = places.findViewById(R.id.et_search);
        search.setText("北山");
        // Simulates the keyboard's search key on the search box.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = places.findViewById(R.id.resultRecycler);
        TestServer.await(() -> results.getChildCount() > 0);
        assertTrue(TestServer.texts(results).contains("西湖区北山街"));
        results.getChildAt(0).performClick();
        // Tapping a result finishes the place screen with that place as its result.
        assertTrue(places.isFinishing());

        // Robolectric does not pass results between separately built activities, so the place
        // screen's result code and intent are handed to the publish screen here.
        shadowOf(publish).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("西湖区北山街", ((TextView) publish.findViewById(R.id.location)).getText().toString());
    }

    @Test
    public void aPostsPlaceOpensTheMapWithItsNavigationChoices() throws Exception {
        // The post with a place is published by the second account; the first account then logs in
        // again and reads it.
        TestServer.login("13800000002");
        java.util.HashMap<String, Object> post = new java.util.HashMap<>();
        post.put("type", 0);
        post.put("title", "断桥残雪");
        // The content is JSON whose text field is itself a JSON array in a string, hence the
        // double escaping.
        post.put("content", "{\"text\":\"[{\\\"cont\\\":\\\"雪后的断桥\\\",\\\"id\\\":\\\"\\\"}]\"}");
        post.put("poi", "西湖断桥");
        post.put("poiPos", "杭州市西湖区北山街");
        post.put("poiLongLat", "120.155,30.259");
        com.evnelia.app.model.CountBean id = TestServer.call((com.evnelia.app.http.BaseCallBack<com.evnelia.app.model.CountBean> cb) -> com.evnelia.app.http.HttpManager.Companion.getInstance().commitDynamicInfo(post, cb));
        TestServer.login("13800000001");

        // The detail is fetched so the map gets the place fields as the server returns them.
        com.evnelia.app.model.HotContentBean bean = TestServer.call((com.evnelia.app.http.BaseCallBack<com.evnelia.app.model.HotContentBean> cb) -> com.evnelia.app.http.HttpManager.Companion.getInstance().getDynamicDetail(id.getPostId(), cb));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // What the feed's location click (FocusFragment.onLocationClick) does with the post.
        LocationMapActivity.Companion.start(main, bean.getPoi(), bean.getPoiPos(), bean.getPoiLongLat());
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(LocationMapActivity.class.getName(), map.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(LocationMapActivity.class, map).setup().get();
        // The map screen shows both the address and the place name.
        assertTrue(TestServer.texts(screen.getWindow().getDecorView()).contains("杭州市西湖区北山街"));
        assertTrue(TestServer.texts(screen.getWindow().getDecorView()).contains("西湖断桥"));

        screen.findViewById(R.id.map_navigate).performClick();
        android.app.Dialog choices = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(choices instanceof app.dialog.LocationDialog && choices.isShowing());
        // No map app is installed here, so none is offered.
        assertEquals(View.GONE, choices.findViewById(R.id.map_first).getVisibility());
        assertTrue(TestServer.texts(choices.getWindow().getDecorView()).contains(app.getString(R.string.map_navigate_title)));

        // Once Baidu's map app is installed, the choices offer it.
        android.content.pm.PackageInfo baidu = new android.content.pm.PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // The package is added to Robolectric's package manager before the dialog is opened again.
        shadowOf(app.getPackageManager()).installPackage(baidu);
        screen.findViewById(R.id.map_navigate).performClick();
        // Lets the main looper run for 50 ms so the new dialog is up before the check.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        assertEquals(View.VISIBLE, org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.map_first).getVisibility());
    }

    /** The scan screen as the home tab's search screen opens it, once the camera and storage are allowed. */
    private ScanCodeActivity scanScreen() {
        // Storage permissions join the camera one, since a scan from the album reads a file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each hop takes the intent the previous screen started and builds the next screen from
        // it.
        main.findViewById(R.id.iv_search_small).performClick();
        Activity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        search.findViewById(R.id.scanCode).performClick();
        return Robolectric.buildActivity(ScanCodeActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
    }

    /** Picks the picture from the album (the picker's answer) and gives the screen the scan opens. */
    private static Intent scanPicture(ScanCodeActivity scan, String path) throws Exception {
        scan.findViewById(R.id.toolbar).findViewById(R.id.txtRight).performClick();
        Intent album = shadowOf(scan).getNextStartedActivity();
        assertEquals(PictureSelectActivity.class.getName(), album.getComponent().getClassName());
        // The picker's answer carries the path extra; the scan screen decodes that file.
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("path", path));
        Intent[] next = new Intent[1];
        // The started screen may come later, so the wait polls and keeps the first intent found in
        // the array.
        TestServer.await(() -> (next[0] = shadowOf(scan).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A PNG in the app's cache: the QR code of text, or a plain white picture. */
    private String picture(String name, String text) throws Exception {
        // With no text a blank 300x300 bitmap is made and painted white, since a new ARGB_8888
        // bitmap starts transparent.
        Bitmap bitmap = text == null ? Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888) : QrCodeEncoder.encode2(text, 300);
        if (text == null) bitmap.eraseColor(Color.WHITE);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void aCodeLinkingToAnotherMachineOpensInTheBrowser() throws Exception {
        String other = "http://127.0.0.12:8080/index.html"; // another host of the network, not the app's 127.0.0.1
        WebTest.browserInstalled();

        Intent opened = scanPicture(scanScreen(), picture("other.png", other));
        // A link to another host leaves the app: the scan starts an ACTION_VIEW intent with the
        // link as its data.
        assertEquals(opened.toString(), Intent.ACTION_VIEW, opened.getAction());
        assertEquals(other, opened.getDataString());
    }
}
