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

/**
 * Typed view holder for R.layout.item_album_dir_video. ivImg and tvName are fixed at construction,
 * and the album is applied through setAlbum in the concrete subclass.
 */
public abstract class ItemAlbumDirVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass writes this field. It is null until setAlbum is called, and getAlbum returns
   * it as stored.
   */
  @Bindable
  protected AlbumDirBean mAlbum;

  protected ItemAlbumDirVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  public abstract void setAlbum(@Nullable AlbumDirBean album);

  @Nullable
  public AlbumDirBean getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static ItemAlbumDirVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any adapters it supplies also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemAlbumDirVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.<ItemAlbumDirVideoBinding>inflateInternal(inflater, R.layout.item_album_dir_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumDirVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemAlbumDirVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no layout params until it is added somewhere.
    return ViewDataBinding.<ItemAlbumDirVideoBinding>inflateInternal(inflater, R.layout.item_album_dir_video, null, false, component);
  }

  @NonNull
  public static ItemAlbumDirVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemAlbumDirVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_album_dir_video layout.
    return (ItemAlbumDirVideoBinding)bind(component, view, R.layout.item_album_dir_video);
  }
}
