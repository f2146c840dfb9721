/*
 * Fills one row in a list of authors: avatar image plus auth badge data, name with VIP styling,
 * and a tags line below. The row is also sized through ratio-based width, height, margin and
 * text-size adapters. setDz sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears the mask; the 0x2 bit alone triggers the sizing calls, and either bit triggers
 * reading the author and pushing its values. The constructor maps four views from the layout and
 * queues the first full pass.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemDynamicZanBindingImpl extends ItemDynamicZanBinding {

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
    private final ConstraintLayout mboundView0;
    /**
     * Tags line under the name; kept private because the abstract binding does not expose it.
     */
    @NonNull
    private final TextView mboundView3;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setDz made during this pass queues
        // another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dzDomainTalent = null;
        java.lang.String dzAlias = null;
        java.lang.Integer dzAuthType = null;
        int safeUnboxDzAuthType = 0;
        int dzTopicTalent = 0;
        java.lang.String dzId = null;
        com.evnelia.app.model.Author dz = mDz;
        java.lang.Integer dzVip = null;
        int safeUnboxDzVip = 0;
        java.lang.String dzTags = null;
        java.lang.String dzHeadImage = null;

        // Author fields are read on either bit. With a null author, the strings stay null and the
        // ints stay 0 before unboxing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dz != null) {
                    // read dz.alias
                    dzAlias = dz.getAlias();
                    // read dz.authType
                    dzAuthType = dz.getAuthType();
                    // read dz.domainTalent
                    dzDomainTalent = dz.getDomainTalent();
                    // read dz.topicTalent
                    dzTopicTalent = dz.getTopicTalent();
                    // read dz.tags
                    dzTags = dz.getTags();
                    // read dz.vip
                    dzVip = dz.getVip();
                    // read dz.id
                    dzId = dz.getId();
                    // read dz.headImage
                    dzHeadImage = dz.getHeadImage();
                }


                // read dz.authType
                safeUnboxDzAuthType = ViewDataBinding.safeUnbox(dzAuthType);
                // read dz.vip
                safeUnboxDzVip = ViewDataBinding.safeUnbox(dzVip);
        }
        // Sizing depends on no data, so it runs only when invalidateAll set 0x2, and is skipped
        // when only the author changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // The numbers 36, 15, 18, 10, 2, 14 and 12 go to the ratio adapters as given; each
            // adapter scales its own value.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 12);
        }
        // authType and vip were unboxed with safeUnbox, which turns a null Integer into 0, so the
        // int-taking adapters below never see null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The circle image URL is set before the author type, so the badge data is applied to
            // the same view right after its image request.
            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, dzHeadImage);
            // Auth type, user id and the two talent values are passed together, so the avatar
            // decides its badge from a single read of the author.
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, safeUnboxDzAuthType, dzId, dzTopicTalent, dzDomainTalent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dzTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dzAlias);
            // The text is set first and the VIP level applied afterwards, so any styling from
            // setVip acts on the alias just written.
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, safeUnboxDzVip);
        }
    }
    // dirtyFlags
    private  long mDirtyFlags = -1L;

    public ItemDynamicZanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the views that mapBindings collects: root 0, avatar 1, name 2 and tags 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicZanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivAvatar and slot 2 becomes tvName in the superclass constructor.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (com.evnelia.app.wedget.NameTextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass runs on the 0x2 bit, so sizing is applied even if setDz is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, including the initial -1, with just the invalidate-all bit,
                // which every block accepts.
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
        // 31 is the variable id of dz
        if (31 == variableId) {
            // An object that is not an Author throws ClassCastException here.
            setDz((com.evnelia.app.model.Author) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDz(@Nullable com.evnelia.app.model.Author Dz) {
        this.mDz = Dz;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a sizing pass already requested still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so there is no change to handle here.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): dz
        flag 1 (0x2L): null
    flag mapping end*/
}
