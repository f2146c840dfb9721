/*
 * Declares the typed view handles and the nullable Integer mode variable for the
 * layout_image_edit_fun layout, and static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. The concrete subclass fills the public final fields once in its
 * constructor and implements setMode.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public abstract class LayoutImageEditFunBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvFun;

  @NonNull
  public final TextView tvCropEdit;

  @NonNull
  public final TextView tvDrawEdit;

  @NonNull
  public final TextView tvFilterEdit;

  @NonNull
  public final TextView tvMasicEdit;

  @NonNull
  public final TextView tvTextEdit;

  @NonNull
  public final TextView tvTieEdit;

  /**
   * Written only by the subclass's setMode and read back by getMode, so it stays null until a mode
   * is set.
   */
  @Bindable
  protected Integer mMode;

  protected LayoutImageEditFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvFun, TextView tvCropEdit, TextView tvDrawEdit, TextView tvFilterEdit,
      TextView tvMasicEdit, TextView tvTextEdit, TextView tvTieEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvFun = hsvFun;
    this.tvCropEdit = tvCropEdit;
    this.tvDrawEdit = tvDrawEdit;
    this.tvFilterEdit = tvFilterEdit;
    this.tvMasicEdit = tvMasicEdit;
    this.tvTextEdit = tvTextEdit;
    this.tvTieEdit = tvTieEdit;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind that shows or hides
   * hsvFun.
   */
  public abstract void setMode(@Nullable Integer mode);

  @Nullable
  public Integer getMode() {
    return mMode;
  }

  @NonNull
  public static LayoutImageEditFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageEditFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutImageEditFunBinding>inflateInternal(inflater, R.layout.layout_image_edit_fun, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageEditFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageEditFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutImageEditFunBinding>inflateInternal(inflater, R.layout.layout_image_edit_fun, null, false, component);
  }

  public static LayoutImageEditFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageEditFunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_image_edit_fun, since bind looks up the
    // binding by that layout id.
    return (LayoutImageEditFunBinding)bind(component, view, R.layout.layout_image_edit_fun);
  }
}
