package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evnelia.app.view.activity.LoginActivity;
import com.evnelia.app.view.activity.LoginPhoneActivity;
import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.app.view.activity.SplashActivity;
import com.evnelia.app.wedget.JLVerifyCodeEditText;
import com.evnelia.server.Main;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** From launch to the main screen, as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void server() throws Exception {
        TestServer.start();
        // The app caches its preferences statically: what an earlier test saved would still be there.
        com.evnelia.app.utils.JLUtilKt.removeValueFromSp("sp_key_login_info");
        com.evnelia.app.utils.JLUtilKt.removeValueFromSp("sp_key_is_not_first_install");
        TestServer.device();
    }

    @Test
    public void launchWithNoSavedLoginReachesTheLoginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the guide pages come after a second
        splash.findViewById(R.id.skip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void codeLoginReachesTheHomeTabWithTheServersContent() throws Exception {
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile)).setText("13800000001");
        JLVerifyCodeEditText code = login.findViewById(R.id.jlv_code);
        code.getMTvSend().performClick();
        TestServer.await(() -> Main.smsCode("13800000001") != null);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        code.getMEditText().setText(Main.smsCode("13800000001"));
        login.findViewById(R.id.btn_login).performClick();
        Intent[] main = new Intent[1];
        TestServer.await(() -> (main[0] = shadowOf(login).getNextStartedActivity()) != null
                && MainActivity.class.getName().equals(main[0].getComponent().getClassName()));

        Activity home = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        TestServer.await(() -> texts(home.getWindow().getDecorView()).contains("山间小径"));
        assertTrue(texts(home.getWindow().getDecorView()).contains("山间小径"));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
