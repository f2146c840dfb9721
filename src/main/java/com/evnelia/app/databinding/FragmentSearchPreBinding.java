/*
 * Declares the typed binding for the fragment_search_pre layout: seven public view references
 * assigned once in the constructor, a nullable SearchPreViewModel held in mVm, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_search_pre, and every bind overload ends in the library bind with that same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so a concrete subclass decides how a
 * new view model is observed and when views refresh.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.wedget.FlowLayout;

public abstract class FragmentSearchPreBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.evnelia.app.wedget.FlowLayout flHistory;
  @NonNull
  public final com.evnelia.app.wedget.FlowLayout flHot;
  @NonNull
  public final android.widget.ImageView ivDelete;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;
  @NonNull
  public final android.widget.TextView tvHistoryTitle;
  @NonNull
  public final android.widget.TextView tvHotTitle;
  @NonNull
  public final android.widget.TextView tvTopicTitle;
  /**
   * Set through the subclass's setVm. getVm returns it unchanged, so it is null before any model
   * is set.
   */
  @Bindable
  protected com.evnelia.app.vm.SearchPreViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentSearchPreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flHistory, FlowLayout flHot, ImageView ivDelete,
      RecyclerView rvContent, TextView tvHistoryTitle, TextView tvHotTitle, TextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHistory = flHistory;
    this.flHot = flHot;
    this.ivDelete = ivDelete;
    this.rvContent = rvContent;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHotTitle = tvHotTitle;
    this.tvTopicTitle = tvTopicTitle;
  }

  public abstract void setVm(@Nullable com.evnelia.app.vm.SearchPreViewModel vm);

  @Nullable
  public com.evnelia.app.vm.SearchPreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPreBinding>inflateInternal(inflater, R.layout.fragment_search_pre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the caller must attach the returned
    // binding's root view itself.
    return ViewDataBinding.<FragmentSearchPreBinding>inflateInternal(inflater, R.layout.fragment_search_pre, null, false, component);
  }

  public static FragmentSearchPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding generated for fragment_search_pre for
    // this view.
    return (FragmentSearchPreBinding)bind(component, view, R.layout.fragment_search_pre);
  }
}
