/*
 * Draws a horizontal range selector in which two thumbs mark a start and end percentage from 0 to
 * 100, the areas outside them are dimmed, and a cursor shows the playback position. onMeasure
 * reserves one thumb width at each end. onDraw rebuilds every rectangle from the three percentages
 * on each frame, and it relies on the layout methods to switch the shared paint color. Dragging a
 * thumb moves it and reports through ProgressListener, and releasing restarts playback from the
 * start thumb. startAnimation drives the cursor with a ValueAnimator: it plays once up to the end
 * thumb, then loops between the two thumbs.
 */
package com.evnelia.app.wedget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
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

public class EditProgress extends View {
    public final int trackHeight = JLUtilKt.dip2px(54);
    public final int thumbWidth = JLUtilKt.dip2px(10);
    public final int tickLength = JLUtilKt.dip2px(12);
    public final int thumbHeight = JLUtilKt.dip2px(56);
    public final int cursorWidth = JLUtilKt.dip2px(5);
    public final int tickWidth = JLUtilKt.dip2px(1);
    public final int activeColor = Color.parseColor("#FF5151");
    public final int tickColor = Color.parseColor("#ffffff");
    public final int inactiveColor = Color.parseColor("#4a000000");
    public final RectF leftTrack = new RectF();
    public final RectF rightTrack = new RectF();
    public final RectF cursorRect = new RectF();
    public final RectF minThumb = new RectF();
    public final RectF maxThumb = new RectF();
    public final RectF minThumbTick = new RectF();
    public final RectF maxThumbTick = new RectF();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Usable width is the measured width minus one thumb width at each end, set in onMeasure;
     * every percentage-to-pixel conversion scales against it.
     */
    public int viewWidth;
    public int viewHeight;

    /**
     * Set on ACTION_DOWN and compared by reference in ACTION_MOVE and ACTION_UP; it is null when
     * no thumb is being dragged.
     */
    public RectF activeThumb;

    /**
     * Float because the animator writes fractional percentages, while minProgress and maxProgress
     * stay whole percents.
     */
    public float progress = 0;
    public int minProgress = 0;
    public int maxProgress = 100;

    public ValueAnimator animator;
    /**
     * Chooses between the single run and the looping run in startAnimation; only onAnimationEnd
     * sets it.
     */
    public boolean repeating = false;
    public ProgressListener listener;

    /**
     * Both come from setPlayback; startAnimation divides by speed and does nothing while
     * totalDuration is 0.
     */
    public long totalDuration;
    public float speed;

    public EditProgress(Context context) {
        this(context, null);
    }

    public EditProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EditProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The min thumb spans minX to minX + thumbWidth and the max thumb spans maxX + thumbWidth to
     * maxX + 2 * thumbWidth, so the thumbs cannot overlap. Example: viewWidth 600, thumbWidth 30,
     * min 25 and max 75 give a min thumb at 150..180 and a max thumb at 480..510. The paint is
     * left in activeColor for the thumbs and frame strips.
     */
    public final void layoutThumbs() {
        float minX = minProgress / 100F * viewWidth;
        minThumb.right = minX + thumbWidth;
        minThumb.left = minThumb.right - thumbWidth;
        minThumb.top = (viewHeight - thumbHeight) / 2F;
        minThumb.bottom = minThumb.top + thumbHeight;

        float maxX = maxProgress / 100F * viewWidth;
        maxThumb.left = maxX + thumbWidth;
        maxThumb.right = maxThumb.left + thumbWidth;
        maxThumb.top = (viewHeight - thumbHeight) / 2F;
        maxThumb.bottom = maxThumb.top + thumbHeight;

        paint.setColor(activeColor);
    }

    /**
     * These are the top and bottom strips of the frame joining the thumbs, each tickWidth tall,
     * running from the min thumb's centre to the max thumb's centre; both take minThumb's vertical
     * bounds, so layoutThumbs must run first.
     */
    public final void layoutTicks() {
        minThumbTick.left = minThumb.right - thumbWidth / 2F;
        minThumbTick.right = maxThumb.left + thumbWidth / 2F;
        minThumbTick.top = minThumb.top;
        minThumbTick.bottom = minThumb.top + tickWidth;

        maxThumbTick.left = minThumb.right - thumbWidth / 2F;
        maxThumbTick.right = maxThumb.left + thumbWidth / 2F;
        maxThumbTick.top = minThumb.bottom - tickWidth;
        maxThumbTick.bottom = minThumb.bottom;
    }

