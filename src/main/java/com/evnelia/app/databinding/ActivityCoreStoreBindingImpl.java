/*
 * Keeps the core-store screen in step with its CoreStoreViewModel: the number in vm.cores is shown
 * as text in an untagged TextView, and fixed size and margin values are applied to the title,
 * count and list views. Changes arrive through setVm or through listeners on the model (slot 0)
 * and on its cores ObservableInt (slot 1). Each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views the set bits affect.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityCoreStoreBindingImpl extends ActivityCoreStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no expression are listed here so that mapBindings puts them in
        // fixed slots of the bindings array: the header at 4 and the refresh layout at 5.
        sViewsWithIds.put(R.id.jl_header, 4);
        sViewsWithIds.put(R.id.srl, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCoreStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the three views that have expressions and the two id-only
        // views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCoreStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, 0 for the model and 1 for its cores field. Slots 1
        // and 3 hold tvTitle and rvContent.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.JLHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the static-values flag so that the first executeBindings applies the sizes and
        // margins and also computes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because the text step tests
                // the mask 0x7, so everything is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 94 is accepted. For any other id the model is left unchanged and false is
        // returned.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.CoreStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.CoreStoreViewModel Vm) {
        // Moves the slot-0 listener from the old model to the new one before storing it, so
        // changes on a replaced model no longer mark this binding dirty; passing null just drops
        // the listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id, 94, that setVariable matches.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.CoreStoreViewModel) object, fieldId);
            case 1 :
                return onChangeVmCores((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.CoreStoreViewModel Vm, int fieldId) {
        // Only a whole-object change is handled. A notification for a single property returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCores(androidx.databinding.ObservableInt VmCores, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCoresText = null;
        androidx.databinding.ObservableInt vmCores = null;
        int vmCoresGet = 0;
        com.evnelia.app.vm.CoreStoreViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.cores
                    vmCores = vm.getCores();
                }
                // Re-registers slot 1 on every text refresh, so the listener follows whichever
                // ObservableInt the current model returns; with a null model the slot is
                // unregistered.
                updateRegistration(1, vmCores);


                if (vmCores != null) {
                    // read vm.cores.get()
                    vmCoresGet = vmCores.get();
                }


                // read ("" + vm.cores.get())
                vmCoresText = ("" + vmCoresGet);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // These constants are applied only when bit 0x4 is set, which happens on construction
            // and after invalidateAll, not on model changes.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 17);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvContent, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.rvContent, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCoresText);
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.cores
        flag 2 (0x4L): null
    flag mapping end*/
}
