/*
 * Abstract base for the item_withdraw_history layout that holds the WithdrawHistory being shown in
 * mWh. Its static inflate and bind factories all resolve to that one layout resource, and setWh is
 * left to the concrete binding.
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
import com.evnelia.app.model.WithdrawHistory;

public abstract class ItemWithdrawHistoryBinding extends ViewDataBinding {
    @Bindable
    protected WithdrawHistory mWh;

    protected ItemWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setWh(@Nullable WithdrawHistory Wh);
    @Nullable
    public WithdrawHistory getWh() {
        return mWh;
    }

    @NonNull
    public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passing DataBindingUtil's default component makes the component overload the single path
        // to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWithdrawHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_withdraw_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container until the caller adds it somewhere.
        return (ItemWithdrawHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_withdraw_history, null, false, component);
    }
    public static ItemWithdrawHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.item_withdraw_history, the layout id that bind is given
        // to look up the binding.
        return (ItemWithdrawHistoryBinding)bind(component, view, R.layout.item_withdraw_history);
    }
}
