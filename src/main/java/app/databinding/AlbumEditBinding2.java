/*
 * Holds references to the four views of an album edit layout and a bindable album field that
 * generated subclasses read while binding. The constructor first hands the binding component, root
 * view and watched-field count to ViewDataBinding. It then stores each view in a final field, so
 * each view reference is set once and never changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.PublicEditAlbumBean;
import com.evnelia.app.wedget.NiceImageView;

public abstract class AlbumEditBinding2 extends ViewDataBinding {
  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final TextView nameText;

  @Bindable
  public PublicEditAlbumBean mAlbum;

  public AlbumEditBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView coverImage, ImageView iconImage, RelativeLayout panel, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.panel = panel;
    this.nameText = nameText;
  }
}
