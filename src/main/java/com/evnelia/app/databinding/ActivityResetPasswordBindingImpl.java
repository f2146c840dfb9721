/*
 * Binds the reset-password screen to a ResetPasswordViewModel in both directions. The model's text
 * field fills the JLClearEditText and decides whether btnLogin is enabled, and edits in that view
 * are written back into the same field. setVm and the model field register in slots 0 and 1, and
 * their change callbacks set bits in mDirtyFlags that executeBindings applies. The invalidate-all
 * bit 0x4 additionally installs the click listener, whose callback calls complete() on the model,
 * and the text watcher that carries edits back.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_back is found by id and has no value bound to it. It lands in slot 3 of the four-slot
        // array and becomes ivBack.
        sViewsWithIds.put(R.id.iv_back, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.JLClearEditText mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text from mboundView1 and stores it in Vm.model. When there is no
        // model or no model field, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of Vm.model.get()
            //         is Vm.model.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.evnelia.app.wedget.JLClearEditText.getValue(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.model != null
            boolean vmModelJavaLangObjectNull = false;
            // vm.model
            androidx.databinding.ObservableField<java.lang.String> vmModel = null;
            // Vm
            com.evnelia.app.vm.ResetPasswordViewModel Vm = mVm;



            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {



                // The null test and the write each call getModel(); the write relies on both calls
                // returning the same non-null field.
                vmModelJavaLangObjectNull = (Vm.getModel()) != (null);
                if (vmModelJavaLangObjectNull) {




                    vmModel = Vm.getModel();

                    vmModel.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: slot 0 for the model and slot 1 for its model field.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.JLClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every section: the 0x7 mask includes it, and the 0x4 block
                // installs the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the only variable id accepted; any other id returns false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.ResetPasswordViewModel Vm) {
        // Moves the slot-0 listener to the new model before storing it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.ResetPasswordViewModel) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.ResetPasswordViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<java.lang.String> VmModel, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so each new text value sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelGet = null;
        boolean vmModelGetEmpty = false;
        com.evnelia.app.vm.ResetPasswordViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmModelGetEmpty = false;

        // The outer and inner tests use the same mask 0x7, so any dirty bit recomputes the text
        // and the enabled state together.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (Vm != null) {
                        // read Vm.model
                        vmModel = Vm.getModel();
                    }
                    // Slot 1 follows the current model field and drops its listener when the field
                    // is null.
                    updateRegistration(1, vmModel);


                    if (vmModel != null) {
                        // read Vm.model.get()
                        vmModelGet = vmModel.get();
                    }


                    // read android.text.TextUtils.isEmpty(Vm.model.get())
                    vmModelGetEmpty = android.text.TextUtils.isEmpty(vmModelGet);


                    // read !android.text.TextUtils.isEmpty(Vm.model.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmModelGetEmpty = !vmModelGetEmpty;
            }
        }
        // Example: with model text "" or null, isEmpty is true and btnLogin is disabled; with "a"
        // it is enabled. setValue pushes the same text into mboundView1.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmModelGetEmpty);
            com.evnelia.app.wedget.JLClearEditText.setValue(this.mboundView1, vmModelGet);
        }
        // The text watcher carrying mboundView1valueAttrChanged is attached only on the
        // invalidate-all pass; the three null arguments leave the before, on and after text hooks
        // unset.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback103);
            com.evnelia.app.wedget.JLClearEditText.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1valueAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.evnelia.app.vm.ResetPasswordViewModel vm = mVm;


        // There is a single click source, so sourceId is not checked. The click calls complete()
        // only when a model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.complete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): Vm.model
        flag 2 (0x4L): null
    flag mapping end*/
}
