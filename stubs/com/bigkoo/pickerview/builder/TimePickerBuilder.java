// Stand-in for Android-PickerView's TimePickerBuilder under the obfuscated name the code imports
// (i.d.a.b.b): d/h = the submit/cancel colours, g = setRangDate, a = build. c, b (dialog and
// cyclic flags), e (visible items) and f (line spacing) do not change this picker.
package i.d.a.b;

import android.content.Context;

import java.util.Calendar;

import i.d.a.d.g_2;

public class b {
    private final Context context;
    private final g_2 listener;
    private int submitColor, cancelColor;
    private Calendar start, end;

    public b(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public b c(boolean isDialog) { return this; }

    public b b(boolean flag) { return this; }

    public b d(int color) { submitColor = color; return this; }

    public b h(int color) { cancelColor = color; return this; }

    public b e(int count) { return this; }

    public b f(float spacing) { return this; }

    public b g(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public i.d.a.f.c a() { return new i.d.a.f.c(context, listener, start, end, submitColor, cancelColor); }
}
