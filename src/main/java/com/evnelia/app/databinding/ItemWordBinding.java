/*
 * Abstract base for the item_word layout that holds one String in mWd. The inflate and bind
 * factories all resolve to R.layout.item_word, and setWd is implemented by the concrete binding.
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

public abstract class ItemWordBinding extends ViewDataBinding {
    /**
     * getWd returns the last String passed to setWd, or null before any call.
     */
    @Bindable
    protected String mWd;

    protected ItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setWd(@Nullable String Wd);
    @Nullable
    public String getWd() {
        return mWd;
    }

    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component and then go
        // through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_word, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root takes no layout params from a
        // container.
        return (ItemWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_word, null, false, component);
    }
    public static ItemWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWordBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view inflated from R.layout.item_word.
        return (ItemWordBinding)bind(component, view, R.layout.item_word);
    }
}
