/*
 * Keeps one view reference, root, and a bindable ExchangeDialog used by the wallet balance layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewBinding extends ViewDataBinding {

    /**
     * This is a child view handed in by the subclass, separate from the layout root passed as
     * _root. WalletBalanceBinding passes bindings[5].
     */
    @NonNull
    public final View root;
    @Bindable
    public app.dialog.ExchangeDialog viewModel;

    public AbstractViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
