/*
 * Keeps the author preview screen in step with its view model through a bitmask of pending
 * changes. Bit 0x1 covers the view model itself, and bits 0x2, 0x4 and 0x8 cover its
 * companyAuthor, personGoodAuthor and personAuthor observable strings. setVm and the change
 * handlers raise those bits, while invalidateAll sets 0x10, and a rebind request later leads to
 * executeBindings, which copies and clears the mask under the lock. Each of the three strings is
 * written into a TextView and decides whether that text and a paired icon are shown. A long list
 * of fixed-number size calls runs only when bit 0x10 is set, which happens at construction.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding. It pulls every view out of the mapped bindings array by index and turns dirty
 * bits into view updates.
 */
public class ActivityAuthorPreviewBindingImpl extends ActivityAuthorPreviewBinding  {

    /**
     * Null here means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are collected by id alone; the bindings array holds only the views
     * mapped by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Private views taken from fixed slots of the bindings array. After the first pass only
     * mboundView10, 11, 16, 17, 24 and 25 are touched again; the rest only get their one-time size
     * calls.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the inflated tree into a 35-slot array, indices 0 to 34. The 10 public views plus the
     * 25 private ones add up to 35, so the private constructor claims every slot.
     */
    public ActivityAuthorPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. Slot 0 is the view model and slots 1 to 3 are
        // its three string fields; onFieldChange switches on the same ids.
        super(bindingComponent, root, 4
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[12]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[18]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[4]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[26]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[6]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (com.evnelia.app.wedget.RoundTextView) bindings[34]
            );
        // Each view's tag is reset to null once the view has been taken from the array, so the
        // tags no longer carry mapping data.
        this.clCompany.setTag(null);
        this.clGoodAuthor.setTag(null);
        this.clIdAuthor.setTag(null);
        this.clInfo.setTag(null);
        this.clPerson.setTag(null);
        this.clPersonGood.setTag(null);
        this.ivBack.setTag(null);
        this.ivTitleGood.setTag(null);
        this.ivTitleId.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAuthorRule.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on the same root can find
        // this instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with exactly 0x10. Because 0x10 is contained in
        // 0x13, 0x15 and 0x19, the first pass runs the size calls and all three status blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens while holding the lock on
        // this, so bits set by change callbacks are not lost to a concurrent snapshot.
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped, because 0x10
                // already makes every block in executeBindings run.
                mDirtyFlags = 0x10L;
        }
        // Only asks for a rebind; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 from construction, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the id this class maps to the vm variable, and setVm announces changes under the
        // same id. Any other id returns false and changes nothing.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.AuthorPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.AuthorPreviewViewModel Vm) {
        // Points slot 0 at the new view model, replacing whatever it watched before; with null,
        // nothing is observed in that slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of 0x13, 0x15 and 0x19, so a new view model refreshes all three
            // status blocks but not the one-time size calls.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding's vm property that it changed, using the same id 94
        // that setVariable accepts.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class this change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.AuthorPreviewViewModel) object, fieldId);
            case 1 :
                return onChangeVmCompanyAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPersonGoodAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPersonAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 3 is ignored and does not cause a rebind.
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.AuthorPreviewViewModel vm, int fieldId) {
        // Field id 0 is the whole-object notification. A change to the view model that names a
        // specific property id is ignored here, so only a full notifyChange on the model raises
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyAuthor(androidx.databinding.ObservableField<java.lang.String> VmCompanyAuthor, int fieldId) {
        // ObservableField.set notifies with field id 0, so each set on companyAuthor raises 0x2.
        // Only the 0x13 blocks test that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonGoodAuthor(androidx.databinding.ObservableField<java.lang.String> VmPersonGoodAuthor, int fieldId) {
        // Raises 0x4, which only the 0x15 blocks test, so a personGoodAuthor change updates
        // mboundView24 and 25 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonAuthor(androidx.databinding.ObservableField<java.lang.String> VmPersonAuthor, int fieldId) {
        // Raises 0x8, which only the 0x19 blocks test, so a personAuthor change updates
        // mboundView10 and 11 alone.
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
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being updated sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, all three strings stay null and both checks
        // for each string come out false.
        com.evnelia.app.vm.AuthorPreviewViewModel vm = mVm;
        java.lang.String vmCompanyAuthorGet = null;
        java.lang.String vmPersonGoodAuthorGet = null;
        java.lang.String vmPersonAuthorGet = null;
        boolean vmCompanyAuthorUnable = false;
        boolean vmCompanyAuthorVerify = false;
        boolean vmPersonGoodAuthorUnable = false;
        boolean vmPersonGoodAuthorVerify = false;
        boolean vmPersonAuthorUnable = false;
        boolean vmPersonAuthorVerify = false;
        // The zero defaults equal View.VISIBLE, but each one is written to a view only inside a
        // block whose mask also made it be computed.
        int vmCompanyAuthorIconVisibility = 0;
        int vmPersonGoodAuthorIconVisibility = 0;
        int vmPersonAuthorIconVisibility = 0;
        int vmCompanyAuthorTextVisibility = 0;
        int vmPersonGoodAuthorTextVisibility = 0;
        int vmPersonAuthorTextVisibility = 0;

        // 0x1f is the union of all five bits. With no bit set, none of the reads or registrations
        // below happen.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 is 0x10, 0x2 and 0x1 together: full invalidate, new view model, or a
                // companyAuthor change. For example, a companyAuthor set leaves 0x2, and since 0x2
                // AND 0x15 and 0x2 AND 0x19 are both zero, only the company views refresh.
                if ((dirtyFlags & 0x13L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmCompanyAuthor = null;

                    if (vm != null) {
                        // read vm.companyAuthor
                        vmCompanyAuthor = vm.getCompanyAuthor();
                    }
                    // Re-registered on every run because a replaced view model may hold a
                    // different field object. With a null view model the slot is given null, so
                    // nothing is watched.
                    updateRegistration(1, vmCompanyAuthor);

                    // With no field object, vmCompanyAuthorGet stays null, so neither equals check
                    // below can match.
                    if (vmCompanyAuthor != null) {
                        // read vm.companyAuthor.get()
                        vmCompanyAuthorGet = vmCompanyAuthor.get();
                    }

                    // read ("暂无法认证").equals(vm.companyAuthor.get())
                    vmCompanyAuthorUnable = ("\u6682\u65e0\u6cd5\u8ba4\u8bc1").equals(vmCompanyAuthorGet);
                    // read ("已认证").equals(vm.companyAuthor.get())
                    vmCompanyAuthorVerify = ("\u5df2\u8ba4\u8bc1").equals(vmCompanyAuthorGet);
                    // The bits OR'd in here and in the similar steps below change only the local
                    // copy. mDirtyFlags is not touched.
                    if((dirtyFlags & 0x13L) != 0) {
                        if(vmCompanyAuthorUnable) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(vmCompanyAuthorVerify) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read ("已认证").equals(vm.companyAuthor.get()) ? 0 : 8
                    vmCompanyAuthorIconVisibility = (vmCompanyAuthorVerify) ? (0) : (8);
                }
                // 0x15 is 0x10, 0x4 and 0x1: full invalidate, new view model, or a
                // personGoodAuthor change.
                if ((dirtyFlags & 0x15L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmPersonGoodAuthor = null;

                    if (vm != null) {
                        // read vm.personGoodAuthor
                        vmPersonGoodAuthor = vm.getPersonGoodAuthor();
                    }
                    // Slot 2 follows whichever personGoodAuthor object the current view model
                    // returns, or nothing when it is null.
                    updateRegistration(2, vmPersonGoodAuthor);

                    // A null field leaves vmPersonGoodAuthorGet null, so both flags stay false and
                    // the icon visibility becomes 8.
                    if (vmPersonGoodAuthor != null) {
                        // read vm.personGoodAuthor.get()
                        vmPersonGoodAuthorGet = vmPersonGoodAuthor.get();
                    }

                    // read ("已认证").equals(vm.personGoodAuthor.get())
                    vmPersonGoodAuthorVerify = ("\u5df2\u8ba4\u8bc1").equals(vmPersonGoodAuthorGet);
                    // read ("暂无法认证").equals(vm.personGoodAuthor.get())
                    vmPersonGoodAuthorUnable = ("\u6682\u65e0\u6cd5\u8ba4\u8bc1").equals(vmPersonGoodAuthorGet);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmPersonGoodAuthorVerify) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmPersonGoodAuthorUnable) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // read ("已认证").equals(vm.personGoodAuthor.get()) ? 0 : 8
                    vmPersonGoodAuthorIconVisibility = (vmPersonGoodAuthorVerify) ? (0) : (8);
                }
                // 0x19 is 0x10, 0x8 and 0x1: full invalidate, new view model, or a personAuthor
                // change.
                if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmPersonAuthor = null;

                    if (vm != null) {
                        // read vm.personAuthor
                        vmPersonAuthor = vm.getPersonAuthor();
                    }
                    // Slot 3 follows whichever personAuthor object the current view model returns,
                    // or nothing when it is null.
                    updateRegistration(3, vmPersonAuthor);

                    if (vmPersonAuthor != null) {
                        // read vm.personAuthor.get()
                        vmPersonAuthorGet = vmPersonAuthor.get();
                    }

                    // read ("已认证").equals(vm.personAuthor.get())
                    vmPersonAuthorVerify = ("\u5df2\u8ba4\u8bc1").equals(vmPersonAuthorGet);
                    // read ("暂无法认证").equals(vm.personAuthor.get())
                    vmPersonAuthorUnable = ("\u6682\u65e0\u6cd5\u8ba4\u8bc1").equals(vmPersonAuthorGet);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmPersonAuthorVerify) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmPersonAuthorUnable) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read ("已认证").equals(vm.personAuthor.get()) ? 0 : 8
                    vmPersonAuthorIconVisibility = (vmPersonAuthorVerify) ? (0) : (8);
                }
        }
        // Uses the same mask as the block at 457, which sits inside the 0x1f check, so the two
        // flags here are always fresh. If the string matches the constant tested into
        // vmPersonAuthorVerify, the text becomes 8 (GONE) and the icon 0 (VISIBLE). A string
        // matching neither constant gives text 0 and icon 8. A null view model also gives text 0
        // and icon 8.
        if ((dirtyFlags & 0x19L) != 0) {
                boolean vmPersonAuthorHideText = (vmPersonAuthorVerify) || (vmPersonAuthorUnable);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmPersonAuthorHideText) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (("已认证").equals(vm.personAuthor.get())) || (("暂无法认证").equals(vm.personAuthor.get())) ? 8 : 0
                vmPersonAuthorTextVisibility = (vmPersonAuthorHideText) ? (8) : (0);
        }
        // Same mask as the company read block, so vmCompanyAuthorVerify and vmCompanyAuthorUnable
        // were computed in this same pass.
        if ((dirtyFlags & 0x13L) != 0) {
                boolean vmCompanyAuthorHideText = (vmCompanyAuthorVerify) || (vmCompanyAuthorUnable);
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmCompanyAuthorHideText) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (("已认证").equals(vm.companyAuthor.get())) || (("暂无法认证").equals(vm.companyAuthor.get())) ? 8 : 0
                vmCompanyAuthorTextVisibility = (vmCompanyAuthorHideText) ? (8) : (0);
        }
        // Same mask as the personGoodAuthor read block. Text and icon visibility follow the same
        // rule as the personAuthor case.
        if ((dirtyFlags & 0x15L) != 0) {
                boolean vmPersonGoodAuthorHideText = (vmPersonGoodAuthorVerify) || (vmPersonGoodAuthorUnable);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmPersonGoodAuthorHideText) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (("已认证").equals(vm.personGoodAuthor.get())) || (("暂无法认证").equals(vm.personGoodAuthor.get())) ? 8 : 0
                vmPersonGoodAuthorTextVisibility = (vmPersonGoodAuthorHideText) ? (8) : (0);
        }
        // Bit 0x10 comes only from invalidateAll, so these fixed-number calls run at construction
        // or after an explicit invalidateAll, never on a view model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The numbers are passed unchanged to JLSizeBindingAdapterKt. clCompany, clPerson and
            // clPersonGood all receive width 345 and height 61, and clInfo and clGoodAuthor share
            // the same 345 width.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clCompany, 61);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clCompany, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clGoodAuthor, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clGoodAuthor, 122);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clGoodAuthor, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clIdAuthor, 220);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clInfo, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clInfo, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clPerson, 61);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clPerson, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clPerson, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clPersonGood, 61);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clPersonGood, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clPersonGood, 345);
            // ivBack receives padding 15 and top margin 40, and both title images receive top
            // margin 18.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.ivBack, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivBack, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivTitleGood, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivTitleId, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView1, 26);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView10, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView10, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView11, 60);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView11, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView11, 61);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView13, 27);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView13, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView13, 31);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView14, 68);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView14, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView14, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView15, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView15, 68);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView15, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView16, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView16, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView17, 60);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView17, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView17, 61);
            // mboundView2 receives the largest value passed here, height 609.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 609);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView21, 34);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView21, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView21, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView22, 68);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView22, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView22, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView23, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView23, 68);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView23, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView24, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView24, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView25, 60);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView25, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView25, 61);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView27, 35);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView27, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView27, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView27, 113);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView28, 33);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView28, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView28, 70);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView29, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView29, 70);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView30, 32);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView30, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView30, 70);
            // The three views 31, 32 and 33 receive the same height 39, width 88, text size 9 and
            // bottom margin 24; only the side margin differs, left 25 on the first and right 24 on
            // the last.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView31, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView31, 39);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView31, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView31, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView31, 88);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView32, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView32, 39);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView32, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView32, 88);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView33, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView33, 39);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView33, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView33, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView33, 88);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView7, 34);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView7, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView7, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView8, 68);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView8, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView8, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView9, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView9, 68);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView9, 11);
            // tvAuthorRule is the only view given horizontal padding, 128, along with text size 12
            // and top margin 12.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvAuthorRule, 128);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvAuthorRule, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvAuthorRule, 12);
        }
        // Writes the personAuthor text and its two visibilities. TextViewBindingAdapter.setText
        // skips the write when the text is unchanged, and a null string leaves the view empty.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPersonAuthorGet);
            this.mboundView10.setVisibility(vmPersonAuthorTextVisibility);
            this.mboundView11.setVisibility(vmPersonAuthorIconVisibility);
        }
        // Writes the company status into mboundView16, with mboundView17 as its icon. Only 0x10,
        // 0x2 or 0x1 reach this block.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCompanyAuthorGet);
            this.mboundView16.setVisibility(vmCompanyAuthorTextVisibility);
            this.mboundView17.setVisibility(vmCompanyAuthorIconVisibility);
        }
        // Writes the personGoodAuthor status into mboundView24, with mboundView25 as its icon.
        // Only 0x10, 0x4 or 0x1 reach this block.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmPersonGoodAuthorGet);
            this.mboundView24.setVisibility(vmPersonGoodAuthorTextVisibility);
            this.mboundView25.setVisibility(vmPersonGoodAuthorIconVisibility);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x10
     * before any binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
