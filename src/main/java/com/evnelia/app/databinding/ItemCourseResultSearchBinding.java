/*
 * Declares the abstract data-binding contract for a course search-result row. It exposes a cover
 * image, a learn label and a name view, and holds a course bean and a position as bindable state.
 * Subclasses implement the setters, and the static inflate and bind helpers create or attach an
 * instance for the item_course_result_search layout.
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
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemCourseResultSearchBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final NameTextView tvName;

  /**
   * mCb and mPosition are only read by the getters here; they are written through the abstract
   * setters in subclasses.
   */
  @Bindable
  protected CourseBean mCb;

  @Bindable
  protected Integer mPosition;

  protected ItemCourseResultSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivCover, TextView tvLearn, NameTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvLearn = tvLearn;
    this.tvName = tvName;
  }

  public abstract void setCb(@Nullable CourseBean cb);

  @Nullable
  public CourseBean getCb() {
    return mCb;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and delegate to the
   * component-taking version.
   */
  @NonNull
  public static ItemCourseResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseResultSearchBinding>inflateInternal(inflater, R.layout.item_course_result_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ItemCourseResultSearchBinding>inflateInternal(inflater, R.layout.item_course_result_search, null, false, component);
  }

  /**
   * The view must be the root of an item_course_result_search layout, because the result is cast
   * to this binding type.
   */
  public static ItemCourseResultSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseResultSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseResultSearchBinding)bind(component, view, R.layout.item_course_result_search);
  }
}
