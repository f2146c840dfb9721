/*
 * Declares the abstract binding for the dialog_connent_server layout: it exposes the title text as
 * a field, holds the ConnectServerDialog variable, and offers static factories that inflate or
 * bind that layout. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the matching deprecated overload, which calls ViewDataBinding.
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
import com.evnelia.app.wedget.ConnectServerDialog;

public abstract class DialogConnentServerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass's setDialog; getDialog returns null before one is set.
     */
    @Bindable
    protected ConnectServerDialog mDialog;

    /**
     * Receives the title view already located by the subclass; _localFieldCount goes to
     * ViewDataBinding.
     */
    protected DialogConnentServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(@Nullable ConnectServerDialog dialog);

    @Nullable
    public ConnectServerDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogConnentServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConnentServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.dialog_connent_server under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogConnentServerBinding>inflateInternal(inflater, R.layout.dialog_connent_server, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConnentServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConnentServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogConnentServerBinding>inflateInternal(inflater, R.layout.dialog_connent_server, null, false, component);
    }

    public static DialogConnentServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConnentServerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_connent_server and casts the result to this
        // type.
        return (DialogConnentServerBinding)bind(component, view, R.layout.dialog_connent_server);
    }
}
