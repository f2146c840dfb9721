/*
 * Concrete binding for activity_latest_watch. The constructor gathers the layout's views into an
 * array by slot index and passes the header, tab bar and pager to the base class. It then
 * schedules a first rebind. The only shared state is mDirtyFlags, read and written under
 * synchronized(this). invalidateAll sets bit 0x2; executeBindings takes and clears the flags. It
 * applies a ratio top padding of 12 to the pager only when that bit was set, which happens on the
 * first pass and after each later invalidateAll.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivityLatestWatchBindingImpl extends ActivityLatestWatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: header to 2, tab layout to 3; slot 0 is
        // the root and slot 1 the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 2);
        sViewsWithIds.put(R.id.tb_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLatestWatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 4 slots, one per
        // indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLatestWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field for this binding.
        super(bindingComponent, root, 1
            , (com.evnelia.app.wedget.JLHeader) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped and only the padding bit
                // remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag being set until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 94 is accepted; any other id returns false so the caller knows this
        // binding did not take it.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.LatestWatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.LatestWatchViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is routed to onChangeVm; any other id reports that nothing
                // changed.
                return onChangeVm((com.evnelia.app.vm.LatestWatchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.LatestWatchViewModel Vm, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // For example, dirtyFlags 0x2 gives 0x2 & 0x2 != 0, so the padding is applied;
                // dirtyFlags 0x1 skips it.
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopPadding(this.vpContainer, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopPadding(this.vpContainer, 12)
    flag mapping end*/
}
