/*
 * Declares the typed binding for the item_recharge_history layout, exposing two text views,
 * percent and title, and one bindable RechargeHistory value. setRh is abstract, so how the history
 * fills the texts is left to a subclass, while getRh returns the stored field. Static factories
 * inflate the layout or bind an existing view; the overloads without a component use
 * DataBindingUtil's default component.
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
import com.evnelia.app.model.RechargeHistory;

public abstract class ItemRechargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setRh, which may be null.
   */
  @Bindable
  protected RechargeHistory mRh;

  /**
   * The two text views are passed in already resolved and kept in final fields.
   */
  protected ItemRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPercent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  public abstract void setRh(@Nullable RechargeHistory rh);

  public RechargeHistory getRh() {
    return mRh;
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, null, false, component);
  }

  public static ItemRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRechargeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view of this layout; the cast assumes the view was inflated from
    // item_recharge_history.
    return (ItemRechargeHistoryBinding)bind(component, view, R.layout.item_recharge_history);
  }
}
