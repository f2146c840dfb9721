/*
 * Binds a MyViewModel to the profile header views of a fragment layout. It reads the view model's
 * talentState, model (an AccountInfo) and topBg observable fields, turns them into text,
 * visibility and image values, and pushes those into the views. Setting vm, or a change in any of
 * those fields, marks bits in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears the bits, re-reads only the sources whose bits are set
 * and updates only the views that depend on them. A full invalidation (bit 0x10) also applies
 * fixed ratio-based sizes, margins and text sizes that no data change touches.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

/**
 * Adds the views the base binding has no field for, plus the dirty-flag state; mVm and the other
 * view fields are inherited from FragmentMyBinding.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 23 to 30 of the bindings
     * array, so mapBindings can still find them for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 23);
        sViewsWithIds.put(R.id.view_bg, 24);
        sViewsWithIds.put(R.id.ll_focus, 25);
        sViewsWithIds.put(R.id.ll_fans, 26);
        sViewsWithIds.put(R.id.tool_bar, 27);
        sViewsWithIds.put(R.id.iv_menu_t, 28);
        sViewsWithIds.put(R.id.tb, 29);
        sViewsWithIds.put(R.id.vp, 30);
    }
    /**
     * mboundView0 is the root from slot 0; the other four come from slots 11, 19, 20 and 22 and
     * receive values in executeBindings.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;

    /**
     * mapBindings walks root and fills an array of 31 slots (0 to 30) from the tagged views and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local observable count, one per source that onFieldChange routes (vm,
     * talentState, model, topBg), and hands the slot views to the base class in its parameter
     * order.
     */
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.evnelia.app.wedget.JLUserLevel) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (com.evnelia.app.wedget.RoundTextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (com.evnelia.app.wedget.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.evnelia.app.wedget.NameTextView) bindings[4]
            , (com.evnelia.app.wedget.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            );
        // Clears the binding tag each mapped view carried once mapping is done, so view tags are
        // free for app code.
        this.clInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.ivFans.setTag(null);
        this.ivFocus.setTag(null);
        this.ivMenu.setTag(null);
        this.ivSex.setTag(null);
        this.ivZan.setTag(null);
        this.jlLevel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBg.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEditInfo.setTag(null);
        this.tvFans.setTag(null);
        this.tvFocus.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvZan.setTag(null);
        // Links root to this binding so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no data and no ratio sizes are applied to
        // the views.
        invalidateAll();
    }

    /**
     * Assigns bit 0x10 rather than OR-ing it in. Every mask tested in executeBindings (0x13, 0x15,
     * 0x19, 0x10) includes that bit, so all sources are re-read and all views updated, including
     * the one-time ratio sizes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings, which clears them
     * all.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 94, the same id setVm notifies. Any other id returns false and
     * changes nothing, so a caller can tell that the variable is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration first moves the listener from the old view model to
     * Vm, and a null Vm just drops it. Then the field is stored and bit 0x1 is set, which every
     * source mask in executeBindings includes. Finally observers of the vm property are notified
     * and a rebind is scheduled.
     */
    @Override
    public void setVm(@Nullable com.evnelia.app.vm.MyViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Routes change events by the slot each source was registered under with updateRegistration: 0
     * vm, 1 talentState, 2 model, 3 topBg. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.MyViewModel) object, fieldId);
            case 1 :
                return onChangeVmTalentState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmModel((androidx.databinding.ObservableField<com.evnelia.app.model.AccountInfo>) object, fieldId);
            case 3 :
                return onChangeVmTopBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change event; any other property id returns false
     * and causes no rebind.
     */
    private boolean onChangeVm(com.evnelia.app.vm.MyViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A set() on talentState arrives as fieldId 0 and marks bit 0x2, which selects the talentState
     * block and the tvAuthor update.
     */
    private boolean onChangeVmTalentState(androidx.databinding.ObservableField<java.lang.String> VmTalentState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives every block guarded by 0x15: the AccountInfo read and all views
     * fed from it.
     */
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.evnelia.app.model.AccountInfo> VmModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x8, which reaches only the cover image through the 0x19 blocks.
     */
    private boolean onChangeVmTopBg(androidx.databinding.ObservableField<java.lang.String> VmTopBg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every value whose sources are dirty, then writes to
     * the views, so a view is touched only when one of its inputs is dirty. Locals start at 0,
     * false or null, so a null vm or null field leads to null text and zero-based checks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while binding runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.vm.MyViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTalentState = null;
        java.lang.String vmTalentStateGet = null;
        boolean vmTalentStateGetEmpty = false;
        java.lang.String authorText = null;
        int tvAuthorVisibility = 0;
        androidx.databinding.ObservableField<com.evnelia.app.model.AccountInfo> vmModel1 = null;
        com.evnelia.app.model.AccountInfo vmModel = null;
        java.lang.Integer vmModelGetVip = null;
        int vmModelGetTopicTalent = 0;
        java.lang.String vmModelGetRegionName = null;
        int vmModelGetFocusTopicCount = 0;
        int vmModelGetLevel = 0;
        java.lang.Integer vmModelGetFansCount = null;
        java.lang.Integer vmModelGetSex = null;
        int vmModelGetFocusUserCount = 0;
        java.lang.String vmModelGetDescription = null;
        java.lang.Integer vmModelGetAuthType = null;
        java.lang.Integer vmModelGetThumbsupCount = null;
        java.lang.String vmModelGetHeadImage = null;
        java.lang.String vmModelGetAlias = null;
        java.lang.Integer vmModelIsDefaultBgImage = null;
        boolean vmModelGetTopicTalentBoolean = false;
        boolean vmModelGetDescriptionEmpty = false;
        java.lang.String formatNumberVmModelGetFansCount = null;
        java.lang.String formatNumberVmModelGetThumbsupCount = null;
        java.lang.String formatNumberVmModelGetFocusUserCountVmModelGetFocusTopicCount = null;
        int tvPositionVisibility = 0;
        boolean ivSexSelected = false;
        int ivSexVisibility = 0;
        int mboundView20Visibility = 0;
        int tvBgVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTopBg = null;
        java.lang.String vmTopBgGet = null;
        java.lang.String descriptionText = null;
        boolean vmModelGetDomainTalentNotEmpty = false;
        boolean talentShown = false;
        int mboundView19Visibility = 0;

        // 0x1f covers bits 0 to 4: vm, talentState, model, topBg and full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers vm, talentState or full invalidation.
            if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.talentState
                    vmTalentState = vm.getTalentState();
                }
                // Re-registers slot 1 on every pass, so if vm returns a different field object the
                // listener follows it; passing null unregisters.
                updateRegistration(1, vmTalentState);


                if (vmTalentState != null) {
                    // read vm.talentState.get()
                    vmTalentStateGet = vmTalentState.get();
                }


                vmTalentStateGetEmpty = android.text.TextUtils.isEmpty(vmTalentStateGet);
                // Example: a talentState of "X" gives the prefix followed by X, with the view
                // VISIBLE. A null value makes Java append the text null, but the view is then GONE
                // because isEmpty(null) is true.
                authorText = "认证：" + vmTalentStateGet;
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmTalentStateGetEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                tvAuthorVisibility = ((vmTalentStateGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x15 covers vm, model or full invalidation; every value shown from AccountInfo is
            // computed inside this block.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.model
                    vmModel1 = vm.getModel();
                }
                updateRegistration(2, vmModel1);


                if (vmModel1 != null) {
                    // read vm.model.get()
                    vmModel = vmModel1.get();
                }


                // With a null AccountInfo all of these stay null or 0, so text views get null and
                // every check below sees 0 or empty.
                if (vmModel != null) {
                    vmModelGetVip = vmModel.getVip();
                    vmModelGetTopicTalent = vmModel.getTopicTalent();
                    vmModelGetRegionName = vmModel.getRegionName();
                    vmModelGetFocusTopicCount = vmModel.getFocusTopicCount();
                    vmModelGetLevel = vmModel.getLevel();
                    vmModelGetFansCount = vmModel.getFansCount();
                    vmModelGetSex = vmModel.getSex();
                    vmModelGetFocusUserCount = vmModel.getFocusUserCount();
                    vmModelGetDescription = vmModel.getDescription();
                    vmModelGetAuthType = vmModel.getAuthType();
                    vmModelGetThumbsupCount = vmModel.getThumbsupCount();
                    vmModelGetHeadImage = vmModel.getHeadImage();
                    vmModelGetAlias = vmModel.getAlias();
                    vmModelIsDefaultBgImage = vmModel.isDefaultBgImage();
                }


                vmModelGetTopicTalentBoolean = vmModelGetTopicTalent != 0;
                boolean vmModelGetRegionNameEmpty = android.text.TextUtils.isEmpty(vmModelGetRegionName);
                formatNumberVmModelGetFansCount = com.evnelia.app.util.JLUtilKt.formatNumber(vmModelGetFansCount);
                // safeUnbox turns a null Integer into 0, so a missing sex, authType or
                // defaultBgImage counts as 0.
                int vmModelGetSexUnboxed = ViewDataBinding.safeUnbox(vmModelGetSex);
                // Example: 3 followed users and 4 followed topics give formatNumber(7), which is
                // shown in tvFocus.
                int vmModelFocusCountSum = vmModelGetFocusUserCount + vmModelGetFocusTopicCount;
                vmModelGetDescriptionEmpty = android.text.TextUtils.isEmpty(vmModelGetDescription);
                int vmModelGetAuthTypeUnboxed = ViewDataBinding.safeUnbox(vmModelGetAuthType);
                formatNumberVmModelGetThumbsupCount = com.evnelia.app.util.JLUtilKt.formatNumber(vmModelGetThumbsupCount);
                int vmModelIsDefaultBgImageUnboxed = ViewDataBinding.safeUnbox(vmModelIsDefaultBgImage);
                // Records the topicTalent branch in the local flags. The 0x80000 bit, set when
                // topicTalent is 0, is what later allows domainTalent to be read.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmModelGetTopicTalentBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmModelGetRegionNameEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmModelGetDescriptionEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Uses INVISIBLE, not GONE, so an empty region still keeps its space in the
                // layout.
                tvPositionVisibility = ((vmModelGetRegionNameEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // Example: sex 1 gives a visible, selected ivSex; sex 2 gives a visible,
                // unselected one; 0 or null hides it with GONE.
                ivSexSelected = vmModelGetSexUnboxed == 1;
                boolean vmModelGetSexZero = vmModelGetSexUnboxed == 0;
                formatNumberVmModelGetFocusUserCountVmModelGetFocusTopicCount = com.evnelia.app.util.JLUtilKt.formatNumber(vmModelFocusCountSum);
                boolean vmModelGetAuthTypeI0 = vmModelGetAuthTypeUnboxed != 0;
                boolean vmModelIsDefaultBgImageOne = vmModelIsDefaultBgImageUnboxed == 1;
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmModelGetSexZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmModelGetAuthTypeI0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmModelIsDefaultBgImageOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                ivSexVisibility = vmModelGetSexZero ? android.view.View.GONE : android.view.View.VISIBLE;
                // An authType of 0 or null hides mboundView20 and any other value shows it. tvBg
                // is shown only when defaultBgImage is exactly 1.
                mboundView20Visibility = vmModelGetAuthTypeI0 ? android.view.View.VISIBLE : android.view.View.GONE;
                tvBgVisibility = vmModelIsDefaultBgImageOne ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x19 covers vm, topBg or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.topBg
                    vmTopBg = vm.getTopBg();
                }
                updateRegistration(3, vmTopBg);


                if (vmTopBg != null) {
                    // read vm.topBg.get()
                    vmTopBgGet = vmTopBg.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // placeholder text when the user has no description
                descriptionText = vmModelGetDescriptionEmpty ? "这家伙很懒，还没有简介哦" : vmModelGetDescription;
        }
        // vmModel stays null unless the 0x15 block ran, hence the null check before
        // getDomainTalent.
        if ((dirtyFlags & 0x80000L) != 0) {

                // only read when the user is not a topic talent
                vmModelGetDomainTalentNotEmpty = !android.text.TextUtils.isEmpty(vmModel != null ? vmModel.getDomainTalent() : null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // Example: a topicTalent of 2 shows mboundView19 without consulting domainTalent.
                // A topicTalent of 0 shows it only when domainTalent is non-empty.
                talentShown = vmModelGetTopicTalentBoolean ? true : vmModelGetDomainTalentNotEmpty;
            if((dirtyFlags & 0x15L) != 0) {
                if(talentShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                mboundView19Visibility = talentShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes every value derived from AccountInfo; tvName and mboundView22 both show the
        // alias.
        if ((dirtyFlags & 0x15L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, vmModelGetHeadImage);
            this.ivSex.setVisibility(ivSexVisibility);
            this.ivSex.setSelected(ivSexSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivZan, formatNumberVmModelGetThumbsupCount);
            com.evnelia.app.wedget.JLUserLevelKt.setLevel(this.jlLevel, vmModelGetLevel, vmModelGetLevel);
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmModelGetAlias);
            this.tvBg.setVisibility(tvBgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, formatNumberVmModelGetFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, formatNumberVmModelGetFocusUserCountVmModelGetFocusTopicCount);
            // A null vip is passed as 0.
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, ViewDataBinding.safeUnbox(vmModelGetVip));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmModelGetAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, vmModelGetRegionName);
            this.tvPosition.setVisibility(tvPositionVisibility);
        }
        // Also runs with a null URL when vm or topBg is null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, vmTopBgGet, false, true);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, authorText);
            this.tvAuthor.setVisibility(tvAuthorVisibility);
        }
        // Only a full invalidation reaches this block, so the ratio sizes are applied on the first
        // pass and after invalidateAll, not on data changes. The numbers go to the
        // JLSizeBindingAdapterKt setters as they stand.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clInfo, 156);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.ivAvatar, 1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 74);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 119);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 74);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 188);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.ivFans, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.ivFans, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.ivFocus, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.ivFocus, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivMenu, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivMenu, 55);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.ivZan, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivZan, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.jlLevel, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopPadding(this.mboundView11, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvAuthor, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvAuthor, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvBg, 68);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvBg, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvBg, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvDescription, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvDescription, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvEditInfo, 72);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvEditInfo, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvEditInfo, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvEditInfo, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvEditInfo, 47);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvFans, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvFans, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvFocus, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvFocus, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, 49);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvPosition, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvPosition, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPosition, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPosition, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvZan, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvZan, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.talentState
        flag 2 (0x4L): vm.model
        flag 3 (0x8L): vm.topBg
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.model.get().description is empty
        flag 6 (0x40L): vm.model.get().description is empty
        flag 7 (0x80L): vm.model.get().defaultBgImage == 1
        flag 8 (0x100L): vm.model.get().defaultBgImage == 1
        flag 9 (0x200L): vm.model.get().regionName is empty
        flag 10 (0x400L): vm.model.get().regionName is empty
        flag 11 (0x800L): topicTalent || domainTalent not empty
        flag 12 (0x1000L): topicTalent || domainTalent not empty
        flag 13 (0x2000L): vm.talentState.get() is empty
        flag 14 (0x4000L): vm.talentState.get() is empty
        flag 15 (0x8000L): vm.model.get().authType != 0
        flag 16 (0x10000L): vm.model.get().authType != 0
        flag 17 (0x20000L): vm.model.get().sex == 0
        flag 18 (0x40000L): vm.model.get().sex == 0
        flag 19 (0x80000L): vm.model.get().topicTalent != 0
        flag 20 (0x100000L): vm.model.get().topicTalent != 0
    flag mapping end*/
}
