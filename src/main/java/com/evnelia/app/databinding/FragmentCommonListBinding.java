/*
 * Gives typed access to the views of the fragment_common_list layout, a RecyclerView and a
 * SmartRefreshLayout, plus a bindable view model that holds an ObservableArrayList of arbitrary
 * items. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_common_list. The short overloads fill in DataBindingUtil's default
 * component, and a concrete subclass supplies setVm.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.base.BaseRefreshViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCommonListBinding extends ViewDataBinding {
  /**
   * The layout's expressions read this model and getVm returns it; it stays null until a
   * subclass's setVm stores one.
   */
  @Bindable
  protected BaseRefreshViewModel<ObservableArrayList<Object>> mVm;

  public final RecyclerView rvContent;

  public final SmartRefreshLayout srl;

  /**
   * The subclass passes views it has already located, so both final fields are set exactly once
   * here.
   */
  protected FragmentCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srl = srl;
  }

  /**
   * Only declared here; the concrete subclass decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable BaseRefreshViewModel<ObservableArrayList<Object>> vm);

  @Nullable
  public BaseRefreshViewModel<ObservableArrayList<Object>> getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true; otherwise root, if given,
    // only informs the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, null, false, component);
  }

  public static FragmentCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view tree instead of inflating a new one; the cast assumes the view
    // came from fragment_common_list.
    return (FragmentCommonListBinding)bind(component, view, R.layout.fragment_common_list);
  }
}
