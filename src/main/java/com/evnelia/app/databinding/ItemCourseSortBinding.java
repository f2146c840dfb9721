/*
 * Declares the binding for the item_course_sort layout: three public views plus a bindable
 * CourseSortInfo, with setCs left abstract for a subclass to implement. The static inflate and
 * bind overloads all lead to inflateInternal or the base bind with R.layout.item_course_sort, and
 * they supply the default DataBindingComponent when the caller gives none.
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
import com.evnelia.app.model.CourseSortInfo;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemCourseSortBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSaleCount;

  /**
   * Holds the last value passed to setCs, and getCs returns it unchanged, so it is null until a
   * value is set.
   */
  @Bindable
  protected CourseSortInfo mCs;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes the three views after mapping the inflated layout.
   */
  protected ItemCourseSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivCover, TextView tvCount, TextView tvSaleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvSaleCount = tvSaleCount;
  }

  public abstract void setCs(@Nullable CourseSortInfo cs);

  @Nullable
  public CourseSortInfo getCs() {
    return mCs;
  }

  @NonNull
  public static ItemCourseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCourseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseSortBinding>inflateInternal(inflater, R.layout.item_course_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCourseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false, so the caller must add the
    // binding's root view to a view tree itself.
    return ViewDataBinding.<ItemCourseSortBinding>inflateInternal(inflater, R.layout.item_course_sort, null, false, component);
  }

  public static ItemCourseSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCourseSortBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_course_sort layout for this lookup and cast to
    // succeed.
    return (ItemCourseSortBinding)bind(component, view, R.layout.item_course_sort);
  }
}
