package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

/**
 * Base binding for layout_image_edit_crop. It exposes the crop controls and a nullable Integer
 * mode that subclasses bind through setMode.
 */
public abstract class LayoutImageEditCropBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCropFun;

  @NonNull
  public final TextView tvCropCancel;

  @NonNull
  public final TextView tvCropConfirm;

  @NonNull
  public final TextView tvCropReset;

  @Bindable
  protected Integer mMode;

  protected LayoutImageEditCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCropFun, TextView tvCropCancel, TextView tvCropConfirm,
      TextView tvCropReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCropFun = clCropFun;
    this.tvCropCancel = tvCropCancel;
    this.tvCropConfirm = tvCropConfirm;
    this.tvCropReset = tvCropReset;
  }

  /**
   * Implementations store the value, including null, and schedule a rebind.
   */
  public abstract void setMode(@Nullable Integer mode);

  @Nullable
  public Integer getMode() {
    return mMode;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * view is returned unattached.
   */
  @NonNull
  public static LayoutImageEditCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding compile errors when user provides a custom DataBindingComponent
   * without adding the annotation @NonNull
   */
  @NonNull
  @Deprecated
  public static LayoutImageEditCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageEditCropBinding>inflateInternal(inflater, R.layout.layout_image_edit_crop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageEditCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding compile errors when user provides a custom DataBindingComponent
   * without adding the annotation @NonNull
   */
  @NonNull
  @Deprecated
  public static LayoutImageEditCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached and no parent layout params apply.
    return ViewDataBinding.<LayoutImageEditCropBinding>inflateInternal(inflater, R.layout.layout_image_edit_crop, null, false, component);
  }

  @NonNull
  public static LayoutImageEditCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding compile errors when user provides a custom DataBindingComponent
   * without adding the annotation @NonNull
   */
  @Deprecated
  public static LayoutImageEditCropBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of layout_image_edit_crop; the cast assumes that.
    return (LayoutImageEditCropBinding)bind(component, view, R.layout.layout_image_edit_crop);
  }
}
