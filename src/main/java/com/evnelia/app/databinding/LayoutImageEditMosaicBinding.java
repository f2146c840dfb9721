/*
 * Declares the typed handles for the mosaic panel's back icon, radio group, two radio buttons and
 * cancel and confirm texts, plus a nullable Integer mode variable, for the
 * layout_image_edit_mosaic layout. Static factories either inflate that layout or bind a view
 * already inflated from it, each passing the same layout id to ViewDataBinding. The subclass fills
 * these final fields in its constructor and implements setMode.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public abstract class LayoutImageEditMosaicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMosaicBack;

  @NonNull
  public final RadioButton rbMosaicRect;

  @NonNull
  public final RadioButton rbMosaicRound;

  @NonNull
  public final RadioGroup rgMosaic;

  @NonNull
  public final TextView tvMosaicCancel;

  @NonNull
  public final TextView tvMosaicConfirm;

  /**
   * Set only through the subclass's setMode and returned by getMode; null until the first call.
   */
  @Bindable
  protected Integer mMode;

  protected LayoutImageEditMosaicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMosaicBack, RadioButton rbMosaicRect,
      RadioButton rbMosaicRound, RadioGroup rgMosaic, TextView tvMosaicCancel,
      TextView tvMosaicConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMosaicBack = ivMosaicBack;
    this.rbMosaicRect = rbMosaicRect;
    this.rbMosaicRound = rbMosaicRound;
    this.rgMosaic = rgMosaic;
    this.tvMosaicCancel = tvMosaicCancel;
    this.tvMosaicConfirm = tvMosaicConfirm;
  }

  /**
   * The subclass stores the value and schedules a rebind that shows the panel's root only for one
   * mode value.
   */
  public abstract void setMode(@Nullable Integer mode);

  @Nullable
  public Integer getMode() {
    return mMode;
  }

  @NonNull
  public static LayoutImageEditMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageEditMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated panel to root; false uses root only
    // for layout parameters.
    return ViewDataBinding.<LayoutImageEditMosaicBinding>inflateInternal(inflater, R.layout.layout_image_edit_mosaic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageEditMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageEditMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutImageEditMosaicBinding>inflateInternal(inflater, R.layout.layout_image_edit_mosaic, null, false, component);
  }

  public static LayoutImageEditMosaicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageEditMosaicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from layout_image_edit_mosaic, the layout id bind
    // resolves against.
    return (LayoutImageEditMosaicBinding)bind(component, view, R.layout.layout_image_edit_mosaic);
  }
}
