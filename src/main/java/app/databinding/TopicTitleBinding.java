/*
 * Abstract binding with no view fields that only carries a bindable CommunityTopicTitle. Reading
 * and displaying it is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.CommunityTopicTitle;

public abstract class TopicTitleBinding extends ViewDataBinding {
  @Bindable
  public CommunityTopicTitle mTopicTitle;

  public TopicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
