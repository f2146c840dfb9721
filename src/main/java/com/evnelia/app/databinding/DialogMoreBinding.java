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
import com.evnelia.app.wedget.MoreDialog;

/**
 * This is the base binding for R.layout.dialog_more. It exposes the tvTitle view and a MoreDialog
 * variable, and a generated subclass implements setDialog.
 */
public abstract class DialogMoreBinding extends ViewDataBinding {
  @Bindable
  protected MoreDialog mDialog;

  // views
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * tvTitle in already cast.
   */
  protected DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  // methods
  public abstract void setDialog(@Nullable MoreDialog Dialog);
  /**
   * Getter for the variable mDialog
   */
  @Nullable
  public MoreDialog getDialog() {
    // This is null until setDialog has been called with a dialog.
    return mDialog;
  }

  /**
  * Inflates the binding from a layout Inflater object.
  *
  * @param inflater       Inflater used to inflate the binding layout.
  * @return The binding for all data and views in layout.
  */
  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller must place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the binding from a layout Inflater object.
  *
  * @param inflater       Inflater used to inflate the binding
  *                       layout.
  * @return The binding for all data and views in layout.
  * @deprecated Use {@link #inflate(LayoutInflater)} instead.
  */
  @Deprecated
  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
    // The cast relies on R.layout.dialog_more producing a binding of this type.
    return (DialogMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more, null, false, bindingComponent);
  }

  /**
  * Generates and creates the binding for a layout by
  * inflating it from a classes LayoutInflater object.
  *
  * @param inflater       Inflater used to inflate the binding layout.
  * @param root           Component in which the bindings layout should be added and moved accordingly.
  * @param attachToRoot   true if the inflated views should be attached to the root,
  *                       false otherwise.
  * @return The binding for all data and views in layout.
  */
  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. When attachToRoot is true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Generates and creates the binding for a layout by
  * inflating it from a classes LayoutInflater object.
  *
  * @param inflater       Inflater used to inflate the binding layout.
  * @param root           Component in which the bindings layout should be added and moved accordingly.
  * @param attachToRoot   true if the inflated views should be attached to the root,
  *                       false otherwise.
  * @return The binding for all data and views in layout.
  * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
  */
  @Deprecated
  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more, root, attachToRoot, bindingComponent);
  }

  /**
  * Creates the binding for an already inflated layout.
  *
  * @param view       The outermost view in the layout.
  * @return The binding for the view.
  */
  @NonNull
  public static DialogMoreBinding bind(@NonNull View view) {
    // The view must be the outermost view of an inflated dialog_more layout, or the cast in the
    // other overload cannot succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Creates the binding for an already inflated layout.
  *
  * @param view       The outermost view in the layout.
  * @return The binding for the view.
  * @deprecated Use {@link #bind(View)} instead.
  */
  @Deprecated
  public static DialogMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogMoreBinding)bind(bindingComponent, view, R.layout.dialog_more);
  }
}
