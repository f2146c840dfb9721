/*
 * Draws an orange rounded outline, one tenth of the view wide, that follows the finger
 * horizontally. It reports the finger's x position as progress from 0 to 100.
 */
package com.evnelia.app.wedget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.evnelia.app.utils.JLUtilKt;

public class CoverDragView extends View {
    public Paint paint;
    /**
     * Also serves as the stroke width and the corner radius of the outline.
     */
    public int edgePadding = JLUtilKt.dip2px(2);
    public float dragX = 0;
    public RectF dragRect;
    public OnCoverChangeListener coverChangeListener;

    public CoverDragView(Context context) {
        this(context, null);
    }

    public CoverDragView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoverDragView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setColor(Color.parseColor("#FF7133"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(edgePadding);
        paint.setAntiAlias(false);
        dragRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dragRect_w = 1f * getMeasuredWidth() / 10;
        float left_temp = dragX - dragRect_w / 2;
        // The left edge is clamped between edgePadding and width - frame - edgePadding. For width
        // 1000 the frame is 100: a touch at 30 gives -20, clamped to 2, and a touch at 990 gives
        // 940, clamped to 898.
        dragRect.left = left_temp < edgePadding ? edgePadding : Math.min(left_temp, getMeasuredWidth() - dragRect_w - edgePadding);
        dragRect.right = dragRect.left + dragRect_w;
        dragRect.top = edgePadding;
        dragRect.bottom = getMeasuredHeight() - edgePadding;
        canvas.drawRoundRect(dragRect, edgePadding, edgePadding, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down event is claimed only inside the frame, which is what delivers the later
                // move events. Elsewhere it goes to the default View handling, and a non-clickable
                // view then gets nothing more from that gesture.
                if (dragRect.contains(event.getX(), event.getY())) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                dragX = event.getX();
                if (coverChangeListener != null) {
                    // Progress is clamped to 0–100; x = 250 on a 1000 px view reports 25. The
                    // frame itself uses the raw x, clamped in onDraw.
                    if (dragX < 0) {
                        coverChangeListener.onProgressChanged(0);
                    } else if (dragX > getMeasuredWidth()) {
                        coverChangeListener.onProgressChanged(100);
                    } else {
                        coverChangeListener.onProgressChanged(dragX / getMeasuredWidth() * 100);
                    }
                }
                invalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setOnCoverChangeListener(OnCoverChangeListener listener) {
        this.coverChangeListener = listener;
    }

    public interface OnCoverChangeListener {
        void onProgressChanged(float progress);
    }
}
