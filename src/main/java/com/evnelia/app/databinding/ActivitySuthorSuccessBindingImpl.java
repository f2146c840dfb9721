/*
 * Binds the author-success screen's layout: the constructor takes five view slots from the
 * inflated tree, clears their binding tags and forces a first pass, and executeBindings then
 * applies fixed ratio-size values to three views. The view model comes in through setVariable or
 * setVm and is stored. mDirtyFlags, guarded by synchronizing on this, carries pending work between
 * invalidateAll, onChangeVm and executeBindings.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivitySuthorSuccessBindingImpl extends ActivitySuthorSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are located by id, and the value is
        // their slot in the array mapBindings fills, so the header lands at index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySuthorSuccessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 are the expression-bound views tagged in the layout, and
        // index 4 is the id-only header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySuthorSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the observable slot that onFieldChange routes as id 0 to
        // onChangeVm.
        super(bindingComponent, root, 1
            , (com.evnelia.app.wedget.JLHeader) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComplete.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the size adapters run once before the screen is first drawn;
        // it also replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 94 is accepted, and it is cast to the view model; any other id leaves
        // the binding unchanged and returns false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.AuthorSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.AuthorSuccessViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.AuthorSuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.AuthorSuccessViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification is handled: it marks flag 0x1 and returns true so
            // the library schedules a rebind, while other field ids return false.
            case com.evnelia.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change raised during this
            // pass sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, and the values passed to the ratio adapters are constants,
        // so they are applied on each full invalidation, such as the one at the end of
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView1, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView1, 140);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView3, 296);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvComplete, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvComplete, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvComplete, 366);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): ratio size bindings
    flag mapping end*/
}
