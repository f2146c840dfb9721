/*
 * Base binding for an amount entry keypad that exposes the input field, the container layout and
 * two text views. It also exposes mViewModel, which is the AmountInputDialog itself rather than a
 * separate view model class. KeypadDialogBindingImpl fills these fields from its bindings array
 * and sends key presses to mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.AmountInputDialog;

public abstract class KeypadDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @Bindable
  public AmountInputDialog mViewModel;

  public KeypadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, FrameLayout containerLayout, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.hintText = hintText;
  }
}
