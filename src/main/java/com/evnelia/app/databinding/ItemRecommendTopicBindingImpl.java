/*
 * Fills one topic row from a SearchPreTopicBean: cover image, title, an unread badge, and a
 * description line built from the follower count and the bean's description. setSb marks bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the bits, derives every text and
 * visibility in one block, then writes them to the views. A full rebind also applies fixed ratio
 * sizes, margins and text sizes, which a bean change alone never reapplies.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecommendTopicBindingImpl extends ItemRecommendTopicBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView tvBadge;
    @NonNull
    private final android.widget.TextView tvDescription;

    public ItemRecommendTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are located (root, cover, badge, title and description), indexed as
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBadge = (com.evnelia.app.wedget.RoundTextView) bindings[2];
        this.tvBadge.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[4];
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the one-time sizing; it also falls inside mask 0x3, so the bean-driven
                // block runs too on a full rebind.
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
        // Id 81 is sb; any other id is rejected with false.
        if (81 == variableId) {
            setSb((com.evnelia.app.model.SearchPreTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSb(@Nullable com.evnelia.app.model.SearchPreTopicBean Sb) {
        this.mSb = Sb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the bean show only after
        // setSb is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.model.SearchPreTopicBean sb = mSb;
        java.lang.String sbThumbnail = null;
        java.lang.String sbTitle = null;
        int sbUnreadCount = 0;
        boolean sbUnreadCountLt100 = false;
        int sbUnreadCount0ViewGONEViewVISIBLE = 0;
        java.lang.String sbFocusedCountSbDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    int sbFocusedCount = 0;
                    java.lang.String sbDescription = null;
                    // With a null bean the counts stay 0 and the strings null, so the badge is
                    // hidden and the title and cover receive null.
                    if (sb != null) {
                        // read sb.getThumbnail()
                        sbThumbnail = sb.getThumbnail();
                        // read sb.getFocusedCount()
                        sbFocusedCount = sb.getFocusedCount();
                        // read sb.getDescription()
                        sbDescription = sb.getDescription();
                        // read sb.getUnreadCount()
                        sbUnreadCount = sb.getUnreadCount();
                        // read sb.getTitle()
                        sbTitle = sb.getTitle();
                    }
                    // read com.evnelia.app.util.JLUtilKt.formatNumber(sb.getFocusedCount())
                    java.lang.String sbFocusedCountFormatted = com.evnelia.app.util.JLUtilKt.formatNumber(sbFocusedCount);
                    // read sb.getUnreadCount() < 100
                    sbUnreadCountLt100 = sbUnreadCount < 100;
                    // read sb.unreadCount == 0
                    boolean sbUnreadCount0 = sbUnreadCount == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(sbUnreadCountLt100) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sbUnreadCount0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // read sb.unreadCount == 0 ? View.GONE : View.VISIBLE
                    sbUnreadCount0ViewGONEViewVISIBLE = sbUnreadCount0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read com.evnelia.app.util.JLUtilKt.formatNumber(sb.getFocusedCount())+"粉丝｜"+sb.getDescription()
                    sbFocusedCountSbDescription = sbFocusedCountFormatted + "粉丝｜" + sbDescription;
        }
        // The plain count text is built only on the branch flagged 0x20 above, where the count is
        // under 100.
        java.lang.String sbUnreadCountString = ((dirtyFlags & 0x20L) != 0) ? ("" + sbUnreadCount) : null;
        // read sb.getUnreadCount() < 100 ? "" + sb.getUnreadCount() : "99+"
        java.lang.String sbUnreadCountLt1000StringSbGetUnreadCount99 = ((dirtyFlags & 0x3L) != 0) ? (sbUnreadCountLt100 ? sbUnreadCountString : "99+") : null;

        if ((dirtyFlags & 0x2L) != 0) {

            // Passes fixed values to the ratio size adapters; this runs only on a full rebind, not
            // when sb changes.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivCover, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.rootLayout, 64);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvBadge, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvBadge, 5);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvDescription, 5);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvDescription, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvTitle, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 11);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, sbThumbnail, false, false);
            // Text and visibility come from the same count, so a zero count hides the badge
            // whatever text it received.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, sbUnreadCountLt1000StringSbGetUnreadCount99);
            this.tvBadge.setVisibility(sbUnreadCount0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, sbFocusedCountSbDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sbTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sb
        flag 1 (0x2L): null
        flag 2 (0x4L): sb.unreadCount == 0 is false
        flag 3 (0x8L): sb.unreadCount == 0 is true
        flag 4 (0x10L): sb.getUnreadCount() < 100 is false
        flag 5 (0x20L): sb.getUnreadCount() < 100 is true
    flag mapping end*/
}
