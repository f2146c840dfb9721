/*
 * Base binding type for fragment_topic_content, exposing its tab layout tb, its view pager and a
 * bindable TopicContentViewModel reference. The static inflate and bind methods delegate to the
 * data binding library and cast the result, and a subclass supplies setVm.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public abstract class FragmentTopicContentBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the views that mapBindings found.
     */
    public final com.google.android.material.tabs.TabLayout tb;
    public final androidx.viewpager.widget.ViewPager vpContainer;
    /**
     * Bindable so that the library can reach it by its variable id; getVm only reads it.
     */
    @Bindable
    protected com.evnelia.app.vm.TopicContentViewModel mVm;

    /**
     * _localFieldCount fixes how many observable slots the subclass can register.
     */
    protected FragmentTopicContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tb
        , androidx.viewpager.widget.ViewPager vpContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tb = tb;
        this.vpContainer = vpContainer;
    }

    public abstract void setVm(@Nullable com.evnelia.app.vm.TopicContentViewModel vm);

    @Nullable
    public com.evnelia.app.vm.TopicContentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTopicContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the library maps R.layout.fragment_topic_content to a subclass
        // of this type.
        return (FragmentTopicContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTopicContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (FragmentTopicContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_content, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout, using DataBindingUtil's default component.
     */
    public static FragmentTopicContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopicContentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentTopicContentBinding)bind(bindingComponent, view, R.layout.fragment_topic_content);
    }
}
