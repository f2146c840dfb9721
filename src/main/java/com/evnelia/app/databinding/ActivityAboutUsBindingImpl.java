/*
 * Binds an AboutUsViewModel to the about-us views through a dirty-bit scheme. setVm and observable
 * callbacks set bits in mDirtyFlags under a lock and request a rebind, and executeBindings later
 * consumes those bits to update the views. Bit 0x4 triggers fixed sizing of views through
 * JLSizeBindingAdapterKt, while bits 0x1 (vm.model) and 0x2 (vm) rebuild the version label. Slot 0
 * observes vm.model and slot 1 observes vm itself, and onFieldChange routes their notifications
 * back into the bits. The constructor ends with invalidateAll, so the first pass runs both
 * branches.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.evnelia.app.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only jl_header is located by id, at slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the 13 views of the layout into an array indexed 0 to 12 before delegating to the
     * private constructor.
     */
    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots (vm.model and vm); the array indices pick each view
        // for the matching superclass field, for example slot 12 for jlHeader and slot 7 for
        // tvVersionCheck.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.evnelia.app.wedget.JLHeader) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.evnelia.app.wedget.RoundTextView) bindings[4]
            , (com.evnelia.app.wedget.RoundTextView) bindings[8]
            , (com.evnelia.app.wedget.RoundTextView) bindings[5]
            , (com.evnelia.app.wedget.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.evnelia.app.wedget.RoundTextView) bindings[7]
            );
        // Clears the tag of every bound view after mapping, including the two views kept only in
        // this class, the root and mboundView9.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAgreementSecret.setTag(null);
        this.tvAgreementUser.setTag(null);
        this.tvComment.setTag(null);
        this.tvConnectServer.setTag(null);
        this.tvCorporate.setTag(null);
        this.tvEval.setTag(null);
        this.tvName.setTag(null);
        this.tvVersion.setTag(null);
        this.tvVersionCheck.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind sees every field already assigned.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4 rather than OR-ing. Because 0x4 falls inside the 0x7 mask, this
     * single bit makes executeBindings run both the sizing block and the text block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 94, the id this class uses for vm, is accepted; any other id returns false so the
     * caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering in slot 1 first routes later notifications from the new vm to onChangeVm. Bit
     * 0x2 then forces the label to be recomputed, and notifyPropertyChanged(94) tells listeners of
     * this binding that vm changed.
     */
    @Override
    public void setVm(@Nullable com.evnelia.app.vm.AboutUsViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls, 0 for vm.model and 1 for vm; any other slot
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.AboutUsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; other field ids leave the flags untouched and return false, so
     * no rebind follows.
     */
    private boolean onChangeVmModel(ObservableField<java.lang.String> Vm_model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above but sets bit 0x2, which the text block also covers through the 0x7 mask.
     */
    private boolean onChangeVm(com.evnelia.app.vm.AboutUsViewModel Vm, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelGet = null;
        com.evnelia.app.vm.AboutUsViewModel vm = mVm;
        java.lang.String javaLangStringVm = null;
        ObservableField<java.lang.String> vmModel = null;

        // Any of the three bits recomputes the label, since the model field or the whole vm may
        // have changed, and the first pass must fill it too.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                // Re-registers slot 0 on each pass so that swapping vm moves the listener to the
                // new model field; passing null, when vm or its model is null, drops the old
                // registration.
                updateRegistration(0, vmModel);


                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }


                // read ("Version") + (vm.model.get())
                javaLangStringVm = ("Version") + (vmModelGet);
        }
        // Bit 0x4 is set only by invalidateAll, so these fixed sizes and margins are applied on
        // the first pass and after any later invalidateAll, not on ordinary vm changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivLogo, 54);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView9, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView9, 34);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvAgreementSecret, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvAgreementSecret, 195);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvAgreementSecret, 74);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvAgreementUser, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvAgreementUser, 141);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvAgreementUser, 74);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvComment, 62);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvComment, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvComment, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvConnectServer, 286);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvConnectServer, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvConnectServer, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCorporate, 174);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvCorporate, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvCorporate, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvEval, 230);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvEval, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvEval, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 21);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvVersion, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvVersion, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvVersionCheck, 118);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvVersionCheck, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvVersionCheck, 48);
        }
        // Uses the same mask as the computation above, so tvVersion is set exactly when
        // javaLangStringVm was rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, javaLangStringVm);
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
