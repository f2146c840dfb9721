/*
 * Abstract binding for the item_city_name_search layout, with an AddressData and an Integer
 * position as its bindable inputs. The setters are abstract: the subclass stores each value, marks
 * it dirty and schedules a rebind, while the getters return the fields without side effects. The
 * inflate overloads create a new view tree from item_city_name_search, and the bind overloads
 * attach to a view inflated from it. Both pass through a ViewDataBinding helper, and the shorter
 * forms supply DataBindingUtil's default component.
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

public abstract class ItemCityNameSearchBinding extends ViewDataBinding {
  /**
   * Change this only through setHc. A direct assignment would not reach the views until some other
   * input triggers a rebind.
   */
  @Bindable
  protected AddressData mHc;

  @Bindable
  protected Integer mPosition;

  protected ItemCityNameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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
  public static ItemCityNameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and then follows the same path as the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemCityNameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityNameSearchBinding>inflateInternal(inflater, R.layout.item_city_name_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityNameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemCityNameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityNameSearchBinding>inflateInternal(inflater, R.layout.item_city_name_search, null, false, component);
  }

  /**
   * For a view that already exists. The helper's result is cast to this type, so the view must
   * come from item_city_name_search.
   */
  public static ItemCityNameSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static ItemCityNameSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityNameSearchBinding)bind(component, view, R.layout.item_city_name_search);
  }
}
