/*
 * Abstract binding for the activity_invite layout. It holds final references to nine views, passed
 * once through the constructor, and a bindable InviteViewModel field. Its static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.activity_invite. The overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.InviteViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clInviteInfo;

  @NonNull
  public final RoundConstrainLayout clStep;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvInvite;

  @NonNull
  public final TextView tvInviteCountLeft;

  @NonNull
  public final TextView tvInvitePointLeft;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvSharePost;

  @NonNull
  public final ViewFlipper vf;

  @Bindable
  protected InviteViewModel mVm;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clInviteInfo, RoundConstrainLayout clStep, JLHeader jlHeader,
      RecyclerView rvInvite, TextView tvInviteCountLeft, TextView tvInvitePointLeft,
      TextView tvShareLink, TextView tvSharePost, ViewFlipper vf) {
    // _localFieldCount sizes the observable slots the implementing subclass registers through.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInviteInfo = clInviteInfo;
    this.clStep = clStep;
    this.jlHeader = jlHeader;
    this.rvInvite = rvInvite;
    this.tvInviteCountLeft = tvInviteCountLeft;
    this.tvInvitePointLeft = tvInvitePointLeft;
    this.tvShareLink = tvShareLink;
    this.tvSharePost = tvSharePost;
    this.vf = vf;
  }

  /**
   * getVm returns the mVm field, so an implementation has to assign mVm for getVm to see the new
   * value.
   */
  public abstract void setVm(@Nullable InviteViewModel vm);

  @Nullable
  public InviteViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is passed through unchanged: when true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view is inflated without parent layout parameters and
    // attached nowhere.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_invite layout, since the result
    // is cast straight to this type.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
