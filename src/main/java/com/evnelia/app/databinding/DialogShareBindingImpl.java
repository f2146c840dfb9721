/*
 * Binds the share dialog layout's seven views and forwards five clicks to a ShareDialog. It
 * registers no observables, so onFieldChange always returns false. Only setDialog (bit 0x1) and
 * invalidateAll (bit 0x2) mark it dirty. Only bit 0x2 runs the single pass that applies fixed
 * ratio sizes and attaches the listeners. Click ids 2 to 5 call shareClick with 0 to 3, and id 1
 * dismisses the dialog; each reads mDialog at click time and does nothing when it is null.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so that the five OnClickListener objects can call _internalCallbackOnClick
 * with their ids.
 */
public class DialogShareBindingImpl extends DialogShareBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, so slots 0 to 6 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots and no view fields in the base class, so every view is held here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        // Clears the tag each view was found by, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback54 = new com.evnelia.app.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.evnelia.app.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.evnelia.app.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only the
                // layout bit.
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
        // 27 is the dialog variable id; any other id returns false and changes nothing.
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.ShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.evnelia.app.wedget.ShareDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // executeBindings has no branch for 0x1, so a new dialog writes no view. Clicks still
            // reach it, because they read mDialog when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.wedget.ShareDialog dialog = mDialog;
        // Runs only when invalidateAll has set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each number goes to a setRatio* adapter in JLSizeBindingAdapterKt. The four text
            // items share bottom margin 58 and step their left margins by 85 each (36, 121, 206,
            // 291).
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 179);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView1, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView1, 18);
            this.mboundView2.setOnClickListener(mCallback51);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView2, 19);
            this.mboundView3.setOnClickListener(mCallback52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView3, 58);
            this.mboundView4.setOnClickListener(mCallback53);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 121);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView4, 58);
            this.mboundView5.setOnClickListener(mCallback54);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView5, 206);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView5, 58);
            this.mboundView6.setOnClickListener(mCallback55);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView6, 291);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView6, 58);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the constructor: 1 is mboundView2, and 2 to 5 are mboundView3 to
        // mboundView6.
        switch(sourceId) {
            // Id 4 comes from mboundView5 and passes index 2.
            case 4: {
                // localize variables for thread safety
                // dialog
                com.evnelia.app.wedget.ShareDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.shareClick(2);
                }
                break;
            }
            // Id 5 comes from mboundView6 and passes index 3.
            case 5: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.evnelia.app.wedget.ShareDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.shareClick(3);
                }
                break;
            }
            // Id 2 comes from mboundView3 and passes index 0.
            case 2: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.evnelia.app.wedget.ShareDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.shareClick(0);
                }
                break;
            }
            // Id 3 comes from mboundView4 and passes index 1.
            case 3: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.evnelia.app.wedget.ShareDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.shareClick(1);
                }
                break;
            }
            // Id 1 comes from the ImageView mboundView2 and closes the dialog instead of sharing.
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.evnelia.app.wedget.ShareDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
