/*
 * Gives typed access to the header, tab bar and pager of the activity_latest_watch layout, plus a
 * bindable LatestWatchViewModel slot. Static factories either inflate that layout or bind to a
 * view already inflated from it. Each overload without a component argument forwards to its
 * sibling, passing DataBindingUtil's default component. The component-taking overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id. The subclass decides how setVm
 * stores the model.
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
import com.evnelia.app.vm.LatestWatchViewModel;
import com.evnelia.app.wedget.JLHeader;

public abstract class ActivityLatestWatchBinding extends ViewDataBinding {
  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final TabLayout tbTitle;

  @NonNull
  public final ViewPager vpContainer;

  @Bindable
  protected LatestWatchViewModel mVm;

  /**
   * The view references are final and set only here, so callers may cache them; _localFieldCount
   * goes to the base class to size its table of observed fields.
   */
  protected ActivityLatestWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLHeader jlHeader, TabLayout tbTitle, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.tbTitle = tbTitle;
    this.vpContainer = vpContainer;
  }

  public abstract void setVm(@Nullable LatestWatchViewModel vm);

  @Nullable
  public LatestWatchViewModel getVm() {
    // Returns the model last stored by setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivityLatestWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLatestWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is not made
    // its parent.
    return ViewDataBinding.<ActivityLatestWatchBinding>inflateInternal(inflater, R.layout.activity_latest_watch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLatestWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLatestWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityLatestWatchBinding>inflateInternal(inflater, R.layout.activity_latest_watch, null, false, component);
  }

  public static ActivityLatestWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLatestWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_latest_watch layout; the base result is
    // cast to this type.
    return (ActivityLatestWatchBinding)bind(component, view, R.layout.activity_latest_watch);
  }
}
