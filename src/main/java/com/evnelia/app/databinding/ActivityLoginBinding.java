/*
 * Declares the typed holder for the login layout: eleven final view fields and a bindable
 * LoginViewModel. A subclass passes the views in through the protected constructor and implements
 * setVm. Callers get an instance from inflate or bind, and each of these ends in ViewDataBinding
 * with R.layout.activity_login. Overloads without a component argument use DataBindingUtil's
 * default component.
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
 * Typed view holder for R.layout.activity_login, the base of ActivityLoginBindingImpl.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.ImageView ivLoginQq;

  @NonNull
  public final android.widget.ImageView ivLoginWechat;

  @NonNull
  public final android.widget.ImageView ivLoginWeibo;

  @NonNull
  public final com.evnelia.app.wedget.JLClearEditText jlPhone;

  @NonNull
  public final com.evnelia.app.wedget.JLVerifyCodeEditText jlvCode;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvChangeType;

  @NonNull
  public final android.widget.TextView tvForgetPsw;

  @NonNull
  public final android.widget.TextView tvThird;

  @NonNull
  public final android.widget.TextView tvTitleLogin;

  /**
   * Only the subclass's setVm assigns this, and getVm reads it back. It stays null until a vm is
   * set.
   */
  @Bindable
  protected com.evnelia.app.vm.LoginViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are stored once and the fields are final, so they stay fixed for the binding's life.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLogin, android.widget.ImageView ivLoginQq, android.widget.ImageView ivLoginWechat, android.widget.ImageView ivLoginWeibo, com.evnelia.app.wedget.JLClearEditText jlPhone, com.evnelia.app.wedget.JLVerifyCodeEditText jlvCode, android.widget.TextView tvAgreement, android.widget.TextView tvChangeType, android.widget.TextView tvForgetPsw, android.widget.TextView tvThird, android.widget.TextView tvTitleLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.ivLoginWeibo = ivLoginWeibo;
    this.jlPhone = jlPhone;
    this.jlvCode = jlvCode;
    this.tvAgreement = tvAgreement;
    this.tvChangeType = tvChangeType;
    this.tvForgetPsw = tvForgetPsw;
    this.tvThird = tvThird;
    this.tvTitleLogin = tvTitleLogin;
  }

  /**
   * Each implementation decides whether setting the vm also marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setVm(@Nullable com.evnelia.app.vm.LoginViewModel vm);

  @Nullable
  public com.evnelia.app.vm.LoginViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root while it is inflated.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so layout params declared on the layout's root have no container to apply
    // to.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
