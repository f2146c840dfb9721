/*
 * Base binding type for fragment_topic_detail, exposing its RecyclerView rvContent and a bindable
 * TopicDetailFraViewModel reference. The static inflate and bind methods delegate to the data
 * binding library and cast the result, and a subclass supplies setVm.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public abstract class FragmentTopicDetailBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view that mapBindings found.
     */
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    /**
     * Bindable so that the library can reach it by its variable id; getVm only reads it.
     */
    @Bindable
    protected com.evnelia.app.vm.TopicDetailFraViewModel mVm;

    /**
     * _localFieldCount fixes how many observable slots the subclass can register.
     */
    protected FragmentTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    public abstract void setVm(@Nullable com.evnelia.app.vm.TopicDetailFraViewModel vm);

    @Nullable
    public com.evnelia.app.vm.TopicDetailFraViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the library maps R.layout.fragment_topic_detail to a subclass
        // of this type.
        return (FragmentTopicDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (FragmentTopicDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_detail, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout, using DataBindingUtil's default component.
     */
    public static FragmentTopicDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopicDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentTopicDetailBinding)bind(bindingComponent, view, R.layout.fragment_topic_detail);
    }
}
