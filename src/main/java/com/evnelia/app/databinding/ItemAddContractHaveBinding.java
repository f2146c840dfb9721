/*
 * Gives typed access to the item_add_contract_have layout. The avatar, focus, intro, name and
 * nickname views are public fields, and one bindable AddContractBean is written by a subclass
 * through setAc. The inflate overloads build the views and binding from a LayoutInflater, and bind
 * wraps a view already inflated from this layout. Overloads that take no component fall back to
 * DataBindingUtil's default component.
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
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.NameTextView;

public abstract class ItemAddContractHaveBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvIntro;

  /**
   * NameTextView rather than a plain TextView, so the subclass can pass the bean's vip value to
   * its static setVip.
   */
  @NonNull
  public final NameTextView tvName;

  @NonNull
  public final TextView tvNickName;

  /**
   * Holds the last bean passed to setAc, or null; getAc returns it without copying.
   */
  @Bindable
  protected AddContractBean mAc;

  protected ItemAddContractHaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView ivAvatar, TextView tvFocus, TextView tvIntro, NameTextView tvName,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvFocus = tvFocus;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
  }

  /**
   * A subclass supplies the behaviour for a new bean; this class only stores the accessor
   * contract.
   */
  public abstract void setAc(@Nullable AddContractBean ac);

  @Nullable
  public AddContractBean getAc() {
    return mAc;
  }

  @NonNull
  public static ItemAddContractHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddContractHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddContractHaveBinding>inflateInternal(inflater, R.layout.item_add_contract_have, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddContractHaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddContractHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddContractHaveBinding>inflateInternal(inflater, R.layout.item_add_contract_have, null, false, component);
  }

  /**
   * Works only on a view from item_add_contract_have, because the result is cast to this binding
   * type.
   */
  public static ItemAddContractHaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddContractHaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddContractHaveBinding)bind(component, view, R.layout.item_add_contract_have);
  }
}
