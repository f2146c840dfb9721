/*
 * Binds a user profile screen's views to a UserInfoViewModel, turning its observable talent state,
 * account model and top background into text, images, visibility and sizing. The view model and
 * its three ObservableField children each own one listener slot. A change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits and
 * recomputes only the sections whose mask overlaps them. The constructor ends with invalidateAll,
 * so the first pass applies every view's fixed sizing even before setVm is called.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * There are no included layouts. The static block lists views that have an id but no binding
     * expression, each mapped to its slot in the bindings array (22 to 28).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.ll_focus, 23);
        sViewsWithIds.put(R.id.ll_fans, 24);
        sViewsWithIds.put(R.id.ll_zan, 25);
        sViewsWithIds.put(R.id.iv_back_inner, 26);
        sViewsWithIds.put(R.id.tb_layout, 27);
        sViewsWithIds.put(R.id.vp_content, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final com.evnelia.app.wedget.FocusButton mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;

    /**
     * Bit set of pending work: 0x1 is vm, 0x2 is vm.talentState, 0x4 is vm.model, 0x8 is vm.topBg
     * and 0x10 is a full rebind. It starts at -1 (all bits) until the constructor's invalidateAll
     * sets it to 0x10. Every read and write here holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-slot array: views tagged in the
        // layout go to indexes 0 to 21, and the id-mapped views above go to 22 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration (vm, talentState,
        // model, topBg), matching the cases of onFieldChange. The casts hand the named views to
        // the parent's public fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.evnelia.app.wedget.JLUserLevel) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.evnelia.app.wedget.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.evnelia.app.wedget.NameTextView) bindings[3]
            , (com.evnelia.app.wedget.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            );
        // Clears the binding tag each bound view carried from the layout once it has been mapped.
        this.clInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.ivFans.setTag(null);
        this.ivFocus.setTag(null);
        this.ivSex.setTag(null);
        this.ivZan.setTag(null);
        this.jlLevel.setTag(null);
        // Bound views without an id are kept only here, in private fields named by their slot
        // index.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.evnelia.app.wedget.FocusButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEditInfo.setTag(null);
        this.tvFans.setTag(null);
        this.tvFocus.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvZan.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x10 alone is enough because every section mask in
        // executeBindings includes it, so all views are rebound, including the fixed ratio sizing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-rebind bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the variable id this layout uses for vm. Any other id returns false and leaves the
        // binding unchanged.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.UserInfoViewModel Vm) {
        // Moves the slot-0 listener from the previous view model to Vm, or drops it when Vm is
        // null, before storing the reference. Property changes on Vm then mark bit 0x1.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is inside the 0x13, 0x15 and 0x19 masks, so a new vm recomputes the talent,
            // account and cover sections together.
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 94 changed to anything observing this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration. Returning true tells the library
        // the change made this binding dirty and it must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.UserInfoViewModel) object, fieldId);
            case 1 :
                return onChangeVmTalentState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmModel((androidx.databinding.ObservableField<com.evnelia.app.model.AccountInfo>) object, fieldId);
            case 3 :
                return onChangeVmTopBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.UserInfoViewModel Vm, int fieldId) {
        // Only fieldId 0, the whole-object notification, counts here. A change to a single
        // property of the view model returns false, because the expressions read its data through
        // the ObservableFields handled below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTalentState(androidx.databinding.ObservableField<java.lang.String> VmTalentState, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so each new value marks its own bit: 0x2
        // here, 0x4 for model and 0x8 for topBg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.evnelia.app.model.AccountInfo> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopBg(androidx.databinding.ObservableField<java.lang.String> VmTopBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A change arriving while the
            // views are being updated sets fresh bits in mDirtyFlags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its default (null, 0 or false). When a section is skipped its
        // locals keep these defaults, but the matching write to the views below is skipped as
        // well.
        com.evnelia.app.vm.UserInfoViewModel vm = mVm;
        java.lang.String vmTalentStateTalent = null;
        int vmTalentStateVisibility = 0;
        com.evnelia.app.model.AccountInfo vmData = null;
        int vmDataLevel = 0;
        java.lang.String vmDataDescription = null;
        boolean vmDataHaveTopicTalent = false;
        boolean descriptionIsEmpty = false;
        java.lang.String vmTopBgGet = null;
        int vmDataSexVisibility = 0;
        int vmDataRegionNameVisibility = 0;
        int vmDataVip = 0;
        java.lang.String vmDataRegionName = null;
        java.lang.String fansCountText = null;
        int vmDataAuthTypeVisibility = 0;
        java.lang.String focusCountText = null;
        java.lang.String thumbsupCountText = null;
        boolean vmDataSexOne = false;
        java.lang.String vmDataHeadImage = null;
        int vmDataFocused = 0;
        java.lang.String vmDataId = null;
        java.lang.String vmDataAlias = null;

        // 0x1f covers bits 0x1 through 0x10, so the view-model reads run only when some bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The talent section runs for bits 0x1, 0x2 or 0x10. For example, dirtyFlags 0x2 after
            // talentState.set runs this section and skips the account and cover reads.
            if ((dirtyFlags & 0x13L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmTalentState = null;
                    java.lang.String vmTalentStateGet = null;

                    if (vm != null) {
                        // read vm.talentState
                        vmTalentState = vm.getTalentState();
                    }
                    // Registering again on each pass keeps slot 1 on whatever field vm returns
                    // now. A null vm passes null, which removes the listener.
                    updateRegistration(1, vmTalentState);


                    if (vmTalentState != null) {
                        // read vm.talentState.get()
                        vmTalentStateGet = vmTalentState.get();
                    }


                    // read TextUtils.isEmpty(vm.talentState.get())
                    boolean vmTalentStateTalentEmpty = android.text.TextUtils.isEmpty(vmTalentStateGet);
                    // read "认证："  +  vm.talentState.get()
                    vmTalentStateTalent = "认证：" + vmTalentStateGet;

                // An empty or null talentState hides tvAuthor with 8 (View.GONE). Otherwise
                // tvAuthor shows with 0 (View.VISIBLE), and its text is a fixed prefix followed by
                // the value.
                if ((dirtyFlags & 0x13L) != 0) {
                    if(vmTalentStateTalentEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read TextUtils.isEmpty(vm.talentState.get()) ? 8 : 0
                    vmTalentStateVisibility = (vmTalentStateTalentEmpty) ? 8 : 0;
            }
            // The account section runs for bits 0x1, 0x4 or 0x10. A null vm, model field or model
            // value leaves every account local at its default.
            if ((dirtyFlags & 0x15L) != 0) {
                    androidx.databinding.ObservableField<com.evnelia.app.model.AccountInfo> vmModel = null;
                    java.lang.Integer vmDataVipBoxed = null;
                    int vmDataTopicTalent = 0;
                    int vmDataFocusTopicCount = 0;
                    java.lang.Integer vmDataFansCount = null;
                    java.lang.Integer vmDataSexBoxed = null;
                    int vmDataFocusUserCount = 0;
                    java.lang.Integer vmDataAuthTypeBoxed = null;
                    java.lang.Integer vmDataThumbsupCount = null;

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    // Slot 2 follows the current model field in the same way as slot 1 above.
                    updateRegistration(2, vmModel);


                    if (vmModel != null) {
                        // read vm.model.get()
                        vmData = vmModel.get();
                    }


                    // All account values are read once here. domainTalent is the only one read
                    // later, and only when topicTalent is 0.
                    if (vmData != null) {
                        vmDataFocused = vmData.getFocused();
                        vmDataVipBoxed = vmData.getVip();
                        vmDataId = vmData.getId();
                        vmDataTopicTalent = vmData.getTopicTalent();
                        vmDataRegionName = vmData.getRegionName();
                        vmDataFocusTopicCount = vmData.getFocusTopicCount();
                        vmDataLevel = vmData.getLevel();
                        vmDataFansCount = vmData.getFansCount();
                        vmDataSexBoxed = vmData.getSex();
                        vmDataFocusUserCount = vmData.getFocusUserCount();
                        vmDataDescription = vmData.getDescription();
                        vmDataAuthTypeBoxed = vmData.getAuthType();
                        vmDataThumbsupCount = vmData.getThumbsupCount();
                        vmDataHeadImage = vmData.getHeadImage();
                        vmDataAlias = vmData.getAlias();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing vip, sex or authType
                    // behaves exactly like 0.
                    vmDataVip = androidx.databinding.ViewDataBinding.safeUnbox(vmDataVipBoxed);
                    // read vm.model.get().topicTalent != 0
                    vmDataHaveTopicTalent = vmDataTopicTalent != 0;
                    boolean regionNameIsEmpty = android.text.TextUtils.isEmpty(vmDataRegionName);
                    // read com.evnelia.app.util.JLUtilKt.formatNumber(vm.model.get().fansCount)
                    fansCountText = com.evnelia.app.util.JLUtilKt.formatNumber(vmDataFansCount);
                    int vmDataSex = androidx.databinding.ViewDataBinding.safeUnbox(vmDataSexBoxed);
                    // The follow count adds users and topics: for example, 3 followed users and 2
                    // topics give 5 before formatNumber.
                    int vmDataFocusCount = vmDataFocusUserCount + vmDataFocusTopicCount;
                    descriptionIsEmpty = android.text.TextUtils.isEmpty(vmDataDescription);
                    int vmDataAuthType = androidx.databinding.ViewDataBinding.safeUnbox(vmDataAuthTypeBoxed);
                    // read com.evnelia.app.util.JLUtilKt.formatNumber(vm.model.get().thumbsupCount)
                    thumbsupCountText = com.evnelia.app.util.JLUtilKt.formatNumber(vmDataThumbsupCount);

                // Bit 0x20000 marks the no-topic-talent branch; it is tested below to decide
                // whether domainTalent must be read.
                if ((dirtyFlags & 0x15L) != 0) {
                    if(vmDataHaveTopicTalent) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                if ((dirtyFlags & 0x15L) != 0) {
                    if(regionNameIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if ((dirtyFlags & 0x15L) != 0) {
                    if(descriptionIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // An empty region makes tvPosition 4 (View.INVISIBLE), so it keeps its space
                    // instead of collapsing.
                    vmDataRegionNameVisibility = (regionNameIsEmpty) ? 4 : 0;
                    // read vm.model.get().sex==1
                    vmDataSexOne = vmDataSex == 1;
                    // read vm.model.get().sex==0
                    boolean vmDataSexUnknown = vmDataSex == 0;
                    // read com.evnelia.app.util.JLUtilKt.formatNumber(vm.model.get().focusUserCount+vm.model.get().focusTopicCount)
                    focusCountText = com.evnelia.app.util.JLUtilKt.formatNumber(vmDataFocusCount);
                    // Sex 0 hides ivSex (8). Sex 1 shows it selected, and any other value shows it
                    // unselected. A nonzero authType shows mboundView19; 0 hides it.
                    boolean vmDataHasAuthType = vmDataAuthType != 0;

                if ((dirtyFlags & 0x15L) != 0) {
                    if(vmDataSexUnknown) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                if ((dirtyFlags & 0x15L) != 0) {
                    if(vmDataHasAuthType) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    vmDataSexVisibility = (vmDataSexUnknown) ? 8 : 0;
                    vmDataAuthTypeVisibility = (vmDataHasAuthType) ? 0 : 8;
            }
            // The cover section runs for bits 0x1, 0x8 or 0x10, and reads only the top background
            // string.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmTopBg = null;

                    if (vm != null) {
                        // read vm.topBg
                        vmTopBg = vm.getTopBg();
                    }
                    // Slot 3 follows the current topBg field the same way.
                    updateRegistration(3, vmTopBg);


                    if (vmTopBg != null) {
                        // read vm.topBg.get()
                        vmTopBgGet = vmTopBg.get();
                    }
            }
        }

        // read isEmpty(vm.model.get().description) ? "这家伙很懒，还没有简介哦" : vm.model.get().description
        java.lang.String vmDataDescriptionText = ((dirtyFlags & 0x15L) != 0)
                ? ((descriptionIsEmpty) ? "这家伙很懒，还没有简介哦" : (vmDataDescription))
                : null;
        // domainTalent is read only when bit 0x20000 was set on this pass, meaning the account
        // section ran and topicTalent was 0. Otherwise it is not needed and stays false.
        boolean vmDataDomainTalentNotEmpty = false;
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !TextUtils.isEmpty(vm.model.get().domainTalent)
                vmDataDomainTalentNotEmpty = !android.text.TextUtils.isEmpty((vmData != null) ? vmData.getDomainTalent() : null);
        }
        int vmDataTalentVisibility = 0;
        // The talent icon shows when topicTalent is nonzero, or failing that when domainTalent is
        // not empty. For example, topicTalent 0 with a non-empty domainTalent gives visibility 0,
        // and both empty gives 8.
        if ((dirtyFlags & 0x15L) != 0) {

                boolean vmDataHaveTalent = (vmDataHaveTopicTalent) ? true : vmDataDomainTalentNotEmpty;
            if ((dirtyFlags & 0x15L) != 0) {
                if(vmDataHaveTalent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                vmDataTalentVisibility = (vmDataHaveTalent) ? 0 : 8;
        }
        // Fixed sizing runs only on a full rebind (0x10), as triggered by the constructor's
        // invalidateAll. Each call passes a view and a constant to a JLSizeBindingAdapterKt
        // adapter, so none of it depends on the model.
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
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivSex, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.ivZan, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivZan, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.jlLevel, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopPadding(this.mboundView10, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.mboundView20, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.mboundView20, 5);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView20, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView20, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView20, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvAuthor, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvAuthor, 12);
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
        // Writes every account-derived value. With a null model, sex 0 hides ivSex, authType 0
        // hides mboundView19, having no talent hides mboundView18, the empty region makes
        // tvPosition invisible and tvDescription shows the placeholder text.
        if ((dirtyFlags & 0x15L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, vmDataHeadImage);
            this.ivSex.setVisibility(vmDataSexVisibility);
            this.ivSex.setSelected(vmDataSexOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivZan, thumbsupCountText);
            com.evnelia.app.wedget.JLUserLevelKt.setLevel(this.jlLevel, vmDataLevel, vmDataLevel);
            this.mboundView18.setVisibility(vmDataTalentVisibility);
            this.mboundView19.setVisibility(vmDataAuthTypeVisibility);
            com.evnelia.app.wedget.FocusButtonKt.setFocus(this.mboundView20, vmDataFocused, vmDataId, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmDataAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmDataDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, fansCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, focusCountText);
            // The vip value goes to tvName before its alias text; the same alias also fills
            // mboundView21.
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, vmDataVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDataAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, vmDataRegionName);
            this.tvPosition.setVisibility(vmDataRegionNameVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The cover image reloads only when vm or topBg changed, or on a full rebind.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, vmTopBgGet, false, true);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // tvAuthor's text and visibility come from the same talent section and are always
            // written together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, vmTalentStateTalent);
            this.tvAuthor.setVisibility(vmTalentStateVisibility);
        }
    }
}
