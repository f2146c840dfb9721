/*
 * Declares the typed handle for R.layout.activity_my_focus. It exposes a header, a TabLayout and a
 * ViewPager as final fields, plus a protected bindable MyFocusViewModel with a getter and an
 * abstract setter. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnelia.app.R;
import com.evnelia.app.vm.MyFocusViewModel;
import com.evnelia.app.wedget.JLHeader;

public abstract class ActivityMyFocusBinding extends ViewDataBinding {
  public final JLHeader jlHeader;

  public final TabLayout tb;

  public final ViewPager vpContainer;

  /**
   * Stored by setVm in the implementing class and returned unchanged by getVm; it is null until
   * set.
   */
  @Bindable
  protected MyFocusViewModel mVm;

  /**
   * The view arguments come from the subclass's mapped array and are stored as given.
   * _localFieldCount goes to the parent as the number of observable slots.
   */
  protected ActivityMyFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLHeader jlHeader, TabLayout tb, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.tb = tb;
    this.vpContainer = vpContainer;
  }

  public abstract void setVm(MyFocusViewModel vm);

  public MyFocusViewModel getVm() {
    return mVm;
  }

  public static ActivityMyFocusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFocusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ActivityMyFocusBinding>inflateInternal(inflater, R.layout.activity_my_focus, root, attachToRoot, component);
  }

  public static ActivityMyFocusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFocusBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMyFocusBinding>inflateInternal(inflater, R.layout.activity_my_focus, null, false, component);
  }

  public static ActivityMyFocusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFocusBinding bind(View view, Object component) {
    return (ActivityMyFocusBinding)bind(component, view, R.layout.activity_my_focus);
  }
}
