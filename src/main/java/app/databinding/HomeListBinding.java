/*
 * Holds typed references to a layout's JLHeader, RecyclerView, four RoundConstrainLayout
 * containers and several text views, plus a bindable RechargeViewModel. The constructor forwards
 * the binding component, root and observable-field count to ViewDataBinding and stores each view
 * argument in the field of the same name. Subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.RechargeViewModel;

import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

public abstract class HomeListBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout priceLayout;
  @NonNull
  public final RoundConstrainLayout amountLayout;
  @NonNull
  public final RoundConstrainLayout payLayout;
  @NonNull
  public final TextView noteText;
  @NonNull
  public final RoundTextView payPriceText;
  /**
   * Despite its name this is a TextView, as is extraLayout, so container methods of a layout are
   * not available on either.
   */
  @NonNull
  public final TextView footerLayout;
  @NonNull
  public final JLHeader header;
  @NonNull
  public final RoundConstrainLayout bottomLayout;
  @NonNull
  public final TextView extraLayout;
  @NonNull
  public final TextView payAmountText;
  @NonNull
  public final TextView actionView;
  @NonNull
  public final RecyclerView noteLayout;
    /**
     * Unlike the m-prefixed bindable fields elsewhere, this one is named viewModel; how it is set
     * is left to the subclass's setViewModel.
     */
    @Bindable
    public RechargeViewModel viewModel;

    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  /**
   * The parameters run priceLayout, amountLayout, payLayout and bottomLayout, then header and noteLayout, then the text views.
   * This differs from the field order, so callers must follow the parameter list, not the fields.
   */
  public HomeListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RoundConstrainLayout priceLayout
    , RoundConstrainLayout amountLayout
    , RoundConstrainLayout payLayout
    , RoundConstrainLayout bottomLayout
    , JLHeader header
    , RecyclerView noteLayout
    , TextView noteText
    , RoundTextView payPriceText
    , TextView footerLayout
    , TextView extraLayout
    , TextView payAmountText
    , TextView actionView
  ) {
    // The assignments follow neither the parameter nor the field order, but each field receives
    // the argument of its own name, so reordering these lines changes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLayout = priceLayout;
    this.amountLayout = amountLayout;
    this.payLayout = payLayout;
    this.bottomLayout = bottomLayout;
    this.noteText = noteText;
    this.payPriceText = payPriceText;
    this.footerLayout = footerLayout;
    this.header = header;
    this.extraLayout = extraLayout;
    this.payAmountText = payAmountText;
    this.actionView = actionView;
    this.noteLayout = noteLayout;
  }

}
