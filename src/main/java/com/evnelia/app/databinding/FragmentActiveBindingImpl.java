/*
 * Hides the banner whenever the view-model's banner list is empty, and applies fixed ratio-based
 * sizes to several views during a full bind. The long bit set mDirtyFlags records what changed.
 * setVm and the change callbacks set bits, and invalidateAll sets the full-bind bit.
 * executeBindings takes and clears the bits, then updates only the views whose inputs are marked.
 * Registration slot 0 watches the banner list and slot 1 watches the view-model, and onFieldChange
 * routes each callback to the handler for its slot.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class FragmentActiveBindingImpl extends FragmentActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array indices 6 and 7 so that mapBindings finds the scroll view and
     * the pager by id; the views at indices 1 to 5 are found through layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsv, 6);
        sViewsWithIds.put(R.id.vp_container, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means the banner list changed, 0x2 the view-model changed, 0x4 a full bind. The
     * field starts at -1L (all bits set) until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentActiveBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout, 1 to 5 are the tagged views, and 6 and 7 are
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[2]
            , (com.evnelia.app.wedget.CustomNestScrollView) bindings[6]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the lookup tags once each view is resolved to its field. invalidateAll at the end
        // then schedules the first pass.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ri.setTag(null);
        this.srl.setTag(null);
        this.tb.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Because 0x4 falls inside the 0x7 mask, a
                // full bind already selects every view update.
                mDirtyFlags = 0x4L;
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
        // Only variable id 94 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.ActiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.ActiveViewModel Vm) {
        // Points slot 1 at the new model before storing it, so property callbacks from a previous
        // model no longer mark this binding dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 94 to listeners on this binding, then requests a rebind that will see
        // bit 0x2.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the banner list and slot 1 the view-model. An unknown slot returns
                // false, so nothing is scheduled.
                return onChangeVmBannerData((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.ActiveViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerData(androidx.databinding.ObservableArrayList<java.lang.String> VmBannerData, int fieldId) {
        // Only field id 0 marks a change. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.ActiveViewModel Vm, int fieldId) {
        // Sets the same 0x2 bit as setVm, so a property change on the model rereads the banner
        // list.
        if (fieldId == 0) {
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
        // Copies and clears the bits under the lock. A change that arrives mid-pass then sets
        // fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> vmBannerData = null;
        com.evnelia.app.vm.ActiveViewModel vm = mVm;
        boolean vmBannerDataIsEmptyVmBannerData = false;
        int vmBannerDataIsEmptyVmBannerDataViewGONEViewVISIBLE = 0;

        // Any of the three bits forces a reread. For example, setVm leaves 0x2, and 0x2 & 0x7 is
        // nonzero, so the list is fetched, re-registered and checked.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.bannerData
                    vmBannerData = vm.getBannerData();
                }
                // Registers even when vmBannerData is null, which drops the watch on any list
                // observed earlier.
                updateRegistration(0, vmBannerData);


                // A null model or a null list leaves the flag false, so the banner stays VISIBLE;
                // only a non-null empty list gives GONE.
                if (vmBannerData != null) {
                    // read vm.bannerData.isEmpty()
                    vmBannerDataIsEmptyVmBannerData = vmBannerData.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmBannerDataIsEmptyVmBannerData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.bannerData.isEmpty()? View.GONE : View.VISIBLE
                vmBannerDataIsEmptyVmBannerDataViewGONEViewVISIBLE = ((vmBannerDataIsEmptyVmBannerData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.banner.setVisibility(vmBannerDataIsEmptyVmBannerDataViewGONEViewVISIBLE);
        }
        // Runs only on the full-bind bit, so these sizes are applied after invalidateAll and not
        // on list or model changes alone. For example, a pass with flags 0x2 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.banner, 134);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.banner, 34);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ri, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.ri, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.srl, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tb, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvTitle, 88);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.tvTitle, 11);
        }
    }
}
