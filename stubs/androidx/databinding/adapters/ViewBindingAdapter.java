// Stands in for the AndroidX data-binding runtime's adapters (androidx.databinding:databinding-adapters):
// the android:background binding of any View.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
