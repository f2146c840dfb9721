/*
 * Abstract binding for the activity_common_list layout. It holds the header, the RecyclerView and
 * the SmartRefreshLayout. Its one variable is a BaseRefreshViewModel over an ObservableArrayList
 * of Object. Static inflate and bind methods create or attach the concrete binding, which must
 * implement setVm, while getVm only returns the stored field.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evnelia.app.R;

public abstract class ActivityCommonListBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final com.evnelia.app.wedget.JLHeader jlHeader;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
  // variables
  @Bindable protected com.evnelia.app.base.BaseRefreshViewModel<androidx.databinding.ObservableArrayList<Object>> mVm;

  /**
   * The views arrive already cast from their mapped slots; _localFieldCount is passed to the base
   * class for tracking observables.
   */
  protected ActivityCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount
     , com.evnelia.app.wedget.JLHeader jlHeader
     , androidx.recyclerview.widget.RecyclerView rvContent
     , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.rvContent = rvContent;
    this.srl = srl;
  }

  /**
   * Abstract; the concrete binding decides how the vm is stored and observed.
   */
  public abstract void setVm(@Nullable com.evnelia.app.base.BaseRefreshViewModel<androidx.databinding.ObservableArrayList<Object>> Vm);

  @Nullable
  public com.evnelia.app.base.BaseRefreshViewModel<androidx.databinding.ObservableArrayList<Object>> getVm() {
    return mVm;
  }

  /**
   * Forwards with DataBindingUtil's default component; root and attachToRoot work as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCommonListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_common_list through inflateInternal; the cast assumes the binding
    // made for that layout is of this type.
    return (ActivityCommonListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_list, root, attachToRoot, bindingComponent);
  }
  /**
   * No parent is given, so no layout params from a parent are applied.
   */
  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCommonListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityCommonListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_list, null, false, bindingComponent);
  }
  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static ActivityCommonListBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCommonListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ActivityCommonListBinding)bind(bindingComponent, view, R.layout.activity_common_list);
  }
}
