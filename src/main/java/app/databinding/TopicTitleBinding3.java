/*
 * Abstract binding holding one bindable TopicTitle variable and no view references; the
 * constructor forwards the component, root and local field count to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.TopicTitle;

public abstract class TopicTitleBinding3 extends ViewDataBinding {
    // variables
    @Bindable
    public TopicTitle mTopicTitle;

    public TopicTitleBinding3(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
