/*
 * Abstract binding base that holds five views of a message layout, four image views and a
 * RoundTextView, plus a bindable MessageView that stays null until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.MessageView;
import com.evnelia.app.wedget.RoundTextView;

public abstract class MessageBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final RoundTextView actionButton;

  @Bindable
  public MessageView mMessageView;

  /**
   * The views arrive already resolved by the caller and are stored without checks; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  public MessageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOne, AppCompatImageView iconTwo, ImageView iconThree, ImageView iconFour,
      RoundTextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.actionButton = actionButton;
  }
}
