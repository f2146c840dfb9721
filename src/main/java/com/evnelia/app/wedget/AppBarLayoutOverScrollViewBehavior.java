/*
 * A CoordinatorLayout behavior for an AppBarLayout that turns a downward pull past full expansion
 * into a zoom of a header image. It also fades tagged toolbar and background views as the bar
 * collapses. onLayoutChild finds the views and registers an offset listener. onNestedPreScroll
 * sends scroll deltas to scaleOnOverScroll while the bar's bottom is at or beyond its initial
 * height, and onStopNestedScroll calls springBack to restore scale 1 and that height.
 * isUserDragging picks an animated or instant return, and isAnimating blocks scaling and further
 * spring-backs while the animation runs.
 */
package com.evnelia.app.wedget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.evnelia.app.R;
import com.quavavo.basepack.utils.toolbar.StatusBarUtil;

public class AppBarLayoutOverScrollViewBehavior extends AppBarLayout.Behavior {

    public View zoomView;
    public View toolbarView;
    public View topBgView;
    public View tabBgView;
    public ViewGroup middleLayout;
    public Context context;
    public float scale;
    /**
     * Pull distance in pixels, accumulated from scroll deltas, capped at 1500 and reset to 0 when
     * spring-back starts.
     */
    public float overScrollDistance;
    public boolean isAnimating = false;
    //初始高度
    public int initialHeight;
    public int zoomViewHeight;
    public OverScrollListener overScrollListener;
    /**
     * Bar bottom written by the last scale step; the spring-back animation interpolates from here
     * down to initialHeight.
     */
    public int currentBottom;
    public boolean isUserDragging;
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;

    public AppBarLayoutOverScrollViewBehavior() {
    }

    public AppBarLayoutOverScrollViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Runs from onLayoutChild, so heights are already measured; turning off child clipping lets
     * the enlarged image draw outside its own bounds.
     */
    public final void initSizes(AppBarLayout appBarLayout) {
        appBarLayout.setClipChildren(false);
        initialHeight = appBarLayout.getHeight();
        zoomViewHeight = zoomView.getHeight();
    }

