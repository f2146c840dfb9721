/*
 * Declares the binding type for the dialog_topic_detail layout. It exposes the cover image view
 * and the title view, holds a TopicDetailDialog as a @Bindable variable, and offers static inflate
 * and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_topic_detail. setDialog is left abstract for the concrete subclass, which also
 * writes the views.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.wedget.TopicDetailDialog;

public abstract class DialogTopicDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.evnelia.app.wedget.NiceImageView ivCover;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Nullable
    @Bindable
    protected TopicDetailDialog mDialog;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the two views come from the subclass's mapped view array.
     */
    protected DialogTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.evnelia.app.wedget.NiceImageView ivCover, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }
    public abstract void setDialog(@Nullable TopicDetailDialog Dialog);

    /**
     * Returns whatever setDialog last stored, or null before any dialog is set.
     */
    @Nullable
    public TopicDetailDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The overloads without a component fill in DataBindingUtil's default component and
        // delegate to the deprecated versions that take one explicitly.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogTopicDetailBinding>inflateInternal(inflater, R.layout.dialog_topic_detail, parent, attachToParent, component);
    }
    @NonNull
    public static DialogTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is left unattached.
        return ViewDataBinding.<DialogTopicDetailBinding>inflateInternal(inflater, R.layout.dialog_topic_detail, null, false, component);
    }
    public static DialogTopicDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTopicDetailBinding)bind(component, view, R.layout.dialog_topic_detail);
    }
}
