/*
 * Holds the exposed views and the view model of the recharge-success layout, and offers static
 * ways to inflate or bind it. A subclass supplies the header and tvComplete through the protected
 * constructor and implements setVm. Each inflate and bind helper goes through ViewDataBinding with
 * R.layout.activity_rechage_good_success, using the default component when none is passed.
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
import com.evnelia.app.vm.RechargeGoodSuccessViewModel;
import com.evnelia.app.wedget.JLHeader;

public abstract class ActivityRechageGoodSuccessBinding extends ViewDataBinding {
  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final TextView tvComplete;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it as stored.
   */
  @Bindable
  protected RechargeGoodSuccessViewModel mVm;

  protected ActivityRechageGoodSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLHeader jlHeader, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.tvComplete = tvComplete;
  }

  public abstract void setVm(@Nullable RechargeGoodSuccessViewModel vm);

  @Nullable
  public RechargeGoodSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRechageGoodSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass straight through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechageGoodSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechageGoodSuccessBinding>inflateInternal(inflater, R.layout.activity_rechage_good_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechageGoodSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechageGoodSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityRechageGoodSuccessBinding>inflateInternal(inflater, R.layout.activity_rechage_good_success, null, false, component);
  }

  public static ActivityRechageGoodSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechageGoodSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_rechage_good_success.
    return (ActivityRechageGoodSuccessBinding)bind(component, view, R.layout.activity_rechage_good_success);
  }
}
