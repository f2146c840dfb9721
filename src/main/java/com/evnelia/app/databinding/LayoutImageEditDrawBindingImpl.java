/*
 * Shows or hides the whole drawing toolbar from an integer mode: the root ConstraintLayout is
 * VISIBLE only when the mode is 3, and GONE for any other value or for null. setMode stores the
 * value and marks bit 0, invalidateAll marks bit 1, and executeBindings snapshots and clears the
 * flags under the lock before it applies the visibility. No observables are registered, so only
 * setMode or invalidateAll trigger a rebind.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class LayoutImageEditDrawBindingImpl extends LayoutImageEditDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The five child views have no binding expressions, so they are found by id and placed in
        // slots 1-5. Slot 0, the root, is found by its tag.
        sViewsWithIds.put(R.id.cg_colors, 1);
        sViewsWithIds.put(R.id.cr_white, 2);
        sViewsWithIds.put(R.id.iv_draw_back, 3);
        sViewsWithIds.put(R.id.tv_draw_cancel, 4);
        sViewsWithIds.put(R.id.tv_draw_confirm, 5);
    }
    /**
     * The root is kept privately here because the base class exposes only the five child views,
     * yet the root's visibility is bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutImageEditDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutImageEditDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 listener slots, because this binding watches no observable fields. Slot order 1-5
        // matches the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (me.minetsh.imaging.view.IMGColorGroup) bindings[1]
            , (me.minetsh.imaging.view.IMGColorRadio) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means full refresh and lies inside the 0x3 mask, so the first pass sets
                // the root visibility even if setMode is never called, giving GONE for a null
                // mode.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the id of the mode variable. Any other id returns false, and a non-Integer value
        // makes the cast throw ClassCastException.
        if (59 == variableId) {
            setMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables, no field change can require a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modeInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMode = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMode1 = false;
        java.lang.Integer mode = mMode;

        // Example: mode 3 unboxes to 3, the comparison is true and the root becomes VISIBLE. Mode
        // 2 or null (unboxed to 0) gives GONE, so this toolbar and the crop container are never
        // both shown for the same mode value.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(mode)
                androidxDatabindingViewDataBindingSafeUnboxMode = androidx.databinding.ViewDataBinding.safeUnbox(mode);
                // read androidx.databinding.ViewDataBinding.safeUnbox(mode) == 3
                androidxDatabindingViewDataBindingSafeUnboxMode1 = (androidxDatabindingViewDataBindingSafeUnboxMode) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMode1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(mode) == 3) ? (ConstraintLayout.VISIBLE) : (ConstraintLayout.GONE)
                modeInt = (androidxDatabindingViewDataBindingSafeUnboxMode1) ? (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(modeInt);
        }
    }
    // bit 0: mode, bit 1: all bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
