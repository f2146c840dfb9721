/*
 * Holds typed references to the btnLogin, ivBack and jlvCode views of the
 * activity_forget_password_pre layout, plus the ForgetPasswordPreViewModel bound to it. The static
 * inflate and bind methods give the layout id to ViewDataBinding, which builds the concrete
 * subclass and passes the found views to the protected constructor. The views are final and set
 * once, while the model lives in mVm and is changed through the subclass's setVm.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.ForgetPasswordPreViewModel;
import com.evnelia.app.wedget.JLVerifyCodeEditText;

public abstract class ActivityForgetPasswordPreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JLVerifyCodeEditText jlvCode;

  /**
   * Stays null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected ForgetPasswordPreViewModel mVm;

  /**
   * The subclass resolves the three views from the inflated root and passes them here together
   * with its count of observable slots.
   */
  protected ActivityForgetPasswordPreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, ImageView ivBack, JLVerifyCodeEditText jlvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivBack = ivBack;
    this.jlvCode = jlvCode;
  }

  /**
   * Left to the subclass, which ties the model to updates of the views.
   */
  public abstract void setVm(@Nullable ForgetPasswordPreViewModel vm);

  @Nullable
  public ForgetPasswordPreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgetPasswordPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} 
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; either way, a non-null root
    // supplies layout parameters.
    return ViewDataBinding.<ActivityForgetPasswordPreBinding>inflateInternal(inflater, R.layout.activity_forget_password_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} 
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityForgetPasswordPreBinding>inflateInternal(inflater, R.layout.activity_forget_password_pre, null, false, component);
  }

  public static ActivityForgetPasswordPreBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)} 
   */
  @Deprecated
  public static ActivityForgetPasswordPreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built and the result is cast, so the view must be
    // the root of activity_forget_password_pre.
    return (ActivityForgetPasswordPreBinding)bind(component, view, R.layout.activity_forget_password_pre);
  }
}
