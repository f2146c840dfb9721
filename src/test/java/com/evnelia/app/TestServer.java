package com.evnelia.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.evnelia.server.Main;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Runs the server stand-in once per test run, on the port the build's base_url properties name. */
public final class TestServer {
    public static final int PORT = 18089;

    private TestServer() {}

    public static synchronized void start() throws IOException {
        if (System.getProperty("evnelia.test.server") == null) {
            Main.start(PORT);
            System.setProperty("evnelia.test.server", "on");
        }
    }

    /** What a device has and Robolectric leaves unset: the Android id that the app reads at its first start. */
    public static void device() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** Runs the main looper until the condition holds, as the app's callbacks arrive there. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
