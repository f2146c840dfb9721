/*
 * Declares the course-list screen's binding, which holds public handles to the header, the list,
 * the refresh layout and the create-course button, along with the bindable model. Its static
 * factories inflate or bind the activity_my_course layout through the shared ViewDataBinding
 * machinery. ActivityMyCourseBindingImpl supplies setVm and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.MyCourseViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RoundTextView tvCreateCourse;

  @Bindable
  protected MyCourseViewModel mVm;

  /**
   * _localFieldCount sets how many observed objects the binding tracks, and the views arrive
   * already cast from the mapped array.
   */
  protected ActivityMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLHeader jlHeader, RecyclerView rvCourse, SmartRefreshLayout srl,
      RoundTextView tvCreateCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.rvCourse = rvCourse;
    this.srl = srl;
    this.tvCreateCourse = tvCreateCourse;
  }

  public abstract void setVm(@Nullable MyCourseViewModel vm);

  @Nullable
  public MyCourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_course and builds the binding for the new view tree.
    return ViewDataBinding.<ActivityMyCourseBinding>inflateInternal(inflater, R.layout.activity_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached to anything and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityMyCourseBinding>inflateInternal(inflater, R.layout.activity_my_course, null, false, component);
  }

  public static ActivityMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_my_course.
    return (ActivityMyCourseBinding)bind(component, view, R.layout.activity_my_course);
  }
}
