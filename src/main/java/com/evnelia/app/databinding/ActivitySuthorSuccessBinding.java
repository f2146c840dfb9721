/*
 * Declares the binding for the activity_suthor_success layout: it holds the header, the tvComplete
 * text view and an AuthorSuccessViewModel in mVm, leaving setVm to the subclass. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and each bind overload ends
 * in ViewDataBinding.bind with it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import com.evnelia.app.vm.AuthorSuccessViewModel;

public abstract class ActivitySuthorSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.evnelia.app.wedget.JLHeader jlHeader;

  @NonNull
  public final TextView tvComplete;

  /**
   * Holds the model last handed to setVm; getVm returns it and may return null before any model is
   * set.
   */
  @Bindable
  protected AuthorSuccessViewModel mVm;

  protected ActivitySuthorSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evnelia.app.wedget.JLHeader jlHeader, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.tvComplete = tvComplete;
  }

  /**
   * Subclasses decide whether setting the model registers listeners or requests a rebind.
   */
  public abstract void setVm(@Nullable AuthorSuccessViewModel vm);

  @Nullable
  public AuthorSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySuthorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuthorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with false the caller
    // attaches it.
    return ViewDataBinding.<ActivitySuthorSuccessBinding>inflateInternal(inflater, R.layout.activity_suthor_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuthorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuthorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivitySuthorSuccessBinding>inflateInternal(inflater, R.layout.activity_suthor_success, null, false, component);
  }

  public static ActivitySuthorSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuthorSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_suthor_success.
    return (ActivitySuthorSuccessBinding)bind(component, view, R.layout.activity_suthor_success);
  }
}
