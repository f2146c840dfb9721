/*
 * Declares the abstract binding for the dialog_connect_us layout: it exposes the title text and
 * line view as fields, holds the ConnectUsDialog variable, and offers static factories that
 * inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding.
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
import com.evnelia.app.wedget.ConnectUsDialog;

public abstract class DialogConnectUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * Written only by the subclass's setDialog; getDialog returns null until one is set.
     */
    @Bindable
    protected ConnectUsDialog mDialog;

    /**
     * The subclass passes views it has already located; _localFieldCount is handed to
     * ViewDataBinding for observable-field tracking.
     */
    protected DialogConnectUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    public abstract void setDialog(@Nullable ConnectUsDialog dialog);

    @Nullable
    public ConnectUsDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogConnectUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConnectUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_connect_us and returns its binding. root is
        // used as the parent and receives the view only when attachToRoot is true.
        return ViewDataBinding.<DialogConnectUsBinding>inflateInternal(inflater, R.layout.dialog_connect_us, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConnectUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConnectUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated view is returned
        // unattached.
        return ViewDataBinding.<DialogConnectUsBinding>inflateInternal(inflater, R.layout.dialog_connect_us, null, false, component);
    }

    public static DialogConnectUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConnectUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_connect_us by its layout id and casts the
        // result to this type.
        return (DialogConnectUsBinding)bind(component, view, R.layout.dialog_connect_us);
    }
}
