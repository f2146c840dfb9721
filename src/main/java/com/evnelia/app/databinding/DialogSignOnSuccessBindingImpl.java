/*
 * Binds a success dialog's layout to a SignOnSuccessDialog. It sizes ten views with the
 * JLSizeBindingAdapterKt ratio helpers, shows the dialog's signDays text and its signCore text
 * prefixed with "+", and dismisses the dialog when mboundView8 is tapped. setDialog and the two
 * ObservableField listeners only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views that each bit
 * affects. Listeners are attached inside executeBindings through updateRegistration, so changes to
 * a dialog's fields are seen only after a bind has registered that dialog's fields.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSignOnSuccessBindingImpl extends DialogSignOnSuccessBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Click listener for mboundView8, created once in the constructor with source id 1; clicks
     * come back through _internalCallbackOnClick, which this class implements for the Listener
     * interface.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a ten-slot array, one slot per bound view, indexed 0 to 9.
     * The private constructor then casts each slot into a field.
     */
    public DialogSignOnSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSignOnSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: signCore registers in slot
        // 0 and signDays in slot 1. bindings[2] becomes the inherited tvTitle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the markers mapBindings used to locate the view, once the view
        // has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll so that the first executeBindings can attach it to
        // mboundView8.
        mCallback1 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit and
        // schedules the first bind, so every ratio size and the click listener are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x8 bit alone reaches every branch in
                // executeBindings: each mask used there (0xf, 0xd, 0xe, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false and leaves the binding
        // untouched, and a value of another type fails the cast.
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.SignOnSuccessDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.evnelia.app.wedget.SignOnSuccessDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The dialog bit 0x4 is part of both text masks (0xd and 0xe), so a new dialog
            // re-reads both fields and re-registers their listeners. The size block (0x8) is not
            // rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, 0 for signCore and 1 for
        // signDays. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogSignCore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogSignDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogSignCore(androidx.databinding.ObservableField<java.lang.String> DialogSignCore, int fieldId) {
        // Only a change reported with field id 0 marks the signCore bit. Any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSignDays(androidx.databinding.ObservableField<java.lang.String> DialogSignDays, int fieldId) {
        // Same rule as for signCore, but it sets bit 0x2, which only the signDays mask 0xe
        // selects.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit that another thread sets
            // during this pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogSignDaysGet = null;
        java.lang.String stringValueOfDialogSignCoreGet = null;
        java.lang.String dialogSignCoreGet = null;
        com.evnelia.app.wedget.SignOnSuccessDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> dialogSignDays = null;
        androidx.databinding.ObservableField<java.lang.String> dialogSignCore = null;

        // 0xf covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is signCore 0x1, dialog 0x4 and invalidate 0x8 combined, so a change to
                // signDays alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (dialog != null) {
                            // read dialog.signCore
                            dialogSignCore = dialog.getSignCore();
                        }
                        // Ties later signCore changes to onChangeDialogSignCore through slot 0.
                        // With no dialog, null is passed and any earlier listener in that slot is
                        // detached.
                        updateRegistration(0, dialogSignCore);


                        // With no dialog or a null value, dialogSignCoreGet stays null and string
                        // concatenation produces "+null"; a value of "5" produces "+5".
                        if (dialogSignCore != null) {
                            // read dialog.signCore.get()
                            dialogSignCoreGet = dialogSignCore.get();
                        }


                        // read ("+") + (dialog.signCore.get())
                        stringValueOfDialogSignCoreGet = ("+") + (dialogSignCoreGet);
                }
                // 0xe is signDays 0x2, dialog 0x4 and invalidate 0x8 combined, mirroring the
                // signCore block with slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (dialog != null) {
                            // read dialog.signDays
                            dialogSignDays = dialog.getSignDays();
                        }
                        updateRegistration(1, dialogSignDays);


                        if (dialogSignDays != null) {
                            // read dialog.signDays.get()
                            dialogSignDaysGet = dialogSignDays.get();
                        }
                }
        }
        // Runs only on full invalidation, not on dialog or field changes, so sizes and the click
        // listener are applied once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each number is passed unchanged to a JLSizeBindingAdapterKt helper, which decides
            // how it becomes a size.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 270);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 205);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView1, 181);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView7, 14);
            // This is the only click handler in the layout, so mboundView8 is the one view that
            // dismisses the dialog.
            this.mboundView8.setOnClickListener(mCallback1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView8, 202);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView8, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView8, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopPadding(this.mboundView8, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView8, 19);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView9, 54);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView9, 57);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 45);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 16);
        }
        // Uses the same mask as the signDays read block, so dialogSignDaysGet was read in this
        // pass whenever it is written here.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogSignDaysGet);
        }
        // mboundView7 receives the "+"-prefixed signCore string built in the 0xd block.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfDialogSignCoreGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evnelia.app.wedget.SignOnSuccessDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // mDialog is read into a local once, so the null check and dismiss act on the same object.
        // sourceId is ignored because mCallback1 is the only callback.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.signCore
        flag 1 (0x2L): dialog.signDays
        flag 2 (0x4L): dialog
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
