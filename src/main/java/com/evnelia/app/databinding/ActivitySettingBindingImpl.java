/*
 * Binds the settings layout to a SettingViewModel. The public constructor maps the view tree into
 * a 13-slot array, passes the named views to the parent binding, and ends with invalidateAll so
 * the first pass does all its work. Changes set bits in mDirtyFlags: 0x1 when the model field
 * changes, 0x2 when the view model is set or reports a whole-object change, and 0x4 on full
 * invalidation. executeBindings takes and clears those bits, applies the fixed sizes only under
 * 0x4, and reloads the model text into mboundView10 under any bit.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only jl_header is looked up by id; it goes into slot 12 of the mapBindings array, which
        // is where the constructor reads the JLHeader from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the unnamed TextView from slot 10; it shows vm.model's text and also gets a ratio
     * right margin and text size.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 views, indices 0 to 12, so every index the private constructor reads
        // must stay below 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which onFieldChange uses for
        // vm.model and vm. The casts follow the superclass parameter order, not index order:
        // clBottom comes from index 8 and clTop from index 1.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[8]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[5]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1]
            , (com.evnelia.app.wedget.JLHeader) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.evnelia.app.wedget.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.clBottom.setTag(null);
        this.clCenter.setTag(null);
        this.clTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvApplyAuthor.setTag(null);
        this.tvEdit.setTag(null);
        this.tvExit.setTag(null);
        this.tvNotification.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvSafe.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x4 and schedules the first pass, which
        // applies both the sizes and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so pending 0x1 or 0x2 bits are overwritten;
                // nothing is lost, because 0x4 alone already passes the 0x7 test that reloads the
                // text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 94 is the only id accepted; any other id returns false and changes nothing.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.SettingViewModel Vm) {
        // Observer slot 1 moves to the new view model before it is stored, so whole-object changes
        // on the old one stop marking this binding dirty; null just drops the observer.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change is routed by observer slot: slot 0 is the field taken from vm.model and slot 1
        // is the view model itself. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.SettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<java.lang.String> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.SettingViewModel Vm, int fieldId) {
        // This sets the same bit as setVm, so the next pass fetches model again and re-registers
        // on whatever field it now returns.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmModel = null;
        com.evnelia.app.vm.SettingViewModel vm = mVm;

        // For example, after setVm only 0x2 is set; 0x2 & 0x7 is non-zero, so the model is re-read
        // and the text updated, while the 0x4 sizing branch is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read Vm.model
                vmModel = vm.getModel();
            }
            // Slot 0 is registered on the current field, replacing any earlier one; if vm or model
            // is null, the slot is unregistered and vmModelGet stays null.
            updateRegistration(0, vmModel);


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vmModel != null) {
                        // read Vm.model.get()
                        vmModelGet = vmModel.get();
                    }
            }
        }
        // Bit 0x4 comes only from invalidateAll, so the fixed ratio sizes are applied on the first
        // pass and on full invalidations, not on ordinary data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clBottom, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clCenter, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clTop, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView10, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView10, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView9, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.mboundView9, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.mboundView9, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvApplyAuthor, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvApplyAuthor, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvApplyAuthor, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.tvApplyAuthor, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvEdit, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvEdit, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvEdit, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.tvEdit, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvExit, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvExit, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvNotification, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvNotification, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvNotification, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.tvNotification, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvPrivacy, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvPrivacy, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvPrivacy, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.tvPrivacy, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvSafe, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvSafe, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.tvSafe, 15);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs under any dirty bit; a null view model or field passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmModelGet);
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
