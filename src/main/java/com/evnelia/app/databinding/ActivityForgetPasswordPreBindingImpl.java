/*
 * Binds the forget-password step layout to a ForgetPasswordPreViewModel in both directions. The
 * code and model ObservableFields are pushed into a JLVerifyCodeEditText and a JLClearEditText,
 * and two inverse listeners write user edits back into those fields. Observable changes arrive
 * through onFieldChange, which sets bits in mDirtyFlags; executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. The login button is enabled only
 * while both model and code are non-empty, and a click calls vm.next() when a view model is
 * present.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityForgetPasswordPreBindingImpl extends ActivityForgetPasswordPreBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; the id table maps the back ImageView to slot 4 of the
        // bindings array so mapBindings can find it by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.JLClearEditText mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback59;
    // listeners
    private InverseBindingListener jlvCodevalueAttrChanged = new InverseBindingListener() {
        // Runs when the verify-code widget reports a new value: it reads the value with
        // JLVerifyCodeEditText.getValue and stores it in vm.code. If either the view model or its
        // code field is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.evnelia.app.wedget.JLVerifyCodeEditText.getValue(jlvCode);
            // localize variables for thread safety
            // vm
            com.evnelia.app.vm.ForgetPasswordPreViewModel vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // Setting the field fires its change callback, which reaches onChangeVmCode,
                    // marks flag 0x1 and leads to a pass that pushes the value back to the widget
                    // through setValue.
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        // Same pattern for the model text field: the JLClearEditText value goes into vm.getModel()
        // only when both the view model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.model
            //         is vm.getModel().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.evnelia.app.wedget.JLClearEditText.getValue(mboundView1);
            // localize variables for thread safety
            // vm.model != null
            boolean vmModelJavaLangObjectNull = false;
            // vm.model
            androidx.databinding.ObservableField<java.lang.String> vmModel = null;
            // vm
            com.evnelia.app.vm.ForgetPasswordPreViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmModel = ((androidx.databinding.ObservableField<java.lang.String>) vm.getModel());

                vmModelJavaLangObjectNull = (vmModel) != (null);
                if (vmModelJavaLangObjectNull) {




                    vmModel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, so every bit is set and hasPendingBindings is true before the
     * first pass; the private constructor then replaces it with 0x10 through invalidateAll.
     */
    public ActivityForgetPasswordPreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array: index 4 comes from the id table above, and
        // indexes 0 to 3 are the views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.evnelia.app.wedget.JLVerifyCodeEditText) bindings[2]
            );
        // The tags used during view lookup are reset to null once each view is held in a field.
        this.btnLogin.setTag(null);
        this.jlvCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.JLClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so that the listeners are attached and all values are
        // pushed into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x10 bit alone overlaps every mask tested in
                // executeBindings (0x1f, 0x19, 0x1b, 0x1c, 0x1a), so the next pass refreshes
                // everything and also attaches the click and text-watcher listeners, which only
                // this bit triggers.
                mDirtyFlags = 0x10L;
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
        // Only variable id 94 is recognised; any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not applied.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.ForgetPasswordPreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.ForgetPasswordPreViewModel Vm) {
        // Slot 3 observes the view model itself, so a whole-object notification from the model
        // sets flag 0x8 through onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Example: bit 0x8 overlaps 0x19, 0x1b and 0x1c, so a new model causes code, model and
            // sendSuccess to be re-read and their slots re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true reports that
        // the change marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSendSuccess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.evnelia.app.vm.ForgetPasswordPreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendSuccess(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.ForgetPasswordPreViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving while the views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelGet = null;
        java.lang.String vmCodeGet = null;
        java.lang.String vmSendSuccessGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmModel = null;
        boolean vmModelGetEmpty = false;
        com.evnelia.app.vm.ForgetPasswordPreViewModel vm = mVm;
        boolean btnLoginEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> vmSendSuccess = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        boolean vmCodeGetEmpty = false;

        // Mask 0x1f covers bits 0 to 4; the derived bits 0x20 and 0x40 are only set inside this
        // block.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                        // Registered on every pass so that slot 0 follows whichever code field the
                        // current view model returns, including none when vm is null.
                        updateRegistration(0, vmCode);


                        if (vmCode != null) {
                            // read vm.code.get()
                            vmCodeGet = vmCode.get();
                        }
                }
                // Mask 0x1b includes the code bit, because the button state depends on both fields
                // even when only the code changed.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (vm != null) {
                            // read vm.model
                            vmModel = ((androidx.databinding.ObservableField<java.lang.String>) vm.getModel());
                        }
                        updateRegistration(1, vmModel);


                        if (vmModel != null) {
                            // read vm.model.get()
                            vmModelGet = vmModel.get();
                        }


                        // read TextUtils.isEmpty(vm.model.get())
                        vmModelGetEmpty = android.text.TextUtils.isEmpty(vmModelGet);
                    // Chooses which derived bit to set. An empty model sets 0x40 and the code is
                    // never read, since the button ends up disabled either way. A non-empty model
                    // sets 0x20 so the emptiness of the code is read below.
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(vmModelGetEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.sendSuccess
                            vmSendSuccess = vm.getSendSuccess();
                        }
                        updateRegistration(2, vmSendSuccess);


                        if (vmSendSuccess != null) {
                            // read vm.sendSuccess.get()
                            vmSendSuccessGet = vmSendSuccess.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // Repeats the code read because the 0x19 branch is skipped when only the model
                // changed (flag 0x2), which would otherwise leave vmCodeGet null.
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                updateRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }


                // read TextUtils.isEmpty(vm.code.get())
                vmCodeGetEmpty = android.text.TextUtils.isEmpty(vmCodeGet);
        }

        // Example: with the model filled in and the code empty, vmModelGetEmpty is false and
        // vmCodeGetEmpty is true, so the button is disabled. With the model empty the result is
        // false without looking at the code.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read !(TextUtils.isEmpty(vm.model.get()) ? true : TextUtils.isEmpty(vm.code.get()))
                btnLoginEnabled = !(vmModelGetEmpty ? true : vmCodeGetEmpty);
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            this.btnLogin.setEnabled(btnLoginEnabled);
        }
        // Only the full invalidation sets 0x10, so the click listener and both inverse text
        // watchers are attached on that pass rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback59);
            com.evnelia.app.wedget.JLVerifyCodeEditText.setTextWatcher(this.jlvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jlvCodevalueAttrChanged);
            com.evnelia.app.wedget.JLClearEditText.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1valueAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.evnelia.app.wedget.JLVerifyCodeEditText.setValue(this.jlvCode, vmCodeGet);
        }
        // Changes to sendSuccess reach only the verify-code widget.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.evnelia.app.wedget.JLVerifyCodeEditText.sendSuccess(this.jlvCode, vmSendSuccessGet);
        }
        // Mask 0x1a leaves out the code bit. The model text drives both the phone shown in the
        // verify-code widget and the clear-edit text, so a change to the code alone leaves both
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.evnelia.app.wedget.JLVerifyCodeEditText.setPhone(this.jlvCode, vmModelGet);
            com.evnelia.app.wedget.JLClearEditText.setValue(this.mboundView1, vmModelGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.evnelia.app.vm.ForgetPasswordPreViewModel vm = mVm;



        // Click handler reached through mCallback59. sourceId is not consulted since only one
        // click callback is created, and the click does nothing when no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.next();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.model
        flag 2 (0x4L): vm.sendSuccess
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(vm.model.get()), so TextUtils.isEmpty(vm.code.get()) is read
        flag 6 (0x40L): TextUtils.isEmpty(vm.model.get())
    flag mapping end*/
}
