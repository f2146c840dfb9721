/*
 * Binds the web view screen to a JLWebviewViewModel, and the one visible effect is that the
 * header's title follows the model's string ObservableField. setVm or a change in the model or its
 * field sets bits in mDirtyFlags and requests a rebind. executeBindings then reads the current
 * string and passes it to JLHeaderKt.setTitle. Flag reads and writes share the synchronized(this)
 * lock with the rebinding pass.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ActivityJlWebviewBindingImpl extends ActivityJlWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar and web view are found by resource id into slots 2 and 3; the root and
        // header fill slots 0 and 1, and only those two have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_progress, 2);
        sViewsWithIds.put(R.id.wv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJlWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityJlWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the model and 1 for its string field, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.JLHeader) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.jlHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still triggers the title update, because every mask in executeBindings
                // is 0x7.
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
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.JLWebviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.JLWebviewViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies within 0x7, so setting a new model always rereads the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.JLWebviewViewModel) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.JLWebviewViewModel Vm, int fieldId) {
        // fieldId 0 is the catch-all property id; a change reported for a named property of the
        // model returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // A set() on the string field dirties 0x2, which falls within 0x7 and refreshes the title.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass
            // leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelGet = null;
        com.evnelia.app.vm.JLWebviewViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmModel = null;

        // All three bits share one mask, so any change rereads the model and resets the title; for
        // example, a dirty value of 0x2 gives 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = (androidx.databinding.ObservableField<java.lang.String>)vm.getModel();
                    }
                    // Registration runs even when vm is null. In that case vmModel stays null,
                    // nothing is observed at slot 1, and setTitle receives null.
                    updateRegistration(1, vmModel);


                    if (vmModel != null) {
                        // read vm.model.get()
                        vmModelGet = vmModel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.evnelia.app.wedget.JLHeaderKt.setTitle(this.jlHeader, vmModelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.model
        flag 2 (0x4L): null
    flag mapping end*/
}
