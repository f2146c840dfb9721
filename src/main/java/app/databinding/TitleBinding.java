/*
 * Abstract binding for a title layout with one TextView and a bindable BottomIgnoreDialog variable
 * named mViewModel; the constructor forwards the component, root and field count to
 * ViewDataBinding and stores the text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.BottomIgnoreDialog;

public abstract class TitleBinding extends ViewDataBinding {
    // variables
    @Bindable
    public BottomIgnoreDialog mViewModel;

    // views
    @NonNull
    public final TextView textView;

    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
