/*
 * Exposes the four views of layout activity_open_vip_success and an OpenVipSuccessViewModel slot,
 * and leaves setVm to a subclass. The static inflate and bind methods pass through to
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * given.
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

import com.evnelia.app.R;
import com.evnelia.app.vm.OpenVipSuccessViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundView;

public abstract class ActivityOpenVipSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final RoundView vBg;

  @Bindable
  protected OpenVipSuccessViewModel mVm;

  protected ActivityOpenVipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinish, JLHeader jlHeader, TextView tvMsg, RoundView vBg) {
    // _localFieldCount tells the parent how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.jlHeader = jlHeader;
    this.tvMsg = tvMsg;
    this.vBg = vBg;
  }

  public abstract void setVm(@Nullable OpenVipSuccessViewModel vm);

  @Nullable
  public OpenVipSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityOpenVipSuccessBinding>inflateInternal(inflater, R.layout.activity_open_vip_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityOpenVipSuccessBinding>inflateInternal(inflater, R.layout.activity_open_vip_success, null, false, component);
  }

  public static ActivityOpenVipSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenVipSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_open_vip_success.
    return (ActivityOpenVipSuccessBinding)bind(component, view, R.layout.activity_open_vip_success);
  }
}
