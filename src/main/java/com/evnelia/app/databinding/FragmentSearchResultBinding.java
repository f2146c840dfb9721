/*
 * Base binding type for fragment_search_result, holding its tab layout, its view pager and a
 * bindable SearchResultViewModel reference that setVm in a subclass fills. The static inflate and
 * bind methods hand inflation or view lookup to the data binding library and cast the result to
 * this type.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {

    /**
     * Public view references, set once by the constructor from the views that mapBindings found.
     */
    public final com.google.android.material.tabs.TabLayout tbLayout;
    public final androidx.viewpager.widget.ViewPager vpContainer;
    /**
     * Bindable so that the library can reach it by its variable id. Subclasses write it in setVm,
     * and getVm only reads it.
     */
    @Bindable
    protected com.evnelia.app.vm.SearchResultViewModel mVm;

    /**
     * _localFieldCount fixes how many observable slots the subclass can register.
     */
    protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tbLayout
        , androidx.viewpager.widget.ViewPager vpContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbLayout = tbLayout;
        this.vpContainer = vpContainer;
    }

    public abstract void setVm(@Nullable com.evnelia.app.vm.SearchResultViewModel vm);

    @Nullable
    public com.evnelia.app.vm.SearchResultViewModel getVm() {
        return mVm;
    }

    /**
     * Falls back to DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the library maps R.layout.fragment_search_result to a subclass
        // of this type.
        return (FragmentSearchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated view is not attached anywhere.
        return (FragmentSearchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentSearchResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchResultBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSearchResultBinding)bind(bindingComponent, view, R.layout.fragment_search_result);
    }
}
