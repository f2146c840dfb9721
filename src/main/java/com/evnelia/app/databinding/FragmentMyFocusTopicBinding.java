/*
 * Declares the views and static factories for the topic search screen binding, while a subclass
 * supplies setVm and the rebinding logic. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with layout fragment_my_focus_topic. The overloads without a
 * component pass DataBindingUtil's default component.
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
import com.evnelia.app.vm.MyFocusTopicViewModel;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyFocusTopicBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @Bindable
  protected MyFocusTopicViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views are passed in already found and cast by the subclass.
   */
  protected FragmentMyFocusTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clSearch, EditText etSearch, ImageView ivSearch, RecyclerView rvContent,
      RecyclerView rvSearchResult, SmartRefreshLayout srl, SmartRefreshLayout srlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rvContent = rvContent;
    this.rvSearchResult = rvSearchResult;
    this.srl = srl;
    this.srlContent = srlContent;
  }

  public abstract void setVm(@Nullable MyFocusTopicViewModel vm);

  @Nullable
  public MyFocusTopicViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyFocusTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFocusTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMyFocusTopicBinding>inflateInternal(inflater, R.layout.fragment_my_focus_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFocusTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFocusTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMyFocusTopicBinding>inflateInternal(inflater, R.layout.fragment_my_focus_topic, null, false, component);
  }

  @NonNull
  public static FragmentMyFocusTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFocusTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from fragment_my_focus_topic instead of inflating a
    // new one.
    return (FragmentMyFocusTopicBinding)bind(component, view, R.layout.fragment_my_focus_topic);
  }
}
