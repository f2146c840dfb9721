/*
 * Declares the binding type for the item_user_search_all_add layout, with a bindable Integer
 * position and inflate and bind entry points that all pass R.layout.item_user_search_all_add to
 * ViewDataBinding. The convenience overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take a component.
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

public abstract class ItemUserSearchAllAddBinding extends ViewDataBinding {

  @Bindable
  protected Integer mPosition;

  protected ItemUserSearchAllAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides whether setting a position marks anything dirty.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemUserSearchAllAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchAllAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSearchAllAddBinding>inflateInternal(inflater, R.layout.item_user_search_all_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSearchAllAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchAllAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned detached.
    return ViewDataBinding.<ItemUserSearchAllAddBinding>inflateInternal(inflater, R.layout.item_user_search_all_add, null, false, component);
  }

  public static ItemUserSearchAllAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSearchAllAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast assumes the view was inflated from this layout.
    return (ItemUserSearchAllAddBinding)bind(component, view, R.layout.item_user_search_all_add);
  }
}
