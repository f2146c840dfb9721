/*
 * Gives typed access to the views of the fragment_course_detail_about layout: two RecyclerViews,
 * each headed by a TextView, inside a SmartRefreshLayout. It also carries a bindable
 * CourseDetailAboutViewModel. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_course_detail_about, and the short overloads
 * supply the default component. FragmentCourseDetailAboutBindingImpl implements setVm and applies
 * the view sizes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.CourseDetailAboutViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseDetailAboutBinding extends ViewDataBinding {
  /**
   * getVm returns this field. It stays null until setVm stores a model, and in
   * FragmentCourseDetailAboutBindingImpl storing is all that setVm does.
   */
  @Bindable
  protected CourseDetailAboutViewModel mVm;

  public final RecyclerView rvAboutCourse;

  public final RecyclerView rvMasterCourse;

  public final SmartRefreshLayout srl;

  public final TextView tvAboutCourse;

  public final TextView tvMasterCourse;

  /**
   * Views arrive already located by the subclass; each final field is assigned once and never
   * replaced.
   */
  protected FragmentCourseDetailAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAboutCourse, RecyclerView rvMasterCourse,
      SmartRefreshLayout srl, TextView tvAboutCourse, TextView tvMasterCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAboutCourse = rvAboutCourse;
    this.rvMasterCourse = rvMasterCourse;
    this.srl = srl;
    this.tvAboutCourse = tvAboutCourse;
    this.tvMasterCourse = tvMasterCourse;
  }

  /**
   * The implementation shown does not register this model for change notifications.
   */
  public abstract void setVm(@Nullable CourseDetailAboutViewModel vm);

  @Nullable
  public CourseDetailAboutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCourseDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailAboutBinding>inflateInternal(inflater, R.layout.fragment_course_detail_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is left detached for the caller to place.
    return ViewDataBinding.<FragmentCourseDetailAboutBinding>inflateInternal(inflater, R.layout.fragment_course_detail_about, null, false, component);
  }

  public static FragmentCourseDetailAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the cast holds only for views inflated
    // from fragment_course_detail_about.
    return (FragmentCourseDetailAboutBinding)bind(component, view, R.layout.fragment_course_detail_about);
  }
}
