/*
 * Declares the abstract binding for the dialog_course_class layout: it exposes the close icon and
 * two RecyclerViews as fields, holds the CourseClassDialog variable under the name cd, and offers
 * static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.wedget.CourseClassDialog;

public abstract class DialogCourseClassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvClassFirst;

    @NonNull
    public final RecyclerView rvClassSecond;

    /**
     * Set only through the subclass's setCd; getCd returns null until then.
     */
    @Bindable
    protected CourseClassDialog mCd;

    /**
     * The subclass supplies the three located views in this order: close icon, first list, second
     * list.
     */
    protected DialogCourseClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, RecyclerView rvClassFirst, RecyclerView rvClassSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvClassFirst = rvClassFirst;
        this.rvClassSecond = rvClassSecond;
    }

    /**
     * Subclasses decide how a new cd is stored; getCd only reads mCd.
     */
    public abstract void setCd(@Nullable CourseClassDialog cd);

    @Nullable
    public CourseClassDialog getCd() {
        return mCd;
    }

    @NonNull
    public static DialogCourseClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCourseClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.dialog_course_class under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogCourseClassBinding>inflateInternal(inflater, R.layout.dialog_course_class, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCourseClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCourseClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and returns the view unattached.
        return ViewDataBinding.<DialogCourseClassBinding>inflateInternal(inflater, R.layout.dialog_course_class, null, false, component);
    }

    public static DialogCourseClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCourseClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by its layout id and casts the result to
        // DialogCourseClassBinding.
        return (DialogCourseClassBinding)bind(component, view, R.layout.dialog_course_class);
    }
}
