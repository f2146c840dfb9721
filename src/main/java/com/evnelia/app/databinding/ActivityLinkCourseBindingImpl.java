/*
 * Concrete binding for activity_link_course that turns the view model's model ObservableInt into
 * the selected state of two tab buttons. A value of 1 selects btnTabMy and 0 selects btnTabStudy;
 * any other value leaves both unselected. setVm and the observable callbacks set bits in
 * mDirtyFlags (0x1 vm, 0x2 model) and request a rebind. executeBindings snapshots and clears the
 * bits, registers the model observable again and recomputes both selections. invalidateAll sets
 * 0x4, a bit with no work of its own that still falls inside the 0x7 mask, so it forces a full
 * recompute.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivityLinkCourseBindingImpl extends ActivityLinkCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Header goes to slot 3 and pager to slot 4; slot 0 is the root and slots 1 and 2 are the
        // buttons.
        sViewsWithIds.put(R.id.jl_header, 3);
        sViewsWithIds.put(R.id.vp_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLinkCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLinkCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the view model, slot 1 for its model
        // ObservableInt.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.evnelia.app.wedget.JLHeader) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.btnTabMy.setTag(null);
        this.btnTabStudy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits; 0x4 still passes the 0x7 test, so the first pass
                // computes the tab state.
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
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.LinkCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.LinkCourseViewModel Vm) {
        // Moves the listener on local field 0 from the previous model to Vm; a null Vm stops
        // observing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, then schedules a rebind so repeated changes
        // fold into one pass.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.LinkCourseViewModel) object, fieldId);
            case 1 :
                // ObservableInt.set notifies with field id 0, so each new value sets 0x2 and leads
                // to a rebind.
                return onChangeVmModel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.LinkCourseViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableInt VmModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so changes made during binding set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean myTab = false;
        boolean studyTab = false;
        com.evnelia.app.vm.LinkCourseViewModel vm = mVm;
        int vmModelGet = 0;
        androidx.databinding.ObservableInt vmModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                // Runs even when vmModel is null, which drops the watch on any earlier
                // ObservableInt.
                updateRegistration(1, vmModel);


                // When vm or its model is null, vmModelGet stays 0, so the study tab is selected
                // by default.
                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }


                // read (vm.model.get()) == (1)
                myTab = (vmModelGet) == (1);
                // read (vm.model.get()) == (0)
                studyTab = (vmModelGet) == (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Both buttons are set on every pass, so exactly one or neither is selected and no
                // stale selection remains.
                this.btnTabMy.setSelected(myTab);
                this.btnTabStudy.setSelected(studyTab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.model
    flag mapping end*/
}
