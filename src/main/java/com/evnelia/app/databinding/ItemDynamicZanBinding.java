/*
 * Declares the binding for the item_dynamic_zan layout, a row that shows one Author. It exposes
 * the avatar image view and the name text view and keeps the author in a bindable field. The
 * inflate overloads end in inflateInternal with this layout id, and the bind overloads resolve the
 * binding by the same id. Data goes in through setDz, which the subclass implements, and getDz
 * returns it.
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

public abstract class ItemDynamicZanBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final NameTextView tvName;

  /**
   * Author last passed to setDz; read during each rebind of the subclass.
   */
  @Bindable
  protected Author mDz;

  protected ItemDynamicZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView ivAvatar, NameTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the author, marks it dirty and requests a rebind.
   */
  public abstract void setDz(@Nullable Author dz);

  @Nullable
  public Author getDz() {
    return mDz;
  }

  @NonNull
  public static ItemDynamicZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the optional component with the root and attach choice unchanged.
    return ViewDataBinding.<ItemDynamicZanBinding>inflateInternal(inflater, R.layout.item_dynamic_zan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root must be added to a container by the caller.
    return ViewDataBinding.<ItemDynamicZanBinding>inflateInternal(inflater, R.layout.item_dynamic_zan, null, false, component);
  }

  @NonNull
  public static ItemDynamicZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicZanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_dynamic_zan layout.
    return (ItemDynamicZanBinding)bind(component, view, R.layout.item_dynamic_zan);
  }
}
