/*
 * Holds the cover image, title text and count text of a topic search item with two bindable
 * values, a SearchPreTopicBean and an Integer index. The constructor forwards the binding
 * component, root and field count to ViewDataBinding and stores the three views in parameter
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.SearchPreTopicBean;
import com.evnelia.app.wedget.NiceImageView;

public abstract class SearchTopicItemBinding2 extends ViewDataBinding {
  @NonNull
  public final NiceImageView coverImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView countText;
    @Bindable
    public SearchPreTopicBean mTopic;
    @Bindable
    public Integer mIndex;

  public SearchTopicItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , NiceImageView coverImage
    , TextView titleText
    , TextView countText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.countText = countText;
  }

}
