/*
 * Declares the binding for a layout that shows one bindable ActiveBean in an image view and a text
 * view. A subclass passes the two views to the constructor. The constructor hands the component,
 * root and local field count to ViewDataBinding and keeps the views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.ActiveBean;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ActiveBeanBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ActiveBean mActiveBean;

    // views
    @NonNull
    public final NiceImageView imageView;
    @NonNull
    public final TextView textView;

    public ActiveBeanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NiceImageView imageView
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
