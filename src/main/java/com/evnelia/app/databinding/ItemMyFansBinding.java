/*
 * Declares the typed handle for the item_my_fans layout, with four views as public final fields
 * and two bindable values, a position and an Author. ItemMyFansBindingImpl implements the two
 * abstract setters, which store into mPosition and mFb and schedule a rebind. The getters return
 * whatever was last stored and read null before any set. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_my_fans, and the bind overloads wrap an
 * inflated view.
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
import com.evnelia.app.model.Author;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.FocusButton;
import com.evnelia.app.wedget.NameTextView;

public abstract class ItemMyFansBinding extends ViewDataBinding {
  @NonNull
  public final FocusButton fb;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final NameTextView tvName;

  /**
   * In ItemMyFansBindingImpl this drives only the root view's top padding, and null is treated
   * there like 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Supplies the name, tags, created-at text, avatar and follow state shown in the row.
   */
  @Bindable
  protected Author mFb;

  /**
   * The views arrive already located; ItemMyFansBindingImpl passes 0 for _localFieldCount, so
   * nothing is observed.
   */
  protected ItemMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusButton fb, AvatarImageView ivAvatar, TextView tvIntro, NameTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fb = fb;
    this.ivAvatar = ivAvatar;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  /**
   * Both setters are abstract; flagging and rebinding on set happen in ItemMyFansBindingImpl.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setFb(@Nullable Author fb);

  @Nullable
  public Author getFb() {
    return mFb;
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFansBinding>inflateInternal(inflater, R.layout.item_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ItemMyFansBinding>inflateInternal(inflater, R.layout.item_my_fans, null, false, component);
  }

  public static ItemMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated item_my_fans view and narrows it to this type.
    return (ItemMyFansBinding)bind(component, view, R.layout.item_my_fans);
  }
}
