/*
 * Binds a DynamicDetailViewModel to the views of a detail screen: author header, title, rich text,
 * image list or video player, location, topic card, price, like and collect icons, and a
 * related-items list. The constructor maps 33 view slots and calls invalidateAll to schedule a
 * first pass. After that, setVm and the five observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the view model
 * null-safely and updates only the views whose inputs changed. Until setVm runs, the bound views
 * receive the defaults that a null model produces.
 */
package com.evnelia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evnelia.app.R;
import com.evnelia.app.model.Author;
import com.evnelia.app.model.DynamicDetail;
import com.evnelia.app.model.HotContentBean;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.util.JLUtilKt;
import com.evnelia.app.vm.DynamicDetailViewModel;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.CustomNestScrollView;
import com.evnelia.app.wedget.FocusButton;
import com.evnelia.app.wedget.FocusButtonKt;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.JLListPlayer;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;
import com.evnelia.app.wedget.ViewPagerForScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each observed input has a registration slot and a dirty bit with the same number: 0 isZan, 1 vm,
 * 2 aboutDynamics, 3 isCollected, 4 model. Bit 5 (0x20) is set only by invalidateAll.
 */
public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    /**
     * Null because the layout has no included sub-layouts, so hasPendingBindings only has to check
     * this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression; the
     * constructor passes them to the superclass and never touches them again.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 27 to 32 come after the expression-bound views 0 to 26, so one Object array of
        // size 33 holds both groups.
        sViewsWithIds.put(R.id.jl_header, 27);
        sViewsWithIds.put(R.id.srl, 28);
        sViewsWithIds.put(R.id.sv_root, 29);
        sViewsWithIds.put(R.id.tb_center, 30);
        sViewsWithIds.put(R.id.vp_center, 31);
        sViewsWithIds.put(R.id.view_empty, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views that have expressions but no id get mboundViewN fields named after their slot index,
     * since the superclass only exposes views that have ids.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView5;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills a 33-entry array
     * indexed by slot, which the private constructor then casts to the typed fields.
     */
    public ActivityDynamicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the bindings array and the casts must match the layout's slot numbering; a
     * mismatch would cause a ClassCastException or bind the wrong view.
     */
    private ActivityDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange below; the rest are the id-bearing views passed in the superclass's field
        // order.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[23]
            , (RoundConstrainLayout) bindings[10]
            , (RoundConstrainLayout) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (FocusButton) bindings[6]
            , (AvatarImageView) bindings[3]
            , (ImageView) bindings[25]
            , (NiceImageView) bindings[11]
            , (ImageView) bindings[26]
            , (JLHeader) bindings[27]
            , (JLListPlayer) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[22]
            , (SmartRefreshLayout) bindings[28]
            , (CustomNestScrollView) bindings[29]
            , (TabLayout) bindings[30]
            , (TextView) bindings[21]
            , (JLRichTextView) bindings[7]
            , (TextView) bindings[12]
            , (RoundTextView) bindings[14]
            , (NameTextView) bindings[4]
            , (RoundTextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (View) bindings[32]
            , (View) bindings[19]
            , (ViewPagerForScrollView) bindings[31]
            );
        // Clears the tag on each bound view after mapBindings has used that tag to find the view,
        // so the tags do not stay on the views.
        this.clAbout.setTag(null);
        this.clComment.setTag(null);
        this.clCourseInfo.setTag(null);
        this.clMoney.setTag(null);
        this.clTop.setTag(null);
        this.fb.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCollected.setTag(null);
        this.ivCourseCover.setTag(null);
        this.ivZan.setTag(null);
        this.jlListPlayer.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is kept only as a private field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvImages.setTag(null);
        this.rvRecommendDynamic.setTag(null);
        this.tvAboutTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSay.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWatchCount.setTag(null);
        this.viewSpace.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Without this call no pass would run until setVm, and the one-time sizing block gated by
        // 0x20 would never run.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20 alone. Because 0x20 is part of every mask in
     * executeBindings, the next pass recomputes all groups and also applies the fixed ratio sizes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including bit 0x20 right after construction, counts as pending. There are
     * no child bindings to check, because sIncludes is null.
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
     * Only variable id 94 is accepted, and it is routed to setVm. Any other id returns false so
     * the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setVm((DynamicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, Vm) moves the slot-1 listener from the previous view model to the new
     * one. It does not throw on null, so clearing the view model also unregisters it.
     */
    @Override
    public void setVm(@Nullable DynamicDetailViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        // Bit 0x2 is in every mask (0x23, 0x26, 0x2a, 0x32), so a new view model makes every group
        // re-read its observables and re-register slots 0, 2, 3 and 4.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners observing this binding that variable 94 changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Called by the per-slot listeners that updateRegistration installs. localFieldId selects the
     * slot, and a true return tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings. For example,
        // slot 3 receives the ObservableBoolean registered by updateRegistration(3,
        // vmIsCollected).
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsZan((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((DynamicDetailViewModel) object, fieldId);
            case 2 :
                return onChangeVmAboutDynamics((ObservableArrayList<HotContentBean>) object, fieldId);
            case 3 :
                return onChangeVmIsCollected((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmModel((ObservableField<DynamicDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a change of the whole value, as ObservableBoolean.set reports) marks bit
     * 0x1. The next pass then only reruns the 0x23 group and ivZan.setSelected.
     */
    private boolean onChangeVmIsZan(ObservableBoolean VmIsZan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the view model (fieldId 0) counts. Changes to single named
     * properties of vm return false and do not rebind, so the vm must report changes on fieldId 0.
     */
    private boolean onChangeVm(DynamicDetailViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive with fieldId 0. Adding to or removing from aboutDynamics sets 0x4 so
     * clAbout's visibility is recomputed from the new size.
     */
    private boolean onChangeVmAboutDynamics(ObservableArrayList<HotContentBean> VmAboutDynamics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of isCollected sets 0x8, which the next pass uses only to reselect
     * ivCollected.
     */
    private boolean onChangeVmIsCollected(ObservableBoolean VmIsCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the DynamicDetail held in model sets 0x10, which recomputes every text, image,
     * visibility and size derived from the model and its author.
     */
    private boolean onChangeVmModel(ObservableField<DynamicDetail> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a requested rebind. It first computes every value for the groups
     * whose mask matches, then applies them to the views in a second phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change reported while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at the values a null view model or null model produces, so the views
        // still get consistent defaults when nothing is set.
        DynamicDetailViewModel vm = mVm;
        ObservableBoolean vmIsZan = null;
        boolean vmIsZanGet = false;
        ObservableArrayList<HotContentBean> vmAboutDynamics = null;
        boolean vmAboutDynamicsEmpty = false;
        int vmAboutDynamicsEmptyViewGONEViewVISIBLE = 0;
        ObservableBoolean vmIsCollected = null;
        boolean vmIsCollectedGet = false;
        ObservableField<DynamicDetail> vmModel = null;
        DynamicDetail vmModelGet = null;
        Author vmModelAuthor = null;
        DynamicDetail.Content vmModelContent = null;
        String vmModelContentText = null;
        String vmModelTopicName = null;
        String vmModelPoiPos = null;
        String vmModelTitle = null;
        int vmModelMoney = 0;
        String vmModelTopicDescription = null;
        Integer vmModelType = null;
        String vmModelTopicThumbnail = null;
        String vmModelTopicId = null;
        Integer vmModelReadCount = null;
        String vmModelCreateAt = null;
        int vmModelTopicFans = 0;
        String vmModelPoi = null;
        String vmModelPoiLongLat = null;
        Integer vmModelDirection = null;
        Integer vmModelAuthorAuthType = null;
        Integer vmModelAuthorFocused = null;
        String vmModelAuthorDomainTalent = null;
        String vmModelAuthorAlias = null;
        Integer vmModelAuthorVip = null;
        String vmModelAuthorHeadImage = null;
        int vmModelAuthorTopicTalent = 0;
        String vmModelAuthorId = null;
        int safeUnboxAuthType = 0;
        int safeUnboxFocused = 0;
        int safeUnboxVip = 0;
        int safeUnboxType = 0;
        int safeUnboxDirection = 0;
        boolean vmModelTitleIsEmpty = false;
        boolean vmModelTopicIdEmpty = false;
        boolean vmModelPoiIsEmpty = false;
        boolean moneyIsZero = false;
        boolean modelIsTypeZero = false;
        boolean modelIsTypeOne = false;
        boolean directionIsZero = false;
        boolean focusedIsOne = false;
        String vmModelMoneyWan = null;
        String moneyText = null;
        String readCountText = null;
        String createAtFormatTime = null;
        String topicFansText = null;
        String topicDescText = null;
        int vmModelTitleIsEmptyViewGONEViewVISIBLE = 0;
        int moneyIsZeroViewGONEViewVISIBLE = 0;
        int vmModelPoiIsEmptyViewGONEViewVISIBLE = 0;
        int modelIsTypeZeroViewVISIBLEViewGONE = 0;
        int modelIsTypeOneViewVISIBLEViewGONE = 0;
        int jlListPlayerHeight = 0;
        int tvNickNameMaxwidth = 0;
        boolean courseInfoGone = false;
        int courseInfoVisibility = 0;

        // 0x3f covers bits 0 to 5. When none of them is set, no value is computed here and only
        // branch bits set below could matter.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x23 equals isZan, vm or full invalidation. For example, the first pass has
                // dirtyFlags 0x20, which matches, so isZan is read and registered.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (vm != null) {
                            // read vm.isZan
                            vmIsZan = vm.isZan();
                        }
                        // Registering even a null value is needed: it detaches the listener from
                        // an ObservableBoolean the view model no longer returns.
                        updateRegistration(0, vmIsZan);


                        if (vmIsZan != null) {
                            // read vm.isZan.get()
                            vmIsZanGet = vmIsZan.get();
                        }
                }
                // Mask 0x26 equals aboutDynamics, vm or full invalidation.
                if ((dirtyFlags & 0x26L) != 0) {

                        if (vm != null) {
                            // read vm.aboutDynamics
                            vmAboutDynamics = vm.getAboutDynamics();
                        }
                        // Slot 2 listens to list mutations, so clAbout's visibility follows items
                        // being added or removed without the view model calling notifyChange.
                        updateRegistration(2, vmAboutDynamics);


                        // read vm.aboutDynamics.empty
                        vmAboutDynamicsEmpty = (vmAboutDynamics != null ? vmAboutDynamics.size() : 0) == 0;
                    // The high bits set here and in similar blocks below record which branch was
                    // taken in the local copy only; mDirtyFlags is never affected.
                    if((dirtyFlags & 0x26L) != 0) {
                        if(vmAboutDynamicsEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read vm.aboutDynamics.empty ? View.GONE : View.VISIBLE
                        vmAboutDynamicsEmptyViewGONEViewVISIBLE = ((vmAboutDynamicsEmpty) ? (8) : (0));
                }
                // Mask 0x2a equals isCollected, vm or full invalidation.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.isCollected
                            vmIsCollected = vm.isCollected();
                        }
                        updateRegistration(3, vmIsCollected);


                        // When the view model or its isCollected field is null, the value stays
                        // false, so ivCollected ends up unselected.
                        if (vmIsCollected != null) {
                            // read vm.isCollected.get()
                            vmIsCollectedGet = vmIsCollected.get();
                        }
                }
                // Mask 0x32 equals model, vm or full invalidation. This is the largest group, and
                // all its results are applied together in the 0x32 block further down.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.model
                            vmModel = vm.getModel();
                        }
                        // Slot 4 follows the ObservableField, so replacing the DynamicDetail it
                        // holds triggers onChangeVmModel.
                        updateRegistration(4, vmModel);


                        if (vmModel != null) {
                            // read vm.model.get()
                            vmModelGet = vmModel.get();
                        }


                        // When the model is null, every field stays null or 0, which leads to this
                        // outcome: title, location, price and topic card hidden, image list shown,
                        // player hidden.
                        if (vmModelGet != null) {
                            vmModelAuthor = vmModelGet.getAuthor();
                            vmModelTopicName = vmModelGet.getTopicName();
                            vmModelContent = vmModelGet.getContent();
                            vmModelPoiPos = vmModelGet.getPoiPos();
                            vmModelTitle = vmModelGet.getTitle();
                            // Money is narrowed to int once, and that same value drives both the
                            // zero test and the formatted label.
                            vmModelMoney = (int) vmModelGet.getMoney();
                            vmModelTopicDescription = vmModelGet.getTopicDescription();
                            vmModelType = vmModelGet.getType();
                            vmModelTopicThumbnail = vmModelGet.getTopicThumbnail();
                            vmModelTopicId = vmModelGet.getTopicId();
                            vmModelReadCount = vmModelGet.getReadCount();
                            vmModelCreateAt = vmModelGet.getCreateAt();
                            vmModelTopicFans = vmModelGet.getTopicFans();
                            vmModelPoi = vmModelGet.getPoi();
                            vmModelPoiLongLat = vmModelGet.getPoiLongLat();
                            vmModelDirection = vmModelGet.getDirection();
                        }


                        // A null author leaves its values null, so safeUnbox later turns auth
                        // type, focused and vip into 0.
                        if (vmModelAuthor != null) {
                            vmModelAuthorAuthType = vmModelAuthor.getAuthType();
                            vmModelAuthorFocused = vmModelAuthor.getFocused();
                            vmModelAuthorDomainTalent = vmModelAuthor.getDomainTalent();
                            vmModelAuthorAlias = vmModelAuthor.getAlias();
                            vmModelAuthorVip = vmModelAuthor.getVip();
                            vmModelAuthorHeadImage = vmModelAuthor.getHeadImage();
                            vmModelAuthorTopicTalent = vmModelAuthor.getTopicTalent();
                            vmModelAuthorId = vmModelAuthor.getId();
                        }
                        // read vm.model.get().content.text
                        vmModelContentText = (vmModelContent != null ? vmModelContent.getText() : null);
                        // TextUtils.isEmpty treats both null and "" as empty, so either one hides
                        // tvTitle.
                        vmModelTitleIsEmpty = TextUtils.isEmpty(vmModelTitle);
                        // For example, money 0 makes moneyIsZero true and hides clMoney, while any
                        // nonzero money shows "¥" followed by the decimalFormatMoneyWan result.
                        vmModelMoneyWan = JLUtilKt.decimalFormatMoneyWan(vmModelMoney);
                        moneyIsZero = vmModelMoney == 0;
                        // safeUnbox maps a null Integer to 0. A missing type therefore counts as
                        // type 0 and shows rvImages.
                        safeUnboxType = ViewDataBinding.safeUnbox(vmModelType);
                        vmModelTopicIdEmpty = TextUtils.isEmpty(vmModelTopicId);
                        // String concatenation turns a null read count into the text "null"
                        // instead of throwing.
                        readCountText = "" + vmModelReadCount;
                        createAtFormatTime = JLUtilKt.formatTime(vmModelCreateAt);
                        topicFansText = JLUtilKt.formatNumber(vmModelTopicFans);
                        vmModelPoiIsEmpty = TextUtils.isEmpty(vmModelPoi);
                        safeUnboxDirection = ViewDataBinding.safeUnbox(vmModelDirection);
                    // The TextUtils.isEmpty result is recorded in the local flags; a non-empty
                    // topic id sets 0x100, which enables the "0" comparison after this group.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmModelTitleIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(moneyIsZero) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmModelTopicIdEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmModelPoiIsEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // The author integers are unboxed here because the avatar and name
                        // adapters take primitive ints. Focused is unboxed for the comparison
                        // below, while fb still receives the boxed value.
                        safeUnboxAuthType = ViewDataBinding.safeUnbox(vmModelAuthorAuthType);
                        safeUnboxFocused = ViewDataBinding.safeUnbox(vmModelAuthorFocused);
                        safeUnboxVip = ViewDataBinding.safeUnbox(vmModelAuthorVip);


                        // read TextUtils.isEmpty(vm.model.get().title) ? View.GONE : View.VISIBLE
                        vmModelTitleIsEmptyViewGONEViewVISIBLE = ((vmModelTitleIsEmpty) ? (8) : (0));
                        // read "¥" + JLUtil.decimalFormatMoneyWan(vm.model.get().money)
                        moneyText = ("¥") + (vmModelMoneyWan);
                        // 8 and 0 are View.GONE and View.VISIBLE. A zero amount removes clMoney
                        // from the layout instead of only hiding it.
                        moneyIsZeroViewGONEViewVISIBLE = ((moneyIsZero) ? (8) : (0));
                        // Type 0 shows the image list and type 1 shows the player. Any other type
                        // hides both, since each flag is compared separately.
                        modelIsTypeZero = safeUnboxType == 0;
                        modelIsTypeOne = safeUnboxType == 1;
                        // The formatted fan count and the topic description fill the two
                        // placeholders of R.string.topic_desc, loaded through mboundView13's
                        // resources.
                        topicDescText = mboundView13.getResources().getString(R.string.topic_desc, topicFansText, vmModelTopicDescription);
                        vmModelPoiIsEmptyViewGONEViewVISIBLE = ((vmModelPoiIsEmpty) ? (8) : (0));
                        directionIsZero = safeUnboxDirection == 0;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(modelIsTypeZero) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(modelIsTypeOne) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(directionIsZero) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read vm.model.get().author.focused == 1
                        focusedIsOne = safeUnboxFocused == 1;
                        // Visibility is reversed compared with the "empty" cases above: true gives
                        // VISIBLE (0) and false gives GONE (8).
                        modelIsTypeZeroViewVISIBLEViewGONE = ((modelIsTypeZero) ? (0) : (8));
                        modelIsTypeOneViewVISIBLEViewGONE = ((modelIsTypeOne) ? (0) : (8));
                        // read vm.model.get().direction == 0 ? 195 : 460
                        jlListPlayerHeight = ((directionIsZero) ? (195) : (460));
                    if((dirtyFlags & 0x32L) != 0) {
                        if(focusedIsOne) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read vm.model.get().author.focused == 1 ? 194 : 154
                        tvNickNameMaxwidth = ((focusedIsOne) ? (194) : (154));
                }
        }
        // Bit 0x100 is set only when the topic id is non-empty, so the "0" comparison runs only in
        // that case and otherwise courseInfoGone keeps false until the next step.
        if((dirtyFlags & 0x100L) != 0) {

                // read "0".equals(vm.model.get().topicId)
                courseInfoGone = "0".equals(vmModelTopicId);
        }

        // Merges the two checks into one decision. Null or "" gives gone, "0" gives gone, and an
        // id like "12" gives visible.
        if ((dirtyFlags & 0x32L) != 0) {

                // read TextUtils.isEmpty(vm.model.get().topicId) ? true : "0".equals(vm.model.get().topicId)
                courseInfoGone = ((vmModelTopicIdEmpty) ? (true) : (courseInfoGone));
            if((dirtyFlags & 0x32L) != 0) {
                if(courseInfoGone) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // clCourseInfo gets GONE (8) when there is no usable topic id, and VISIBLE (0)
                // otherwise.
                courseInfoVisibility = ((courseInfoGone) ? (8) : (0));
        }
        // Applied only when the view model or its list changed, so a toggled like leaves clAbout
        // alone.
        if ((dirtyFlags & 0x26L) != 0) {

            this.clAbout.setVisibility(vmAboutDynamicsEmptyViewGONEViewVISIBLE);
        }
        // Bit 0x20 comes only from invalidateAll, so these ratio-based sizes are applied on the
        // first pass and after later full invalidations, and not when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each call passes a fixed number to the matching JLSizeBindingAdapterKt adapter,
            // which sizes that dimension of the view.
            JLSizeBindingAdapterKt.setRatioHeight(this.clComment, 0x2e);
            JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.clCourseInfo, 0x0f);
            JLSizeBindingAdapterKt.setRatioHeight(this.clCourseInfo, 0x30);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.clMoney, 0x0f);
            JLSizeBindingAdapterKt.setRatioHeight(this.clMoney, 0x24);
            JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.clMoney, 0x0a);
            JLSizeBindingAdapterKt.setRatioPaddingBottom(this.clTop, 0x24);
            JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.fb, 0x06);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.fb, 0x0f);
            JLSizeBindingAdapterKt.setRatioTextSize(this.fb, 0x0a);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.fb, 0x02);
            JLSizeBindingAdapterKt.setRatioHeight(this.fb, 0x10);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.fb, 0x06);
            JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 0x24);
            JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 0x24);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 0x12);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 0x0f);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivCollected, 0x14);
            JLSizeBindingAdapterKt.setRatioWidth(this.ivCourseCover, 0x30);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.ivZan, 0x0f);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.jlListPlayer, 0x12);
            JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.jlListPlayer, 0x0f);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView13, 0x0b);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView13, 0x0b);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView13, 0x03);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView16, 0x0a);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView16, 0x04);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView17, 0x0c);
            JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView17, 0x04);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 0x0b);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvImages, 0x0f);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.rvImages, 0x07);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.rvImages, 0x12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.rvRecommendDynamic, 0x0e);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvRecommendDynamic, 0x0f);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.rvRecommendDynamic, 0x04);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvAboutTitle, 0x12);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvAboutTitle, 0x0f);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvAboutTitle, 0x10);
            JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvContent, 0x0f);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvContent, 0x0e);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvContent, 0x11);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvCourseTitle, 0x0c);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCourseTitle, 0x06);
            JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvCourseTitle, 0x0b);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvLocation, 0x0b);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvLocation, 0x0e);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvLocation, 0x0f);
            JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvLocation, 0x08);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvNickName, 0x0c);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvNickName, 0x0e);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvNickName, 0x0c);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvSay, 0x0f);
            JLSizeBindingAdapterKt.setRatioWidth(this.tvSay, 0x107);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvSay, 0x0e);
            JLSizeBindingAdapterKt.setRatioHeight(this.tvSay, 0x1e);
            JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvTitle, 0x0f);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 0x14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 0x12);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvWatchCount, 0x0f);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvWatchCount, 0x0c);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvWatchCount, 0x0b);
            JLSizeBindingAdapterKt.setRatioHeight(this.viewSpace, 0x08);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.viewSpace, 0x12);
        }
        // Applies every model-derived value from the 0x32 group together, so texts, images and
        // their visibilities always come from the same DynamicDetail snapshot.
        if ((dirtyFlags & 0x32L) != 0) {

            JLBindingAdapterKt.setTopicId(this.clCourseInfo, vmModelTopicId);
            this.clCourseInfo.setVisibility(courseInfoVisibility);
            this.clMoney.setVisibility(moneyIsZeroViewGONEViewVISIBLE);
            // The boxed focused value and the author id go to FocusButtonKt.setFocus, which
            // receives null when the model or author is missing.
            FocusButtonKt.setFocus(this.fb, vmModelAuthorFocused, vmModelAuthorId, 0);
            JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, vmModelAuthorHeadImage);
            // The avatar image and the author badge are set as two separate adapter calls on the
            // same AvatarImageView.
            AvatarImageView.setAuthorType(this.ivAvatar, safeUnboxAuthType, vmModelAuthorId, vmModelAuthorTopicTalent, vmModelAuthorDomainTalent);
            JLBindingAdapterKt.setImageUrl(this.ivCourseCover, vmModelTopicThumbnail, false, false);
            // The player's height is set even when type hides it, so it already has the right
            // height if the type later becomes 1.
            JLSizeBindingAdapterKt.setRatioHeight(this.jlListPlayer, jlListPlayerHeight);
            this.jlListPlayer.setVisibility(modelIsTypeOneViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, topicDescText);
            TextViewBindingAdapter.setText(this.mboundView17, moneyText);
            TextViewBindingAdapter.setText(this.mboundView5, createAtFormatTime);
            this.rvImages.setVisibility(modelIsTypeZeroViewVISIBLEViewGONE);
            // The content text goes in as the first argument, and the two trailing arguments are
            // passed as null.
            JLRichTextView.setRichText(this.tvContent, vmModelContentText, (String) null, (String) null);
            TextViewBindingAdapter.setText(this.tvCourseTitle, vmModelTopicName);
            TextViewBindingAdapter.setText(this.tvLocation, vmModelPoi);
            // tvLocation gets both its text and its visibility from poi, and then setLocation also
            // receives the position and the longitude/latitude strings.
            this.tvLocation.setVisibility(vmModelPoiIsEmptyViewGONEViewVISIBLE);
            JLBindingAdapterKt.setLocation(this.tvLocation, vmModelPoi, vmModelPoiPos, vmModelPoiLongLat);
            NameTextView.setVip(this.tvNickName, safeUnboxVip);
            // The nickname's max width depends on the follow state computed in the 0x32 group.
            JLSizeBindingAdapterKt.setRatioMaxWidth(this.tvNickName, tvNickNameMaxwidth);
            TextViewBindingAdapter.setText(this.tvNickName, vmModelAuthorAlias);
            TextViewBindingAdapter.setText(this.tvTitle, vmModelTitle);
            this.tvTitle.setVisibility(vmModelTitleIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvWatchCount, readCountText);
        }
        // Only a change of isCollected, of the view model or a full invalidation reselects
        // ivCollected; the selected state is false when either one is null.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.ivCollected.setSelected(vmIsCollectedGet);
        }
        // ivZan is selected from isZan under mask 0x23, so a like toggle updates just this icon
        // and skips the model-derived block.
        if ((dirtyFlags & 0x23L) != 0) {

            this.ivZan.setSelected(vmIsZanGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isZan
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.aboutDynamics
        flag 3 (0x8L): vm.isCollected
        flag 4 (0x10L): vm.model
        flag 5 (0x20L): null
    flag mapping end*/
}
