/*
 * Declares the binding for the item_store_recharge_history layout. It exposes the cover, name and
 * points views and the bindable sh and position variables, and leaves their setters to
 * ItemStoreRechargeHistoryBindingImpl. Every inflate and bind overload resolves to ViewDataBinding
 * with R.layout.item_store_recharge_history, and the shorter overloads fill in DataBindingUtil's
 * default component.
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
import com.evnelia.app.model.StoreRechargeHistory;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemStoreRechargeHistoryBinding extends ViewDataBinding {
  /**
   * ItemStoreRechargeHistoryBindingImpl loads the record's goods thumbnail into this view.
   */
  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  /**
   * The record shown by the row; its name, points, count and thumbnail feed the views in
   * ItemStoreRechargeHistoryBindingImpl.
   */
  @Bindable
  protected StoreRechargeHistory mSh;

  /**
   * The row index; ItemStoreRechargeHistoryBindingImpl only checks whether it equals 0, which
   * decides the root's top margin.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots, and ItemStoreRechargeHistoryBindingImpl
   * passes 0.
   */
  protected ItemStoreRechargeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivCover, TextView tvName, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  public abstract void setSh(@Nullable StoreRechargeHistory sh);

  @Nullable
  public StoreRechargeHistory getSh() {
    return mSh;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemStoreRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_store_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_store_recharge_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_store_recharge_history layout.
   */
  public static ItemStoreRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreRechargeHistoryBinding)bind(component, view, R.layout.item_store_recharge_history);
  }
}
