/*
 * Declares the typed binding for the item_subscribe_my layout, exposing tvTitle and one bindable
 * SubscribeMyBean named sb. Every static factory resolves to inflateInternal or bind with
 * R.layout.item_subscribe_my and casts the result to this type; the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). Storing sb and filling tvTitle and the other text
 * views is left to ItemSubscribeMyBindingImpl.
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

public abstract class ItemSubscribeMyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.evnelia.app.model.SubscribeMyBean mSb;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * tvTitle arrives already found and cast by the subclass; this constructor only stores it.
   */
  protected ItemSubscribeMyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
  public abstract void setSb(@Nullable com.evnelia.app.model.SubscribeMyBean Sb);
  @Nullable
  public com.evnelia.app.model.SubscribeMyBean getSb() {
    return mSb;
  }
  @NonNull
  public static ItemSubscribeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSubscribeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; with attachToRoot true the inflated view is added to it.
    return (ItemSubscribeMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribe_my, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSubscribeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSubscribeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller adds the root view itself.
    return (ItemSubscribeMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribe_my, null, false, bindingComponent);
  }
  @NonNull
  public static ItemSubscribeMyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSubscribeMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_subscribe_my; the cast expects that layout.
    return (ItemSubscribeMyBinding)bind(bindingComponent, view, R.layout.item_subscribe_my);
  }
}
