/*
 * Binds the dialog_topic_detail layout to a TopicDetailDialog. It sizes views with the ratio
 * helpers, loads the topic thumbnail into ivCover, fills the title, description and a count line
 * from the dialog's topicDetail ObservableField, and dismisses the dialog when mboundView4 is
 * tapped. setDialog and the field listener only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, re-reads the current TopicDetailTop and rewrites
 * all four content views together. A null dialog, field or value leaves the texts and thumbnail
 * null and the counts at zero.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class DialogTopicDetailBindingImpl extends DialogTopicDetailBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click listener for mboundView4, built in the constructor with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the bound views, indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked (topicDetail, slot 0). bindings[1] and bindings[2]
        // become the inherited ivCover and tvTitle.
        super(bindingComponent, root, 1
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view has been found, removing the markers mapBindings relied
        // on.
        this.ivCover.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first bind can attach it to mboundView4.
        mCallback1 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x4 alone reaches every branch in executeBindings, because both masks
                // used there, 0x7 and 0x4, include it.
                mDirtyFlags = 0x4L;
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
        // Accepts only variable id 27; any other id returns false without touching state.
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.TopicDetailDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.evnelia.app.wedget.TopicDetailDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Marks the dialog bit 0x2, which lies inside the 0x7 mask. A new dialog therefore
            // re-reads topicDetail and re-registers its listener, while the size block is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTopicDetail((androidx.databinding.ObservableField<com.evnelia.app.model.TopicDetailTop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTopicDetail(androidx.databinding.ObservableField<com.evnelia.app.model.TopicDetailTop> DialogTopicDetail, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and triggers a rebind; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit that another thread sets during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogTopicDetailTitle = null;
        int dialogTopicDetailFocusedCount = 0;
        java.lang.String dialogTopicDetailGetThumbnail = null;
        int dialogTopicDetailHotCount = 0;
        java.lang.String dialogTopicDetailGet = null;
        int dialogTopicDetailPostCount = 0;
        com.evnelia.app.model.TopicDetailTop dialogTopicDetailJavaLangObjectNullModelTopicDetailTopDialogTopicDetailGet = null;
        com.evnelia.app.wedget.TopicDetailDialog dialog = mDialog;
        boolean dialogTopicDetailJavaLangObjectNull = false;
        java.lang.String dialogTopicDetailDescription = null;
        androidx.databinding.ObservableField<com.evnelia.app.model.TopicDetailTop> dialogTopicDetail1 = null;

        // 0x7 covers topicDetail, dialog and invalidate-all, so any one of them re-derives every
        // content value below in one pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.topicDetail
                    dialogTopicDetail1 = dialog.getTopicDetail();
                }
                // Ties topicDetail changes to onChangeDialogTopicDetail through slot 0. With no
                // dialog, null is passed and the earlier listener is detached.
                updateRegistration(0, dialogTopicDetail1);


                // One null check guards every getter below, so a missing value gives null strings
                // and zero counts. The count line formats detail_info with focusedCount, hotCount
                // and postCount in that order: counts 3, 7 and 12 become the three format
                // arguments in that order, and 0, 0, 0 with no topic.
                if (dialogTopicDetail1 != null) {
                    // read dialog.topicDetail.get()
                    dialogTopicDetailJavaLangObjectNullModelTopicDetailTopDialogTopicDetailGet = dialogTopicDetail1.get();
                }


                // read (dialog.topicDetail.get()) != (null)
                dialogTopicDetailJavaLangObjectNull = (dialogTopicDetailJavaLangObjectNullModelTopicDetailTopDialogTopicDetailGet) != (null);


                // read (dialog.topicDetail.get()) != (null) ? dialog.topicDetail.get().thumbnail : null
                dialogTopicDetailGetThumbnail = ((dialogTopicDetailJavaLangObjectNull) ? (dialogTopicDetailJavaLangObjectNullModelTopicDetailTopDialogTopicDetailGet.getThumbnail()) : null);


                // read (dialog.topicDetail.get()) != (null) ? dialog.topicDetail.get().focusedCount : 0
                dialogTopicDetailFocusedCount = ((dialogTopicDetailJavaLangObjectNull) ? (dialogTopicDetailJavaLangObjectNullModelTopicDetailTopDialogTopicDetailGet.getFocusedCount()) : 0);


                // read (dialog.topicDetail.get()) != (null) ? dialog.topicDetail.get().description : null
                dialogTopicDetailDescription = ((dialogTopicDetailJavaLangObjectNull) ? (dialogTopicDetailJavaLangObjectNullModelTopicDetailTopDialogTopicDetailGet.getDescription()) : null);


                // read (dialog.topicDetail.get()) != (null) ? dialog.topicDetail.get().title : null
                dialogTopicDetailTitle = ((dialogTopicDetailJavaLangObjectNull) ? (dialogTopicDetailJavaLangObjectNullModelTopicDetailTopDialogTopicDetailGet.getTitle()) : null);


                // read (dialog.topicDetail.get()) != (null) ? dialog.topicDetail.get().postCount : 0
                dialogTopicDetailPostCount = ((dialogTopicDetailJavaLangObjectNull) ? (dialogTopicDetailJavaLangObjectNullModelTopicDetailTopDialogTopicDetailGet.getPostCount()) : 0);


                // read (dialog.topicDetail.get()) != (null) ? dialog.topicDetail.get().hotCount : 0
                dialogTopicDetailHotCount = ((dialogTopicDetailJavaLangObjectNull) ? (dialogTopicDetailJavaLangObjectNullModelTopicDetailTopDialogTopicDetailGet.getHotCount()) : 0);


                // read @string/detail_info with the three counts
                dialogTopicDetailGet = mboundView3.getResources().getString(R.string.detail_info, ((int) dialogTopicDetailFocusedCount), ((int) dialogTopicDetailHotCount), ((int) dialogTopicDetailPostCount));
        }
        // Runs only on full invalidation, so sizes, paddings and the click listener are not
        // reapplied when the dialog or topic changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The numbers go unchanged to the JLSizeBindingAdapterKt helpers, which decide how
            // they become sizes.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivCover, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivCover, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView0, 35);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 5);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView4, 20);
            // mboundView4 is the only clickable view; taps reach _internalCallbackOnClick through
            // mCallback1.
            this.mboundView4.setOnClickListener(mCallback1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView5, 335);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView5, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 12);
        }
        // Uses the same mask as the read block, so every value written here was computed in this
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // The two false arguments are passed to JLBindingAdapterKt.setImageUrl as they stand,
            // and a null thumbnail is forwarded as well.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, dialogTopicDetailGetThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogTopicDetailGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogTopicDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogTopicDetailTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evnelia.app.wedget.TopicDetailDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // mDialog is read into a local once, so the null check and dismiss see the same object.
        // sourceId is unused because only one callback exists.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.topicDetail
        flag 1 (0x2L): dialog
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
