// Stand-in for Android-PickerView's OptionsPickerBuilder under the obfuscated name the code
// imports (i.d.a.b.a_2): b = setSubmitColor, c = setCancelColor, a = build.
package i.d.a.b;

import android.content.Context;

import i.d.a.d.e_2;

public class a_2 {
    private final Context context;
    private final e_2 listener;
    private int submitColor, cancelColor;

    public a_2(Context context, e_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public a_2 b(int color) { submitColor = color; return this; }

    public a_2 c(int color) { cancelColor = color; return this; }

    public <T> i.d.a.f.b<T> a() { return new i.d.a.f.b<>(context, listener, submitColor, cancelColor); }
}
