/*
 * Abstract base binding that holds one bindable keyword string for subclasses to bind. It declares
 * no views and passes its arguments straight to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.Bindable;

public abstract class KeywordBindingBase extends androidx.databinding.ViewDataBinding {

    @Bindable
    public String keyword;

    public KeywordBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
