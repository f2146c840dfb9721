/*
 * Builds a cover-frame picker. setCovers replaces all children with a horizontal RecyclerView of
 * ten video-frame thumbnails, then overlays a CoverDragView of the same size that reports drag
 * progress to the given listener. Both children are sized from the values saved in the last
 * onMeasure, so setCovers gives usable sizes only after the view has been measured.
 */
package com.evnelia.app.wedget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evnelia.app.utils.JLUtilKt;

public class ChangeCoverView extends FrameLayout {

    public int measuredWidth, measuredHeight;
    /**
     * Taken off the thumbnail height; together with the 1 dp top margin this leaves 1 dp above and
     * below each image.
     */
    public int itemSpacing = JLUtilKt.dip2px(2);

    public ChangeCoverView(@NonNull Context context) {
        this(context, null);
    }

    public ChangeCoverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ChangeCoverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores the spec sizes, not the resolved dimensions; with an AT_MOST spec these are upper
        // bounds.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    public void setCovers(String imageUrl, int frameInterval, CoverDragView.OnCoverChangeListener listener) {
        removeAllViews();
        RecyclerView coverList = new RecyclerView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(measuredWidth, measuredHeight);
        coverList.setLayoutParams(params);
        coverList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Each of the ten items is one tenth of the width, so together they fill the row; a width
        // of 1000 px gives 100 px items.
        coverList.setAdapter(new CoverAdapter(measuredWidth / 10, measuredHeight - itemSpacing, imageUrl, frameInterval));
        addView(coverList);
        // Added after the list so it draws on top and receives touches first.
        CoverDragView coverDragView = new CoverDragView(getContext());
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(measuredWidth, measuredHeight);
        coverDragView.setLayoutParams(params2);
        addView(coverDragView);
        coverDragView.setOnCoverChangeListener(listener);
    }


    public static class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.CoverViewHolder> {
        public final String imageUrl;
        public final int itemWidth;
        public final int itemHeight;
        public final int frameStep;

        public CoverAdapter(int itemWidth, int itemHeight, String imageUrl, int frameStep) {
            this.itemWidth = itemWidth;
            this.itemHeight = itemHeight;
            this.imageUrl = imageUrl;
            this.frameStep = frameStep;
        }

        @Override
        public void onBindViewHolder(@NonNull CoverViewHolder holder, int position) {
            // Glide's frame option takes microseconds. With frameStep 10000, positions 0 to 9 map
            // to 1,000,000 through 10,000,000, that is 1 s to 10 s; integer division makes every
            // item 0 when frameStep is below 10.
            Glide.with(holder.itemView.getContext()).setDefaultRequestOptions(new RequestOptions()
                    .frame(frameStep / 10 * (position + 1) * 1000)
                    .centerCrop()).load(imageUrl).into((ImageView) holder.itemView);
        }

        @NonNull
        @Override
        public CoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            params.topMargin = JLUtilKt.dip2px(1);
            imageView.setLayoutParams(params);
            return new CoverViewHolder(imageView);
        }

        @Override
        public int getItemCount() {
            // Fixed at ten to match the one-tenth item width set in setCovers.
            return 10;
        }

        public static class CoverViewHolder extends RecyclerView.ViewHolder {

            public CoverViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }
}
