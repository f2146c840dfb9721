/*
 * Declares the views and view-model slot for the help-center layout, plus the static entry points
 * that create or attach a binding for it. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component. They then forward to the deprecated Object-typed
 * versions, which do the work through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_help_center. setVm is left to the concrete subclass, while getVm returns
 * whatever was last stored in mVm, which may be null.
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
import com.evnelia.app.vm.HelpCenterViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RoundTextView tvContract;

  @Bindable
  protected HelpCenterViewModel mVm;

  /**
   * Subclasses pass the views they located in this order; the base constructor also receives the
   * number of observable slots the subclass uses.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLHeader jlHeader, RecyclerView rvHelp, SmartRefreshLayout srl, RoundTextView tvContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.rvHelp = rvHelp;
    this.srl = srl;
    this.tvContract = tvContract;
  }

  public abstract void setVm(@Nullable HelpCenterViewModel vm);

  @Nullable
  public HelpCenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for the view and layout; a binding of another
    // type would throw ClassCastException here.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
