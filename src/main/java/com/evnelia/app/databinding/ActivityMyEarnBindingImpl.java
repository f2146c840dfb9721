/*
 * Connects a nine-slot view array to a MyEarnViewModel and writes the money-formatted value of the
 * view model's ObservableFloat into tvRemain. On a full refresh it also passes fixed numbers to
 * the ratio setters of seven views. setVm and the two observable callbacks set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears those bits, reads and
 * registers the float again, and runs the sizing block only when 0x4 is set. Bits 0x1, 0x2 and 0x4
 * stand for the float field, the view model and a full refresh.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivityMyEarnBindingImpl extends ActivityMyEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The header is found by id and lands in slot 8, the last of the nine slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.jl_header, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id that still receive sizing calls, filled from slots 2 and 7.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;

    // Number of Pending Variables and Invalidations. This is used to calculate
    // if a ViewDataBinding has pending bindings.
    private long mDirtyFlags = -1L;

    public ActivityMyEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMyEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared: 0 for vm.model and 1 for vm. The header in slot 8 is
        // passed up, but below it gets no tag clearing and no binding calls.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1]
            , (com.evnelia.app.wedget.JLHeader) bindings[8]
            , (com.evnelia.app.wedget.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.clInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPercent.setTag(null);
        this.tvRemain.setTag(null);
        this.tvWithdrawNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4. Because executeBindings tests 0x7 for the text, a full refresh still
            // rewrites tvRemain.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 94 is accepted, and other ids return false. A value that is not a
        // MyEarnViewModel fails in the cast.
        if (94 == variableId) {
            setVm((com.evnelia.app.model.MyEarnViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.model.MyEarnViewModel Vm) {
        // Registers the new view model in slot 1 so its changes reach onFieldChange. It then marks
        // 0x2, so the next pass reads the float again without redoing the sizing.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Here slot 0 holds an ObservableFloat rather than an ObservableField. A change
                // with field id 0 on it sets bit 0x1.
                return onChangeVmModel((androidx.databinding.ObservableFloat) object, fieldId);
            case 1:
                return onChangeVm((com.evnelia.app.model.MyEarnViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmModel(androidx.databinding.ObservableFloat Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(com.evnelia.app.model.MyEarnViewModel Vm, int fieldId) {
        // Only a whole-object change of the view model (field id 0) counts; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change during this pass queues
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelGetJavaLangObjectNullStringVmModelFloat = null;
        com.evnelia.app.model.MyEarnViewModel vm = mVm;
        androidx.databinding.ObservableFloat vmModel = null;
        float vmModelGetJavaLangObjectNullFloat = 0f;

        // Reads vm.model on every pass and points slot 0 at it, since a new view model may carry a
        // different ObservableFloat. If vm or its model is null the float stays 0f, so tvRemain
        // shows decimalFormatMoney(0f) rather than going empty.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.model
                vmModel = vm.getModel();
            }
            updateRegistration(0, vmModel);


            if (vmModel != null) {
                // read vm.model.get()
                vmModelGetJavaLangObjectNullFloat = vmModel.get();
            }


            // read JLUtilKt.decimalFormatMoney(vm.model.get())
            vmModelGetJavaLangObjectNullStringVmModelFloat = com.evnelia.app.util.JLUtilKt.decimalFormatMoney(vmModelGetJavaLangObjectNullFloat);
        }
        // Runs only when 0x4 is set, and only invalidateAll sets it. After setVm alone the flags
        // are 0x2, and 0x2 & 0x4 is 0, so the fixed values are not applied again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clInfo, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clInfo, 95);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clInfo, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView7, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView7, 156);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView7, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvConfirm, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvConfirm, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvConfirm, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvConfirm, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPercent, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvPercent, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvRemain, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvRemain, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvRemain, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvWithdrawNotice, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvWithdrawNotice, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvWithdrawNotice, 11);
        }
        // Uses the same 0x7 mask as the read block, so the text is set on every pass that
        // recomputed it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemain, vmModelGetJavaLangObjectNullStringVmModelFloat);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
