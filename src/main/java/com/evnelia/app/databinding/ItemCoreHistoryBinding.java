/*
 * Abstract binding for layout item_core_history. It exposes that layout's text view tvCore and two
 * bindable values, a CoreHistory ch and an Integer position; subclasses supply the setters. Each
 * static inflate and bind overload uses R.layout.item_core_history. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import com.evnelia.app.model.CoreHistory;

public abstract class ItemCoreHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCore;
    /**
     * Holds the last value handed to setCh; getCh returns it, and it stays null until something
     * sets it.
     */
    @Bindable
    protected CoreHistory mCh;
    @Bindable
    protected Integer mPosition;
    /**
     * The tvCore argument is the view that the subclass pulled out of the inflated layout; it is
     * stored once and never reassigned.
     */
    protected ItemCoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCore = tvCore;
    }
    public abstract void setCh(@Nullable CoreHistory ch);
    @Nullable
    public CoreHistory getCh() {
        return mCh;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemCoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCoreHistoryBinding>inflateInternal(inflater, R.layout.item_core_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere.
        return ViewDataBinding.<ItemCoreHistoryBinding>inflateInternal(inflater, R.layout.item_core_history, null, false, component);
    }
    @NonNull
    public static ItemCoreHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from item_core_history.
        return (ItemCoreHistoryBinding)bind(component, view, R.layout.item_core_history);
    }
}
