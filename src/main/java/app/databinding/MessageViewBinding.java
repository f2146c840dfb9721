/*
 * Abstract binding for a layout with one bindable MessageView variable and no exposed child views.
 * The constructor only forwards the component, root and local field count to ViewDataBinding, and
 * subclasses implement setMessageView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.MessageView;

public abstract class MessageViewBinding extends ViewDataBinding {
    // variables
    @Bindable
    public MessageView mMessageView;

    public MessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variable setters
    /**
     * Binds the message view variable.
     *
     * @param messageView field to bind.
     */
    public abstract void setMessageView(@Nullable MessageView messageView);
}
