// Stands in for the AndroidX data-binding runtime's adapters (androidx.databinding:databinding-adapters):
// the android:progress binding of a SeekBar.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
