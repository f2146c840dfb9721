/*
 * Binds the my-phone screen: the model string from MyPhoneViewModel is shown in mboundView5, and a
 * fixed set of JLSizeBindingAdapterKt adapters sizes the card, labels and button. State lives in
 * mDirtyFlags, where bit 0x1 means the model field changed, 0x2 the view model changed and 0x4 a
 * full invalidate. Setters and listener callbacks set bits and request a rebind, and
 * executeBindings consumes them. Listener slot 0 watches the ObservableField returned by getModel
 * and slot 1 watches the view model itself, and onFieldChange routes callbacks by that slot
 * number.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivityMyPhoneBindingImpl extends ActivityMyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header is placed by its id, into slot 7. The other slots are filled by
        // mapBindings from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 8 views: slots 0–5 are the private bound
        // views, slot 6 is tvChangePhone and slot 7 the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of listener slots, matching the indices 0 and 1 used
        // with updateRegistration.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.JLHeader) bindings[7]
            , (com.evnelia.app.wedget.RoundTextView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChangePhone.setTag(null);
        // After the root is tied to this binding, invalidateAll narrows the all-ones flags to 0x4,
        // so the first pass applies both the sizes and the text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 triggers the size adapters. Because 0x7 includes it, the text path
                // runs as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised while executeBindings is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the only id this binding accepts. Any other id returns false, so the caller can
        // tell the variable was not applied.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.MyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.MyPhoneViewModel Vm) {
        // Moves slot 1's listener from the old model to the new one; with null the slot is simply
        // cleared.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read getModel and the text, but it skips the size
            // adapters, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model field and 1 the
        // view model. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.MyPhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<java.lang.String> VmModel, int fieldId) {
        // Only fieldId 0 marks the text dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.MyPhoneViewModel Vm, int fieldId) {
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
            // The flags are copied and cleared together under the lock. A change arriving mid-pass
            // therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.vm.MyPhoneViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmModel = null;
        java.lang.String vmModelGet = null;

        // Any of the three bits re-reads the model. Example: setVm leaves the flags at 0x2, and
        // 0x2 & 0x7 is non-zero, so slot 0 is re-registered and the field's string is read. A null
        // view model or null field leaves vmModelGet null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.model
                    vmModel = Vm.getModel();
                }
                // Registering here, even with null, keeps slot 0 on the current model field, so
                // later changes to that field raise bit 0x1.
                updateRegistration(0, vmModel);


                if (vmModel != null) {
                    // read Vm.model.get()
                    vmModelGet = vmModel.get();
                }
        }
        // The ratio values are constants, so they are applied only on a full invalidate (0x4) and
        // not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView1, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView1, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView1, 100);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.mboundView1, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView3, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView3, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView5, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvChangePhone, 136);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvChangePhone, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvChangePhone, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvChangePhone, 44);
        }
        // mboundView5 receives the text on every pass with any bit set. The text is null when the
        // view model or its field is null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmModelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
