/*
 * Declares the data-binding contract for the item_course_catalogue_play layout. It exposes the
 * position and title TextViews and holds three bound values: an article, a position and a hideFree
 * flag. A subclass implements the setters for these values to mark changes and request a rebind.
 * The static inflate and bind overloads supply DataBindingUtil's default component when none is
 * passed, hand this layout's id to ViewDataBinding and return this type.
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

public abstract class ItemCourseCataloguePlayBinding extends ViewDataBinding {
  /**
   * Both view references are fixed at construction and public, so callers reach these TextViews
   * without a lookup; the subclass also writes to them while binding.
   */
  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseDetail.Article mCl;

  /**
   * Boxed, so it may be null; the subclass binds a null position as 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Also boxed; the subclass unboxes null to false, which leaves the free label free to show.
   */
  @Bindable
  protected Boolean mHideFree;

  protected ItemCourseCataloguePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPosition, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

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

  @NonNull
  public static ItemCourseCataloguePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCataloguePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false resolves the root's layout params against that parent and
    // leaves adding the view to the caller.
    return ViewDataBinding.<ItemCourseCataloguePlayBinding>inflateInternal(inflater, R.layout.item_course_catalogue_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCataloguePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCataloguePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is left detached.
    return ViewDataBinding.<ItemCourseCataloguePlayBinding>inflateInternal(inflater, R.layout.item_course_catalogue_play, null, false, component);
  }

  public static ItemCourseCataloguePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCataloguePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout's id to this type.
    return (ItemCourseCataloguePlayBinding)bind(component, view, R.layout.item_course_catalogue_play);
  }
}
