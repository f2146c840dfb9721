/*
 * Abstract binding for the fragment_user_my_dynamic layout. It exposes the layout's RecyclerView
 * and SmartRefreshLayout as final fields and holds the bound UserMyDynamicViewModel in mVm, whose
 * setter is left to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads attach to a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.evnelia.app.vm.UserMyDynamicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserMyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Written by the subclass's setVm and read back by getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected UserMyDynamicViewModel mVm;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected FragmentUserMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable UserMyDynamicViewModel vm);

  @Nullable
  public UserMyDynamicViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentUserMyDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_my_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentUserMyDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_my_dynamic, null, false, component);
  }

  public static FragmentUserMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_user_my_dynamic, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (FragmentUserMyDynamicBinding)bind(component, view, R.layout.fragment_user_my_dynamic);
  }
}
