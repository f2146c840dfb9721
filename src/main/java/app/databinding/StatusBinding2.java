/*
 * Abstract binding base with no views of its own, carrying three bindable values for a subclass: a
 * boxed count, an ObservableInt count and a title.
 */
package app.databinding;

import androidx.databinding.Bindable;

public abstract class StatusBinding2 extends androidx.databinding.ViewDataBinding {
    public StatusBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }



    /**
     * Boxed Integer, so it can be null until set.
     */
    @Bindable
    public  java.lang.Integer count;

    /**
     * Unlike count, an ObservableInt can report its own value changes to registered listeners.
     */
    @Bindable
    public  androidx.databinding.ObservableInt observableCount;

    @Bindable
    public  java.lang.String title;
}
