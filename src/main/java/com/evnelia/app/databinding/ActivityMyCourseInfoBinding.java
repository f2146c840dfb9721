/*
 * Declares the binding for the course-info screen. It holds public final handles for sixteen
 * views: three rounded containers, two images, the header, two lists, the refresh layout, six text
 * views and a view flipper. It also holds a bindable MyCourseInfoViewModel and static factories
 * for the activity_my_course_info layout. Each factory funnels into inflateInternal or the
 * view-based bind and passes either the default component or a given one. setVm is left abstract
 * for a subclass to supply.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.MyCourseInfoViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCourseInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clActive;

  @NonNull
  public final RoundConstrainLayout clCourseInfo;

  @NonNull
  public final RoundConstrainLayout clCourseSort;

  @NonNull
  public final ImageView ivActiveMore;

  @NonNull
  public final ImageView ivLeftLabel;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvCourseSort;

  @NonNull
  public final RecyclerView rvLatestOrder;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCourseSortTitle;

  @NonNull
  public final TextView tvLatestOrder;

  @NonNull
  public final TextView tvOrderCountTitle;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvRemainTitle;

  @NonNull
  public final TextView tvSortTitle;

  @NonNull
  public final ViewFlipper vf;

  /**
   * Returned by getVm; it is marked bindable so that a change to it can be announced by property
   * id.
   */
  @Bindable
  protected MyCourseInfoViewModel mVm;

  /**
   * Each view is assigned once, and since the fields are final, a binding's view handles never
   * change after construction.
   */
  protected ActivityMyCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clActive, RoundConstrainLayout clCourseInfo,
      RoundConstrainLayout clCourseSort, ImageView ivActiveMore, ImageView ivLeftLabel,
      JLHeader jlHeader, RecyclerView rvCourseSort, RecyclerView rvLatestOrder,
      SmartRefreshLayout srl, TextView tvCourseSortTitle, TextView tvLatestOrder,
      TextView tvOrderCountTitle, TextView tvRemain, TextView tvRemainTitle, TextView tvSortTitle,
      ViewFlipper vf) {
    // _localFieldCount tells the base class how many observed objects the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActive = clActive;
    this.clCourseInfo = clCourseInfo;
    this.clCourseSort = clCourseSort;
    this.ivActiveMore = ivActiveMore;
    this.ivLeftLabel = ivLeftLabel;
    this.jlHeader = jlHeader;
    this.rvCourseSort = rvCourseSort;
    this.rvLatestOrder = rvLatestOrder;
    this.srl = srl;
    this.tvCourseSortTitle = tvCourseSortTitle;
    this.tvLatestOrder = tvLatestOrder;
    this.tvOrderCountTitle = tvOrderCountTitle;
    this.tvRemain = tvRemain;
    this.tvRemainTitle = tvRemainTitle;
    this.tvSortTitle = tvSortTitle;
    this.vf = vf;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and whether it leads to a rebind.
   */
  public abstract void setVm(@Nullable MyCourseInfoViewModel vm);

  @Nullable
  public MyCourseInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyCourseInfoBinding>inflateInternal(inflater, R.layout.activity_my_course_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so no parent layout parameters are applied to the new
    // root.
    return ViewDataBinding.<ActivityMyCourseInfoBinding>inflateInternal(inflater, R.layout.activity_my_course_info, null, false, component);
  }

  public static ActivityMyCourseInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to activity_my_course_info.
    return (ActivityMyCourseInfoBinding)bind(component, view, R.layout.activity_my_course_info);
  }
}
