/*
 * Connects a common list fragment's refresh layout and list to a BaseRefreshViewModel of
 * ObservableArrayList, but binds no view to it. The refresh layout is the root in slot 0, and the
 * list is found by id in slot 1. Both are handed to the base class. invalidateAll and onChangeVm
 * set dirty bits and executeBindings clears them, always under the object's lock.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

/**
 * Concrete binding for fragment_common_list: the refresh layout is the root and holds the list, found by id.
 */
public class FragmentCommonListBindingImpl extends FragmentCommonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_content lands in slot 1. Slot 0 is the root, which the constructor passes as srl.
        sViewsWithIds.put(R.id.rv_content, 1);
    }

    public FragmentCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and rv_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for the vm, although setVm never registers anything
        // in it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // srl is also the root, so its mapping tag is cleared here and setRootTag then stores this
        // binding on it.
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2, the full-refresh bit. hasPendingBindings then
                // reports true until the next executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 94 is accepted. The generic cast is unchecked, so the list's element type is not
        // checked at runtime, and only an object that is not a BaseRefreshViewModel fails the
        // cast.
        if (94 == variableId) {
            setVm((com.evnelia.app.base.BaseRefreshViewModel<androidx.databinding.ObservableArrayList<java.lang.Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.base.BaseRefreshViewModel<androidx.databinding.ObservableArrayList<java.lang.Object>> Vm) {
        // Only stores the vm. No view reads it, so nothing is registered and no rebind is
        // requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.base.BaseRefreshViewModel<androidx.databinding.ObservableArrayList<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.base.BaseRefreshViewModel<androidx.databinding.ObservableArrayList<java.lang.Object>> Vm, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other ids leave the flags unchanged.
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
        // There is nothing to bind, and clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
