/*
 * Robolectric tests of the launch path: the splash screen, logging in by SMS code, and what
 * MainActivity opens once logged in. Before each test the server is started and the saved login
 * and first-install flag are removed from the preferences, so each launch begins as a fresh
 * install with no one logged in. loginWithCode drives LoginPhoneActivity with the code the server
 * side reports through Main.smsCode. Each test reads the Intent the login screen starts next and
 * builds the following activity itself.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.evnelia.app.view.activity.LoginActivity;
import com.evnelia.app.view.activity.LoginPhoneActivity;
import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.app.view.activity.SelectTagsActivity;
import com.evnelia.app.view.activity.SplashActivity;
import com.evnelia.app.view.activity.UserInfoActivity;
import com.evnelia.app.view.dialog.InvitationDialog;
import com.evnelia.app.wedget.JLVerifyCodeEditText;
import com.evnelia.server.Main;
import com.quavavo.adlib.ui.AdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** From launch to the main screen, as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void server() throws Exception {
        TestServer.start();
        // The app caches its preferences statically: what an earlier test saved would still be there.
        com.evnelia.app.utils.JLUtilKt.removeValueFromSp("sp_key_login_info");
        // With this flag removed, SplashActivity goes on to its guide pages, as the first test
        // expects.
        com.evnelia.app.utils.JLUtilKt.removeValueFromSp("sp_key_is_not_first_install");
        TestServer.device();
    }

    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    @Test
    public void launchWithNoSavedLoginReachesTheLoginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the guide pages come after a second
        // The skip button on the guide pages leaves them for the next screen.
        splash.findViewById(R.id.skip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The application's shadow recorded the start made by the splash screen, and it leads to
        // LoginActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // The login screen shows the agreement text from the string resource.
        assertTrue(TestServer.texts(login.getWindow().getDecorView()).contains(login.getString(R.string.login_agreement)));
    }

    @Test
    public void codeLoginReachesTheHomeTabWithTheServersContent() throws Exception {
        Intent main = loginWithCode("13800000001");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The home tab's content comes from the server, so the test polls until a seeded post's
        // title is shown.
        TestServer.await(() -> TestServer.texts(home.getWindow().getDecorView()).contains("山间小径"));
    }

    @Test
    public void aNewUserIsAskedForTagsFirst() throws Exception {
        // Phone ...99 logs in as a new user, and the login screen sends it to SelectTagsActivity
        // instead of MainActivity.
        assertEquals(SelectTagsActivity.class.getName(), loginWithCode("13800000099").getComponent().getClassName());
    }

    @Test
    public void aSavedLoginGoesPastTheSplashAdToTheMainScreenWhichOpensTheLaunchLink() throws Exception {
        // Logging in first leaves a saved login, so the splash below skips the login screen.
        loginWithCode("13800000001");
        com.evnelia.app.utils.JLUtilKt.saveValue2Sp("sp_key_is_not_first_install", true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("evnelia://open?type=USER&id=1002"));
        Activity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        // With a saved login, the splash screen starts AdActivity. AdActivity then starts
        // MainActivity.
        Intent ad = shadowOf(splash).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        Activity adScreen = Robolectric.buildActivity(AdActivity.class, ad).setup().get();
        Intent main = shadowOf(adScreen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // MainActivity opens the link it was started with. A type of USER with id 1002 starts
        // UserInfoActivity.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The link's id is passed on as the userId extra.
        assertEquals("1002", opened.getStringExtra("userId"));
    }

    @Test
    public void theMainScreenShowsTheUsersOpenInvitation() throws Exception {
        com.evnelia.app.utils.JLUtilKt.removeValueFromSp("sp_key_has_invitation"); // an earlier launch with none remembers that
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class, loginWithCode("13800000004")).setup().get();
        // The polling ends once an InvitationDialog is among the activity's fragments.
        TestServer.await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InvitationDialog));
    }

    /** Logs in on the phone screen with the code the server sends; gives the screen it starts next. */
    private static Intent loginWithCode(String phone) throws Exception {
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile)).setText(phone);
        JLVerifyCodeEditText code = login.findViewById(R.id.jlv_code);
        // Tapping send asks the server for a code.
        code.getMTvSend().performClick();
        TestServer.await(() -> !code.getMTvSend().isEnabled()); // the countdown starts when the app has the send's answer
        // Main.smsCode gives the code the server holds for this phone.
        code.getMEditText().setText(Main.smsCode(phone));
        login.findViewById(R.id.btn_login).performClick();
        Intent[] next = new Intent[1];
        // The Intent is assigned inside the condition, so the last poll leaves the started screen
        // in next[0].
        TestServer.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        return next[0];
    }
}
