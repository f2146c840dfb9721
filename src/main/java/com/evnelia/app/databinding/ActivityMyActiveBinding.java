/*
 * Declares the typed view holder for activity_my_active: a header, a tab layout and a view pager,
 * plus a bindable MyActiveViewModel slot. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_my_active, and bind wraps an existing
 * view of that layout. The concrete subclass implements setVm and the rebinding.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnelia.app.R;
import com.evnelia.app.vm.MyActiveViewModel;
import com.evnelia.app.wedget.JLHeader;

@SuppressWarnings("unchecked")
public abstract class ActivityMyActiveBinding extends ViewDataBinding {
    @NonNull
    public final JLHeader jlHeader;

    @NonNull
    public final TabLayout tbTitle;

    @NonNull
    public final ViewPager vpContainer;

    /**
     * Written only by setVm in the subclass and null until a model is supplied.
     */
    @Nullable
    @Bindable
    protected MyActiveViewModel mVm;

    /**
     * _localFieldCount sizes the observable registration table that ViewDataBinding keeps; the
     * three views are stored as passed.
     */
    protected ActivityMyActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JLHeader jlHeader, TabLayout tbTitle, ViewPager vpContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jlHeader = jlHeader;
        this.tbTitle = tbTitle;
        this.vpContainer = vpContainer;
    }

    public abstract void setVm(@Nullable MyActiveViewModel vm);

    @Nullable
    public MyActiveViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyActiveBinding>inflateInternal(inflater, R.layout.activity_my_active, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
     */
    @NonNull
    public static ActivityMyActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMyActiveBinding>inflateInternal(inflater, R.layout.activity_my_active, null, false, component);
    }

    public static ActivityMyActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, so the view passed in must come from
     * activity_my_active.
     */
    @Deprecated
    public static ActivityMyActiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyActiveBinding)bind(component, view, R.layout.activity_my_active);
    }
}
