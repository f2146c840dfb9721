/*
 * Declares two bindable variables for the complaint type row, a String type and an
 * ObservableField<String> st, each with a getter and an abstract setter. No view fields are
 * declared, so the constructor only forwards the component, the root and the local field count.
 * Every inflate and bind overload resolves to R.layout.item_complain_type.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public abstract class ItemComplainTypeBinding extends ViewDataBinding {

    /**
     * The implementing setter writes this field; getType returns it unchanged, and it stays null
     * until it is set.
     */
    @Bindable
    protected String mType;
    /**
     * This holds the ObservableField itself, so its contained value can change without a new call
     * to setSt; getSt returns that same holder.
     */
    @Bindable
    protected ObservableField<String> mSt;

    protected ItemComplainTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setType(@Nullable String Type);

    @Nullable
    public String getType() {
        return mType;
    }

    public abstract void setSt(@Nullable ObservableField<String> St);

    @Nullable
    public ObservableField<String> getSt() {
        return mSt;
    }

    @NonNull
    public static ItemComplainTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplainTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComplainTypeBinding>inflateInternal(inflater, R.layout.item_complain_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplainTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplainTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated row is neither attached nor given layout params
        // from a container.
        return ViewDataBinding.<ItemComplainTypeBinding>inflateInternal(inflater, R.layout.item_complain_type, null, false, component);
    }

    public static ItemComplainTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplainTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding for item_complain_type.
        return (ItemComplainTypeBinding)bind(component, view, R.layout.item_complain_type);
    }
}
