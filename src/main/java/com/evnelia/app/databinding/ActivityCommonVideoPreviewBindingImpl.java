/*
 * Binds the video preview layout to a CommonVideoPreviewViewModel: isPlaying decides which of
 * ivPause and ivPlay is shown, progress drives the seek bar, and current and total are joined into
 * the tvTime text. Observable changes reach onFieldChange, which sets a bit per value in
 * mDirtyFlags; setVm and invalidateAll set bits as well and request a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads and re-registers only the observables whose
 * masks match, then applies the results, plus fixed ratio margins, paddings and text size on full
 * passes.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ActivityCommonVideoPreviewBindingImpl extends ActivityCommonVideoPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.jl_surface is located by id, at index 6; mapBindings fills indices 0 to 5 from
        // the layout itself.
        sViewsWithIds.put(R.id.jl_surface, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommonVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-element array, indices 0 to 6, which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommonVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4). The indices are not in field order:
        // ivPause comes from index 3 and ivPlay from index 2.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.SurfaceView) bindings[6]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are reset on the views found from the layout; jlSurface, found by id, keeps its
        // tag.
        this.ivBack.setTag(null);
        this.ivPause.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seek.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask tested in executeBindings, so one assignment forces a
                // full re-read and also triggers the fixed sizing block.
                mDirtyFlags = 0x20L;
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
        // Only variable id 94 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.CommonVideoPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.CommonVideoPreviewViewModel Vm) {
        // Here the view model itself sits in observable slot 0 and bit 0x1, so onChangeVm and this
        // method mark the same bit.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each registered slot to its handler; unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.CommonVideoPreviewViewModel) object, fieldId);
            case 1 :
                return onChangeVmIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.CommonVideoPreviewViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; other property ids are ignored. The
        // handlers below keep this rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlaying(androidx.databinding.ObservableBoolean VmIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.databinding.ObservableField<java.lang.String> VmTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableInt VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrent(androidx.databinding.ObservableField<java.lang.String> VmCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; changes that land mid-pass set new bits and schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsPlayingAndroidViewViewGONEVmIsPlayingAndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTotal = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrent = null;
        androidx.databinding.ObservableBoolean vmIsPlaying = null;
        java.lang.String vmTotalGet = null;
        int vmProgressGet = 0;
        com.evnelia.app.vm.CommonVideoPreviewViewModel vm = mVm;
        boolean vmIsPlayingGet = false;
        int vmIsPlayingVmIsPlayingAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String vmCurrentGet = null;
        androidx.databinding.ObservableInt vmProgress = null;
        java.lang.String vmCurrentGetVmCurrentGetVmTotalGet = null;
        boolean vmIsPlayingNull3 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 covers a full pass, a new view model and an isPlaying change.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.isPlaying
                        vmIsPlaying = vm.isPlaying();
                    }
                    // Registering with a possibly null field keeps slot 1 on whatever the current
                    // view model returns.
                    updateRegistration(1, vmIsPlaying);


                    // A null view model or null isPlaying leaves vmIsPlayingGet false, so ivPlay
                    // is shown and ivPause hidden.
                    if (vmIsPlaying != null) {
                        // read vm.isPlaying.get()
                        vmIsPlayingGet = vmIsPlaying.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmIsPlayingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }




                    // read vm.isPlaying.get() ? View.VISIBLE : View.GONE
                    vmIsPlayingAndroidViewViewGONEVmIsPlayingAndroidViewViewVISIBLE = ((vmIsPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !vm.isPlaying.get()
                    vmIsPlayingNull3 = !vmIsPlayingGet;
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmIsPlayingNull3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read !vm.isPlaying.get() ? View.VISIBLE : View.GONE
                    vmIsPlayingVmIsPlayingAndroidViewViewGONEAndroidViewViewVISIBLE = ((vmIsPlayingNull3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
   
            }
            // 0x35 covers current, total, the view model and full passes; both fields are read
            // together, so a change to either one rebuilds the whole text.
            if ((dirtyFlags & 0x35L) != 0) {


                    if (vm != null) {
                        // read vm.total
                        vmTotal = vm.getTotal();
                        // read vm.current
                        vmCurrent = vm.getCurrent();
                    }
                    updateRegistration(2, vmTotal);
                    updateRegistration(4, vmCurrent);


                    if (vmTotal != null) {
                        // read vm.total.get()
                        vmTotalGet = vmTotal.get();
                    }


                    if (vmCurrent != null) {
                        // read vm.current.get()
                        vmCurrentGet = vmCurrent.get();
                    }


                    // read vm.current.get() + "/"
                    vmCurrentGetVmCurrentGetVmTotalGet = vmCurrentGet + "/";


                    // read vm.current.get() + "/" + vm.total.get()
                    vmCurrentGetVmCurrentGetVmTotalGet = vmCurrentGetVmCurrentGetVmTotalGet + vmTotalGet;
            }
            // A null view model or progress field leaves vmProgressGet at 0, which then goes to
            // the seek bar.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }
                    updateRegistration(3, vmProgress);


                    if (vmProgress != null) {
                        // read vm.progress.get()
                        vmProgressGet = vmProgress.get();
                    }
            }
        }
        // Runs only on passes with 0x20, so these constant sizes are set on the first pass and
        // after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivBack, (15));
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivBack, (21));
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.ivPause, (15));
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.ivPlay, (15));
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.seek, (13));
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.seek, (26));
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvTime, (16));
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvTime, (15));
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTime, (9));
        }
        // Both icons share one mask and take opposite values: playing true gives ivPause VISIBLE
        // and ivPlay GONE, false gives the reverse.
        if ((dirtyFlags & 0x23L) != 0) {

            this.ivPause.setVisibility(vmIsPlayingAndroidViewViewGONEVmIsPlayingAndroidViewViewVISIBLE);
            this.ivPlay.setVisibility(vmIsPlayingVmIsPlayingAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seek, vmProgressGet);
        }
        // Example: current "01:05" and total "03:20" give "01:05/03:20"; a null field or view
        // model is joined as the text null, as in "null/03:20".
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCurrentGetVmCurrentGetVmTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isPlaying
        flag 2 (0x4L): vm.total
        flag 3 (0x8L): vm.progress
        flag 4 (0x10L): vm.current
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isPlaying.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isPlaying.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !vm.isPlaying.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !vm.isPlaying.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
