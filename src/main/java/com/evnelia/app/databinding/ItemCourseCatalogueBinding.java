/*
 * Declares the row binding for the item_course_catalogue layout: two public TextViews, three
 * @Bindable fields with getters, and abstract setters. ItemCourseCatalogueBindingImpl implements
 * those setters by storing the value and scheduling a rebind. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with that layout id, using the
 * default DataBindingComponent unless one is passed.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.CourseDetail;

public abstract class ItemCourseCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseDetail.Article mCl;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mHideFree;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the catalogue
   * implementation passes 0.
   */
  protected ItemCourseCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPosition, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value in mCl and marks the row for rebinding; getCl returns the
   * stored value as is.
   */
  public abstract void setCl(@Nullable CourseDetail.Article cl);

  @Nullable
  public CourseDetail.Article getCl() {
    return mCl;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHideFree(@Nullable Boolean hideFree);

  @Nullable
  public Boolean getHideFree() {
    return mHideFree;
  }

  /**
   * Passes parent and attachToParent on to the inflation along with the default component.
   */
  @NonNull
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCatalogueBinding>inflateInternal(inflater, R.layout.item_course_catalogue, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCatalogueBinding>inflateInternal(inflater, R.layout.item_course_catalogue, null, false, component);
  }

  @NonNull
  public static ItemCourseCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_course_catalogue.
    return (ItemCourseCatalogueBinding)bind(component, view, R.layout.item_course_catalogue);
  }
}
