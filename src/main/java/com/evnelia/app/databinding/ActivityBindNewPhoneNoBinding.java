/*
 * Abstract binding for the activity_bind_new_phone_no layout. It holds the header and the two text
 * views that carry ids, together with a BindNewPhoneNoViewModel reference. The concrete subclass
 * implements setVm and pushes view-model state into the views. Instances come from inflate, which
 * builds a new tree, or from bind, which wraps an existing one.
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
import com.evnelia.app.vm.BindNewPhoneNoViewModel;
import com.evnelia.app.wedget.JLHeader;

public abstract class ActivityBindNewPhoneNoBinding extends ViewDataBinding {

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected BindNewPhoneNoViewModel mVm;

  /**
   * The subclass supplies the found views in this order, plus the number of observable slots it
   * tracks.
   */
  protected ActivityBindNewPhoneNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JLHeader jlHeader, TextView tvChangePhone, TextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.tvChangePhone = tvChangePhone;
    this.tvSendSms = tvSendSms;
  }

  public abstract void setVm(@Nullable BindNewPhoneNoViewModel vm);

  @Nullable
  public BindNewPhoneNoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindNewPhoneNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindNewPhoneNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindNewPhoneNoBinding>inflateInternal(inflater, R.layout.activity_bind_new_phone_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindNewPhoneNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindNewPhoneNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityBindNewPhoneNoBinding>inflateInternal(inflater, R.layout.activity_bind_new_phone_no, null, false, component);
  }

  public static ActivityBindNewPhoneNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindNewPhoneNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the view, and the result is cast
    // back to this type.
    return (ActivityBindNewPhoneNoBinding)bind(component, view, R.layout.activity_bind_new_phone_no);
  }
}
