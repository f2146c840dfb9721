/*
 * Concrete help-center binding that looks up its views, clears their lookup tags and applies fixed
 * ratio-based margins and a text size through JLSizeBindingAdapterKt. The view model is only
 * stored: setVm neither registers it for change callbacks nor requests a rebind. As a result,
 * executeBindings does real work only after invalidateAll, whose 0x2 bit is the sole bit it tests.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and RecyclerView are found by id and placed at slots 3 and 4; slots 0 to 2
        // are filled by mapBindings from the other views of the layout.
        sViewsWithIds.put(R.id.jl_header, 3);
        sViewsWithIds.put(R.id.rv_help, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityHelpCenterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, and onFieldChange routes slot 0 to onChangeVm.
        super(bindingComponent, root, 1
            , (com.evnelia.app.wedget.JLHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.evnelia.app.wedget.RoundTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srl.setTag(null);
        this.tvContract.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit is set only here, so the fixed sizes are reapplied on each full
                // invalidation and on no other change.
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
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.HelpCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.HelpCenterViewModel Vm) {
        // Because only the field is assigned, calling this with a new model leaves mDirtyFlags
        // untouched and schedules no pass.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.HelpCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.HelpCenterViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The numbers are passed to the JLSizeBindingAdapterKt ratio setters as they are: the
            // refresh layout gets equal top and bottom margins, and the contact text view gets a
            // bottom margin and a text size.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.srl, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.srl, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvContract, 46);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvContract, 14);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
