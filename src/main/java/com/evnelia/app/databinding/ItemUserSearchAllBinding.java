/*
 * Declares the binding type for the item_user_search_all layout. It exposes the AvatarImageView
 * and NameTextView that the layout binds, plus a bindable Author, and offers inflate and bind
 * entry points keyed on R.layout.item_user_search_all. The overloads without a component delegate
 * to the deprecated overloads with DataBindingUtil's default component.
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
import com.evnelia.app.model.Author;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.NameTextView;

public abstract class ItemUserSearchAllBinding extends ViewDataBinding {

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final NameTextView tvName;

  @Bindable
  protected Author mAr;

  /**
   * The two view references are assigned once here and never change.
   */
  protected ItemUserSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView ivAvatar, NameTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * The concrete subclass stores the author and schedules the texts and avatar to be refreshed.
   */
  public abstract void setAr(@Nullable Author ar);

  @Nullable
  public Author getAr() {
    return mAr;
  }

  @NonNull
  public static ItemUserSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant below, with the same layout id.
    return ViewDataBinding.<ItemUserSearchAllBinding>inflateInternal(inflater, R.layout.item_user_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ItemUserSearchAllBinding>inflateInternal(inflater, R.layout.item_user_search_all, null, false, component);
  }

  public static ItemUserSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_search_all.
    return (ItemUserSearchAllBinding)bind(component, view, R.layout.item_user_search_all);
  }
}
