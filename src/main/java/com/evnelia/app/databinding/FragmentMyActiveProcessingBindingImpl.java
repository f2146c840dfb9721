/*
 * Keeps the processing-activities screen in sync with a MyActiveProcessingViewModel by watching
 * both the view model and its model list. Setting the vm or changing the list sets bits in
 * mDirtyFlags and schedules a rebind, then executeBindings reads and clears those bits under the
 * lock. It hides the processing list and shows a placeholder text when the list is empty, and the
 * reverse otherwise. The fixed ratio-based sizes are applied only on a full rebind.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.model.ActiveBean;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.vm.MyActiveProcessingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMyActiveProcessingBindingImpl extends FragmentMyActiveProcessingBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills the array only from the
     * tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the model list changed, 0x2 means the vm was set or changed, and 0x4 means a
     * full rebind that also applies the ratio sizing; -1L starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    private final TextView mboundView1;

    public FragmentMyActiveProcessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five views: 0 is the refresh layout, 1 the placeholder text, 2 and 4 the
        // two lists, and 3 the recommend title.
        this(bindingComponent, root, mapBindings(bindingComponent, root,  5, sIncludes, sViewsWithIds));
    }

    private FragmentMyActiveProcessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the model list and slot 1 for the
        // vm.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[0]
                , (TextView) bindings[3]
                );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvProcessing.setTag(null);
        this.rvRecommendActive.setTag(null);
        this.srl.setTag(null);
        this.tvRecommendTitle.setTag(null);
        // Clearing the tags and tagging the root binds these views to this instance, so a later
        // bind call on the root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet 0x4 still falls inside the 0x7 mask, so the
                // visibility block runs as well as the sizing block.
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
        // Only id 94 maps to the vm; any other id returns false so the caller knows the variable
        // was not taken.
        if (94 == variableId) {
            setVm((MyActiveProcessingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyActiveProcessingViewModel Vm) {
        // Slot 1's listener moves to the new vm, and a null vm drops it.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 94 changed before the rebind is queued.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observed object fired: 0 is the list and 1 is the vm; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((ObservableArrayList<ActiveBean>) object, fieldId);
            case 1 :
                return onChangeVm((MyActiveProcessingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(ObservableArrayList<ActiveBean> Vm, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(MyActiveProcessingViewModel Vm, int fieldId) {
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<ActiveBean> vmModel = null;
        int vmModelSizeInt0 = 0;
        boolean vmModelIsEmpty = false;
        int rvProcessingVisibility = 0;
        MyActiveProcessingViewModel vm = mVm;
        int mboundView1Visibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                // Registering on every pass keeps slot 0 on whichever list the vm currently
                // returns, and a null list drops the old listener.
                updateRegistration(0, vmModel);

                // A null vm or a null list leaves the size at 0, so both count as empty.
                if (vmModel != null) {
                    // read vm.model.size
                    vmModelSizeInt0 = vmModel.size();
                }

                // read vm.model.size == 0
                vmModelIsEmpty = (vmModelSizeInt0)== (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmModelIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read vm.model.size == 0 ? View.GONE : View.VISIBLE
                rvProcessingVisibility = vmModelIsEmpty ? 8 : 0;
                // read vm.model.size == 0 ? View.VISIBLE : View.GONE
                mboundView1Visibility = vmModelIsEmpty ? 0 : 8;
        }
        // Only a full rebind applies these fixed ratio values, so setting a new vm never re-sizes
        // the views.
        if ((dirtyFlags & 0x4L) != 0) {
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView1, 216);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView1, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.rvRecommendActive, 16);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvRecommendTitle, 16);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvRecommendTitle, 15);
            JLSizeBindingAdapterKt.setRatioGoneTopMargin(this.tvRecommendTitle, 216);
        }
        // For example, with 3 items the placeholder gets 8 (GONE) and the list gets 0 (VISIBLE);
        // with 0 items the two swap.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.rvProcessing.setVisibility(rvProcessingVisibility);
        }
    }
}
