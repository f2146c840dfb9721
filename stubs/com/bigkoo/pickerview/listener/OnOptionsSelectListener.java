// Stand-in for Android-PickerView's OnOptionsSelectListener under the obfuscated name the code
// imports (i.d.a.d.e_2): o0 = onOptionsSelect.
package i.d.a.d;

import android.view.View;

public interface e_2 {
    void o0(int options1, int options2, int options3, View v);
}
