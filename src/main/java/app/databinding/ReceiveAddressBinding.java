/*
 * Holds an icon and three text views of an item layout, together with the ReceiveAddress it shows
 * and its Integer index, both bindable fields. A concrete subclass passes the four views to the
 * constructor and fills the two data fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.ReceiveAddress;

public abstract class ReceiveAddressBinding extends ViewDataBinding {
    @Bindable
    public ReceiveAddress mAddress;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    public Integer index;
    @NonNull
    public final TextView detailText;

    public ReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView titleText, TextView subtitleText
        , TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
