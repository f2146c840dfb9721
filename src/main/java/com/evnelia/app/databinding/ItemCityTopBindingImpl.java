/*
 * Binds a city-selection header row to a CitySelectViewModel. It shows the view model's autoTitle
 * text and a city name derived from autoCity through getFinalCityName, and applies fixed
 * ratio-based sizes to the header views and the RecyclerView. setVm and the observable listeners
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and updates only the views whose inputs changed. Bit 0x8 comes from
 * invalidateAll and drives the sizing pass, while bits 0x1, 0x2 and 0x4 track autoTitle, the view
 * model and autoCity.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCityTopBindingImpl extends ItemCityTopBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCityTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree. Slots 2 and 4 go to the
        // superclass as tvCity and rvHotCity, and slots 0, 1 and 3 become the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCityTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration: 0 for autoTitle, 1
        // for the view model and 2 for autoCity, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.evnelia.app.wedget.RoundTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvHotCity.setTag(null);
        this.tvCity.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind. This must come after every view field is assigned, because
        // executeBindings reads them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with 0x8 alone.
                // The first executeBindings still refreshes both texts, because the 0xb and 0xe
                // masks include 0x8.
                mDirtyFlags = 0x8L;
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
        // Only variable id 94 is accepted, the same id setVm reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.CitySelectViewModel Vm) {
        // Registering the view model in slot 1 lets a change notified on the view model itself
        // reach onChangeVm, and passing null drops the earlier listener. Bit 0x2 then forces
        // autoTitle and autoCity to be read again, since the new view model may hold different
        // ObservableField objects.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number that was given to updateRegistration. An unknown slot
        // returns false, so no rebind is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAutoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.CitySelectViewModel) object, fieldId);
            case 2 :
                return onChangeVmAutoCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAutoTitle(androidx.databinding.ObservableField<java.lang.String> VmAutoTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Any other property id is ignored and false is
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.CitySelectViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoCity(androidx.databinding.ObservableField<java.lang.String> VmAutoCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String autoTitleGet = null;
        java.lang.String vmAutoCityToString = null;
        com.evnelia.app.vm.CitySelectViewModel vm = mVm;
        java.lang.String vmAutoCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAutoTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmAutoCity = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x1|0x2|0x8, so the title is read again when autoTitle changed, the view
            // model was replaced, or on a full invalidate. For example, a set() on autoCity alone
            // gives dirtyFlags 0x4, which skips this block.
            if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.autoTitle
                    vmAutoTitle = vm.getAutoTitle();
                }
                // Registering slot 0 again on each pass follows the current autoTitle field. With
                // a null view model, vmAutoTitle stays null, the old listener is dropped and the
                // title text is set to null.
                updateRegistration(0, vmAutoTitle);


                if (vmAutoTitle != null) {
                    // read vm.autoTitle.get()
                    autoTitleGet = vmAutoTitle.get();
                }
            }
            // 0xe is 0x2|0x4|0x8, so autoCity is read again on its own change, on a new view model
            // or on a full invalidate, but not when only the title changed.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.autoCity
                    vmAutoCity = vm.getAutoCity();
                }
                updateRegistration(2, vmAutoCity);


                if (vmAutoCity != null) {
                    // read vm.autoCity.get()
                    vmAutoCityGet = vmAutoCity.get();
                }


                // read com.evnelia.app.util.JLUtilKt.getFinalCityName(vm.autoCity.get())
                vmAutoCityToString = com.evnelia.app.util.JLUtilKt.getFinalCityName(vmAutoCityGet);
            }
        }
        // This block runs only after invalidateAll, including the call from the constructor, so
        // the ratio sizes are applied once per invalidation rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView1, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView1, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvHotCity, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvCity, 33);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCity, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCity, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvCity, 108);
        }
        // The same 0xb mask guards the read above, so the title is set only from a value read in
        // this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, autoTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, vmAutoCityToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.autoTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.autoCity
        flag 3 (0x8L): null
    flag mapping end*/
}
