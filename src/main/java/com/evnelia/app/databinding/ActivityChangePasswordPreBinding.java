/*
 * Holds the views of the activity_change_password_pre layout, a header and two text views,
 * together with the ChangePasswordPreViewModel the layout binds to. A concrete subclass implements
 * setVm, and getVm reads the same field back. The static inflate and bind overloads all pass
 * through the default data-binding component into ViewDataBinding, using this layout's id.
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
 * Typed view holder for R.layout.activity_change_password_pre, the base of ActivityChangePasswordPreBindingImpl.
 */
public abstract class ActivityChangePasswordPreBinding extends ViewDataBinding {
  @NonNull
  public final com.evnelia.app.wedget.JLHeader jlHeader;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvSendSms;

  @Bindable
  protected com.evnelia.app.vm.ChangePasswordPreViewModel mVm;

  protected ActivityChangePasswordPreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnelia.app.wedget.JLHeader jlHeader, android.widget.TextView tvNext, android.widget.TextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.tvNext = tvNext;
    this.tvSendSms = tvSendSms;
  }

  public abstract void setVm(@Nullable com.evnelia.app.vm.ChangePasswordPreViewModel vm);

  @Nullable
  public com.evnelia.app.vm.ChangePasswordPreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePasswordPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. The binding
    // is returned either way.
    return ViewDataBinding.<ActivityChangePasswordPreBinding>inflateInternal(inflater, R.layout.activity_change_password_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout parameters on the layout's root view are not resolved
    // against a container.
    return ViewDataBinding.<ActivityChangePasswordPreBinding>inflateInternal(inflater, R.layout.activity_change_password_pre, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordPreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type, so the view must come from this
    // layout.
    return (ActivityChangePasswordPreBinding)bind(component, view, R.layout.activity_change_password_pre);
  }
}
