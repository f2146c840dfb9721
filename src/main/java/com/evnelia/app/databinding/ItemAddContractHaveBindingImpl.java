/*
 * Fills an item_add_contract_have row from an AddContractBean. It sets the avatar image and author
 * type, the alias with vip styling, the name in parentheses, a fan-count line, an intro line and
 * the focus state. setAc marks bit 0x1 and requests a rebind. executeBindings takes and clears the
 * dirty mask under a lock, derives every display value in one pass, and applies the fixed ratio
 * sizes only when bit 0x2, a full refresh, is set. The intro's visibility and the name's top
 * margin are both derived from whether the description is empty.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddContractHaveBindingImpl extends ItemAddContractHaveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvFans;

    public ItemAddContractHaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots by tag: 0 root, 1 avatar, 2 name, 3 nickname, 4 intro, 5
        // fans, and 6 the focus view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddContractHaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order here must match the superclass constructor's parameter order, not the
        // tag order.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.evnelia.app.wedget.NameTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // The fans view has no public field; it is held only here.
        this.tvFans = (android.widget.TextView) bindings[5];
        this.tvFans.setTag(null);
        this.tvFocus.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Queues a full refresh, so the first pass sets both the sizes and the bean values,
        // defaulting them when no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough for a full pass, because both data checks test 0x3,
                // which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2, the same id used in setAc's notifyPropertyChanged; any other id
        // returns false.
        if (2 == variableId) {
            setAc((com.evnelia.app.model.AddContractBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAc(@Nullable com.evnelia.app.model.AddContractBean Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Only the bean bit, so a later pass leaves the fixed sizes alone: 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Clearing under the lock lets a setAc that arrives mid-pass set a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String acId = null;
        java.lang.String acFansCountText = null;
        java.lang.String acHeadImage = null;
        int acVip = 0;
        java.lang.String acDescription = null;
        int acAuthorType = 0;
        boolean acDescriptionIsEmpty = false;
        com.evnelia.app.model.AddContractBean ac = mAc;
        int androidxDatabindingViewDataBindingSafeUnboxAcFocused = 0;
        java.lang.String acAlias = null;
        int acFansCount = 0;
        java.lang.String acName = null;
        int acIntroVisibility = 0;
        int acNameTopMargin = 0;
        java.lang.String nicknacName = null;

        // With a null bean, every string stays null and every int stays 0, but the derived texts
        // below are still built from those defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ac != null) {
                    // read ac.id
                    acId = ac.getId();
                    // read ac.alias
                    acAlias = ac.getAlias();
                    // read ac.authorType
                    acAuthorType = ac.getAuthorType();
                    // read ac.name
                    acName = ac.getName();
                    // read ac.fansCount
                    acFansCount = ac.getFansCount();
                    // read ac.vip
                    acVip = ac.getVip();
                    // read ac.description
                    acDescription = ac.getDescription();
                    // read ac.focused
                    androidxDatabindingViewDataBindingSafeUnboxAcFocused = ac.getFocused();
                    // read ac.headImage
                    acHeadImage = ac.getHeadImage();
                }

                // read ("(") + acName
                nicknacName = ("(") + acName;
                // read ("粉丝：") + ac.fansCount
                acFansCountText = ("\u7c89\u4e1d\uff1a") + acFansCount;
                // read TextUtils.isEmpty(acDescription)
                acDescriptionIsEmpty = android.text.TextUtils.isEmpty(acDescription);
        if((dirtyFlags & 0x3L) != 0) {
                if(acDescriptionIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
        }
                // read ("(") + acName + (")")
                nicknacName = nicknacName + (")");
                // the intro line is hidden and the name moved down when there is no description
                acIntroVisibility = acDescriptionIsEmpty ? View.GONE : View.VISIBLE;
                // Example: a null or empty description gives GONE with a margin of 12; any other
                // description gives VISIBLE with 0.
                acNameTopMargin = acDescriptionIsEmpty ? 12 : 0;
        }
        // These fixed values do not depend on the bean and run only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.layoutRoot, 78);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvFans, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvFans, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvFocus, 26);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvFocus, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvFocus, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvFocus, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvIntro, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvIntro, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvNickName, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvNickName, 10);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives headImage, or null when no bean is set.
            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, acHeadImage);
            // Passes authorType and id, with a fixed 0 and null for the last two arguments.
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, acAuthorType, acId, 0, (java.lang.String) null);
            // The text is a fixed prefix followed by the count, so a null bean shows the prefix
            // and 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, acFansCountText);
            com.evnelia.app.util.JLBindingAdapterKt.setFocusStatus(this.tvFocus, androidxDatabindingViewDataBindingSafeUnboxAcFocused);
            // The text below is still set when the view is GONE.
            this.tvIntro.setVisibility(acIntroVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, acDescription);
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, acVip);
            // Applies the 0 or 12 derived from the description, on top of the fixed left margin
            // and text size.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, acNameTopMargin);
            // The main name view shows alias, not name; name appears only in the nickname view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, acAlias);
            // Example: a name of "abc" shows "(abc)"; a null name is written by string
            // concatenation as "(null)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nicknacName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
