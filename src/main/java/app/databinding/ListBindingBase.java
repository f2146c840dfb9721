/*
 * Abstract base binding that exposes a RecyclerView named list and a bindable label string. A
 * subclass finds the list in its layout and passes it to the constructor, and the final field
 * keeps it for callers.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ListBindingBase extends androidx.databinding.ViewDataBinding {

    @Bindable
    public String label;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    public ListBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
