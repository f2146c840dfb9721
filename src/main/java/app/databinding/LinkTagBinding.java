/*
 * Abstract base binding that carries two bindable values, a link tag bean and a boxed position,
 * for a subclass to use when it binds. It declares no views of its own.
 */
package app.databinding;

import androidx.databinding.Bindable;

import com.evnelia.app.model.LinkTagBean;

public abstract class LinkTagBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public LinkTagBean linkTag;
    @Bindable
    public Integer mPosition;

    public LinkTagBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
