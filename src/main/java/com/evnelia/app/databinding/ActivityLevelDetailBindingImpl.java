/*
 * Concrete binding for activity_level_detail. It shows the account held by the view model's
 * accountInfo ObservableField in the avatar and name views, and applies fixed ratio sizes to four
 * views. Changes come in through setVm or the observable callbacks. These set bits in mDirtyFlags
 * (0x1 vm, 0x2 accountInfo, 0x4 sizes) and request a rebind. executeBindings snapshots and clears
 * the bits and re-reads vm.getAccountInfo().get() when any bit is set; it applies the size
 * adapters only when 0x4 is set. The accountInfo observable is registered again on each pass, so a
 * replaced field object is the one watched.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivityLevelDetailBindingImpl extends ActivityLevelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header is found by id; it goes to slot 5 of the array.
        sViewsWithIds.put(R.id.jl_header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLevelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLevelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 holds the view model and slot 1 its accountInfo field.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (com.evnelia.app.wedget.JLHeader) bindings[5]
            , (com.evnelia.app.wedget.NameTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.vpContainer.setTag(null);
        this.vpInfo.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so account data and sizes are bound before the views are first
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits; since 0x4 lies within the 0x7 mask, the next
                // pass still re-reads the account data as well as setting sizes.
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
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.LevelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.LevelDetailViewModel Vm) {
        // Moves the listener on local field 0 from the previous model to Vm; a null Vm stops
        // observing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the vm property changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(94);
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // folded into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.LevelDetailViewModel) object, fieldId);
            case 1 :
                // Local field 1 is the accountInfo field registered during executeBindings.
                return onChangeVmAccountInfo((androidx.databinding.ObservableField<com.evnelia.app.model.AccountInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.LevelDetailViewModel Vm, int fieldId) {
        // Only a whole-object notification (field id 0) marks the vm bit; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.databinding.ObservableField<com.evnelia.app.model.AccountInfo> VmAccountInfo, int fieldId) {
        // ObservableField.set notifies with field id 0, so each new AccountInfo value sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a change made during binding sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A null vm, accountInfo or AccountInfo therefore binds
        // null text and zero levels, not old values.
        java.lang.Integer vmAccountInfoVip = null;
        com.evnelia.app.vm.LevelDetailViewModel vm = mVm;
        com.evnelia.app.model.AccountInfo vmAccountInfoGet = null;
        java.lang.String vmAccountInfoAlias = null;
        java.lang.Integer vmAccountInfoAuthType = null;
        androidx.databinding.ObservableField<com.evnelia.app.model.AccountInfo> vmAccountInfo = null;
        java.lang.String vmAccountInfoHeadImage = null;
        java.lang.String vmAccountInfoDomainTalent = null;
        int vipLevel = 0;
        int vmAccountInfoTopicTalentJavaLangIntegerUnboxVmAccountInfoTopicTalentInt0 = 0;
        int authTypeInt = 0;

        // Any of the three bits triggers the read. For example, the first pass has only 0x4, and
        // 0x4 & 0x7 = 0x4, so account data is still loaded.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // Called even when vmAccountInfo is null, which drops the watch on any earlier
                // accountInfo field.
                updateRegistration(1, vmAccountInfo);


                if (vmAccountInfo != null) {
                    // read vm.accountInfo.get()
                    vmAccountInfoGet = vmAccountInfo.get();
                }


                if (vmAccountInfoGet != null) {
                    // read vm.accountInfo.get().vip
                    vmAccountInfoVip = vmAccountInfoGet.getVip();
                    // read vm.accountInfo.get().alias
                    vmAccountInfoAlias = vmAccountInfoGet.getAlias();
                    // read vm.accountInfo.get().authType
                    vmAccountInfoAuthType = vmAccountInfoGet.getAuthType();
                    // read vm.accountInfo.get().headImage
                    vmAccountInfoHeadImage = vmAccountInfoGet.getHeadImage();
                    // read vm.accountInfo.get().domainTalent
                    vmAccountInfoDomainTalent = vmAccountInfoGet.getDomainTalent();
                    // read vm.accountInfo.get().topicTalent
                    vmAccountInfoTopicTalentJavaLangIntegerUnboxVmAccountInfoTopicTalentInt0 = vmAccountInfoGet.getTopicTalent();
                }


                // read safeUnbox(vm.accountInfo.get().vip)
                vipLevel = androidx.databinding.ViewDataBinding.safeUnbox(vmAccountInfoVip);
                // read safeUnbox(vm.accountInfo.get().authType)
                authTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(vmAccountInfoAuthType);
        }
        // Sizes are set only on the first pass and after invalidateAll. For example, setVm alone
        // gives 0x1, and 0x1 & 0x4 = 0, so sizes are not applied again.
        if ((dirtyFlags & 0x4L) != 0) {

                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 74);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 28);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 74);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 16);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.vpContainer, 292);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.vpContainer, 344);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.vpContainer, 24);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.vpInfo, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.vpInfo, 58);
        }
        // Uses the same mask as the read block, so the views are updated each time account data is
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, authTypeInt, (java.lang.String) null, vmAccountInfoTopicTalentJavaLangIntegerUnboxVmAccountInfoTopicTalentInt0, vmAccountInfoDomainTalent);
                com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, vmAccountInfoHeadImage, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmAccountInfoAlias);
                com.evnelia.app.wedget.NameTextView.setVip(this.tvName, vipLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.accountInfo
        flag 2 (0x4L): ratio size adapters
    flag mapping end*/
}
