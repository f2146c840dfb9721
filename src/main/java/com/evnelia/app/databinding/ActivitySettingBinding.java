/*
 * Declares the typed holder for the settings layout: ten final view fields and a bindable
 * SettingViewModel. A subclass supplies the views through the protected constructor and implements
 * setVm. inflate and bind create instances against R.layout.activity_setting. Overloads without a
 * component argument pass DataBindingUtil's default component.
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

/**
 * Typed view holder for R.layout.activity_setting, the base of ActivitySettingBindingImpl.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.evnelia.app.wedget.RoundConstrainLayout clBottom;

  @NonNull
  public final com.evnelia.app.wedget.RoundConstrainLayout clCenter;

  @NonNull
  public final com.evnelia.app.wedget.RoundConstrainLayout clTop;

  @NonNull
  public final com.evnelia.app.wedget.JLHeader jlHeader;

  @NonNull
  public final android.widget.TextView tvApplyAuthor;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final com.evnelia.app.wedget.RoundTextView tvExit;

  @NonNull
  public final android.widget.TextView tvNotification;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  @NonNull
  public final android.widget.TextView tvSafe;

  /**
   * Holds the vm passed to setVm, and stays null until then. getVm returns it unchanged.
   */
  @Bindable
  protected com.evnelia.app.vm.SettingViewModel mVm;

  /**
   * The views arrive already cast to their types. Because the fields are final, each stays fixed
   * for the binding's life, and the subclass must pass them in this parameter order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnelia.app.wedget.RoundConstrainLayout clBottom, com.evnelia.app.wedget.RoundConstrainLayout clCenter, com.evnelia.app.wedget.RoundConstrainLayout clTop, com.evnelia.app.wedget.JLHeader jlHeader, android.widget.TextView tvApplyAuthor, android.widget.TextView tvEdit, com.evnelia.app.wedget.RoundTextView tvExit, android.widget.TextView tvNotification, android.widget.TextView tvPrivacy, android.widget.TextView tvSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clCenter = clCenter;
    this.clTop = clTop;
    this.jlHeader = jlHeader;
    this.tvApplyAuthor = tvApplyAuthor;
    this.tvEdit = tvEdit;
    this.tvExit = tvExit;
    this.tvNotification = tvNotification;
    this.tvPrivacy = tvPrivacy;
    this.tvSafe = tvSafe;
  }

  /**
   * The subclass stores vm in mVm. Whether it also schedules a rebind is up to the implementation.
   */
  public abstract void setVm(@Nullable com.evnelia.app.vm.SettingViewModel vm);

  @Nullable
  public com.evnelia.app.vm.SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root while it is inflated. When
    // it is false, root only supplies layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached. Layout params declared on it are
    // not applied.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
