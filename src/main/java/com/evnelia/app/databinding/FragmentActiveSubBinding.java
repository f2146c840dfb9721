/*
 * Holds the fragment_active_sub layout's refresh layout and recycler view as final fields, along
 * with a bindable ActiveSubViewModel slot. The static inflate and bind overloads all resolve to
 * the library's inflateInternal or bind call with R.layout.fragment_active_sub, using the default
 * binding component when none is given. The subclass provides setVm.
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
import com.evnelia.app.vm.ActiveSubViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentActiveSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected ActiveSubViewModel mVm;

  /**
   * Stores the two views that the subclass looked up. _localFieldCount sizes the base class's
   * observable registration table.
   */
  protected FragmentActiveSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable ActiveSubViewModel vm);

  @Nullable
  public ActiveSubViewModel getVm() {
    // Returns whatever setVm last stored, or null before any call.
    return mVm;
  }

  /**
   * Uses the default component. When attachToRoot is false, the root is only used as a parent
   * reference and the view is not added to it.
   */
  @NonNull
  public static FragmentActiveSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveSubBinding>inflateInternal(inflater, R.layout.fragment_active_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentActiveSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveSubBinding>inflateInternal(inflater, R.layout.fragment_active_sub, null, false, component);
  }

  public static FragmentActiveSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_active_sub.
   */
  @Deprecated
  public static FragmentActiveSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActiveSubBinding)bind(component, view, R.layout.fragment_active_sub);
  }
}
