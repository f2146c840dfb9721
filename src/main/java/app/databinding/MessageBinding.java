/*
 * Abstract base holding a bindable MessageView field that subclasses read when binding; each
 * concrete subclass must also supply setMessage, the declared way to assign it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.MessageView;

public abstract class MessageBinding extends ViewDataBinding {

    @Bindable
    public MessageView message;

    public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMessage(@Nullable MessageView message);

}
