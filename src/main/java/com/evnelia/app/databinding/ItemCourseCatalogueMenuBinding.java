/*
 * Declares the data-binding contract for the item_course_catalogue_menu layout. It holds two bound
 * values, a CourseDetail.Article and an Integer position, and leaves their setters to a subclass
 * that records each change and schedules a rebind. The inflate overloads that take no component
 * fetch DataBindingUtil's default component and delegate to the overloads that take one. Those
 * pass this layout's id to ViewDataBinding.inflateInternal, and bind works the same way over a
 * view that is already inflated.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.CourseDetail;

public abstract class ItemCourseCatalogueMenuBinding extends ViewDataBinding {
  /**
   * Returned as last stored by getCc; a rebind is requested only through setCc, so writing this
   * field directly changes nothing on screen.
   */
  @Bindable
  protected CourseDetail.Article mCc;

  @Bindable
  protected Integer mPosition;

  protected ItemCourseCatalogueMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCc(@Nullable CourseDetail.Article cc);

  @Nullable
  public CourseDetail.Article getCc() {
    return mCc;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCourseCatalogueMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false, as a list adapter does, resolves the root's layout
    // params against that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCatalogueMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCatalogueMenuBinding>inflateInternal(inflater, R.layout.item_course_catalogue_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCatalogueMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCatalogueMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemCourseCatalogueMenuBinding>inflateInternal(inflater, R.layout.item_course_catalogue_menu, null, false, component);
  }

  public static ItemCourseCatalogueMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCatalogueMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind with this layout's id and casts the result to this type.
    return (ItemCourseCatalogueMenuBinding)bind(component, view, R.layout.item_course_catalogue_menu);
  }
}
