// Stand-in for HTextView's EvaporateTextView (com.hanks.htextview.evaporate): animateText swaps in
// the new text with the old text fading up and away and the new one rising into place.
package com.hanks.htextview.evaporate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EvaporateTextView extends TextView {
    public EvaporateTextView(Context context) { super(context); }

    public EvaporateTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public EvaporateTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void animateText(final CharSequence text) {
        final float rise = getTextSize() * 0.6f;
        animate().cancel();
        animate().alpha(0f).translationY(-rise).setDuration(150).withEndAction(new Runnable() {
            @Override
            public void run() {
                setText(text);
                setTranslationY(rise);
                animate().alpha(1f).translationY(0f).setDuration(250).start();
            }
        }).start();
    }
}
