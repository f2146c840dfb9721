/*
 * Turns a text label into a trigger for a filter picker. A click opens a full-width popup whose
 * ViewPager pages through a fixed set of GPUImage filters, and settling on a page hands that
 * page's filter to OnFilterChangeListener. The popup, its pages, its title and its screen position
 * are built on the first click and reused afterwards. While the popup is showing, the sibling view
 * named by the first FilterOptionTextView attribute is hidden, and the dismiss listener shows it
 * again.
 */
package com.evnelia.app.wedget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.app.utils.JLUtilKt;
import com.od.R;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;

public class FilterOptionTextView extends AppCompatTextView {

    public int linkedViewId;

    public int[] location;
    public PopupWindow popupWindow;
    public View linkedView;
    public OnFilterChangeListener listener;

    public FilterOptionTextView(Context context) {
        this(context, null);
    }

    public FilterOptionTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterOptionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, com.evnelia.app.R.styleable.FilterOptionTextView);
        // The value is -1 when the attribute is absent; findViewById with that id finds nothing,
        // so no sibling gets hidden.
        linkedViewId = array.getResourceId(0, -1);
        array.recycle();
        setOnClickListener(v -> onViewClicked(context, v));
    }

    public final void showFilterPopup(Context context) {
        // Because the popup is built once, a text change after the first click does not reach the
        // popup title.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The outside-touchable popup gets a background drawable so a tap outside dismisses
            // it, which then fires showLinkedView.
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(this::showLinkedView);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_filter_calibration_popup, null);
            TextView title = view.findViewById(R.id.tv_title);
            ViewPager pager = view.findViewById(R.id.vp_filter_list);
            // Both arrow buttons pass their touch events straight to the pager, so a drag starting
            // on either one scrolls the pages; returning true keeps the buttons from handling the
            // touch themselves.
            view.findViewById(R.id.ivb_prev).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    pager.onTouchEvent(event);
                    return true;
                }
            });
            view.findViewById(R.id.ivb_next).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    pager.onTouchEvent(event);
                    return true;
                }
            });
            // Each option pairs a label and icon with one filter instance created here; the same
            // instance is handed out each time its page is selected.
            List<FilterOption> list = new ArrayList<>();
            list.add(new FilterOption("正常", R.drawable.ic_baseline_wb_sunny_24, new GPUImageFilter()));
            list.add(new FilterOption("黑白", R.drawable.ic_baseline_wb_sunny_24, new GPUImageGrayscaleFilter()));
            list.add(new FilterOption("素描", R.drawable.ic_baseline_wb_sunny_24, new GPUImageSketchFilter()));
            list.add(new FilterOption("曝光", R.drawable.ic_baseline_wb_sunny_24, new GPUImageExposureFilter(2F)));
            list.add(new FilterOption("美白", R.drawable.ic_baseline_wb_sunny_24, new GPUImageBrightnessFilter(0.5F)));
            list.add(new FilterOption("饱和", R.drawable.ic_baseline_wb_sunny_24, new GPUImageSaturationFilter()));
            list.add(new FilterOption("卡通", R.drawable.ic_baseline_wb_sunny_24, new GPUImageToonFilter()));
            // Setting the limit to the list size keeps all seven pages created instead of
            // destroying off-screen ones.
            pager.setOffscreenPageLimit(list.size());
            pager.setPageMargin(JLUtilKt.dip2px(3));
            pager.setAdapter(new FilterPagerAdapter(list));
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (listener != null) {
                        listener.onFilterSelected(list.get(position).filter);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            title.setText(getText());
            popupWindow.setContentView(view);
            // Computed once; the show call below lifts the popup by this view's measured height
            // plus dip2px(20).
            location = JLUtilKt.calculatePopWindowPos(this, view);
        }
        popupWindow.showAtLocation(this, Gravity.START | Gravity.TOP, location[0], location[1] - getMeasuredHeight() - JLUtilKt.dip2px(20));

        // The sibling is looked up in the parent on the first show and then cached; if nothing is
        // found, the lookup is retried on the next show, and the second check hides a view found
        // just now.
        if (linkedView != null) {
            linkedView.setVisibility(View.GONE);
        } else {
            linkedView = ((ViewGroup) getParent()).findViewById(linkedViewId);
        }
        if (linkedView != null) {
            linkedView.setVisibility(View.GONE);
        }
    }

    private void onViewClicked(Context context, View view) {
        showFilterPopup(context);
    }

    private void showLinkedView() {
        if (linkedView != null) {
            linkedView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Page views double as adapter keys: instantiateItem adds the inflated view and returns it,
     * isViewFromObject compares by identity, and destroyItem removes that same view. A null list
     * yields zero pages.
     */
    public static class FilterPagerAdapter extends PagerAdapter {
        public List<FilterOption> filterOptions;

        public FilterPagerAdapter(List<FilterOption> filterOptions) {
            this.filterOptions = filterOptions;
        }

        @Override
        public int getCount() {
            return filterOptions == null ? 0 : filterOptions.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FilterOption option = filterOptions.get(position);
            View root = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_filter_item, container, false);
            container.addView(root);

            TextView filterName = root.findViewById(R.id.tv_name);
            ImageView image = root.findViewById(R.id.iv_image);
            filterName.setText(option.name);
            image.setImageResource(option.iconRes);
            return root;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * An inner class, so each instance is tied to an enclosing view; showFilterPopup creates them.
     */
    public class FilterOption {
        public String name;
        public int iconRes;
        public GPUImageFilter filter;


        public FilterOption(String name, int iconRes, GPUImageFilter filter) {
            this.name = name;
            this.iconRes = iconRes;
            this.filter = filter;
        }
    }

    public interface OnFilterChangeListener {
        void onFilterSelected(GPUImageFilter filter);
    }

    public void setOnFilterChangeListener(OnFilterChangeListener listener) {
        this.listener = listener;
    }
}
