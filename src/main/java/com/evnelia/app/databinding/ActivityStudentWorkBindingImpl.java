/*
 * Implements the student work binding: it maps a four-slot view array, keeps the model handed to
 * setVm and, on each bind pass, applies ratio margins to the works list and the refresh layout.
 * The margins are tied to bit 0x2, which invalidateAll sets, so they run on the first pass
 * scheduled by the constructor and after any later invalidateAll. A whole-object change on the
 * registered model sets bit 0x1 through onFieldChange.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivityStudentWorkBindingImpl extends ActivityStudentWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header has an id but no binding expression, so it is placed at slot 3, after the
        // root, the refresh layout and the list.
        sViewsWithIds.put(R.id.jl_header, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStudentWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, 0 to 3, which the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityStudentWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for the view model.
        super(bindingComponent, root, 1
                , (com.evnelia.app.wedget.JLHeader) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStudentWorks.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 schedules the sizing block without marking the view model dirty.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the only variable id accepted; other ids return false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.StudentWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.StudentWorkViewModel Vm) {
        // Only stores the model in mVm; it registers no listener, sets no dirty bit and requests
        // no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.StudentWorkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.StudentWorkViewModel Vm, int fieldId) {
        // Only field id 0, the whole-object change id, marks the model dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The three margins depend only on bit 0x2, so they are reapplied only on passes that
        // follow invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvStudentWorks, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.rvStudentWorks, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.srl, 15);
        }
    }
    /**
     * The all-ones start value is replaced by the constructor's invalidateAll, which sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
