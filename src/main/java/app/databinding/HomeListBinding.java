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

/**
 * Holds the recharge screen's views and its RechargeViewModel. A concrete subclass supplies
 * setViewModel.
 */
public abstract class HomeListBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout optionOne;
  @NonNull
  public final RoundConstrainLayout optionTwo;
  @NonNull
  public final RoundConstrainLayout optionThree;
  @NonNull
  public final TextView balanceText;
  @NonNull
  public final RoundTextView submitButton;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final JLHeader header;
  @NonNull
  public final RoundConstrainLayout optionFour;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView unitText;
  @NonNull
  public final TextView amountText;
  @NonNull
  public final RecyclerView recyclerView;
    @Bindable
    public RechargeViewModel mViewModel;

    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  /**
   * The parameters run options one to four, then header and recyclerView, then the text views.
   * This differs from the field order, so callers must follow the parameter list, not the fields.
   */
  public HomeListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RoundConstrainLayout optionOne
    , RoundConstrainLayout optionTwo
    , RoundConstrainLayout optionThree
    , RoundConstrainLayout optionFour
    , JLHeader header
    , RecyclerView recyclerView
    , TextView balanceText
    , RoundTextView submitButton
    , TextView hintText
    , TextView priceText
    , TextView unitText
    , TextView amountText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.balanceText = balanceText;
    this.submitButton = submitButton;
    this.hintText = hintText;
    this.header = header;
    this.priceText = priceText;
    this.unitText = unitText;
    this.amountText = amountText;
    this.recyclerView = recyclerView;
  }

}
