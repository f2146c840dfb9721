/*
 * Concrete binding for the complaint screen. It keeps the EditText text in two-way sync with
 * vm.complainText, and it enables the commit button only when both vm.selectedType and
 * vm.complainText are non-empty. Changes are tracked as bits in mDirtyFlags: setVm and the
 * onChange callbacks set bits, requestRebind schedules executeBindings, and executeBindings takes
 * and clears the bits under the lock and reapplies only the affected views. Three observable slots
 * are used (0 the view model, 1 complainText, 2 selectedType). updateRegistration re-points a slot
 * whenever the observed field instance changes, and the fixed sizing calls run only when bit 0x8
 * is set.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityComplainBindingImpl extends ActivityComplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only jl_header needs an explicit mapping, to index 11; mapBindings finds the other
        // indexed views through their binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.jl_header, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.complainText.get()
            //         is vm.complainText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.evnelia.app.model.ComplainViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.complainText
            androidx.databinding.ObservableField<java.lang.String> vmComplainText = null;
            // vm.complainText != null
            boolean vmComplainTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmComplainText = vm.getComplainText();

                vmComplainTextJavaLangObjectNull = (vmComplainText) != (null);
                if (vmComplainTextJavaLangObjectNull) {




                    vmComplainText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8, which
     * falls inside the 0xb and 0xf masks, so the first pass also reads the text and computes the
     * commit state.
     */
    private long mDirtyFlags = -1L;
    public ActivityComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array that mapBindings fills, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the updateRegistration ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[5]
            , (com.evnelia.app.wedget.JLHeader) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvImages.setTag(null);
        this.rvType.setTag(null);
        this.tvCommit.setTag(null);
        this.tvImageTitle.setTag(null);
        this.tvTextTitle.setTag(null);
        this.tvTypeTitle.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone selects every block in
                // executeBindings, including the one-time sizing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the variable id this binding handles, the same id setVm passes to
        // notifyPropertyChanged; any other id returns false to show the variable does not belong
        // here.
        if (94 == variableId) {
            setVm((com.evnelia.app.model.ComplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.model.ComplainViewModel Vm) {
        // Moves slot 0 to the new model, or unregisters it on null, before storing it, so the old
        // model's notifications stop marking this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies in both the 0xb and 0xf masks, so the next pass rereads complainText
            // and selectedType from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and returning true tells
        // the base that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.model.ComplainViewModel) object, fieldId);
            case 1 :
                return onChangeVmComplainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.model.ComplainViewModel Vm, int fieldId) {
        // Only BR._all counts here; complainText and selectedType are watched through their own
        // slots rather than through the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComplainText(androidx.databinding.ObservableField<java.lang.String> VmComplainText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 re-runs both the text block (mask 0xb) and the commit-state block (mask
                    // 0xf).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedType(androidx.databinding.ObservableField<java.lang.String> VmSelectedType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is outside 0xb, so a new selectedType recomputes only the commit state
                    // and leaves the EditText text untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmComplainTextGet = null;
        boolean vmComplainTextGetJavaLangObjectIsEmpty = false;
        boolean vmJavaLangObjectNull = false;
        com.evnelia.app.model.ComplainViewModel vm = mVm;
        java.lang.String vmSelectedTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmComplainText = null;
        boolean vmSelectedTypeGetJavaLangObjectIsEmpty = false;
        boolean vmSelectedTypeGetJavaLangObjectIsEmptyVmComplainTextGetJavaLangObjectIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedType = null;
        boolean vmSelectedTypeGetJavaLangObjectIsEmptyVmComplainTextGetJavaLangObjectIsEmptyJavaLangObjectTrueJavaLangObjectFalse = false;

        // Any of bits 0x1 to 0x8 means selectedType must be reread, and complainText possibly as
        // well.
        if ((dirtyFlags & 0xfL) != 0) {



                // Bits 0x1, 0x2 or 0x8 (mask 0xb) require the EditText text to be refreshed, while
                // a selectedType change alone (0x4) skips this block.
                if ((dirtyFlags & 0xbL) != 0) {


                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // read vm.complainText
                        vmComplainText = vm.getComplainText();
                    }
                    // Re-points slot 1 at the current complainText field, or drops it when vm is
                    // null, so later edits to that field reach onChangeVmComplainText.
                    updateRegistration(1, vmComplainText);


                    if (vmComplainText != null) {
                        // read vm.complainText.get()
                        vmComplainTextGet = vmComplainText.get();
                    }
                }


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.selectedType
                    vmSelectedType = vm.getSelectedType();
                }
                // Re-points slot 2 at the current selectedType field, so a new selection marks bit
                // 0x4.
                updateRegistration(2, vmSelectedType);


                if (vmSelectedType != null) {
                    // read vm.selectedType.get()
                    vmSelectedTypeGet = vmSelectedType.get();
                }


                // read !android.text.TextUtils.isEmpty(vm.selectedType.get())
                vmSelectedTypeGetJavaLangObjectIsEmpty = !android.text.TextUtils.isEmpty(vmSelectedTypeGet);
                // Records the outcome as local bit 0x20 (selection present) or 0x10 (empty), so
                // the next block reads complainText only when a selection exists.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (vmSelectedTypeGetJavaLangObjectIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // The text is reread here because the 0xb block may have been skipped; for example, a pass
        // driven only by 0x4 with selectedType "A" still needs complainText to decide the button.
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                        // read vm.complainText
                        vmComplainText = vm.getComplainText();
                }
                updateRegistration(1, vmComplainText);


                if (vmComplainText != null) {
                        // read vm.complainText.get()
                        vmComplainTextGet = vmComplainText.get();
                }


                // read android.text.TextUtils.isEmpty(vm.complainText.get())
                vmComplainTextGetJavaLangObjectIsEmpty = android.text.TextUtils.isEmpty(vmComplainTextGet);


                // read !android.text.TextUtils.isEmpty(vm.complainText.get())
                vmSelectedTypeGetJavaLangObjectIsEmptyVmComplainTextGetJavaLangObjectIsEmpty = !vmComplainTextGetJavaLangObjectIsEmpty;
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read !android.text.TextUtils.isEmpty(vm.selectedType.get()) ? !android.text.TextUtils.isEmpty(vm.complainText.get()) : false
                vmSelectedTypeGetJavaLangObjectIsEmptyVmComplainTextGetJavaLangObjectIsEmptyJavaLangObjectTrueJavaLangObjectFalse = ((vmSelectedTypeGetJavaLangObjectIsEmpty) ? (vmSelectedTypeGetJavaLangObjectIsEmptyVmComplainTextGetJavaLangObjectIsEmpty) : (false));
        }
        // Bit 0x8 is set only by invalidateAll, so these JLSizeBindingAdapterKt sizing calls and
        // the text watcher are applied on the first pass and after each full invalidation, not on
        // ordinary changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clInput, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView1, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.mboundView6, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.mboundView6, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 14);
            // Installs only the inverse listener; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView8, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView8, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.rvImages, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvImages, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.rvType, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvCommit, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvImageTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvImageTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvImageTitle, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTextTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTextTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTextTitle, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTypeTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTypeTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTypeTitle, 18);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The library's setText adapter leaves the view alone when the text already matches,
            // which stops the round trip through the inverse listener from resetting what the user
            // just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmComplainTextGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit, so the button follows changes to either field as well as to
            // the model itself.
            this.tvCommit.setEnabled(vmSelectedTypeGetJavaLangObjectIsEmptyVmComplainTextGetJavaLangObjectIsEmptyJavaLangObjectTrueJavaLangObjectFalse);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.complainText
        flag 2 (0x4L): vm.selectedType
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(vm.selectedType.get())
        flag 5 (0x20L): !android.text.TextUtils.isEmpty(vm.selectedType.get())
    flag mapping end*/
}
