/*
 * Holds the avatar image and name text of one item together with a bindable TopicDetailDialog
 * named dialog. The constructor forwards the binding component, root and field count to
 * ViewDataBinding and stores the two views in the order given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.TopicDetailDialog;

import com.evnelia.app.wedget.NiceImageView;

public abstract class AvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatar;
  @NonNull
  public final TextView nameText;
    @Bindable
    public TopicDetailDialog dialog;

  public AvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , NiceImageView avatar
    , TextView nameText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
  }

}
