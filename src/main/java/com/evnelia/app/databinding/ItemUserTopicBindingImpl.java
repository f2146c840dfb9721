/*
 * Binds a topic bean and its list position to a five-view card. setPosition sets bit 0x1, setSt
 * bit 0x2 and invalidateAll bit 0x4. executeBindings copies and clears these bits under the lock,
 * then redoes only what each bit affects. Position sets the card's top margin, the bean supplies
 * title, cover and two counters, and 0x4 alone applies fixed ratio sizes. Bits 0x8 and 0x10 record
 * which branch the position test took, and they are set only on the local copy during a pass.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemUserTopicBindingImpl extends ItemUserTopicBinding {

    /**
     * Both tables are null: no included layouts and no id-only views, so all five views come from
     * the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final com.evnelia.app.wedget.RoundConstrainLayout layoutRoot;
    private final android.widget.TextView tvFollowCount;

    public ItemUserTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the cover, 3 the post-count text and 2 the title; index 0 (root) and 4
        // (follow count) stay private here. A field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.layoutRoot = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvFollowCount = (android.widget.TextView) bindings[4];
        this.tvFollowCount.setTag(null);
        this.tvTie.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value. The 0x5 and 0x6 masks both
                // contain 0x4, so a full invalidate recomputes margin, texts and sizes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 72 is position and 88 is st; the casts throw ClassCastException if a value of another
        // type is passed.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (88 == variableId) {
            setSt((com.evnelia.app.model.SearchPreTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 reaches only the position block and the margin update, both under mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setSt(com.evnelia.app.model.SearchPreTopicBean St) {
        this.mSt = St;
        synchronized(this) {
            // Bit 0x2 reaches only the bean block and the text and image updates under mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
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
            // Copy and clear in one locked step, so changes made during the bind trigger a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the rest of the pass uses only these locals.
        java.lang.Integer Position = mPosition;
        com.evnelia.app.model.SearchPreTopicBean St = mSt;
        boolean isFirstItem = false;
        int topMargin = 0;
        int focusedCount = 0;
        int postCount = 0;
        java.lang.String title = null;
        java.lang.String thumbnail = null;
        java.lang.String focusedCountText = null;
        java.lang.String postCountText = null;

        // A null position unboxes to 0 and so counts as the first item: position null or 0 gives
        // topMargin 15, and position 3 gives 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
                isFirstItem = (androidx.databinding.ViewDataBinding.safeUnbox(Position) == 0);
                if((dirtyFlags & 0x5L) != 0) {
                    // Records the branch taken: 0x10 for the first item, 0x8 otherwise.
                    if(isFirstItem) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // only the first item gets a top margin
                topMargin = isFirstItem ? 15 : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean, title and thumbnail stay null and both counts stay 0, so each
            // label becomes its prefix plus formatNumber(0).
            if (St != null) {
                // read st.title
                title = St.getTitle();
                // read st.thumbnail
                thumbnail = St.getThumbnail();
                // read st.focusedCount
                focusedCount = St.getFocusedCount();
                // read st.postCount
                postCount = St.getPostCount();
            }

                // read ("关注") + (com.evnelia.app.util.JLUtilKt.formatNumber(focusedCount))
                focusedCountText = ("关注") + (com.evnelia.app.util.JLUtilKt.formatNumber(focusedCount));
                // read ("贴子") + (com.evnelia.app.util.JLUtilKt.formatNumber(postCount))
                postCountText = ("贴子") + (com.evnelia.app.util.JLUtilKt.formatNumber(postCount));
        }
        // Fixed sizes apply only on a full invalidate; for example the cover is 48 by 48, and the
        // card is 345 wide and 78 high with a bottom margin of 12.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivCover, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivCover, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.layoutRoot, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.layoutRoot, 78);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.layoutRoot, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.layoutRoot, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvFollowCount, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvFollowCount, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTie, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTie, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvTitle, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover is loaded from thumbnail with both extra flags false; the counters go into
            // tvFollowCount and tvTie.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, thumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, focusedCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTie, postCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The top margin is kept out of the fixed sizing, which sets only left and bottom margins
        // on layoutRoot, so a new position updates it without a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.layoutRoot, topMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): st
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(position) == 0 ? 15 : 0, false branch
        flag 4 (0x10L): safeUnbox(position) == 0 ? 15 : 0, true branch
    flag mapping end*/
}
