/*
 * Declares the binding type for the activity_my_vip layout: public final references to its views,
 * plus the bindable MyVipViewModel that a concrete subclass stores through setVm. The static
 * inflate methods create the views from that layout and return their binding, while the bind
 * methods attach to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.MyVipViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class ActivityMyVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final RoundConstrainLayout clPayAlipay;

  @NonNull
  public final RoundConstrainLayout clPayWechat;

  @NonNull
  public final ImageView ivVipTop;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvOpenTitle;

  @NonNull
  public final TextView tvPayTypeTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipRight1;

  /**
   * Not assigned in this class; getVm returns whatever a subclass's setVm stored, and null before
   * any view model is set.
   */
  @Bindable
  protected MyVipViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass may register; each view
   * argument is stored unchanged in the matching public field.
   */
  protected ActivityMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpen, RoundConstrainLayout clPayAlipay, RoundConstrainLayout clPayWechat,
      ImageView ivVipTop, JLHeader jlHeader, RecyclerView rvPrice, TextView tvAgreement,
      TextView tvOpenTitle, TextView tvPayTypeTitle, TextView tvRightTitle, TextView tvUserName,
      TextView tvVipRight1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.clPayAlipay = clPayAlipay;
    this.clPayWechat = clPayWechat;
    this.ivVipTop = ivVipTop;
    this.jlHeader = jlHeader;
    this.rvPrice = rvPrice;
    this.tvAgreement = tvAgreement;
    this.tvOpenTitle = tvOpenTitle;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvUserName = tvUserName;
    this.tvVipRight1 = tvVipRight1;
  }

  public abstract void setVm(@Nullable MyVipViewModel vm);

  @Nullable
  public MyVipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_vip with root as parent, attaching only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<ActivityMyVipBinding>inflateInternal(inflater, R.layout.activity_my_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityMyVipBinding>inflateInternal(inflater, R.layout.activity_my_vip, null, false, component);
  }

  public static ActivityMyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_vip inflation; the binding found for it is cast
    // to this type.
    return (ActivityMyVipBinding)bind(component, view, R.layout.activity_my_vip);
  }
}
