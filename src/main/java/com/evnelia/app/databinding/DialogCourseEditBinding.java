/*
 * Declares the binding contract for the course-edit dialog: public references to four action texts
 * (delete, down, edit, up) plus the bindable CourseEditDialog held in mCd. A subclass receives the
 * four views through the constructor and must implement setCd, while getCd returns the stored
 * dialog. The static inflate and bind methods all resolve to R.layout.dialog_course_edit. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.evnelia.app.R;

public abstract class DialogCourseEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvDown;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvUp;
    // variables
    @Bindable
    protected com.evnelia.app.wedget.CourseEditDialog mCd;

    /**
     * The four TextViews are stored as passed, in the order delete, down, edit, up.
     * _localFieldCount goes to the superclass as the count of observed fields.
     */
    protected DialogCourseEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvDelete,
        android.widget.TextView tvDown,
        android.widget.TextView tvEdit,
        android.widget.TextView tvUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvDown = tvDown;
        this.tvEdit = tvEdit;
        this.tvUp = tvUp;
    }
    /**
     * The subclass decides whether storing the dialog also schedules a rebind.
     */
    public abstract void setCd(@Nullable com.evnelia.app.wedget.CourseEditDialog Cd);
    /**
     * Returns null until setCd has stored a dialog.
     */
    @Nullable
    public com.evnelia.app.wedget.CourseEditDialog getCd() {
        return mCd;
    }

    @NonNull
    public static DialogCourseEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCourseEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true. The cast requires
        // the layout to be bound to a DialogCourseEditBinding.
        return (DialogCourseEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_course_edit, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCourseEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCourseEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the inflated view unattached.
        return (DialogCourseEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_course_edit, null, false, component);
    }
    @NonNull
    public static DialogCourseEditBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCourseEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view against the course-edit layout id rather than inflating a new
        // one.
        return (DialogCourseEditBinding)bind(component, view, R.layout.dialog_course_edit);
    }
}
