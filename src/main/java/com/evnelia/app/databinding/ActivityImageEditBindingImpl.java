/*
 * Binds the image-edit screen's layout to an ImageEditViewModel. It holds a root ConstraintLayout,
 * a counter TextView, four included sub-layout bindings (fun, crop, draw, mosaic), a ViewPager, a
 * cancel ImageView and a save Button. Change callbacks reach onFieldChange, which sets one bit in
 * mDirtyFlags under a lock. executeBindings takes and clears those bits, then pushes
 * vm.currentMode into every sub-binding's setMode and writes "currentImage/modelSize" into the
 * TextView. invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to the four
 * included bindings.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityImageEditBindingImpl extends ActivityImageEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for 9 bound views; setIncludes(0, ...) says the four included layouts sit inside
        // view 0 (the root) and fill binding slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_image_edit_fun", "layout_image_edit_crop", "layout_image_edit_draw", "layout_image_edit_mosaic"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_image_edit_fun, R.layout.layout_image_edit_crop,
                R.layout.layout_image_edit_draw, R.layout.layout_image_edit_mosaic});
        // Maps view ids to binding slots 6, 7 and 8 so mapBindings can find those views by id
        // rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_image, 6);
        sViewsWithIds.put(R.id.iv_cancel, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-slot array using both static tables; the
        // private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, matching localFieldId cases 0 to 7 in
        // onFieldChange and the updateRegistration indices.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[8]
            , (com.evnelia.app.databinding.LayoutImageEditCropBinding) bindings[3]
            , (com.evnelia.app.databinding.LayoutImageEditDrawBinding) bindings[4]
            , (com.evnelia.app.databinding.LayoutImageEditFunBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.evnelia.app.databinding.LayoutImageEditMosaicBinding) bindings[5]
            , (ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to locate this view while mapping, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind so the first pass writes initial values
        // from whatever vm is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 lies inside all three masks in executeBindings (0x199, 0x111, 0x198), so a
                // full invalidation recomputes the mode and the counter text.
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated too, so its own views are also rewritten on the
        // next pass.
        func.invalidateAll();
        crop.invalidateAll();
        draw.invalidateAll();
        mosaic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any of the four includes has pending
            // work; the checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (func.hasPendingBindings()) {
            return true;
        }
        if (crop.hasPendingBindings()) {
            return true;
        }
        if (draw.hasPendingBindings()) {
            return true;
        }
        if (mosaic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the same id passed to notifyPropertyChanged in setVm; any other id leaves state
        // untouched and returns false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.ImageEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.ImageEditViewModel Vm) {
        // Registers the new vm in slot 4 and drops whatever was registered there before, so later
        // changes on this vm reach onChangeVm.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in every mask, so a new vm refreshes both the mode and the counter text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to all four included bindings so they observe on the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        func.setLifecycleOwner(lifecycleOwner);
        crop.setLifecycleOwner(lifecycleOwner);
        draw.setLifecycleOwner(lifecycleOwner);
        mosaic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets the matching
        // bit (slot n sets bit 1 << n). Bits 1, 2, 5 and 6 are in no mask of executeBindings, so
        // they only lead to the includes' bindings running again.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentMode((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMosaic((com.evnelia.app.databinding.LayoutImageEditMosaicBinding) object, fieldId);
            case 2 :
                return onChangeCrop((com.evnelia.app.databinding.LayoutImageEditCropBinding) object, fieldId);
            case 3 :
                return onChangeVmModel((androidx.databinding.ObservableArrayList<com.evnelia.app.model.AlbumResourceBean>) object, fieldId);
            case 4 :
                return onChangeVm((com.evnelia.app.vm.ImageEditViewModel) object, fieldId);
            case 5 :
                return onChangeDraw((com.evnelia.app.databinding.LayoutImageEditDrawBinding) object, fieldId);
            case 6 :
                return onChangeFunc((com.evnelia.app.databinding.LayoutImageEditFunBinding) object, fieldId);
            case 7 :
                return onChangeVmCurrentImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentMode(androidx.databinding.ObservableInt VmCurrentMode, int fieldId) {
        // Only a whole-object change (BR._all) marks the mode dirty; any other fieldId returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMosaic(com.evnelia.app.databinding.LayoutImageEditMosaicBinding Mosaic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrop(com.evnelia.app.databinding.LayoutImageEditCropBinding Crop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableArrayList<com.evnelia.app.model.AlbumResourceBean> VmModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification naming a single vm property returns false here; only BR._all sets bit 4.
     */
    private boolean onChangeVm(com.evnelia.app.vm.ImageEditViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDraw(com.evnelia.app.databinding.LayoutImageEditDrawBinding Draw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunc(com.evnelia.app.databinding.LayoutImageEditFunBinding Func, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentImage(androidx.databinding.ObservableInt VmCurrentImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmCurrentMode = null;
        com.evnelia.app.vm.ImageEditViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.AlbumResourceBean> vmModel = null;
        androidx.databinding.ObservableInt vmCurrentImage = null;
        int vmCurrentModeGet = 0;
        java.lang.String vmCurrentImageIntVmModelSizeI = null;
        int vmCurrentImageGet = 0;
        java.lang.Integer vmModelSizeI = null;

        // 0x199 is bits 0, 3, 4, 7 and 8, that is every input read from the vm.
        if ((dirtyFlags & 0x199L) != 0) {


            // 0x111 is bits 0 (currentMode), 4 (vm) and 8 (full invalidation).
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.currentMode
                        vmCurrentMode = vm.getCurrentMode();
                    }
                    // Called even when vmCurrentMode is null, so the observable from a previous vm
                    // is unregistered from slot 0.
                    updateRegistration(0, vmCurrentMode);


                    // With a null vm or a null currentMode the mode stays 0.
                    if (vmCurrentMode != null) {
                        // read vm.currentMode.get()
                        vmCurrentModeGet = vmCurrentMode.get();
                    }
            }
            // 0x198 is bits 3 (model), 4, 7 (currentImage) and 8. The text is built from both
            // values: currentImage 2 with 5 items gives "2/5", and a null vm gives "0/0".
            if ((dirtyFlags & 0x198L) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = (androidx.databinding.ObservableArrayList<com.evnelia.app.model.AlbumResourceBean>) vm.getModel();
                        // read vm.currentImage
                        vmCurrentImage = vm.getCurrentImage();
                    }
                    updateRegistration(3, vmModel);
                    updateRegistration(7, vmCurrentImage);


                        // read vm.model.size()
                        vmModelSizeI = vmModel != null ? vmModel.size() : 0;
                        // read vm.currentImage.get()
                        vmCurrentImageGet = (vmCurrentImage != null) ? vmCurrentImage.get() : 0;


                        // read (vm.currentImage.get()) + ("/") + (vm.model.size())
                        vmCurrentImageIntVmModelSizeI = (vmCurrentImageGet) + ("/") + (vmModelSizeI);
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // All four includes always receive the same mode value.
            this.crop.setMode(vmCurrentModeGet);
            this.draw.setMode(vmCurrentModeGet);
            this.func.setMode(vmCurrentModeGet);
            this.mosaic.setMode(vmCurrentModeGet);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            // Runs only when the counter's inputs changed, so an unrelated bit such as bit 0 alone
            // leaves the text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCurrentImageIntVmModelSizeI);
        }
        // Runs on every pass whatever the flags are, after this binding's values have been pushed
        // into the includes.
        executeBindingsOn(func);
        executeBindingsOn(crop);
        executeBindingsOn(draw);
        executeBindingsOn(mosaic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = (dirty flags & 0x1L) != 0 (getVm()?.currentMode)
        bit 1 = (dirty flags & 0x2L) != 0 (Mosaic)
        bit 2 = (dirty flags & 0x4L) != 0 (Crop)
        bit 3 = (dirty flags & 0x8L) != 0 (getVm()?.model)
        bit 4 = (dirty flags & 0x10L) != 0 (Vm)
        bit 5 = (dirty flags & 0x20L) != 0 (Draw)
        bit 6 = (dirty flags & 0x40L) != 0 (Func)
        bit 7 = (dirty flags & 0x80L) != 0 (getVm()?.currentImage)
        bit 8 = (dirty flags & 0x100L) != 0 (null)
    flag mapping end*/
}
