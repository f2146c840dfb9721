/*
 * Abstract binding with two bindable slots for a CommunityTopicTitle, one plain and one wrapped in
 * an ObservableField. It keeps no views, and its constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.CommunityTopicTitle;

public abstract class TopicTitleBinding5 extends ViewDataBinding {

    @Bindable
    public CommunityTopicTitle topic;
    @Bindable
    public ObservableField<CommunityTopicTitle> topicField;


    public TopicTitleBinding5(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
