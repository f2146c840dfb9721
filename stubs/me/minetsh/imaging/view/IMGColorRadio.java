// Stand-in for Imaging's IMGColorRadio (me.minetsh.imaging.view): a radio button drawn as a dot
// of its colour (android:textColor unless set), ringed when checked.
package me.minetsh.imaging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class IMGColorRadio extends RadioButton {
    private Integer color;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IMGColorRadio(Context context) { this(context, null); }

    public IMGColorRadio(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
    }

    public int getColor() { return color != null ? color : getCurrentTextColor(); }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.6f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getColor());
        canvas.drawCircle(cx, cy, r, paint);
        if (isChecked()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(r * 0.25f);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, r * 1.3f, paint);
        }
    }
}
