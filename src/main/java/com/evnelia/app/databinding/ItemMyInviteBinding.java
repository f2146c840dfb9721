/*
 * Declares the typed handle for the item_my_invite layout. It exposes the single ivAvatar view and
 * two bindable values, a position and a MyInvocation. The setters are abstract, and the getters
 * return the last stored mPosition and mMi, which stay null until set. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.item_my_invite, and the bind overloads wrap a
 * view that is already inflated.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.MyInvocation;

public abstract class ItemMyInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MyInvocation mMi;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and ivAvatar is the one view this type
   * exposes.
   */
  protected ItemMyInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Abstract, so what happens on set, such as flagging dirty state or rebinding, is up to the
   * implementing class.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setMi(@Nullable MyInvocation mi);

  @Nullable
  public MyInvocation getMi() {
    return mMi;
  }

  @NonNull
  public static ItemMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInviteBinding>inflateInternal(inflater, R.layout.item_my_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<ItemMyInviteBinding>inflateInternal(inflater, R.layout.item_my_invite, null, false, component);
  }

  public static ItemMyInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMyInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view under R.layout.item_my_invite to this type.
    return (ItemMyInviteBinding)bind(component, view, R.layout.item_my_invite);
  }
}
