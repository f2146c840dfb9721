/*
 * Concrete binding for fragment_search_pre that keeps the history row in step with the view model.
 * Three dirty bits in mDirtyFlags record what changed: 0x1 for the vm's haveHistory
 * ObservableBoolean, 0x2 for the vm reference, and 0x4 for a full invalidation. setVm and the two
 * observed slots set bits and request a rebind. executeBindings later copies and clears the bits
 * under the lock and reapplies only the affected views. The fixed ratio values are pushed only on
 * full invalidation, while the visibility of the delete icon and the history title follows
 * haveHistory.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.util.JLSizeBindingAdapterKt;

public class FragmentSearchPreBindingImpl extends FragmentSearchPreBinding {

    /**
     * Both tables are null, so mapBindings fills its eight slots without an include table or an id
     * lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings returns an array of 8 views indexed by slot. Slot 0 is the NestedScrollView
     * root.
     */
    public FragmentSearchPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for vm.haveHistory and 1 for vm itself. Slot indexes do
        // not follow field order; for example, flHot comes from slot 5 and rvContent from slot 7.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.FlowLayout) bindings[3]
            , (com.evnelia.app.wedget.FlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the view tags once mapBindings has collected the views.
        this.flHistory.setTag(null);
        this.flHot.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.tvHistoryTitle.setTag(null);
        this.tvHotTitle.setTag(null);
        this.tvTopicTitle.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first pass can reach
        // all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. 0x4 alone still falls inside the
                // 0x7 mask, so a full invalidation runs the visibility block as well as the sizing
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the variable id this binding answers to. Any other id returns false, telling the
        // caller the variable was not taken.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.SearchPreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.SearchPreViewModel Vm) {
        // Registers the new model in slot 1 so its whole-object notifications reach onChangeVm.
        // The 0x2 bit then forces haveHistory to be re-read from the new model.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: slot 0 is registered by executeBindings for
        // haveHistory, and slot 1 by setVm for the model.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHaveHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.SearchPreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHaveHistory(androidx.databinding.ObservableBoolean VmHaveHistory, int fieldId) {
        // Only fieldId 0 marks the flag dirty. Any other property id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.SearchPreViewModel Vm, int fieldId) {
        // Same rule as for haveHistory, but this path marks the 0x2 model bit.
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
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits and requests another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmHaveHistory = null;
        com.evnelia.app.vm.SearchPreViewModel vm = mVm;
        int vmHaveHistoryViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.haveHistory
                    vmHaveHistory = vm.getHaveHistory();
                }
                // Re-registered on every pass so slot 0 follows whichever ObservableBoolean the
                // current model exposes. With vm null, the slot is given null.
                updateRegistration(0, vmHaveHistory);


                // read vm.haveHistory.get()
                boolean vmHaveHistoryGet = false;
                // A null model or a null flag leaves vmHaveHistoryGet false. For example, true
                // gives View.VISIBLE, while false or no model gives View.GONE.
                if (vmHaveHistory != null) {
                    vmHaveHistoryGet = vmHaveHistory.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmHaveHistoryGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.haveHistory.get() ? View.VISIBLE : View.GONE
                vmHaveHistoryViewVISIBLEViewGONE = ((vmHaveHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((0x4L & dirtyFlags) != 0) {

            // These literal values do not depend on the model. They are applied only when 0x4 is
            // set, which only invalidateAll does.
            JLSizeBindingAdapterKt.setRatioTopMargin(this.flHistory, 12);
            JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.flHistory, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.flHot, 12);
            JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.flHot, 15);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.ivDelete, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.ivDelete, 24);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvContent, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvHistoryTitle, 16);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvHistoryTitle, 24);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvHistoryTitle, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvHotTitle, 16);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvHotTitle, 24);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvHotTitle, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvTopicTitle, 16);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTopicTitle, 24);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTopicTitle, 15);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The delete icon and the history title share one visibility value, so they appear or
            // vanish together.
            this.ivDelete.setVisibility(vmHaveHistoryViewVISIBLEViewGONE);
            this.tvHistoryTitle.setVisibility(vmHaveHistoryViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
