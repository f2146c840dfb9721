/*
 * Binds the course-comment dialog and keeps its input text in step with a CourseCommentDialog. The
 * constructor pulls nine views out of the inflated tree, creates two click listeners and
 * invalidates the binding. executeBindings applies fixed ratio sizes, the text watcher and the
 * click listeners only on a full rebind (bit 0x2). It copies the dialog's input text and star
 * count into the EditText and StarView on either bit (0x1 or 0x2). Typing flows back through
 * inputTextListener into setInputText, and taps on cancel or confirm reach
 * _internalCallbackOnClick. Each path that reads mDialog skips its work when mDialog is null.
 */
package com.evnelia.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.generated.callback.OnClickListener;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.wedget.CourseCommentDialog;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.StarView;

public class DialogCourseCommentBindingImpl extends DialogCourseCommentBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout rootLayout;
    @NonNull
    private final android.widget.EditText etInput;
    @NonNull
    private final android.widget.TextView tvCancel;

    // Inverse Binding Event Handlers
    private InverseBindingListener inputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.inputText
            //         is dialog.setInputText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // dialog
            com.evnelia.app.wedget.CourseCommentDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {
                dialog.setInputText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // callback impls
    private final com.evnelia.app.generated.callback.OnClickListener cancelClickListener;
    private final com.evnelia.app.generated.callback.OnClickListener confirmClickListener;

    public DialogCourseCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8. None comes from sViewsWithIds, so every view is found through its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCourseCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: clInput 3, star 2, tvConfirm 8, tvTitle 1, view 6 and viewLine 5 go to the
        // superclass. Root 0, etInput 4 and tvCancel 7 are kept here.
        super(bindingComponent, root, 0
            , (RoundConstrainLayout) bindings[3]
            , (StarView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (View) bindings[5]
            );
        this.clInput.setTag(null);
        this.rootLayout = (RoundConstrainLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etInput = (EditText) bindings[4];
        this.etInput.setTag(null);
        this.tvCancel = (TextView) bindings[7];
        this.tvCancel.setTag(null);
        this.star.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        this.view.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Both listeners are built before invalidateAll, so they already exist when the first pass
        // attaches them. Their ids 1 and 2 must match the cases in _internalCallbackOnClick.
        cancelClickListener = new OnClickListener(this, 1);
        confirmClickListener = new OnClickListener(this, 2);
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
        // Id 27 is the only variable accepted here. Other ids return false without touching the
        // binding.
        if (27 == variableId) {
            setDialog((CourseCommentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable CourseCommentDialog Dialog) {
        // Bit 0x1 is OR-ed in rather than assigned, so a pending full rebind (0x2) is not lost.
        // Then notifyPropertyChanged(27) informs property listeners on this binding, and
        // requestRebind schedules executeBindings.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog
        com.evnelia.app.wedget.CourseCommentDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // mDialog is read once per click, so a tap always goes to the most recently set dialog.
        // Source id 1 dismisses it, id 2 confirms it, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // is dialog.dismiss()

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // is dialog.confirm()

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.confirm();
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
        // The flags are snapshotted and cleared atomically. A setDialog call during this pass sets
        // 0x1 again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog.inputText
        java.lang.String dialogInput = null;
        // dialog
        com.evnelia.app.wedget.CourseCommentDialog dialog = mDialog;
        // dialog.star
        int dialogCurrentStar = 0;

        // Example: after setDialog alone the flags are 0x1. Then 0x1 & 0x3 is nonzero, so text and
        // stars are refreshed, but 0x1 & 0x2 is zero, so the sizing block is skipped. With a null
        // dialog the text stays null and the star count stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {
                dialogInput = dialog.getInputText();
                dialogCurrentStar = dialog.getStar();
            }
        }

        // Only invalidateAll sets 0x2. The ratio sizes, the text watcher and both click listeners
        // are therefore installed once per full rebind rather than on every dialog change.
        if ((dirtyFlags & 0x2L) != 0) {

            JLSizeBindingAdapterKt.setRatioWidth(this.clInput, 240);


            JLSizeBindingAdapterKt.setRatioTopMargin(this.clInput, 19);


            JLSizeBindingAdapterKt.setRatioHeight(this.clInput, 120);


            JLSizeBindingAdapterKt.setRatioWidth(this.rootLayout, 270);


            JLSizeBindingAdapterKt.setRatioHeight(this.rootLayout, 266);


            // Only the after-change slot is filled, by inputTextListener; the before, on and after
            // text callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextListener);


            JLSizeBindingAdapterKt.setRatioTextSize(this.tvCancel, 14);


            this.tvCancel.setOnClickListener(cancelClickListener);


            JLSizeBindingAdapterKt.setRatioHeight(this.tvCancel, 44);


            JLSizeBindingAdapterKt.setRatioTopMargin(this.star, 10);


            JLSizeBindingAdapterKt.setRatioWidth(this.star, 140);


            JLSizeBindingAdapterKt.setRatioHeight(this.star, 19);


            this.tvConfirm.setOnClickListener(confirmClickListener);


            JLSizeBindingAdapterKt.setRatioTextSize(this.tvConfirm, 14);


            JLSizeBindingAdapterKt.setRatioHeight(this.tvConfirm, 44);


            JLSizeBindingAdapterKt.setRatioHeight(this.tvTitle, 20);


            JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);


            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 18);


            JLSizeBindingAdapterKt.setRatioHeight(this.view, 44);


            JLSizeBindingAdapterKt.setRatioTopMargin(this.viewLine, 15);


            JLSizeBindingAdapterKt.setRatioHeight(this.viewLine, 1);
        }
        // Uses the same mask as the read above, so the views receive exactly the values read
        // there, or null text and zero stars when no dialog is set.
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.etInput, dialogInput);
                com.evnelia.app.wedget.StarView.setRating(this.star, dialogCurrentStar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
