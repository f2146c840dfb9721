/*
 * Binds a PersonGoodAuthorViewModel to the person-good-author layout. It applies fixed ratio sizes
 * to many views, then keeps two progress texts, a group's visibility, and the apply button's text
 * and enabled state in step with the view model's observables. setVm and the six registered
 * observables set bits in mDirtyFlags, with onFieldChange routing each slot to its own bit.
 * requestRebind then schedules work, and executeBindings takes and clears the bits and updates
 * only the views whose inputs changed. Slot numbers in updateRegistration, bit values and the
 * masks tested in executeBindings must stay in agreement with one another.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivityPersonGoodAuthorBindingImpl extends ActivityPersonGoodAuthorBinding  {

    /**
     * No included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. sv_root goes to slot 30 of the bindings
     * array, which the constructor passes on as the NestedScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_root, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Group whose visibility follows whether vm.currentInfo holds a value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    /**
     * The four TextViews mboundView18, mboundView20, mboundView22 and mboundView24 only receive
     * ratio text size, top margin and width during the sizing pass.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * ImageView that only receives a ratio height of 667.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * RoundConstrainLayout that only receives ratio bottom padding, top margin and width.
     */
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView25;

    /**
     * Maps the inflated view tree into a 31-slot array (indices 0 to 30) and hands that array to
     * the private constructor.
     */
    public ActivityPersonGoodAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPersonGoodAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) used by updateRegistration and
        // onFieldChange. Each following argument is the view at that index of the mapped array,
        // cast to the view type it must hold.
        super(bindingComponent, root, 6
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (com.evnelia.app.wedget.JLHeader) bindings[29]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[28]
            );
        // Clears the tag each bound view carried from the layout; the root's tag is set separately
        // by setRootTag below.
        this.clAdvantage.setTag(null);
        this.ivAdvanceTitle.setTag(null);
        this.ivAdvantage1.setTag(null);
        this.ivAdvantage2.setTag(null);
        this.ivAdvantage3.setTag(null);
        this.ivAdvantage4.setTag(null);
        this.ivBack.setTag(null);
        this.ivRuleTitle.setTag(null);
        this.jlHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.pbContent.setTag(null);
        this.pbRead.setTag(null);
        this.rvField.setTag(null);
        this.tvApplyAuthor.setTag(null);
        this.tvContentProgress.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvProgressTitle.setTag(null);
        this.tvReadProgress.setTag(null);
        this.tvReadTitle.setTag(null);
        this.tvRule.setTag(null);
        this.tvTitle.setTag(null);
        this.viewEmpty.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views show the view model state and ratio sizes
        // before any observable reports a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags with 0x40. Every mask tested in executeBindings
        // contains 0x40, so the next pass recomputes every value and reapplies the ratio sizes.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 94 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not handled.
        boolean variableSet = true;
        // 94 is the id of the "vm" variable
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.PersonGoodAuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.PersonGoodAuthorViewModel Vm) {
        // Puts the view model itself in slot 2 so its own change notifications reach onFieldChange
        // case 2; with a null Vm the slot has nothing to observe.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in every observable mask (0x47, 0x57, 0x46, 0x56, 0x4c, 0x64).
            // Swapping the view model therefore refreshes all bound values, but not the sizes
            // guarded by 0x40 alone.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 94 changed, before rebinding is requested.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 totalContentCount, 1
        // currentInfo, 2 vm, 3 applyEnable, 4 totalReadCount, 5 applyText. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalContentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmCurrentInfo((androidx.databinding.ObservableField<com.evnelia.app.model.PersonGoodApply>) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.PersonGoodAuthorViewModel) object, fieldId);
            case 3 :
                return onChangeVmApplyEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTotalReadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmApplyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalContentCount(androidx.databinding.ObservableInt VmTotalContentCount, int fieldId) {
        // Only field id 0 sets the slot's dirty bit and returns true; any other id returns false
        // and causes no rebind. The five handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentInfo(androidx.databinding.ObservableField<com.evnelia.app.model.PersonGoodApply> VmCurrentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.PersonGoodAuthorViewModel Vm, int fieldId) {
        // Sets the same 0x4 bit as setVm, so a whole-object change on the view model refreshes
        // every bound value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplyEnable(androidx.databinding.ObservableBoolean VmApplyEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalReadCount(androidx.databinding.ObservableInt VmTotalReadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplyText(androidx.databinding.ObservableField<java.lang.String> VmApplyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 and false. With a null vm or null observables the pass shows
        // "0/0" counts, null button text, a disabled button and a hidden group.
        java.lang.String vmCurrentInfoPostCountVmTotalContentCount = null;
        int vmCurrentInfoPostCount = 0;
        androidx.databinding.ObservableBoolean vmApplyEnable = null;
        java.lang.String vmCurrentInfoReadCountJavaLangString = null;
        androidx.databinding.ObservableInt vmTotalReadCount = null;
        int vmTotalReadCountGet = 0;
        boolean vmApplyEnableGet = false;
        androidx.databinding.ObservableInt vmTotalContentCount = null;
        androidx.databinding.ObservableField<com.evnelia.app.model.PersonGoodApply> vmCurrentInfo = null;
        boolean vmCurrentInfoJavaLangObjectNull = false;
        int vmCurrentInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int vmTotalContentCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmApplyText = null;
        java.lang.String vmApplyTextGet = null;
        com.evnelia.app.vm.PersonGoodAuthorViewModel vm = mVm;
        com.evnelia.app.model.PersonGoodApply vmCurrentInfoGet = null;
        java.lang.String vmCurrentInfoReadCountVmTotalReadCount = null;
        int vmCurrentInfoReadCount = 0;

        // 0x7f covers flags 0 to 6; when none of them is set, every observable read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x47 feeds the content progress text: totalContentCount, currentInfo, vm or a
            // full refresh.
            if ((dirtyFlags & 0x47L) != 0) {

                    if (vm != null) {
                        // read vm.totalContentCount
                        vmTotalContentCount = vm.getTotalContentCount();
                    }
                    // Points slot 0 at the observable just read, or at null when vm is null,
                    // before its value is read.
                    updateRegistration(0, vmTotalContentCount);


                    if (vmTotalContentCount != null) {
                        // read vm.totalContentCount.get()
                        vmTotalContentCountGet = vmTotalContentCount.get();
                    }
            }
            // 0x57 is the union of the content mask (0x47) and the read mask (0x56), both of which
            // need currentInfo. The nested checks then choose which derived values to build.
            if ((dirtyFlags & 0x57L) != 0) {

                    if (vm != null) {
                        // read vm.currentInfo
                        vmCurrentInfo = vm.getCurrentInfo();
                    }
                    updateRegistration(1, vmCurrentInfo);


                    if (vmCurrentInfo != null) {
                        // read vm.currentInfo.get()
                        vmCurrentInfoGet = vmCurrentInfo.get();
                    }


                    // 0x47 lies inside 0x57, so when this runs the 0x47 block above has already
                    // read totalContentCount. Example: postCount 3 and totalContentCount 10 give
                    // "3/10", and a null currentInfo leaves postCount 0, giving "0/10".
                    if ((dirtyFlags & 0x47L) != 0) {

                            if (vmCurrentInfoGet != null) {
                                // read vm.currentInfo.get().postCount
                                vmCurrentInfoPostCount = vmCurrentInfoGet.getPostCount();
                            }


                            // read vm.currentInfo.get().postCount + '/' + vm.totalContentCount.get()
                            vmCurrentInfoPostCountVmTotalContentCount = ((vmCurrentInfoPostCount) + ("/")) + (vmTotalContentCountGet);
                    }
                    // Visibility depends only on currentInfo, vm or a full refresh (mask 0x46),
                    // not on any count.
                    if ((dirtyFlags & 0x46L) != 0) {

                            // read vm.currentInfo.get() == null
                            vmCurrentInfoJavaLangObjectNull = (vmCurrentInfoGet) == (null);

                        if((dirtyFlags & 0x46L) != 0) {
                            // Records the outcome in the local snapshot only: 0x100 when
                            // currentInfo holds null, 0x80 otherwise.
                            if(vmCurrentInfoJavaLangObjectNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                            // read vm.currentInfo.get() == null ? View.GONE : View.VISIBLE
                            vmCurrentInfoJavaLangObjectNullViewGONEViewVISIBLE = ((vmCurrentInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // Builds only the "readCount/" prefix here. The total is appended in the block
                    // under the same 0x56 mask below, so that block runs whenever this one does.
                    if ((dirtyFlags & 0x56L) != 0) {

                            if (vmCurrentInfoGet != null) {
                                // read vm.currentInfo.get().readCount
                                vmCurrentInfoReadCount = vmCurrentInfoGet.getReadCount();
                            }


                            // read vm.currentInfo.get().readCount + '/'
                            vmCurrentInfoReadCountJavaLangString = (vmCurrentInfoReadCount) + ("/");
                    }
            }
            // Mask 0x4c feeds the button's enabled state: applyEnable, vm or a full refresh.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.applyEnable
                        vmApplyEnable = vm.getApplyEnable();
                    }
                    updateRegistration(3, vmApplyEnable);


                    if (vmApplyEnable != null) {
                        // read vm.applyEnable.get()
                        vmApplyEnableGet = vmApplyEnable.get();
                    }
            }
            // Example: readCount 5 and totalReadCount 20 give "5/" + 20 = "5/20"; a null
            // currentInfo with a total of 20 gives "0/20".
            if ((dirtyFlags & 0x56L) != 0) {

                    if (vm != null) {
                        // read vm.totalReadCount
                        vmTotalReadCount = vm.getTotalReadCount();
                    }
                    updateRegistration(4, vmTotalReadCount);


                    if (vmTotalReadCount != null) {
                        // read vm.totalReadCount.get()
                        vmTotalReadCountGet = vmTotalReadCount.get();
                    }


                    // read vm.currentInfo.get().readCount + '/' + vm.totalReadCount.get()
                    vmCurrentInfoReadCountVmTotalReadCount = (vmCurrentInfoReadCountJavaLangString) + (vmTotalReadCountGet);
            }
            // Mask 0x64 feeds the button text: applyText, vm or a full refresh. A null observable
            // or null value leaves the text null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.applyText
                        vmApplyText = vm.getApplyText();
                    }
                    updateRegistration(5, vmApplyText);


                    if (vmApplyText != null) {
                        // read vm.applyText.get()
                        vmApplyTextGet = vmApplyText.get();
                    }
            }
        }
        // Bit 0x40 comes from invalidateAll, which the constructor runs before any pass. These
        // constant sizes are therefore applied on the first pass and on each full refresh, not on
        // ordinary observable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each call hands a fixed number to a setRatio adapter for one width, height, margin,
            // padding or text size. None of these numbers comes from the view model.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clAdvantage, 191);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clAdvantage, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clAdvantage, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAdvanceTitle, 35);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAdvanceTitle, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAdvanceTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAdvanceTitle, 113);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAdvantage1, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAdvantage1, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAdvantage1, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAdvantage1, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAdvantage2, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAdvantage2, 31);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAdvantage2, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAdvantage2, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAdvantage3, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAdvantage3, 31);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAdvantage3, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAdvantage3, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAdvantage4, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAdvantage4, 31);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAdvantage4, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAdvantage4, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.ivBack, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivBack, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivRuleTitle, 35);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivRuleTitle, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivRuleTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivRuleTitle, 117);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.jlHeader, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView1, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView18, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView18, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView18, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 667);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView20, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView20, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView20, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView22, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView22, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView22, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView24, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView24, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView24, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView25, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView25, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView25, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.pbContent, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.pbContent, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.pbContent, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.pbRead, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.pbRead, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.pbRead, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvField, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvField, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvApplyAuthor, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvApplyAuthor, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvApplyAuthor, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvApplyAuthor, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvContentProgress, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvContentProgress, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvContentTitle, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvContentTitle, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvProgressTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvProgressTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvProgressTitle, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvReadProgress, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvReadProgress, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvReadTitle, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvReadTitle, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvRule, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvRule, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvRule, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 192);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.viewEmpty, 24);
        }
        // Hides the group with GONE when currentInfo holds null, and shows it otherwise; the views
        // the group references follow its visibility.
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView13.setVisibility(vmCurrentInfoJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // The button's enabled state and its text sit under separate masks, so one can change
        // without resetting the other.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.tvApplyAuthor.setEnabled(vmApplyEnableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyAuthor, vmApplyTextGet);
        }
        // Shows the "postCount/totalContentCount" string built under the same 0x47 mask above.
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentProgress, vmCurrentInfoPostCountVmTotalContentCount);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadProgress, vmCurrentInfoReadCountVmTotalReadCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalContentCount
        flag 1 (0x2L): vm.currentInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.applyEnable
        flag 4 (0x10L): vm.totalReadCount
        flag 5 (0x20L): vm.applyText
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.currentInfo.get() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.currentInfo.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
