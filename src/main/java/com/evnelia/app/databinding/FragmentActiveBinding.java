/*
 * Holds the views of the fragment_active layout as final fields, along with a bindable
 * ActiveViewModel slot. The static factories either inflate the layout or attach to a view that
 * was already inflated from it. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with R.layout.fragment_active. The concrete subclass supplies setVm
 * and the logic that keeps the views in step with the view-model.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evnelia.app.R;
import com.evnelia.app.vm.ActiveViewModel;
import com.evnelia.app.wedget.CustomNestScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentActiveBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CustomNestScrollView nsv;

  @NonNull
  public final RectangleIndicator ri;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContainer;

  @Bindable
  protected ActiveViewModel mVm;

  /**
   * Receives views that the subclass has already located and stores each one in its field.
   * _localFieldCount tells the base class how many observable registration slots to reserve.
   */
  protected FragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CustomNestScrollView nsv, RectangleIndicator ri, SmartRefreshLayout srl,
      TabLayout tb, TextView tvTitle, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.nsv = nsv;
    this.ri = ri;
    this.srl = srl;
    this.tb = tb;
    this.tvTitle = tvTitle;
    this.vpContainer = vpContainer;
  }

  /**
   * Left abstract so the implementation can register the model for change callbacks and schedule a
   * rebind, as well as store mVm.
   */
  public abstract void setVm(@Nullable ActiveViewModel vm);

  @Nullable
  public ActiveViewModel getVm() {
    // Returns the model last passed to setVm, or null before any call.
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. For example, inflate(inflater) goes through the component overload to
   * inflateInternal(inflater, layout, null, false, component), so the caller must add the returned
   * root itself.
   */
  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_active, using the default component; the cast
   * relies on the view coming from that layout.
   */
  public static FragmentActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActiveBinding)bind(component, view, R.layout.fragment_active);
  }
}
