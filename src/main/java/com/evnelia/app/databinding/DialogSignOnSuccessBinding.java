/*
 * Abstract base binding for R.layout.dialog_sign_on_success. It holds a bindable
 * SignOnSuccessDialog and exposes the title TextView to callers. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on. All paths end in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the concrete subclass supplies
 * setDialog and the view wiring.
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
import com.evnelia.app.wedget.SignOnSuccessDialog;

public abstract class DialogSignOnSuccessBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setDialog; getDialog returns it as stored and may return null.
     */
    @Bindable
    protected SignOnSuccessDialog mDialog;
    /**
     * Final and non-null: the subclass passes the view in once through the constructor, and it
     * never changes afterwards.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; tvTitle is the
     * mapped title view.
     */
    protected DialogSignOnSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(@Nullable SignOnSuccessDialog dialog);

    @Nullable
    public SignOnSuccessDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogSignOnSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSignOnSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; the binding for the inflated
        // layout is returned either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_on_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSignOnSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSignOnSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the layout on its own, and the caller adds the view
        // somewhere.
        return ViewDataBinding.<DialogSignOnSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_on_success, null, false, component);
    }

    public static DialogSignOnSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSignOnSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view passed in is expected to
        // come from this layout.
        return (DialogSignOnSuccessBinding)bind(component, view, R.layout.dialog_sign_on_success);
    }
}
