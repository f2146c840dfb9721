/*
 * Keeps the search-home suggestion list's visibility in step with a SearchHomeViewModel's model
 * flag. setVm registers the vm in slot 1 and marks it dirty. executeBindings then reads vm.model,
 * registers it in slot 0 and shows rvSearchKey only while that flag is true. Observed changes to
 * either object arrive through onFieldChange, which sets the matching dirty bit so the next pass
 * repeats the read. Every read and write of the dirty flags happens under the object's lock.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivitySearchHomeBindingImpl extends ActivitySearchHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_search_key is tagged binding_1 (slot 1); the rest are found by id in slots 2 to 4.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones, so the binding is pending from the start. The constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, rvSearchKey in 1 and the three id-listed views in 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.model, 1 for vm.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tag-mapped views, the root and rvSearchKey, have their tags cleared after mapping.
        // Views found only by id keep theirs.
        this.rvSearchKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4 and drops any other bits. That is enough,
                // because 0x4 alone makes executeBindings redo everything.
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
        // Any id other than BR.vm returns false. The value is cast to SearchHomeViewModel, so an
        // object of another type throws.
        if (BR.vm == variableId) {
            setVm((com.evnelia.app.vm.SearchHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.SearchHomeViewModel Vm) {
        // Registering first moves the listener from any previous vm to the new one, so changes on
        // an old vm stop marking this binding dirty. Passing null only unregisters.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed, then schedules the rebind that applies
        // it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.SearchHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableBoolean VmModel, int fieldId) {
        // ObservableBoolean reports its changes under BR._all, so only that id sets bit 0x1. Any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.SearchHomeViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        com.evnelia.app.vm.SearchHomeViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmModel = null;
        boolean vmModelGet = false;

        // The mask 0x7 covers all three bits, so a vm change, a model change or a full refresh
        // each redo the read. For example, after setVm only 0x2 is set, 0x2 & 0x7 is non-zero, and
        // the list visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
                // The suggestion list shows while vm.model is true (set when suggestions arrive).
                if (vm != null) {
                    vmModel = vm.getModel();
                }
                // Registers even when vmModel is null, which drops the listener on an earlier
                // model. A vm that hands back a new ObservableBoolean instance is picked up on
                // each pass.
                updateRegistration(0, vmModel);
                if (vmModel != null) {
                    vmModelGet = vmModel.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no vm or no model the flag stays false, so the list is GONE.
            this.rvSearchKey.setVisibility(vmModelGet ? View.VISIBLE : View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
