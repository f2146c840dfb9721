/*
 * Declares the typed binding for the item_receiver_address layout. It exposes four public view
 * fields, a select icon plus name, address and edit texts, and two bindable values, a
 * ReceiveAddress and a position. The setters are abstract, so a subclass decides how the address
 * and position reach the views; the getters return the stored fields. The factories inflate the
 * layout or bind an existing view, and those without a component argument use DataBindingUtil's
 * default component.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.ReceiveAddress;

public abstract class ItemReceiverAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * May be null; getRa returns whatever setRa last stored.
   */
  @Bindable
  protected ReceiveAddress mRa;

  @Bindable
  protected Integer mPosition;

  /**
   * The four views arrive already resolved from the layout and are stored in final fields, so they
   * are never reassigned.
   */
  protected ItemReceiverAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvAddress, TextView tvEdit, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  public abstract void setRa(@Nullable ReceiveAddress ra);

  public ReceiveAddress getRa() {
    return mRa;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiverAddressBinding>inflateInternal(inflater, R.layout.item_receiver_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemReceiverAddressBinding>inflateInternal(inflater, R.layout.item_receiver_address, null, false, component);
  }

  public static ItemReceiverAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemReceiverAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one; the cast assumes the view
    // belongs to item_receiver_address.
    return (ItemReceiverAddressBinding)bind(component, view, R.layout.item_receiver_address);
  }
}
