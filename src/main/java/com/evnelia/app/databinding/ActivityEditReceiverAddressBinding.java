/*
 * Declares the typed binding for the receiver-address layout: seven view references stored by the
 * constructor, a bindable view model field, and static inflate and bind factories that hand
 * R.layout.activity_edit_receiver_address to the ViewDataBinding helpers and cast the result to
 * this type. Storing the model and rebinding through setVm is left to a subclass.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.EditReceiverAddressViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class ActivityEditReceiverAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RoundConstrainLayout clInfo;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAddressLeft;

  @Bindable
  protected EditReceiverAddressViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass uses;
   * the view arguments are stored as given.
   */
  protected ActivityEditReceiverAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, RoundConstrainLayout clInfo, JLHeader jlHeader,
      LinearLayout llAddress, LinearLayout llName, LinearLayout llPhone, TextView tvAddressLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clInfo = clInfo;
    this.jlHeader = jlHeader;
    this.llAddress = llAddress;
    this.llName = llName;
    this.llPhone = llPhone;
    this.tvAddressLeft = tvAddressLeft;
  }

  public abstract void setVm(@Nullable EditReceiverAddressViewModel vm);

  /**
   * Returns whatever mVm currently holds, which is null until a subclass stores a model.
   */
  @Nullable
  public EditReceiverAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditReceiverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditReceiverAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_receiver_address, null, false, component);
  }

  @NonNull
  public static ActivityEditReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewgroup, boolean lib) {
    return inflate(inflater, viewgroup, lib, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewgroup, boolean lib, @Nullable Object component) {
    return (ActivityEditReceiverAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_receiver_address, viewgroup, lib, component);
  }

  /**
   * Wraps a view already inflated from this layout, using DataBindingUtil's default component.
   */
  public static ActivityEditReceiverAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated; the others pass the
   * default component.
   */
  @Deprecated
  public static ActivityEditReceiverAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditReceiverAddressBinding)bind(component, view, R.layout.activity_edit_receiver_address);
  }
}
