/*
 * Binds a QuestionInputDialog's observable state onto the question-input layout and sends two
 * clicks back to the dialog. Setting the dialog, or a change in one of its four observables
 * (images, hit, showEmoj, sendButton), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views tied
 * to them. Bit 0x20, set by invalidateAll, also applies the fixed ratio sizes and attaches the
 * click listeners. Clicks arrive in _internalCallbackOnClick with the id each listener was built
 * with: 1 calls comment() and 2 calls changeEmoj().
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so that the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their ids.
 */
public class DialogQuestionInputBindingImpl extends DialogQuestionInputBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookups are null, so mapBindings receives no included layouts and no extra ID-only
        // views to collect beyond the nine slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // click callbacks
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public DialogQuestionInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, so indexes 0 to 8 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogQuestionInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding registers, ids 0 to 3, which match the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.evnelia.app.wedget.CommentEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tag each view was found by, once the view is held in a field.
        this.etInput.setTag(null);
        this.ivEmoj.setTag(null);
        this.ivImage.setTag(null);
        this.llIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCount.setTag(null);
        this.tvSend.setTag(null);
        this.vpEmoj.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after both callbacks exist, so that the first executeBindings can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x20 is part of
                // every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38), so this one bit
                // rereads every source and rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by onFieldChange that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id this binding accepts for the dialog; any other id leaves the state
        // unchanged and returns false.
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.QuestionInputDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.evnelia.app.wedget.QuestionInputDialog Dialog) {
        // Bit 0x10 is in each of the four data masks, so a new dialog rereads images, hit,
        // showEmoj and sendButton. It is not in 0x20, so sizes and listeners are not applied
        // again.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that variable 27 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used: 0 images, 1 hit, 2 showEmoj, 3
        // sendButton. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogHit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogShowEmoj((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDialogSendButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogImages(androidx.databinding.ObservableArrayList<java.lang.String> DialogImages, int fieldId) {
        // Only fieldId 0 marks images dirty (bit 0x1); any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as images, with bit 0x2 for hit, which drives the etInput hint.
     */
    private boolean onChangeDialogHit(androidx.databinding.ObservableField<java.lang.String> DialogHit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4 for showEmoj, which drives the Group's visibility.
     */
    private boolean onChangeDialogShowEmoj(androidx.databinding.ObservableBoolean DialogShowEmoj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8 for sendButton, which drives the tvSend text.
     */
    private boolean onChangeDialogSendButton(androidx.databinding.ObservableField<java.lang.String> DialogSendButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDialog is read once, so every branch below works on the same instance even if setDialog
        // runs meanwhile.
        com.evnelia.app.wedget.QuestionInputDialog dialog = mDialog;
        androidx.databinding.ObservableBoolean dialogShowEmoj = null;
        androidx.databinding.ObservableArrayList<java.lang.String> dialogImages = null;
        java.lang.String dialogSendButtonGet = null;
        java.lang.String stringValueOfDialogImagesSizeDialogImages = null;
        androidx.databinding.ObservableField<java.lang.String> dialogSendButton = null;
        androidx.databinding.ObservableField<java.lang.String> dialogHit = null;
        java.lang.String dialogHitGet = null;
        boolean dialogShowEmojGet = false;
        int dialogImagesSize = 0;
        int dialogImagesSizeDialogImagesInt0Int8 = 0;
        java.lang.String stringValueOfDialogImagesSize = null;
        boolean dialogImagesSizeDialogImagesInt0 = false;
        int dialogImagesSizeDialogImagesInt0B = 0;
        int dialogShowEmojGetViewVISIBLEViewGONE = 0;

        // 0x3f covers bits 0 to 5: the four observables, the dialog itself and invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is images (0x1), dialog (0x10) and invalidateAll (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        if (dialog != null) {
                            // read dialog.images
                            dialogImages = dialog.getImages();
                        }
                        // Moves the slot 0 listener to whichever list is current, so that later
                        // list changes reach onFieldChange with id 0.
                        updateRegistration(0, dialogImages);


                        // When the dialog or its list is null, the size stays 0. tvCount then gets
                        // "(0)" and is hidden.
                        if (dialogImages != null) {
                            // read dialog.images.size()
                            dialogImagesSize = dialogImages.size();
                        }


                        // read dialog.images.size()
                        stringValueOfDialogImagesSize = java.lang.String.valueOf(dialogImagesSize);
                        // read "(" + dialog.images.size()
                        stringValueOfDialogImagesSizeDialogImages = ("(") + (stringValueOfDialogImagesSize);
                    // read dialog.images.size()
                    dialogImagesSizeDialogImagesInt0Int8 = dialogImagesSize;
                         // read (dialog.images.size()) == 0
                        dialogImagesSizeDialogImagesInt0 = (dialogImagesSizeDialogImagesInt0Int8) == (0);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(dialogImagesSizeDialogImagesInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // The count is hidden for an empty list and shown otherwise. For example,
                        // three images give the text "(3)" with VISIBLE, and no images give "(0)"
                        // with GONE.
                        if(dialogImagesSizeDialogImagesInt0) {
                                dialogImagesSizeDialogImagesInt0B = android.view.View.GONE;
                        }
                        else {
                                dialogImagesSizeDialogImagesInt0B = android.view.View.VISIBLE;
                        }
                    // read "(" + dialog.images.size() + ")"
                    stringValueOfDialogImagesSizeDialogImages = (stringValueOfDialogImagesSizeDialogImages) + (")");
                }
            // 0x32 is hit (0x2), dialog and invalidateAll; slot 1 is registered to the current hit
            // field.
            if ((dirtyFlags & 0x32L) != 0) {



                        if (dialog != null) {
                            // read dialog.hit
                            dialogHit = dialog.getHit();
                        }
                        updateRegistration(1, dialogHit);


                        // When hit is missing, dialogHitGet stays null and etInput gets a null
                        // hint.
                        if (dialogHit != null) {
                            // read dialog.hit.get()
                            dialogHitGet = dialogHit.get();
                        }
            }
            // 0x34 is showEmoj (0x4), dialog and invalidateAll; slot 2 tracks the current
            // ObservableBoolean.
            if ((dirtyFlags & 0x34L) != 0) {



                        if (dialog != null) {
                            // read dialog.showEmoj
                            dialogShowEmoj = dialog.getShowEmoj();
                        }
                        updateRegistration(2, dialogShowEmoj);


                        if (dialogShowEmoj != null) {
                            // read dialog.showEmoj.get()
                            dialogShowEmojGet = dialogShowEmoj.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(dialogShowEmojGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // The Group is shown only when showEmoj is present and true; a missing
                        // dialog or field leaves false, so it is hidden.
                        if(dialogShowEmojGet) {
                                dialogShowEmojGetViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        }
                        else {
                                dialogShowEmojGetViewVISIBLEViewGONE = android.view.View.GONE;
                        }
            }
            // 0x38 is sendButton (0x8), dialog and invalidateAll; a missing field leaves a null
            // text for tvSend.
            if ((dirtyFlags & 0x38L) != 0) {



                        if (dialog != null) {
                            // read dialog.sendButton
                            dialogSendButton = dialog.getSendButton();
                        }
                        updateRegistration(3, dialogSendButton);


                        if (dialogSendButton != null) {
                            // read dialog.sendButton.get()
                            dialogSendButtonGet = dialogSendButton.get();
                        }
            }
        }
        // Only invalidateAll sets 0x20, so the fixed ratio sizes and click listeners are applied
        // once per invalidation, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each number is handed to a setRatio* adapter in JLSizeBindingAdapterKt, which
            // decides how it is turned into a size on the view.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.etInput, 302);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.etInput, 80);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.etInput, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.etInput, 5);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.etInput, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.etInput, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.etInput, 8);
            // The ivEmoj click reaches _internalCallbackOnClick with id 2, which calls changeEmoj.
            this.ivEmoj.setOnClickListener(mCallback2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivEmoj, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.ivEmoj, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivImage, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.llIndicator, 37);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView0, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCount, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCount, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCount, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvSend, 15);
            // The tvSend click reaches _internalCallbackOnClick with id 1, which calls comment.
            this.tvSend.setOnClickListener(mCallback1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvSend, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.vpEmoj, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.vpEmoj, 126);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.vpEmoj, 25);
        }
        // Each view write uses the same mask as its read block, so a view changes only when its
        // source, the dialog or a full invalidation marked it.
        if ((dirtyFlags & 0x32L) != 0) {

            this.etInput.setHint(dialogHitGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView8.setVisibility(dialogShowEmojGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when the new value equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfDialogImagesSizeDialogImages);
            this.tvCount.setVisibility(dialogImagesSizeDialogImagesInt0B);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, dialogSendButtonGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed when each OnClickListener was built in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.evnelia.app.wedget.QuestionInputDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.changeEmoj();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.evnelia.app.wedget.QuestionInputDialog dialog = mDialog;



                // Same guard for the send click: comment runs only when a dialog has been set.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.comment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.images
        flag 1 (0x2L): dialog.hit
        flag 2 (0x4L): dialog.showEmoj
        flag 3 (0x8L): dialog.sendButton
        flag 4 (0x10L): dialog
        flag 5 (0x20L): null
        flag 6 (0x40L): dialog.showEmoj.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): dialog.showEmoj.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (dialog.images.size()) == 0
        flag 9 (0x200L): (dialog.images.size()) == 0
    flag mapping end*/
}
