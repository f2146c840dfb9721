/*
 * Declares the binding for the item_sign layout. It holds the tvCoin view and the two bindable
 * variables isSign and position, and ItemSignBindingImpl supplies the setters that mark them dirty
 * and rebind. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_sign, and the non-deprecated ones pass DataBindingUtil's default component.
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

public abstract class ItemSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoin;

  /**
   * Boxed so it can be null; ItemSignBindingImpl unboxes it with safeUnbox, which treats null as
   * false.
   */
  @Bindable
  protected Boolean mIsSign;

  /**
   * Also nullable; a null position is unboxed to 0, which the label shows as day 1.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots, and ItemSignBindingImpl passes 0.
   */
  protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
  }

  public abstract void setIsSign(@Nullable Boolean isSign);

  @Nullable
  public Boolean getIsSign() {
    return mIsSign;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_sign layout.
   */
  public static ItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }
}
