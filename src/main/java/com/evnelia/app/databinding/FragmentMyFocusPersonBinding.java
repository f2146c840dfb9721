/*
 * Declares the binding type for the fragment_my_focus_person layout. It keeps the search box,
 * search icon, two RecyclerViews and two SmartRefreshLayouts as final fields, along with the
 * bindable MyFocusPersonViewModel, and leaves setVm to a subclass. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed.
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
import com.evnelia.app.vm.MyFocusPersonViewModel;

public abstract class FragmentMyFocusPersonBinding extends ViewDataBinding {
    @NonNull
    public final com.evnelia.app.wedget.RoundConstrainLayout clSearch;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchResult;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlContent;
    /**
     * Set by the subclass's setVm and read back by getVm; it stays null until a view model is
     * assigned.
     */
    @Bindable
    protected MyFocusPersonViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass watches; the views arrive already
     * located in the layout.
     */
    protected FragmentMyFocusPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evnelia.app.wedget.RoundConstrainLayout clSearch
        , android.widget.EditText etSearch
        , android.widget.ImageView ivSearch
        , androidx.recyclerview.widget.RecyclerView rvContent
        , androidx.recyclerview.widget.RecyclerView rvSearchResult
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.rvContent = rvContent;
        this.rvSearchResult = rvSearchResult;
        this.srl = srl;
        this.srlContent = srlContent;
    }

    public abstract void setVm(@Nullable MyFocusPersonViewModel vm);

    @Nullable
    public MyFocusPersonViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates the layout under root; with attachToRoot true, the new view is added to root.
     */
    @NonNull
    public static FragmentMyFocusPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyFocusPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_my_focus_person and returns the binding
        // created for it.
        return ViewDataBinding.<FragmentMyFocusPersonBinding>inflateInternal(inflater, R.layout.fragment_my_focus_person, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyFocusPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so layout params from a parent are not applied and the view starts
        // detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyFocusPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyFocusPersonBinding>inflateInternal(inflater, R.layout.fragment_my_focus_person, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * fragment_my_focus_person.
     */
    @NonNull
    public static FragmentMyFocusPersonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyFocusPersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyFocusPersonBinding)bind(component, view, R.layout.fragment_my_focus_person);
    }
}
