/*
 * Declares the typed binding for item_help_center. It keeps the bound HelpInfo in mHelp, and the
 * generated subclass implements setHelp, which also refreshes the row. The static inflate methods
 * build a new row from R.layout.item_help_center, and the bind methods wrap a view already
 * inflated from it. Every overload without a component argument passes the default component.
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
import com.evnelia.app.model.HelpInfo;

/**
 * Base binding for a help-centre row: the question's title, from the help variable.
 */
public abstract class ItemHelpCenterBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setHelp and read back by getHelp; null until a help entry is set.
     */
    @Bindable
    protected HelpInfo mHelp;

    protected ItemHelpCenterBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHelp(@Nullable HelpInfo help);

    @Nullable
    public HelpInfo getHelp() {
        return mHelp;
    }

    @NonNull
    public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_help_center into root, attaching it only when attachToRoot
        // is true, and returns the binding the data binding library creates for that layout.
        return ViewDataBinding.<ItemHelpCenterBinding>inflateInternal(inflater, R.layout.item_help_center, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is inflated unattached and its root layout parameters are
        // not taken from any parent.
        return ViewDataBinding.<ItemHelpCenterBinding>inflateInternal(inflater, R.layout.item_help_center, null, false, component);
    }

    public static ItemHelpCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from item_help_center; the cast holds because
        // that layout maps to this type.
        return (ItemHelpCenterBinding)bind(component, view, R.layout.item_help_center);
    }
}
