/*
 * Binds the comment input dialog layout: it finds the input field, emoji and mention icons, send
 * text, indicator row, emoji pager and container views, sizes them with fixed values through
 * JLSizeBindingAdapterKt, and routes clicks on the send text and emoji icon to the
 * CommentInputDialog held in mDialog. A dirty-flag word, read and written under
 * synchronized(this), links the setters to executeBindings. invalidateAll sets bit 0x2, the only
 * bit executeBindings acts on, while setDialog sets bit 0x1 and only requests a rebind. Click
 * handlers read mDialog when the click arrives, so a dialog set after binding still receives them.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;
import com.evnelia.app.util.JLSizeBindingAdapterKt;

public class DialogCommentInputBindingImpl extends DialogCommentInputBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_empty is located by its id and stored at index 9 of the bindings array; indices 0
        // to 8 hold the other views cast in the private constructor.
        sViewsWithIds.put(R.id.view_empty, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCommentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views from the root, and the private constructor casts
        // each index to the field type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCommentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.evnelia.app.wedget.CommentEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.clBottom.setTag(null);
        this.etInput.setTag(null);
        this.ivEmoj.setTag(null);
        this.ivMention.setTag(null);
        this.llIndicator.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        this.vpEmoj.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id: mCallback57 (1) is set on tvSend and mCallback58
        // (2) on ivEmoj in executeBindings.
        mCallback58 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings pass applies every size and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which loses nothing because
                // executeBindings only tests 0x2.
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
        // Only variable id 27 is handled. Its value is cast to CommentInputDialog, so an object of
        // another type throws ClassCastException, and every other id returns false without any
        // change.
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.CommentInputDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.evnelia.app.wedget.CommentInputDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 alone skips the sizing block: dirty 0x1 & 0x2 is 0, so the rebind this
            // triggers just clears the flags.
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
            // Copying and clearing under the lock means bits set by a setter during this pass stay
            // in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.wedget.CommentInputDialog dialog = mDialog;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs when bit 0x2 is set. With dirty 0x3 (a dialog set after invalidateAll), 0x3 &
            // 0x2 is 2, so the block runs once. Each call passes a view and a fixed number to
            // JLSizeBindingAdapterKt, which applies it as the named dimension.
            JLSizeBindingAdapterKt.setRatioHeight(this.clBottom, 163);
            JLSizeBindingAdapterKt.setRatioWidth(this.etInput, 302);
            JLSizeBindingAdapterKt.setRatioHeight(this.etInput, 80);
            JLSizeBindingAdapterKt.setRatioTextSize(this.etInput, 14);
            JLSizeBindingAdapterKt.setRatioPaddingVertical(this.etInput, 5);
            JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.etInput, 8);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.etInput, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.etInput, 8);
            this.ivEmoj.setOnClickListener(mCallback58);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.ivEmoj, 6);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivMention, 18);
            JLSizeBindingAdapterKt.setRatioHeight(this.llIndicator, 37);
            JLSizeBindingAdapterKt.setRatioPaddingBottom(this.llRoot, 6);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvSend, 15);
            this.tvSend.setOnClickListener(mCallback57);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvSend, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.vpEmoj, 6);
            JLSizeBindingAdapterKt.setRatioHeight(this.vpEmoj, 126);
            JLSizeBindingAdapterKt.setRatioPaddingLeft(this.vpEmoj, 25);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.evnelia.app.wedget.CommentInputDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                // Source 1 is the send text. mDialog is read once into a local, and with no dialog
                // set the click is ignored.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.comment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.evnelia.app.wedget.CommentInputDialog dialog = mDialog;



                // Source 2 is the emoji icon; it uses the same single read and null check as the
                // send branch before calling changeEmoj.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.changeEmoj();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
