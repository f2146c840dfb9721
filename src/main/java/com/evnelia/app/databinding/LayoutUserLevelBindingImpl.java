/*
 * Binds a JLUserLevel to the user level badge by watching two string observables, pos and
 * levelText. Each one gets a listener slot and a dirty bit. setVm and the change callbacks only
 * set bits and request a rebind. executeBindings then reads only what changed and sets the text of
 * tvPosition and the level label. On a full rebind it also applies a fixed set of ratio sizes,
 * margins and text sizes.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.BR;

public class LayoutUserLevelBindingImpl extends LayoutUserLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is located through binding tags; no view is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutUserLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: bindings[0] is the ConstraintLayout, bindings[1] is tvPosition and
        // bindings[2] is the level label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUserLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable listener slots, pos in 0 and levelText in 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evnelia.app.wedget.RoundTextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the fixed sizes are applied. Until then mDirtyFlags holds -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x8; every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x8L;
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
        // 94 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false.
        if (94 == variableId) {
            setVm((com.evnelia.app.wedget.JLUserLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.wedget.JLUserLevel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both text masks, so a new vm makes executeBindings reread and
            // re-register both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration; an unknown slot leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPos((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLevelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPos(androidx.databinding.ObservableField<java.lang.String> VmPos, int fieldId) {
        // Only BR._all marks pos dirty; other field ids return false. onChangeVmLevelText does the
        // same with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevelText(androidx.databinding.ObservableField<java.lang.String> VmLevelText, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshots and clears the flags under the lock, so changes made during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.evnelia.app.wedget.JLUserLevel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPos = null;
        java.lang.String vmPosGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLevelText = null;
        java.lang.String vmLevelTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is pos 0x1 + vm 0x4 + full 0x8. A null vm or observable leaves vmPosGet
                // null.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.pos
                            vmPos = vm.getPos();
                        }
                        // Points slot 0 at the current pos observable, so an old vm's observable
                        // no longer triggers rebinds.
                        updateRegistration(0, vmPos);


                        if (vmPos != null) {
                            // read vm.pos.get()
                            vmPosGet = vmPos.get();
                        }
                }
                // 0xe is levelText 0x2 + vm 0x4 + full 0x8.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.levelText
                            vmLevelText = vm.getLevelText();
                        }
                        updateRegistration(1, vmLevelText);


                        if (vmLevelText != null) {
                            // read vm.levelText.get()
                            vmLevelTextGet = vmLevelText.get();
                        }
                }
        }
        // These values are constants, so they are applied only on a full rebind, such as the first
        // bind or invalidateAll. A vm or text change alone never reapplies them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.root, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.root, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPosition, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvPosition, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPosition, 10);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when levelText or vm changes, and writes the value read above into the level
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLevelTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs when pos or vm changes. For example, a change to pos alone sets dirtyFlags to
            // 0x1, which passes mask 0xd but not 0xe, so only tvPosition is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, vmPosGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: vm.pos
        0x2L: vm.levelText
        0x4L: vm
        0x8L: full rebind
    */
}
