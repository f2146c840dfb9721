/*
 * Shows the recording time text, and switches between the record button and a ConstraintLayout
 * Group based on a boolean in the view-model. Three registration slots watch the time field, the
 * boolean and the view-model, and each change handler sets its own bit in mDirtyFlags.
 * executeBindings takes the bits, rereads only the inputs whose masks match, and pushes the
 * resulting text and visibilities to the views. As a result, a time change never touches
 * visibility and a boolean flip never touches the text.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class FragmentAudioRecorderBindingImpl extends FragmentAudioRecorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id-mapped views take indices 4 to 11; indices 1 to 3 are tagged views and 0 is the
        // root.
        sViewsWithIds.put(R.id.texture_view, 4);
        sViewsWithIds.put(R.id.audio_mask, 5);
        sViewsWithIds.put(R.id.pb_time, 6);
        sViewsWithIds.put(R.id.iv_switch_camera, 7);
        sViewsWithIds.put(R.id.tv_rapport, 8);
        sViewsWithIds.put(R.id.iv_record_stop, 9);
        sViewsWithIds.put(R.id.iv_record_back, 10);
        sViewsWithIds.put(R.id.iv_record_next, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group at index 3. Setting its visibility applies to the views it references, and it is
     * always given the opposite visibility to ivRecord.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * Bits: 0x1 means the time field changed, 0x2 the boolean, 0x4 the view-model, and 0x8 a full
     * bind. The field holds -1L until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentAudioRecorderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAudioRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots: 0 is the time field, 1 the boolean and 2 the view-model, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.evnelia.app.wedget.AudioMask) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.TextureView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRecord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRecorderTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so a full bind refreshes the text
                // and both visibilities.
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
        // Only variable id 94 is accepted; any other id returns false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.AudioRecorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.AudioRecorderViewModel Vm) {
        // Points slot 2 at the new model before storing it, then marks 0x4. That bit is in both
        // masks, so the time and the boolean are both reread from the new model.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecorderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.AudioRecorderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecorderTime(androidx.databinding.ObservableField<java.lang.String> VmRecorderTime, int fieldId) {
        // Only field id 0 counts. The 0x1 set here is selected only by the 0xd mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableBoolean VmModel, int fieldId) {
        // Sets 0x2, which only the 0xe mask selects.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.AudioRecorderViewModel Vm, int fieldId) {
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
        // Takes and clears the bits atomically, so callbacks that arrive during the pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRecorderTimeGet = null;
        int vmModelViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmRecorderTime = null;
        int vmModelViewVISIBLEViewGONE = 0;
        boolean vmModelGet = false;
        com.evnelia.app.vm.AudioRecorderViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the time is reread when it changes, when the model
            // changes, or on a full bind. For example, 0x1 & 0xd is 1, while 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.recorderTime
                        vmRecorderTime = vm.getRecorderTime();
                    }
                    // Registering the current field, even a null one, replaces the watch on any
                    // older field.
                    updateRegistration(0, vmRecorderTime);


                    if (vmRecorderTime != null) {
                        // read vm.recorderTime.get()
                        vmRecorderTimeGet = vmRecorderTime.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a boolean change alone (0x2) reaches this block but skips
            // the time block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    updateRegistration(1, vmModel);


                    // With no model or no boolean, vmModelGet stays false, which makes the record
                    // button VISIBLE and the group GONE.
                    if (vmModel != null) {
                        // read vm.model.get()
                        vmModelGet = vmModel.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmModelGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.model.get() ? View.GONE : View.VISIBLE
                    vmModelViewGONEViewVISIBLE = ((vmModelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.model.get() ? View.VISIBLE : View.GONE
                    vmModelViewVISIBLEViewGONE = ((vmModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When the boolean is true, ivRecord becomes GONE and the group VISIBLE; when it is false,
        // the reverse. Both values come from the same read, so they never disagree.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivRecord.setVisibility(vmModelViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string, from a null model or a null field, is passed to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecorderTime, vmRecorderTimeGet);
        }
    }
}
