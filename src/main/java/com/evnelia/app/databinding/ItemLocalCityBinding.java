/*
 * Abstract binding for the item_local_city layout. It exposes tvCity and holds only a nullable
 * Integer position as its bindable value. Every static inflate and bind overload passes
 * R.layout.item_local_city to ViewDataBinding.inflateInternal or bind, and the component defaults
 * to DataBindingUtil.getDefaultComponent(). The subclass implements setPosition and decides how
 * the position affects the row.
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

public abstract class ItemLocalCityBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCity;

  /**
   * Boxed, so it can be null. It is set only by the subclass's setPosition and read through
   * getPosition.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * tvCity is taken from the views collected for the layout and stored as the only public view.
   */
  protected ItemLocalCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLocalCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalCityBinding>inflateInternal(inflater, R.layout.item_local_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static ItemLocalCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalCityBinding>inflateInternal(inflater, R.layout.item_local_city, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static ItemLocalCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocalCityBinding)bind(component, view, R.layout.item_local_city);
  }
}
