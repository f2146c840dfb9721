/*
 * Declares the avatar and name views and the CommonComment variable for the item_common_comment
 * layout, with static helpers that inflate or bind that layout and return this type. The overloads
 * without a component use DataBindingUtil's default component. All of them end in inflateInternal
 * or bind with R.layout.item_common_comment, and setCc is left to a subclass.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.CommonComment;

@SuppressWarnings("unchecked")
public abstract class ItemCommonCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvName;
  @Bindable
  protected CommonComment mCc;

  /**
   * Receives views that a subclass has already located in the inflated tree. The local field count
   * is passed straight to ViewDataBinding.
   */
  protected ItemCommonCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setCc(@Nullable CommonComment cc);

  @Nullable
  public CommonComment getCc() {
    return mCc;
  }

  @NonNull
  public static ItemCommonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonCommentBinding>inflateInternal(inflater, R.layout.item_common_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view.
    return ViewDataBinding.<ItemCommonCommentBinding>inflateInternal(inflater, R.layout.item_common_comment, null, false, component);
  }

  public static ItemCommonCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_common_comment layout.
    return (ItemCommonCommentBinding)bind(component, view, R.layout.item_common_comment);
  }
}
