/*
 * Binds one topic card to a position index and a SearchPreTopicBean. Its setters set a dirty bit
 * and request a rebind. executeBindings then reads and clears the bits under the lock and updates
 * only the views whose inputs changed. Bit 0x1 marks the position, 0x2 the bean and 0x4 a full
 * pass, which also applies the fixed ratio sizes once. The unread count decides both the badge
 * text and whether the badge is shown at all, and the post count decides the root's right margin.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyTopicBindingImpl extends ItemMyTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView4;

    public ItemMyTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views. Slots 1 and 2 become the inherited ivCover and tvTitle,
        // and slots 0, 3 and 4 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is reset to null after its view has been taken from the mapped array.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evnelia.app.wedget.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every field is assigned, so the first pass finds all views
        // present and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with only the full-pass bit,
                // which still matches both the 0x5 and 0x6 masks.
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
        // Variable ID 72 goes to setPosition and 81 to setSb; any other ID returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (81 == variableId) {
            setSb((com.evnelia.app.model.SearchPreTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setSb(@Nullable com.evnelia.app.model.SearchPreTopicBean Sb) {
        this.mSb = Sb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs mid-pass marks
        // its change for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int sbFocusedCount = 0;
        int sbUnreadCount1 = 0;
        boolean positionZero = false;
        boolean sbUnreadCountJavaLangObjectNull100 = false;
        java.lang.String javaLangStringSbThumbnail = null;
        java.lang.String javaLangStringSbUnreadCountJavaLangObjectNull100SbUnreadCount = null;
        int sbPostCount = 0;
        boolean sbPostCount1 = false;
        boolean sbUnreadCount = false;
        java.lang.String javaLangStringSbFocusedCount1 = null;
        com.evnelia.app.model.SearchPreTopicBean sb = mSb;
        int positionZeroInt15Int0 = 0;
        java.lang.String sbTitle = null;

        // safeUnbox maps a null position to 0, so both null and 0 give a left margin of 15, and
        // every other position gives 0.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read Position == 0
                    positionZero = (androidx.databinding.ViewDataBinding.safeUnbox(position))==(0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(positionZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read Position == 0 ? 15 : 0
                    positionZeroInt15Int0 = ((positionZero) ? (15) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the counts stay 0 and the texts stay null. The unread badge is
                // then hidden and the right margin becomes 15, because a post count of 0 counts as
                // empty.
                if (sb != null) {
                    // read sb.thumbnail
                    javaLangStringSbThumbnail = sb.getThumbnail();
                    // read sb.focusedCount
                    sbFocusedCount = sb.getFocusedCount();
                    // read sb.unreadCount
                    sbUnreadCount1 = sb.getUnreadCount();
                    // read sb.postCount
                    sbPostCount = sb.getPostCount();
                    // read sb.title
                    sbTitle = sb.getTitle();
                }


                // read JLUtilKt.formatNumber(sb.focusedCount)
                javaLangStringSbFocusedCount1 = com.evnelia.app.util.JLUtilKt.formatNumber(sbFocusedCount);
                // read sb.unreadCount < 100
                sbUnreadCountJavaLangObjectNull100 = (sbUnreadCount1) < (100);
                // read sb.unreadCount == 0
                sbUnreadCount = (sbUnreadCount1) == (0);
                // read sb.postCount == 0
                sbPostCount1 = (sbPostCount) == (0);
            // These bits change only the local copy of the flags. The text and visibility values
            // used below come from the booleans just computed.
            if((dirtyFlags & 0x6L) != 0) {
                if(sbUnreadCountJavaLangObjectNull100) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sbUnreadCount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sbPostCount1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read JLUtilKt.formatNumber(sb.focusedCount) + "粉丝"
                javaLangStringSbFocusedCount1 = javaLangStringSbFocusedCount1 + "粉丝";


                // read sb.unreadCount < 100 ? "" + sb.unreadCount : "99+"
                javaLangStringSbUnreadCountJavaLangObjectNull100SbUnreadCount = ((sbUnreadCountJavaLangObjectNull100) ? ("" + sbUnreadCount1) : ("99+"));
        }
        // Unread count 42 shows "42", 150 shows "99+", and 0 builds "0" but sets the badge GONE.
        // The follower text is formatNumber's result followed by a fixed suffix.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, javaLangStringSbThumbnail, false, false);
            // A post count of 0 gives a right margin of 15; any other count gives 8.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView0, sbPostCount1 ? 15 : 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringSbFocusedCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringSbUnreadCountJavaLangObjectNull100SbUnreadCount);
            this.mboundView4.setVisibility(((sbUnreadCount) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sbTitle);
        }
        // Reached only on a full invalidation, so these fixed ratio sizes are not reapplied for
        // ordinary setter calls.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 76);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivCover, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 76);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 131);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 83);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.mboundView4, 5);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applies the left margin from 461: 15 for the first card and 0 for every other card.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, positionZeroInt15Int0);
        }
    }
    // dirty flag: 0x1 position, 0x2 sb, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
