/*
 * Binds a list position and an Author to the six views of a fans row. setPosition sets bit 0x1,
 * setFb sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings snapshots and clears these
 * bits, then runs up to three blocks: position-driven top padding (mask 0x5), author-driven texts,
 * avatar and follow state (mask 0x6), and fixed ratio sizes (0x4). The two masks share only 0x4,
 * so changing one variable redoes only its own block.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyFansBindingImpl extends ItemMyFansBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 5 is the follow button, 1 the avatar, 3 the intro, 2 the name,
        // 0 the root and 4 the created-at text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.FocusButton) bindings[5]
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.evnelia.app.wedget.NameTextView) bindings[2]
            );
        this.fb.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so a full invalidate reruns the position,
                // author and fixed-size blocks.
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
        // 72 and 32 match the ids the two setters pass to notifyPropertyChanged; other ids return
        // false and change nothing.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setFb((com.evnelia.app.model.Author) variable);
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
            // 0x1 & 0x5 is non-zero while 0x1 & 0x6 is zero, so a new position recomputes only the
            // top padding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setFb(@Nullable com.evnelia.app.model.Author Fb) {
        this.mFb = Fb;
        synchronized(this) {
            // 0x2 & 0x6 is non-zero while 0x2 & 0x5 is zero, so a new author redoes its views but
            // leaves the padding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setter running mid-pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.evnelia.app.model.Author fb = mFb;
        java.lang.String fbDomainTalent = null;
        java.lang.String fbCreateAt = null;
        int fbTopicTalent = 0;
        java.lang.String fbTags = null;
        java.lang.String fbHeadImage = null;
        java.lang.String fbAlias = null;
        java.lang.Integer fbAuthType = null;
        int fbBeFocused = 0;
        java.lang.Integer fbFocused = null;
        java.lang.String fbId = null;
        int fbAuthTypeInt = 0;
        java.lang.String fbCreateAtString = null;
        int positionTopPadding = 0;

        // Position 0 gives a top padding of 24 and any other position gives 0; for example,
        // position 3 gives 0. A null position unboxes to 0 and also gets 24. The outcome is also
        // recorded as bit 0x10 or 0x8 in the local copy.
        if ((dirtyFlags & 0x5L) != 0) {


            // read safeUnbox(position)
            int positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // read safeUnbox(position) == 0
            boolean positionInt0 = (positionInt) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read safeUnbox(position) == 0 ? 24 : 0
            positionTopPadding = ((positionInt0) ? (24) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null author the reference locals stay null and the int ones stay 0;
                // safeUnbox then turns the null authType into 0, and formatTimeOnlyDate is still
                // called, with null.
                if (fb != null) {
                    // read fb.tags
                    fbTags = fb.getTags();
                    // read fb.alias
                    fbAlias = fb.getAlias();
                    // read fb.beFocused
                    fbBeFocused = fb.getBeFocused();
                    // read fb.id
                    fbId = fb.getId();
                    // read fb.topicTalent
                    fbTopicTalent = fb.getTopicTalent();
                    // read fb.authType
                    fbAuthType = fb.getAuthType();
                    // read fb.headImage
                    fbHeadImage = fb.getHeadImage();
                    // read fb.createAt
                    fbCreateAt = fb.getCreateAt();
                    // read fb.focused
                    fbFocused = fb.getFocused();
                    // read fb.domainTalent
                    fbDomainTalent = fb.getDomainTalent();
                }


                // read safeUnbox(fb.authType)
                fbAuthTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(fbAuthType);
                // read JLUtilKt.formatTimeOnlyDate(fb.createAt)
                fbCreateAtString = com.evnelia.app.util.JLUtilKt.formatTimeOnlyDate(fbCreateAt);
        }
        // Fixed ratio sizes, applied on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.fb, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.fb, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.fb, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 54);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 54);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView0, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvIntro, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvIntro, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 14);
        }
        // The follow button receives the focused flag, id and beFocused value together, and the
        // avatar gets its type and talent values before its image URL.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evnelia.app.wedget.FocusButtonKt.setFocus(this.fb, fbFocused, fbId, fbBeFocused);
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, fbAuthTypeInt, fbId, fbTopicTalent, fbDomainTalent);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, fbHeadImage, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fbCreateAtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, fbTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fbAlias);
        }
        // Sets only the root's top padding from position; the fixed block sets its bottom and
        // horizontal padding separately.
        if ((dirtyFlags & 0x5L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopPadding(this.mboundView0, positionTopPadding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
