/*
 * Binds the person-good-author success layout. The constructor finds the root, the header and two
 * text views, then invalidateAll sets the constant flag 0x2 and asks for a rebind. executeBindings
 * then applies fixed ratio sizes and margins to the text views through JLSizeBindingAdapterKt. The
 * view model is only stored and feeds no view, so every rebind applies the same constants.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ActivityPersonGoodAuthorSuccessBindingImpl extends ActivityPersonGoodAuthorSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sends the header's id to slot 3 of the four-slot array that mapBindings fills. Slot 0 is
        // the root, and slots 1 and 2 are the success and complete text views handed to the
        // superclass below.
        sViewsWithIds.put(R.id.jl_header, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonGoodAuthorSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPersonGoodAuthorSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evnelia.app.wedget.JLHeader) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvComplete.setTag(null);
        this.tvSuccess.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags holds only 0x2. That is enough for hasPendingBindings to
        // report work and for the first executeBindings to apply the sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That changes
                // nothing, because executeBindings only tests 0x2.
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
        // Only id 94 is routed to setVm. Any other id leaves everything alone and returns false,
        // so callers learn the variable does not belong to this layout.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.PersonGoodAuthorSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.PersonGoodAuthorSuccessViewModel Vm) {
        // Only keeps the reference. There is no observer registration, no dirty bit and no rebind,
        // so no view changes as a result of this call.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.PersonGoodAuthorSuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.PersonGoodAuthorSuccessViewModel Vm, int fieldId) {
        // Only the whole-object notification (field id 0) sets bit 0x1 and returns true. Other
        // property ids return false, so they request no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The four numbers are passed to the ratio adapters exactly as written, and only when
            // the 0x2 flag from invalidateAll is set.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvComplete, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvComplete, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvComplete, 88);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvSuccess, 140);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
