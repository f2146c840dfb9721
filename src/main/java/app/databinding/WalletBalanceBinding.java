/*
 * Binds a wallet balance dialog layout to an ExchangeDialog. executeBindings shows the dialog's
 * points as plain digits and its coins as a formatted money amount with a fixed suffix. On a full
 * refresh it also sets fixed sizes, margins and text sizes and attaches two click listeners. The
 * close button's listener dismisses the dialog, and the recharge title's listener calls
 * exchangePoints; both go through onItemClick by listener id. mDirtyFlags is shared by the setter,
 * the onChange callbacks and executeBindings, which takes and clears it under the lock.
 */
package app.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.wedget.RoundConstrainLayout;

import app.binding.ViewBindingUtils;
import app.dialog.ExchangeDialog;
import app.listener.ClickListener;

public class WalletBalanceBinding extends AbstractViewBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No id lookups: all 8 views come from binding tags.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;

    @NonNull
    public final RoundConstrainLayout balanceCard;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView rechargeTitle;
    /**
     * Both listeners are created in the constructor and attached in the first full refresh. Their
     * ids 2 and 1 select the branch in onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener rechargeClickListener;
    @Nullable
    public final android.view.View.OnClickListener closeClickListener;

    /**
     * Bits: 0x1 is points (slot 0), 0x2 coins (slot 1), 0x4 the dialog and 0x8 a full refresh. -1
     * marks everything pending until invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;

    public WalletBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Id 1 (close button) dismisses the dialog and id 2 (recharge title) asks it to exchange
        // points. Both do nothing while no dialog is set, and other ids are ignored.
        switch (position) {
            case 1: {
                // The ExchangeDialog is held as a Dialog here since only dismiss is needed.
                Dialog viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                ExchangeDialog viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.exchangePoints();
                }
                break;
            }
        }
    }
    public WalletBalanceBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the inherited root field, and slots 0 to 4, 6 and 7 become this class's
        // views. 2 observable slots are used. The listeners are made after the super call because
        // they capture this.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[5]
        );
        this.balanceCard = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.balanceCard.setTag(null);
        this.countLabel = (android.widget.TextView) bindings[1];
        this.countLabel.setTag(null);
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        this.amountLabel = (android.widget.TextView) bindings[3];
        this.amountLabel.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        this.closeButton = (android.widget.TextView) bindings[6];
        this.closeButton.setTag(null);
        this.rechargeTitle = (android.widget.TextView) bindings[7];
        this.rechargeTitle.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        rechargeClickListener = new ClickListener(this, 2);
        closeClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Set the viewmodels.
     *
     * @param viewModel The viewModel to set.
     */
    public void setViewModel(@Nullable ExchangeDialog viewModel) {
        // The dialog is not passed to updateRegistration, so its own property notifications mark
        // nothing dirty. Only the explicit 0x4 here triggers a re-read of points and coins.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 9 matches the variable id handled in setVariable.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x8, which the sizing block and both value masks
            // include.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is handled, and other ids return false.
        switch (variableId) {

            case 9:
                setViewModel((app.dialog.ExchangeDialog) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change during the view updates gets its own later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countTextAndroidStringStringXmlWalletCountInt = null;
        app.dialog.ExchangeDialog viewModel = this.viewModel;
        java.lang.String amountTextAndroidStringStringXmlWalletMoneyFloat = null;
        androidx.databinding.ObservableInt viewModelCoins = null;
        androidx.databinding.ObservableInt viewModelPoints = null;

        // 0xd is full refresh, dialog and points; 0xe is full refresh, dialog and coins.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelPoints = viewModel.getPoints();
                }
                // Called even when viewModelPoints is null, so slot 0 follows the current dialog.
                updateRegistration(0, viewModelPoints);
                // Example: 25 points gives "25"; with no dialog or no field it gives "0".
                countTextAndroidStringStringXmlWalletCountInt = "" + (viewModelPoints != null ? viewModelPoints.get() : 0);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelCoins = viewModel.getCoins();
                }
                updateRegistration(1, viewModelCoins);
                // Coins are boxed and formatted by JLUtilKt.decimalFormatMoney, then a fixed
                // suffix is appended. A missing dialog or field formats 0.
                amountTextAndroidStringStringXmlWalletMoneyFloat = JLUtilKt.decimalFormatMoney(Integer.valueOf(viewModelCoins != null ? viewModelCoins.get() : 0)) + "币";
            }
        }
        // Runs only on a full refresh. The numbers go to ViewBindingUtils unchanged, and it
        // decides their unit.
        if ((dirtyFlags & 0x8L) != 0) {


            ViewBindingUtils.setWidth(this.balanceCard, 270);
            ViewBindingUtils.setHeight(this.balanceCard, 176);
            ViewBindingUtils.setTextSize(this.countLabel, 14);
            ViewBindingUtils.setMarginStart(this.countLabel, 40);
            ViewBindingUtils.setMarginEnd(this.countLabel, 40);
            ViewBindingUtils.setMarginEnd(this.countText, 40);
            ViewBindingUtils.setTextSize(this.countText, 14);
            ViewBindingUtils.setMarginStart(this.countText, 156);
            ViewBindingUtils.setTextSize(this.amountLabel, 14);
            ViewBindingUtils.setMarginStart(this.amountLabel, 40);
            ViewBindingUtils.setMarginEnd(this.amountLabel, 76);
            ViewBindingUtils.setMarginEnd(this.amountText, 76);
            ViewBindingUtils.setTextSize(this.amountText, 14);
            ViewBindingUtils.setMarginStart(this.amountText, 156);
            // Attached here rather than in the constructor, so clicks take effect only after the
            // first executeBindings.
            this.closeButton.setOnClickListener(closeClickListener);
            ViewBindingUtils.setHeight(this.closeButton, 44);
            ViewBindingUtils.setTextSize(this.closeButton, 14);
            this.rechargeTitle.setOnClickListener(rechargeClickListener);
            ViewBindingUtils.setHeight(this.rechargeTitle, 44);
            ViewBindingUtils.setTextSize(this.rechargeTitle, 14);
            // this.root is the inherited child view from slot 5, not the layout root.
            ViewBindingUtils.setHeight(this.root, 44);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextAndroidStringStringXmlWalletCountInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextAndroidStringStringXmlWalletMoneyFloat);
        }
    }
    /**
     * Slot 1: bit 0x2 redoes only the amount text.
     */
    public final boolean onChangeViewModelCoins(ObservableInt viewModelCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0: bit 0x1 redoes only the count text.
     */
    public final boolean onChangeViewModelPoints(ObservableInt viewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist, matching the two updateRegistration calls.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPoints((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelCoins((ObservableInt) object, fieldId);
        }
        return false;
    }

}
