package com.evnelia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.evnelia.app.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MallProbe {
    @Before
    public void login() throws Exception {
        TestServer.login("13800000001");
        EventBus.getDefault().removeAllStickyEvents();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    static void idle(int ms) throws InterruptedException {
        for (int i = 0; i < ms / 50; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20); }
    }

    static void shot(String name, View root) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(b));
        try (FileOutputStream o = new FileOutputStream(new File("target/shot-" + name + ".png"))) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }

    @Test
    public void probe() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(2).performClick();
        idle(2000);
        View tab = main.getSupportFragmentManager().findFragmentByTag("2").getView();
        tab.findViewById(R.id.search).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        Activity s = Robolectric.buildActivity(com.quavavo.mall.ui.activity.SearchActivity.class, i).setup().get();
        ((android.widget.EditText) s.findViewById(R.id.search)).setText("三脚架");
        ((android.widget.EditText) s.findViewById(R.id.search)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle(2000);
        View back = s.findViewById(R.id.back);
        System.out.println("PROBE back " + back.getWidth() + "x" + back.getHeight() + " vis=" + back.getVisibility() + " at " + back.getLeft() + "," + back.getTop() + " d=" + ((android.widget.ImageView) back).getDrawable());
        shot("search", s.getWindow().getDecorView());
        s.onBackPressed();
        TestServer.<com.evnelia.app.model.CountBean>call(cb -> com.evnelia.app.http.HttpManager.Companion.getInstance().collectGoods(1, "1821", cb));
        Activity c = Robolectric.buildActivity(com.quavavo.mall.ui.activity.GoodsCollectActivity.class, new Intent(main, com.quavavo.mall.ui.activity.GoodsCollectActivity.class)).setup().get();
        idle(2000);
        shot("collect", c.getWindow().getDecorView());
    }
}
