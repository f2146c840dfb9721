/*
 * Connects the dialog_question_ignore views to a QuestionIgnoreDialog. A full rebind applies ratio
 * sizes to the container, the image and tvIgnore, and attaches both click listeners. A tvIgnore
 * click then calls ignore and an image click calls dismiss on the dialog current at click time.
 * Nothing is observed, so onFieldChange never sets a flag and only setDialog (0x1) and
 * invalidateAll (0x2) feed mDirtyFlags after construction.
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

public class DialogQuestionIgnoreBindingImpl extends DialogQuestionIgnoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RoundConstrainLayout mContainer;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The constructor's invalidateAll replaces this start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogQuestionIgnoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 is handed to the base class as tvIgnore, and 2 is the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogQuestionIgnoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, which matches the empty
        // onFieldChange switch.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mContainer = (RoundConstrainLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvIgnore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The sizes and listeners in executeBindings depend on this bit alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.QuestionIgnoreDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable com.evnelia.app.wedget.QuestionIgnoreDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Example: only 0x1 is set, and 0x1 & 0x2 is 0, so the next pass changes no view. That
            // is enough, because clicks look up mDialog when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids exist for this layout, so every change report falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.wedget.QuestionIgnoreDialog dialog = mDialog;
        // Only a full rebind reaches this block. The dialog local above plays no part in it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mContainer, 172);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView2, 20);
            this.mboundView2.setOnClickListener(mCallback2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvIgnore, 12);
            this.tvIgnore.setOnClickListener(mCallback1);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.evnelia.app.wedget.QuestionIgnoreDialog dialog = mDialog;



        // Taking mDialog into a local first keeps the null test and the call on one reference. If
        // no dialog is set, both clicks do nothing.
        switch(sourceId) {
            case 1: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.ignore();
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
}
