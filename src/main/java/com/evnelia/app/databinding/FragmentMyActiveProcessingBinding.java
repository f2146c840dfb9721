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
import com.evnelia.app.vm.MyActiveProcessingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_my_active_processing. It exposes two RecyclerViews, the refresh layout
 * and the recommend title.
 */
public abstract class FragmentMyActiveProcessingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProcessing;

  @NonNull
  public final RecyclerView rvRecommendActive;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvRecommendTitle;

  @Bindable
  protected MyActiveProcessingViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the implementation tracks. Every view argument
   * must be non-null.
   */
  protected FragmentMyActiveProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProcessing, RecyclerView rvRecommendActive,
      SmartRefreshLayout srl, TextView tvRecommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProcessing = rvProcessing;
    this.rvRecommendActive = rvRecommendActive;
    this.srl = srl;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  /**
   * Implementations decide whether setting the vm registers it and requests a rebind.
   */
  public abstract void setVm(@Nullable MyActiveProcessingViewModel vm);

  @Nullable
  public MyActiveProcessingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyActiveProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyActiveProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentMyActiveProcessingBinding>inflateInternal(inflater, R.layout.fragment_my_active_processing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyActiveProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyActiveProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root gets no parent-derived layout params.
    return ViewDataBinding.<FragmentMyActiveProcessingBinding>inflateInternal(inflater, R.layout.fragment_my_active_processing, null, false, component);
  }

  public static FragmentMyActiveProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyActiveProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_active_processing layout for this cast
    // to hold.
    return (FragmentMyActiveProcessingBinding)bind(component, view, R.layout.fragment_my_active_processing);
  }
}
