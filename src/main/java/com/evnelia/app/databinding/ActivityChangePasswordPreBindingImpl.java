/*
 * Keeps the views of the change-password screen in step with a ChangePasswordPreViewModel through
 * a bitmask of dirty flags. Setting the vm, or a change in one of its observed fields (hash,
 * model, isSend, code, codeText), sets a bit through setVm or onFieldChange and requests a rebind.
 * executeBindings then clears the mask and refreshes only the views whose inputs changed. Edits
 * typed into the model and code views flow the other way, through two inverse listeners that write
 * the text back into the matching vm fields. The first pass, started by invalidateAll in the
 * constructor, also applies the fixed ratio sizes and attaches the text watchers.
 */
package com.evnelia.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.R;
import com.evnelia.app.vm.ChangePasswordPreViewModel;

public class ActivityChangePasswordPreBindingImpl extends ActivityChangePasswordPreBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag: jl_header is put into slot 8 of the bindings
     * array, while slots 0 to 7 come from the layout's tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher on mboundView3 sees an edit, and does nothing if no vm is set
        // or its model field is null. Setting the field fires onChangeVmModel, which marks 0x2 and
        // rebinds. The library setText skips text that already matches, so the edit does not
        // bounce back and forth.
        @Override
        public void onChange() {
            // Inverse of vm.model: writes the edited text back into vm.model
            java.lang.String TextViewBindingAdapterGetTextStringMboundView3 = TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            ChangePasswordPreViewModel vm = mVm;
            if (vm != null) {
                // vm.model
                ObservableField<java.lang.String> vmModel = (ObservableField) vm.getModel();
                if (vmModel != null) {
                    vmModel.set(TextViewBindingAdapterGetTextStringMboundView3);
                }
            }
        }
    };
    /**
     * Same round trip for the code EditText: its text goes into vm.code, which marks flag 0x10.
     * That flag is in the 0x59 mask, so whether tvNext is enabled is worked out again.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code: writes the edited text back into vm.code
            java.lang.String mboundView5AndroidTextString = TextViewBindingAdapter.getTextString(mboundView5);
            ChangePasswordPreViewModel vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmCode = vm.getCode();
                if (vmCode != null) {
                    vmCode.set(mboundView5AndroidTextString);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Long array of observable flags
    private long mDirtyFlags = -1l;

    /**
     * mapBindings walks the root view and collects 9 view slots, which the private constructor
     * then casts to their view types.
     */
    public ActivityChangePasswordPreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) used by updateRegistration and
        // onFieldChange. Slots 8, 7 and 6 go to the base class, which holds jlHeader and the two
        // text views tvNext and tvSendSms used below.
        super(bindingComponent, root, 6
            , (com.evnelia.app.wedget.JLHeader) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // initialize root component
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker from each view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNext.setTag(null);
        this.tvSendSms.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no vm values reach the views until it runs.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Every value mask in executeBindings includes that
     * bit, so it alone refreshes all views and reapplies the one-time layout setup. For example,
     * from 0x40 the 0x59 branch runs, and a non-empty code then adds 0x100, so the hash is read as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40l;
        }
        requestRebind();
    }

    /**
     * True while any change is waiting for executeBindings; there are no child bindings to ask as
     * well.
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
     * Returns false for any id other than the vm one, so the caller can tell that this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94: id of the "vm" binding variable
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.ChangePasswordPreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener in slot 3 is moved to the new vm before the field is stored. Flag 0x8 is part
     * of every mask that reads the vm, so on the next pass all vm-derived values are fetched again
     * and their registrations move to the new vm's fields.
     */
    @Override
    public void setVm(@Nullable com.evnelia.app.vm.ChangePasswordPreViewModel Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        // Tells listeners of this binding that its vm property changed; 94 is the same id checked
        // in setVariable.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Routes a change notice by the slot it was registered in. The slot numbers match the
     * updateRegistration calls and flags 0 to 5 in the mapping at the end. Returning true marks
     * the binding dirty and leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVm((com.evnelia.app.vm.ChangePasswordPreViewModel) object, fieldId);
            case 4 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notice an observable field sends on set, counts; any other id is ignored
     * and returns false.
     */
    private boolean onChangeVmHash(androidx.databinding.ObservableField<java.lang.String> VmHash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<java.lang.String> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSend(androidx.databinding.ObservableBoolean VmIsSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * For the vm itself only an all-properties notice (fieldId 0) sets 0x8. A notice about a
     * single named property is ignored, so views update only when the vm's observable fields fire.
     */
    private boolean onChangeVm(com.evnelia.app.vm.ChangePasswordPreViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeText(androidx.databinding.ObservableField<java.lang.String> VmCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock. A change that arrives while views are being
     * updated therefore sets a new bit and gets its own pass instead of being lost. Values are
     * computed from the copy first, and written to views afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordPreViewModel vm = mVm;
        java.lang.String vmModelGet = null;
        boolean tvSendSmsEnabled = false;
        java.lang.String vmCodeGet = null;
        boolean vmCodeNotEmpty = false;
        java.lang.String vmCodeTextGet = null;
        boolean vmHashNotEmpty = false;
        boolean tvNextEnabled = false;

        // 0x7f covers flags 0 to 6. Each inner test combines one field's bit with 0x8 (vm) and
        // 0x40 (full refresh), for example 0x4a = 0x40 | 0x8 | 0x2 for model.
        if ((dirtyFlags & 0x7fl) != 0) {
            if ((dirtyFlags & 0x4al) != 0) {
                // vm.model
                ObservableField<java.lang.String> vmModel = null;
                if (vm != null) {
                    vmModel = (ObservableField) vm.getModel();
                }
                // Registering again on each pass moves the listener to the current field object,
                // so replacing the vm or one of its fields keeps change notices arriving.
                updateRegistration(1, vmModel);
                if (vmModel != null) {
                    vmModelGet = vmModel.get();
                }
            }
            if ((dirtyFlags & 0x4cl) != 0) {
                // vm.isSend
                ObservableBoolean vmIsSend = null;
                if (vm != null) {
                    vmIsSend = vm.isSend();
                }
                updateRegistration(2, vmIsSend);
                // !vm.isSend.get()
                tvSendSmsEnabled = !(vmIsSend != null ? vmIsSend.get() : false);
            }
            // 0x59 includes 0x1, so a change to the hash alone re-reads the code here, because the
            // hash result is only used together with it.
            if ((dirtyFlags & 0x59l) != 0) {
                // vm.code
                ObservableField<java.lang.String> vmCode = null;
                if (vm != null) {
                    vmCode = vm.getCode();
                }
                updateRegistration(4, vmCode);
                if (vmCode != null) {
                    vmCodeGet = vmCode.get();
                }
                vmCodeNotEmpty = !TextUtils.isEmpty(vmCodeGet);
                // the hash is only looked at once a code has been entered
                if (vmCodeNotEmpty) {
                    // 0x80 and 0x100 are set only in the local copy, never in mDirtyFlags, so they
                    // steer just this pass; 0x100 asks for the hash to be read below.
                    dirtyFlags |= 0x100l;
                }
                else {
                    dirtyFlags |= 0x80l;
                }
            }
            if ((dirtyFlags & 0x68l) != 0) {
                // vm.codeText
                ObservableField<java.lang.String> vmCodeText = null;
                if (vm != null) {
                    vmCodeText = vm.getCodeText();
                }
                updateRegistration(5, vmCodeText);
                if (vmCodeText != null) {
                    vmCodeTextGet = vmCodeText.get();
                }
            }
        }
        // Reached only when the code is non-empty. With an empty code the hash is neither read nor
        // registered again in this pass, and vmHashNotEmpty stays false.
        if ((dirtyFlags & 0x100l) != 0) {
            // vm.hash
            ObservableField<java.lang.String> vmHash = null;
            if (vm != null) {
                vmHash = vm.getHash();
            }
            updateRegistration(0, vmHash);
            vmHashNotEmpty = !TextUtils.isEmpty(vmHash != null ? (java.lang.String) vmHash.get() : null);
        }
        // Worked case: code "1234" with hash "" gives vmCodeNotEmpty true and vmHashNotEmpty
        // false, so tvNext is disabled. An empty code disables it without the hash being read.
        if ((dirtyFlags & 0x59l) != 0) {
            // next is enabled only when both the code and the hash are present
            tvNextEnabled = vmCodeNotEmpty ? vmHashNotEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x40l) != 0) {
            // Runs only on a full refresh: the first one from the constructor, or any later
            // invalidateAll. It applies the fixed ratio sizes and attaches the watchers that carry
            // edits back through the inverse listeners.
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
            // Only the inverse listener is passed; the three null callbacks mean no other text
            // hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView5, 106);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView5, 100);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 44);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvNext, 136);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvNext, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvNext, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvNext, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvSendSms, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvSendSms, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvSendSms, 12);
        }
        if ((dirtyFlags & 0x4al) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModelGet);
        }
        // 0x58 leaves out 0x1, so a hash change updates tvNext but does not rewrite the code text.
        if ((dirtyFlags & 0x58l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCodeGet);
        }
        // Uses the same 0x59 mask as the computation above, so tvNext is touched only when
        // tvNextEnabled was worked out again; otherwise it would still hold its default of false.
        if ((dirtyFlags & 0x59l) != 0) {
            this.tvNext.setEnabled(tvNextEnabled);
        }
        if ((dirtyFlags & 0x68l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendSms, vmCodeTextGet);
        }
        // Shares the 0x4c mask with the isSend read, so the default of false never reaches the
        // view unless tvSendSmsEnabled was actually computed.
        if ((dirtyFlags & 0x4cl) != 0) {
            this.tvSendSms.setEnabled(tvSendSmsEnabled);
        }
    }
    /* flag mapping
        flag 0 (0x1l): vm.hash
        flag 1 (0x2l): vm.model
        flag 2 (0x4l): vm.isSend
        flag 3 (0x8l): vm
        flag 4 (0x10l): vm.code
        flag 5 (0x20l): vm.codeText
        flag 6 (0x40l): null
        flag 7 (0x80l): vm.code.get() is empty
        flag 8 (0x100l): vm.code.get() is not empty
    flag mapping end*/
}
