/*
 * Declares the typed binding for fragment_focus, exposing the rvContent RecyclerView and the srl
 * SmartRefreshLayout together with the FocusViewModel kept in mVm. The static inflate and bind
 * methods all resolve R.layout.fragment_focus through ViewDataBinding, and the shorter overloads
 * fill in DataBindingUtil's default component. A subclass implements setVm.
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
import com.evnelia.app.vm.FocusViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFocusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Current view model, null until set; getVm returns it as stored.
   */
  @Bindable
  protected FocusViewModel mVm;

  /**
   * Stores the two views; _localFieldCount is passed to ViewDataBinding as the number of
   * observable slots.
   */
  protected FragmentFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable FocusViewModel vm);

  @Nullable
  public FocusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the root view.
    return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, null, false, component);
  }

  public static FragmentFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_focus.
    return (FragmentFocusBinding)bind(component, view, R.layout.fragment_focus);
  }
}
