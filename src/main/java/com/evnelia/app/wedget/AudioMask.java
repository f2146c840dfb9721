/*
 * Paints opaque black bands around a centred window of a given width:height ratio, like letterbox
 * bars. setRatio stores the ratio and rebuilds four rectangles from the measured size, then
 * requests a redraw. onDraw paints only once the rectangles exist, so nothing is drawn until
 * setRatio has been called.
 */
package com.evnelia.app.wedget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class AudioMask extends View {

    public Paint paint;
    public Rect topRect;
    public Rect bottomRect;
    public Rect leftRect;
    public Rect rightRect;
    /**
     * Index 0 is the width part and index 1 the height part; the default is 9:16.
     */
    public int[] ratio = new int[]{9, 16};

    public void setRatio(int ratioW, int ratioH) {
        ratio[0] = ratioW;
        ratio[1] = ratioH;
        computeRects();
        // postInvalidate lets this be called from a non-UI thread.
        postInvalidate();
    }

    public void setAspectRatio(int ratioW, int ratioH) { setRatio(ratioW, ratioH); }

    public AudioMask(Context context) {
        this(context, null);
    }

    public AudioMask(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AudioMask(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Reads the measured size, so the result is correct only after measuring; fresh rectangles are
     * allocated on each call.
     */
    public final void computeRects() {
        topRect = new Rect();
        bottomRect = new Rect();
        leftRect = new Rect();
        rightRect = new Rect();

        int w = ratio[0];
        int h = ratio[1];
        topRect.left = 0;
        topRect.top = 0;
        topRect.right = getMeasuredWidth();
        bottomRect.left = 0;
        bottomRect.right = getMeasuredWidth();
        leftRect.left = 0;
        rightRect.right = getMeasuredWidth();
        // For a wide or square ratio only the top and bottom bands have area, and the side
        // rectangles stay empty. For example, 1080x1920 at 16:9 gives realHeight 607, a top band
        // down to 656, and a bottom band from 1263.
        if (w >= h) {
            int realHeight = getMeasuredWidth() * h / w;
            topRect.bottom = (getMeasuredHeight() - realHeight) / 2;
            bottomRect.top = getMeasuredHeight() / 2 + realHeight / 2;
            bottomRect.bottom = getMeasuredHeight();
        } else {
            // For a tall ratio the top and bottom bands enclose a centred square as wide as the
            // view, and the side bands narrow the window inside that square. For example, 1080
            // wide at 9:16 gives realWidth 607, a left band to 236, and a right band from 843.
            int realWidth = getMeasuredWidth() * w / h;
            topRect.bottom = (getMeasuredHeight() - getMeasuredWidth()) / 2;
            bottomRect.top = getMeasuredHeight() / 2 + getMeasuredWidth() / 2;
            bottomRect.bottom = getMeasuredHeight();
            leftRect.right = (getMeasuredWidth() - realWidth) / 2;
            leftRect.top = (getMeasuredHeight() - getMeasuredWidth()) / 2;
            leftRect.bottom = (getMeasuredHeight() + getMeasuredWidth()) / 2;
            rightRect.left = (getMeasuredWidth() + realWidth) / 2;
            rightRect.top = (getMeasuredHeight() - getMeasuredWidth()) / 2;
            rightRect.bottom = (getMeasuredHeight() + getMeasuredWidth()) / 2;
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (topRect != null && bottomRect != null && leftRect != null && rightRect != null) {
            canvas.drawRect(topRect, paint);
            canvas.drawRect(bottomRect, paint);
            canvas.drawRect(leftRect, paint);
            canvas.drawRect(rightRect, paint);
        }
    }
}
