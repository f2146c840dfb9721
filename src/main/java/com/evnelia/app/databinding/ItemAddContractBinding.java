/*
 * Gives typed access to the item_add_contract layout: the avatar and focus views are public
 * fields, and one bindable AddContractBean is written by a subclass through setAc and read back
 * with getAc. The inflate overloads create the views and binding together from a LayoutInflater,
 * and bind wraps a view already built from this layout. Each overload without a component argument
 * passes the default one from DataBindingUtil.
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
import com.evnelia.app.model.AddContractBean;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ItemAddContractBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView ivAvatar;

  @NonNull
  public final TextView tvFocus;

  /**
   * Stored by the subclass's setAc and returned as is by getAc; null until the first set.
   */
  @Bindable
  protected AddContractBean mAc;

  protected ItemAddContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView ivAvatar, TextView tvFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvFocus = tvFocus;
  }

  /**
   * Abstract so a subclass decides how a new bean reaches the views; getAc only reads mAc.
   */
  public abstract void setAc(@Nullable AddContractBean ac);

  @Nullable
  public AddContractBean getAc() {
    return mAc;
  }

  @NonNull
  public static ItemAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddContractBinding>inflateInternal(inflater, R.layout.item_add_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller is responsible for adding the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddContractBinding>inflateInternal(inflater, R.layout.item_add_contract, null, false, component);
  }

  /**
   * The view must come from item_add_contract, since the returned binding is cast to this type.
   */
  public static ItemAddContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddContractBinding)bind(component, view, R.layout.item_add_contract);
  }
}
