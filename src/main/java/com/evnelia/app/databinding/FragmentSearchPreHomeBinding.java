/*
 * Declares the typed binding for fragment_search_pre_home: six public view references assigned
 * once in the constructor, a nullable SearchPreHomeViewModel in mVm, and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_search_pre_home,
 * and every bind overload ends in the library bind with that id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setVm is abstract, leaving observation and rebinding
 * to the concrete subclass.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.wedget.FlowLayout;

public abstract class FragmentSearchPreHomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.evnelia.app.wedget.FlowLayout flHistory;
  @NonNull
  public final com.evnelia.app.wedget.FlowLayout flHot;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;
  @NonNull
  public final android.widget.TextView tvHistoryTitle;
  @NonNull
  public final android.widget.TextView tvHotTitle;
  @NonNull
  public final android.widget.TextView tvTopicTitle;
  /**
   * Holds the model given to the subclass's setVm. getVm returns it unchanged, and it is null
   * before any model is set.
   */
  @Bindable
  protected com.evnelia.app.vm.SearchPreHomeViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Other bound views
   * of the layout stay private to the subclass rather than being passed here.
   */
  protected FragmentSearchPreHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flHistory, FlowLayout flHot, RecyclerView rvContent,
      TextView tvHistoryTitle, TextView tvHotTitle, TextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHistory = flHistory;
    this.flHot = flHot;
    this.rvContent = rvContent;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHotTitle = tvHotTitle;
    this.tvTopicTitle = tvTopicTitle;
  }

  public abstract void setVm(@Nullable com.evnelia.app.vm.SearchPreHomeViewModel vm);

  @Nullable
  public com.evnelia.app.vm.SearchPreHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchPreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPreHomeBinding>inflateInternal(inflater, R.layout.fragment_search_pre_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return ViewDataBinding.<FragmentSearchPreHomeBinding>inflateInternal(inflater, R.layout.fragment_search_pre_home, null, false, component);
  }

  public static FragmentSearchPreHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPreHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding generated for fragment_search_pre_home
    // for this view.
    return (FragmentSearchPreHomeBinding)bind(component, view, R.layout.fragment_search_pre_home);
  }
}
