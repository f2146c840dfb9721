/*
 * Base binding for a history row with one title text view and two bindable values, the row
 * position and the CoreHistory record, which generated subclasses read when they bind the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.CoreHistory;

public abstract class HistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  public Integer mPosition;

  @Bindable
  public CoreHistory mHistory;

  public HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
