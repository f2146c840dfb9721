/*
 * Declares the typed view fields and the mVm variable for the video preview layout, and leaves
 * setVm to a subclass that also pushes values into the views. Every static inflate and bind method
 * resolves to R.layout.activity_common_video_preview; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take a component explicitly.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.CommonVideoPreviewViewModel;

public abstract class ActivityCommonVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SurfaceView jlSurface;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the view model handed to setVm; getVm returns it, and it stays null until one is set.
   */
  @Bindable
  protected CommonVideoPreviewViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers
   * listeners on.
   */
  protected ActivityCommonVideoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivPause, ImageView ivPlay,
      SurfaceView jlSurface, SeekBar seek, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.jlSurface = jlSurface;
    this.seek = seek;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable CommonVideoPreviewViewModel vm);

  @Nullable
  public CommonVideoPreviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommonVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_common_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityCommonVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_common_video_preview, null, false, component);
  }

  public static ActivityCommonVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonVideoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the base bind returned a
    // binding of this type.
    return (ActivityCommonVideoPreviewBinding)bind(component, view, R.layout.activity_common_video_preview);
  }
}
