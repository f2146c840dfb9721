/*
 * Binds the create-topic success screen, and all it applies are fixed ratio sizes. mapBindings
 * collects five views into slots 0 to 4, with jlHeader found by id at slot 4. The constructor
 * clears the views' tags and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * executeBindings acts only when 0x2 is set, so the sizes are applied on a full invalidation and
 * never because of view-model changes.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.CreateTopicSuccessViewModel;
import com.evnelia.app.wedget.JLHeader;

public class ActivityCreateTopicSuccessBindingImpl extends ActivityCreateTopicSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // jl_header is the only view located by id, and it fills slot 4 of the five-slot array.
        sViewsWithIds.put(R.id.jl_header, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateTopicSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTopicSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, handled by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (JLHeader) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComplete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops any pending 0x1, and 0x2 is the only bit
                // executeBindings acts on.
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
        // 94 is the only variable id accepted; any other id returns false.
        if (94 == variableId) {
            setVm((CreateTopicSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CreateTopicSuccessViewModel Vm) {
        // Only stores the reference: no registration, no dirty bit and no rebind, so setting a vm
        // changes no view and getVm simply returns it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CreateTopicSuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(CreateTopicSuccessViewModel Vm, int fieldId) {
        // A field id of 0 ORs in 0x1, which keeps hasPendingBindings true until the next
        // executeBindings clears it, although that pass applies nothing for 0x1 alone.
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
        // Takes the bits and clears them under the lock, so a change marked during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The size constants are passed straight to the JLSizeBindingAdapterKt setters once per
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView1, 140);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvComplete, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvComplete, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvComplete, 88);
        }
    }
}
