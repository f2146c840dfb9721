/*
 * A NestedScrollView that takes over a move only when it is mainly vertical and longer than the
 * touch slop, so horizontal swipes still reach its children.
 */
package com.evnelia.app.wedget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class CustomNestScrollView extends NestedScrollView {
    /**
     * Raw screen coordinates of the last down event, the reference point for each later move.
     */
    public int downX;
    public int downY;

    public CustomNestScrollView(Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        configuration.getScaledTouchSlop();
    }

    public CustomNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        configuration.getScaledTouchSlop();
    }

    public CustomNestScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int y = 0;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Moves return here without calling super, so this test alone decides
                // interception. With a slop of 8, a move of dy 20 and dx 10 is intercepted, while
                // dy 20 and dx 30 is not.
                y = (int) ev.getRawY();
                // 只拦截以竖直方向为主的滑动
                return Math.abs(y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && Math.abs(y - downY) > Math.abs(ev.getRawX() - downX);
            }
        }
        // Down and other actions still reach NestedScrollView so it keeps track of the gesture
        // start.
        return super.onInterceptTouchEvent(ev);
    }
}
