/*
 * Binds the dialog_connent_server layout: six views are located from the root and sized with fixed
 * values through JLSizeBindingAdapterKt. The bottom text gets the one click listener, which
 * dismisses the ConnectServerDialog held in mDialog. The dirty-flag word shared under
 * synchronized(this) links the setters and executeBindings: invalidateAll sets 0x2, the only bit
 * that triggers sizing, while setDialog sets 0x1 and requests a rebind that applies nothing.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.util.JLSizeBindingAdapterKt;

public class DialogConnentServerBindingImpl extends DialogConnentServerBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no views looked up by id, so mapBindings supplies all six
     * entries from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogConnentServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices 0 to 5: index 1 is the title passed to the base class, and the rest are kept in
        // private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConnentServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // mCallback16 uses source id 1; invalidateAll then sets 0x2 so the first pass applies the
        // sizes and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, which executeBindings does not test.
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
        // Only id 27 is handled, and its value is cast to ConnectServerDialog; other ids return
        // false.
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.ConnectServerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.evnelia.app.wedget.ConnectServerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // With only 0x1 set, 0x1 & 0x2 is 0, so the rebind applies no sizes; the click handler
            // reads the new dialog when a click arrives.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.wedget.ConnectServerDialog dialog = mDialog;
        // Runs on the first pass (dirty 0x2) and after any invalidateAll. Each call passes a view
        // and a fixed number to JLSizeBindingAdapterKt, which applies it as the named dimension.
        if ((dirtyFlags & 0x2L) != 0) {
            JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 270);
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 279);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 16);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 42);
            JLSizeBindingAdapterKt.setRatioWidth(this.mboundView3, 106);
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView3, 106);
            // mboundView4 receives only a bottom margin, equal to the 44 used for the height of
            // mboundView5.
            JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView4, 44);
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 44);
            this.mboundView5.setOnClickListener(mCallback16);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 40);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
        }
    }
    /**
     * There is only one callback, so sourceId is never checked and every click takes this path.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.evnelia.app.wedget.ConnectServerDialog dialog = mDialog;



        // mDialog is read once; with no dialog the click does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            dialog.dismiss();
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
