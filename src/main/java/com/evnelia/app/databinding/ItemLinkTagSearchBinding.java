/*
 * Abstract binding for the item_link_tag_search layout. It holds a LinkTagBean in mLt and a list
 * position in mPosition, and exposes no public views. The static inflate and bind overloads all
 * pass R.layout.item_link_tag_search to ViewDataBinding.inflateInternal or bind, and the component
 * defaults to DataBindingUtil.getDefaultComponent(). The subclass implements both setters and
 * decides how each value changes the row.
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

public abstract class ItemLinkTagSearchBinding extends ViewDataBinding {

  /**
   * Read through getLt. It is written only by the subclass's setLt.
   */
  @Bindable
  protected LinkTagBean mLt;

  /**
   * Stored boxed, so it can be null. The subclass unboxes a null position to 0 and treats it like
   * the first row.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Takes no view arguments, because no view in this layout is public.
   */
  protected ItemLinkTagSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLt(@Nullable LinkTagBean lt);

  @Nullable
  public LinkTagBean getLt() {
    return mLt;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot true the view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLinkTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkTagSearchBinding>inflateInternal(inflater, R.layout.item_link_tag_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static ItemLinkTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkTagSearchBinding>inflateInternal(inflater, R.layout.item_link_tag_search, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ItemLinkTagSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkTagSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkTagSearchBinding)bind(component, view, R.layout.item_link_tag_search);
  }
}
