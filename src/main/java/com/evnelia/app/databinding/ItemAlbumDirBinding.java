/*
 * Gives typed access to the item_album_dir layout: the image and name views are public fields, and
 * one bindable AlbumDirBean is written by a subclass through setAlbum and read with getAlbum. The
 * inflate overloads create the view tree and binding together, and bind wraps an already inflated
 * view. Each overload without a component argument uses DataBindingUtil's default component.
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
import com.evnelia.app.model.AlbumDirBean;

public abstract class ItemAlbumDirBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setAlbum, returned unchanged by getAlbum, and null until then.
   */
  @Bindable
  protected AlbumDirBean mAlbum;

  protected ItemAlbumDirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  /**
   * Abstract; the subclass decides how the new value reaches the views.
   */
  public abstract void setAlbum(@Nullable AlbumDirBean album);

  @Nullable
  public AlbumDirBean getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static ItemAlbumDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumDirBinding>inflateInternal(inflater, R.layout.item_album_dir, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumDirBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumDirBinding>inflateInternal(inflater, R.layout.item_album_dir, null, false, component);
  }

  /**
   * The view must be from item_album_dir, since the result is cast to this type.
   */
  public static ItemAlbumDirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumDirBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumDirBinding)bind(component, view, R.layout.item_album_dir);
  }
}
