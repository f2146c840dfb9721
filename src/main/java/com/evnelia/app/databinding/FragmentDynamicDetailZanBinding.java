/*
 * Declares the public view handles rvZan and tvShowMore and a DynamicZanViewModel slot for the
 * fragment_dynamic_detail_zan layout, along with static inflate and bind factories. Overloads
 * without a component pass DataBindingUtil's default component, and all of them end in
 * ViewDataBinding.inflateInternal or bind with that layout id. setVm is left to a subclass.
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
import com.evnelia.app.vm.DynamicZanViewModel;

public abstract class FragmentDynamicDetailZanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvZan;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Holds the vm that a subclass's setVm stores; getVm hands it back unchanged, null until one is
   * set.
   */
  @Bindable
  protected DynamicZanViewModel mVm;

  /**
   * The local field count is passed to ViewDataBinding, which sizes the observer slots a subclass
   * registers into.
   */
  protected FragmentDynamicDetailZanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvZan, TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvZan = rvZan;
    this.tvShowMore = tvShowMore;
  }

  public abstract void setVm(@Nullable DynamicZanViewModel vm);

  @Nullable
  public DynamicZanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDynamicDetailZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicDetailZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicDetailZanBinding>inflateInternal(inflater, R.layout.fragment_dynamic_detail_zan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicDetailZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicDetailZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated without parent layout params
    // and left unattached.
    return ViewDataBinding.<FragmentDynamicDetailZanBinding>inflateInternal(inflater, R.layout.fragment_dynamic_detail_zan, null, false, component);
  }

  public static FragmentDynamicDetailZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicDetailZanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this view against the fragment_dynamic_detail_zan layout id,
    // and the cast assumes that lookup yields this binding type.
    return (FragmentDynamicDetailZanBinding)bind(component, view, R.layout.fragment_dynamic_detail_zan);
  }
}
