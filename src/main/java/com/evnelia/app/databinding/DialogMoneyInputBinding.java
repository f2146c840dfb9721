package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.MoneyInputDialog;

/**
 * Holds the views of dialog_money_input (the amount field, the delete area and the title) and the
 * dialog variable. A subclass supplies setDialog.
 */
public abstract class DialogMoneyInputBinding extends ViewDataBinding {
  // views

  public final EditText etContent;

  public final FrameLayout flDelete;

  public final TextView tvTitle;

  // variables
  @Bindable
  protected MoneyInputDialog mDialog;

  /**
   * The views arrive in the order the subclass extracts them from its mapped array. Keep this
   * parameter order in step with those casts.
   */
  protected DialogMoneyInputBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etContent
      , FrameLayout flDelete
      , TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.flDelete = flDelete;
        this.tvTitle = tvTitle;
  }

  /**
   * This is abstract, so the subclass decides how the dialog is stored and when the views refresh
   * from it.
   */
  public abstract void setDialog(@Nullable MoneyInputDialog Dialog);

  @Nullable
  public MoneyInputDialog getDialog() {
    return mDialog;
  }

  /**
   * This method receives the specified <code>inflater</code>, <code>parent</code> and <code>attachToParent</code>.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param parent The view group that these ViewDataBinding will be a part of
   * @param attachToParent Whether the view hierarchy should be attached to the <code>parent</code> parameter.
   *
   * @return The DialogMoneyInputBinding for the View, for which this binding is bound to.
   */
  @NonNull
  public static DialogMoneyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the process-wide default component.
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
   * @return The DialogMoneyInputBinding for the View, for which this binding is bound to.
   */
   @Deprecated
  @NonNull
  public static DialogMoneyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Even when attachToParent is false, parent still supplies layout params for the root.
    return ViewDataBinding.<DialogMoneyInputBinding>inflateInternal(inflater, com.evnelia.app.R.layout.dialog_money_input, parent, attachToParent, bindingComponent);
  }

  /**
   * This method receives the specified <code>inflater</code>.
   * @param inflater The LayoutInflater used to inflate the binding layout
   *
   * @return The DialogMoneyInputBinding for the View, for which this binding is bound to.
   */
  @NonNull
  public static DialogMoneyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  /**
   * This method receives the specified <code>inflater</code> and <code>bindingComponent</code>.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param bindingComponent The DataBindingComponent for resources provided to the binding class
   *
   * @return The DialogMoneyInputBinding for the View, for which this binding is bound to.
   */
  @Deprecated
  @NonNull
  public static DialogMoneyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attach mean the root stays detached, and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<DialogMoneyInputBinding>inflateInternal(inflater, com.evnelia.app.R.layout.dialog_money_input, null, false, bindingComponent);
  }

  /**
   * This method receives the specified <code>view</code>.
   * @param view The view elements.
   *
   * @return The DialogMoneyInputBinding for the View, for which this binding is bound to.
   */
  @NonNull
  public static DialogMoneyInputBinding bind(@NonNull View view) {
    // Uses the default component; the view must already hold this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified <code>view</code>.
   * @param view The view elements.
   * @param bindingComponent The DataBindingComponent for resources provided to the binding class
   *
   * @return The DialogMoneyInputBinding for the View, for which this binding is bound to.
   */
  @Deprecated
  @NonNull
  public static DialogMoneyInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated dialog_money_input layout. The layout id picks the
    // binding class, and the result is cast to this type.
    return (DialogMoneyInputBinding)bind(bindingComponent, view, com.evnelia.app.R.layout.dialog_money_input);
  }
}
