/*
 * Abstract binding base for a layout with one TextView and a bindable IntegerPairDialog item; the
 * constructor passes root and field count to ViewDataBinding and stores the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.IntegerPairDialog;

public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  public IntegerPairDialog item;

  public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
