// Stand-in for Imaging's IMGColorGroup (me.minetsh.imaging.view): a radio group of IMGColorRadios.
package me.minetsh.imaging.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class IMGColorGroup extends RadioGroup {
    public IMGColorGroup(Context context) { super(context); }

    public IMGColorGroup(Context context, AttributeSet attrs) { super(context, attrs); }

    /** The checked radio's colour (white when none is checked). */
    public int getCheckColor() {
        View v = findViewById(getCheckedRadioButtonId());
        return v instanceof IMGColorRadio ? ((IMGColorRadio) v).getColor() : Color.WHITE;
    }
}
