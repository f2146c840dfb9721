/*
 * Abstract binding base that holds a title view and a bindable BottomConfirmDialog for subclasses
 * to bind against.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.BottomConfirmDialog;

public abstract class HeaderBinding3 extends ViewDataBinding {

    @Bindable
    public BottomConfirmDialog mView;

    @NonNull
    public final TextView titleView;

    /**
     * Stores only the title view; rebinding is left to subclasses.
     */
    public HeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
