/*
 * Concrete binding for the topic detail screen: it maps 23 view slots from the inflated layout,
 * observes the view model and two of its ObservableFields, and pushes model values, a formatted
 * counter line, a sort label and fixed ratio sizes into the views. Changes arrive through setVm or
 * onFieldChange, and each sets a bit in mDirtyFlags under a lock on this and requests a rebind.
 * executeBindings later snapshots those bits and uses masks to re-read only the affected
 * properties and update only the affected views. Field id 0 is the vm, 1 its model field and 2 its
 * sortText field.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-only views carry no expressions and are placed after the fifteen tagged views,
        // filling slots 15 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.iv_back_inner, 18);
        sViewsWithIds.put(R.id.iv_share_top, 19);
        sViewsWithIds.put(R.id.view_tab_bg, 20);
        sViewsWithIds.put(R.id.tb_layout, 21);
        sViewsWithIds.put(R.id.vp_container, 22);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.evnelia.app.wedget.FocusTopicButton mboundView5;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView6;

    public ActivityTopicDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 to 14 come from layout binding tags and 15 to 22 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, matching the observable ids 0, 1 and 2 that
        // onFieldChange switches on; the view arguments follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (com.evnelia.app.wedget.AvatarImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (com.evnelia.app.wedget.ShowAllTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Tags set on the views for binding are cleared once the views are captured.
        this.clBottom.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        // Unlike its siblings, this view gets a string tag instead of null, so it can still be
        // found by that tag after binding.
        this.mboundView10.setTag("topBg");
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evnelia.app.wedget.FocusTopicButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvNameUser.setTag(null);
        this.tvPublish.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // The first full pass replaces the all-ones initial flags with 0x8, which falls inside
        // every mask executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone is enough for a full refresh because it is part of both the 0xb
                // and 0xd masks, so model, sortText and the ratio sizes are all rebound.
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
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.TopicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.TopicDetailViewModel Vm) {
        // Registering vm as field 0 routes its property changes to onChangeVm, and bit 0x1 then
        // makes both the model and sortText branches re-read, since 0x1 is in both 0xb and 0xd.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the same id 94 that setVariable accepts, so observers of this binding learn
        // that vm was replaced.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.TopicDetailViewModel) object, fieldId);
            case 1 :
                // This unchecked cast holds because field 1 is registered only with vm.model, in
                // executeBindings.
                return onChangeVmModel((androidx.databinding.ObservableField<com.evnelia.app.model.TopicDetailTop>) object, fieldId);
            case 2 :
                return onChangeVmSortText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.TopicDetailViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification is handled: a vm change sets 0x1 and returns true
            // so a rebind is scheduled, while other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.evnelia.app.model.TopicDetailTop> VmModel, int fieldId) {
        switch (fieldId) {
            // A change to the model field's value sets 0x2, which only the 0xb mask covers, so
            // sortText is not re-read.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSortText(androidx.databinding.ObservableField<java.lang.String> VmSortText, int fieldId) {
        switch (fieldId) {
            // A sortText change sets 0x4, which only 0xd covers; for example, flags of just 0x4
            // skip all model reads and rebind tvSort alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change landing mid-pass sets new bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the vm, its model field or the field's value is null: ints
        // stay 0 and strings stay null, so the views get zero counts and null text.
        int vmModelFocused = 0;
        java.lang.String vmModelId = null;
        int vmModelHotCount = 0;
        java.lang.String vmModelUserHeadImage = null;
        int vmModelPostCount = 0;
        java.lang.String vmModelUserId = null;
        java.lang.String vmModelUserAlias = null;
        com.evnelia.app.vm.TopicDetailViewModel vm = mVm;
        java.lang.String java_lang_String_alias_userId = null;
        java.lang.String vmModelDescription = null;
        java.lang.String vmModelThumbnail = null;
        java.lang.String vmModelTitle = null;
        int vmModelFocusedCount = 0;
        java.lang.String java_lang_String_no_name_post_postCount_post_hotCount =
            null;
        androidx.databinding.ObservableField<com.evnelia.app.model.TopicDetailTop>
            vmModel = null;
        com.evnelia.app.model.TopicDetailTop vmModelTop = null;
        androidx.databinding.ObservableField<java.lang.String> vmSortText = null;
        java.lang.String vmSortTextGet = null;
        boolean vmModelUserIdNull = false;
        int vmModelUserIdNullInt8Int0 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines vm (0x1), vm.model (0x2) and full invalidation (0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                    // read vm.model
                    vmModel = (vm != null) ? vm.getModel() : null;
                    // Registering again on each pass makes field 1 follow whichever
                    // ObservableField the vm returns now, or null when there is no vm.
                    updateRegistration(1, vmModel);

                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelTop = vmModel.get();
                }


                if (vmModelTop != null) {
                    // read vm.model.get().focused
                    vmModelFocused = vmModelTop.getFocused();
                    // read vm.model.get().id
                    vmModelId = vmModelTop.getId();
                    // read vm.model.get().hotCount
                    vmModelHotCount = vmModelTop.getHotCount();
                    // read vm.model.get().userHeadImage
                    vmModelUserHeadImage = vmModelTop.getUserHeadImage();
                    // read vm.model.get().postCount
                    vmModelPostCount = vmModelTop.getPostCount();
                    // read vm.model.get().userId
                    vmModelUserId = vmModelTop.getUserId();
                    // read vm.model.get().userAlias
                    vmModelUserAlias = vmModelTop.getUserAlias();
                    // read vm.model.get().description
                    vmModelDescription = vmModelTop.getDescription();
                    // read vm.model.get().thumbnail
                    vmModelThumbnail = vmModelTop.getThumbnail();
                    // read vm.model.get().title
                    vmModelTitle = vmModelTop.getTitle();
                    // read vm.model.get().focusedCount
                    vmModelFocusedCount = vmModelTop.getFocusedCount();
                }


                // read vm.model.get().userId == null
                vmModelUserIdNull = (vmModelUserId) == (null);
                // read (vm.model.get().userAlias) + ("\t发起")
                java_lang_String_alias_userId = (vmModelUserAlias) + ("\t发起");
                // read detail_info formatted with focusedCount, hotCount and postCount
                java_lang_String_no_name_post_postCount_post_hotCount = mboundView4.getResources().getString(R.string.detail_info, vmModelFocusedCount, vmModelHotCount, vmModelPostCount);
            // Records in the local copy of the flags which userId branch was taken: 0x20 when
            // userId is null and 0x10 otherwise; these bits never reach mDirtyFlags.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmModelUserIdNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vm.model.get().userId == null ? 8 : 0
                vmModelUserIdNullInt8Int0 = ((vmModelUserIdNull) ? (8) : (0));
            }
            // 0xd combines vm (0x1), vm.sortText (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.sortText
                    vmSortText = (vm != null) ? vm.getSortText() : null;
                    // Field 2 is likewise pointed at the current sortText each time this branch
                    // runs.
                    updateRegistration(2, vmSortText);

                if (vmSortText != null) {
                    // read vm.sortText.get()
                    vmSortTextGet = vmSortText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // These constant ratio sizes depend on no data, so they run only on a pass that
            // includes the 0x8 bit set by invalidateAll.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clBottom, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView10, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView14, 21);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView14, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.tvName, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvPublish, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvSort, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvSort, 15);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // All model-derived views are pushed together under the same mask they were read
            // under.
            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, vmModelUserHeadImage);
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, 0, vmModelUserId, 0, (java.lang.String) null);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView1, vmModelThumbnail, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmModelTitle);
            // detail_info is formatted with focusedCount, hotCount and postCount in that order;
            // for example, counts of 3, 10 and 2 are passed as 3, 10, 2, and a missing model gives
            // 0, 0, 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java_lang_String_no_name_post_postCount_post_hotCount);
            com.evnelia.app.wedget.FocusTopicButton.setFocus(this.mboundView5, vmModelFocused, vmModelId, 1);
            // 8 and 0 are View.GONE and View.VISIBLE, so this container is hidden whenever userId
            // is null, including when there is no model at all.
            this.mboundView6.setVisibility(vmModelUserIdNullInt8Int0);
            com.evnelia.app.util.JLBindingAdapterKt.setMoreText(this.tvIntro, vmModelDescription);
            // tvName and mboundView11 both show the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmModelTitle);
            // The label is built by Java string concatenation, so a null alias, or no model,
            // produces the text null followed by the tab and suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameUser, java_lang_String_alias_userId);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no vm or no sortText field, null is passed to tvSort.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, vmSortTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.model
        flag 2 (0x4L): vm.sortText
        flag 3 (0x8L): ratio size bindings
        flag 4 (0x10L): vm.model.get().userId != null
        flag 5 (0x20L): vm.model.get().userId == null
    flag mapping end*/
}
