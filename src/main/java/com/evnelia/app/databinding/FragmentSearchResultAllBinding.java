/*
 * Declares the typed binding for fragment_search_result_all: three RecyclerView references and a
 * SmartRefreshLayout assigned once in the constructor, a nullable SearchResultAllViewModel in mVm,
 * and static factories. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_search_result_all, and bind overloads end in the library bind with that id.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent(). setVm is abstract, so
 * observing the model and refreshing the views belong to a concrete subclass.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchResultAllBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDynamic;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopic;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUser;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
  /**
   * Written through a subclass's setVm. getVm returns it unchanged, and it is null before any
   * model is set.
   */
  @Bindable
  protected com.evnelia.app.vm.SearchResultAllViewModel mVm;

  /**
   * _localFieldCount sizes the observable slot table in the base class. The four views come
   * already cast from the subclass.
   */
  protected FragmentSearchResultAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDynamic, RecyclerView rvTopic, RecyclerView rvUser,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDynamic = rvDynamic;
    this.rvTopic = rvTopic;
    this.rvUser = rvUser;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable com.evnelia.app.vm.SearchResultAllViewModel vm);

  @Nullable
  public com.evnelia.app.vm.SearchResultAllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultAllBinding>inflateInternal(inflater, R.layout.fragment_search_result_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<FragmentSearchResultAllBinding>inflateInternal(inflater, R.layout.fragment_search_result_all, null, false, component);
  }

  public static FragmentSearchResultAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding generated for
    // fragment_search_result_all for this view.
    return (FragmentSearchResultAllBinding)bind(component, view, R.layout.fragment_search_result_all);
  }
}
