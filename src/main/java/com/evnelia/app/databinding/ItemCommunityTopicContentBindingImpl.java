/*
 * Binds a SearchPreTopicBean and a list position to a topic row. setPosition and setCtc each set
 * their own dirty bit and request a rebind, while invalidateAll sets only 0x4. executeBindings
 * takes a snapshot of the bits and works out a top margin from the position. It reads and formats
 * the topic's counts, picks the id for the follow button, applies the fixed ratio sizes on full
 * invalidation, and then writes the texts, image, button state and root margin. ctc.getId is read
 * only behind an extra local bit that is set when the topic id is null.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommunityTopicContentBindingImpl extends ItemCommunityTopicContentBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCommunityTopicContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped. Slots 5, 1, 3 and 2 go to the superclass as fbTopic, ivImg, tvTie
        // and tvTitle, in its constructor order, and slots 0 and 4 stay in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommunityTopicContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.FocusTopicButton) bindings[5]
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.fbTopic.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTie.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones before this body runs;
        // invalidateAll replaces that with 0x4 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so a full invalidation recomputes the
                // margin and the topic values as well as the fixed sizes.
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
        // 72 is the id for position and 23 the id for ctc; an unknown id returns false.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setCtc((com.evnelia.app.model.SearchPreTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks the position as changed, which drives only the margin computation and
            // its write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setCtc(@Nullable com.evnelia.app.model.SearchPreTopicBean Ctc) {
        this.mCtc = Ctc;
        synchronized(this) {
            // Bit 0x2 marks the topic as changed, which drives the field reads, the labels, the id
            // choice and the view updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // The bits are copied and cleared under the lock, so a change made during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String ctcTitle = null;
        java.lang.String ctcTopicId = null;
        java.lang.String ctcThumbnail = null;
        java.lang.Integer ctcFocused = null;
        java.lang.String ctcId = null;
        java.lang.String ctcPostCountText = null;
        java.lang.String ctcFocusedCountText = null;
        java.lang.String focusTopicId = null;
        boolean ctcTopicIdNull = false;
        boolean positionFirst = false;
        int mboundView0TopMargin = 0;
        java.lang.Integer position = mPosition;
        com.evnelia.app.model.SearchPreTopicBean ctc = mCtc;

        // This runs when the position changed or on full invalidation. safeUnbox returns 0 for a
        // null Integer, so a null position counts as the first item. Example: position 0 gives 12,
        // position 3 gives 0, and null gives 12.
        if ((dirtyFlags & 0x5L) != 0) {

                // read position.safeUnbox() == 0
                positionFirst = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (positionFirst) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // only the first item gets a top margin
                mboundView0TopMargin = ((positionFirst) ? (12) : (0));
        }
        // This runs when the topic changed or on full invalidation. With a null ctc, both counts
        // stay 0 and every topic string stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                int ctcPostCount = 0;
                int ctcFocusedCount = 0;

                if (ctc != null) {
                    // read ctc.focused
                    ctcFocused = ctc.getFocused();
                    // read ctc.postCount
                    ctcPostCount = ctc.getPostCount();
                    // read ctc.title
                    ctcTitle = ctc.getTitle();
                    // read ctc.focusedCount
                    ctcFocusedCount = ctc.getFocusedCount();
                    // read ctc.thumbnail
                    ctcThumbnail = ctc.getThumbnail();
                    // read ctc.topicId
                    ctcTopicId = ctc.getTopicId();
                }

                // The counts are formatted even when ctc is null, so the count labels show the
                // formatted zero rather than nothing.
                java.lang.String ctcPostCountFormatted = com.evnelia.app.util.JLUtilKt.formatNumber(ctcPostCount);
                java.lang.String ctcFocusedCountFormatted = com.evnelia.app.util.JLUtilKt.formatNumber(ctcFocusedCount);
                // read ctc.topicId == null
                ctcTopicIdNull = (ctcTopicId) == (null);

            if ((dirtyFlags & 0x6L) != 0) {
                if (ctcTopicIdNull) {
                        // 0x40 is what allows the next block to read ctc.getId. It is set only in
                        // this local copy, never in mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Each label is a fixed prefix followed directly by the formatted count, with no
                // separator between them.
                ctcPostCountText = ("贴子") + (ctcPostCountFormatted);
                ctcFocusedCountText = ("关注") + (ctcFocusedCountFormatted);
        }
        // This is reached only when the topic id is null. A null ctc also leaves topicId null, so
        // ctc is checked again before getId is called.
        if ((dirtyFlags & 0x40L) != 0) {

                if (ctc != null) {
                    // read ctc.id
                    ctcId = ctc.getId();
                }
        }
        // Example: a null topicId with id "t1" gives "t1", while a topicId of "t9" gives "t9"
        // whatever the id is.
        if ((dirtyFlags & 0x6L) != 0) {

                // falls back to the id when there is no topic id
                focusTopicId = ((ctcTopicIdNull) ? (ctcId) : (ctcTopicId));
        }
        // Only invalidateAll sets 0x4, so these ratio sizes are applied on the first bind and
        // after each full invalidation, not on setCtc or setPosition.
        if ((dirtyFlags & 0x4L) != 0) {

                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.fbTopic, 26);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.fbTopic, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.fbTopic, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.fbTopic, 52);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivImg, 48);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivImg, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivImg, 48);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 72);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTie, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTie, 4);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvTitle, 10);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The button receives the focused value, the id chosen above and a null third
                // argument.
                com.evnelia.app.wedget.FocusTopicButton.setFocus(this.fbTopic, ctcFocused, focusTopicId, (java.lang.Integer) null);
                com.evnelia.app.util.JLBindingAdapterKt.setMiniImageUrl(this.ivImg, ctcThumbnail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ctcFocusedCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTie, ctcPostCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ctcTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The root's top margin is written on each position change or full invalidation,
                // using the 12 or 0 computed from position; the size block above sets only the
                // root's height.
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, mboundView0TopMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): ctc
        flag 2 (0x4L): null
        flag 3 (0x8L): position.safeUnbox() == 0 is false
        flag 4 (0x10L): position.safeUnbox() == 0 is true
        flag 5 (0x20L): ctc.topicId == null is false
        flag 6 (0x40L): ctc.topicId == null is true
    flag mapping end*/
}
