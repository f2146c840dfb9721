/*
 * Abstract binding for the item_link_tag layout. It holds one LinkTagBean in mTag and exposes no
 * public views. The static inflate and bind overloads all pass R.layout.item_link_tag to
 * ViewDataBinding.inflateInternal or bind, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). The subclass implements setTag and pushes the tag to the
 * view.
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
import com.evnelia.app.model.LinkTagBean;

public abstract class ItemLinkTagBinding extends ViewDataBinding {

  /**
   * Read through getTag. It is set only by the subclass's setTag(LinkTagBean), which is a separate
   * method from View.setTag.
   */
  @Bindable
  protected LinkTagBean mTag;

  /**
   * Takes no view arguments, because the layout has no public views.
   */
  protected ItemLinkTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTag(@Nullable LinkTagBean tag);

  @Nullable
  public LinkTagBean getTag() {
    return mTag;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLinkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkTagBinding>inflateInternal(inflater, R.layout.item_link_tag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view.
   */
  @NonNull
  public static ItemLinkTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkTagBinding>inflateInternal(inflater, R.layout.item_link_tag, null, false, component);
  }

  /**
   * Binds an existing view of this layout, using the default component.
   */
  public static ItemLinkTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkTagBinding)bind(component, view, R.layout.item_link_tag);
  }
}
