/*
 * Binds the video edit screen's layout to its view model. The constructor finds the views through
 * a map from view ids to slots in a bindings array, hands them to the parent, and then calls
 * invalidateAll so that a first pass runs. Pending work is kept as bits in mDirtyFlags, guarded by
 * the instance lock: onChangeVm sets 0x1 and invalidateAll sets 0x2. executeBindings copies and
 * clears the bits before acting on them, and only the 0x2 bit leads to a view change, which sizes
 * the back image through two adapter calls.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Slots 0 and 1 are not listed here;
        // they hold the root layout and the back image, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.hsv_fun, 4);
        sViewsWithIds.put(R.id.tv_cut, 5);
        sViewsWithIds.put(R.id.tv_rotation, 6);
        sViewsWithIds.put(R.id.tv_music, 7);
        sViewsWithIds.put(R.id.tv_text, 8);
        sViewsWithIds.put(R.id.tv_tie, 9);
        sViewsWithIds.put(R.id.tv_speed, 10);
        sViewsWithIds.put(R.id.tv_cover, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityVideoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers indices 0 through 12, all of which are used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVideoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count and matches the single observer slot (0) handled in
        // onFieldChange. The casts fix which array index becomes which view, so these indices must
        // stay in step with sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.TextureView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.evnelia.app.wedget.OptionTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags, then records this binding on the root before the first bind is
        // scheduled.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after construction only the invalidate-all bit 0x2
                // is pending, not the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the vm id. Any other id returns false and the value is ignored, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (com.evnelia.app.BR.vm == variableId) {
            setVm((com.evnelia.app.vm.VideoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.VideoEditViewModel Vm) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.VideoEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.VideoEditViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive during this pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, for example on the first pass after construction, when the
        // flags were set to exactly 0x2. The constants 15 and 16 are passed to the adapters
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.ivBack, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivBack, 16);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
