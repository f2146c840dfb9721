/*
 * Declares the typed binding for the item_system_my layout, exposing ivStatus and tvTitle plus one
 * bindable SystemMyBean named ss. The static inflate and bind methods resolve to inflateInternal
 * or bind with R.layout.item_system_my and cast the result; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setSs is abstract, so storing the bean and refreshing the
 * views belong to a subclass.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public abstract class ItemSystemMyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.evnelia.app.model.SystemMyBean mSs;
  @NonNull
  public final android.widget.ImageView ivStatus;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * Both views arrive already found and cast by the subclass and are stored as given.
   */
  protected ItemSystemMyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivStatus
      , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvTitle = tvTitle;
  }
  public abstract void setSs(@Nullable com.evnelia.app.model.SystemMyBean Ss);
  @Nullable
  public com.evnelia.app.model.SystemMyBean getSs() {
    return mSs;
  }
  @NonNull
  public static ItemSystemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSystemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return (ItemSystemMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_system_my, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSystemMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSystemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must add the root view itself.
    return (ItemSystemMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_system_my, null, false, bindingComponent);
  }
  @NonNull
  public static ItemSystemMyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSystemMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_system_my; the cast expects that layout.
    return (ItemSystemMyBinding)bind(bindingComponent, view, R.layout.item_system_my);
  }
}
