/*
 * Declares the typed binding for item_hot. It holds the layout's tvTitle view and two bindable
 * inputs, a position and a SearchPreTopicBean; the generated subclass implements their setters,
 * and the getters return the stored values. Rows are created from R.layout.item_hot with the
 * inflate methods or attached to an existing view with bind, and the overloads without a component
 * argument use the default component.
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

/**
 * Typed view holder for R.layout.item_hot, the base of ItemHotBindingImpl.
 */
public abstract class ItemHotBinding extends ViewDataBinding {
  /**
   * Handed in through the constructor from the inflated layout; final, so it points at the same
   * view for the binding's life.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Boxed, so null stands for a position not yet set.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Null until setHb is called.
   */
  @Bindable
  protected com.evnelia.app.model.SearchPreTopicBean mHb;

  protected ItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * getPosition returns mPosition, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setHb(@Nullable com.evnelia.app.model.SearchPreTopicBean hb);

  @Nullable
  public com.evnelia.app.model.SearchPreTopicBean getHb() {
    return mHb;
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_hot into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, null, false, component);
  }

  @NonNull
  public static ItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_hot; the cast relies on that layout mapping to this
    // type.
    return (ItemHotBinding)bind(component, view, R.layout.item_hot);
  }
}