    /**
     * These are the dimmed bands outside the selection, trackHeight tall and centred vertically.
     * Each inner edge is clamped, so a thumb at 0 or 100 gives a zero-width band rather than a
     * reversed one. With the numbers above, the bands span 30..150 and 510..630.
     */
    public final void layoutTrack() {
        float left = thumbWidth;
        float top = (viewHeight - trackHeight) / 2F;
        float right = minThumb.left < left ? left : minThumb.left;
        float bottom = (viewHeight + trackHeight) / 2F;
        leftTrack.set(left, top, right, bottom);

        float leftRight = maxThumb.right > viewWidth + left ? viewWidth + left : maxThumb.right;
        rightTrack.set(leftRight, top, viewWidth + left, bottom);

        paint.setColor(inactiveColor);
    }

    /**
     * Scales the raw touch x against viewWidth, truncates, and clamps to 0..100; for example, x
     * 330 with viewWidth 600 gives 55.
     */
    public final int progressFromTouch(MotionEvent event) {
        int result = (int) (event.getX() * 100F / viewWidth);
        if (result < 0) result = 0;
        else if (result > 100) result = 100;
        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = MeasureSpec.getSize(widthMeasureSpec) - 2 * thumbWidth;
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    public final void layoutCursor() {
        // The offset of one thumb width puts progress equal to minProgress on the min thumb's
        // right edge and maxProgress on the max thumb's left edge; progress 50 in the example
        // gives 330.
        float left = progress / 100F * viewWidth + thumbWidth;
        cursorRect.set(left, 0, left + cursorWidth, viewHeight);
    }

    public void setPlayback(long duration, long progress, float speed) {
        totalDuration = duration;
        this.speed = speed;
        // Truncated to a whole percentage, so duration 8000 and progress 2000 give 25; both
        // arguments must share a unit.
        this.progress = (int) (progress * 1F / duration * 100);
        startAnimation();
    }

    /**
     * Only moves the cursor; a running animator overwrites progress on its next frame.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    private void onAnimationUpdate(ValueAnimator valueAnimator) {
        progress = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    public final void startAnimation() {
        if (totalDuration == 0) return;
        // The old animator is cancelled even when the early return below follows, so reaching the
        // end thumb stops playback.
        if (animator != null) animator.cancel();
        if (progress == maxProgress) return;
        ValueAnimator animator = ValueAnimator.ofFloat(progress, maxProgress);
        animator.addUpdateListener(this::onAnimationUpdate);
        animator.addListener(new Animator.AnimatorListener() {
            // Animator.cancel() also invokes onAnimationEnd, so this flag keeps a cancelled run,
            // such as one replaced by a later startAnimation, from restarting the loop.
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The first run plays once from the current progress to max. Its uncancelled end
                // restarts from minProgress with infinite repeat. Because repeating stays true,
                // every later start also loops from min.
                if (!repeating && !canceled) {
                    if (listener != null) {
                        listener.onProgressFinished(minProgress);
                    }
                    progress = minProgress;
                    repeating = true;
                    startAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                // With infinite repeat, each wrap back to the start reports minProgress, just as
                // the end of the first run does.
                if (listener != null) {
                    listener.onProgressFinished(minProgress);
                }
            }
        });
        // The duration covers only the remaining span, scaled by clip length and divided by speed:
        // a run from 25 to 75 with totalDuration 8000 and speed 2 lasts 50 / 100 * 8000 / 2 =
        // 2000. A looping run is timed from minProgress.
        animator.setDuration((long) (((maxProgress - (repeating ? minProgress : progress)) / 100F * totalDuration) / speed));
        animator.setRepeatCount(repeating ? ValueAnimator.INFINITE : 0);
        animator.start();
        // Stored so that the next startAnimation or a detach can cancel it.
        this.animator = animator;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // cancel also triggers onAnimationEnd, but the canceled flag set beforehand blocks a
        // restart. Removing the update listeners stops further invalidates, and clearing the
        // listener stops callbacks after detach.
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        listener = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The order is required: layoutTicks and layoutTrack read the thumb rectangles, and each
        // layout call switches the shared paint color. As a result, the thumbs and strips draw in
        // activeColor and the bands in inactiveColor.
        layoutThumbs();
        canvas.drawRoundRect(minThumb, 5, 5, paint);
        canvas.drawRoundRect(maxThumb, 5, 5, paint);

        layoutTicks();
        canvas.drawRect(minThumbTick, paint);
        canvas.drawRect(maxThumbTick, paint);

        layoutTrack();
        canvas.drawRect(leftTrack, paint);
        canvas.drawRect(rightTrack, paint);

        paint.setColor(tickColor);
        // Draws two parallel grip lines in tickColor on each thumb, tickLength long and tickWidth
        // apart; the cursor below reuses that color.
        float x = (minThumb.left + minThumb.right) / 2F;
        float y = (minThumb.top + minThumb.bottom) / 2F;
        canvas.drawLine(x, y - tickLength / 2F, x, y - tickLength / 2F + tickLength, paint);
        canvas.drawLine(x + tickWidth, y - tickLength / 2F, x + tickWidth, y - tickLength / 2F + tickLength, paint);
        x = (maxThumb.left + maxThumb.right) / 2F;
        y = (maxThumb.top + maxThumb.bottom) / 2F;
        canvas.drawLine(x, y - tickLength / 2F, x, y - tickLength / 2F + tickLength, paint);
        canvas.drawLine(x + tickWidth, y - tickLength / 2F, x + tickWidth, y - tickLength / 2F + tickLength, paint);

        layoutCursor();
        canvas.drawRoundRect(cursorRect, 10, 10, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The min thumb is tested first, so it wins where both contain the point; a touch
                // on neither leaves activeThumb null, and the gesture changes nothing.
                if (minThumb.contains(event.getX(), event.getY())) {
                    activeThumb = minThumb;
                } else if (maxThumb.contains(event.getX(), event.getY())) {
                    activeThumb = maxThumb;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (activeThumb == minThumb) {
                    // progressFromTouch already bounds the value to 0..100, so the checks here
                    // only stop the start from passing the end.
                    minProgress = progressFromTouch(event);
                    if (minProgress > maxProgress) {
                        minProgress = maxProgress;
                    }
                    if (minProgress < 0) {
                        minProgress = 0;
                    }
                    if (listener != null) {
                        listener.onStartProgressChanged(minProgress);
                    }
                } else if (activeThumb == maxThumb) {
                    // Mirrors the start case: the end cannot drop below the start.
                    maxProgress = progressFromTouch(event);
                    if (maxProgress < minProgress) {
                        maxProgress = minProgress;
                    }
                    if (maxProgress > 100) {
                        maxProgress = 100;
                    }
                    if (listener != null) {
                        listener.onEndProgressChanged(maxProgress);
                    }
                }
                if(activeThumb != null) {
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Releasing either thumb sends the cursor back to the start thumb and restarts
                // playback from there; once repeating is true, that new run loops.
                if (activeThumb == minThumb || activeThumb == maxThumb) {
                    progress = minProgress;
                    startAnimation();
                    if (listener != null) {
                        listener.onProgressReleased(progress);
                    }
                }
                activeThumb = null;
        }

        // Every event is consumed, including ACTION_DOWN, so the view keeps receiving the rest of
        // the gesture.
        return true;
    }

    public void setOnProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    public interface ProgressListener {
        /**
         * 进度往回拖,实时变化
         */
        void onStartProgressChanged(int newProgress);

        /**
         * 进度往前拖，实时变化
         */
        void onEndProgressChanged(int newProgress);

        /**
         * 进度释放
         */
        void onProgressReleased(float newProgress);

        /**
         * 一播放完毕
         */
        void onProgressFinished(int progress);
    }
}
