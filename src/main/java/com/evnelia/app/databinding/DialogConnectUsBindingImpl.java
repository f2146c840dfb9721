/*
 * Binds the dialog_connect_us layout: six views are located from the root, sized with fixed values
 * through JLSizeBindingAdapterKt, and the two bottom texts get click listeners that call dismiss
 * or call on the ConnectUsDialog held in mDialog. A dirty-flag word shared under
 * synchronized(this) decides what executeBindings does. invalidateAll sets 0x2, the only bit it
 * checks, while setDialog sets 0x1 and only requests a rebind. Handlers read mDialog at click
 * time.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.util.JLSizeBindingAdapterKt;

public class DialogConnectUsBindingImpl extends DialogConnectUsBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no views looked up by id, so mapBindings locates all six
     * entries from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogConnectUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 covers indices 0 to 5. Index 1 is the title and index 3 the line view given
        // to the base class; the rest stay in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConnectUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        // mCallback73 (source 1) goes on mboundView4, which dismisses the dialog; mCallback74
        // (source 2) goes on mboundView5, which calls dialog.call().
        mCallback73 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass applies all sizes and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which executeBindings never
                // tests.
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
        // Only id 27 is handled, and its value is cast to ConnectUsDialog; other ids return false.
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.ConnectUsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.evnelia.app.wedget.ConnectUsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x1 alone leaves the sizing block idle: 0x1 & 0x2 is 0, so the rebind only clears
            // the flags, and clicks pick up the new dialog on their own.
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
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.wedget.ConnectUsDialog dialog = mDialog;
        // After the constructor dirty is 0x2, so this block runs on the first pass; later it runs
        // again only after invalidateAll. Each call hands a view and a fixed number to
        // JLSizeBindingAdapterKt, which applies the number as the named dimension.
        if ((dirtyFlags & 0x2L) != 0) {
            JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 270);
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 181);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 24);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 12);
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView4, 44);
            this.mboundView4.setOnClickListener(mCallback73);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 14);
            this.mboundView5.setOnClickListener(mCallback74);
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 44);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 14);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 40);
            JLSizeBindingAdapterKt.setRatioHeight(this.viewLine, 44);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.evnelia.app.wedget.ConnectUsDialog dialog = mDialog;



                // Source 1: mDialog is read once, and without a dialog the click is ignored;
                // otherwise dismiss is called.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.evnelia.app.wedget.ConnectUsDialog dialog = mDialog;



                // Source 2 uses the same null check and calls call on the dialog.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.call();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
