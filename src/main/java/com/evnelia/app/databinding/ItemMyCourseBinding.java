package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.MyCourseBean;
import com.evnelia.app.wedget.NiceImageView;

/**
 * Binding for the item_my_course layout, with bindable position and mc variables. The subclass
 * supplies the setters and the binding logic.
 */
public abstract class ItemMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStudyLast;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed so it can be null. The subclass unboxes null as 0, which treats it as the first
   * position.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Course row data. A null value leaves the text empty and the progress at 0.
   */
  @Bindable
  protected MyCourseBean mMc;

  /**
   * The view arguments must follow the field order used by the subclass constructor.
   */
  protected ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivCover, ProgressBar pbProgress, TextView tvProgress, TextView tvStudyLast,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvStudyLast = tvStudyLast;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setMc(@Nullable MyCourseBean mc);

  @Nullable
  public MyCourseBean getMc() {
    return mMc;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that do not use data
   * binding. Use DataBindingUtil#getDefaultComponent to get default binding component or
   * pass in a binding component to be used.
   */
  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the inflated view is not added to
    // it.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that do not use data
   * binding. Use DataBindingUtil#getDefaultComponent to get default binding component or
   * pass in a binding component to be used.
   */
  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_my_course layout.
   */
  public static ItemMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that do not use data
   * binding. Use DataBindingUtil#getDefaultComponent to get default binding component or
   * pass in a binding component to be used.
   */
  @Deprecated
  public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCourseBinding)bind(component, view, R.layout.item_my_course);
  }
}
