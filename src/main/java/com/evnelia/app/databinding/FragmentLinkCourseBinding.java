/*
 * Declares the typed holder for fragment_link_course: the list and its refresh layout as final
 * fields, plus a bindable LinkCourseFragmentVM. A subclass fills the fields through the protected
 * constructor and implements setVm. The inflate and bind overloads create instances for
 * R.layout.fragment_link_course, and use DataBindingUtil's default component when none is given.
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

import com.evnelia.app.R;

/**
 * Typed view holder for R.layout.fragment_link_course, the base of FragmentLinkCourseBindingImpl.
 */
public abstract class FragmentLinkCourseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  /**
   * Null until setVm stores a vm, and getVm returns it as it is.
   */
  @Bindable
  protected com.evnelia.app.vm.LinkCourseFragmentVM mVm;

  /**
   * rvContent and srl must be passed in this order. Both are final afterwards.
   */
  protected FragmentLinkCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent, com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable com.evnelia.app.vm.LinkCourseFragmentVM vm);

  @Nullable
  public com.evnelia.app.vm.LinkCourseFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLinkCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentLinkCourseBinding>inflateInternal(inflater, R.layout.fragment_link_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params on the layout's root are not applied.
    return ViewDataBinding.<FragmentLinkCourseBinding>inflateInternal(inflater, R.layout.fragment_link_course, null, false, component);
  }

  @NonNull
  public static FragmentLinkCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_link_course layout.
    return (FragmentLinkCourseBinding)bind(component, view, R.layout.fragment_link_course);
  }
}
