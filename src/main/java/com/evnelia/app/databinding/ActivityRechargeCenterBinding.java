/*
 * Exposes twelve views of the recharge-center layout: four RoundConstrainLayout blocks, a
 * JLHeader, a RecyclerView, five TextViews and a RoundTextView. It also holds a bindable
 * RechargeCenterViewModel. The protected constructor only stores the views a subclass passes in,
 * and setVm is left for that subclass to implement. The static inflate and bind helpers go through
 * ViewDataBinding with R.layout.activity_recharge_center, using the default component when none is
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.RechargeCenterViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ActivityRechargeCenterBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clPayAlipay;

  @NonNull
  public final RoundConstrainLayout clPayType;

  @NonNull
  public final RoundConstrainLayout clRecharge;

  @NonNull
  public final RoundConstrainLayout clRemain;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final RoundTextView tvPay;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvRechargeTitle;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvRemainPercent;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it as stored.
   */
  @Bindable
  protected RechargeCenterViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass uses, and the
   * views must arrive in the parameter order shown.
   */
  protected ActivityRechargeCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstrainLayout clPayAlipay, RoundConstrainLayout clPayType,
      RoundConstrainLayout clRecharge, RoundConstrainLayout clRemain, JLHeader jlHeader,
      RecyclerView rvRecharge, TextView tvNotice, RoundTextView tvPay, TextView tvPayTitle,
      TextView tvRechargeTitle, TextView tvRemain, TextView tvRemainPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayAlipay = clPayAlipay;
    this.clPayType = clPayType;
    this.clRecharge = clRecharge;
    this.clRemain = clRemain;
    this.jlHeader = jlHeader;
    this.rvRecharge = rvRecharge;
    this.tvNotice = tvNotice;
    this.tvPay = tvPay;
    this.tvPayTitle = tvPayTitle;
    this.tvRechargeTitle = tvRechargeTitle;
    this.tvRemain = tvRemain;
    this.tvRemainPercent = tvRemainPercent;
  }

  public abstract void setVm(@Nullable RechargeCenterViewModel vm);

  @Nullable
  public RechargeCenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass straight through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeCenterBinding>inflateInternal(inflater, R.layout.activity_recharge_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityRechargeCenterBinding>inflateInternal(inflater, R.layout.activity_recharge_center, null, false, component);
  }

  public static ActivityRechargeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recharge_center.
    return (ActivityRechargeCenterBinding)bind(component, view, R.layout.activity_recharge_center);
  }
}
