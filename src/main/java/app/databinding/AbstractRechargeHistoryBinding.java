/*
 * Holds the two text views of one recharge history row, for its time and amount, together with the
 * bindable RechargeHistory record shown in them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRechargeHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView amountText;
    /**
     * This is a plain public field, and no setter is declared in this class.
     */
    @Bindable
    public com.evnelia.app.model.RechargeHistory rechargeHistory;

    public AbstractRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.TextView timeText, android.widget.TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.amountText = amountText;
    }
}
