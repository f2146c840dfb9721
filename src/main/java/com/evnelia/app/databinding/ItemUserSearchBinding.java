/*
 * Declares the binding type for the item_user_search layout. It exposes four bound views (a
 * FocusButton, an AvatarImageView, a NameTextView and a plain TextView) and a bindable Author held
 * in mRb. The inflate and bind entry points all pass R.layout.item_user_search to ViewDataBinding,
 * and the overloads without a component supply DataBindingUtil's default component to the
 * deprecated ones.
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

public abstract class ItemUserSearchBinding extends ViewDataBinding {

  @NonNull
  public final FocusButton fb;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final NameTextView tvNickName;

  @NonNull
  public final TextView tvProfessional;

  @Bindable
  protected Author mRb;

  /**
   * The four view references are assigned once here, in the order fb, ivAvatar, tvNickName,
   * tvProfessional, and never reassigned.
   */
  protected ItemUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusButton fb, AvatarImageView ivAvatar, NameTextView tvNickName,
      TextView tvProfessional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fb = fb;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvProfessional = tvProfessional;
  }

  /**
   * Abstract, so the concrete subclass decides how a new author is stored and when the views are
   * refreshed.
   */
  public abstract void setRb(@Nullable Author rb);

  @Nullable
  public Author getRb() {
    return mRb;
  }

  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSearchBinding>inflateInternal(inflater, R.layout.item_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ItemUserSearchBinding>inflateInternal(inflater, R.layout.item_user_search, null, false, component);
  }

  public static ItemUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast assumes the view came from item_user_search.
    return (ItemUserSearchBinding)bind(component, view, R.layout.item_user_search);
  }
}