    /**
     * fling 速度大于一定数值时，回弹不使用动画
     */
    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY) {
        if (velocityY > 100) {
            isUserDragging = false;
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, final AppBarLayout child, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        // Each lookup repeats on later layout passes only until its view is found. The first four
        // views are matched by tag string and the zoom view by id.
        if (toolbarView == null) {
            toolbarView = parent.<View>findViewWithTag("toolbar");
        }

        if (tabBgView == null) {
            tabBgView = parent.<View>findViewWithTag("view_tab_bg");
        }

        if (topBgView == null) {
            topBgView = parent.<View>findViewWithTag("topBg");
        }

        if (middleLayout == null) {
            middleLayout = parent.<ViewGroup>findViewWithTag("middle");
        }


        if (zoomView == null) {
            zoomView = parent.findViewById(R.id.iv_course_image_header);
            if (zoomView != null) {
                initSizes(child);
            }
        }

        // The listener is built once. Removing it before adding keeps exactly one registration, no
        // matter how many layout passes occur.
        if (offsetChangedListener == null) {
        offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Collapse fraction: 0 when fully expanded, 1 when the offset equals the total
                // scroll range; for example, offset -150 with range 300 gives 0.5.
                float alpha = Float.valueOf(Math.abs(verticalOffset)) / Float.valueOf(appBarLayout.getTotalScrollRange());

                if (toolbarView != null) {
                    // The toolbar appears as soon as the bar leaves full expansion and is hidden
                    // when it returns to offset 0. The status bar theme follows only when there is
                    // no topBg view, and the cast requires the context given to the two-argument
                    // constructor to be an Activity.
                    if (alpha > 0 && toolbarView.getVisibility() == View.GONE) {
                        toolbarView.setVisibility(View.VISIBLE);
                        if (topBgView == null) {
                            StatusBarUtil.setStatusBarDarkTheme((Activity) context, true);
                        }

                    } else if (alpha == 0 && toolbarView.getVisibility() == View.VISIBLE) {
                        toolbarView.setVisibility(View.GONE);
                        if (topBgView == null) {
                            StatusBarUtil.setStatusBarDarkTheme((Activity) context, false);
                        }
                    }
                    toolbarView.setAlpha(alpha);
                }

                if (tabBgView != null) {
                    tabBgView.setAlpha(alpha);
                }
                if (topBgView != null) {
                    topBgView.setAlpha(alpha);
                }
            }
        };
        }
        child.removeOnOffsetChangedListener(offsetChangedListener);
        child.addOnOffsetChangedListener(offsetChangedListener);
        return handled;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // 头部处于越界区域时，滑动距离用于缩放头图
        if (!isAnimating && zoomView != null) {
            // Pulling down once the bar is at full height, or pushing up while it is still taller
            // than initialHeight, zooms the image instead of scrolling. All other deltas go to the
            // normal AppBarLayout handling.
            if (dy < 0 && child.getBottom() >= initialHeight) {
                scaleOnOverScroll(child, target, dy);
            } else if (dy > 0 && child.getBottom() > initialHeight) {
                scaleOnOverScroll(child, target, dy);
            } else {
                super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
            }
        } else {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Every nested scroll start counts as a drag; only a fast fling clears the flag before the
        // stop.
        isUserDragging = true;
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    public final void scaleOnOverScroll(AppBarLayout child, View target, int dy) {
        float finalScale;
        // dy is negative when pulling down, so the distance grows, while pushing up shrinks it.
        // Scale is 1 + distance/1500, never below 1: a distance of 300 gives 1.2, and the 1500 cap
        // gives at most 2.0.
        overScrollDistance += -dy;
        overScrollDistance = Math.min(overScrollDistance, 1500);
        scale = Math.max(1, (overScrollDistance / 1500) + 1);
        finalScale = scale;
        ViewCompat.setScaleX(zoomView, finalScale);
        ViewCompat.setScaleY(zoomView, finalScale);
        //缩放基于中心点，底部只下移高度增量的一半
        currentBottom = initialHeight + (int) (zoomViewHeight / 2 * (finalScale - 1));
        // For example, zoomViewHeight 600 at scale 1.2 sets the bottom to initialHeight + 300 *
        // 0.2 = initialHeight + 60.
        child.setBottom(currentBottom);
        // Holds the scrolling child at its top so the pull only moves the header.
        target.setScrollY(0);
        if (overScrollListener != null) {
            // Progress reaches 1 at scale 1.3, which is a pull distance of 450.
            float alpha = Math.min((finalScale - 1) / 0.3f, 1);
            overScrollListener.onOverScroll(alpha, false);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout parent, AppBarLayout abl, View target, int type) {
        springBack(abl);
        super.onStopNestedScroll(parent, abl, target, type);
    }

    /**
     * Returns at once while an animation runs or when nothing is over-scrolled. The distance is
     * reset before the views move, so the next pull starts again from scale 1.
     */
    public final void springBack(final AppBarLayout child) {
        if (isAnimating) {
            return;
        }
        if (overScrollDistance > 0) {
            isAnimating = true;
            overScrollDistance = 0;

            if (isUserDragging) {
                //回弹时缩放比回到1，高度回到initialHeight
                ValueAnimator animator = ValueAnimator.ofFloat(scale, 1f).setDuration(200);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (Float) animation.getAnimatedValue();
                        ViewCompat.setScaleX(zoomView, value);
                        ViewCompat.setScaleY(zoomView, value);
                        // The bottom shrinks linearly with the animation fraction over 200 ms,
                        // from currentBottom to initialHeight, separately from the scale value.
                        child.setBottom((int) (currentBottom - (currentBottom - initialHeight) * animation.getAnimatedFraction()));
                        if (overScrollListener != null) {
                            float alpha = Math.min((value - 1) / 0.3f, 1);
                            overScrollListener.onOverScroll(alpha, true);
                        }
                    }
                });

                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Clearing the flag here re-enables scaling and spring-back once the
                        // animation finishes.
                        isAnimating = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                animator.start();
            } else {
                // After a fast fling the image and height snap straight back, and listeners get
                // progress 0 with done set to true.
                ViewCompat.setScaleX(zoomView, 1);
                ViewCompat.setScaleY(zoomView, 1);
                child.setBottom(initialHeight);
                isAnimating = false;
                if (overScrollListener != null) {
                    overScrollListener.onOverScroll(0, true);
                }
            }

        }
    }


    /**
     * progress is a 0–1 fade value derived from the scale; done is false while pulling and true
     * during and after spring-back.
     */
    public interface OverScrollListener {
        void onOverScroll(float progress, boolean done);
    }

}
