/*
 * Places children left to right and wraps to a new row when the next child, with its horizontal
 * margins, would pass the available width; each row is as tall as its tallest child plus vertical
 * margins. onMeasure runs the same wrapping to size the layout when a dimension is not exact.
 * onLayout then regroups the children into rows and positions them from the top-left. The link_tag
 * binding fills the layout with one TextView per LinkTagBean, and each tap reaches
 * OnTagClickListener through onClick, with the bean read from the view's tag.
 */
package com.evnelia.app.wedget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.evnelia.app.R;
import com.evnelia.app.model.LinkTagBean;
import com.evnelia.app.utils.JLUtilKt;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup implements View.OnClickListener {
    public OnTagClickListener listener;
    /**
     * Rebuilt on every onLayout: each inner list is one row of children in order, and rowHeights
     * holds that row's height at the same index.
     */
    public List<List<View>> rows = new ArrayList<>();
    public List<Integer> rowHeights = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        rows.clear();
        rowHeights.clear();

        int width = getWidth();
        int rowWidth = 0, rowHeight = 0;
        List<View> views = new ArrayList<>();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // A first child wider than the whole layout closes an empty row of height 0 before it,
            // which adds no offset.
            if (childWidth + rowWidth + lp.leftMargin + lp.rightMargin > width) {
                rowHeights.add(rowHeight);
                rows.add(views);
                rowHeight = childHeight + lp.topMargin + lp.bottomMargin;
                rowWidth = 0;
                views = new ArrayList<>();
            }
            rowWidth += childWidth + lp.leftMargin + lp.rightMargin;
            rowHeight = Math.max(rowHeight, childHeight +
                    lp.topMargin + lp.bottomMargin);
            views.add(child);
        }
        rowHeights.add(rowHeight);
        rows.add(views);

        int left1 = 0;
        int top1 = 0;
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            views = rows.get(i);
            rowHeight = rowHeights.get(i);
            left1 = 0;
            int viewCount = views.size();
            for (int j = 0; j < viewCount; j++) {
                View child = views.get(j);
                // Skipped without advancing x, even though such children still counted when the
                // rows were split above.
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();

                int lc = left1 + layoutParams.leftMargin;
                int tc = top1 + layoutParams.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                child.layout(lc, tc, rc, bc);
                left1 += child.getMeasuredWidth() +
                        layoutParams.leftMargin + layoutParams.rightMargin;
            }
            top1 += rowHeight;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int viewWidth = 0;
        int viewHeight = 0;
        int lineWidth = 0;
        int lineHeight = 0;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Each child is measured with this layout's own specs before its margins are added.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
            int childHeight = child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;

            // Worked case: with width 300 and three children 120 wide including margins, the first
            // line reaches 240. The third child would make 360, so it starts a second line, giving
            // a result 240 wide and two line heights tall.
            if (lineWidth + childWidth > width) {
                viewWidth = Math.max(viewWidth, lineWidth);
                viewHeight += lineHeight;

                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The last child closes the final line; with no children the size stays 0 by 0 unless
            // a dimension is exact.
            if (i == childCount - 1) {
                viewWidth = Math.max(viewWidth, lineWidth);
                viewHeight += lineHeight;
            }

        }
        // Exact specs are used as given; otherwise the widest line and the summed line heights are
        // reported.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? width : viewWidth,
                heightMode == MeasureSpec.EXACTLY ? height : viewHeight);
    }

    @Override
    public void onClick(View v) {
        // Only views built in setLinkTags use this layout as their click listener, and each one
        // carries its LinkTagBean as its tag.
        LinkTagBean bean = (LinkTagBean) v.getTag();
        if (listener != null) {
            listener.onTagClick(bean);
        }
    }

    @BindingAdapter("link_tag")
    public static void setLinkTags(FlowLayout layout, List<LinkTagBean> tags) {
        // A null or empty list returns before removeAllViews, so tags already shown stay in place.
        if (tags == null || tags.isEmpty()) return;

        layout.removeAllViews();
        // One params object is shared by every tag: no left or top margin, and dip2px(8) gaps on
        // the right and bottom.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = JLUtilKt.dip2px(8);
        params.bottomMargin = JLUtilKt.dip2px(8);
        for (LinkTagBean bean : tags) {
            TextView tv = new TextView(layout.getContext());
            tv.setText(bean.getName());
            tv.setTag(bean);
            // A bean that is not added is marked selected and gets grey text; an added bean is
            // unselected with white text.
            tv.setSelected(!bean.isAdded());
            tv.setBackgroundResource(R.drawable.selector_tv_video_tag);
            tv.setTextColor(bean.isAdded() ? Color.WHITE : Color.parseColor("#666666"));
            // The size is in scaled pixels, the unit setTextSize(float) uses.
            tv.setTextSize(11);
            tv.setOnClickListener(layout);
            tv.setPadding(JLUtilKt.dip2px(8), JLUtilKt.dip2px(2), JLUtilKt.dip2px(8),  JLUtilKt.dip2px(2));
            layout.addView(tv, params);
        }
    }

    /** The same binding under the name the link-tags screen uses. */
    public static void addTags(FlowLayout layout, List<LinkTagBean> tags) {
        setLinkTags(layout, tags);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public interface OnTagClickListener {
        void onTagClick(LinkTagBean bean);
    }
}
