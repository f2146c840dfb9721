/*
 * Declares the typed binding for the item_recharge_info layout, which exposes no view fields and
 * carries one bindable RechargeInfo value. setRi is abstract, so how the value updates the layout
 * is left to a subclass, and getRi returns the stored field. The factories inflate the layout or
 * bind an existing view, using DataBindingUtil's default component when none is given.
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
import com.evnelia.app.model.RechargeInfo;

public abstract class ItemRechargeInfoBinding extends ViewDataBinding {
  /**
   * The last value given to setRi; it is null until set, or when null is passed.
   */
  @Bindable
  protected RechargeInfo mRi;

  protected ItemRechargeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRi(@Nullable RechargeInfo ri);

  public RechargeInfo getRi() {
    return mRi;
  }

  @NonNull
  public static ItemRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through unchanged, so the root is added to the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemRechargeInfoBinding>inflateInternal(inflater, R.layout.item_recharge_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeInfoBinding>inflateInternal(inflater, R.layout.item_recharge_info, null, false, component);
  }

  public static ItemRechargeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRechargeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (ItemRechargeInfoBinding)bind(component, view, R.layout.item_recharge_info);
  }
}
