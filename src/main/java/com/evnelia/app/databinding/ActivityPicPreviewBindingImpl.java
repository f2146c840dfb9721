/*
 * Drives visibility on the picture preview screen from two ObservableBooleans on the view model.
 * setVm observes the model in slot 2, and executeBindings registers canEdit in slot 1 and isNetPic
 * in slot 0 as it reads them. Each change callback only ORs one bit into mDirtyFlags and returns
 * true, which makes the library schedule a rebind. executeBindings sets cbAlbum and clBottom
 * visibility from canEdit, and ivMore visibility from canEdit combined with isNetPic. It reads
 * isNetPic only on the canEdit-false branch.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ActivityPicPreviewBindingImpl extends ActivityPicPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 4 to 6 of the seven-slot array. Slots 1 to
        // 3 hold the tagged cbAlbum, ivMore and clBottom, and slot 0 holds the root.
        sViewsWithIds.put(R.id.vp_image, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPicPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPicPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 3 matches observable slots 0 to 2 used below. The superclass argument
        // order is not slot order: btnNext comes from slot 6 and cbAlbum from slot 1.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Removes the layout tags by which mapBindings found the bound views.
        this.cbAlbum.setTag(null);
        this.clBottom.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only 0x8 set, but the 0xf mask in executeBindings includes it. So
        // the first pass reads canEdit, then isNetPic if needed, and sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both the 0xe and the 0xf masks, so a full invalidation
                // refreshes every bound view.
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
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.PicPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.PicPreviewViewModel Vm) {
        // Moves the slot 2 listener from any previous model to this one. A null model just drops
        // the listener.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside both masks, so swapping models recomputes canEdit and the ivMore
            // result on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that bindable property 94 changed.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNetPic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.PicPreviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNetPic(androidx.databinding.ObservableBoolean VmIsNetPic, int fieldId) {
        // Only field id 0, the whole-object notification, counts. Other ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanEdit(androidx.databinding.ObservableBoolean VmCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.PicPreviewViewModel Vm, int fieldId) {
        // Returns true only for field id 0, after setting 0x4, the same bit that setVm raises.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local, so the whole pass works against one model even if setVm
        // runs on another thread.
        com.evnelia.app.vm.PicPreviewViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmCanEdit = null;
        boolean vmCanEditGet = false;
        int vmCanEditViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean vmIsNetPic = null;
        boolean vmIsNetPicGet = false;
        boolean vmIsNetPicGetInverse = false;
        // Starts on the canEdit-true branch. Trace with a null model: canEdit reads false,
        // isNetPic reads false, its inverse is true, so this stays true and ivMore becomes GONE,
        // as do cbAlbum and clBottom.
        boolean vmCanEditBooleanTrueVmIsNetPicGetInverse = true;
        int vmCanEditBooleanTrueVmIsNetPicGetInverseViewGoneViewVisible = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                    if (vm != null) {
                        // read vm.canEdit
                        vmCanEdit = vm.getCanEdit();
                    }
                    // Calling this even with null keeps slot 1 pointed at the canEdit observable
                    // currently in use, so replacing the model moves the listener.
                    updateRegistration(1, vmCanEdit);

                    if (vmCanEdit != null) {
                        // read vm.canEdit.get()
                        vmCanEditGet = vmCanEdit.get();
                    }
                // The branch bits from 0x40 upward are set only in the local copy and are never
                // written back to mDirtyFlags.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(vmCanEditGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Bit 0x100 marks the canEdit-false branch, and the block below tests it to decide
                // whether isNetPic must be read at all.
                if ((dirtyFlags & 0xfL) != 0) {
                    if(vmCanEditGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.canEdit.get() ? View.VISIBLE : View.GONE
                    vmCanEditViewVisibleViewGone = ((vmCanEditGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // vm.isNetPic is only read while vm.canEdit.get() is false
        if ((dirtyFlags & 0x100L) != 0) {

                    // While canEdit is true this block is skipped, so slot 0 is not re-registered
                    // and keeps whatever observable it had before.
                    if (vm != null) {
                        // read vm.isNetPic
                        vmIsNetPic = vm.isNetPic();
                    }
                    updateRegistration(0, vmIsNetPic);

                    if (vmIsNetPic != null) {
                        // read vm.isNetPic.get()
                        vmIsNetPicGet = vmIsNetPic.get();
                    }

                    // read !vm.isNetPic.get()
                    vmIsNetPicGetInverse = !vmIsNetPicGet;
        }

        if ((dirtyFlags & 0xfL) != 0) {

                    // read vm.canEdit.get() ? true : !vm.isNetPic.get()
                    if (!vmCanEditGet) {
                        // Worked cases: canEdit false and isNetPic true gives false, so ivMore is
                        // VISIBLE. canEdit false and isNetPic false gives true, so ivMore is GONE.
                        // canEdit true gives GONE whatever isNetPic holds.
                        vmCanEditBooleanTrueVmIsNetPicGetInverse = vmIsNetPicGetInverse;
                    }
                if ((dirtyFlags & 0xfL) != 0) {
                    // Bits 0x10 and 0x20 only record which branch was taken; nothing later in the
                    // pass reads them.
                    if(vmCanEditBooleanTrueVmIsNetPicGetInverse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (vm.canEdit.get() ? true : !vm.isNetPic.get()) ? View.GONE : View.VISIBLE
                    vmCanEditBooleanTrueVmIsNetPicGetInverseViewGoneViewVisible = ((vmCanEditBooleanTrueVmIsNetPicGetInverse) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xe leaves out the isNetPic bit 0x1, so an isNetPic change alone leaves cbAlbum and
        // clBottom untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.cbAlbum.setVisibility(vmCanEditViewVisibleViewGone);
            this.clBottom.setVisibility(vmCanEditViewVisibleViewGone);
        }
        // Every dirty bit from 0x1 to 0x8 reaches ivMore, because its value depends on both
        // observables and on the model.
        if ((dirtyFlags & 0xfL) != 0) {

            this.ivMore.setVisibility(vmCanEditBooleanTrueVmIsNetPicGetInverseViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNetPic
        flag 1 (0x2L): vm.canEdit
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): (vm.canEdit.get() ? true : !vm.isNetPic.get()) is false
        flag 5 (0x20L): (vm.canEdit.get() ? true : !vm.isNetPic.get()) is true
        flag 6 (0x40L): vm.canEdit.get() ? View.VISIBLE : View.GONE, false branch
        flag 7 (0x80L): vm.canEdit.get() ? View.VISIBLE : View.GONE, true branch
        flag 8 (0x100L): vm.canEdit.get() ? true : !vm.isNetPic.get(), false branch
        flag 9 (0x200L): vm.canEdit.get() ? true : !vm.isNetPic.get(), true branch
    flag mapping end*/
}
