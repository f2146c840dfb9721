/*
 * Declares the binding for the student work layout: it holds the header, the works RecyclerView,
 * the SmartRefreshLayout and the view model in mVm, leaving setVm to the subclass. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_student_work, and each
 * bind overload ends in ViewDataBinding.bind with the same layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import com.evnelia.app.vm.StudentWorkViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStudentWorkBinding extends ViewDataBinding {
  @NonNull
  public final com.evnelia.app.wedget.JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvStudentWorks;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Holds the model last handed to setVm; getVm returns it and may return null before any model is
   * set.
   */
  @Bindable
  protected StudentWorkViewModel mVm;

  /**
   * The local field count tells the base class how many observable slots the subclass may
   * register.
   */
  protected ActivityStudentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evnelia.app.wedget.JLHeader jlHeader, RecyclerView rvStudentWorks,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.rvStudentWorks = rvStudentWorks;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable StudentWorkViewModel vm);

  @Nullable
  public StudentWorkViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStudentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only with
    // attachToRoot false.
    return ViewDataBinding.<ActivityStudentWorkBinding>inflateInternal(inflater, R.layout.activity_student_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not attached
    // to any view group.
    return ViewDataBinding.<ActivityStudentWorkBinding>inflateInternal(inflater, R.layout.activity_student_work, null, false, component);
  }

  public static ActivityStudentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_student_work.
    return (ActivityStudentWorkBinding)bind(component, view, R.layout.activity_student_work);
  }
}
