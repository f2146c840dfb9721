// Stand-in for Android-PickerView's OnTimeSelectListener under the obfuscated name the code
// imports (i.d.a.d.g_2): a = onTimeSelect.
package i.d.a.d;

import android.view.View;

import java.util.Date;

public interface g_2 {
    void a(Date date, View v);
}
