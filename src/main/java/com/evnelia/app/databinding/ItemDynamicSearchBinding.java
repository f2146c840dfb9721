/*
 * Declares the binding for the item_dynamic_search layout. It holds the image view and the
 * content, reply and title text views from that layout, plus the DynamicBean being shown. The four
 * inflate overloads end in inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind, so none of them calls a constructor here. Callers push data in through
 * setDb, and getDb hands back whatever was last stored.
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
import com.evnelia.app.model.DynamicBean;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemDynamicSearchBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last bean passed to setDb. The subclass reads it when it rebinds, and getDb returns it
   * unchanged, null included.
   */
  @Bindable
  protected DynamicBean mDb;

  protected ItemDynamicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     NiceImageView ivImg, TextView tvContent, TextView tvReply, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind of the item views.
   */
  public abstract void setDb(@Nullable DynamicBean db);

  @Nullable
  public DynamicBean getDb() {
    return mDb;
  }

  @NonNull
  public static ItemDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicSearchBinding>inflateInternal(inflater, R.layout.item_dynamic_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    // With no parent given, the layout is inflated detached (null root, attachToRoot false), so
    // the caller must add the root view to a container itself.
    return ViewDataBinding.<ItemDynamicSearchBinding>inflateInternal(inflater, R.layout.item_dynamic_search, null, false, component);
  }

  @NonNull
  public static ItemDynamicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_dynamic_search layout, because bind looks
    // the binding up by that layout id.
    return (ItemDynamicSearchBinding)bind(component, view, R.layout.item_dynamic_search);
  }
}
