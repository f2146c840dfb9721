/*
 * Binds the new-phone screen's views to a BindNewPhoneNoViewModel. The two EditTexts mirror
 * vm.model and vm.code in both directions, tvSendSms shows vm.codeText, and both buttons are
 * enabled from conditions derived from those values. Each observable is registered in a numbered
 * slot, and a change to one sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, uses masks to decide which values depend on them, re-reads only those
 * values and pushes the results into the views. Until setVm supplies a view model, each read from
 * it falls back to null or false.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityBindNewPhoneNoBindingImpl extends ActivityBindNewPhoneNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header has an id but no bound expressions, so it is found by id and stored at index
        // 8 of the array that mapBindings fills. The constructor passes that element to the
        // superclass as the JLHeader.
        sViewsWithIds.put(R.id.jl_header, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView3, through the watcher that executeBindings installs
        // under flag 0x40. It copies the text into vm.model, and does nothing if the view model or
        // that field is null. A changed value then comes back through the slot 1 registration as
        // flag 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.model
            //         is vm.getModel().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.model
            androidx.databinding.ObservableField<java.lang.String> vmModel = null;
            // vm
            com.evnelia.app.vm.BindNewPhoneNoViewModel vm = mVm;
            // vm.model != null
            boolean vmModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmModel = vm.getModel();

                vmModelJavaLangObjectNull = (vmModel) != (null);
                if (vmModelJavaLangObjectNull) {

                    vmModel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // This is the mboundView5 counterpart of the listener above. It writes the edited text
        // into vm.code, and a change then returns as flag 0x10 through slot 4.
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.getCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.evnelia.app.vm.BindNewPhoneNoViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): vm.hash
        flag 1 (0x2L): vm.model
        flag 2 (0x4L): vm.isSend
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.code
        flag 5 (0x20L): vm.codeText
        flag 6 (0x40L): null
        flag 7 (0x80L): JLUtilKt.isMobileNO(vm.model.get()) false, send button
        flag 8 (0x100L): JLUtilKt.isMobileNO(vm.model.get()) true, send button
        flag 9 (0x200L): !TextUtils.isEmpty(vm.code.get()) false
        flag 10 (0x400L): !TextUtils.isEmpty(vm.code.get()) true
        flag 11 (0x800L): JLUtilKt.isMobileNO(vm.model.get()) false, change button
        flag 12 (0x1000L): JLUtilKt.isMobileNO(vm.model.get()) true, change button
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 9 views into an array. Indexes 0 to 7 come from
     * the layout's binding tags, and index 8 comes from the id table above.
     */
    public ActivityBindNewPhoneNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBindNewPhoneNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that updateRegistration and
        // onFieldChange use. Array elements 6 to 8 become the superclass's view fields.
        super(bindingComponent, root, 6
            , (com.evnelia.app.wedget.JLHeader) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // view's tag starts out unused.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChangePhone.setTag(null);
        this.tvSendSms.setTag(null);
        setRootTag(root);
        // The first pass must run every branch, including the one-time sizing and watcher setup,
        // so the constructor ends by invalidating everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x40 instead of OR-ing it in. Every mask in executeBindings
                // includes 0x40, so this one bit already forces each branch. The derived bits from
                // 0x80 upward are recomputed during the pass and never need to be stored here.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, base or not, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.evnelia.app.vm.BindNewPhoneNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.BindNewPhoneNoViewModel Vm) {
        // Slot 3 watches the view model object itself, so its whole-object change notifications
        // reach onChangeVm. Re-registering with a different or null object moves the listener off
        // the previous view model.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // Flag 0x8 is in every data mask, so a new view model re-reads all of its fields on the
        // next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot indexes passed to updateRegistration: 0 hash, 1 model, 2
        // isSend, 3 vm, 4 code, 5 codeText. An unknown slot returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVm((com.evnelia.app.vm.BindNewPhoneNoViewModel) object, fieldId);
            case 4 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks dirty only for BR._all, which is the id an ObservableField reports when
     * its value is set. A notification carrying a specific property id returns false and schedules
     * nothing.
     */
    private boolean onChangeVmHash(androidx.databinding.ObservableField<java.lang.String> VmHash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<java.lang.String> VmModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSend(androidx.databinding.ObservableBoolean VmIsSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notifications for individual properties of the view model are ignored here. Only a
     * whole-object change re-reads every field through flag 0x8.
     */
    private boolean onChangeVm(com.evnelia.app.vm.BindNewPhoneNoViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeText(androidx.databinding.ObservableField<java.lang.String> VmCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.evnelia.app.vm.BindNewPhoneNoViewModel vm = mVm;
        // vm.model.get()
        java.lang.String vmModelGet = null;
        // JLUtilKt.isMobileNO(vm.model.get())
        boolean isMobileNO = false;
        // vm.code
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        // vm.code.get()
        java.lang.String vmCodeGet = null;
        // vm.codeText.get()
        java.lang.String vmCodeTextGet = null;
        // (isMobileNO && !isSend) value
        boolean isValidIsSend = false;
        // (isMobileNO && !TextUtils.isEmpty(code.get())) value
        boolean isValidCode = false;
        // (isValidCode && !TextUtils.isEmpty(hash.get())) value
        boolean boolUtilsIsEmptyVmHashGet = false;

        // 0x7f covers all six field bits plus 0x40. If none of them is set, no value needs
        // reading.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x5f is every base bit except codeText, since both button states need vm.model and
            // isMobileNO. A codeText-only change (0x20) skips this work.
            if ((dirtyFlags & 0x5fL) != 0) {
                // vm.model
                androidx.databinding.ObservableField<java.lang.String> vmModel = null;
                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                updateRegistration(1, vmModel);

                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }
                // read JLUtilKt.isMobileNO(vm.model.get())
                isMobileNO = com.evnelia.app.util.JLUtilKt.isMobileNO(vmModelGet);
                // 0x4e (model, isSend, vm, all) is what the send button depends on. The result of
                // isMobileNO is recorded as 0x100 or 0x80. For example, an isSend-only change
                // (0x4) with a valid number sets 0x100.
                if((dirtyFlags & 0x4eL) != 0) {
                    if(isMobileNO) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x5b (hash, model, vm, code, all) is what the change button depends on. A valid
                // number sets 0x1000, and an invalid one sets 0x800.
                if((dirtyFlags & 0x5bL) != 0) {
                    if(isMobileNO) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x58 (vm, code, all) triggers the read of vm.code needed for mboundView5.
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                updateRegistration(4, vmCode);

                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
            // 0x68 (vm, codeText, all) triggers the read of vm.codeText needed for tvSendSms.
            if ((dirtyFlags & 0x68L) != 0) {
                // vm.codeText
                androidx.databinding.ObservableField<java.lang.String> vmCodeText = null;
                if (vm != null) {
                    // read vm.codeText
                    vmCodeText = vm.getCodeText();
                }
                updateRegistration(5, vmCodeText);

                if (vmCodeText != null) {
                    // read vm.codeText.get()
                    vmCodeTextGet = vmCodeText.get();
                }
            }
        }
        // isSend is read and watched only when the number is valid. When isSend is true, the send
        // button stays disabled. A null field counts as not sent.
        if ((dirtyFlags & 0x100L) != 0) {
            // vm.isSend
            androidx.databinding.ObservableBoolean vmIsSend = null;
            if (vm != null) {
                // read vm.isSend
                vmIsSend = vm.isSend();
            }
            updateRegistration(2, vmIsSend);

            // read (!isSend)
            isValidIsSend = !(vmIsSend != null ? vmIsSend.get() : false);
        }
        // vm.code is read again because the 0x58 branch may have been skipped. For example, on a
        // hash-only change (0x1) vmCode is still null at this point, and re-registering slot 4
        // keeps the watcher attached.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vm != null) {
                // read vm.code
                vmCode = vm.getCode();
            }
            updateRegistration(4, vmCode);

            if (vmCode != null) {
                // read vm.code.get()
                vmCodeGet = vmCode.get();
            }
            // read !TextUtils.isEmpty(vm.code.get())
            isValidCode = !android.text.TextUtils.isEmpty(vmCodeGet);
        }
        // This completes isMobileNO && !isSend, evaluated with short-circuiting. If the send
        // button is not being updated or the number is invalid, the result is false.
        if ((dirtyFlags & 0x4eL) == 0 || !isMobileNO) {
            isValidIsSend = false;
        }
        // This records whether the code is non-empty as 0x400 or 0x200. For example, a hash change
        // (0x1) with a valid number and code "1234" sets 0x1000, which makes isValidCode true and
        // sets 0x400.
        if ((dirtyFlags & 0x5bL) != 0) {
            if (!isMobileNO) {
                isValidCode = false;
            }
            if(isValidCode) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            isValidCode = false;
        }
        // vm.hash is read and watched only after the number and code both pass. An invalid number
        // therefore never registers slot 0 during this pass.
        if ((dirtyFlags & 0x400L) != 0) {
            // vm.hash
            androidx.databinding.ObservableField<java.lang.String> vmHash = null;
            if (vm != null) {
                // read vm.hash
                vmHash = vm.getHash();
            }
            updateRegistration(0, vmHash);

            // read (!TextUtils.isEmpty(hash.get()))
            boolUtilsIsEmptyVmHashGet = !android.text.TextUtils.isEmpty(vmHash != null ? vmHash.get() : null);
        }
        // The result is isMobileNO && code non-empty && hash non-empty, and it is forced to false
        // whenever an earlier condition failed.
        if ((dirtyFlags & 0x5bL) == 0 || !isValidCode) {
            boolUtilsIsEmptyVmHashGet = false;
        }
        // Flag 0x40 appears only after invalidateAll, so these fixed ratio sizes are applied once
        // per full invalidation rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView1, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView1, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView1, 100);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.mboundView1, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 106);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView3, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView3, 44);
            // This attaches the inverse listener, so user edits flow back into vm.model. The other
            // callbacks are null, and only the binding listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView5, 106);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView5, 100);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 44);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvChangePhone, 136);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvChangePhone, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvChangePhone, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvChangePhone, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvSendSms, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvSendSms, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvSendSms, 12);
        }
        // 0x4a (model, vm, all) limits the text update to times when vm.model could have changed.
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModelGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCodeGet);
        }
        if ((dirtyFlags & 0x5bL) != 0) {
            // tvChangePhone is enabled only when the number is valid, the code is non-empty and
            // the hash is non-empty.
            this.tvChangePhone.setEnabled(boolUtilsIsEmptyVmHashGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendSms, vmCodeTextGet);
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            // tvSendSms is enabled only when the number is valid and isSend is false.
            this.tvSendSms.setEnabled(isValidIsSend);
        }
    }
}
