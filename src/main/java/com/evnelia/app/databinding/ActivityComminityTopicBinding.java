/*
 * Abstract binding for the activity_comminity_topic layout. It holds the six views taken from that
 * layout and a CommunityTopicViewModel as its one variable. Its static inflate and bind methods
 * create or attach the concrete binding through the data binding library. setVm is left to the
 * concrete class, while getVm only returns the stored field.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evnelia.app.R;

public abstract class ActivityComminityTopicBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final com.evnelia.app.wedget.RoundConstrainLayout clSearch;
  @NonNull
  public final android.widget.EditText etSearch;
  @NonNull
  public final android.widget.ImageView ivSearch;
  @NonNull
  public final com.evnelia.app.wedget.JLHeader jlHeader;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlSearch;
  // variables
  @Bindable protected com.evnelia.app.vm.CommunityTopicViewModel mVm;

  /**
   * The views arrive already cast by the subclass from the mapped slots; _localFieldCount tells
   * the base class how many observables it may track.
   */
  protected ActivityComminityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
     , com.evnelia.app.wedget.RoundConstrainLayout clSearch
     , android.widget.EditText etSearch
     , android.widget.ImageView ivSearch
     , com.evnelia.app.wedget.JLHeader jlHeader
     , androidx.recyclerview.widget.RecyclerView rvSearchResult
     , com.scwang.smart.refresh.layout.SmartRefreshLayout srlSearch
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.jlHeader = jlHeader;
    this.rvSearchResult = rvSearchResult;
    this.srlSearch = srlSearch;
  }

  /**
   * The concrete binding implements this; ActivityComminityTopicBindingImpl registers the vm,
   * stores it and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.evnelia.app.vm.CommunityTopicViewModel Vm);

  @Nullable
  public com.evnelia.app.vm.CommunityTopicViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component; root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityComminityTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityComminityTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_comminity_topic and returns the binding made for
    // it; the cast assumes that binding is of this type.
    return (ActivityComminityTopicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_comminity_topic, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, so no layout params from a parent are applied.
   */
  @NonNull
  public static ActivityComminityTopicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityComminityTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityComminityTopicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_comminity_topic, null, false, bindingComponent);
  }
  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static ActivityComminityTopicBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityComminityTopicBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ActivityComminityTopicBinding)bind(bindingComponent, view, R.layout.activity_comminity_topic);
  }
}
