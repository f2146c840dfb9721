/*
 * Abstract data binding for a counter screen. It keeps four views handed over by a subclass and
 * exposes a nullable Integer count, which subclasses publish through setCount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView countLabel;

  @Bindable
  public Integer count;

  /**
   * The three leading arguments go straight to ViewDataBinding. The views are stored exactly as
   * given, so the caller must supply non-null, already inflated views.
   */
  public CounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleLabel, TextView subtitleLabel, TextView countLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.countLabel = countLabel;
  }

  public abstract void setCount(@Nullable Integer count);
}
