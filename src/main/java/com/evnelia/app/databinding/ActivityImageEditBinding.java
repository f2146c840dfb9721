/*
 * Holds the views of the image-edit layout, including four included sub-layout bindings named
 * crop, draw, func and mosaic, plus a bindable ImageEditViewModel slot. The constructor links each
 * included binding to this one with setContainedBinding, while the button, back icon and ViewPager
 * are kept as plain views. The static inflate and bind overloads fill in DataBindingUtil's default
 * component. They then forward to the Object-typed forms, which inflate or bind
 * R.layout.activity_image_edit; setVm is implemented by a subclass.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.app.R;
import com.evnelia.app.vm.ImageEditViewModel;

public abstract class ActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LayoutImageEditCropBinding crop;

  @NonNull
  public final LayoutImageEditDrawBinding draw;

  @NonNull
  public final LayoutImageEditFunBinding func;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutImageEditMosaicBinding mosaic;

  @NonNull
  public final ViewPager vpImage;

  @Bindable
  protected ImageEditViewModel mVm;

  protected ActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, LayoutImageEditCropBinding crop, LayoutImageEditDrawBinding draw,
      LayoutImageEditFunBinding func, ImageView ivBack, LayoutImageEditMosaicBinding mosaic,
      ViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.crop = crop;
    // setContainedBinding ties the included binding to this parent, so rebind requests from the
    // sub-layout are handled through this binding.
    setContainedBinding(this.crop);
    this.draw = draw;
    setContainedBinding(this.draw);
    this.func = func;
    setContainedBinding(this.func);
    this.ivBack = ivBack;
    this.mosaic = mosaic;
    setContainedBinding(this.mosaic);
    this.vpImage = vpImage;
  }

  public abstract void setVm(@Nullable ImageEditViewModel vm);

  @Nullable
  public ImageEditViewModel getVm() {
    // Returns the value last stored by the subclass's setVm, or null before one is set.
    return mVm;
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view is added to the given parent is up to the caller; with
    // attachToRoot false it is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageEditBinding>inflateInternal(inflater, R.layout.activity_image_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageEditBinding>inflateInternal(inflater, R.layout.activity_image_edit, null, false, component);
  }

  public static ActivityImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageEditBinding)bind(component, view, R.layout.activity_image_edit);
  }
}
