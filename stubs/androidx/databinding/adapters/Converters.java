// Stands in for the AndroidX data-binding runtime's adapters (androidx.databinding:databinding-adapters):
// the conversion of a color int where a Drawable is bound.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
