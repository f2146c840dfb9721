/*
 * Gives typed access to the item_search_pre_topic_home layout. It has no view fields of its own
 * and instead carries two bound values: a CourseBean in mSt and a boxed Integer in mPosition. Each
 * setter is abstract, so a subclass stores the value and schedules a rebind, while the getters
 * just read the fields back. The static inflate and bind overloads forward to ViewDataBinding with
 * this layout id, using DataBindingUtil's default component when none is given.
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

import com.evnelia.app.R;
import com.evnelia.app.model.CourseBean;

public abstract class ItemSearchPreTopicHomeBinding extends ViewDataBinding {
  @Bindable
  protected CourseBean mSt;

  /**
   * Boxed, so it can be null; the subclass treats null as 0 when it builds the rank text.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemSearchPreTopicHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSt(CourseBean st);

  public CourseBean getSt() {
    return mSt;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSearchPreTopicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPreTopicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPreTopicHomeBinding>inflateInternal(inflater, R.layout.item_search_pre_topic_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPreTopicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPreTopicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row view.
    return ViewDataBinding.<ItemSearchPreTopicHomeBinding>inflateInternal(inflater, R.layout.item_search_pre_topic_home, null, false, component);
  }

  public static ItemSearchPreTopicHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPreTopicHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to view, cast to match this layout id.
    return (ItemSearchPreTopicHomeBinding)bind(component, view, R.layout.item_search_pre_topic_home);
  }
}
