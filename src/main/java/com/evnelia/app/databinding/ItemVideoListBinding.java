/*
 * Declares the binding for the item_video_list layout: it exposes the cbAlbum check box, holds a
 * bindable position and AlbumResourceBean, and leaves the setters to a subclass that writes them
 * into views. The static inflate and bind overloads create or attach an instance through
 * ViewDataBinding, each shorter overload passing the default binding component to a fuller one.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.AlbumResourceBean;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAlbum;

  /**
   * The getters return whatever the setters last stored and stay null until a setter runs.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AlbumResourceBean mVideo;

  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAlbum = cbAlbum;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVideo(@Nullable AlbumResourceBean video);

  @Nullable
  public AlbumResourceBean getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from the XML and is not
    // attached anywhere.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_video_list layout.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
