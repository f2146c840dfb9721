/*
 * Drives the visibility of three views from a DynamicZanViewModel: boundView3 and rvZan from
 * whether the model list is empty, and tvShowMore from the showMore flag. setVm and the observers
 * registered in slots 0 to 2 record changes as bits in mDirtyFlags. executeBindings later takes
 * and clears those bits under the lock, and reruns only the expressions whose masks they touch.
 * Bit 0x8 comes from invalidateAll and also applies the fixed JLSizeBindingAdapterKt sizes. The
 * constructor must cache the views before calling invalidateAll, so that the first pass sets
 * everything.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.BR;
import com.evnelia.app.util.JLSizeBindingAdapterKt;

public class FragmentDynamicDetailZanBindingImpl extends FragmentDynamicDetailZanBinding {

    /**
     * Both are null: this layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Tagged view at index 3 of the bindings array; it is shown when the model list is empty and
     * hidden otherwise.
     */
    @NonNull
    private final android.widget.TextView boundView3;

    // Give the binder 1 bit for each binding target with a bound value in this layout.
    // The mDirtyFlags accommodate all bindings in this layout.
    private long mDirtyFlags = -1L;

    /**
     * 4 is the size of the bindings array, so indexes 0 to 3 hold the root, rvZan, tvShowMore and
     * boundView3.
     */
    public FragmentDynamicDetailZanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicDetailZanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for vm.model, 1 for vm and 2 for vm.showMore,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to find these views, so each tag is cleared once the view is
        // cached.
        this.rootLayout.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.rvZan.setTag(null);
        this.tvShowMore.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the size adapters would not run, since nothing
        // else sets bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 intersects the masks 0xb, 0xe and 0x8 in
                // executeBindings, so this one bit reruns every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded and executeBindings has not yet taken it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the same id setVm reports to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.DynamicZanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.DynamicZanViewModel Vm) {
        // Slot 1 now observes the new view model in place of the old one, so its later change
        // events reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both 0xb and 0xe, so the next pass rereads both model and showMore from
            // the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler returns true only for
        // a BR._all change, telling the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.DynamicZanViewModel) object, fieldId);
            case 2 :
                return onChangeVmShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author> VmModel, int fieldId) {
        // Only whole-object notifications mark the list dirty; any other field id returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.DynamicZanViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMore(androidx.databinding.ObservableBoolean VmShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.vm.DynamicZanViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmModelSize = 0;
        int vmModelEmptyInt1Int0 = 0;
        int vmModelEmptyInt8Int0 = 0;
        int vmShowMoreInt8Int0 = 0;
        boolean vmModelEmpty = false;
        boolean vmShowMoreGet = false;
        androidx.databinding.ObservableBoolean vmShowMore = null;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author> vmModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers vm.model, vm and the full-invalidate bit; a showMore change alone (0x4)
            // skips this block, since 0x4 & 0xb is 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = (androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author>) vm.getModel();
                    }
                    // Re-registers slot 0 on each pass, so the observer follows whichever list the
                    // view model now returns, including null.
                    updateRegistration(0, vmModel);


                    // A null vm or null list leaves the size at 0, so it counts as empty:
                    // boundView3 becomes VISIBLE and rvZan GONE.
                    if ((vmModel) != null) {
                        // read vm.model.size()
                        androidxDatabindingViewDataBindingSafeUnboxVmModelSize = vmModel.size();
                    }


                    // read vm.model.size() == 0
                    vmModelEmpty = (androidxDatabindingViewDataBindingSafeUnboxVmModelSize) == (0);
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmModelEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.model.size() == 0 ? View.VISIBLE : View.GONE
                    vmModelEmptyInt1Int0 = ((vmModelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.model.size() == 0 ? View.GONE : View.VISIBLE
                    vmModelEmptyInt8Int0 = ((vmModelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe covers vm, vm.showMore and the full-invalidate bit; a list change alone (0x1)
            // does not reread showMore, since 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.showMore
                        vmShowMore = vm.getShowMore();
                    }
                    updateRegistration(2, vmShowMore);


                    // A null ObservableBoolean reads as false, which hides tvShowMore.
                    if ((vmShowMore) != null) {
                        // read vm.showMore.get()
                        vmShowMoreGet = vmShowMore.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmShowMoreGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
                    // read vm.showMore.get() ? View.VISIBLE : View.GONE
                    vmShowMoreInt8Int0 = ((vmShowMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Runs only after invalidateAll; the fixed values go to the JLSizeBindingAdapterKt helpers
        // for boundView3, rvZan and tvShowMore.
        if ((dirtyFlags & 0x8L) != 0) {
            // 尺寸
            JLSizeBindingAdapterKt.setRatioHeight(this.boundView3, 107);
            JLSizeBindingAdapterKt.setRatioTextSize(this.boundView3, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.rvZan, 18);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvShowMore, 13);
        }
        // Both values come from one emptiness test with opposite results, so exactly one of
        // boundView3 and rvZan is visible.
        if ((dirtyFlags & 0xbL) != 0) {
            // 是否显示
            this.boundView3.setVisibility(vmModelEmptyInt1Int0);
            this.rvZan.setVisibility(vmModelEmptyInt8Int0);
        }
        // Example: showMore true gives VISIBLE; false, or no ObservableBoolean at all, gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            // 是否显示
            this.tvShowMore.setVisibility(vmShowMoreInt8Int0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.showMore
        flag 3 (0x8L): null
    flag mapping end*/
}
