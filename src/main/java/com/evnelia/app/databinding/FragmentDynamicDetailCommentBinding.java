/*
 * Declares the public view handles and the vm slot for the fragment_dynamic_detail_comment layout,
 * along with static factories that inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_dynamic_detail_comment. setVm is
 * left to a subclass, which also tracks changes.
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
import com.evnelia.app.vm.DynamicDetailCommentViewModel;

public abstract class FragmentDynamicDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvSort;

  /**
   * Holds the vm last stored by a subclass's setVm; getVm returns it as is, null until one is set.
   */
  @Bindable
  protected DynamicDetailCommentViewModel mVm;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes the observer slots the
   * subclass registers into.
   */
  protected FragmentDynamicDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvComment, TextView tvShowMore, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
    this.tvShowMore = tvShowMore;
    this.tvSort = tvSort;
  }

  public abstract void setVm(@Nullable DynamicDetailCommentViewModel vm);

  @Nullable
  public DynamicDetailCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicDetailCommentBinding>inflateInternal(inflater, R.layout.fragment_dynamic_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root without parent layout params and
    // leaves it unattached.
    return ViewDataBinding.<FragmentDynamicDetailCommentBinding>inflateInternal(inflater, R.layout.fragment_dynamic_detail_comment, null, false, component);
  }

  public static FragmentDynamicDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this view against the fragment_dynamic_detail_comment layout
    // id, and the cast assumes that lookup yields this binding type.
    return (FragmentDynamicDetailCommentBinding)bind(component, view, R.layout.fragment_dynamic_detail_comment);
  }
}
