/*
 * Binds an Author to a card showing an avatar, a name and a fan-count line, and applies constant
 * ratio sizes. setAr (or setVariable with id 5) stores the author, sets dirty bit 0x1, notifies
 * property id 5 and asks for a rebind. invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under the lock, reads every author field once, then applies the sizing only for
 * bit 0x2 and the data for either bit.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserSearchAllBindingImpl extends ItemUserSearchAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUserSearchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: 0 is the root card, 1 the avatar, 2 the name and 3 the
        // fan-count TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserSearchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the inherited ivAvatar and tvName fields; zero observed local
        // fields.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (com.evnelia.app.wedget.NameTextView) bindings[2]
            );
        // Binding tags are cleared from every mapped view once it has been located.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2. Since 0x2 & 0x3 != 0, the first
                // pass also writes data, using defaults when mAr is still null.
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
        // Any id other than 5 returns false; the unchecked cast throws for a value with id 5 that
        // is not an Author.
        if (5 == variableId) {
            setAr((com.evnelia.app.model.Author) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAr(@Nullable com.evnelia.app.model.Author Ar) {
        this.mAr = Ar;
        synchronized(this) {
            // Sets only bit 0x1, so a new author refreshes the data views without reapplying the
            // sizes.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding hear that the author changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setAr call made during the pass sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String arId = null;
        int arTopicTalent = 0;
        java.lang.String arDomainTalent = null;
        java.lang.String arAlias = null;
        java.lang.Integer arVip = null;
        com.evnelia.app.model.Author ar = mAr;
        int arFansCount = 0;
        java.lang.Integer arAuthType = null;
        java.lang.String arHeadImage = null;
        java.lang.String stringArFansCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxArAuthType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxArVip = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When ar is null, the strings stay null, topicTalent and fansCount stay 0, and
                // the boxed vip and authType stay null.
                if (ar != null) {
                    // read ar.id
                    arId = ar.getId();
                    // read ar.topicTalent
                    arTopicTalent = ar.getTopicTalent();
                    // read ar.domainTalent
                    arDomainTalent = ar.getDomainTalent();
                    // read ar.alias
                    arAlias = ar.getAlias();
                    // read ar.vip
                    arVip = ar.getVip();
                    // read ar.fansCount
                    arFansCount = ar.getFansCount();
                    // read ar.authType
                    arAuthType = ar.getAuthType();
                    // read ar.headImage
                    arHeadImage = ar.getHeadImage();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ar.vip)
                androidxDatabindingViewDataBindingSafeUnboxArVip = androidx.databinding.ViewDataBinding.safeUnbox(arVip);
                // read '粉丝'+ar.fansCount
                stringArFansCount = "粉丝" + arFansCount;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ar.authType)
                androidxDatabindingViewDataBindingSafeUnboxArAuthType = androidx.databinding.ViewDataBinding.safeUnbox(arAuthType);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Constant sizes, applied only when bit 0x2 is set, that is after invalidateAll.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 102);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 112);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView0, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvName, 5);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, 8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // URL, author type, id and talent values are passed as they are, including null or 0
            // when no author is set.
            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, arHeadImage);
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, androidxDatabindingViewDataBindingSafeUnboxArAuthType, arId, arTopicTalent, arDomainTalent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringArFansCount);
            // The name text is set before setVip is applied to the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, arAlias);
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, androidxDatabindingViewDataBindingSafeUnboxArVip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ar
        flag 1 (0x2L): null
    flag mapping end*/
}
