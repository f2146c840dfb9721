/*
 * Declares the binding type for the item_my_topic layout. It exposes the cover image and title
 * views and holds the bindable topic bean and position, whose setters a subclass implements. The
 * static inflate and bind methods build an instance from that layout, either with the default
 * binding component or with one that is passed in.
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
import com.evnelia.app.model.SearchPreTopicBean;

public abstract class ItemMyTopicBinding extends ViewDataBinding {
  @NonNull
  public final com.evnelia.app.wedget.NiceImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getSb. It is written only by the subclass's setSb, which also schedules the rebind.
   */
  @Bindable
  protected SearchPreTopicBean mSb;

  @Bindable
  protected Integer mPosition;

  /**
   * The local field count and the two views come from the subclass once it has mapped the layout.
   */
  protected ItemMyTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evnelia.app.wedget.NiceImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean and mark it dirty so that the views bound to it refresh on the
   * next pass.
   */
  public abstract void setSb(@Nullable SearchPreTopicBean sb);

  @Nullable
  public SearchPreTopicBean getSb() {
    return mSb;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_topic under root. It is attached there only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMyTopicBinding>inflateInternal(inflater, R.layout.item_my_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMyTopicBinding>inflateInternal(inflater, R.layout.item_my_topic, null, false, component);
  }

  @NonNull
  public static ItemMyTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must have been inflated from item_my_topic; the result is cast
    // to this type.
    return (ItemMyTopicBinding)bind(component, view, R.layout.item_my_topic);
  }
}
