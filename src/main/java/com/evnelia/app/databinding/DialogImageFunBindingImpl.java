/*
 * Binds the image dialog, which has a save icon and a close icon. The constructor takes three
 * views, creates one click listener per icon and invalidates the binding. On a full rebind (bit
 * 0x2), executeBindings sets a ratio height on the root and ratio padding on the close icon, and
 * attaches both listeners. Taps go through _internalCallbackOnClick to the dialog held in mDialog:
 * save asks it to request permissions with fixed arguments and close dismisses it. Both taps are
 * ignored while no dialog is set.
 */
package com.evnelia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evnelia.app.R;
import com.evnelia.app.generated.callback.OnClickListener;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.wedget.ImageFunDialog;
import com.evnelia.app.wedget.RoundConstrainLayout;

public class DialogImageFunBindingImpl extends DialogImageFunBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivClose;
    @NonNull
    private final android.widget.ImageView ivSave;

    // callback impls
    private final com.evnelia.app.generated.callback.OnClickListener closeClickListener;
    private final com.evnelia.app.generated.callback.OnClickListener saveClickListener;

    public DialogImageFunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, ivSave 1, ivClose 2. All three are found by binding tag, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogImageFunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (RoundConstrainLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivSave = (ImageView) bindings[1];
        this.ivSave.setTag(null);
        this.ivClose = (ImageView) bindings[2];
        this.ivClose.setTag(null);
        setRootTag(root);
        // The ids follow the switch cases, not the declaration order: close uses 2 and save uses
        // 1. Swapping them would swap what each icon does.
        closeClickListener = new OnClickListener(this, 2);
        saveClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 27 is the only variable accepted. Any other id returns false.
        if (27 == variableId) {
            setDialog((ImageFunDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable ImageFunDialog Dialog) {
        // OR-ing in 0x1 keeps any pending 0x2, so a full rebind still happens after a dialog is
        // set early.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.evnelia.app.wedget.ImageFunDialog dialog = mDialog;



        // The dialog is read at click time, so a tap reaches the current dialog. An id other than
        // 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.requestPermissionsIfNeeded(909, R.string.get_image_hint); // the save click of this dialog version
                }
                break;
            }
            case 2: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dialog
        com.evnelia.app.wedget.ImageFunDialog dialog = mDialog;

        // Only invalidateAll sets 0x2, so sizing and listener attachment run on a full rebind and
        // not on setDialog alone.
        if ((dirtyFlags & 0x2L) != 0) {

            JLSizeBindingAdapterKt.setRatioHeight(this.rootLayout, 143);


            this.ivSave.setOnClickListener(saveClickListener);


            JLSizeBindingAdapterKt.setRatioPadding(this.ivClose, 20);


            this.ivClose.setOnClickListener(closeClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
