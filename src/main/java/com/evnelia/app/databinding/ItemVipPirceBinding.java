/*
 * Declares the binding for the item_vip_pirce layout, exposing tvName and tvPrice and holding
 * three bindable inputs: a RechargeInfo, an ObservableBoolean named first, and a position. The
 * setters are abstract, so a subclass decides how these values reach the views, and the getters
 * only return the stored fields. The static inflate and bind overloads create or attach an
 * instance, the shorter ones delegating with the default binding component.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.RechargeInfo;

public abstract class ItemVipPirceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected RechargeInfo mRi;

  /**
   * Held as an ObservableBoolean rather than a plain boolean, so a subclass can register for
   * changes to it instead of needing setFirst to be called again.
   */
  @Bindable
  protected ObservableBoolean mFirst;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the two text
   * views are stored exactly as passed in.
   */
  protected ItemVipPirceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setRi(@Nullable RechargeInfo ri);

  @Nullable
  public RechargeInfo getRi() {
    return mRi;
  }

  public abstract void setFirst(@Nullable ObservableBoolean first);

  @Nullable
  public ObservableBoolean getFirst() {
    return mFirst;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemVipPirceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPirceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the no-parent one below, always with
    // R.layout.item_vip_pirce, so the result can be cast to this type.
    return ViewDataBinding.<ItemVipPirceBinding>inflateInternal(inflater, R.layout.item_vip_pirce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPirceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPirceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root gets no layout params from the
    // XML.
    return ViewDataBinding.<ItemVipPirceBinding>inflateInternal(inflater, R.layout.item_vip_pirce, null, false, component);
  }

  public static ItemVipPirceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPirceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_vip_pirce layout.
    return (ItemVipPirceBinding)bind(component, view, R.layout.item_vip_pirce);
  }
}
