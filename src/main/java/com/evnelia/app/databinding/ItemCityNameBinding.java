/*
 * Abstract binding for the item_city_name layout, with two bindable inputs: an AddressData and a
 * row position. Callers change inputs through the abstract setters, which a subclass implements to
 * store the value and schedule a rebind. The getters only read the stored fields. Every inflate
 * and bind overload ends in a ViewDataBinding helper that is given the item_city_name layout id,
 * and the shorter overloads fill in DataBindingUtil's default component.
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
import com.evnelia.app.model.AddressData;

public abstract class ItemCityNameBinding extends ViewDataBinding {
  /**
   * The subclass reads this when it binds. Write it only through setHc, because assigning the
   * field directly schedules no rebind.
   */
  @Bindable
  protected AddressData mHc;

  @Bindable
  protected Integer mPosition;

  protected ItemCityNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can mark this input dirty and request a rebind after storing it.
   * A null value is allowed.
   */
  public abstract void setHc(@Nullable AddressData hc);

  @Nullable
  public AddressData getHc() {
    return mHc;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the result matches the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemCityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityNameBinding>inflateInternal(inflater, R.layout.item_city_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemCityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityNameBinding>inflateInternal(inflater, R.layout.item_city_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_city_name instead of inflating a new one, and casts
   * the helper's result to this type.
   */
  public static ItemCityNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static ItemCityNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityNameBinding)bind(component, view, R.layout.item_city_name);
  }
}
