/*
 * Keeps the preview screen's checkbox and bottom bar in step with the view model, in both
 * directions. On the read side, vm, its model field, the bean's isSelected and vm.canEdit each sit
 * in a numbered observer slot. A change in any slot sets that slot's bit in mDirtyFlags and
 * schedules a rebind. executeBindings copies and clears the bits, re-reads only the chains whose
 * bits are set, and pushes the results into visibility and checked state. On the write side,
 * cbAlbumandroidCheckedAttrChanged copies a user toggle into vm.model.isSelected, and that write
 * sets bit 0x2 in turn.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the video view, back image and next button are found by id. The root (0), checkbox
        // (1) and bottom bar (2) have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAlbumandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each checkbox toggle once executeBindings has installed this listener. It reads
        // the checked state, then walks vm, vm.getModel(), that field's current bean and the
        // bean's isSelected. It stops silently at the first null, so a toggle with no bean loaded
        // changes nothing in the model.
        @Override
        public void onChange() {
            // Inverse of ActivityVideoPreview_cbAlbum.isChecked
            //         is ActivityVideoPreview_cbAlbum.setChecked((boolean) == true)
            boolean callbackArg_0 = cbAlbum.isChecked();
            // localize variables for thread safety
            // ActivityVideoPreview_cbAlbum_isChecked
            boolean activityVideoPreviewCbAlbumIsChecked = false;
            // vm.model
            com.evnelia.app.model.AlbumResourceBean vmModel = null;
            // vm
            com.evnelia.app.vm.VideoPreviewViewModel vm = mVm;
            // vm.model.isSelected
            androidx.databinding.ObservableBoolean vmModelIsSelected = null;
            // vm.model != null
            boolean vmModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.model
            androidx.databinding.ObservableField<com.evnelia.app.model.AlbumResourceBean> vmModel1 = null;

            activityVideoPreviewCbAlbumIsChecked = callbackArg_0;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmModel1 = vm.getModel();

                vmModelJavaLangObjectNull = (vmModel1) != (null);
                if (vmModelJavaLangObjectNull) {




                    vmModel = vmModel1.get();

                    if ((vmModel) != (null)) {





                        vmModelIsSelected = vmModel.isSelected();
                        // ObservableBoolean.set notifies only when the value changes. A real
                        // toggle therefore reaches onChangeVmModelIsSelected, sets bit 0x2, and
                        // the rebind that follows applies the same checked state back to the
                        // checkbox.
                        if (vmModelIsSelected != null) {
                            // read vm.model.isSelected.set(boolean)
                            vmModelIsSelected.set((activityVideoPreviewCbAlbumIsChecked));
                        }
                    }
                }
            }
        }
    };

    public ActivityVideoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are root, checkbox, bottom bar, video view, back image and next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observer slots: 0 is the model field, 1 is isSelected, 2 is canEdit and 3
        // is vm, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.VideoView) bindings[3]
            );
        this.cbAlbum.setTag(null);
        this.clBottom.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set. That bit lies in every mask below, so the first pass reads
        // everything and also installs the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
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
            setVm((com.evnelia.app.vm.VideoPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.VideoPreviewViewModel Vm) {
        // Registers the new model in slot 3 before storing it, so whole-object changes to it reach
        // onChangeVm. Bit 0x8 lies in both 0x1b and 0x1c, so the next pass re-reads both the
        // checked state and canEdit.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells this binding's own observers that vm changed, then schedules the rebind.
        notifyPropertyChanged(com.evnelia.app.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those passed to updateRegistration in setVm and
        // executeBindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableField<com.evnelia.app.model.AlbumResourceBean>) object, fieldId);
            case 1 :
                return onChangeVmModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVm((com.evnelia.app.vm.VideoPreviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.evnelia.app.model.AlbumResourceBean> Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets a bit; any other field id returns false
            // and schedules nothing. The three handlers below follow the same rule for bits 0x2,
            // 0x4 and 0x8.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmModelIsSelected(androidx.databinding.ObservableBoolean Vm, int fieldId) {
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
    private boolean onChangeVmCanEdit(androidx.databinding.ObservableBoolean Vm, int fieldId) {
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
    private boolean onChangeVm(com.evnelia.app.vm.VideoPreviewViewModel Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every branch of this pass uses the same model.
        com.evnelia.app.vm.VideoPreviewViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmModelIsSelected = false;
        androidx.databinding.ObservableBoolean vmModelIsSelected = null;
        int vmGetCanEditJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.evnelia.app.model.AlbumResourceBean vmModel = null;
        androidx.databinding.ObservableBoolean vmCanEdit = null;
        androidx.databinding.ObservableField<com.evnelia.app.model.AlbumResourceBean> vmModel1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGetCanEdit = false;

        // 0x1f is the union of all five input bits; if none of them is set, no model value is
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1b combines invalidate-all 0x10, vm 0x8, isSelected 0x2 and the model field
                // 0x1, and any of these means the checked state must be recomputed.
                // updateRegistration is called for each link even when it is null, so the slots
                // track the chain as it stands now.
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (vm != null) {
                            // read vm.model
                            vmModel1 = vm.getModel();
                        }
                    updateRegistration(0, vmModel1);


                    // A null at any link leaves the unboxed value false, so the checkbox is shown
                    // unchecked.
                    if (vmModel1 != null) {
                        // read vm.model.get()
                        vmModel = vmModel1.get();
                    }

                    if ((vmModel) != (null)) {
                        // read vm.model.isSelected
                        vmModelIsSelected = vmModel.isSelected();
                    }
                    updateRegistration(1, vmModelIsSelected);


                    if (vmModelIsSelected != null) {
                        // read vm.model.isSelected.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmModelIsSelected = vmModelIsSelected.get();
                    }
                }
                // 0x1c combines 0x10, 0x8 and canEdit 0x4. A change to the model field or to
                // isSelected alone skips this block.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read vm.canEdit
                            vmCanEdit = vm.getCanEdit();
                        }
                    updateRegistration(2, vmCanEdit);


                    // A null canEdit counts as false. For example, canEdit true gives
                    // View.VISIBLE, while false or a missing field gives View.GONE.
                    if (vmCanEdit != null) {
                        // read vm.canEdit.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmGetCanEdit = vmCanEdit.get();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmGetCanEdit) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canEdit.get()) ? View.VISIBLE : View.GONE
                        vmGetCanEditJavaLangObjectNullViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmGetCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The checkbox and bottom bar always share one visibility, taken from canEdit.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.cbAlbum.setVisibility(vmGetCanEditJavaLangObjectNullViewVISIBLEViewGONE);
            this.clBottom.setVisibility(vmGetCanEditJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Uses the same mask as the read above, so the checked state is pushed only on passes that
        // recomputed it.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAlbum, androidxDatabindingViewDataBindingSafeUnboxVmModelIsSelected);
        }
        // Listeners are set only on a full invalidation. The plain change listener is null, and
        // the inverse listener carries user toggles back to the model.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAlbum, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAlbumandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm.model.isSelected
        flag 2 (0x4L): vm.canEdit
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): vm.canEdit is false
        flag 6 (0x40L): vm.canEdit is true
    flag mapping end*/
}
