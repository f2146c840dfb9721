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

import me.minetsh.imaging.view.IMGColorGroup;
import me.minetsh.imaging.view.IMGColorRadio;

/**
 * Base binding for layout_image_edit_draw. It exposes the colour group, the white radio, the back
 * icon and the cancel and confirm buttons, plus a nullable Integer mode.
 */
public abstract class LayoutImageEditDrawBinding extends ViewDataBinding {
  @NonNull
  public final IMGColorGroup cgColors;

  @NonNull
  public final IMGColorRadio crWhite;

  @NonNull
  public final ImageView ivDrawBack;

  @NonNull
  public final TextView tvDrawCancel;

  @NonNull
  public final TextView tvDrawConfirm;

  @Bindable
  protected Integer mMode;

  protected LayoutImageEditDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IMGColorGroup cgColors, IMGColorRadio crWhite, ImageView ivDrawBack, TextView tvDrawCancel,
      TextView tvDrawConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgColors = cgColors;
    this.crWhite = crWhite;
    this.ivDrawBack = ivDrawBack;
    this.tvDrawCancel = tvDrawCancel;
    this.tvDrawConfirm = tvDrawConfirm;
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
  public static LayoutImageEditDrawBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutImageEditDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageEditDrawBinding>inflateInternal(inflater, R.layout.layout_image_edit_draw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageEditDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding compile errors when user provides a custom DataBindingComponent
   * without adding the annotation @NonNull
   */
  @NonNull
  @Deprecated
  public static LayoutImageEditDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached and no parent layout params apply.
    return ViewDataBinding.<LayoutImageEditDrawBinding>inflateInternal(inflater, R.layout.layout_image_edit_draw, null, false, component);
  }

  @NonNull
  public static LayoutImageEditDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding compile errors when user provides a custom DataBindingComponent
   * without adding the annotation @NonNull
   */
  @Deprecated
  public static LayoutImageEditDrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of layout_image_edit_draw; the cast assumes that.
    return (LayoutImageEditDrawBinding)bind(component, view, R.layout.layout_image_edit_draw);
  }
}
