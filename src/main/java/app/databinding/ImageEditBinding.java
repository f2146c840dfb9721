package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.ImageEditFilterDialog;

/**
 * Binding for one image view. filterItem is the bindable filter entry and stays null until it is
 * assigned.
 */
public abstract class ImageEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public ImageEditFilterDialog.ImageFilterBean filterItem;

  public ImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
