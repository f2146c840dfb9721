// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout (com.donkingliang.consecutivescroller):
// its children stacked vertically and scrolled as one; a child whose height is match_parent gets
// the layout's own height. Reports vertical scroll changes with a scroll state.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

public class ConsecutiveScrollerLayout extends NestedScrollView {
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1, SCROLL_STATE_SETTLING = 2;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    private LinearLayout inner;
    private final List<View> fillers = new ArrayList<>();
    private OnScrollChangeListener listener;
    private boolean touching;

    public ConsecutiveScrollerLayout(Context context) { this(context, null); }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener l) { listener = l; }

    private LinearLayout inner() {
        if (inner == null) {
            inner = new LinearLayout(getContext());
            inner.setOrientation(LinearLayout.VERTICAL);
            super.addView(inner, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return inner;
    }

    @Override public void addView(View child) { addView(child, -1, child.getLayoutParams()); }
    @Override public void addView(View child, int index) { addView(child, index, child.getLayoutParams()); }
    @Override public void addView(View child, ViewGroup.LayoutParams params) { addView(child, -1, params); }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == inner) { super.addView(child, index, params); return; }
        LinearLayout.LayoutParams lp = params instanceof MarginLayoutParams
                ? new LinearLayout.LayoutParams((MarginLayoutParams) params)
                : new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (params != null) { lp.width = params.width; lp.height = params.height; }
        if (lp.height == LayoutParams.MATCH_PARENT) fillers.add(child);
        // Added views become children of one inner LinearLayout, so getChildCount and getChildAt
        // on this layout see only that LinearLayout, while in the library they see the added views
        // themselves.
        inner().addView(child, index, lp);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (View v : fillers) {
            v.getLayoutParams().height = h;
            v.requestLayout();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int a = ev.getActionMasked();
        if (a == MotionEvent.ACTION_DOWN) touching = true;
        else if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL) touching = false;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null && t != oldt) {
            listener.onScrollChange(this, t, oldt, touching ? SCROLL_STATE_DRAGGING : SCROLL_STATE_SETTLING);
        }
    }
}
