/*
 * Has no view references of its own. It holds a TopicTitle both as a plain value and wrapped in an
 * ObservableField, and both are bindable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTopicTitleBinding extends ViewDataBinding {

    @Bindable
    public com.evnelia.app.model.TopicTitle mTopic;
    @Bindable
    public androidx.databinding.ObservableField<com.evnelia.app.model.TopicTitle> mTopicObservable;

    public AbstractTopicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
