/*
 * Binds an Author into a recommended-person card and connects its follow button to FocusViewModel.
 * setPosition, setVm and setRb store their values, OR the bits 0x2, 0x1 and 0x4 into mDirtyFlags,
 * and request a rebind. executeBindings recomputes only the groups whose masks match. Position
 * sets the root's left margin, the author fills the avatar, name, vip and fans text, and bit 0x8
 * from invalidateAll applies the fixed sizes and attaches the click listener. The view model is
 * also registered in observable slot 0. A click on mboundView6 reaches _internalCallbackOnClick,
 * which reads the vm, rb and position current at that moment.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the OnClickListener built in the constructor forward clicks here with
 * source id 1.
 */
public class ItemRecommendFocusBindingImpl extends ItemRecommendFocusBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ItemRecommendFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped. Indexes 3, 5 and 4 go to the superclass fields ivAvatar, tvFans
        // and tvName, and indexes 0, 1, 2 and 6 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setVm fills with updateRegistration(0,
        // Vm).
        super(bindingComponent, root, 1
            , (com.evnelia.app.wedget.AvatarImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.evnelia.app.wedget.NameTextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.evnelia.app.wedget.RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFans.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // mCallback84 is assigned just before this call, so it already exists when the first pass
        // reaches the 0x8 block and attaches it to mboundView6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both the 0xa and 0xc masks, so a full invalidation recomputes
                // the position and author blocks as well as the fixed sizes.
                mDirtyFlags = 0x8L;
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
        // Ids 72, 94 and 75 route to position, vm and rb; a wrong object type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (94 == variableId) {
            setVm((com.evnelia.app.vm.FocusViewModel) variable);
        }
        else if (75 == variableId) {
            setRb((com.evnelia.app.model.Author) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evnelia.app.vm.FocusViewModel Vm) {
        // updateRegistration moves observable slot 0 to the new view model, so change events from
        // the previous one stop reaching onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 matches none of the masks tested in executeBindings (0x8, 0xa, 0xc); the
            // view model is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setRb(@Nullable com.evnelia.app.model.Author Rb) {
        this.mRb = Rb;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the view model.
                return onChangeVm((com.evnelia.app.vm.FocusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.FocusViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the vm bit and returns true, which tells the base class something
        // changed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setter running during the pass
            // sets a fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once so the whole pass works from one consistent set of values.
        java.lang.Integer position = mPosition;
        com.evnelia.app.vm.FocusViewModel vm = mVm;
        com.evnelia.app.model.Author rb = mRb;

        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt0StartInt15TopInt0 = false;
        java.lang.String rbgetFansCountPrefixStringValueOfRbFansCount = null;
        int rbgetAuthTypeUnboxVipJavaLangIntegergetValueRvmgetLevelRbgetTopicTalentRbgetDomainTalentInt0 = 0;
        java.lang.String rbgetHeadImage = null;
        java.lang.String rbgetId = null;
        java.lang.String rbgetAlias = null;
        int rbgetFansCountInt0 = 0;
        int rbgetTopicTalentInt0 = 0;
        int rbgetVipUnboxVipJavaLangIntegergetValueRvmgetLevelRbgetTopicTalentRbgetDomainTalentInt0 = 0;
        java.lang.Integer rbgetAuthType = null;
        java.lang.String rbgetDomainTalent = null;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt0StartInt15 = 0;
        java.lang.Integer rbgetVip = null;

        // Runs when position changed or on full refresh. safeUnbox turns a null position into 0,
        // so both null and 0 give a left margin of 15; for example, position 3 gives 0.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
                    androidxDatabindingViewDataBindingSafeUnboxPositionInt0StartInt15TopInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(position) == 0);
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPositionInt0StartInt15TopInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? 15 : 0
                    androidxDatabindingViewDataBindingSafeUnboxPositionInt0StartInt15 = ((androidxDatabindingViewDataBindingSafeUnboxPositionInt0StartInt15TopInt0) ? (15) : (0));
        }

        // Runs when rb changed or on full refresh. With a null rb, the strings stay null and every
        // int stays 0, including the unboxed vip and authType. The fans text then becomes the
        // prefix followed by "0"; for fansCount 1200 it would be the prefix followed by "1200".
        if ((dirtyFlags & 0xcL) != 0) {



                if (rb != null) {
                    // read rb.vip
                    rbgetVip = rb.getVip();
                    // read rb.authType
                    rbgetAuthType = rb.getAuthType();
                    // read rb.id
                    rbgetId = rb.getId();
                    // read rb.headImage
                    rbgetHeadImage = rb.getHeadImage();
                    // read rb.alias
                    rbgetAlias = rb.getAlias();
                    // read rb.fansCount
                    rbgetFansCountInt0 = rb.getFansCount();
                    // read rb.topicTalent
                    rbgetTopicTalentInt0 = rb.getTopicTalent();
                    // read rb.domainTalent
                    rbgetDomainTalent = rb.getDomainTalent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(rb.vip)
                rbgetVipUnboxVipJavaLangIntegergetValueRvmgetLevelRbgetTopicTalentRbgetDomainTalentInt0 = androidx.databinding.ViewDataBinding.safeUnbox(rbgetVip);
                // read androidx.databinding.ViewDataBinding.safeUnbox(rb.authType)
                rbgetAuthTypeUnboxVipJavaLangIntegergetValueRvmgetLevelRbgetTopicTalentRbgetDomainTalentInt0 = androidx.databinding.ViewDataBinding.safeUnbox(rbgetAuthType);
                // read ("粉丝数：") + (rb.fansCount)
                rbgetFansCountPrefixStringValueOfRbFansCount = ("粉丝数：") + (rbgetFansCountInt0);
        }

        // Bit 0x8 comes only from invalidateAll, so the fixed ratio sizes and the listener are
        // applied once per full refresh, not on every setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioMargin(this.ivAvatar, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 102);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 125);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView1, 114);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView2, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView6, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView6, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.mboundView6, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 11);
            // The listener reads mVm, mRb and mPosition when clicked, so later setter calls need
            // no new listener.
            this.mboundView6.setOnClickListener(mCallback84);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvFans, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvFans, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 12);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives the unboxed authType, the id, topicTalent and domainTalent; all are 0 or
            // null when rb is null.
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, rbgetAuthTypeUnboxVipJavaLangIntegergetValueRvmgetLevelRbgetTopicTalentRbgetDomainTalentInt0, rbgetId, rbgetTopicTalentInt0, rbgetDomainTalent);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, rbgetHeadImage, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, rbgetFansCountPrefixStringValueOfRbFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rbgetAlias);
            // vip is unboxed first, so a null vip reaches setVip as 0.
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, rbgetVipUnboxVipJavaLangIntegergetValueRvmgetLevelRbgetTopicTalentRbgetDomainTalentInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Applies the 15 or 0 computed in the position block, giving only the item at position
            // 0 (or a null position) a left margin.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxPositionInt0StartInt15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evnelia.app.vm.FocusViewModel vm = mVm;
        // rb
        com.evnelia.app.model.Author rb = mRb;
        // position
        java.lang.Integer position = mPosition;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // rb != null
        boolean rbJavaLangObjectNull = false;



        // The fields were copied into locals above, so a setter running concurrently cannot swap a
        // value between the null check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        rbJavaLangObjectNull = (rb) != (null);
        // A click does nothing unless both the view model and the author are set; position is not
        // checked and may reach the view model as null.
        if (vmJavaLangObjectNull) {
            if (rbJavaLangObjectNull) {



                // Passes the author's id together with the boxed position read when the click
                // arrived.
                vm.focusRecommendPerson(rb.getId(), position);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): position
        flag 2 (0x4L): rb
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(position) != 0
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
    flag mapping end*/
}
