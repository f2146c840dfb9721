/*
 * Abstract base binding for the activity_jl_webview layout. It holds the header, progress bar and
 * web view as final fields set once by a subclass constructor, keeps the bound JLWebviewViewModel
 * in mVm for getVm, and offers static inflate and bind factories that all resolve against that one
 * layout.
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

import com.evnelia.app.R;

public abstract class ActivityJlWebviewBinding extends ViewDataBinding {

    @NonNull
    public final com.evnelia.app.wedget.JLHeader jlHeader;
    @NonNull
    public final android.widget.ProgressBar pbProgress;
    @NonNull
    public final android.webkit.WebView wv;
    @Bindable
    protected com.evnelia.app.vm.JLWebviewViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding and must match the number of observable
     * slots the subclass registers.
     */
    protected ActivityJlWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evnelia.app.wedget.JLHeader jlHeader
        , android.widget.ProgressBar pbProgress
        , android.webkit.WebView wv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jlHeader = jlHeader;
        this.pbProgress = pbProgress;
        this.wv = wv;
    }
    /**
     * The subclass stores the model in mVm and schedules a rebind; getVm only returns that field.
     */
    public abstract void setVm(@Nullable com.evnelia.app.vm.JLWebviewViewModel Vm);
    @Nullable
    public com.evnelia.app.vm.JLWebviewViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityJlWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; every inflate
        // variant ends in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJlWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJlWebviewBinding>inflateInternal(inflater, R.layout.activity_jl_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJlWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJlWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root has not been
        // added to any view group.
        return ViewDataBinding.<ActivityJlWebviewBinding>inflateInternal(inflater, R.layout.activity_jl_webview, null, false, component);
    }
    public static ActivityJlWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJlWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view comes from
        // activity_jl_webview.
        return (ActivityJlWebviewBinding)bind(component, view, R.layout.activity_jl_webview);
    }
}
