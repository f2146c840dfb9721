/*
 * Base holder for a header layout bound to a VipInfoViewModel. It keeps final references to two
 * text views, a header widget and a badge, which a subclass passes in after looking up its views.
 * It also holds the current model, and leaves the setter to that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.evnelia.app.wedget.JLHeader header;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final com.evnelia.app.wedget.RoundView badge;
    @Bindable
    public app.viewmodel.VipInfoViewModel mViewModel;

    public AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.TextView titleText, com.evnelia.app.wedget.JLHeader header, android.widget.TextView labelText, com.evnelia.app.wedget.RoundView badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.header = header;
        this.labelText = labelText;
        this.badge = badge;
    }

    /**
     * TopicHeaderBinding implements this by registering the model in observable slot 2, setting
     * dirty bit 0x4 and requesting a rebind. A null model is accepted.
     */
    public abstract void setViewModel(@Nullable app.viewmodel.VipInfoViewModel viewModel);
}
