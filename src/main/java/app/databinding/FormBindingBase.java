/*
 * Abstract binding base for an identity form: the constructor passes the binding component, root
 * and local field count to ViewDataBinding and keeps seventeen views, five round tabs, the header
 * and its bar and ten text views, and a subclass implements setViewModel, which setVm forwards to.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.IdentityAuthViewModel;

import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

/**
 * Base of the identity form binding: five image tabs, the header and its bar, the label texts and
 * buttons, and the bindable IdentityAuthViewModel.
 */
public abstract class FormBindingBase extends ViewDataBinding {
    @NonNull
    public final RoundConstrainLayout tabOne;
    @NonNull
    public final RoundConstrainLayout tabTwo;
    @NonNull
    public final RoundConstrainLayout tabThree;
    @NonNull
    public final RoundConstrainLayout tabFour;
    @NonNull
    public final RoundConstrainLayout tabFive;
    @NonNull
    public final JLHeader headerText;
    @NonNull
    public final ConstraintLayout headerBar;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView totalLabel;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final TextView ratioLabel;
    @NonNull
    public final TextView tipLabel;
    @NonNull
    public final TextView maxLabel;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView balanceLabel;
    /**
     * Set only by the subclass's setViewModel; no getter is declared in this base.
     */
    @Bindable
    protected IdentityAuthViewModel mViewModel;

    /**
     * Each of the seventeen view arguments goes to the field of the same name, so swapping two
     * same-typed arguments, such as two of the TextViews, compiles but binds the wrong views.
     */
    protected FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RoundConstrainLayout tabOne, RoundConstrainLayout tabTwo, RoundConstrainLayout tabThree,
        RoundConstrainLayout tabFour, RoundConstrainLayout tabFive, JLHeader headerText,
        ConstraintLayout headerBar, TextView priceLabel, TextView amountLabel, TextView totalLabel,
        TextView submitButton, TextView leftLabel, TextView ratioLabel, TextView tipLabel,
        TextView maxLabel, TextView confirmButton, TextView balanceLabel) {
        // Required first statement; ViewDataBinding records the root and keeps one observer slot
        // per local field.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.tabFive = tabFive;
        this.headerText = headerText;
        this.headerBar = headerBar;
        this.priceLabel = priceLabel;
        this.amountLabel = amountLabel;
        this.totalLabel = totalLabel;
        this.submitButton = submitButton;
        this.leftLabel = leftLabel;
        this.ratioLabel = ratioLabel;
        this.tipLabel = tipLabel;
        this.maxLabel = maxLabel;
        this.confirmButton = confirmButton;
        this.balanceLabel = balanceLabel;
    }

    public abstract void setViewModel(@Nullable IdentityAuthViewModel viewModel);

    /**
     * Second name for the same setter: setVm(x) and setViewModel(x) do the same thing.
     */
    public void setVm(@Nullable IdentityAuthViewModel vm) {
        setViewModel(vm);
    }
}
