/*
 * Declares the binding contract for the invite-rules dialog: public references to a confirm
 * button, a rules RecyclerView and a title text, plus the bindable InviteRuleDialog held in
 * mDialog. A subclass receives the three views through the constructor and must implement
 * setDialog, while getDialog returns the stored dialog. The static inflate and bind methods all
 * resolve to R.layout.dialog_invite_rule. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.evnelia.app.R;

public abstract class DialogInviteRuleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRules;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.evnelia.app.wedget.InviteRuleDialog mDialog;

    /**
     * Views are stored as given, in the order button, list, title. _localFieldCount tells the
     * superclass how many observable fields the subclass tracks.
     */
    protected DialogInviteRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnConfirm,
        androidx.recyclerview.widget.RecyclerView rvRules,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rvRules = rvRules;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the dialog; whether that triggers a rebind depends on the subclass.
     */
    public abstract void setDialog(@Nullable com.evnelia.app.wedget.InviteRuleDialog Dialog);
    /**
     * Returns null until setDialog has stored a dialog.
     */
    @Nullable
    public com.evnelia.app.wedget.InviteRuleDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogInviteRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true. The cast holds only if the invite-rule
        // layout is bound to this type.
        return (DialogInviteRuleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_rule, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInviteRuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false yield an unattached root view.
        return (DialogInviteRuleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_rule, null, false, component);
    }
    @NonNull
    public static DialogInviteRuleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteRuleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view against the invite-rule layout id rather than inflating a
        // new one.
        return (DialogInviteRuleBinding)bind(component, view, R.layout.dialog_invite_rule);
    }
}
