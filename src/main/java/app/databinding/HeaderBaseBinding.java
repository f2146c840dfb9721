/*
 * Abstract base for a header layout binding. It keeps the title TextView handed in by the subclass
 * and forwards the component, root and local field count to ViewDataBinding. Subclasses supply
 * setViewModel for a CounterViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CounterViewModel;

import com.evnelia.app.wedget.JLHeader;

public abstract class HeaderBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  public HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLHeader header, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable CounterViewModel viewModel);
}
