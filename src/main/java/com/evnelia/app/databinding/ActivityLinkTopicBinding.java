/*
 * Holds typed references to the views of the activity_link_topic layout, including the search
 * field, the result list and the SmartRefreshLayout around it, and a slot for its
 * LinkTopicViewModel. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id. bind wraps a view tree that was already inflated from the layout. setVm is
 * abstract, so any object these factories return is a subclass that implements it and decides how
 * the view model drives these views.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.LinkTopicViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLinkTopicBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstrainLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final SmartRefreshLayout srlSearch;

  /**
   * Last view model passed to setVm, or null before any is set; getVm returns it as is.
   */
  @Bindable
  protected LinkTopicViewModel mVm;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields may be registered.
   */
  protected ActivityLinkTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clSearch, EditText etSearch, ImageView ivSearch, JLHeader jlHeader,
      RecyclerView rvSearchResult, SmartRefreshLayout srlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.jlHeader = jlHeader;
    this.rvSearchResult = rvSearchResult;
    this.srlSearch = srlSearch;
  }

  public abstract void setVm(@Nullable LinkTopicViewModel vm);

  @Nullable
  public LinkTopicViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLinkTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views join root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityLinkTopicBinding>inflateInternal(inflater, R.layout.activity_link_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload, but without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return the layout's root view detached.
    return ViewDataBinding.<ActivityLinkTopicBinding>inflateInternal(inflater, R.layout.activity_link_topic, null, false, component);
  }

  public static ActivityLinkTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree from activity_link_topic instead of inflating, then casts the
    // base-class result to this type.
    return (ActivityLinkTopicBinding)bind(component, view, R.layout.activity_link_topic);
  }
}
