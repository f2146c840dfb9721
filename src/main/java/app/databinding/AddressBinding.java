/*
 * Abstract base holding a bindable AddressData; a subclass reads it in executeBindings and writes
 * the result as text into its view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.AddressData;

public abstract class AddressBinding extends ViewDataBinding {

    @Bindable
    public AddressData address;

    public AddressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
