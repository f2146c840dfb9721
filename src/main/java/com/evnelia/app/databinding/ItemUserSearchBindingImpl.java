/*
 * Binds one Author to a six-view user row. setRb stores the author and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and clears
 * the dirty bits under the lock. It applies fixed ratio sizes only when bit 0x2 is set, and pushes
 * the author's fields (follow state, avatar, author-type badge, fans label, nickname with vip
 * styling, tags) when either bit is set. The dirty bits are the only state shared between the
 * setters and executeBindings, and every read and write of them happens inside synchronized(this).
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemUserSearchBindingImpl extends ItemUserSearchBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views reached
     * by id alone, so every view comes from the tagged bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    private final android.widget.TextView tvFansCount;

    public ItemUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, one per tagged view; the private constructor below reads
        // every index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 is the follow button, 1 the avatar, 2 the nickname and 3 the tags text; index 0
        // (root) and 4 (fans count) are kept in private fields here. The 0 passed up means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.FocusButton) bindings[5]
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (com.evnelia.app.wedget.NameTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.fb.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvFansCount = (android.widget.TextView) bindings[4];
        this.tvFansCount.setTag(null);
        this.tvNickName.setTag(null);
        this.tvProfessional.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the starting all-ones value. Because executeBindings
                // tests 0x3, bit 0x2 alone runs both the sizing block and the author block, even
                // while rb is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 75 is the id for rb; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (75 == variableId) {
            setRb((com.evnelia.app.model.Author) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRb(com.evnelia.app.model.Author Rb) {
        this.mRb = Rb;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the author-driven views but skip the fixed
            // sizing block, which needs bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during the
        // bind sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vip = null;
        java.lang.Integer authType = null;
        java.lang.Integer focused = null;
        int fansCount = 0;
        java.lang.String id = null;
        java.lang.String headImage = null;
        java.lang.String alias = null;
        java.lang.String tags = null;
        int beFocused = 0;
        int topicTalent = 0;
        java.lang.String domainTalent = null;
        com.evnelia.app.model.Author rb = mRb;
        int vipValue = 0;
        int authTypeValue = 0;
        java.lang.String fansCountText = null;

        // 0x3 covers both a new rb (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rb every local keeps its default: texts stay null, counts stay 0,
                // and safeUnbox turns the null vip and authType into 0, so the fans label becomes
                // the prefix followed by 0.
                if (rb != null) {
                    // read rb.vip
                    vip = rb.getVip();
                    // read rb.authType
                    authType = rb.getAuthType();
                    // read rb.focused
                    focused = rb.getFocused();
                    // read rb.id
                    id = rb.getId();
                    // read rb.headImage
                    headImage = rb.getHeadImage();
                    // read rb.alias
                    alias = rb.getAlias();
                    // read rb.tags
                    tags = rb.getTags();
                    // read rb.beFocused
                    beFocused = rb.getBeFocused();
                    // read rb.fansCount
                    fansCount = rb.getFansCount();
                    // read rb.topicTalent
                    topicTalent = rb.getTopicTalent();
                    // read rb.domainTalent
                    domainTalent = rb.getDomainTalent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vip)
                vipValue = androidx.databinding.ViewDataBinding.safeUnbox(vip);
                // read androidx.databinding.ViewDataBinding.safeUnbox(authType)
                authTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(authType);
                    // read ("粉丝：") + (fansCount)
                    fansCountText = ("粉丝：") + (fansCount);
        }
        // Sizing runs only on a full invalidate, not when rb alone changes; for example the avatar
        // gets 54 by 54 with a left margin of 15, and the row height gets 78.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.fb, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.fb, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.fb, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 54);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 54);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.layoutRoot, 78);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvFansCount, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvFansCount, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvNickName, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvNickName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvNickName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvProfessional, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvProfessional, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvProfessional, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // focused, id and beFocused go to the follow button together; id also goes to the
            // avatar badge along with authTypeValue, topicTalent and domainTalent.
            com.evnelia.app.wedget.FocusButtonKt.setFocus(this.fb, focused, id, beFocused);
            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, headImage);
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, authTypeValue, id, topicTalent, domainTalent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, fansCountText);
            // The vip level is applied to the nickname view before its text is set from alias.
            com.evnelia.app.wedget.NameTextView.setVip(this.tvNickName, vipValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, alias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessional, tags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rb
        flag 1 (0x2L): null
    flag mapping end*/
}
