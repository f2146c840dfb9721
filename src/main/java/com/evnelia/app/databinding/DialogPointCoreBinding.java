/*
 * Declares the binding type for the dialog_point_core layout. It exposes one view, viewLine, as a
 * public field and holds a PointCoreDialog as the bindable variable that a subclass stores through
 * setDialog. The static inflate and bind methods build an instance from that layout or attach it
 * to an existing view. Each shorter overload adds DataBindingUtil's default component and then
 * calls its longer form.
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

import com.evnelia.app.wedget.PointCoreDialog;

public abstract class DialogPointCoreBinding extends ViewDataBinding {
  @NonNull
  public final View viewLine;

  @Bindable
  protected PointCoreDialog mDialog;

  protected DialogPointCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewLine) {
    // _localFieldCount tells the base class how many observables the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  public abstract void setDialog(@Nullable PointCoreDialog Dialog);

  @Nullable
  public PointCoreDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogPointCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_point_core, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPointCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, otherwise root is only used
    // for layout parameters.
    return (DialogPointCoreBinding)ViewDataBinding.<DialogPointCoreBinding>inflateInternal(inflater, com.evnelia.app.R.layout.dialog_point_core, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_point_core, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPointCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (DialogPointCoreBinding)ViewDataBinding.<DialogPointCoreBinding>inflateInternal(inflater, com.evnelia.app.R.layout.dialog_point_core, null, false, component);
  }

  public static DialogPointCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPointCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_point_core instead of inflating a new one.
    return (DialogPointCoreBinding)bind(component, view, com.evnelia.app.R.layout.dialog_point_core);
  }
}
