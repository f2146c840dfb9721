/*
 * Abstract binding for a publish-resource grid item: it exposes four views as fields (the content
 * image, a delete icon, an add box and a change-cover label) and a bindable PublicEditAlbumBean.
 * Static inflate and bind methods resolve R.layout.item_publish_resource. Those without a
 * component argument fill in DataBindingUtil's default component before delegating. The subclass
 * implements setPeb and derives the views' visibility from the bean.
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
import com.evnelia.app.model.PublicEditAlbumBean;

public abstract class ItemPublishResourceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.evnelia.app.wedget.NiceImageView ivContent;
  @NonNull
  public final android.widget.ImageView ivDelete;
  @NonNull
  public final android.widget.RelativeLayout rlAdd;
  @NonNull
  public final android.widget.TextView tvChangeCover;
  @Bindable
  protected PublicEditAlbumBean mPeb;

  /**
   * The view references come from the subclass's mapped bindings array and are final, so they stay
   * fixed for the binding's life.
   */
  protected ItemPublishResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evnelia.app.wedget.NiceImageView ivContent, android.widget.ImageView ivDelete,
      android.widget.RelativeLayout rlAdd, android.widget.TextView tvChangeCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.rlAdd = rlAdd;
    this.tvChangeCover = tvChangeCover;
  }

  /**
   * The implementation stores the bean and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setPeb(@Nullable PublicEditAlbumBean peb);

  @Nullable
  public PublicEditAlbumBean getPeb() {
    return mPeb;
  }

  @NonNull
  public static ItemPublishResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_publish_resource under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemPublishResourceBinding>inflateInternal(inflater, R.layout.item_publish_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are generated and the caller must attach the view.
    return ViewDataBinding.<ItemPublishResourceBinding>inflateInternal(inflater, R.layout.item_publish_resource, null, false, component);
  }

  public static ItemPublishResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (ItemPublishResourceBinding)bind(component, view, R.layout.item_publish_resource);
  }
}
