/*
 * Gives typed access to two tab Buttons, a header and a ViewPager in the activity_link_course
 * layout, plus a bindable LinkCourseViewModel slot. Static factories either inflate the layout or
 * bind to a view already inflated from it. Overloads without a component argument forward to their
 * siblings with DataBindingUtil's default component. The rest call inflateInternal or bind with
 * R.layout.activity_link_course.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.app.R;
import com.evnelia.app.vm.LinkCourseViewModel;
import com.evnelia.app.wedget.JLHeader;

public abstract class ActivityLinkCourseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTabMy;

  @NonNull
  public final Button btnTabStudy;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final ViewPager vpContainer;

  @Bindable
  protected LinkCourseViewModel mVm;

  /**
   * The view references are final and set only here; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityLinkCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTabMy, Button btnTabStudy, JLHeader jlHeader, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTabMy = btnTabMy;
    this.btnTabStudy = btnTabStudy;
    this.jlHeader = jlHeader;
    this.vpContainer = vpContainer;
  }

  public abstract void setVm(@Nullable LinkCourseViewModel vm);

  @Nullable
  public LinkCourseViewModel getVm() {
    // Returns the model last passed to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivityLinkCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root is not made its parent.
    return ViewDataBinding.<ActivityLinkCourseBinding>inflateInternal(inflater, R.layout.activity_link_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityLinkCourseBinding>inflateInternal(inflater, R.layout.activity_link_course, null, false, component);
  }

  public static ActivityLinkCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_link_course layout; the result is cast to
    // this type.
    return (ActivityLinkCourseBinding)bind(component, view, R.layout.activity_link_course);
  }
}
