/*
 * Binds the agreement dialog layout to an AgreementDialog. The constructor maps six views, clears
 * their binding tags and calls invalidateAll, which sets the one-time flag 0x2 and requests a
 * rebind. executeBindings then applies fixed size values through JLSizeBindingAdapterKt and
 * attaches two click listeners. Each listener is an OnClickListener that carries a source id and
 * calls back into _internalCallbackOnClick, which reads the current dialog at click time, so
 * setDialog only has to store the dialog and its flag 0x1 triggers no view work. mDirtyFlags is
 * shared state, guarded by synchronized(this) in every method that reads or writes it.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAgreementBindingImpl extends DialogAgreementBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout includes no other layouts and has no id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, so the array handed to the private constructor is
        // indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means onFieldChange never has anything to handle. The views at
        // indexes 2, 1 and 3 go to the base class, and the rest stay here as mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        // Source ids are fixed here: 1 for mCallback99 and 2 for mCallback100.
        // _internalCallbackOnClick switches on these same values, so both places must change
        // together.
        mCallback99 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the first executeBindings attaches them to
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value instead of OR-ing into it; 0x2 is the only
                // bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including 0x1 left by setDialog, even though
            // 0x1 alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this class routes to setDialog. Any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.AgreementDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.evnelia.app.wedget.AgreementDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives while bindings
            // run sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evnelia.app.wedget.AgreementDialog dialog = mDialog;
        // Only invalidateAll sets 0x2; setDialog's 0x1 skips this block, so sizes and listeners
        // are applied once per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 270);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 248);
            // mboundView4 gets source id 1, which calls exitApp; mboundView5 gets id 2, which
            // calls acceptAgreement.
            this.mboundView4.setOnClickListener(mCallback99);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView4, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 14);
            this.mboundView5.setOnClickListener(mCallback100);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvContent, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvContent, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.viewLine, 44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.evnelia.app.wedget.AgreementDialog dialog = mDialog;



        // The dialog is copied to a local once so the null check and the call see the same object
        // even if setDialog runs in between. With no dialog set, a click does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        // Source ids other than 1 and 2 fall through with no effect.
        switch(sourceId) {
            case 2: {
                // dialog != null
                if (dialogJavaLangObjectNull) {



                    dialog.acceptAgreement();
                }
                break;
            }
            case 1: {
                // dialog != null
                if (dialogJavaLangObjectNull) {



                    dialog.exitApp();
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
