/*
 * Declares the view fields and view-model slot of bindings for the activity_store_order_confirm
 * layout, and the static factories that create them. The inflate overloads build a new view tree
 * and the bind overloads attach to an inflated root. All of them pass the layout id to the base
 * class, which returns the concrete binding whose constructor fills the final fields.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.StoreOrderConfirmViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ActivityStoreOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final RoundConstrainLayout clAddress;
    @NonNull
    public final RoundConstrainLayout clInfo;
    @NonNull
    public final NiceImageView ivCover;
    @NonNull
    public final JLHeader jlHeader;
    @NonNull
    public final RelativeLayout rlAdd;
    @NonNull
    public final RelativeLayout rlSubtract;
    @NonNull
    public final RoundTextView tvAddress;
    @NonNull
    public final TextView tvAmountPre;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final View vLeft;
    @NonNull
    public final View vRight;
    /**
     * Holds the current view model, null until setVm runs. getVm returns it as is.
     */
    @Bindable
    protected StoreOrderConfirmViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observables the concrete binding registers.
     * The views arrive already looked up and are stored unchanged.
     */
    protected ActivityStoreOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundConstrainLayout clAddress
        , RoundConstrainLayout clInfo
        , NiceImageView ivCover
        , JLHeader jlHeader
        , RelativeLayout rlAdd
        , RelativeLayout rlSubtract
        , RoundTextView tvAddress
        , TextView tvAmountPre
        , TextView tvRecharge
        , View vLeft
        , View vRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddress = clAddress;
        this.clInfo = clInfo;
        this.ivCover = ivCover;
        this.jlHeader = jlHeader;
        this.rlAdd = rlAdd;
        this.rlSubtract = rlSubtract;
        this.tvAddress = tvAddress;
        this.tvAmountPre = tvAmountPre;
        this.tvRecharge = tvRecharge;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }
    public abstract void setVm(@Nullable StoreOrderConfirmViewModel Vm);
    @Nullable
    public StoreOrderConfirmViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityStoreOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id must match this binding.
        return ViewDataBinding.<ActivityStoreOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_store_order_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top view's layout attributes have nothing to resolve against. The
        // caller attaches the root itself.
        return ViewDataBinding.<ActivityStoreOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_store_order_confirm, null, false, component);
    }
    public static ActivityStoreOrderConfirmBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_store_order_confirm tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreOrderConfirmBinding)bind(component, view, R.layout.activity_store_order_confirm);
    }
}
