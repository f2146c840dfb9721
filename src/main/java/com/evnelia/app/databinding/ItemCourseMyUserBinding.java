/*
 * Declares the course-item binding, with a cover image, a title view and a bindable CourseBean,
 * plus static factories that inflate the item_course_my_user layout or wrap an existing view of
 * it. A subclass implements setCb to store the course and schedule a rebind, and getCb just
 * returns the stored value.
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
import com.evnelia.app.model.CourseBean;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemCourseMyUserBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the course last passed to setCb and stays null until then.
   */
  @Bindable
  protected CourseBean mCb;

  protected ItemCourseMyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setCb(@Nullable CourseBean cb);

  @Nullable
  public CourseBean getCb() {
    return mCb;
  }

  /**
   * Uses the default binding component; passing false for attachToRoot leaves adding the view to
   * the caller.
   */
  @NonNull
  public static ItemCourseMyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseMyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseMyUserBinding>inflateInternal(inflater, R.layout.item_course_my_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the view is not
   * attached.
   */
  @NonNull
  public static ItemCourseMyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseMyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseMyUserBinding>inflateInternal(inflater, R.layout.item_course_my_user, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCourseMyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseMyUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseMyUserBinding)bind(component, view, R.layout.item_course_my_user);
  }
}
