/*
 * Declares the binding contract for the course-comment dialog: public references to the input
 * container, the star view, the confirm and title texts and two plain views, plus the bindable
 * CourseCommentDialog held in mDialog. A subclass receives these views through the constructor and
 * must implement setDialog, while getDialog returns whatever was last stored. Every static inflate
 * and bind method resolves to R.layout.dialog_course_comment. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.evnelia.app.R;

public abstract class DialogCourseCommentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.evnelia.app.wedget.RoundConstrainLayout clInput;
    @NonNull
    public final com.evnelia.app.wedget.StarView star;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View viewLine;
    // variables
    @Bindable
    protected com.evnelia.app.wedget.CourseCommentDialog mDialog;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are stored exactly as given, so the subclass must pass them in this order.
     */
    protected DialogCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.evnelia.app.wedget.RoundConstrainLayout clInput,
        com.evnelia.app.wedget.StarView star,
        android.widget.TextView tvConfirm,
        android.widget.TextView tvTitle,
        android.view.View view,
        android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInput = clInput;
        this.star = star;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewLine = viewLine;
    }
    /**
     * Implementations are expected to store the dialog and schedule a rebind so the views reflect
     * it. The subclass shown does both.
     */
    public abstract void setDialog(@Nullable com.evnelia.app.wedget.CourseCommentDialog Dialog);
    /**
     * Returns null until a dialog has been set.
     */
    @Nullable
    public com.evnelia.app.wedget.CourseCommentDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogCourseCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCourseCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. The result is cast to
        // this type, which only succeeds if the layout is bound to a DialogCourseCommentBinding.
        return (DialogCourseCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_course_comment, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCourseCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCourseCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached and its
        // layout params are not resolved against any parent.
        return (DialogCourseCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_course_comment, null, false, component);
    }
    @NonNull
    public static DialogCourseCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCourseCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view, checking it against the comment layout id, instead of
        // inflating a new one.
        return (DialogCourseCommentBinding)bind(component, view, R.layout.dialog_course_comment);
    }
}
