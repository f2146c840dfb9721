/*
 * Abstract binding for layout item_course_about. It exposes a cover image view, an info text view
 * and a title text view, plus one bindable CourseBean cb, whose setter subclasses supply. Each
 * static inflate and bind overload uses R.layout.item_course_about. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the one that takes a component.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.CourseBean;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemCourseAboutBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivCover;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTitle;
    /**
     * Last value passed to setCb and returned by getCb; it stays null until set.
     */
    @Bindable
    protected CourseBean mCb;
    /**
     * Views arrive in the order cover, info, title, and each is stored once into its final field.
     */
    protected ItemCourseAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NiceImageView ivCover, TextView tvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }
    public abstract void setCb(@Nullable CourseBean cb);
    @Nullable
    public CourseBean getCb() {
        return mCb;
    }
    @NonNull
    public static ItemCourseAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCourseAboutBinding>inflateInternal(inflater, R.layout.item_course_about, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ItemCourseAboutBinding>inflateInternal(inflater, R.layout.item_course_about, null, false, component);
    }
    @NonNull
    public static ItemCourseAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from item_course_about.
        return (ItemCourseAboutBinding)bind(component, view, R.layout.item_course_about);
    }
}
