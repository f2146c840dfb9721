/*
 * Abstract binding for the item_city_parent layout, with one bindable String key and the layout's
 * RecyclerView as a public field. The subclass passes that RecyclerView into the constructor and
 * implements setKey to store the value and schedule a rebind. getKey only reads the field. All
 * inflate and bind overloads end in a ViewDataBinding helper given the item_city_parent layout id,
 * and the shorter forms fill in DataBindingUtil's default component.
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

public abstract class ItemCityParentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. Nothing in this binding supplies its items, so callers configure
   * it through this field.
   */
  @NonNull
  public final RecyclerView rvCityName;

  @Bindable
  protected String mKey;

  protected ItemCityParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCityName = rvCityName;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static ItemCityParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemCityParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityParentBinding>inflateInternal(inflater, R.layout.item_city_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemCityParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityParentBinding>inflateInternal(inflater, R.layout.item_city_parent, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_city_parent and casts the helper's result to
   * this type.
   */
  public static ItemCityParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static ItemCityParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityParentBinding)bind(component, view, R.layout.item_city_parent);
  }
}
