// Stand-in for a set-up hook of the Imaging fork under the obfuscated name the code imports
// (n.a.a.c.k.b): k(application) keeps the application context for the editor's dialogs.
package n.a.a.c.k;

import android.app.Application;
import android.content.Context;

public class b {
    private static Context context;

    public static void k(Application application) { context = application; }

    public static Context getContext() { return context; }
}
