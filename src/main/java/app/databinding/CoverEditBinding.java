/*
 * Base binding for a cover editing layout that holds a custom cover view, a TextureView for video
 * and three text views. It keeps no bound value itself. Cover state arrives through setCoverState,
 * which a concrete subclass implements to push a TextViewModel into these views. The constructor
 * forwards the binding component, root view and watched-field count to ViewDataBinding before it
 * stores the views.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.ChangeCoverView;

import app.viewmodel.TextViewModel;

public abstract class CoverEditBinding extends ViewDataBinding {
  @NonNull
  public final ChangeCoverView coverView;

  @NonNull
  public final TextureView videoView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView actionText;

  public CoverEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ChangeCoverView coverView, TextureView videoView,
      TextView titleText, TextView descText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.videoView = videoView;
    this.titleText = titleText;
    this.descText = descText;
    this.actionText = actionText;
  }

  /**
   * Abstract here, so the implementing subclass holds the cover state and binds it; null is
   * accepted.
   */
  public abstract void setCoverState(@Nullable TextViewModel coverState);
}
