/*
 * Abstract binding for the item_city_top layout that exposes a RecyclerView and a RoundTextView as
 * public final fields, with a CitySelectViewModel as its one bindable input. The subclass supplies
 * both views through the constructor and implements setVm to store the model and schedule a
 * rebind. getVm only reads the field. Each inflate and bind overload resolves to a ViewDataBinding
 * helper given the item_city_top layout id, and the shorter forms supply DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.CitySelectViewModel;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ItemCityTopBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can keep the reference for
   * the binding's lifetime.
   */
  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RoundTextView tvCity;

  @Bindable
  protected CitySelectViewModel mVm;

  protected ItemCityTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHotCity, RoundTextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotCity = rvHotCity;
    this.tvCity = tvCity;
  }

  /**
   * Null is allowed. getVm then returns null until another model is set.
   */
  public abstract void setVm(@Nullable CitySelectViewModel vm);

  @Nullable
  public CitySelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemCityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityTopBinding>inflateInternal(inflater, R.layout.item_city_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemCityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityTopBinding>inflateInternal(inflater, R.layout.item_city_top, null, false, component);
  }

  /**
   * For a view already inflated from item_city_top. The helper's result is cast to this type.
   */
  public static ItemCityTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static ItemCityTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityTopBinding)bind(component, view, R.layout.item_city_top);
  }
}
