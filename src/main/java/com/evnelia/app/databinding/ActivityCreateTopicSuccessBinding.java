/*
 * Declares the typed binding for the activity_create_topic_success layout. It holds the jlHeader
 * and tvComplete views and the bindable mVm, and leaves setVm to a subclass. It also offers static
 * inflate and bind factories. Each factory ends in the library's inflateInternal or bind with
 * R.layout.activity_create_topic_success and casts the result, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.evnelia.app.vm.CreateTopicSuccessViewModel;
import com.evnelia.app.wedget.JLHeader;

public abstract class ActivityCreateTopicSuccessBinding extends ViewDataBinding {


    @NonNull

    public final JLHeader jlHeader;

    @NonNull

    public final TextView tvComplete;

    /**
     * Written by the subclass's setVm; getVm returns null until a view model is set.
     */
    @Bindable
    protected CreateTopicSuccessViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass watches; the two views come from
     * its bindings array.
     */
    protected ActivityCreateTopicSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JLHeader jlHeader
        , TextView tvComplete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jlHeader = jlHeader;
        this.tvComplete = tvComplete;
    }
    public abstract void setVm(@Nullable CreateTopicSuccessViewModel vm);
    @Nullable
    public CreateTopicSuccessViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCreateTopicSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateTopicSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root is used as the parent, and the new view is added to it only when attachToRoot is
        // true.
        return (ActivityCreateTopicSuccessBinding) inflateInternal(inflater, R.layout.activity_create_topic_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateTopicSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateTopicSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated view stays detached until the caller adds
        // it.
        return (ActivityCreateTopicSuccessBinding) inflateInternal(inflater, R.layout.activity_create_topic_success, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCreateTopicSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateTopicSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view that is already inflated from this layout and does not inflate a new
        // one.
        return (ActivityCreateTopicSuccessBinding)bind(bindingComponent, view, R.layout.activity_create_topic_success);
    }
}
