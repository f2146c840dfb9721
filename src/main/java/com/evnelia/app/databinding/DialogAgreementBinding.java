/*
 * Declares the typed view handle for the agreement dialog layout. It holds the content text, title
 * text and divider views, a bindable reference to the dialog object, and static factories that
 * inflate or bind dialog_agreement and cast the result to this type. setDialog is abstract, so
 * registering and rebinding the dialog reference is left to the subclass.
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
import com.evnelia.app.wedget.AgreementDialog;

public abstract class DialogAgreementBinding extends ViewDataBinding {
    @Nullable
    public final TextView tvContent;
    @Nullable
    public final TextView tvTitle;
    @Nullable
    public final View viewLine;
    /**
     * Holds the value last passed to setDialog and is null until then. getDialog returns it as is.
     */
    @Bindable
    protected AgreementDialog mDialog;

    /**
     * _localFieldCount is the number of observer slots the subclass watches. The views arrive from
     * the inflated layout.
     */
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvTitle
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }
    public abstract void setDialog(@Nullable AgreementDialog AgreementDialog);

    @Nullable
    public AgreementDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement, null, false, bindingComponent);
    }
    /**
     * Binds to an already inflated view. The cast assumes the view came from dialog_agreement.
     */
    public static DialogAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogAgreementBinding)bind(bindingComponent, view, R.layout.dialog_agreement);
    }

}
