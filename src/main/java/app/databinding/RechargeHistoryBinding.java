/*
 * Abstract binding base for a recharge-history row: it keeps an avatar NiceImageView and two
 * TextViews, and exposes a bindable StoreRechargeHistory and an Integer historyIndex, both null
 * until set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.StoreRechargeHistory;
import com.evnelia.app.wedget.NiceImageView;

public abstract class RechargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView amountText;

  @Bindable
  public StoreRechargeHistory history;

  @Bindable
  public Integer historyIndex;

  /**
   * Hands root and field count to ViewDataBinding, then stores the three views given.
   */
  public RechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatarImage, TextView nameText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.amountText = amountText;
  }
}
