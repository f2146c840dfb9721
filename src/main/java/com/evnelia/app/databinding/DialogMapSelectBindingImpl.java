/*
 * Binds a dialog layout of three text rows and a close image to a MapSelectDialog. Three
 * ObservableBoolean values exposed by the dialog each control one row's visibility. Their changes
 * arrive through onFieldChange, set a dirty bit and trigger executeBindings, which re-reads the
 * dialog, re-registers the observables and shows or hides the rows. Clicks on the rows and the
 * image come back through _internalCallbackOnClick with ids 1 to 4, which call the matching dialog
 * method or dismiss it. Dirty bits are 0x1, 0x2 and 0x4 for the three observables, 0x8 for the
 * dialog variable and 0x10 for a full rebind.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMapSelectBindingImpl extends DialogMapSelectBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public DialogMapSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected. Indices 1 to 3 go to the three text rows through the
        // base constructor, and 0 and 4 are kept here, so the layout's tag order must match these
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMapSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observed ObservableBoolean slots 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMap1.setTag(null);
        this.tvMap2.setTag(null);
        this.tvMap3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.evnelia.app.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.evnelia.app.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x10 alone. Since every mask in
        // executeBindings includes 0x10, the first pass computes all three visibilities and
        // applies the fixed sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 27 maps to the dialog; other ids return false with no state change.
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.MapSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.evnelia.app.wedget.MapSelectDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x8 is part of all three visibility masks, so replacing the dialog re-reads and
            // re-registers every observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0, 1 and 2. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogSupportGaode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDialogSupportTencent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDialogSupportBaidu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogSupportGaode(androidx.databinding.ObservableBoolean DialogSupportGaode, int fieldId) {
        // ObservableBoolean signals a value change with field id 0. Returning true asks the base
        // class to schedule a rebind, which here touches only the row driven by bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSupportTencent(androidx.databinding.ObservableBoolean DialogSupportTencent, int fieldId) {
        // Same pattern with bit 0x2, which feeds only the 0x1a mask and so only tvMap1's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSupportBaidu(androidx.databinding.ObservableBoolean DialogSupportBaidu, int fieldId) {
        // Same pattern with bit 0x4, which feeds only the 0x1c mask and so only tvMap3's
        // visibility.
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
        // Copy-and-clear under the lock keeps changes that arrive during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean DialogSupportGaode = null;
        int dialogSupportGaodeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean DialogSupportTencent = null;
        androidx.databinding.ObservableBoolean DialogSupportBaidu = null;
        com.evnelia.app.wedget.MapSelectDialog dialog = mDialog;
        int dialogSupportTencentViewGONEViewVISIBLE = 0;
        boolean dialogSupportTencentGet = false;
        int dialogSupportBaiduViewGONEViewVISIBLE = 0;
        boolean dialogSupportBaiduGet = false;
        boolean dialogSupportGaodeGet = false;

        // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new dialog or a change of this observable.
        // For example, a change in the second observable alone sets only 0x2, so this block and
        // tvMap2 are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (dialog != null) {
                    // read Dialog.supportGaode
                    DialogSupportGaode = dialog.getSupportGaode();
                }
                // Registering even when the observable is null detaches the listener left from an
                // earlier dialog, so a replaced dialog no longer drives this binding.
                updateRegistration(0, DialogSupportGaode);


                // With no dialog or no observable the flag stays false, so the row is set to GONE
                // rather than shown.
                if (DialogSupportGaode != null) {
                    // read Dialog.supportGaode.get()
                    dialogSupportGaodeGet = DialogSupportGaode.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(dialogSupportGaodeGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read Dialog.supportGaode.get() ? View.VISIBLE : View.GONE
                dialogSupportGaodeViewGONEViewVISIBLE = ((dialogSupportGaodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (dialog != null) {
                    // read Dialog.supportTencent
                    DialogSupportTencent = dialog.getSupportTencent();
                }
                updateRegistration(1, DialogSupportTencent);


                if (DialogSupportTencent != null) {
                    // read Dialog.supportTencent.get()
                    dialogSupportTencentGet = DialogSupportTencent.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(dialogSupportTencentGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read Dialog.supportTencent.get() ? View.VISIBLE : View.GONE
                dialogSupportTencentViewGONEViewVISIBLE = ((dialogSupportTencentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (dialog != null) {
                    // read Dialog.supportBaidu
                    DialogSupportBaidu = dialog.getSupportBaidu();
                }
                updateRegistration(2, DialogSupportBaidu);


                if (DialogSupportBaidu != null) {
                    // read Dialog.supportBaidu.get()
                    dialogSupportBaiduGet = DialogSupportBaidu.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(dialogSupportBaiduGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read Dialog.supportBaidu.get() ? View.VISIBLE : View.GONE
                dialogSupportBaiduViewGONEViewVISIBLE = ((dialogSupportBaiduGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind applies the fixed ratio sizes and the click listeners; changes of the
        // dialog or the observables never reach this block.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.mboundView0, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView4, 20);
            this.mboundView4.setOnClickListener(mCallback15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvMap1, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvMap1, 48);
            this.tvMap1.setOnClickListener(mCallback12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvMap2, 14);
            this.tvMap2.setOnClickListener(mCallback13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvMap2, 48);
            this.tvMap3.setOnClickListener(mCallback14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvMap3, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvMap3, 48);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rows pair with masks as tvMap1 with 0x1a, tvMap2 with 0x19 and tvMap3 with 0x1c.
            // These are the same rows whose click ids are 1, 2 and 3.
            this.tvMap1.setVisibility(dialogSupportTencentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvMap2.setVisibility(dialogSupportGaodeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvMap3.setVisibility(dialogSupportBaiduViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Dialog
        com.evnelia.app.wedget.MapSelectDialog Dialog = mDialog;
        // Dialog != null
        boolean DialogJavaLangObjectNull = false;



        // Ids follow the listener construction: 1 is tvMap1, 2 is tvMap2, 3 is tvMap3 and 4 is the
        // close image, which dismisses the dialog. An id outside 1 to 4 matches no case and has no
        // effect.
        switch(sourceId) {
            case 3: {
                // Dialog != null
                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {




                    Dialog.go2Baidu();
                }
                break;
            }
            case 4: {
                // Dialog != null
                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {




                    Dialog.dismiss();
                }
                break;
            }
            case 1: {
                // Dialog != null
                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {




                    Dialog.go2Tencent();
                }
                break;
            }
            case 2: {
                // Dialog != null
                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {




                    Dialog.go2Gaode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
