/*
 * Binds a dialog layout to a PointCoreDialog. Two TextViews show the dialog's currentPoint and
 * coin ObservableInt values and follow their changes. A fixed set of ratio sizes is applied to the
 * container and child views, and two clicks are routed back to the dialog. All pending work is
 * held as bits in mDirtyFlags. setDialog, the observable callbacks and invalidateAll set bits and
 * call requestRebind. executeBindings later takes and clears the bits, and each mask it tests
 * decides which group of views it updates.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.generated.callback.OnClickListener;
import com.evnelia.app.wedget.RoundConstrainLayout;

/**
 * Implementing OnClickListener.Listener lets both click callbacks land in
 * _internalCallbackOnClick, told apart only by the id 1 or 2 each was built with.
 */
public class DialogPointCoreBindingImpl extends DialogPointCoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With both left null, mapBindings finds every view through its binding tag alone, with no
        // included layouts and no views located by id only.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RoundConstrainLayout mContainer;
    /**
     * The number in each field name is that view's index in the bindings array. Index 5 is not
     * kept here because the constructor hands it to the base class instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit meanings: 0x1 currentPoint changed, 0x2 coin changed, 0x4 dialog variable replaced, 0x8
     * full rebind. The all-ones start value is overwritten by the constructor's invalidateAll
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPointCoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, so mapBindings fills indices 0 to 7 with the tagged views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogPointCoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 gives the two observable slots that executeBindings registers: 0 for
        // currentPoint and 1 for coin.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[5]
        );
        this.mContainer = (RoundConstrainLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view, leaving the
        // tag free once mapping is done.
        this.mContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        // This schedules the first binding pass, which is the pass that applies the sizes and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 alone passes every mask in executeBindings (0xf,
            // 0xd, 0xe and 0x8), so any earlier bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work, including a lone 0x1 or 0x2 from
            // an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the only variable id this binding accepts, and it routes to setDialog. Any other
        // id returns false so the caller knows nothing was set.
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.PointCoreDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable com.evnelia.app.wedget.PointCoreDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Example: after only setDialog, the flags are 0x4. Then 0x4 & 0xd and 0x4 & 0xe are
            // non-zero, so both texts are recomputed. But 0x4 & 0x8 is 0, so sizes and listeners
            // are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot number passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeDialogCurrentPoint((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeDialogCoin((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialogCurrentPoint(androidx.databinding.ObservableInt DialogCurrentPoint, int fieldId) {
        // Only fieldId 0 is treated as a change of the whole int. Any other id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDialogCoin(androidx.databinding.ObservableInt DialogCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.wedget.PointCoreDialog dialog = mDialog;
        java.lang.String DialogCoinMboundView4AndroidLangStringCoin = null;
        java.lang.String javaLangStringDialogCurrentPoint = null;
        androidx.databinding.ObservableInt DialogCurrentPoint = null;
        androidx.databinding.ObservableInt dialogCoin = null;

        // 0xf covers all four bits, so this outer test skips the value reads only when no bit at
        // all is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1. The point text is rebuilt on a full rebind, a new dialog or
            // a currentPoint change, but not on a coin-only change (0x2 & 0xd is 0).
            if ((dirtyFlags & 0xdL) != 0) {
                if (dialog != null) {
                    // read dialog.currentPoint
                    DialogCurrentPoint = dialog.getCurrentPoint();
                }
                // This moves slot 0's listener to the current ObservableInt, so later changes
                // reach onChangeDialogCurrentPoint. With no dialog, null is passed here.
                updateRegistration(0, DialogCurrentPoint);

                // read ("") + (dialog.currentPoint)
                javaLangStringDialogCurrentPoint = ("") + (DialogCurrentPoint != null ? DialogCurrentPoint.get() : 0);
            }

            // 0xe is 0x8 | 0x4 | 0x2, the coin counterpart of the 0xd test above. A
            // currentPoint-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (dialog != null) {
                    // read dialog.coin
                    dialogCoin = dialog.getCoin();
                }
                updateRegistration(1, dialogCoin);

                // format dialog.coin
                DialogCoinMboundView4AndroidLangStringCoin = com.evnelia.app.util.JLUtilKt.decimalFormatMoney(Integer.valueOf(dialogCoin != null ? dialogCoin.get() : 0));
                // append the coin unit
                DialogCoinMboundView4AndroidLangStringCoin = (DialogCoinMboundView4AndroidLangStringCoin) + ("币");
            }
        }
        // Only invalidateAll sets 0x8, so these ratio sizes and click listeners are applied on a
        // full rebind and never on data changes alone.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mContainer, 270);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mContainer, 176);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView1, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView1, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView1, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 156);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 76);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 76);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 156);
            // mboundView6 fires callback id 1 (dismiss) and mboundView7 fires callback id 2
            // (point2Coin).
            this.mboundView6.setOnClickListener(mCallback1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView6, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 14);
            this.mboundView7.setOnClickListener(mCallback2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView7, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView7, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.viewLine, 44);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same 0xd mask guards the text computation above, so
            // javaLangStringDialogCurrentPoint is always filled in before it is used here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence)javaLangStringDialogCurrentPoint);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence)DialogCoinMboundView4AndroidLangStringCoin);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.evnelia.app.wedget.PointCoreDialog dialog = mDialog;



        // mDialog is read once into a local, so the null test and the call use the same reference.
        // If no dialog is set, either click does nothing.
        switch(sourceId) {
            case 1: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // Callback id 2 comes from mboundView7. The dialog is only told to run
                    // point2Coin, and any display update comes later through the coin and
                    // currentPoint observables.
                    dialog.point2Coin();
                }
                break;
            }
        }
    }
}
