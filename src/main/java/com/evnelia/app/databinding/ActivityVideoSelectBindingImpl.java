/*
 * Binds the video selection screen's title and next button to its view model. vm, vm.title and
 * vm.selectCount sit in observer slots 2, 0 and 1. A whole-object change in a slot sets its bit in
 * mDirtyFlags and schedules a rebind. executeBindings copies and clears the bits and re-reads only
 * the chains whose bits are set. It then writes the title text and enables the next button only
 * when the selection count is above zero.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityVideoSelectBindingImpl extends ActivityVideoSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are listed only for the back image, video list and bottom bar. The title (1) and
        // next button (2) have their tags cleared in the constructor, like the root (0).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rv_video, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityVideoSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover the root plus the five views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observer slots: 0 is title, 1 is selectCount and 2 is vm.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set. That bit lies in both masks used by executeBindings, so the
        // first pass fills in both the title and the button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending.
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
        // Accepts only the vm id and returns false for any other; a value of the wrong type fails
        // the cast.
        if (com.evnelia.app.BR.vm == variableId) {
            setVm((com.evnelia.app.vm.VideoSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.VideoSelectViewModel Vm) {
        // Registers the new model in slot 2 before storing it. Bit 0x4 lies in both 0xd and 0xe,
        // so a new model refreshes the title and the button together.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evnelia.app.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those passed to updateRegistration. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.VideoSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets a bit; the handlers for bits 0x2 and 0x4
            // follow the same rule.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSelectCount(androidx.databinding.ObservableInt Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.VideoSelectViewModel Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so both branches use the same model.
        com.evnelia.app.vm.VideoSelectViewModel vm = mVm;
        boolean vmGetSelectCountJavaLangObjectNull1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableInt vmSelectCount = null;
        int vmGetSelectCountJavaLangObjectNull = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines invalidate-all 0x8, vm 0x4 and title 0x1.
                if ((dirtyFlags & 0xdL) != 0) {

                        // A null vm or a null title field leaves vmTitleGet null.
                        vmTitle = null;
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
                }
                // 0xe combines 0x8, 0x4 and selectCount 0x2. A change to the title alone skips the
                // count.
                if ((dirtyFlags & 0xeL) != 0) {

                        vmSelectCount = null;
                    if (vm != null) {
                        // read vm.selectCount
                        vmSelectCount = vm.getSelectCount();
                    }
                    updateRegistration(1, vmSelectCount);


                    // A null count field leaves the value 0.
                    if (vmSelectCount != null) {
                        // read vm.selectCount.get()
                        vmGetSelectCountJavaLangObjectNull = vmSelectCount.get();
                    }


                    // read (vm.selectCount.get()) > (0)
                    vmGetSelectCountJavaLangObjectNull1 = ((vmGetSelectCountJavaLangObjectNull) > (0));
                }
        }
        // The button is enabled only for a count above zero. For example, 3 selected gives true,
        // while 0 or a missing count gives false.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnNext.setEnabled(vmGetSelectCountJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs only on passes that re-read the title. A null title is passed to the adapter as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.selectCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
