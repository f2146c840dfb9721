/*
 * Fills a withdrawal history card from one WithdrawHistory value, giving four TextViews a prefixed
 * bank-and-card line, a ¥ amount, the time text and a coin line. setWh stores the value, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full pass. executeBindings
 * takes and clears the bits under the lock, rebuilds all four strings when either bit is set, and
 * applies the fixed ratio sizes only on a full pass. No observable fields are tracked, so changes
 * inside the value reach the views only through another setWh or invalidateAll.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWithdrawHistoryBindingImpl extends ItemWithdrawHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWithdrawHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: index 0 is the RoundConstrainLayout root and indexes 1 to 4 are the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed and onFieldChange below has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is in both masks 0x3 and 0x2, so the first pass
                // sets both text and sizes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted; any other id returns false and leaves this binding unchanged.
        if (96 == variableId) {
            setWh((com.evnelia.app.model.WithdrawHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWh(@Nullable com.evnelia.app.model.WithdrawHistory Wh) {
        this.mWh = Wh;
        // There is no equality check, so passing the same instance still marks 0x1 and rebinds,
        // which is how edits made inside that instance get shown.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable was registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setWh arriving during this pass sets a
            // new bit and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.model.WithdrawHistory wh = mWh;
        java.lang.String whBankName = null;
        float whCoin = 0;
        java.lang.String coinJavaLangObject = null;
        java.lang.String bankNameJavaLangObjectWhCardNoJavaLangObjectBackJavaLangObject = null;
        float whAmount = 0;
        java.lang.String whCardNo = null;
        java.lang.String amountJavaLangObject = null;
        java.lang.String amountJavaLangObjectFrontJavaLangObject = null;
        java.lang.String coinJavaLangObjectBriJavaLangObject = null;
        java.lang.String whTime = null;
        java.lang.String bankNameJavaLangObjectWhCardNo = null;

        // Example: bank name B and card number 1234 give the fixed prefix followed by B（1234）,
        // with full-width parentheses, and an amount of 12.5 becomes ¥ followed by
        // decimalFormatMoney(12.5).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value the strings are still built from the defaults: coin and amount
                // stay 0, and bank name and card number stay null, which string concatenation
                // writes as the text null.
                if (wh != null) {
                    // read wh.bankName
                    whBankName = wh.getBankName();
                    // read wh.coin
                    whCoin = wh.getCoin();
                    // read wh.amount
                    whAmount = wh.getAmount();
                    // read wh.cardNo
                    whCardNo = wh.getCardNo();
                    // read wh.time
                    whTime = wh.getTime();
                }


                // read wh.bankName+"（"+wh.cardNo+"）"
                bankNameJavaLangObjectWhCardNo = whBankName + "（" + whCardNo + "）";


                // read JLUtilKt.decimalFormatMoney(wh.coin)
                coinJavaLangObject = com.evnelia.app.util.JLUtilKt.decimalFormatMoney(whCoin);


                // read JLUtilKt.decimalFormatMoney(wh.amount)
                amountJavaLangObject = com.evnelia.app.util.JLUtilKt.decimalFormatMoney(whAmount);


                // read "提现-到"+bankNameJavaLangObjectWhCardNo
                bankNameJavaLangObjectWhCardNoJavaLangObjectBackJavaLangObject = "提现-到"+bankNameJavaLangObjectWhCardNo;


                // read coin+"币"
                coinJavaLangObjectBriJavaLangObject = coinJavaLangObject+"币";


                // read "¥"+amount
                amountJavaLangObjectFrontJavaLangObject = "¥"+amountJavaLangObject;
        }
        // Ratio sizes and margins are applied only on a full pass, not on each setWh.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 65);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView1, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView1, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView1, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView2, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView4, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView4, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each TextView gets a string built above: view 1 the bank line, view 2 the ¥ amount,
            // view 3 the raw time text and view 4 the formatted coin plus its suffix character.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankNameJavaLangObjectWhCardNoJavaLangObjectBackJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountJavaLangObjectFrontJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, whTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coinJavaLangObjectBriJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
