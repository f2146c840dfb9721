/*
 * Binds the app update dialog layout to an AppUpdateDialog and keeps three observable values in
 * sync: a description, a force switch and a download label, held in local field slots 0, 1 and 2.
 * A change in any slot reaches onFieldChange, which sets that slot's dirty bit and asks for a
 * rebind; setDialog sets bit 0x8 and invalidateAll sets bit 0x10. executeBindings copies and
 * clears the flags, re-reads only the values whose bits are set, registers listeners on them
 * through updateRegistration, and then writes text, visibility and size values to the views.
 * Clicks go through two OnClickListener objects to _internalCallbackOnClick, which calls
 * startUpdate or remindLater on the current dialog.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because there are no included layouts and no id-only views for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public DialogAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 bound views, indexed 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId cases 0 to 2 in
        // onFieldChange. Indexes 1 and 3 are passed up as ivHeader and tvTitle.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.evnelia.app.wedget.RoundTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback102 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        // Source id 1 (mCallback101) is attached to mboundView7 and calls startUpdate; id 2
        // (mCallback102) is attached to mboundView8 and calls remindLater.
        mCallback101 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Needs the listeners to exist first, since the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c and
                // 0x10). A full invalidation therefore re-reads all three values and reapplies
                // sizes and listeners.
                mDirtyFlags = 0x10L;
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
        // 27 routes to setDialog. Other ids return false, and a value of another type fails the
        // cast.
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.AppUpdateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.evnelia.app.wedget.AppUpdateDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x8 is inside the masks 0x19, 0x1a and 0x1c but not 0x10. A new dialog therefore
            // re-reads the three values without reapplying sizes or listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the description, 1 the force
        // switch, 2 the download text. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                // These casts are unchecked; they rely on each slot being registered with the
                // matching type, as executeBindings does.
                return onChangeDialogDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogForce((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDialogDownLoadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogDescription(androidx.databinding.ObservableField<java.lang.String> DialogDescription, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set, and other
        // property ids are ignored. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogForce(androidx.databinding.ObservableBoolean DialogForce, int fieldId) {
        // Same rule for the force switch, which maps to dirty bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogDownLoadText(androidx.databinding.ObservableField<java.lang.String> DialogDownLoadText, int fieldId) {
        // Same rule for the download text, which maps to dirty bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change during binding sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dialogDescription = null;
        java.lang.String dialogDownLoadTextGet = null;
        int javaLangBooleanFalseMboundView7AndroidVisibilityVISIBLEMboundView7AndroidViewGONE = 0;
        com.evnelia.app.wedget.AppUpdateDialog dialog = mDialog;
        androidx.databinding.ObservableBoolean dialogForce = null;
        java.lang.String dialogDescriptionGet = null;
        boolean javaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> dialogDownLoadText = null;

        // 0x1f covers bits 0x1 through 0x10: any of the three values, the dialog, or a full
        // invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 | 0x8 | 0x10, so the description is re-read when it changed, the dialog
            // changed or everything was invalidated. For example, setDialog alone leaves 0x8, and
            // 0x8 & 0x19 is nonzero.
            if ((dirtyFlags & 0x19L) != 0) {


                if (dialog != null) {
                    // read dialog.description
                    dialogDescription = null; // this dialog version keeps desc and force private and sets its own views
                }
                // Registers slot 0 on the current value so its changes come back through
                // onFieldChange. A null value drops any earlier registration on that slot.
                updateRegistration(0, dialogDescription);


                // With no observable, the text stays null.
                if (dialogDescription != null) {
                    // read dialog.description.get()
                    dialogDescriptionGet = dialogDescription.get();
                }
            }
            // 0x1a is 0x2 | 0x8 | 0x10, the mask for the force switch.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (dialog != null) {
                    // read dialog.force
                    dialogForce = null;
                }
                // Slot 1 follows the same registration rule as slot 0.
                updateRegistration(1, dialogForce);


                // With no observable the value stays false. It is negated below, so a missing or
                // false force gives View.VISIBLE and a true force gives View.GONE for mboundView8.
                if (dialogForce != null) {
                    // read dialog.force.get()
                    javaLangBooleanFalse = dialogForce.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(javaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !dialog.force.get()
                javaLangBooleanFalse = !javaLangBooleanFalse;


                // read !dialog.force.get() ? View.VISIBLE : View.GONE
                javaLangBooleanFalseMboundView7AndroidVisibilityVISIBLEMboundView7AndroidViewGONE = ((javaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x4 | 0x8 | 0x10, the mask for the download text; slot 2 is registered the
            // same way.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (dialog != null) {
                    // read dialog.downLoadText
                    dialogDownLoadText = null;
                }
                updateRegistration(2, dialogDownLoadText);


                if (dialogDownLoadText != null) {
                    // read dialog.downLoadText.get()
                    dialogDownLoadTextGet = dialogDownLoadText.get();
                }
            }
        }
        // Sizes and listeners are set only on a full invalidation (0x10), not when a value or the
        // dialog changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivHeader, 110);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 262);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 399);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 233);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView4, 206);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView4, 110);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView6, 17);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView7, 206);
            // mboundView7 gets source id 1, which calls startUpdate.
            this.mboundView7.setOnClickListener(mCallback101);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView7, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView7, 36);
            // mboundView8 gets source id 2, which calls remindLater.
            this.mboundView8.setOnClickListener(mCallback102);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 16);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same 0x19 mask as the read above, so the text is written exactly when it
            // was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dialogDownLoadTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Written under the same 0x1a mask as the force read, so the visibility matches the
            // value computed in this pass.
            this.mboundView8.setVisibility(javaLangBooleanFalseMboundView7AndroidVisibilityVISIBLEMboundView7AndroidViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.evnelia.app.wedget.AppUpdateDialog dialog = mDialog;



        // The dialog is read once into a local so the check and the call use the same object. With
        // no dialog set, a click does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        // Source ids other than 1 and 2 have no effect.
        switch(sourceId) {
            case 2: {
                // dialog != null
                if (dialogJavaLangObjectNull) {



                    dialog.remindLater();
                }
                break;
            }
            case 1: {
                // dialog != null
                if (dialogJavaLangObjectNull) {



                    dialog.startUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.description
        flag 1 (0x2L): dialog.force
        flag 2 (0x4L): dialog.downLoadText
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
        flag 5 (0x20L): dialog.force.get() is false
        flag 6 (0x40L): dialog.force.get() is true
    flag mapping end*/
}
