/*
 * Holds typed references to the activity_create_course_page layout's container, header, page list,
 * create button and sort button, plus the CoursePageCreateViewModel bound to it. The static
 * helpers give ViewDataBinding the layout id, and fill in the default component when none is
 * passed. A concrete subclass implements setVm.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.view.fragment.CoursePageCreateViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ActivityCreateCoursePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvPages;

  @NonNull
  public final TextView tvCreatePage;

  @NonNull
  public final RoundTextView tvSort;

  /**
   * Set by the subclass's setVm and returned by getVm; null until a view model is assigned.
   */
  @Bindable
  protected CoursePageCreateViewModel mVm;

  /**
   * _localFieldCount is handed to the base class as the number of observables the subclass may
   * register; the five views are stored as given.
   */
  protected ActivityCreateCoursePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, JLHeader jlHeader, RecyclerView rvPages,
      TextView tvCreatePage, RoundTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.jlHeader = jlHeader;
    this.rvPages = rvPages;
    this.tvCreatePage = tvCreatePage;
    this.tvSort = tvSort;
  }

  public abstract void setVm(@Nullable CoursePageCreateViewModel vm);

  @Nullable
  public CoursePageCreateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateCoursePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCoursePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCoursePageBinding>inflateInternal(inflater, R.layout.activity_create_course_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityCreateCoursePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCoursePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCoursePageBinding>inflateInternal(inflater, R.layout.activity_create_course_page, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_create_course_page, using the default
   * component.
   */
  public static ActivityCreateCoursePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCoursePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateCoursePageBinding)bind(component, view, R.layout.activity_create_course_page);
  }
}
