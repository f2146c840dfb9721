/*
 * Holds typed handles to the privacy settings layout's views and a bindable view-model slot, and
 * offers static ways to inflate or bind R.layout.activity_privacy_set. The views are three
 * RoundConstrainLayout rows for find, focus and mention, each with a notice TextView, plus a
 * JLHeader. A subclass stores the located views through the protected constructor and implements
 * setVm. The plain factories pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind.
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
import com.evnelia.app.vm.PrivacySetViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class ActivityPrivacySetBinding extends ViewDataBinding {

    @Bindable
    protected PrivacySetViewModel mVm;

    @NonNull
    public final RoundConstrainLayout clFind;
    @NonNull
    public final RoundConstrainLayout clFocus;
    @NonNull
    public final RoundConstrainLayout clMention;
    @NonNull
    public final JLHeader jlHeader;
    @NonNull
    public final TextView tvFindNotice;
    @NonNull
    public final TextView tvFocusNotice;
    @NonNull
    public final TextView tvMentionNotice;
    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots.
     * Each view is assigned as given, with no null check.
     */
    protected ActivityPrivacySetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundConstrainLayout clFind
        , RoundConstrainLayout clFocus
        , RoundConstrainLayout clMention
        , JLHeader jlHeader
        , TextView tvFindNotice
        , TextView tvFocusNotice
        , TextView tvMentionNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFind = clFind;
        this.clFocus = clFocus;
        this.clMention = clMention;
        this.jlHeader = jlHeader;
        this.tvFindNotice = tvFindNotice;
        this.tvFocusNotice = tvFocusNotice;
        this.tvMentionNotice = tvMentionNotice;
    }
    /**
     * A subclass decides whether setting the model registers observers and schedules a rebind.
     */
    public abstract void setVm(@Nullable PrivacySetViewModel Vm);

    @Nullable
    public PrivacySetViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default binding component to the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_privacy_set into the optional parent and returns the
        // binding for the layout's root.
        return ViewDataBinding.<ActivityPrivacySetBinding>inflateInternal(inflater, R.layout.activity_privacy_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching returns a detached tree whose root gets no parent layout
        // params.
        return ViewDataBinding.<ActivityPrivacySetBinding>inflateInternal(inflater, R.layout.activity_privacy_set, null, false, component);
    }
    @NonNull
    public static ActivityPrivacySetBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacySetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_privacy_set, the id passed in with it.
        return (ActivityPrivacySetBinding)bind(component, view, R.layout.activity_privacy_set);
    }
}
