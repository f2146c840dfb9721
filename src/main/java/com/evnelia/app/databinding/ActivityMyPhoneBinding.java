/*
 * Exposes the views of the activity_my_phone layout that code touches directly (the header and the
 * change-phone button) and the bound MyPhoneViewModel, behind an abstract binding type. Callers
 * get instances from the static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_phone. A
 * concrete subclass supplies setVm and the logic that pushes model values into views.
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
import com.evnelia.app.vm.MyPhoneViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ActivityMyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RoundTextView tvChangePhone;

  /**
   * Holds the last model given to setVm, which ActivityMyPhoneBindingImpl writes and getVm reads
   * back. It stays null until a model is set.
   */
  @Bindable
  protected MyPhoneViewModel mVm;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observable
   * listener slots the subclass registers into.
   */
  protected ActivityMyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLHeader jlHeader, RoundTextView tvChangePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.tvChangePhone = tvChangePhone;
  }

  public abstract void setVm(@Nullable MyPhoneViewModel vm);

  @Nullable
  public MyPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
    // delegate, so both inflate paths reach the same inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPhoneBinding>inflateInternal(inflater, R.layout.activity_my_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, the same as passing null and false to the
    // four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPhoneBinding>inflateInternal(inflater, R.layout.activity_my_phone, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPhoneBinding)bind(component, view, R.layout.activity_my_phone);
  }
}
