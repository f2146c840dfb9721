/*
 * Binds a dialog layout with a title, a rule list and a confirm button to an InviteRuleDialog.
 * Construction maps the four tagged views, wires one click callback and marks everything dirty.
 * executeBindings then applies fixed ratio sizes and margins and attaches the listener, guarded by
 * bit 0x2. The dialog stored by setDialog is read only when the button is clicked, which dismisses
 * it.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInviteRuleBindingImpl extends DialogInviteRuleBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogInviteRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the four tagged views in an array
        // indexed 0 to 3. The private constructor casts them by that index, so the count and order
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInviteRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRules.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with bit 0x2 alone, so the first executeBindings
        // runs the layout block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "apply everything" and is the only bit executeBindings tests.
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
        // Only id 27 is accepted; any other id leaves state untouched and returns false, so the
        // caller knows it was not consumed.
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.InviteRuleDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.evnelia.app.wedget.InviteRuleDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 records the dialog change and schedules a rebind, although executeBindings
            // acts only on bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change flagged during binding triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.wedget.InviteRuleDialog dialog = mDialog;
        // Runs only after invalidateAll. For example, a later setDialog leaves only bit 0x1 set,
        // so these sizes and the listener are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback3);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.btnConfirm, 194);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.btnConfirm, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.btnConfirm, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 270);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 301);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvRules, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.rvRules, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.rvRules, 23);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 24);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Dialog != null
        boolean DialogJavaLangObjectNull = false;
        // Dialog
        com.evnelia.app.wedget.InviteRuleDialog Dialog = mDialog;



        DialogJavaLangObjectNull = (Dialog) != (null);
        if (DialogJavaLangObjectNull) {




            Dialog.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
