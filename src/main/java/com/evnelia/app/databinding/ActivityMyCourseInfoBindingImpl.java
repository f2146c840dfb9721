/*
 * Connects a twenty-slot view array to a MyCourseInfoViewModel. It shows the model's order count
 * and a money-formatted remaining value in two text views, and on a full refresh it passes fixed
 * numbers to the ratio setters of many views. The constructor maps the views into an array, hands
 * the typed ones to the parent binding, keeps four more privately and calls invalidateAll to
 * schedule the first pass. setVm and the observable callbacks only set bits in mDirtyFlags under a
 * lock and request a rebind; executeBindings later takes and clears those bits and decides which
 * blocks run. Bit 0x1 stands for the model field, 0x2 for the view model and 0x4 for a full
 * refresh.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivityMyCourseInfoBindingImpl extends ActivityMyCourseInfoBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by their id rather than by a binding tag, each mapped to its array slot: the
     * header goes to slot 18 and the refresh layout to slot 19, the two highest of the 20 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.jl_header, 18);
        sViewsWithIds.put(R.id.srl, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id that still need binding work. The constructor fills these from slots 13, 14
     * and 5, and executeBindings sizes them; mboundView5 also receives the order count text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Number of Pending Variables and Invalidations. This is used to calculate
    // if a ViewDataBinding has pending bindings.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 20-entry array of views, indexed by binding tag or
     * through sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityMyCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityMyCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for vm.model and slot 1 for vm itself. The
        // casts must follow the parent constructor's parameter order, and a view of another type
        // in a slot throws ClassCastException here.
        super(bindingComponent, root, 2
                , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[6]
                , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1]
                , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (com.evnelia.app.wedget.JLHeader) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ViewFlipper) bindings[8]
        );
        // Clears the tags by which the views were located, now that each view is held in a field.
        this.clActive.setTag(null);
        this.clCourseInfo.setTag(null);
        this.clCourseSort.setTag(null);
        this.ivActiveMore.setTag(null);
        this.ivLeftLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCourseSort.setTag(null);
        this.rvLatestOrder.setTag(null);
        this.tvCourseSortTitle.setTag(null);
        this.tvLatestOrder.setTag(null);
        this.tvOrderCountTitle.setTag(null);
        this.tvRemain.setTag(null);
        this.tvRemainTitle.setTag(null);
        this.tvSortTitle.setTag(null);
        this.vf.setTag(null);
        // Records this binding on root, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, so only 0x4 is kept. executeBindings
            // tests 0x7 for the text block, so this one full pass still refreshes both texts as
            // well as all the sizes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from invalidateAll, setVm or an observable change, means
            // executeBindings has not yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 94 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the value was not applied. A value of the wrong type throws
        // ClassCastException in the cast.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.MyCourseInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.MyCourseInfoViewModel Vm) {
        // Registers a listener on the new view model in slot 1 before storing it, so a change on
        // the view model reaches onFieldChange through local field 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Only 0x2 is set, so the next pass refreshes the two texts but skips the sizing block
            // guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for vm.model and 1 for vm. A true
        // result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmModel((androidx.databinding.ObservableField<com.evnelia.app.model.MyCourseInfo>) object, fieldId);
            case 1:
                return onChangeVm((com.evnelia.app.vm.MyCourseInfoViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.evnelia.app.model.MyCourseInfo> Vm, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set raises, and it sets the
        // model bit. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(com.evnelia.app.vm.MyCourseInfoViewModel Vm, int fieldId) {
        // Only a whole-object change on the view model (field id 0) counts; a change to any other
        // property id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelOrderCount = null;
        java.lang.String vmModelRemain1Str = null;
        com.evnelia.app.vm.MyCourseInfoViewModel vm = mVm;
        float vmModelRemain1 = 0f;
        com.evnelia.app.model.MyCourseInfo vmModelValue = null;
        androidx.databinding.ObservableField<com.evnelia.app.model.MyCourseInfo> vmModel = null;

        // Any of the three bits leads here. The model field is read again and registered again on
        // every pass, because a new view model may hold a different ObservableField.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.model
                vmModel = vm.getModel();
            }
            // Slot 0 now follows whatever field vm holds at this moment. This must happen before
            // the value is read, so that later sets on that field raise onChangeVmModel.
            updateRegistration(0, vmModel);


            if (vmModel != null) {
                // read vm.model.get()
                vmModelValue = vmModel.get();
            }

            // If vm, its model field or the field's value is null, orderCount stays null and
            // remain stays 0f. The order text is then set to null, and tvRemain shows what
            // decimalFormatMoney returns for 0f rather than going empty.
            if (vmModelValue != null) {
                // read vm.model.get().orderCount
                vmModelOrderCount = vmModelValue.getOrderCount();
                // read vm.model.get().remain
                vmModelRemain1 = vmModelValue.getRemain();
            }


            // read JLUtilKt.decimalFormatMoney(vm.model.get().remain)
            vmModelRemain1Str = com.evnelia.app.util.JLUtilKt.decimalFormatMoney(vmModelRemain1);
        }
        // Only invalidateAll sets 0x4, so these fixed numbers reach the JLSizeBindingAdapterKt
        // setters on the first pass and after each full invalidation. For example, after setVm
        // alone the flags are 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clActive, 34);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clActive, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clActive, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clCourseInfo, 89);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clCourseInfo, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clCourseInfo, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clCourseSort, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.clCourseSort, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clCourseSort, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.ivActiveMore, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivActiveMore, 3);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivLeftLabel, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView13, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView13, 75);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView13, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView14, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView14, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView14, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView5, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvCourseSort, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvLatestOrder, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.rvLatestOrder, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCourseSortTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCourseSortTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCourseSortTitle, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvLatestOrder, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvLatestOrder, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvLatestOrder, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvLatestOrder, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvOrderCountTitle, 62);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvOrderCountTitle, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvOrderCountTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvRemain, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvRemain, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvRemainTitle, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvRemainTitle, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvRemainTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvSortTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvSortTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvSortTitle, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.vf, 24);
        }
        // Uses the same 0x7 mask as the read block above, so the two texts are written on every
        // pass that recomputed them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmModelOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemain, vmModelRemain1Str);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
