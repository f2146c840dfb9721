/*
 * Abstract binding base that holds the six views of a player layout (root, texture surface,
 * progress bar, seek bar, title and time text) and a bindable JLPlayer variable. Being abstract,
 * it is only created through a subclass, which supplies the binding logic.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.JLPlayer;

public abstract class PlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public JLPlayer mPlayer;

  public PlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextureView textureView, ProgressBar progressBar,
      SeekBar seekBar, TextView titleText, TextView timeText) {
    // The local field count sizes the observable registrations a subclass may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textureView = textureView;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.titleText = titleText;
    this.timeText = timeText;
  }
}
