/*
 * Abstract binding base that holds one TextView and a bindable AccountCheckDialog item for a
 * subclass to bind.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class SimpleTextBinding extends androidx.databinding.ViewDataBinding {
    public SimpleTextBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }



    /**
     * No setter is declared here; the field is public and annotated for change notices.
     */
    @Bindable
    public  app.dialog.AccountCheckDialog item;

    @NonNull
    public final android.widget.TextView textView;
}
