/*
 * Binds the login screen's views to a LoginViewModel held in mVm and keeps the two in step in both
 * directions. Observable fields of the view model (sendSuccess, the view model itself, verifyCode,
 * model, password, phone) are registered under local ids 0 to 5, and each change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits, reads only
 * the values whose bits are set, and pushes them into the views. The opposite direction runs
 * through three InverseBindingListeners that copy widget text back into the view model. A click on
 * the login button reaches vm.login() through _internalCallbackOnClick.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 8 to 13 have ids but no bound expressions, so mapBindings only needs to know their
        // array slot; sIncludes is null because the layout pulls in no other layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_login, 8);
        sViewsWithIds.put(R.id.tv_third, 9);
        sViewsWithIds.put(R.id.iv_login_qq, 10);
        sViewsWithIds.put(R.id.iv_login_wechat, 11);
        sViewsWithIds.put(R.id.iv_login_weibo, 12);
        sViewsWithIds.put(R.id.tv_agreement, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.evnelia.app.wedget.JLClearEditText mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener jlPhonevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the phone widget: it reads the widget's current value and
        // writes it into vm.phone, and the edit is dropped if either the view model or its phone
        // field is null.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.evnelia.app.wedget.JLClearEditText.getValue(jlPhone);
            // localize variables for thread safety
            com.evnelia.app.vm.LoginViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            boolean vmPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow as the phone listener, but it copies the verify-code widget's value into
     * vm.verifyCode.
     */
    private androidx.databinding.InverseBindingListener jlvCodevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.evnelia.app.wedget.JLVerifyCodeEditText.getValue(jlvCode);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            boolean vmVerifyCodeJavaLangObjectNull = false;
            com.evnelia.app.vm.LoginViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {
                    vmVerifyCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the password widget (mboundView4, which has no id of its own) into vm.password, with
     * the same null guards.
     */
    private androidx.databinding.InverseBindingListener mboundView4valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.evnelia.app.wedget.JLClearEditText.getValue(mboundView4);
            // localize variables for thread safety
            com.evnelia.app.vm.LoginViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            boolean vmPasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    vmPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, slots 0 to 13, that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable local fields (ids 0 to 5) that
        // updateRegistration and onFieldChange use; each views argument is picked by the slot
        // index the layout assigned it.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.evnelia.app.wedget.JLClearEditText) bindings[1]
            , (com.evnelia.app.wedget.JLVerifyCodeEditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on bound views are cleared once their slot has been mapped, and setRootTag then
        // links the root view to this binding.
        this.btnLogin.setTag(null);
        this.jlPhone.setTag(null);
        this.jlvCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.evnelia.app.wedget.JLClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChangeType.setTag(null);
        this.tvForgetPsw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x40 bit; the masks in executeBindings all include 0x40, so the first pass
        // refreshes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40, which every block in executeBindings treats
                // as "refresh everything".
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the same variable id that setVm passes to notifyPropertyChanged; any other id is
        // rejected by returning false so the caller can report it.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.LoginViewModel Vm) {
        // Registering the view model as local field 1 routes its own change events to onChangeVm
        // and drops the observer on the previous view model.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of masks 0x43, 0x46, 0x4a, 0x52, 0x62 and 0x7e, so a new view model
            // forces every value read from it to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration, so each case must match
        // the id used when that observable was registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendSuccess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.LoginViewModel) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendSuccess(androidx.databinding.ObservableField<java.lang.String> VmSendSuccess, int fieldId) {
        // ObservableField and ObservableBoolean report a set() as BR._all; any other field id
        // returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.LoginViewModel Vm, int fieldId) {
        // Only a whole-object notification from the view model marks it dirty; a change reported
        // under a specific property id returns false and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableBoolean VmModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmModelBoolean = false;
        java.lang.String androidTextStringVerifyCode = null;
        java.lang.String vmSendSuccessGet = null;
        com.evnelia.app.vm.LoginViewModel vm = mVm;
        java.lang.String androidTextStringPhone = null;
        int androidViewVISIBLEVmModelBooleanFalseViewVISIBL = 0;
        int androidViewVISIBLEVmModelBooleanTrueViewGONE = 0;
        java.lang.String androidTextStringPassword = null;
        java.lang.String vmModelBooleanTrueStringLogin = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        java.lang.String vmModelBooleanPasswordStringVerify = null;
        androidx.databinding.ObservableBoolean vmModel = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmSendSuccess = null;
        boolean loginEnabled = false;
        boolean androidTextTextUtilsIsEmptyAndroidTextStringPhone = false;
        boolean androidTextTextUtilsIsEmptyAndroidTextStringPassword = false;
        boolean androidTextTextUtilsIsEmptyAndroidTextStringVerifyCode = false;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x43 means sendSuccess, the view model or a full refresh changed.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read vm.sendSuccess
                        vmSendSuccess = vm.getSendSuccess();
                    }
                    // Registering again, even with null, moves the observer to the field the
                    // current view model holds.
                    updateRegistration(0, vmSendSuccess);

                    if (vmSendSuccess != null) {
                        // read vm.sendSuccess.get()
                        vmSendSuccessGet = vmSendSuccess.get();
                    }
            }
        }

        // 0x46 covers verifyCode, the view model or a full refresh.
        if ((dirtyFlags & 0x46L) != 0) {

                if (vm != null) {
                    // read vm.verifyCode
                    vmVerifyCode = vm.getVerifyCode();
                }
                updateRegistration(2, vmVerifyCode);

                if (vmVerifyCode != null) {
                    // read vm.verifyCode.get()
                    androidTextStringVerifyCode = vmVerifyCode.get();
                }
        }
        // 0x7e is every observable except sendSuccess, since login enablement depends on the mode
        // and on the phone, password and verify-code values.
        if ((dirtyFlags & 0x7eL) != 0) {

                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                updateRegistration(3, vmModel);

                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelBoolean = vmModel.get();
                }
            // Bits 0x80 and above exist only in the local copy and record which side of the model
            // ternaries applies for the rest of this pass.
            if((dirtyFlags & 0x4aL) != 0) {
                if(vmModelBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // Exactly one of 0x100000 (model true) or 0x80000 (model false) is set whenever this
            // block runs, and that choice decides which second field is checked for emptiness
            // below.
            if((dirtyFlags & 0x7eL) != 0) {
                if(vmModelBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // 0x4a covers model, the view model or a full refresh, which are the inputs the
                // mode labels and visibilities depend on.
                if ((dirtyFlags & 0x4aL) != 0) {
                    // read vm.model.get() ? password label : verify code label
                    vmModelBooleanPasswordStringVerify = ((vmModelBoolean) ? ("\u5bc6\u7801") : ("\u9a8c\u8bc1\u7801"));
                    // read vm.model.get() ? verify code login : password login
                    vmModelBooleanTrueStringLogin = ((vmModelBoolean) ? ("\u9a8c\u8bc1\u7801\u767b\u5f55") : ("\u5bc6\u7801\u767b\u5f55"));
                    // read vm.model.get() ? View.GONE : View.VISIBLE
                    androidViewVISIBLEVmModelBooleanFalseViewVISIBL = ((vmModelBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.model.get() ? View.VISIBLE : View.GONE
                    androidViewVISIBLEVmModelBooleanTrueViewGONE = ((vmModelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x52 covers password, the view model or a full refresh.
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateRegistration(4, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.get()
                    androidTextStringPassword = vmPassword.get();
                }
        }
        // 0x62 covers phone, the view model or a full refresh.
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(5, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.get()
                    androidTextStringPhone = vmPhone.get();
                }
        }

        // Runs whenever a mode bit was set above; phone is read again because the 0x62 block may
        // have been skipped when only model changed.
        if ((dirtyFlags & 0x180000L) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(5, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.get()
                    androidTextStringPhone = vmPhone.get();
                }

                // read TextUtils.isEmpty(vm.phone.get())
                androidTextTextUtilsIsEmptyAndroidTextStringPhone = android.text.TextUtils.isEmpty(androidTextStringPhone);
            // In password mode an empty phone sets 0x400, otherwise 0x200, which makes the
            // password emptiness check below run.
            if((dirtyFlags & 0x100000L) != 0) {
                if(androidTextTextUtilsIsEmptyAndroidTextStringPhone) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // In verify-code mode a non-empty phone sets 0x800, which makes the verify-code
            // emptiness check below run; an empty phone sets 0x1000.
            if((dirtyFlags & 0x80000L) != 0) {
                if(androidTextTextUtilsIsEmptyAndroidTextStringPhone) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // When this block is skipped, the verify-code emptiness flag stays false; that does no
        // harm because an empty phone already disables login.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.verifyCode
                    vmVerifyCode = vm.getVerifyCode();
                }
                updateRegistration(2, vmVerifyCode);

                if (vmVerifyCode != null) {
                    // read vm.verifyCode.get()
                    androidTextStringVerifyCode = vmVerifyCode.get();
                }

                // read TextUtils.isEmpty(vm.verifyCode.get())
                androidTextTextUtilsIsEmptyAndroidTextStringVerifyCode = android.text.TextUtils.isEmpty(androidTextStringVerifyCode);
        }
        // Password counterpart of the block above, reached only in password mode with a non-empty
        // phone.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateRegistration(4, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.get()
                    androidTextStringPassword = vmPassword.get();
                }

                // read TextUtils.isEmpty(vm.password.get())
                androidTextTextUtilsIsEmptyAndroidTextStringPassword = android.text.TextUtils.isEmpty(androidTextStringPassword);
        }

        // login is enabled once the phone and the field of the current login mode are filled
        if ((dirtyFlags & 0x7eL) != 0) {
            // Example: model true, phone "123", password "" gives 0x100000 and 0x200, password is
            // found empty, and loginEnabled = true && !(false || true) = false.
            if (vmModelBoolean) {
                    loginEnabled = ((dirtyFlags & 0x100000L) != 0) && !(androidTextTextUtilsIsEmptyAndroidTextStringPhone || androidTextTextUtilsIsEmptyAndroidTextStringPassword);
                }
            else {
                    // Example: model false, phone "123", verify code "0" gives 0x80000 and 0x800,
                    // neither value is empty, so loginEnabled is true.
                    loginEnabled = ((dirtyFlags & 0x80000L) != 0) && !(androidTextTextUtilsIsEmptyAndroidTextStringPhone || androidTextTextUtilsIsEmptyAndroidTextStringVerifyCode);
            }
        }

        if ((dirtyFlags & 0x7eL) != 0) {
            this.btnLogin.setEnabled(loginEnabled);
        }
        // Click and text-watcher wiring runs only on a full refresh, so the listeners are attached
        // once and not again on each value change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnLogin.setOnClickListener(mCallback117);
            // The three null adapter callbacks leave only the inverse listener attached, so edits
            // flow back into the view model.
            com.evnelia.app.wedget.JLClearEditText.setTextWatcher(this.jlPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jlPhonevalueAttrChanged);
            com.evnelia.app.wedget.JLVerifyCodeEditText.setTextWatcher(this.jlvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jlvCodevalueAttrChanged);
            com.evnelia.app.wedget.JLClearEditText.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4valueAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.evnelia.app.wedget.JLClearEditText.setValue(this.jlPhone, androidTextStringPhone);
            // The phone value also goes to the verify-code widget through setPhone, so that widget
            // receives the current phone number each time it changes.
            com.evnelia.app.wedget.JLVerifyCodeEditText.setPhone(this.jlvCode, androidTextStringPhone);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The model flag shows either the verify-code widget or the password widget: true
            // shows the password field and the forgot-password link and hides jlvCode, and false
            // does the reverse.
            this.jlvCode.setVisibility(androidViewVISIBLEVmModelBooleanFalseViewVISIBL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmModelBooleanPasswordStringVerify);
            this.mboundView4.setVisibility(androidViewVISIBLEVmModelBooleanTrueViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeType, vmModelBooleanTrueStringLogin);
            this.tvForgetPsw.setVisibility(androidViewVISIBLEVmModelBooleanTrueViewGONE);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            com.evnelia.app.wedget.JLVerifyCodeEditText.setValue(this.jlvCode, androidTextStringVerifyCode);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The current sendSuccess string, possibly null, is handed to the verify-code widget
            // each time sendSuccess or the view model changes.
            com.evnelia.app.wedget.JLVerifyCodeEditText.sendSuccess(this.jlvCode, vmSendSuccessGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Writing the value back into the widget can fire mboundView4valueAttrChanged again,
            // depending on how JLClearEditText.setValue behaves.
            com.evnelia.app.wedget.JLClearEditText.setValue(this.mboundView4, androidTextStringPassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // mVm is read once into a local variable so that a view model swapped during the call
        // cannot switch objects between the null check and login().
        com.evnelia.app.vm.LoginViewModel vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // sourceId is not checked because mCallback117 is the only callback and uses id 1.
            vm.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
