/*
 * Declares the binding type for the dialog_upload_progress layout. It exposes the pb progress view
 * and tvTitle and holds an UploadProgressDialog as a @Bindable variable. The static inflate
 * overloads create the views from R.layout.dialog_upload_progress through
 * ViewDataBinding.inflateInternal, bind wraps an existing view, and the concrete subclass supplies
 * setDialog.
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
import com.evnelia.app.wedget.UploadProgressDialog;

public abstract class DialogUploadProgressBinding extends ViewDataBinding {

    @NonNull
    public final com.evnelia.app.wedget.UploadProgress pb;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Nullable
    @Bindable
    protected UploadProgressDialog mDialog;

    /**
     * The subclass passes the number of observable fields it will register and the two views it
     * found in the layout.
     */
    protected DialogUploadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.evnelia.app.wedget.UploadProgress pb, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb = pb;
        this.tvTitle = tvTitle;
    }
    public abstract void setDialog(@Nullable UploadProgressDialog Dialog);

    @Nullable
    public UploadProgressDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The overloads without a component fill in DataBindingUtil's default component and
        // delegate to the versions that take one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogUploadProgressBinding>inflateInternal(inflater, R.layout.dialog_upload_progress, parent, attachToParent, component);
    }
    @NonNull
    public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached anywhere.
        return ViewDataBinding.<DialogUploadProgressBinding>inflateInternal(inflater, R.layout.dialog_upload_progress, null, false, component);
    }
    public static DialogUploadProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUploadProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind call, which expects a view inflated from this layout.
        return (DialogUploadProgressBinding)bind(component, view, R.layout.dialog_upload_progress);
    }
}
