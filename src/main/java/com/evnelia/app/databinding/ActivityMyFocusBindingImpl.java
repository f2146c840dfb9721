/*
 * Wires a four-slot view array to a MyFocusViewModel that executeBindings never reads. The header,
 * tab bar and pager are all found by id. setVm only stores the view model, and executeBindings
 * only clears the dirty flags, so the class mainly exposes the views and keeps hasPendingBindings
 * in step with scheduled passes.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivityMyFocusBindingImpl extends ActivityMyFocusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each of the three child views is found by id, filling slots 1 to 3; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.jl_header, 1);
        sViewsWithIds.put(R.id.tb, 2);
        sViewsWithIds.put(R.id.vp_container, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Number of Pending Variables and Invalidations. This is used to calculate
    // if a ViewDataBinding has pending bindings.
    private long mDirtyFlags = -1L;

    public ActivityMyFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, numbered 0, which onFieldChange treats as the view
        // model.
        super(bindingComponent, root, 1
            , (com.evnelia.app.wedget.JLHeader) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, so hasPendingBindings reports true until the scheduled pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.MyFocusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.MyFocusViewModel Vm) {
        // Stores the view model only: there is no registration, no dirty bit, no
        // notifyPropertyChanged and no rebind, since executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.evnelia.app.vm.MyFocusViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.evnelia.app.vm.MyFocusViewModel Vm, int fieldId) {
        // A whole-object change (field id 0) in slot 0 sets 0x1 and asks for a rebind by returning
        // true; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass just zeroes the flags under the lock, which
        // ends the pending state that hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
