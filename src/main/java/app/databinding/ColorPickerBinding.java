/*
 * Base binding for a color picking layout that keeps the color group, the preview image and two
 * text views. It declares setSelectedColor for a concrete subclass to implement. The constructor
 * passes the binding component, root view and watched-field count to ViewDataBinding before it
 * stores the views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.minetsh.imaging.view.IMGColorGroup;
import me.minetsh.imaging.view.IMGColorRadio;

public abstract class ColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final IMGColorGroup colorGroup;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public Integer mSelectedColor;

  public ColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IMGColorGroup colorGroup, IMGColorRadio colorRadio, ImageView previewImage,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorGroup = colorGroup;
    this.previewImage = previewImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Takes an Integer rather than an int, so null can be passed; how a null color is shown is up to
   * the implementing subclass.
   */
  public abstract void setSelectedColor(@Nullable Integer selectedColor);
}
