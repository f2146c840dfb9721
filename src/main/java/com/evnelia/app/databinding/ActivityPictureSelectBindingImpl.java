/*
 * Keeps the picture selection screen's title, selected-count text and next button in step with the
 * view model. Slot 2 observes the model itself and is registered by setVm. Slots 0 and 1 observe
 * its title ObservableField and selectCount ObservableInt, registered as executeBindings reads
 * them. Each change callback sets one bit. executeBindings tests mask 0xd (title, model,
 * invalidate) and mask 0xe (count, model, invalidate) separately, so a title change does not
 * reformat the count text and a count change does not reread the title.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ActivityPictureSelectBindingImpl extends ActivityPictureSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 4 to 6. Slots 1 to 3 hold the tagged
        // tvTitle, tvSelectCount and btnNext, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.rv_pic, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPictureSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPictureSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 3 matches observable slots 0 to 2: title, selectCount and the model.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the layout tags through which mapBindings located these views.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x8 bit is inside both 0xd and 0xe, so a full invalidation refreshes
                // the title, the count text and the button.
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
            setVm((com.evnelia.app.vm.PictureSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.PictureSelectViewModel Vm) {
        // Moves the slot 2 listener to the new model. Passing null only unregisters it.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model rereads both title and selectCount on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.PictureSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only the whole-object notification (field id 0) sets 0x1. Any other id returns false and
        // does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCount(androidx.databinding.ObservableInt VmSelectCount, int fieldId) {
        // Same rule for selectCount: field id 0 sets 0x2, and anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.PictureSelectViewModel Vm, int fieldId) {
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
            // The copy-and-clear happens under the lock, so updates that arrive while views are
            // being set are kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        int vmSelectCountGet = 0;
        boolean vmSelectCountGetBoolean0 = false;
        androidx.databinding.ObservableInt vmSelectCount = null;
        java.lang.String vmSelectCountGetTvSelectCountAndroidStringAlbumSelectedCountVmSelectCountGet = null;
        // Captured once, so the title and count are read from the same model even if setVm runs
        // meanwhile.
        com.evnelia.app.vm.PictureSelectViewModel vm = mVm;
        java.lang.String vmTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 plus 0x4 plus 0x8, so a count-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-registering here, even with null, moves slot 0 to the title field of the
                    // current model.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }

            // 0xe is 0x2 plus 0x4 plus 0x8, so a title-only change (0x1) skips the count work.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.selectCount
                        vmSelectCount = vm.getSelectCount();
                    }
                    // Keeps slot 1 attached to the current model's selectCount, or detaches it
                    // when the model or field is null.
                    updateRegistration(1, vmSelectCount);


                    if (vmSelectCount != null) {
                        // read vm.selectCount.get()
                        vmSelectCountGet = vmSelectCount.get();
                    }


                    // read vm.selectCount.get() > 0
                    vmSelectCountGetBoolean0 = (vmSelectCountGet) > (((int) 0));
                    // read tvSelectCount.getResources().getString(R.string.album_selected_count, vm.selectCount.get())
                    vmSelectCountGetTvSelectCountAndroidStringAlbumSelectedCountVmSelectCountGet = tvSelectCount.getResources().getString(R.string.album_selected_count, vmSelectCountGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnNext.setEnabled(vmSelectCountGetBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCount, vmSelectCountGetTvSelectCountAndroidStringAlbumSelectedCountVmSelectCountGet);
        }
        // vmTitleGet stays null when the model or the title field is null, and that null is handed
        // to setText.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.selectCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
