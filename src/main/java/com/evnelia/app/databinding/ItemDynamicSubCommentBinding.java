/*
 * Declares the binding for the item_dynamic_sub_comment layout, carrying one DynamicComment and no
 * public view fields. Its inflate overloads feed that layout id to inflateInternal, and its bind
 * overloads look the binding up by the same id. Callers set the comment through setDc, which the
 * subclass implements; getDc returns the stored value.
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
import com.evnelia.app.model.DynamicComment;

public abstract class ItemDynamicSubCommentBinding extends ViewDataBinding {
  /**
   * Comment last passed to setDc; the subclass reads it during a rebind.
   */
  @Bindable
  protected DynamicComment mDc;

  protected ItemDynamicSubCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the comment, flags it dirty and requests a rebind.
   */
  public abstract void setDc(@Nullable DynamicComment dc);

  @Nullable
  public DynamicComment getDc() {
    return mDc;
  }

  @NonNull
  public static ItemDynamicSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component is forwarded to inflateInternal; the non-deprecated overloads pass the
    // default one.
    return ViewDataBinding.<ItemDynamicSubCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_sub_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemDynamicSubCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_sub_comment, null, false, component);
  }

  @NonNull
  public static ItemDynamicSubCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicSubCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dynamic_sub_comment layout for the cast to succeed.
    return (ItemDynamicSubCommentBinding)bind(component, view, R.layout.item_dynamic_sub_comment);
  }
}
