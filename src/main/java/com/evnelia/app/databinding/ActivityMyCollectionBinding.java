/*
 * Declares the binding for the activity_my_collection layout. It holds the header, tab strip and
 * view pager views plus a MyCollectionViewModel that a concrete subclass stores through setVm. The
 * static inflate and bind overloads build the binding through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnelia.app.R;
import com.evnelia.app.vm.MyCollectionViewModel;
import com.evnelia.app.wedget.JLHeader;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final TabLayout tbTitle;

  @NonNull
  public final ViewPager vpContainer;

  @Bindable
  protected MyCollectionViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLHeader jlHeader, TabLayout tbTitle, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.tbTitle = tbTitle;
    this.vpContainer = vpContainer;
  }

  public abstract void setVm(@Nullable MyCollectionViewModel vm);

  @Nullable
  public MyCollectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so callers without a custom component need not
    // pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no container supplies the root's layout
    // params.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, bindingComponent);
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding by layout id. The cast expects view to be the root of an
    // activity_my_collection layout.
    return (ActivityMyCollectionBinding)bind(bindingComponent, view, R.layout.activity_my_collection);
  }
}
