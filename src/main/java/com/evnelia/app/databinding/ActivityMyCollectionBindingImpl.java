/*
 * Binds the collection screen's layout to a MyCollectionViewModel and shows the string in the
 * model's observable field as the header title. Setting the model, or a change notice from the
 * model or its field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-reads the field and pushes its value to the
 * header. The bits are 0x1 for the model, 0x2 for its field and 0x4 for a full invalidation, and
 * any of them causes the same refresh.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;
import com.evnelia.app.wedget.JLHeader;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding {

    /**
     * There are no included layouts, and the array gives the slots in the bindings array for the
     * two views found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root, slot 1 the header, and slots 2 and 3
        // the tab layout and pager found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 holds the model and slot 1 its string
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (JLHeader) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // After mapping, the tags on the header and the root are cleared, since those views are
        // now held directly.
        this.jlHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the title even before any
        // model is set, and the title is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already makes executeBindings do
                // a full pass.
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
        // Only variable id 94 is accepted; any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.MyCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.MyCollectionViewModel Vm) {
        // Puts the new model in observed slot 0 before storing it, which drops the listener on any
        // earlier model.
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
        // The slot number tells which observed object changed; a slot with no case returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.MyCollectionViewModel) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.MyCollectionViewModel Vm, int fieldId) {
        // Only field id 0 marks the model dirty, and notices for other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<java.lang.String> VmModel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.evnelia.app.vm.MyCollectionViewModel vm = mVm;
        java.lang.String vmModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmModel = null;

        // The 0x7 mask covers all three bits, so a change in the field alone (0x2) still re-reads
        // both the model and its field.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.model
                vmModel = vm.getModel();
            }
            // Registers slot 1 on whichever field the model returns now, so a swapped field gets
            // watched and a null one stops being watched.
            updateRegistration(1, vmModel);

            if (vmModel != null) {
                // read vm.model.get()
                vmModelGet = vmModel.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its field is null, the title is set to null.
            com.evnelia.app.wedget.JLHeaderKt.setTitle(this.jlHeader, vmModelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.model
        flag 2 (0x4L): null
    flag mapping end*/
}
