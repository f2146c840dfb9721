/*
 * Fills a fan list row from three variables: position sets the row's top padding, isMy and the
 * Author drive the follow button, and the Author also supplies the avatar, name, intro tags and a
 * formatted creation date. Each setter records one bit in mDirtyFlags (0x1 position, 0x2 isMy, 0x4
 * author) and requests a rebind, while invalidateAll sets 0x8 for a full pass. executeBindings
 * then takes and clears the bits under the lock and updates only the views whose inputs changed,
 * so the fixed size ratios are applied only on the 0x8 pass.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFansMyBindingImpl extends ItemFansMyBinding {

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
    /**
     * Date text at binding index 4; it has no public field, so only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFansMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the six tagged views in an array indexed by
        // binding index, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFansMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no variable here is observable; indexes 5, 1, 3 and 2 are
        // the follow button, avatar, intro and name.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.FocusButton) bindings[5]
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.evnelia.app.wedget.NameTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers once the views are held in fields.
        this.fb.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind call on the same
        // view can find it.
        setRootTag(root);
        // The first pass is a full one, so the ratio sizes are applied even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces earlier bits with the single full-pass bit
                // 0x8, which every mask in executeBindings (0x9, 0xe, 0xc, 0x8) includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 full-pass bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for a known id fails at the cast.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setIsMy((java.lang.Boolean) variable);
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
        // The field is written before the bit is set, so the pass that follows reads the new
        // value.
        this.mPosition = Position;
        synchronized(this) {
            // OR keeps the bits from other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        // requestRebind schedules executeBindings instead of running it here.
        super.requestRebind();
    }
    @Override
    public void setIsMy(@Nullable java.lang.Boolean IsMy) {
        this.mIsMy = IsMy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setFb(@Nullable com.evnelia.app.model.Author Fb) {
        this.mFb = Fb;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because none of the three variables is registered as an observable.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a bit set by a setter during this pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Boolean isMy = mIsMy;
        com.evnelia.app.model.Author fb = mFb;
        java.lang.String fbTags = null;
        boolean positionZero = false;
        int positionZeroPadding24 = 0;
        boolean isMyUnboxed = false;
        int fbBeFocused = 0;
        int focusType = 0;
        java.lang.String fbCreateAtFormatTimeOnlyDate = null;
        java.lang.Integer fbAuthType = null;
        int fbAuthTypeUnboxed = 0;
        java.lang.String fbAlias = null;
        java.lang.String fbHeadImage = null;
        int fbTopicTalent = 0;
        java.lang.String fbCreateAt = null;
        java.lang.String fbDomainTalent = null;
        java.lang.String fbId = null;
        java.lang.Integer fbFocused = null;

        // Mask 0x9 means a position change or a full pass. safeUnbox turns a null position into 0,
        // so a row with no position is treated as the first: position 0 or null gives a top
        // padding of 24, and position 3 gives 0.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
                positionZero = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(positionZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // only the first item gets a top padding
                positionZeroPadding24 = positionZero ? 24 : 0;
        }
        // Mask 0xe means isMy, the author or a full pass. A null isMy unboxes to false. False sets
        // bit 0x40 so beFocused is read below; true sets 0x80 and beFocused stays 0.
        if ((dirtyFlags & 0xeL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isMy)
                isMyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMy);
            if((dirtyFlags & 0xeL) != 0) {
                if(isMyUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Id and focused state are also read when only isMy changes, because the follow
                // button is rebound with them whenever focusType may change.
                if (fb != null) {
                    // read fb.id
                    fbId = fb.getId();
                    // read fb.focused
                    fbFocused = fb.getFocused();
                }

            // Mask 0xc means an author change or a full pass. A null author leaves the strings
            // null and the ints 0, and those defaults still reach the views.
            if ((dirtyFlags & 0xcL) != 0) {

                if (fb != null) {
                    // read fb.tags
                    fbTags = fb.getTags();
                    // read fb.alias
                    fbAlias = fb.getAlias();
                    // read fb.topicTalent
                    fbTopicTalent = fb.getTopicTalent();
                    // read fb.authType
                    fbAuthType = fb.getAuthType();
                    // read fb.headImage
                    fbHeadImage = fb.getHeadImage();
                    // read fb.createAt
                    fbCreateAt = fb.getCreateAt();
                    // read fb.domainTalent
                    fbDomainTalent = fb.getDomainTalent();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(fb.authType)
                fbAuthTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fbAuthType);

                // read JLUtilKt.formatTimeOnlyDate(fb.createAt)
                fbCreateAtFormatTimeOnlyDate = com.evnelia.app.util.JLUtilKt.formatTimeOnlyDate(fbCreateAt);
            }
        }

        // beFocused is needed only for rows that are not the user's own, so it is skipped when
        // isMy is true.
        if ((dirtyFlags & 0x40L) != 0 && fb != null) {
                // read fb.beFocused
                fbBeFocused = fb.getBeFocused();
        }

        // Own rows always get focusType 1; other rows take the author's beFocused. For example,
        // isMy false with beFocused 2 gives 2, and with a null author gives 0.
        if ((dirtyFlags & 0xeL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMy) ? 1 : fb.beFocused
                focusType = isMyUnboxed ? 1 : fbBeFocused;
        }

        // Fixed ratio sizes are set only on the full pass, because their arguments never change.
        if ((dirtyFlags & 0x8L) != 0) {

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
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvName, 12);
        }
        // The follow button is refreshed when either isMy or the author changes, since focusType
        // depends on both.
        if ((dirtyFlags & 0xeL) != 0) {

            com.evnelia.app.wedget.FocusButtonKt.setFocus(this.fb, fbFocused, fbId, focusType);
        }
        // The avatar and the three texts depend only on the author; fbId used here comes from the
        // 0xe block, which always runs when 0xc does.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, fbAuthTypeUnboxed, fbId, fbTopicTalent, fbDomainTalent);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, fbHeadImage, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fbCreateAtFormatTimeOnlyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, fbTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fbAlias);
        }
        // Top padding is applied only for position changes or a full pass.
        if ((dirtyFlags & 0x9L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopPadding(this.mboundView0, positionZeroPadding24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
