/*
 * Holds typed references to the views of a header layout (a JLHeader, action and title text, and
 * three LinearLayouts inside a RoundConstrainLayout root) together with a bindable
 * ReceiveAddressViewModel. The constructor hands the binding component, root and observable-field
 * count to ViewDataBinding and stores each view passed in, while subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ReceiveAddressViewModel;

import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class ActivityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;
  @NonNull
  public final RoundConstrainLayout rootLayout;
  @NonNull
  public final JLHeader header;
  @NonNull
  public final LinearLayout topLayout;
  @NonNull
  public final LinearLayout middleLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final LinearLayout bottomLayout;
    @Bindable
    public ReceiveAddressViewModel mViewModel;

    public abstract void setViewModel(@Nullable ReceiveAddressViewModel viewModel);

  /**
   * The parameter list puts bottomLayout before titleText, the reverse of the field order, so
   * callers must pass the views in parameter order or the two fields get swapped views.
   */
  public ActivityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView actionText
    , RoundConstrainLayout rootLayout
    , JLHeader header
    , LinearLayout topLayout
    , LinearLayout middleLayout
    , LinearLayout bottomLayout
    , TextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.rootLayout = rootLayout;
    this.header = header;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
  }

}
