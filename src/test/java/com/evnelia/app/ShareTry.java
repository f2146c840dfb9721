package com.evnelia.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.evnelia.app.util.NativePlugin;
import com.evnelia.app.view.activity.JLWebViewActivity;
import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.app.view.activity.TopicDetailActivity;
import com.evnelia.app.view.dialog.SharedDialog;
import com.quavavo.mall.ui.activity.GoodsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ShareTry {
    @Before
    public void login() throws Exception {
        TestServer.device();
        com.evnelia.app.utils.JLUtilKt.saveValue2Sp("sp_key_is_not_first_install", true);
        com.evnelia.app.utils.JLUtilKt.saveValue2Sp("sp_key_has_invitation", false);
        TestServer.login("13800000001");
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void topic() throws Exception {
        FragmentActivity t = Robolectric.buildActivity(TopicDetailActivity.class, new Intent().putExtra("id", "1301")).setup().get();
        ShareTest.waitFor(() -> TestServer.texts(t.getWindow().getDecorView()).contains("日落时分"));
        t.findViewById(R.id.iv_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("TOPIC " + TestServer.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    @Test
    public void goods() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JLWebViewActivity web = WebTest.web(WebTest.drawerRow(main, "社区规范"));
        NativePlugin bridge = (NativePlugin) shadowOf((WebView) web.findViewById(R.id.wv)).getJavascriptInterface("android");
        bridge.toPage("{\"type\":\"GOODS_DETAIL\",\"goodsId\":\"1801\",\"\":\"\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(web).getNextStartedActivity();
        System.out.println("GOODS intent " + i);
        FragmentActivity g = Robolectric.buildActivity(GoodsDetailsActivity.class, i).setup().get();
        ShareTest.waitFor(() -> TestServer.texts(g.getWindow().getDecorView()).contains("入门微单套机"));
        g.findViewById(R.id.toolbar).findViewById(R.id.rightImg).performClick();
        g.findViewById(R.id.toolbar).findViewById(R.id.rightView).performClick();
        g.findViewById(R.id.toolbar).findViewById(R.id.txtRight).performClick();
        SharedDialog sheet = FeedTest.dialog(g.getSupportFragmentManager(), SharedDialog.class);
        System.out.println("GOODS " + TestServer.texts(sheet.requireDialog().getWindow().getDecorView()));
    }
}
