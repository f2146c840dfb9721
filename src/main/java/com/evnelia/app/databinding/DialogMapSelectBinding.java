package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.MapSelectDialog;

/**
 * Holds the three map-choice text views of dialog_map_select and the dialog they report to. The
 * concrete binding supplies setDialog.
 */
public abstract class DialogMapSelectBinding extends ViewDataBinding {
  // views

  public final TextView tvMap1;

  public final TextView tvMap2;

  public final TextView tvMap3;

  // variables
  @Bindable
  protected MapSelectDialog mDialog;

  /**
   * The views arrive in the order the concrete binding reads them from its mapped array (indexes
   * 1, 2, 3), so reordering them here breaks the casts there. _localFieldCount reserves slots for
   * the observables the binding watches.
   */
  protected DialogMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvMap1
      , TextView tvMap2
      , TextView tvMap3
      ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvMap1 = tvMap1;
        this.tvMap2 = tvMap2;
        this.tvMap3 = tvMap3;
  }

  /**
   * The concrete binding stores the dialog and requests a rebind, so visibilities and click
   * targets follow it. Null is accepted and leaves every click without effect.
   */
  public abstract void setDialog(@Nullable MapSelectDialog Dialog);

  @Nullable
  public MapSelectDialog getDialog() {
    return mDialog;
  }

  /**
   * This method receives the specified <code>inflater</code>, <code>parent</code> and <code>attachToParent</code>.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param parent The view group that these ViewDataBinding will be a part of
   * @param attachToParent Whether the view hierarchy should be attached to the <code>parent</code> parameter.
   *
   * @return The DialogMapSelectBinding for the View, for which this binding is bound to.
   */
  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component; the overload below takes an explicit one.
    return inflate(inflater, parent, attachToParent,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified <code>inflater</code>, <code>parent</code> and <code>attachToParent</code>.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param parent The view group that these ViewDataBinding will be a part of
   * @param attachToParent Whether the view hierarchy should be attached to the <code>parent</code> parameter.
   * @param bindingComponent The DataBindingComponent for resources provided to the binding class
   *
   * @return The DialogMapSelectBinding for the View, for which this binding is bound to.
   */
   @Deprecated
  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent false, parent is only used to produce layout params for the root.
    return ViewDataBinding.<DialogMapSelectBinding>inflateInternal(inflater, com.evnelia.app.R.layout.dialog_map_select, parent, attachToParent, bindingComponent);
  }

  /**
   * This method receives the specified <code>inflater</code>.
   * @param inflater The LayoutInflater used to inflate the binding layout
   *
   * @return The DialogMapSelectBinding for the View, for which this binding is bound to.
   */
  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  /**
   * This method receives the specified <code>inflater</code> and <code>bindingComponent</code>.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param bindingComponent The DataBindingComponent for resources provided to the binding class
   *
   * @return The DialogMapSelectBinding for the View, for which this binding is bound to.
   */
  @Deprecated
  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<DialogMapSelectBinding>inflateInternal(inflater, com.evnelia.app.R.layout.dialog_map_select, null, false, bindingComponent);
  }

  /**
   * This method receives the specified <code>view</code>.
   * @param view The view elements.
   *
   * @return The DialogMapSelectBinding for the View, for which this binding is bound to.
   */
  @NonNull
  public static DialogMapSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified <code>view</code>.
   * @param view The view elements.
   * @param bindingComponent The DataBindingComponent for resources provided to the binding class
   *
   * @return The DialogMapSelectBinding for the View, for which this binding is bound to.
   */
  @Deprecated
  @NonNull
  public static DialogMapSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated dialog_map_select layout. The layout id picks which
    // binding class is built, and the result is cast to this type.
    return (DialogMapSelectBinding)bind(bindingComponent, view, com.evnelia.app.R.layout.dialog_map_select);
  }
}
