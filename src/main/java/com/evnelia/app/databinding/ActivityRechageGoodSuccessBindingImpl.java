/*
 * Binds the recharge-success layout by collecting five views, four through binding tags and the
 * header through an id table. Its only runtime work is to apply fixed ratio sizes to two text
 * views and the exposed tvComplete. setVm only stores the view model and executeBindings reads
 * nothing from it, so a vm change updates no view. The sizing runs on the first pass and again
 * after each invalidateAll.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityRechageGoodSuccessBindingImpl extends ActivityRechageGoodSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header is found by id rather than by tag, so its id is mapped to slot 4 for
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityRechageGoodSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 come from binding tags, and 4 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRechageGoodSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.evnelia.app.wedget.JLHeader) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each private view has its tag cleared once its slot has been read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComplete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the single bit that executeBindings tests before its sizing
                // calls.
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
        // 94 is vm's variable id here as well; any other id is refused with false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.RechargeGoodSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.RechargeGoodSuccessViewModel Vm) {
        // Stores the model without registering it, marking a flag or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.RechargeGoodSuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.RechargeGoodSuccessViewModel Vm, int fieldId) {
        // A whole-object change sets bit 0x1, which executeBindings never tests, so its only
        // effect is that hasPendingBindings reports true until the next pass clears it.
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
            // The flags are copied and cleared under the lock, so a change made during the pass is
            // kept for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The numbers 140, 12, 24, 345, 44 and 88 are passed to the ratio adapters exactly as
        // written.
        if ((dirtyFlags & 0x2L) != 0) {
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView1, 140);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 24);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvComplete, 345);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvComplete, 44);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvComplete, 88);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
